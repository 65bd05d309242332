/*
 * Defines cursor P00AT2, which selects the type column of the AuthenticationType rows with the
 * given repository id and name. It binds those two values and reads the type into the caller's
 * one-element buffer.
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
 * SQL, parameter binding and result reading for getauthtypegivenauthtypename, on the GAM data
 * store.
 */
final  class getauthtypegivenauthtypename__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00AT2", "SELECT AutTypeType FROM AuthenticationType WHERE RepId = ? and AutTypeName = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      switch ( cursor )
      {
            // Reads column 1 with a length of 30 into buf[0], the array registered in
            // getauthtypegivenauthtypename.initialize.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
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
               // The repository id is bound as an int from whatever Number the caller built; the
               // name is bound with a length of 60.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
