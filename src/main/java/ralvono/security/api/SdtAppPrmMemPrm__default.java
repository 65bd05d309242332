/*
 * Binds the membership fields into the single INSERT cursor that SdtAppPrmMemPrm.Save runs as
 * cursor 0 on the GAM data store.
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
 * SQL, parameter binding and result reading for the business component SdtAppPrmMemPrm, on the GAM
 * data store: the insert of a row. Cursor n is BC00PP(n+2).
 */
final  class SdtAppPrmMemPrm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array index is the cursor number that Save passes to execute and getStatus.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00PP2", "INSERT INTO AppPrmMemPrm(RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild, AppPrmMemPrmCreDate, AppPrmMemPrmCreUser, AppPrmMemPrmUpdDate, AppPrmMemPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // No case, because the insert cursor yields no result rows to read.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      // Binds the Save buffer by position to the question marks of the INSERT. The number after
      // each string is the length it is bound with: 40 for the two permission keys and 250 for the
      // user names.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setDateTime(5, (Date)buf[4], false);
               stmt.setVarchar(6, (String)buf[5], 250);
               stmt.setDateTime(7, (Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 250);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
