/*
 * Supplies the two insert statements for SdtUserMemAppRole and binds their parameters from the
 * arrays that Save builds. The cursor index Save passes selects both the statement in getCursors
 * and the case in setParameters, so the array layouts in Save must match the bindings here.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL, parameter binding and result reading for the business component SdtUserMemAppRole, on the
 * GAM data store: the insert of a row and of its restriction tokens. Cursor n is BC00MA(n+2).
 */
final  class SdtUserMemAppRole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the index Save uses with execute and getStatus; cursor 0
      // writes the membership and cursor 1 a restriction token.
      return new Cursor[] {
          new UpdateCursor("BC00MA2", "INSERT INTO UserMemAppRole(UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRoleCreDate, UserMemAppRoleCreUser, UserMemAppRoleUpdDate, UserMemAppRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00MA3", "INSERT INTO UserMemAppRoleRest(UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRoleRestToken) VALUES(?, ?, ?, ?, ?)", 16)
      };
   }

   /**
    * Both cursors are inserts that return no rows, so no index has results to read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   /**
    * buf[i] is bound to parameter i + 1, which is why UserGUID at index 0 lands in the first
    * column of each insert.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // UserGUID is the first parameter here, unlike the UserAppPrm insert, where RepId
               // comes first.
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setDateTime(5, (Date)buf[4], false);
               stmt.setVarchar(6, (String)buf[5], 250);
               stmt.setDateTime(7, (Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 250);
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               // The restriction token is bound with a length of 40, the same as the user GUID.
               stmt.setString(5, (String)buf[4], 40);
               return;
      }
   }

   /**
    * Names the data store whose connection both inserts use.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
