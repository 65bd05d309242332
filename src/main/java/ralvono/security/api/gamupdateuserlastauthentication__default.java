/*
 * Supplies the one update cursor, P00UL2, that gamupdateuserlastauthentication runs, and binds its
 * two parameters. The cursor returns no rows, so there are no results to read.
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

/**
 * SQL and parameter binding for gamupdateuserlastauthentication, on the GAM data store.
 */
final  class gamupdateuserlastauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00UL2", "UPDATE User SET UserDateLastAuth=?  WHERE UserGUID = ?", 16)
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      // Empty: an UPDATE produces no result rows.
      switch ( cursor )
      {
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
               // parms[0] is the date and parms[1] the GUID, in the order the caller builds them;
               // the GUID is bound with a length of 40.
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
