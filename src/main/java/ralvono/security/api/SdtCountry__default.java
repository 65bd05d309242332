/*
 * Supplies the two insert cursors that SdtCountry.Save runs: cursor 0 for the country and cursor 1
 * for each language. It binds each cursor from the object buffer Save passes.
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
 * SQL, parameter binding and result reading for the business component SdtCountry, on the GAM data
 * store: the insert of a row and of its languages. Cursor n is BC00CY(n+2).
 */
final  class SdtCountry__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00CY2", "INSERT INTO Country(CountryId, CountryName, Country_iso_3) VALUES(?, ?, ?)", 16)
         ,new UpdateCursor("BC00CY3", "INSERT INTO CountryLng(CountryId, CountryLngId, CountryNameLng) VALUES(?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Neither cursor returns rows, so nothing is read.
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
               // The country cursor binds id, name and ISO code with lengths 9, 120 and 3.
               stmt.setString(1, (String)buf[0], 9);
               stmt.setString(2, (String)buf[1], 120);
               stmt.setString(3, (String)buf[2], 3);
               return;
            case 1 :
               // The language cursor binds the country id with length 9 again, then the language
               // id with 3 and the localized name with 120. The buffer order must therefore be
               // country id, language id, name.
               stmt.setString(1, (String)buf[0], 9);
               stmt.setString(2, (String)buf[1], 3);
               stmt.setString(3, (String)buf[2], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
