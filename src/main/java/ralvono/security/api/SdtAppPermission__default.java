/*
 * Gives the provider used by SdtAppPermission.Save its three insert statements and binds each one
 * from the Object array that Save builds. Cursor 0 inserts AppPermission, cursor 1 one
 * AppPermissionLng row and cursor 2 one AppPermissionProp row. Every child shares the parent key
 * RepId, AppId and AppPrmGUID in slots 0 to 2. Nothing is read back, so getResults handles no
 * cursor.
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
 * SQL, parameter binding and result reading for the business component SdtAppPermission, on the GAM
 * data store: the insert of a row and of its languages and properties. Cursor n is BC00PM(n+2).
 */
final  class SdtAppPermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Position in this array is the cursor number used by Save and by setParameters.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00PM2", "INSERT INTO AppPermission(RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmDefType, AppPrmTokenTypeGUID, AppPrmCurEnvId, AppPrmPgmPar, AppPrmIsGXAuto, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00PM3", "INSERT INTO AppPermissionLng(RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00PM4", "INSERT INTO AppPermissionProp(RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue, AppPrmPropCreDate, AppPrmPropCreUser, AppPrmPropUpdDate, AppPrmPropUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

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
            // Slots 0 to 7 map to parameters 1 to 8. The nullable environment id then uses two
            // slots, so from parameter 10 on, the slot is the parameter number plus one; 16 slots
            // fill 15 parameters.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 254);
               stmt.setString(7, (String)buf[6], 1);
               stmt.setString(8, (String)buf[7], 40);
               // A true flag binds NULL as DECIMAL and slot 9 is not read. For example, flag false
               // with 7 in slot 9 stores 7.
               if ( (Boolean) buf[8] )
               {
                  stmt.setNull( 9 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(9, ((Number) buf[9]).longValue());
               }
               stmt.setString(10, (String)buf[10], 254);
               // Slot 11 must hold a Boolean, which is bound as AppPrmIsGXAuto.
               stmt.setBoolean(11, (Boolean) buf[11]);
               // Creation and update datetimes sit in slots 12 and 14, each followed by a user id
               // of length 250.
               stmt.setDateTime(12, (Date)buf[12], false);
               stmt.setVarchar(13, (String)buf[13], 250);
               stmt.setDateTime(14, (Date)buf[14], false);
               stmt.setVarchar(15, (String)buf[15], 250);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 254);
               return;
            // Ten slots in column order; the property's own audit dates and users fill slots 6 to
            // 9.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 40);
               stmt.setVarchar(6, (String)buf[5], 400);
               stmt.setDateTime(7, (Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 250);
               stmt.setDateTime(9, (Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 250);
               return;
      }
   }

   /**
    * Selects the GAM store's connection for every cursor here.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
