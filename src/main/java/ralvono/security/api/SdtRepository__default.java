/*
 * Provides the seven statements a repository save runs and maps positional value arrays onto their
 * parameters. Cursors 0 to 2 insert the repository row, its language rows and its property rows.
 * Cursors 3 to 5 keep a per-repository counter in RepositoryNum: cursor 3 reads the last number
 * FOR UPDATE, cursor 4 rewrites that same row, and cursor 5 creates a counter row. Cursor 6 tells
 * whether a RepId is already present in Repository, and getResults copies the single column of
 * cursors 3 and 6 into the caller's buffer.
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
 * SQL, parameter binding and result reading for the business component SdtRepository, on the GAM
 * data store: the insert of a row and of its languages and properties, and the next number of a new
 * one from RepositoryNum. Cursor n is BC00RP(n+2).
 */
final  class SdtRepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // A statement's position in this array is the cursor number that the provider, getResults
      // and setParameters switch on, so inserting a statement in the middle renumbers every later
      // case.
      return new Cursor[] {
          new UpdateCursor("BC00RP2", "INSERT INTO Repository(RepId, RepGUID, RepName, RepDsc, RepNameSpace, RepVer, RepUpg, RepDefAutTypeName, RepUserActType, RepUserActTimeOut, RepDefSecPolId, RepGenAud, RepUserRemMeTimeOut, RepGenSesSta, RepUserChrMinLog, RepCanRegUser, RepUserRemMeType, RepGiveAnoSes, RepAnoUserGUID, RepDefRoleId, RepUserRecPwdKeyTimeOut, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserEmailSecAdm, RepUserTimeToUnblock, RepUserEmailUnique, RepAllowOauthAccess, RepUserIdentification, RepKeepSesOnlyOriIP, RepUserSessionCacheTimeOut, RepAnoUserSDRoleId, RepCreDate, RepCreUser, RepUpdDate, RepUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00RP3", "INSERT INTO RepositoryLng(RepId, RepLngId, RepNameLng, RepDscLng) VALUES(?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00RP4", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00RP5", "SELECT RepNumLast FROM RepositoryNum WHERE RepId = ? AND RepNumId = ?  FOR UPDATE ", true, 16, false, this, 1, 0, false)
         ,new UpdateCursor("BC00RP6", "UPDATE RepositoryNum SET RepNumLast=?, RepNumDate=? WHERE CURRENT OF BC00RP5", 16)
         ,new UpdateCursor("BC00RP7", "INSERT INTO RepositoryNum(RepId, RepNumId, RepNumLast, RepNumDate) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00RP8", "SELECT RepId FROM Repository WHERE RepId = ?  FOR FETCH ONLY", false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 3 yields RepNumLast as a long into slot 0 of the long[] that the caller
            // registered as its buffer.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Cursor 6 yields the RepId it found. A row here means the tested id is in use, and
            // the int[] buffer receives that id.
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Fifty parameters are bound from fifty-three values. Three nullable columns each take
            // a Boolean flag followed by the value, so the buffer index moves one further ahead of
            // the parameter index after each of them.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 60);
               stmt.setString(6, (String)buf[5], 60);
               stmt.setString(7, (String)buf[6], 60);
               stmt.setString(8, (String)buf[7], 60);
               stmt.setString(9, (String)buf[8], 1);
               stmt.setShort(10, ((Number) buf[9]).shortValue());
               // A true flag binds RepDefSecPolId as SQL NULL and leaves buf[11] unread; otherwise
               // buf[11] holds the id. From here on, parameter k reads buf[k].
               if ( (Boolean) buf[10] )
               {
                  stmt.setNull( 11 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(11, ((Number) buf[11]).intValue());
               }
               stmt.setString(12, (String)buf[12], 20);
               stmt.setShort(13, ((Number) buf[13]).shortValue());
               stmt.setString(14, (String)buf[14], 20);
               stmt.setByte(15, ((Number) buf[15]).byteValue());
               stmt.setBoolean(16, (Boolean) buf[16]);
               stmt.setString(17, (String)buf[17], 6);
               stmt.setBoolean(18, (Boolean) buf[18]);
               stmt.setString(19, (String)buf[19], 40);
               // RepDefRoleId follows the same pattern, with buf[20] as the flag and buf[21] as
               // the long value, so parameter 21 onward reads buf[k+1].
               if ( (Boolean) buf[20] )
               {
                  stmt.setNull( 20 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(20, ((Number) buf[21]).longValue());
               }
               stmt.setShort(21, ((Number) buf[22]).shortValue());
               stmt.setBoolean(22, (Boolean) buf[23]);
               stmt.setBoolean(23, (Boolean) buf[24]);
               stmt.setBoolean(24, (Boolean) buf[25]);
               stmt.setBoolean(25, (Boolean) buf[26]);
               stmt.setBoolean(26, (Boolean) buf[27]);
               stmt.setBoolean(27, (Boolean) buf[28]);
               stmt.setBoolean(28, (Boolean) buf[29]);
               stmt.setBoolean(29, (Boolean) buf[30]);
               stmt.setBoolean(30, (Boolean) buf[31]);
               stmt.setBoolean(31, (Boolean) buf[32]);
               stmt.setBoolean(32, (Boolean) buf[33]);
               stmt.setBoolean(33, (Boolean) buf[34]);
               stmt.setBoolean(34, (Boolean) buf[35]);
               stmt.setBoolean(35, (Boolean) buf[36]);
               stmt.setBoolean(36, (Boolean) buf[37]);
               stmt.setByte(37, ((Number) buf[38]).byteValue());
               stmt.setByte(38, ((Number) buf[39]).byteValue());
               stmt.setString(39, (String)buf[40], 254);
               stmt.setShort(40, ((Number) buf[41]).shortValue());
               stmt.setBoolean(41, (Boolean) buf[42]);
               stmt.setBoolean(42, (Boolean) buf[43]);
               stmt.setString(43, (String)buf[44], 6);
               stmt.setBoolean(44, (Boolean) buf[45]);
               stmt.setShort(45, ((Number) buf[46]).shortValue());
               // The third nullable column, RepAnoUserSDRoleId, has its flag in buf[47] and its
               // value in buf[48]. The four audit parameters, 47 to 50, then read buf[49] to
               // buf[52].
               if ( (Boolean) buf[47] )
               {
                  stmt.setNull( 46 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(46, ((Number) buf[48]).longValue());
               }
               stmt.setDateTime(47, (Date)buf[49], false);
               stmt.setVarchar(48, (String)buf[50], 250);
               stmt.setDateTime(49, (Date)buf[51], false);
               stmt.setVarchar(50, (String)buf[52], 250);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setString(3, (String)buf[2], 254);
               stmt.setString(4, (String)buf[3], 254);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setVarchar(4, (String)buf[3], 400);
               return;
            // Looks up the counter row by RepId and a counter name of up to 30 characters. The row
            // it selects FOR UPDATE is the one cursor 4 rewrites through WHERE CURRENT OF BC00RP5,
            // so cursor 3 must still be open when cursor 4 runs.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 30);
               return;
            // Only the new last number and its date are bound; no key is passed, because the row
            // is the one cursor 3 is positioned on.
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setDateTime(2, (Date)buf[1], false);
               return;
            // Creates the counter row that cursor 3 reads, keyed by the same RepId and counter
            // name, with the number and date to store.
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 30);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setDateTime(4, (Date)buf[3], false);
               return;
            // Only the candidate RepId is bound, and a returned row means that id is taken.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
