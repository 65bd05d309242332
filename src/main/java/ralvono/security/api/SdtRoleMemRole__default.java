/*
 * Supplies the single INSERT into RoleMemRole that SdtRoleMemRole.Save runs as cursor 0, and binds
 * Save's seven values to its placeholders in order.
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
 * SQL, parameter binding and result reading for the business component SdtRoleMemRole, on the GAM
 * data store: the insert of a row. Cursor n is BC00RM(n+2).
 */
final  class SdtRoleMemRole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00RM2", "INSERT INTO RoleMemRole(RepId, RoleMemRoleParent, RoleMemRoleChild, RoleMemRoleCreDate, RoleMemRoleCreUser, RoleMemRoleUpdDate, RoleMemRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // The only cursor is an insert, so no results are read.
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
               // buf[i] goes to placeholder i+1: repository, parent role, child role, then the
               // creation date and user and the update date and user. Any reordering in Save must
               // be matched here.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setDateTime(4, (Date)buf[3], false);
               stmt.setVarchar(5, (String)buf[4], 250);
               stmt.setDateTime(6, (Date)buf[5], false);
               stmt.setVarchar(7, (String)buf[6], 250);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
