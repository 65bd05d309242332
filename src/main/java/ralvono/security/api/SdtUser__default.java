/*
 * Declares the twelve cursors used to load and save a user, its attributes and their values, binds
 * their parameters and reads their rows. Cursors 0 to 2 read the user row, its attribute rows and
 * the values of one attribute; cursors 3, 6 and 9 select one row by full key with FOR UPDATE, and
 * 4, 7 and 10 then update that row through WHERE CURRENT OF, so each update works only after its
 * locking cursor is open on an existing row. Cursors 5, 8 and 11 insert the same three kinds of
 * row, and both switches below go by a cursor's index in getCursors.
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

/**
 * SQL, parameter binding and result reading for the business component SdtUser, on the GAM data
 * store: the User row and its UserAtt and UserAttMultiValue rows, read by key and written by key.
 */
final  class SdtUser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array order is the index every caller passes to execute and every switch below uses,
      // so inserting a cursor in the middle shifts all later cases. Cursor 0 reads 37 columns
      // while the insert at index 5 writes 39; the extra two, UserPwd and UserDataReqComplete, are
      // neither read nor updated by any cursor here.
      return new Cursor[] {
       new ForEachCursor("BC00U2", "SELECT UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserExtId, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhone, UserAddress, UserAddress2, UserCity, UserState, CountryId, UserPostCode, UserLng, UserTimeZone, UserNotRcvInf, UserIsBlk, UserBlkLastDate, UserIsAct, UserActDate, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserDateLastChgPwd, UserIsDlt, UserDateLastAuth, UserCreDate, UserCreUser, UserUpdDate, UserUpdUser, UserURLImage, UserURLProf, UserIsDevice FROM User WHERE UserGUID = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("BC00U3", "SELECT UserAttId, UserAttIsMV, UserAttVal FROM UserAtt WHERE UserGUID = ? ORDER BY UserGUID, UserAttId  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("BC00U4", "SELECT UserAttMVId, UserAttMVVal FROM UserAttMultiValue WHERE UserGUID = ? and UserAttId = ? ORDER BY UserGUID, UserAttId, UserAttMVId  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("BC00U5", "SELECT UserGUID FROM User WHERE UserGUID = ?  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("BC00U6", "UPDATE User SET UserNameSpace=?, UserAutTypeName=?, UserName=?, UserEMail=?, UserExtId=?, UserFirstName=?, UserLastName=?, UserBirthday=?, UserGender=?, UserPhone=?, UserAddress=?, UserAddress2=?, UserCity=?, UserState=?, CountryId=?, UserPostCode=?, UserLng=?, UserTimeZone=?, UserNotRcvInf=?, UserIsBlk=?, UserBlkLastDate=?, UserIsAct=?, UserActDate=?, UserNotChgPwd=?, UserChgPwdNexLog=?, UserPwdNevExp=?, UserDateLastChgPwd=?, UserIsDlt=?, UserDateLastAuth=?, UserCreDate=?, UserCreUser=?, UserUpdDate=?, UserUpdUser=?, UserURLImage=?, UserURLProf=?, UserIsDevice=?  WHERE CURRENT OF BC00U5", 16)
         ,new UpdateCursor("BC00U7", "INSERT INTO User(UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserExtId, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhone, UserAddress, UserAddress2, UserCity, UserState, CountryId, UserPostCode, UserLng, UserTimeZone, UserNotRcvInf, UserIsBlk, UserBlkLastDate, UserIsAct, UserActDate, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserDateLastChgPwd, UserIsDlt, UserDateLastAuth, UserCreDate, UserCreUser, UserUpdDate, UserUpdUser, UserURLImage, UserURLProf, UserIsDevice, UserPwd, UserDataReqComplete) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00U8", "SELECT UserAttId FROM UserAtt WHERE UserGUID = ? AND UserAttId = ?  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("BC00U9", "UPDATE UserAtt SET UserAttIsMV=?, UserAttVal=?  WHERE CURRENT OF BC00U8", 16)
         ,new UpdateCursor("BC00U10", "INSERT INTO UserAtt(UserGUID, UserAttId, UserAttIsMV, UserAttVal) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00U11", "SELECT UserAttMVId FROM UserAttMultiValue WHERE UserGUID = ? AND UserAttId = ? AND UserAttMVId = ?  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("BC00U12", "UPDATE UserAttMultiValue SET UserAttMVVal=?  WHERE CURRENT OF BC00U11", 16)
         ,new UpdateCursor("BC00U13", "INSERT INTO UserAttMultiValue(UserGUID, UserAttId, UserAttMVId, UserAttMVVal) VALUES(?, ?, ?, ?)", 16)
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      // Only the three reading cursors have cases; the locking cursors 3, 6 and 9 select key
      // columns alone and copy nothing back, so their rows serve only to position the update that
      // follows.
      switch ( cursor )
      {
            // buf holds one-element arrays that act as out parameters: column k goes into
            // buf[k-1][0]. Example: UserBirthday, column 9, lands in buf[8] through getGXDate as a
            // date without time, while the other dates are read with getGXDateTime.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 60) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 60) ;
               ((java.util.Date[]) buf[8])[0] = rslt.getGXDate(9) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 1) ;
               ((String[]) buf[10])[0] = rslt.getString(11, 254) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 254) ;
               ((String[]) buf[12])[0] = rslt.getString(13, 254) ;
               ((String[]) buf[13])[0] = rslt.getString(14, 254) ;
               ((String[]) buf[14])[0] = rslt.getString(15, 254) ;
               ((String[]) buf[15])[0] = rslt.getString(16, 9) ;
               ((String[]) buf[16])[0] = rslt.getString(17, 60) ;
               ((String[]) buf[17])[0] = rslt.getString(18, 3) ;
               ((String[]) buf[18])[0] = rslt.getString(19, 60) ;
               ((boolean[]) buf[19])[0] = rslt.getBoolean(20) ;
               ((boolean[]) buf[20])[0] = rslt.getBoolean(21) ;
               ((java.util.Date[]) buf[21])[0] = rslt.getGXDateTime(22) ;
               ((boolean[]) buf[22])[0] = rslt.getBoolean(23) ;
               ((java.util.Date[]) buf[23])[0] = rslt.getGXDateTime(24) ;
               ((boolean[]) buf[24])[0] = rslt.getBoolean(25) ;
               ((boolean[]) buf[25])[0] = rslt.getBoolean(26) ;
               ((boolean[]) buf[26])[0] = rslt.getBoolean(27) ;
               ((java.util.Date[]) buf[27])[0] = rslt.getGXDateTime(28) ;
               ((boolean[]) buf[28])[0] = rslt.getBoolean(29) ;
               ((java.util.Date[]) buf[29])[0] = rslt.getGXDateTime(30) ;
               ((java.util.Date[]) buf[30])[0] = rslt.getGXDateTime(31) ;
               ((String[]) buf[31])[0] = rslt.getVarchar(32) ;
               ((java.util.Date[]) buf[32])[0] = rslt.getGXDateTime(33) ;
               ((String[]) buf[33])[0] = rslt.getVarchar(34) ;
               ((String[]) buf[34])[0] = rslt.getVarchar(35) ;
               ((String[]) buf[35])[0] = rslt.getVarchar(36) ;
               ((boolean[]) buf[36])[0] = rslt.getBoolean(37) ;
               // No case falls through to the next one, so each cursor fills only its own slots.
               return;
            // Attribute rows come ordered by UserAttId; each call fills buf from the current row
            // with id, flag and value.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
            // Values of one attribute come ordered by UserAttMVId; only id and value are read,
            // since GUID and attribute id were the query's parameters.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
  throws SQLException
   {
      // parms are the values given to execute for that cursor, in placeholder order.
      switch ( cursor )
      {
            // All three filter on the user GUID alone.
            case 0 :
            case 1 :
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Both take the GUID and the attribute id; cursor 6 uses them to lock one UserAtt row.
            case 2 :
            case 6 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            // The update binds only the 36 SET values, starting with UserNameSpace at parms[0];
            // the row comes from cursor 3, so the GUID is not passed.
            case 4 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               // UserName, UserEMail and UserExtId are bound as varchar and read back by cursor 0
               // with getVarchar, unlike the fixed-length strings around them.
               stmt.setVarchar(3, (String)parms[2], 100, false);
               stmt.setVarchar(4, (String)parms[3], 100, false);
               stmt.setVarchar(5, (String)parms[4], 100, false);
               stmt.setString(6, (String)parms[5], 60);
               stmt.setString(7, (String)parms[6], 60);
               // UserBirthday is bound as a date only, matching how cursor 0 reads it.
               stmt.setDate(8, (java.util.Date)parms[7]);
               stmt.setString(9, (String)parms[8], 1);
               stmt.setString(10, (String)parms[9], 254);
               stmt.setString(11, (String)parms[10], 254);
               stmt.setString(12, (String)parms[11], 254);
               stmt.setString(13, (String)parms[12], 254);
               stmt.setString(14, (String)parms[13], 254);
               stmt.setString(15, (String)parms[14], 9);
               stmt.setString(16, (String)parms[15], 60);
               stmt.setString(17, (String)parms[16], 3);
               stmt.setString(18, (String)parms[17], 60);
               // Each boolean is unboxed from its Boolean entry, so a null there throws a
               // NullPointerException before the statement runs.
               stmt.setBoolean(19, ((Boolean) parms[18]).booleanValue());
               stmt.setBoolean(20, ((Boolean) parms[19]).booleanValue());
               stmt.setDateTime(21, (java.util.Date)parms[20], false);
               stmt.setBoolean(22, ((Boolean) parms[21]).booleanValue());
               stmt.setDateTime(23, (java.util.Date)parms[22], false);
               stmt.setBoolean(24, ((Boolean) parms[23]).booleanValue());
               stmt.setBoolean(25, ((Boolean) parms[24]).booleanValue());
               stmt.setBoolean(26, ((Boolean) parms[25]).booleanValue());
               stmt.setDateTime(27, (java.util.Date)parms[26], false);
               stmt.setBoolean(28, ((Boolean) parms[27]).booleanValue());
               stmt.setDateTime(29, (java.util.Date)parms[28], false);
               stmt.setDateTime(30, (java.util.Date)parms[29], false);
               stmt.setVarchar(31, (String)parms[30], 250, false);
               stmt.setDateTime(32, (java.util.Date)parms[31], false);
               stmt.setVarchar(33, (String)parms[32], 250, false);
               stmt.setVarchar(34, (String)parms[33], 2048, false);
               stmt.setVarchar(35, (String)parms[34], 2048, false);
               stmt.setBoolean(36, ((Boolean) parms[35]).booleanValue());
               return;
            // The insert starts with UserGUID, so each shared column's parms index is one more
            // than in cursor 4: UserBirthday is parms[7] there and parms[8] here. The last two
            // entries fill UserPwd and UserDataReqComplete.
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 60);
               stmt.setVarchar(4, (String)parms[3], 100, false);
               stmt.setVarchar(5, (String)parms[4], 100, false);
               stmt.setVarchar(6, (String)parms[5], 100, false);
               stmt.setString(7, (String)parms[6], 60);
               stmt.setString(8, (String)parms[7], 60);
               stmt.setDate(9, (java.util.Date)parms[8]);
               stmt.setString(10, (String)parms[9], 1);
               stmt.setString(11, (String)parms[10], 254);
               stmt.setString(12, (String)parms[11], 254);
               stmt.setString(13, (String)parms[12], 254);
               stmt.setString(14, (String)parms[13], 254);
               stmt.setString(15, (String)parms[14], 254);
               stmt.setString(16, (String)parms[15], 9);
               stmt.setString(17, (String)parms[16], 60);
               stmt.setString(18, (String)parms[17], 3);
               stmt.setString(19, (String)parms[18], 60);
               stmt.setBoolean(20, ((Boolean) parms[19]).booleanValue());
               stmt.setBoolean(21, ((Boolean) parms[20]).booleanValue());
               stmt.setDateTime(22, (java.util.Date)parms[21], false);
               stmt.setBoolean(23, ((Boolean) parms[22]).booleanValue());
               stmt.setDateTime(24, (java.util.Date)parms[23], false);
               stmt.setBoolean(25, ((Boolean) parms[24]).booleanValue());
               stmt.setBoolean(26, ((Boolean) parms[25]).booleanValue());
               stmt.setBoolean(27, ((Boolean) parms[26]).booleanValue());
               stmt.setDateTime(28, (java.util.Date)parms[27], false);
               stmt.setBoolean(29, ((Boolean) parms[28]).booleanValue());
               stmt.setDateTime(30, (java.util.Date)parms[29], false);
               stmt.setDateTime(31, (java.util.Date)parms[30], false);
               stmt.setVarchar(32, (String)parms[31], 250, false);
               stmt.setDateTime(33, (java.util.Date)parms[32], false);
               stmt.setVarchar(34, (String)parms[33], 250, false);
               stmt.setVarchar(35, (String)parms[34], 2048, false);
               stmt.setVarchar(36, (String)parms[35], 2048, false);
               stmt.setBoolean(37, ((Boolean) parms[36]).booleanValue());
               stmt.setString(38, (String)parms[37], 254);
               stmt.setBoolean(39, ((Boolean) parms[38]).booleanValue());
               return;
            // Sets UserAttIsMV and UserAttVal on the UserAtt row that cursor 6 locked.
            case 7 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               stmt.setVarchar(2, (String)parms[1], 400, false);
               return;
            // Inserts an attribute row from GUID, attribute id, flag and value, in that order.
            case 8 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               stmt.setVarchar(4, (String)parms[3], 400, false);
               return;
            // The full three-part key of the UserAttMultiValue row to lock.
            case 9 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 60);
               return;
            // Only the new value is bound; the row is the one cursor 9 locked.
            case 10 :
               stmt.setVarchar(1, (String)parms[0], 400, false);
               return;
            // Inserts a value row with its full key followed by the value.
            case 11 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 60);
               stmt.setVarchar(4, (String)parms[3], 400, false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
