/*
 * Gives the data store provider the one statement a repository's country link needs, an insert of
 * RepId and CountryId into RepositoryCountry, and binds its two values from the array the caller
 * passes.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * SQL, parameter binding and result reading for the business component SdtRepositoryCountry, on the
 * GAM data store: the insert of a row. Cursor n is BC00RC(n+2).
 */
final  class SdtRepositoryCountry__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00RC2", "INSERT INTO RepositoryCountry(RepId, CountryId) VALUES(?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // The only cursor is an insert and returns no rows, so there are no results to read.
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
               // buf[0] is cast to Number, so an Integer or a Long both bind here; buf[1] must be
               // a String.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 9);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
