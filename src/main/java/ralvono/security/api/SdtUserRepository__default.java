/*
 * Binds the thirteen values SdtUserRepository.Save passes into the ten parameters of one insert,
 * turning each flag and value pair of a nullable column into either the value or SQL NULL.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * SQL, parameter binding and result reading for the business component SdtUserRepository, on the
 * GAM data store: the insert of a row. Cursor n is BC00UR(n+2).
 */
final  class SdtUserRepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00UR2", "INSERT INTO UserRepository(UserGUID, RepId, UserRepSecPolId, UserRepMainRoleId, UserRepQstUserId, UserRepRecPwdAns, UserRepCreDate, UserRepCreUser, UserRepUpdDate, UserRepUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // The insert returns no rows, so there is nothing to read.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               // Example: buf {guid, 5, true, 0, false, 7L, false, 0, ...} gives parameter 3 NULL,
               // parameter 4 the value 7 and parameter 5 the value 0; the value slot after a true
               // flag is never read.
               if ( (Boolean) buf[2] )
               {
                  // NULL is bound with type DECIMAL for each of the three numeric columns.
                  stmt.setNull( 3 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(3, ((Number) buf[3]).intValue());
               }
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 4 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(4, ((Number) buf[5]).longValue());
               }
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 5 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(5, ((Number) buf[7]).intValue());
               }
               // From here the buf index is the parameter position plus two, because the three
               // flags took extra slots: buf[8] fills parameter 6.
               stmt.setString(6, (String)buf[8], 254);
               stmt.setDateTime(7, (Date)buf[9], false);
               stmt.setVarchar(8, (String)buf[10], 250);
               stmt.setDateTime(9, (Date)buf[11], false);
               stmt.setVarchar(10, (String)buf[12], 250);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
