/*
 * Declares seven SQL statements for SdtApplication and converts between each statement's parameter
 * markers or result columns and an Object array filled by position. The provider takes the
 * statements from getCursors, calls setParameters with a call's values before running cursor n,
 * and calls getResults to read a row from the two SELECTs. The cursor index is the switch key in
 * both methods, so adding or reordering a statement in getCursors means moving its cases as well.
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
 * SQL, parameter binding and result reading for the business component SdtApplication, on the GAM
 * data store: the insert of a row and of its languages and properties, and the next number of a new
 * one from RepositoryNum. Cursor n is BC00AP(n+2).
 */
final  class SdtApplication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each array index is the cursor number that execute and the switch cases use. BC00AP5 locks a
    * RepositoryNum row FOR UPDATE so that BC00AP6 can rewrite that same row through WHERE CURRENT
    * OF. That works only while BC00AP5 is positioned on the row, so these two must stay paired.
    * BC00AP7 inserts a RepositoryNum row, and BC00AP8 reads AppId without locking.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00AP2", "INSERT INTO Application(RepId, AppId, AppName, AppGUID, AppVer, AppComName, AppTypeId, AppParAppId, AppDsc, AppCopyright, AppOrder, AppRetMnuOptWithoutPrm, AppCurEnvId, AppBaseAppId, AppIsBaseApplication, AppCliId, AppCliSecret, AppCliUserGUID, AppCliImageURL, AppCliSiteURL, AppCliSiteDomain, AppCliRevoked, AppType, AppCliEncKey, AppCliDefPrmGUID, AppAccessReqPrm, AppCliAccessUniqueByUser, AppCliAutoRegAnomymousUser, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL, AppCreDate, AppCreUser, AppUpdDate, AppUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00AP3", "INSERT INTO ApplicationLng(RepId, AppId, AppLngId, AppNameLng, AppDscLng) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00AP4", "INSERT INTO ApplicationProp(RepId, AppId, AppPropId, AppPropToken, AppPropValue) VALUES(?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00AP5", "SELECT RepNumLast FROM RepositoryNum WHERE RepId = ? AND RepNumId = ?  FOR UPDATE ", true, 16, false, this, 1, 0, false)
         ,new UpdateCursor("BC00AP6", "UPDATE RepositoryNum SET RepNumLast=?, RepNumDate=? WHERE CURRENT OF BC00AP5", 16)
         ,new UpdateCursor("BC00AP7", "INSERT INTO RepositoryNum(RepId, RepNumId, RepNumLast, RepNumDate) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00AP8", "SELECT AppId FROM Application WHERE RepId = ? AND AppId = ?  FOR FETCH ONLY", false, 16, false, this, 1, 0, false)
      };
   }

   /**
    * Only the two SELECTs return a column, each read with getLong into the first element of the
    * long array at buf[0]. The caller must supply that one-element holder or the cast throws
    * ClassCastException. Other cursors have no case here and read nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 6 :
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
            // Binds 36 Application columns from a 41-slot buffer. Five nullable columns take two
            // slots: a Boolean that is true for SQL NULL, then the value. Trace: markers 1 to 6
            // read buf[0] to buf[5], and marker 7 uses flag buf[6] and value buf[7]. Marker 8 uses
            // buf[8] and buf[9], and marker 9 reads buf[10]. After the pairs at 13, 14 and 16,
            // marker 36 reads buf[40].
            case 0 :
               // A null numeric slot, or a null Boolean flag below, throws NullPointerException
               // before the statement runs.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 254);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 60);
               stmt.setString(6, (String)buf[5], 254);
               // A true flag skips its value slot, but the slot must still be present because
               // later slot numbers are fixed. AppTypeId, AppParAppId, AppCurEnvId and
               // AppBaseAppId go as DECIMAL nulls, and AppCliId as a CHAR null.
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 7 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(7, ((Number) buf[7]).longValue());
               }
               if ( (Boolean) buf[8] )
               {
                  stmt.setNull( 8 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(8, ((Number) buf[9]).longValue());
               }
               stmt.setString(9, (String)buf[10], 254);
               stmt.setString(10, (String)buf[11], 254);
               stmt.setInt(11, ((Number) buf[12]).intValue());
               stmt.setBoolean(12, (Boolean) buf[13]);
               if ( (Boolean) buf[14] )
               {
                  stmt.setNull( 13 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(13, ((Number) buf[15]).longValue());
               }
               if ( (Boolean) buf[16] )
               {
                  stmt.setNull( 14 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(14, ((Number) buf[17]).longValue());
               }
               stmt.setBoolean(15, (Boolean) buf[18]);
               if ( (Boolean) buf[19] )
               {
                  stmt.setNull( 16 , Types.CHAR );
               }
               else
               {
                  stmt.setString(16, (String)buf[20], 40);
               }
               stmt.setString(17, (String)buf[21], 120);
               stmt.setString(18, (String)buf[22], 40);
               stmt.setVarchar(19, (String)buf[23], 2048);
               stmt.setVarchar(20, (String)buf[24], 2048);
               stmt.setVarchar(21, (String)buf[25], 2048);
               stmt.setDateTime(22, (Date)buf[26], false);
               // AppType is narrowed with byteValue, so a value outside -128 to 127 wraps.
               stmt.setByte(23, ((Number) buf[27]).byteValue());
               stmt.setString(24, (String)buf[28], 32);
               stmt.setString(25, (String)buf[29], 40);
               stmt.setBoolean(26, (Boolean) buf[30]);
               stmt.setBoolean(27, (Boolean) buf[31]);
               stmt.setBoolean(28, (Boolean) buf[32]);
               stmt.setBoolean(29, (Boolean) buf[33]);
               stmt.setBoolean(30, (Boolean) buf[34]);
               stmt.setBoolean(31, (Boolean) buf[35]);
               stmt.setVarchar(32, (String)buf[36], 2048);
               stmt.setDateTime(33, (Date)buf[37], false);
               stmt.setVarchar(34, (String)buf[38], 250);
               stmt.setDateTime(35, (Date)buf[39], false);
               stmt.setVarchar(36, (String)buf[40], 250);
               return;
            // RepId and AppId repeat the parent row's keys.
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setVarchar(5, (String)buf[4], 400);
               return;
            // Keys the locked counter lookup by RepId and a RepNumId string of length 30.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 30);
               return;
            // There is no key here: the row comes from the open BC00AP5 position.
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setDateTime(2, (Date)buf[1], false);
               return;
            // Takes the same RepId and RepNumId as cursor 3, plus the RepNumLast and date to
            // store.
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 30);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setDateTime(4, (Date)buf[3], false);
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
