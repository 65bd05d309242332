/*
 * Describes six statements for the data store provider, binds their parameters and reads their
 * single result column, all by cursor index. getCursors fixes each statement's index, and
 * setParameters and getResults switch on that same index, so the three must stay in step: moving a
 * cursor in the array shifts which binding it gets. Reading RepositoryNum FOR UPDATE and then
 * updating it WHERE CURRENT OF that cursor keeps the numbering row locked between the read and the
 * write.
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
import java.util.Date;

/**
 * SQL, parameter binding and result reading for the business component SdtSecurityPolicy, on the
 * GAM data store: the insert of a row and of its languages, and the next number of a new one from
 * RepositoryNum. Cursor n is BC00SP(n+2).
 */
final  class SdtSecurityPolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Index 3's positioned update names BC00SP4, the cursor at index 2, so it applies only while
      // that select is open on a row; index 4 inserts a numbering row with the same four columns
      // for a key that has none.
      return new Cursor[] {
          new UpdateCursor("BC00SP2", "INSERT INTO SecurityPolicy(RepId, SecPolId, SecPolGUID, SecPolName, SecPolDsc, SecPolPerChgPwd, SecPolSesTimeOut, SecPolMinLenPwd, SecPolAmoCharNumericPwd, SecPolAmoHisPwd, SecPolOauthTokenExpire, SecPolAmoCharUpperCasePwd, SecPolAmoCharSpecialPwd, SecPolOauthGrantExpire, SecPolActSesPerUser, SecPolOauthTokenMaxRenew, SecPolFrecMinChangePwd) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00SP3", "INSERT INTO SecurityPolicyLng(RepId, SecPolId, SecPolLngId, SecPolNameLng, SecPolDscLng) VALUES(?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00SP4", "SELECT RepNumLast FROM RepositoryNum WHERE RepId = ? AND RepNumId = ?  FOR UPDATE ", true, 16, false, this, 1, 0, false)
         ,new UpdateCursor("BC00SP5", "UPDATE RepositoryNum SET RepNumLast=?, RepNumDate=? WHERE CURRENT OF BC00SP4", 16)
         ,new UpdateCursor("BC00SP6", "INSERT INTO RepositoryNum(RepId, RepNumId, RepNumLast, RepNumDate) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00SP7", "SELECT SecPolId FROM SecurityPolicy WHERE RepId = ? AND SecPolId = ?  FOR FETCH ONLY", false, 16, false, this, 1, 0, false)
      };
   }

   /**
    * Copies the one column of a fetched row into slot 0 of buf[0], which must be a one-element
    * array of the matching type; cursors with no case here read nothing, as fits the inserts and
    * updates.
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
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
      }
   }

   /**
    * Binds buf in order to the statement's question marks, parameter n taking buf[n-1]; each
    * numeric slot is cast to Number, so any boxed number type is accepted, and is then narrowed to
    * the column's type.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               // The number passed after a string is its column length: 40 for the GUID, 254 for
               // the name and the description.
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setShort(6, ((Number) buf[5]).shortValue());
               stmt.setShort(7, ((Number) buf[6]).shortValue());
               // byteValue keeps only the low eight bits, so 300 is bound as 44 and 200 as -56.
               stmt.setByte(8, ((Number) buf[7]).byteValue());
               stmt.setByte(9, ((Number) buf[8]).byteValue());
               stmt.setShort(10, ((Number) buf[9]).shortValue());
               stmt.setInt(11, ((Number) buf[10]).intValue());
               stmt.setByte(12, ((Number) buf[11]).byteValue());
               stmt.setByte(13, ((Number) buf[12]).byteValue());
               stmt.setInt(14, ((Number) buf[13]).intValue());
               stmt.setByte(15, ((Number) buf[14]).byteValue());
               stmt.setShort(16, ((Number) buf[15]).shortValue());
               stmt.setShort(17, ((Number) buf[16]).shortValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               // The language id is passed with length 3, against 254 for the two texts.
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               return;
            case 2 :
               // The select and the insert of RepositoryNum both key on RepId as an int and
               // RepNumId as a string passed with length 30.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 30);
               return;
            case 3 :
               // The new last number, as a long, and its date, for the row that the open cursor 2
               // stands on.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setDateTime(2, (Date)buf[1], false);
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 30);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setDateTime(4, (Date)buf[3], false);
               return;
            case 5 :
               // Repository and policy ids, the same two key columns that the policy insert binds
               // first.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
