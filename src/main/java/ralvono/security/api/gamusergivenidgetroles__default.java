/*
 * Defines cursor P00UR2, which joins each UserMemRole row of the given repository and user to its
 * Role row. It binds the repository id and user GUID, and writes each row's role id and external
 * id into the caller's buffers.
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
 * SQL, parameter binding and result reading for gamusergivenidgetroles, on the GAM data store.
 */
final  class gamusergivenidgetroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The join matches on RepId as well as role id, so a membership pairs only with a role of
      // the same repository.
      return new Cursor[] {
       new ForEachCursor("P00UR2", "SELECT T2.RoleId, T2.RoleExtId FROM UserMemRole T1 INNER JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.UserMemRoleRoleId WHERE T1.RepId = ? and T1.UserGUID = ? ORDER BY T2.RoleId  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      switch ( cursor )
      {
            // buf holds the two arrays registered in gamusergivenidgetroles.initialize, in that
            // order: column 1 goes to the role id, column 2 to the external id.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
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
               // The repository id arrives as a Number and is bound as an int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
