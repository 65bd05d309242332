/*
 * Gives a data store provider the three insert statements for a menu option and binds each
 * statement's parameters from an Object array whose layout depends on the cursor index. A caller
 * runs cursor 0 for the AppMenuOption row, then cursors 1 and 2 once per language and per
 * property. Each child row carries the four key values RepId, AppId, AppMnuId and AppMnuOptId in
 * buffer slots 0 to 3. No cursor returns rows, so result reading does nothing.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * SQL, parameter binding and result reading for the business component SdtAppMenuOption, on the GAM
 * data store: the insert of a row and of its languages and properties. Cursor n is BC00MO(n+2).
 */
final  class SdtAppMenuOption__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array position fixes the cursor number that setParameters switches on, so a statement moved
    * here must have its case moved too.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00MO2", "INSERT INTO AppMenuOption(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptOrder, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelPrmPar, AppMnuOptRelMnuId, AppMnuOptRelPrmGUID, AppMnuOptCreDate, AppMnuOptCreUser, AppMnuOptUpdDate, AppMnuOptUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00MO3", "INSERT INTO AppMenuOptionLng(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00MO4", "INSERT INTO AppMenuOptionProp(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Empty because every cursor is an insert and no row is fetched.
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
            // The buffer has 19 slots for 17 parameters because each of the two nullable columns
            // takes a flag slot and a value slot. From parameter 13 on, the slot index is the
            // parameter number plus one.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               // The third argument of setString is the column length, here 40 for the GUID.
               stmt.setString(5, (String)buf[4], 40);
               stmt.setString(6, (String)buf[5], 254);
               stmt.setString(7, (String)buf[6], 254);
               stmt.setInt(8, ((Number) buf[7]).intValue());
               stmt.setString(9, (String)buf[8], 1);
               // When slot 9 is true, AppMnuOptRelAppId is bound as SQL NULL and slot 10 is not
               // read. When it is false, slot 10 is bound, so a value of 0 with the flag false is
               // stored as 0, not NULL.
               if ( (Boolean) buf[9] )
               {
                  stmt.setNull( 10 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(10, ((Number) buf[10]).longValue());
               }
               stmt.setString(11, (String)buf[11], 254);
               // AppMnuOptRelMnuId follows the same flag pattern: slot 12 is the flag and slot 13
               // the value.
               if ( (Boolean) buf[12] )
               {
                  stmt.setNull( 12 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(12, ((Number) buf[13]).longValue());
               }
               stmt.setString(13, (String)buf[14], 40);
               stmt.setDateTime(14, (Date)buf[15], false);
               stmt.setVarchar(15, (String)buf[16], 250);
               stmt.setDateTime(16, (Date)buf[17], false);
               stmt.setVarchar(17, (String)buf[18], 250);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 3);
               stmt.setString(6, (String)buf[5], 254);
               stmt.setString(7, (String)buf[6], 254);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 60);
               stmt.setString(6, (String)buf[5], 40);
               stmt.setVarchar(7, (String)buf[6], 400);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
