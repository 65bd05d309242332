/*
 * Supplies the three statements that gamgetsecuritypolicy runs by index, binds their parameters,
 * and copies the fetched columns into that procedure's one-element buffers. Index 0 reads the
 * user's policy id, index 1 the repository default id, and index 2 the four policy settings.
 * getResults and setParameters switch on the same indices.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL, parameter binding and result reading for gamgetsecuritypolicy, on the GAM data store.
 */
final  class gamgetsecuritypolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The order must not change: the procedure executes these by index and passes its buffer
      // groups in the same order, so moving an entry means changing both switches and the caller.
      return new Cursor[] {
       new ForEachCursor("P00SP2", "SELECT UserRepSecPolId FROM UserRepository WHERE RepId = ? and UserGUID = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("P00SP3", "SELECT RepDefSecPolId FROM Repository WHERE RepId = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("P00SP4", "SELECT SecPolSesTimeout, SecPolOauthTokenExpire, SecPolOauthTokenMaxRenew, SecPolActSesPerUser FROM SecurityPolicy WHERE RepId = ? and SecPolId = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 each return one int column, so they share a reader; wasNull has to
            // follow getInt at once so that it refers to that column.
            case 0 :
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // Columns follow the SELECT order: timeout, token expiry, maximum renewals, sessions
            // per user. Only the expiry is read as an int.
            case 2 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // The user GUID is bound as a 40-character string, after the repository id,
               // matching the WHERE clause order.
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 2 :
               // Repository id first, then the policy id chosen by the procedure, which can be 0.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
