/*
 * Defines the thirteen SQL statements that gamremoveclient runs on the "GAM" data store and maps
 * their parameters and result columns. getCursors fixes each statement's index by its position in
 * the array, and pr_default.execute, setParameters and getResults all switch on that same index.
 * SELECT statements are ForEachCursor and deletes are UpdateCursor; the deletes using WHERE
 * CURRENT OF take no parameters and need their locked SELECT to be positioned on a row. getResults
 * copies columns into the one-element buffers that gamremoveclient registers per index.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class gamremoveclient__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array order is the cursor index contract: P007B2 is 0 and P007B14 is 12, so inserting or
    * reordering entries shifts every caller's index.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P007B2", "SELECT AppCliId, RepId, AppId FROM Application WHERE (RepId = ? AND AppCliId = ?) AND (RepId = ? and AppCliId = ?)  FOR UPDATE ",true, 16, false, this,1, 2,false )
         ,new UpdateCursor("P007B3", "DELETE FROM Application WHERE CURRENT OF P007B2", 16)
         ,new UpdateCursor("P007B4", "DELETE FROM AppAuthReq  WHERE RepId = ? and AppId = ?", 16)
         ,new ForEachCursor("P007B5", "SELECT UserGUID, RepId, OGUserAppSesToken, AppId, OGUserAppCode FROM OauthGrantUserApp WHERE RepId = ? AND OGUserAppCode = ?  FOR UPDATE ",true, 16, false, this,1, 0,false )
         ,new ForEachCursor("P007B6", "SELECT OGUserAppCode, RepId, AppId FROM OauthGrantUserApp WHERE (RepId = ? AND AppId = ?) AND (RepId = ? and AppId = ?) ORDER BY RepId, AppId ",true, 16, false, this,1, 0,false )
         ,new ForEachCursor("P007B7", "SELECT RepId, UserGUID, SesToken FROM Session WHERE (RepId = ? AND SesToken = ?) AND ((RepId = ? and SesToken = ?) AND (UserGUID = ?))  FOR UPDATE ",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("P007B8", "DELETE FROM SessionLogAtt  WHERE RepId = ? and SesToken = ?", 16)
         ,new UpdateCursor("P007B9", "DELETE FROM Session WHERE CURRENT OF P007B7", 16)
         ,new ForEachCursor("P007B10", "SELECT RepId, UserGUID, SesHisToken FROM SessionHistory WHERE (RepId = ? AND SesHisToken = ?) AND ((RepId = ? and SesHisToken = ?) AND (UserGUID = ?))  FOR UPDATE ",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("P007B11", "DELETE FROM SessionHistoryLogAtt  WHERE RepId = ? and SesHisToken = ?", 16)
         ,new UpdateCursor("P007B12", "DELETE FROM SessionHistory WHERE CURRENT OF P007B10", 16)
         ,new UpdateCursor("P007B13", "DELETE FROM OauthGrantUserApp WHERE CURRENT OF P007B5", 16)
         ,new UpdateCursor("P007B14", "DELETE FROM AppPermission  WHERE RepId = ? and AppId = ?", 16)
       };
   }

   /**
    * Only the row-returning cursors 0, 3, 4, 5 and 8 have cases; buf is the Object[] registered
    * for that index in gamremoveclient.initialize.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      switch ( cursor )
      {
            // Each wasNull call directly follows the getString it reports on, so it records the
            // null state of that column.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2) ;
               ((long[]) buf[3])[0] = rslt.getLong(3) ;
               return;
            // buf[1] is the null flag of UserGUID (column 1), buf[4] that of the session token
            // (column 3).
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2) ;
               ((String[]) buf[3])[0] = rslt.getString(3, 120) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((long[]) buf[5])[0] = rslt.getLong(4) ;
               ((String[]) buf[6])[0] = rslt.getString(5, 120) ;
               return;
            // Grant rows read by the outer loop, in the order code, repository id, application id.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            // Column 3 is the session token, which the caller then passes to the SessionLogAtt
            // delete.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 120) ;
               return;
            // Three buffers are filled, repository id, user GUID and history token, matching the
            // cursor10 arrays other than the null flag.
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
               return;
      }
   }

   /**
    * Cursors 1, 7, 10 and 11 have no case because their CURRENT OF deletes bind nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
  throws SQLException
   {
      switch ( cursor )
      {
            // Parameters 3 and 4 repeat 1 and 2 because the SELECT repeats its filter pair.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 40);
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // Values arrive as null flag plus value pairs; for example {5, false, "t", 5, false,
            // "t", true, ""} binds 5, "t", 5, "t" and then SQL NULL for the user GUID.
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               if ( (Boolean) parms[1] )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[2], 120);
               }
               stmt.setInt(3, ((Number) parms[3]).intValue());
               if ( (Boolean) parms[4] )
               {
                  stmt.setNull( 4 , Types.CHAR );
               }
               else
               {
                  stmt.setString(4, (String)parms[5], 120);
               }
               if ( (Boolean) parms[6] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)parms[7], 40);
               }
               return;
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Same layout as case 5, applied to the session history token.
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               if ( (Boolean) parms[1] )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[2], 120);
               }
               stmt.setInt(3, ((Number) parms[3]).intValue());
               if ( (Boolean) parms[4] )
               {
                  stmt.setNull( 4 , Types.CHAR );
               }
               else
               {
                  stmt.setString(4, (String)parms[5], 120);
               }
               if ( (Boolean) parms[6] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)parms[7], 40);
               }
               return;
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Same repository id and application id pair as case 2, used here for AppPermission.
            case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   /**
    * Matches the "GAM" store that gamremoveclient commits.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
