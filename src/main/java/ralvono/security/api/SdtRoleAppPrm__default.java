/*
 * Supplies the two INSERT statements behind SdtRoleAppPrm.Save and binds each call's Object array
 * to their placeholders. Save executes cursor 0 once per permission row and cursor 1 once per
 * property item. It builds each array in the same order that setParameters reads it.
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
 * SQL, parameter binding and result reading for the business component SdtRoleAppPrm, on the GAM
 * data store: the insert of a row and of its properties. Cursor n is BC00RA(n+2).
 */
final  class SdtRoleAppPrm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor number that Save passes to execute, so reordering
      // it changes which statement runs.
      return new Cursor[] {
          new UpdateCursor("BC00RA2", "INSERT INTO RoleAppPrm(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh, AppPrmName, RoleAppPrmCreDate, RoleAppPrmCreUser, RoleAppPrmUpdDate, RoleAppPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00RA3", "INSERT INTO RoleAppPrmProp(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken, RoleAppPrmPropValue, RoleAppPrmPropCreDate, RoleAppPrmPropCreUser, RoleAppPrmPropUpdDate, RoleAppPrmPropUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Neither cursor is a query, so there are no results to read.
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
               // buf[i] goes to placeholder i+1. The Number casts accept the Integer and Long
               // wrappers that Save builds, and each string is passed with its column length.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 1);
               // Unboxed, so this slot must hold a non-null Boolean; Save always passes one.
               stmt.setBoolean(7, (Boolean) buf[6]);
               stmt.setString(8, (String)buf[7], 254);
               // Slots 8 to 11 are the creation date, creation user, update date and update user,
               // matching the last four columns of the INSERT.
               stmt.setDateTime(9, (Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 250);
               stmt.setDateTime(11, (Date)buf[10], false);
               stmt.setVarchar(12, (String)buf[11], 250);
               return;
            case 1 :
               // The first five values are the same as for cursor 0, so a property row shares its
               // permission's repository, role, application, GUID and token.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 60);
               stmt.setString(7, (String)buf[6], 40);
               stmt.setVarchar(8, (String)buf[7], 400);
               stmt.setDateTime(9, (Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 250);
               stmt.setDateTime(11, (Date)buf[10], false);
               stmt.setVarchar(12, (String)buf[11], 250);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
