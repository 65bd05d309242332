/*
 * Maps the three parameter buffers of SdtAppPrmTokenType.Save onto INSERT statements for the
 * header, language and element tables of the GAM data store. Each cursor's index in getCursors is
 * the number Save passes to execute. Each case of setParameters reads the buffer positions Save
 * fills for that cursor.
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
 * SQL, parameter binding and result reading for the business component SdtAppPrmTokenType, on the
 * GAM data store: the insert of a row and of its languages and elements. Cursor n is BC00AK(n+2).
 */
final  class SdtAppPrmTokenType__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Order matters: Save runs index 0 for the header, index 1 once per language and index 2 once
    * per element.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00AK2", "INSERT INTO AppPrmTokenType(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeName, AppPrmTokenTypeDsc, AppPrmTokenTypeCreDate, AppPrmTokenTypeCreUser, AppPrmTokenTypeUpdDate, AppPrmTokenTypeUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00AK3", "INSERT INTO AppPrmTokenTypeLng(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId, AppPrmTokenTypeNameLng, AppPrmTokenTypeDscLng) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00AK4", "INSERT INTO AppPrmTokenTypeEle(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName, AppPrmTokenEleDsc, AppPrmTokenEleWSHost, AppPrmTokenELWSName, AppPrmTokenEleOrder) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Empty because all three cursors are inserts with nothing to read back.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      // Binds by position to the question marks of the matching INSERT; the number after each
      // string is the length it is bound with.
      switch ( cursor )
      {
            // Nine values: repository, application, GUID at 40, name and description at 254, then
            // the created and updated dates, each followed by its user at 250.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setDateTime(6, (Date)buf[5], false);
               stmt.setVarchar(7, (String)buf[6], 250);
               stmt.setDateTime(8, (Date)buf[7], false);
               stmt.setVarchar(9, (String)buf[8], 250);
               return;
            // Six values: the header key and GUID, then the language id at length 3 and the
            // localized name and description at 254.
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 254);
               return;
            // Eight values: the header key and GUID, the element name at 60, three strings at 254,
            // and the order as an int taken from buf[7].
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 254);
               stmt.setString(7, (String)buf[6], 254);
               stmt.setInt(8, ((Number) buf[7]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
