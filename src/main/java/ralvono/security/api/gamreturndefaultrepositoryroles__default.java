/*
 * Looks up one Role row in the GAM store by repository id and role id, without locking it, and
 * returns its RoleId and RoleExtId. The caller binds the two keys through setParameters before
 * fetching, and getResults fills the buffers for each row.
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
 * SQL, parameter binding and result reading for gamreturndefaultrepositoryroles, on the GAM data
 * store.
 */
final  class gamreturndefaultrepositoryroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00DR2", "SELECT RoleId, RoleExtId FROM Role WHERE RepId = ? and RoleId = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] must be a one-element long[] for RoleId and buf[1] a one-element String[] for
            // RoleExtId.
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
               // Placeholders are bound left to right: RepId as an int, then RoleId as a long.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
