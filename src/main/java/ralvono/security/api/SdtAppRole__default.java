/*
 * Maps the buffers of SdtAppRole.Save onto two INSERT statements on the GAM data store: one for
 * the role link and one for each restriction token. The index in getCursors is the cursor number
 * Save executes, and each case in setParameters reads the buffer positions Save fills for it.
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
 * SQL, parameter binding and result reading for the business component SdtAppRole, on the GAM data
 * store: the insert of a row and of its restriction tokens. Cursor n is BC00AR(n+2).
 */
final  class SdtAppRole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00AR2", "INSERT INTO AppRole(RepId, AppRoleAppId, AppRoleRoleId, AppRoleTokenTypeGUID, AppRoleCreDate, AppRoleCreUser, AppRoleUpdDate, AppRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00AR3", "INSERT INTO AppRoleRest(RepId, AppRoleAppId, AppRoleRoleId, AppRoleRestToken) VALUES(?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // No case, because both cursors are inserts and return no rows.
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
            // Eight values: repository, application and role ids, the token type GUID at length
            // 40, then the created and updated dates, each followed by its user at 250.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setDateTime(5, (Date)buf[4], false);
               stmt.setVarchar(6, (String)buf[5], 250);
               stmt.setDateTime(7, (Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 250);
               return;
            // Four values: the three header ids followed by the token at length 40.
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
