/*
 * Supplies the single INSERT into RepositoryConnection for the GAM data store. It binds the
 * sixteen parameters from the array that SdtRepositoryConnection.Save builds, in that array's
 * order.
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
 * SQL, parameter binding and result reading for the business component SdtRepositoryConnection, on
 * the GAM data store: the insert of a row. Cursor n is BC00CN(n+2).
 */
final  class SdtRepositoryConnection__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00CN2", "INSERT INTO RepositoryConnection(RepId, RepConName, RepConUser, RepConPwd, RepConLng, RepConType, RepConKey, RepConChaExpire, RepConSrvSpecify, RepConChaSrv, RepConChaDate, RepConCha, RepConCreDate, RepConCreUser, RepConUpdDate, RepConUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   /**
    * No cases, because the single cursor is an insert and returns no rows.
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
            case 0 :
               // Parameter n takes buf[n-1]. Each text value is passed with a length after it: 120
               // for the name, 100 for the user, 254 for the password, 3 for RepConLng, 30 for
               // RepConType and 32 for the key.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 120);
               stmt.setString(3, (String)buf[2], 100);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 3);
               stmt.setString(6, (String)buf[5], 30);
               stmt.setString(7, (String)buf[6], 32);
               stmt.setInt(8, ((Number) buf[7]).intValue());
               // The element is cast to Boolean and unboxed, so it must not be null; Save always
               // passes a new Boolean here.
               stmt.setBoolean(9, (Boolean) buf[8]);
               stmt.setString(10, (String)buf[9], 60);
               stmt.setDateTime(11, (Date)buf[10], false);
               stmt.setString(12, (String)buf[11], 254);
               // Audit pairs: parameters 13 and 15 both receive Save's now, and parameters 14 and
               // 16 receive its empty strings through setVarchar with length 250.
               stmt.setDateTime(13, (Date)buf[12], false);
               stmt.setVarchar(14, (String)buf[13], 250);
               stmt.setDateTime(15, (Date)buf[14], false);
               stmt.setVarchar(16, (String)buf[15], 250);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
