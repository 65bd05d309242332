/*
 * Declares SdtAuthenticationType's three INSERTs and binds their parameter markers from the Object
 * arrays that SdtAuthenticationType.Save builds. The provider takes the statements from getCursors
 * and calls setParameters with cursor n's values before running it. Each statement only inserts,
 * so no result columns are read.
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
 * SQL, parameter binding and result reading for the business component SdtAuthenticationType, on
 * the GAM data store: the insert of a row and of its languages and properties. Cursor n is
 * BC00AT(n+2).
 */
final  class SdtAuthenticationType__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array order is the cursor number: 0 is the parent row, 1 a language row, 2 a property row.
      // Save's execute calls and the cases below must use the same numbers.
      return new Cursor[] {
          new UpdateCursor("BC00AT2", "INSERT INTO AuthenticationType(RepId, AutTypeName, AutTypeType, AutTypeFunc, AutTypeIsEna, AutTypeDsc, AutTypeCreDate, AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00AT3", "INSERT INTO AuthenticationTypeLng(RepId, AutTypeName, AutTypeLngId, AutTypeNameLng, AutTypeDscLng) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00AT4", "INSERT INTO AuthenticationTypeProp(RepId, AutTypeName, AutTypePropId, AutTypePropToken, AutTypePropValue) VALUES(?, ?, ?, ?, ?)", 16)
      };
   }

   /**
    * Has no cases because none of the cursors returns rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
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
            // Markers 7 to 10 take Save's single timestamp twice, each time followed by an empty
            // user string of up to 250.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 30);
               stmt.setBoolean(5, (Boolean) buf[4]);
               stmt.setString(6, (String)buf[5], 120);
               stmt.setDateTime(7, (Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 250);
               stmt.setDateTime(9, (Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 250);
               return;
            // The child inserts start with RepId and the 60-length AutTypeName that the parent row
            // got.
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setVarchar(5, (String)buf[4], 400);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
