/*
 * Supplies the six cursors that SdtAppEnvironment.Save runs, by position. getCursors fixes which
 * number means which statement, and setParameters binds each cursor's Object[] in the order Save
 * builds it. getResults copies a fetched value back into the long[] buffer Save registered for
 * that cursor. A change to the array order, or to the values Save passes, must be made on both
 * sides at once, because nothing checks them beyond the casts.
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
import java.sql.Types;
import java.util.Date;

/**
 * SQL, parameter binding and result reading for the business component SdtAppEnvironment, on the
 * GAM data store: the insert of a row and of its languages, and the next number of a new one from
 * RepositoryNum. Cursor n is BC00AE(n+2).
 */
final  class SdtAppEnvironment__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 3 names BC00AE4 in WHERE CURRENT OF, so it only works while cursor 2 holds a row;
      // cursor 2 locks the counter row, while cursor 5 only reads.
      return new Cursor[] {
          new UpdateCursor("BC00AE2", "INSERT INTO AppEnvironment(RepId, AppId, AppEnvId, AppEnvGUID, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvName, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00AE3", "INSERT INTO AppEnvironmentLng(RepId, AppId, AppEnvId, AppEnvLngId, AppEnvNameLng, AppEnvDscLng) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00AE4", "SELECT AppNumLast FROM ApplicationNum WHERE RepId = ? AND AppId = ? AND AppNumId = ?  FOR UPDATE ", true, 16, false, this, 1, 0, false)
         ,new UpdateCursor("BC00AE5", "UPDATE ApplicationNum SET AppNumLast=?, AppNumDate=? WHERE CURRENT OF BC00AE4", 16)
         ,new UpdateCursor("BC00AE6", "INSERT INTO ApplicationNum(RepId, AppId, AppNumId, AppNumLast, AppNumDate) VALUES(?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00AE7", "SELECT AppEnvId FROM AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ?  FOR FETCH ONLY", false, 16, false, this, 1, 0, false)
      };
   }

   /**
    * Only cursors 2 and 5 return rows; other numbers fall through and leave the buffers unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               // Strings carry a length argument: 40 here, 120 for host, virtual directory and
               // name, and 254 and 60 for the two program fields.
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 120);
               // buf[5] is the port's null flag: true binds NULL as DECIMAL and buf[6] is never
               // read, yet Save must still supply both slots.
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 6 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(6, ((Number) buf[6]).intValue());
               }
               stmt.setString(7, (String)buf[7], 120);
               stmt.setBoolean(8, (Boolean) buf[8]);
               stmt.setString(9, (String)buf[9], 254);
               stmt.setString(10, (String)buf[10], 60);
               stmt.setInt(11, ((Number) buf[11]).intValue());
               stmt.setString(12, (String)buf[12], 120);
               stmt.setDateTime(13, (Date)buf[13], false);
               // The user columns go through setVarchar with length 250; Save always passes the
               // empty string.
               stmt.setVarchar(14, (String)buf[14], 250);
               stmt.setDateTime(15, (Date)buf[15], false);
               stmt.setVarchar(16, (String)buf[16], 250);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 3);
               stmt.setString(5, (String)buf[4], 120);
               stmt.setString(6, (String)buf[5], 254);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               // The counter key is the table name Save passes, such as AppEnvironment, bound with
               // length 30.
               stmt.setString(3, (String)buf[2], 30);
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               // The counter date uses setDate, whereas the row dates in cursor 0 use setDateTime.
               stmt.setDate(2, (Date)buf[1]);
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setDate(5, (Date)buf[4]);
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
