/*
 * Declares one insert cursor and binds its seven parameters from the array SdtUserMemRole.Save
 * passes to execute.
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
 * SQL, parameter binding and result reading for the business component SdtUserMemRole, on the GAM
 * data store: the insert of a row. Cursor n is BC00UM(n+2).
 */
final  class SdtUserMemRole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The single cursor sits at index 0, the index Save passes to execute and to getStatus.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00UM2", "INSERT INTO UserMemRole(UserGUID, RepId, UserMemRoleRoleId, UserMemRoleCreDate, UserMemRoleCreUser, UserMemRoleUpdDate, UserMemRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // No case here: the insert returns no rows, so nothing is read back.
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
            // buf[0] to buf[6] go to parameters 1 to 7 in the insert's column order; the ids are
            // read through Number, so any boxed number is accepted, and a long given for RepId is
            // narrowed by intValue.
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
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
