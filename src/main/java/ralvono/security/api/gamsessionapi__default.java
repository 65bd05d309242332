/*
 * Holds every statement gamsessionapi runs against the GAM store, each addressed by its position
 * in getCursors, so cursor n is the one named P000A followed by n+2. For each execution,
 * setParameters binds the caller's parms under that cursor number. For a select, getResults then
 * copies each fetched row into the one-element arrays of buf. Only cursor 22 is rebuilt, by
 * getDynamicStatement, which leaves in cursor22Logins the number of login placeholders in its
 * text; setParameters reads that count when it binds the same cursor, so the statement must be
 * built before it is bound.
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

/**
 * SQL, parameter binding and result reading for gamsessionapi, on the GAM data store: the Session,
 * SessionLogAtt, User and Application rows of the session modes. Cursor numbers are positions in
 * getCursors, so reordering them breaks every execute(n) call.
 */
final  class gamsessionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The number of login placeholders in the cursor 22 text last built by getDynamicStatement: 1
    * for a single UserName or UserEMail match, 2 for the name-or-e-mail match. It stays 0 until a
    * statement has been built. Being one field of this helper, it reflects only the most recent
    * build, so it matches the statement being bound only when the build and the binding are made
    * in that order for the same execution.
    */
   private int cursor22Logins ;

   /**
    * The array index is the cursor number used by getResults and setParameters, and the statement
    * names follow it with an offset of two: index 0 is P000A2, index 22 is P000A24 and index 55 is
    * P000A57. A ForEachCursor is a select whose rows are fetched. An UpdateCursor runs an INSERT,
    * UPDATE or DELETE and returns no rows, so getResults has no case for it.
    */
   public Cursor[] getCursors( )
   {
      // A WHERE CURRENT OF statement acts on the row its named FOR UPDATE select is positioned on,
      // so that select must be open and on a row first. The pairs are: 2 after 1; 6 after 5; 10,
      // 15 and 16 after 7; 14 after 11; 19 after 17; 23 after 21; 32 and 33 after 30; 35 and 36
      // after 34; 38 and 39 after 37; 41 after 40; 43 after 42; 48 after 47; 52 after 50; 55 after
      // 53. The third ForEachCursor argument is true exactly for the FOR UPDATE selects.
      return new Cursor[] {
       new ForEachCursor("P000A2", "SELECT SesToken, RepId, SesReload FROM Session WHERE RepId = ? and SesToken = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A3", "SELECT SesEndDate, SesType, SesToken, RepId, SesSts FROM Session WHERE (RepId = ? AND SesToken = ?) AND (RepId = ? and SesToken = ?)  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A4", "UPDATE Session SET SesEndDate=?, SesSts=?  WHERE CURRENT OF P000A3", 16)
         ,new ForEachCursor("P000A5", "SELECT UserGUID, UserIsBlk, UserIsAct, UserIsDlt FROM User WHERE UserGUID = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A6", "SELECT UserGUID, UserIsBlk, UserIsAct, UserIsDlt FROM User WHERE UserGUID = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A7", "SELECT SesType, SesToken, RepId, SesSts, SesEndDate FROM Session WHERE (RepId = ? AND SesToken = ?) AND (RepId = ? and SesToken = ?)  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A8", "UPDATE Session SET SesSts=?, SesEndDate=?  WHERE CURRENT OF P000A7", 16)
         ,new ForEachCursor("P000A9", "SELECT SesRefreshToken, SesAppTokenExp, SesLastURL, SesReload, SesEndDate, SesLastAcc, SesSts, SesToken, SesOauthScope, SesOauthTokenExpires, SesOauthTokenMaxRenew, SesAutTypeName, SesExtToken2, SesDeviceId, SesAppId, UserGUID, SesExtToken, SesLogin, BrwId, SesSharedData, SesLogDate, SesLogAtt, SesTimeOut, OpeSysId, SesIPAdd, SesURL, SesType, SesDate, RepId FROM Session WHERE RepId = ? AND SesToken = ?  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A10", "SELECT SesToken, RepId FROM Session WHERE (RepId = ?) AND (RepId = ? and SesAppId = ? and SesRefreshToken = ?) ORDER BY RepId, SesToken  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A11", "INSERT INTO Session(RepId, SesToken, SesDate, SesSts, SesType, SesURL, SesIPAdd, OpeSysId, SesLastAcc, SesTimeOut, SesLogAtt, SesLogDate, SesSharedData, SesEndDate, SesReload, BrwId, SesLastURL, SesLogin, SesExtToken, UserGUID, SesAppTokenExp, SesRefreshToken, SesAppId, SesDeviceId, SesExtToken2, SesAutTypeName, SesOauthTokenMaxRenew, SesOauthTokenExpires, SesOauthScope) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P000A12", "DELETE FROM Session  WHERE CURRENT OF P000A9", 16)
         ,new ForEachCursor("P000A13", "SELECT RepId, SesToken, SesAttQtyLog, SesAttUserLog FROM SessionLogAtt WHERE RepId = ? AND SesToken = ? AND SesAttUserLog = ?  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A14", "SELECT SesAttUserLog, RepId, SesToken FROM SessionLogAtt WHERE (RepId = ? AND SesToken = ?) AND (RepId = ? and SesToken = ?) ORDER BY RepId, SesToken, SesAttUserLog  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A15", "INSERT INTO SessionLogAtt(RepId, SesToken, SesAttUserLog, SesAttQtyLog) VALUES(?, ?, ?, ?)", 16)
         ,new UpdateCursor("P000A16", "DELETE FROM SessionLogAtt  WHERE CURRENT OF P000A13", 16)
         ,new UpdateCursor("P000A17", "UPDATE Session SET SesRefreshToken=?  WHERE CURRENT OF P000A9", 16)
         ,new UpdateCursor("P000A18", "UPDATE Session SET SesRefreshToken=?  WHERE CURRENT OF P000A9", 16)
         ,new ForEachCursor("P000A19", "SELECT UserGUID, SesToken, RepId, SesSts, SesEndDate FROM Session WHERE (RepId = ? AND SesToken = ?) AND (RepId = ? and SesToken = ?)  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A20", "SELECT UserIsDevice FROM User WHERE UserGUID = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A21", "UPDATE Session SET SesSts=?, SesEndDate=?  WHERE CURRENT OF P000A19", 16)
         ,new ForEachCursor("P000A22", "SELECT SesExtToken2, RepId, SesToken FROM Session WHERE RepId = ? and SesExtToken2 = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A23", "SELECT UserIsAct, UserIsDlt, UserIsDevice, UserEMail, UserName, UserAutTypeName, UserNameSpace, UserIsBlk, UserBlkLastDate, UserGUID FROM User WHERE UserGUID = ?  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A24", "SELECT UserGUID, UserNameSpace, UserAutTypeName, UserName, UserIsDlt FROM User WHERE UserAutTypeName = ? and UserNameSpace = ? and UserName = ? ORDER BY UserNameSpace, UserAutTypeName, UserName, UserIsDlt  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A25", "UPDATE User SET UserIsBlk=?, UserBlkLastDate=?  WHERE CURRENT OF P000A23", 16)
         ,new ForEachCursor("P000A26", "SELECT SesToken FROM Session WHERE RepId = ? and SesToken = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A27", "SELECT SesToken, RepId, SesType, SesSts, SesRefreshToken, SesLastAcc, SesTimeOut, SesAppTokenExp, SesIPAdd, SesDate, SesURL, SesDeviceId, BrwId, OpeSysId, SesLastURL, SesLogAtt, SesLogDate, SesExtToken2, SesAppId, SesOauthScope, SesReload, UserGUID FROM Session WHERE RepId = ? and SesToken = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A28", "UPDATE Session SET SesLastAcc=?, SesReload=?  WHERE RepId = ? AND SesToken = ?", 16)
         ,new UpdateCursor("P000A29", "UPDATE Session SET SesLastAcc=?, SesEndDate=?, SesSts=?  WHERE RepId = ? AND SesToken = ?", 16)
         ,new UpdateCursor("P000A30", "UPDATE Session SET SesEndDate=?, SesSts='R'  WHERE RepId = ? AND SesToken = ?", 16)
         ,new UpdateCursor("P000A31", "UPDATE Session SET SesEndDate=?, SesSts='E', SesRefreshToken=''  WHERE RepId = ? AND UserGUID = ? AND SesAppId = ? AND SesSts = 'T'", 16)
         ,new ForEachCursor("P000A32", "SELECT SesSts, SesType, UserGUID, RepId, SesLastAcc, SesToken, SesDate, SesURL, SesIPAdd, SesDeviceId, BrwId, OpeSysId, SesLastURL, SesLogAtt, SesLogDate, SesAutTypeName, SesExtToken2, SesAppTokenExp, SesRefreshToken, SesAppId, SesOauthScope, SesEndDate FROM Session WHERE RepId = ? AND SesToken = ?  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A33", "SELECT SesToken, RepId FROM Session WHERE (RepId = ?) AND (RepId = ? and UserGUID = ?) ORDER BY RepId, SesToken  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A34", "UPDATE Session SET SesSts=?, SesLastAcc=?, SesRefreshToken=?, SesEndDate=?  WHERE CURRENT OF P000A32", 16)
         ,new UpdateCursor("P000A35", "UPDATE Session SET SesSts=?, SesLastAcc=?, SesRefreshToken=?, SesEndDate=?  WHERE CURRENT OF P000A32", 16)
         ,new ForEachCursor("P000A36", "SELECT SesSts, SesType, SesToken, RepId, SesLastAcc, SesDate, SesURL, SesIPAdd, SesDeviceId, BrwId, OpeSysId, SesLastURL, SesLogAtt, SesLogDate, SesExtToken2, SesAppTokenExp, SesRefreshToken, SesAppId, SesOauthScope, SesEndDate FROM Session WHERE (RepId = ? AND SesToken = ?) AND (RepId = ? and SesToken = ?)  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A37", "UPDATE Session SET SesSts=?, SesLastAcc=?, SesRefreshToken=?, SesEndDate=?  WHERE CURRENT OF P000A36", 16)
         ,new UpdateCursor("P000A38", "UPDATE Session SET SesSts=?, SesLastAcc=?, SesRefreshToken=?, SesEndDate=?  WHERE CURRENT OF P000A36", 16)
         ,new ForEachCursor("P000A39", "SELECT SesSts, SesType, SesToken, RepId, SesAppTokenExp, SesLastAcc, SesDate, SesURL, SesIPAdd, SesDeviceId, BrwId, OpeSysId, SesLastURL, SesLogAtt, SesLogDate, SesExtToken2, SesRefreshToken, SesAppId, SesOauthScope, SesReload, SesEndDate FROM Session WHERE (RepId = ? AND SesToken = ?) AND (RepId = ? and SesToken = ?)  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A40", "UPDATE Session SET SesSts=?, SesLastAcc=?, SesEndDate=?  WHERE CURRENT OF P000A39", 16)
         ,new UpdateCursor("P000A41", "UPDATE Session SET SesSts=?, SesLastAcc=?, SesEndDate=?  WHERE CURRENT OF P000A39", 16)
         ,new ForEachCursor("P000A42", "SELECT SesToken, RepId, SesSts, UserGUID, SesLogin, SesLastAcc, SesLastURL, SesTimeOut, SesLogAtt, SesLogDate, SesReload, SesExtToken2, SesAppTokenExp, SesRefreshToken, SesOauthTokenMaxRenew, SesOauthTokenExpires, SesSharedData FROM Session WHERE (RepId = ? AND SesToken = ?) AND (RepId = ? and SesToken = ?)  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A43", "UPDATE Session SET SesSts=?, UserGUID=?, SesLogin=?, SesLastAcc=?, SesLastURL=?, SesTimeOut=?, SesLogAtt=?, SesLogDate=?, SesReload=?, SesExtToken2=?, SesAppTokenExp=?, SesRefreshToken=?, SesOauthTokenMaxRenew=?, SesOauthTokenExpires=?, SesSharedData=?  WHERE CURRENT OF P000A42", 16)
         ,new ForEachCursor("P000A44", "SELECT SesAttUserLog, SesToken, RepId, SesAttQtyLog FROM SessionLogAtt WHERE (RepId = ? AND SesToken = ? AND SesAttUserLog = ?) AND (RepId = ? and SesToken = ? and SesAttUserLog = ?)  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A45", "UPDATE SessionLogAtt SET SesAttQtyLog=?  WHERE CURRENT OF P000A44", 16)
         ,new UpdateCursor("P000A46", "INSERT INTO SessionLogAtt(RepId, SesToken, SesAttUserLog, SesAttQtyLog) VALUES(?, ?, ?, ?)", 16)
         ,new UpdateCursor("P000A47", "INSERT INTO Session(RepId, SesToken, SesDate, SesSts, SesType, SesURL, SesIPAdd, OpeSysId, SesLastAcc, SesTimeOut, SesLogAtt, SesLogDate, SesSharedData, SesEndDate, SesReload, BrwId, SesLastURL, SesLogin, SesExtToken, UserGUID, SesAppTokenExp, SesRefreshToken, SesAppId, SesDeviceId, SesExtToken2, SesAutTypeName, SesOauthTokenMaxRenew, SesOauthTokenExpires, SesOauthScope) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P000A48", "SELECT SesHisToken FROM SessionHistory WHERE RepId = ? and SesHisToken = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A49", "SELECT SesToken, RepId, SesEndDate, SesSts FROM Session WHERE (RepId = ? AND SesToken = ?) AND (RepId = ? and SesToken = ?)  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A50", "UPDATE Session SET SesEndDate=?, SesSts=?  WHERE CURRENT OF P000A49", 16)
         ,new ForEachCursor("P000A51", "SELECT AppGUID, RepId, AppId, AppCliId FROM Application WHERE RepId = ? and AppGUID = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A52", "SELECT SesIPAdd, SesEndDate, SesType, UserGUID, RepId, SesSts, SesToken FROM Session WHERE RepId = ? AND SesToken = ?  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A53", "SELECT SesToken, RepId FROM Session WHERE (RepId = ?) AND (RepId = ? and UserGUID = ? and SesIPAdd <> ?) ORDER BY RepId, SesToken  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A54", "UPDATE Session SET SesEndDate=?, SesSts=?  WHERE CURRENT OF P000A52", 16)
         ,new ForEachCursor("P000A55", "SELECT SesToken, SesEndDate, SesType, UserGUID, RepId, SesSts FROM Session WHERE RepId = ? AND SesToken = ?  FOR UPDATE",true, 16, false, this,1, 0,false )
         ,new ForEachCursor("P000A56", "SELECT SesToken, RepId FROM Session WHERE (RepId = ?) AND (RepId = ? and UserGUID = ? and SesToken <> ?) ORDER BY RepId, SesToken  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
         ,new UpdateCursor("P000A57", "UPDATE Session SET SesEndDate=?, SesSts=?  WHERE CURRENT OF P000A55", 16)
       };
   }

   /**
    * Cursor 22 finds the users of a login in a namespace and authentication type. The repository's
    * user identification (dynamic value 1) decides what the login is matched with: "email" the
    * e-mail, "name" the name, and any other the name, or the name and the e-mail when the login is
    * an e-mail address (dynamic value 2).
    */
   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      // Only dynConstraints[0] is read, and it must be an Object[] whose element 1 is the
      // identification text and whose element 2 is a Boolean. Neither element 0 nor the cursor
      // argument is consulted, so the text built is always the User login query.
      Object[] values = (Object[]) dynConstraints[0];
      // Trimming first lets a padded value such as "email " still count as email, and both
      // comparisons ignore case, so "EMAIL" and "Name" are recognised too. A null identification
      // makes trim throw.
      String identification = ((String) values[1]).trim();
      // The name match is the default. Both "name" and any other identification keep it when
      // values[2] is false.
      String match = "UserName = ?";
      if ( identification.equalsIgnoreCase("email") )
      {
         match = "UserEMail = ?";
      }
      else if ( !identification.equalsIgnoreCase("name") && ((Boolean) values[2]).booleanValue() )
      {
         // This branch is reached only when the identification is neither email nor name and
         // values[2] is true. Because && stops early, values[2] is unboxed only when the
         // identification is not "name", so it must be non-null on that path. The text then gains
         // a second placeholder for the same login.
         match = "(UserName = ? or UserEMail = ?)";
      }
      // Counts the '?' characters as the length lost when they are removed. "UserName = ?" loses
      // one character, giving 1; "(UserName = ? or UserEMail = ?)" loses two, giving 2.
      // setParameters binds that many login values for cursor 22.
      cursor22Logins = match.length() - match.replace("?", "").length();
      // Apart from the login match, the text is the one listed at index 22 in getCursors, with the
      // same select list, so getResults case 22 reads either form. UserAutTypeName and
      // UserNameSpace stay as placeholders 1 and 2.
      return "SELECT UserGUID, UserNameSpace, UserAutTypeName, UserName, UserIsDlt FROM User WHERE UserAutTypeName = ? and UserNameSpace = ? and " + match + " ORDER BY UserNameSpace, UserAutTypeName, UserName, UserIsDlt  FOR FETCH ONLY" ;
   }

   /**
    * Copies the current row of a select cursor into buf, where each element is a one-element array
    * of the column's Java type and the caller reads slot [0] after the fetch. Slots follow the
    * SELECT column order, but a nullable column is followed by an extra boolean slot holding
    * rslt.wasNull() for the getter just called, so slot numbers run ahead of column numbers. A
    * cursor with no case here leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      switch ( cursor )
      {
            // P000A2 reads SesToken, RepId and SesReload with no null flags, so buf needs exactly
            // three arrays. The token length of 120 is the same one used when binding SesToken.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
               return;
            // The column order is SesEndDate, SesType, SesToken, RepId, SesSts, so the date lands
            // in buf[0] and the one-character status in buf[4]. This is the row that cursor 2 then
            // updates.
            case 1 :
               ((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
               return;
            // Cursors 3 and 4 run identical User selects, so they share one reader. buf[1] is the
            // null flag of UserGUID, which is read just before it, and buf[2] to buf[4] are
            // UserIsBlk, UserIsAct and UserIsDlt in that order.
            case 3 :
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((boolean[]) buf[2])[0] = rslt.getBoolean(2) ;
               ((boolean[]) buf[3])[0] = rslt.getBoolean(3) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(4) ;
               return;
            // Has the same columns as cursor 1 but a different order, with SesType first and
            // SesEndDate last, so the two cases cannot share a reader.
            case 5 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
               return;
            // Reads all 29 Session columns of P000A9 into 41 slots, twelve of which are null
            // flags. For example, SesAppTokenExp is column 2 but lands in buf[2] with its flag in
            // buf[3], because SesRefreshToken's flag took buf[1]; the last column, RepId, ends in
            // buf[40]. Cursors 10, 15 and 16 then act on this row.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[5])[0] = rslt.getBoolean(4) ;
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(5) ;
               ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(6) ;
               ((String[]) buf[8])[0] = rslt.getString(7, 1) ;
               ((String[]) buf[9])[0] = rslt.getString(8, 120) ;
               ((String[]) buf[10])[0] = rslt.getVarchar(9) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((int[]) buf[12])[0] = rslt.getInt(10) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((short[]) buf[14])[0] = rslt.getShort(11) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getString(12, 60) ;
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getVarchar(13) ;
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((String[]) buf[20])[0] = rslt.getString(14, 40) ;
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((long[]) buf[22])[0] = rslt.getLong(15) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(16, 40) ;
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getString(17, 120) ;
               ((String[]) buf[27])[0] = rslt.getVarchar(18) ;
               ((short[]) buf[28])[0] = rslt.getShort(19) ;
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getLongVarchar(20) ;
               ((java.util.Date[]) buf[31])[0] = rslt.getGXDateTime(21) ;
               ((int[]) buf[32])[0] = rslt.getInt(22) ;
               ((short[]) buf[33])[0] = rslt.getShort(23) ;
               ((short[]) buf[34])[0] = rslt.getShort(24) ;
               ((boolean[]) buf[35])[0] = rslt.wasNull();
               ((String[]) buf[36])[0] = rslt.getString(25, 60) ;
               ((String[]) buf[37])[0] = rslt.getVarchar(26) ;
               ((byte[]) buf[38])[0] = rslt.getByte(27) ;
               ((java.util.Date[]) buf[39])[0] = rslt.getGXDateTime(28) ;
               ((int[]) buf[40])[0] = rslt.getInt(29) ;
               return;
            // These four selects return only SesToken and RepId, in that order, and share this
            // reader: 8 searches by application and refresh token, 31 lists a user's sessions, 51
            // lists them except one IP address and 54 lists them except one token.
            case 8 :
            case 31 :
            case 51 :
            case 54 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // P000A13 returns RepId first, then SesToken, SesAttQtyLog as a short and
            // SesAttUserLog as a varchar. This is the SessionLogAtt row that cursor 14 may delete.
            case 11 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               return;
            // P000A14 selects SesAttUserLog first, so buf[0] holds that varchar and buf[2] the
            // token, the reverse of case 11's layout.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
               return;
            // UserGUID may be null, and its flag sits in buf[1]. The other four columns follow
            // from buf[2], and cursor 19 later updates this row's status and end date.
            case 17 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 120) ;
               ((int[]) buf[3])[0] = rslt.getInt(3) ;
               ((String[]) buf[4])[0] = rslt.getString(4, 1) ;
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(5) ;
               return;
            // Only UserIsDevice is selected; it is read as a boolean into buf[0].
            case 18 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
               return;
            // SesExtToken2 comes first with its null flag, then RepId and SesToken.
            case 20 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2) ;
               ((String[]) buf[3])[0] = rslt.getString(3, 120) ;
               return;
            // P000A23 locks the User row for cursor 23. The first three booleans are UserIsAct,
            // UserIsDlt and UserIsDevice, and UserIsBlk comes eighth, in buf[7]. UserBlkLastDate
            // and UserGUID both carry null flags, in buf[9] and buf[11].
            case 21 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 60) ;
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8) ;
               ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(9) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(10, 40) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               return;
            // Serves both the listed and the built text of cursor 22, since getDynamicStatement
            // keeps the select list. buf[2] is UserNameSpace and buf[3] is UserAutTypeName, both
            // read at 60 characters, while UserName is read as a varchar into buf[4].
            case 22 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[5])[0] = rslt.getBoolean(5) ;
               return;
            // Each of these selects returns only the token it was searched by: P000A26 from
            // Session and P000A48 from SessionHistory, into buf[0] at 120 characters.
            case 24 :
            case 46 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               return;
            // P000A27 reads 22 Session columns FOR FETCH ONLY, so no positioned statement follows
            // it. Nine columns carry null flags, so its last column, UserGUID, ends in buf[29]
            // with its flag in buf[30].
            case 25 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
               ((short[]) buf[7])[0] = rslt.getShort(7) ;
               ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(8) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(9, 60) ;
               ((java.util.Date[]) buf[11])[0] = rslt.getGXDateTime(10) ;
               ((String[]) buf[12])[0] = rslt.getVarchar(11) ;
               ((String[]) buf[13])[0] = rslt.getString(12, 40) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((short[]) buf[15])[0] = rslt.getShort(13) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((short[]) buf[17])[0] = rslt.getShort(14) ;
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((String[]) buf[19])[0] = rslt.getVarchar(15) ;
               ((int[]) buf[20])[0] = rslt.getInt(16) ;
               ((java.util.Date[]) buf[21])[0] = rslt.getGXDateTime(17) ;
               ((String[]) buf[22])[0] = rslt.getVarchar(18) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((long[]) buf[24])[0] = rslt.getLong(19) ;
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getVarchar(20) ;
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((boolean[]) buf[28])[0] = rslt.getBoolean(21) ;
               ((String[]) buf[29])[0] = rslt.getString(22, 40) ;
               ((boolean[]) buf[30])[0] = rslt.wasNull();
               return;
            // P000A32 starts with SesSts and SesType and ends with SesEndDate in buf[31] after ten
            // null flags. Cursors 32 and 33 update the row it holds.
            case 30 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((int[]) buf[4])[0] = rslt.getInt(4) ;
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(5) ;
               ((String[]) buf[6])[0] = rslt.getString(6, 120) ;
               ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(7) ;
               ((String[]) buf[8])[0] = rslt.getVarchar(8) ;
               ((String[]) buf[9])[0] = rslt.getString(9, 60) ;
               ((String[]) buf[10])[0] = rslt.getString(10, 40) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((short[]) buf[12])[0] = rslt.getShort(11) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((short[]) buf[14])[0] = rslt.getShort(12) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getVarchar(13) ;
               ((int[]) buf[17])[0] = rslt.getInt(14) ;
               ((java.util.Date[]) buf[18])[0] = rslt.getGXDateTime(15) ;
               ((String[]) buf[19])[0] = rslt.getString(16, 60) ;
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((String[]) buf[21])[0] = rslt.getVarchar(17) ;
               ((boolean[]) buf[22])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[23])[0] = rslt.getGXDateTime(18) ;
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               ((String[]) buf[25])[0] = rslt.getString(19, 40) ;
               ((boolean[]) buf[26])[0] = rslt.wasNull();
               ((long[]) buf[27])[0] = rslt.getLong(20) ;
               ((boolean[]) buf[28])[0] = rslt.wasNull();
               ((String[]) buf[29])[0] = rslt.getVarchar(21) ;
               ((boolean[]) buf[30])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[31])[0] = rslt.getGXDateTime(22) ;
               return;
            // Reads twenty columns into 28 slots. For example, SesAppTokenExp, column 16, has its
            // date in buf[19] and its flag in buf[20]. Cursors 35 and 36 update this row.
            case 34 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6) ;
               ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 60) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 40) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((short[]) buf[10])[0] = rslt.getShort(10) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((short[]) buf[12])[0] = rslt.getShort(11) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getVarchar(12) ;
               ((int[]) buf[15])[0] = rslt.getInt(13) ;
               ((java.util.Date[]) buf[16])[0] = rslt.getGXDateTime(14) ;
               ((String[]) buf[17])[0] = rslt.getVarchar(15) ;
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[19])[0] = rslt.getGXDateTime(16) ;
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((String[]) buf[21])[0] = rslt.getString(17, 40) ;
               ((boolean[]) buf[22])[0] = rslt.wasNull();
               ((long[]) buf[23])[0] = rslt.getLong(18) ;
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               ((String[]) buf[25])[0] = rslt.getVarchar(19) ;
               ((boolean[]) buf[26])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[27])[0] = rslt.getGXDateTime(20) ;
               return;
            // Follows case 34 except that SesAppTokenExp is read fifth, right after RepId, and
            // SesReload is added as a boolean just before SesEndDate. Cursors 38 and 39 update
            // this row.
            case 37 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
               ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(7) ;
               ((String[]) buf[8])[0] = rslt.getVarchar(8) ;
               ((String[]) buf[9])[0] = rslt.getString(9, 60) ;
               ((String[]) buf[10])[0] = rslt.getString(10, 40) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((short[]) buf[12])[0] = rslt.getShort(11) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((short[]) buf[14])[0] = rslt.getShort(12) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getVarchar(13) ;
               ((int[]) buf[17])[0] = rslt.getInt(14) ;
               ((java.util.Date[]) buf[18])[0] = rslt.getGXDateTime(15) ;
               ((String[]) buf[19])[0] = rslt.getVarchar(16) ;
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((String[]) buf[21])[0] = rslt.getString(17, 40) ;
               ((boolean[]) buf[22])[0] = rslt.wasNull();
               ((long[]) buf[23])[0] = rslt.getLong(18) ;
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               ((String[]) buf[25])[0] = rslt.getVarchar(19) ;
               ((boolean[]) buf[26])[0] = rslt.wasNull();
               ((boolean[]) buf[27])[0] = rslt.getBoolean(20) ;
               ((java.util.Date[]) buf[28])[0] = rslt.getGXDateTime(21) ;
               return;
            // P000A42 reads the two key columns followed by the fifteen columns that cursor 41
            // rewrites. The last of these, SesSharedData, is read as a long varchar into buf[22].
            case 40 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getVarchar(5) ;
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
               ((String[]) buf[7])[0] = rslt.getVarchar(7) ;
               ((short[]) buf[8])[0] = rslt.getShort(8) ;
               ((int[]) buf[9])[0] = rslt.getInt(9) ;
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(10) ;
               ((boolean[]) buf[11])[0] = rslt.getBoolean(11) ;
               ((String[]) buf[12])[0] = rslt.getVarchar(12) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[14])[0] = rslt.getGXDateTime(13) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getString(14, 40) ;
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((short[]) buf[18])[0] = rslt.getShort(15) ;
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((int[]) buf[20])[0] = rslt.getInt(16) ;
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getLongVarchar(17) ;
               return;
            // SesAttUserLog comes first here, then SesToken, RepId and the quantity as a short,
            // which cursor 43 overwrites.
            case 42 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               return;
            // Reads the key, end date and status of the Session row that cursor 48 updates.
            case 47 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               return;
            // Looks up an Application by AppGUID. AppId comes back as a long in buf[2], and
            // AppCliId may be null, with its flag in buf[4].
            case 49 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // SesIPAdd is read first, at 60 characters. UserGUID's null flag is buf[4], and the
            // token, the last column, is buf[7]. Cursor 52 updates this row.
            case 50 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((int[]) buf[5])[0] = rslt.getInt(5) ;
               ((String[]) buf[6])[0] = rslt.getString(6, 1) ;
               ((String[]) buf[7])[0] = rslt.getString(7, 120) ;
               return;
            // Has the same shape as case 50 without SesIPAdd, so the token moves from buf[7] to
            // buf[0] and every other slot shifts up by one. Cursor 55 updates this row.
            case 53 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((int[]) buf[5])[0] = rslt.getInt(5) ;
               ((String[]) buf[6])[0] = rslt.getString(6, 1) ;
               return;
      }
   }

   /**
    * Binds parms to the statement's placeholders from left to right. Fixed-length text is bound
    * with setString and its declared length, and varchar with setVarchar and a maximum length. A
    * nullable column takes two parms: a Boolean that, when true, binds SQL NULL of the column's
    * type, followed by the value used otherwise, so parms indexes run ahead of placeholder
    * positions. Cursors 10 and 14 have no placeholders and no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
  throws SQLException
   {
      switch ( cursor )
      {
            // These statements look up by RepId and a 120-character token, so parms[0] must be a
            // Number and parms[1] a String. For cursor 46 the token is SessionHistory's
            // SesHisToken.
            case 0 :
            case 7 :
            case 24 :
            case 25 :
            case 30 :
            case 46 :
            case 50 :
            case 53 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Each of these selects repeats its key condition, so the caller passes the key twice,
            // in parms[0..1] and again in parms[2..3]. Both copies are bound, and if they differ
            // the conjunction selects no row.
            case 1 :
            case 5 :
            case 12 :
            case 17 :
            case 34 :
            case 37 :
            case 40 :
            case 47 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            // These positioned updates set SesEndDate and then SesSts: 2 on cursor 1's row, 48 on
            // 47's, 52 on 50's and 55 on 53's.
            case 2 :
            case 48 :
            case 52 :
            case 55 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 1);
               return;
            // UserGUID is bound at 40 characters, the same length getResults reads it with.
            case 3 :
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // These bind the same two columns as the group above but in reverse order, SesSts
            // before SesEndDate, as P000A8 and P000A21 list them.
            case 6 :
            case 19 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               return;
            // RepId is bound twice, once for the outer condition and once for the inner one, then
            // SesAppId as a long and SesRefreshToken at 40 characters.
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               return;
            // Both INSERT a full Session row: 29 placeholders from 41 parms, since twelve columns
            // are nullable and each takes a flag before its value. The value for position p is
            // parms[p - 1 + k], where k counts the nullable columns up to and including p.
            // UserGUID at position 20 has k = 3, so its flag is parms[21] and its value parms[22];
            // SesOauthScope at position 29 has k = 12 and reads parms[40].
            case 9 :
            case 45 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setString(4, (String)parms[3], 1);
               stmt.setByte(5, ((Number) parms[4]).byteValue());
               stmt.setVarchar(6, (String)parms[5], 2048, false);
               stmt.setString(7, (String)parms[6], 60);
               if ( (Boolean) parms[7] )
               {
                  stmt.setNull( 8 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(8, ((Number) parms[8]).shortValue());
               }
               stmt.setDateTime(9, (java.util.Date)parms[9], false);
               stmt.setShort(10, ((Number) parms[10]).shortValue());
               stmt.setInt(11, ((Number) parms[11]).intValue());
               stmt.setDateTime(12, (java.util.Date)parms[12], false);
               stmt.setLongVarchar(13, (String)parms[13], 2097152, false);
               stmt.setDateTime(14, (java.util.Date)parms[14], false);
               stmt.setBoolean(15, ((Boolean) parms[15]).booleanValue());
               if ( (Boolean) parms[16] )
               {
                  stmt.setNull( 16 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(16, ((Number) parms[17]).shortValue());
               }
               stmt.setVarchar(17, (String)parms[18], 2048, false);
               stmt.setVarchar(18, (String)parms[19], 250, false);
               stmt.setString(19, (String)parms[20], 120);
               if ( (Boolean) parms[21] )
               {
                  stmt.setNull( 20 , Types.CHAR );
               }
               else
               {
                  stmt.setString(20, (String)parms[22], 40);
               }
               if ( (Boolean) parms[23] )
               {
                  stmt.setNull( 21 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(21, (java.util.Date)parms[24], false);
               }
               if ( (Boolean) parms[25] )
               {
                  stmt.setNull( 22 , Types.CHAR );
               }
               else
               {
                  stmt.setString(22, (String)parms[26], 40);
               }
               if ( (Boolean) parms[27] )
               {
                  stmt.setNull( 23 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(23, ((Number) parms[28]).longValue());
               }
               if ( (Boolean) parms[29] )
               {
                  stmt.setNull( 24 , Types.CHAR );
               }
               else
               {
                  stmt.setString(24, (String)parms[30], 40);
               }
               if ( (Boolean) parms[31] )
               {
                  stmt.setNull( 25 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(25, (String)parms[32], 1024, false);
               }
               if ( (Boolean) parms[33] )
               {
                  stmt.setNull( 26 , Types.CHAR );
               }
               else
               {
                  stmt.setString(26, (String)parms[34], 60);
               }
               if ( (Boolean) parms[35] )
               {
                  stmt.setNull( 27 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(27, ((Number) parms[36]).shortValue());
               }
               if ( (Boolean) parms[37] )
               {
                  stmt.setNull( 28 , Types.NUMERIC );
               }
               else
               {
                  stmt.setInt(28, ((Number) parms[38]).intValue());
               }
               if ( (Boolean) parms[39] )
               {
                  stmt.setNull( 29 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(29, (String)parms[40], 2048, false);
               }
               return;
            // Locates a SessionLogAtt row by RepId, token and a SesAttUserLog of up to 250
            // characters; this is the row that cursor 14 may delete.
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setVarchar(3, (String)parms[2], 250, false);
               return;
            // Inserts SessionLogAtt rows with the key of case 11 plus SesAttQtyLog as a short.
            case 13 :
            case 44 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setVarchar(3, (String)parms[2], 250, false);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
            // Each binds one nullable 40-character value: the new SesRefreshToken for 15 and 16,
            // and the UserGUID searched for by 18 and 21. When parms[0] is true, SQL NULL is bound
            // and parms[1] is not read.
            case 15 :
            case 16 :
            case 18 :
            case 21 :
               if ( (Boolean) parms[0] )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 40);
               }
               return;
            // SesExtToken2 is searched as a varchar of up to 1024 characters, the same length the
            // Session insert binds it with.
            case 20 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 1024, false);
               return;
            // The login fills as many slots as the statement built for it has.
            case 22 :
               // parms[0] is UserAutTypeName and parms[1] is UserNameSpace, matching the order of
               // the built WHERE clause.
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               // With the name-or-e-mail match, cursor22Logins is 2, so parms[2] and parms[3] fill
               // placeholders 3 and 4 and the caller must pass the login twice. With a single
               // match, only parms[2] is read.
               for ( int login = 0 ; login < cursor22Logins ; login++ )
               {
                  stmt.setVarchar(3 + login, (String)parms[2 + login], 100, false);
               }
               return;
            // Sets UserIsBlk and UserBlkLastDate on the User row that cursor 21 holds. A true
            // parms[1] binds the date as NULL and leaves parms[2] unread.
            case 23 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               if ( (Boolean) parms[1] )
               {
                  stmt.setNull( 2 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(2, (java.util.Date)parms[2], false);
               }
               return;
            // This update is keyed by its own parameters rather than a cursor position: SesLastAcc
            // and SesReload come first, then RepId and SesToken in the last two slots.
            case 26 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            // Uses the same key at the end, after SesLastAcc, SesEndDate and the one-character
            // SesSts.
            case 27 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 1);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setString(5, (String)parms[4], 120);
               return;
            // Only the end date and the key are bound, because the status 'R' is fixed in the SQL
            // text.
            case 28 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            // Updates every row in the repository for the given user and application that is in
            // status 'T', setting 'E' and emptying SesRefreshToken. Only SesEndDate, RepId,
            // UserGUID and SesAppId, as a long, are bound.
            case 29 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // Binds RepId twice, as in case 8, then the UserGUID whose sessions are listed.
            case 31 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // These four positioned updates bind the same columns: 32 and 33 on cursor 30's row,
            // 35 and 36 on cursor 34's. A true parms[2] binds SesRefreshToken as NULL, and
            // SesEndDate always comes from parms[4].
            case 32 :
            case 33 :
            case 35 :
            case 36 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               if ( (Boolean) parms[2] )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[3], 40);
               }
               stmt.setDateTime(4, (java.util.Date)parms[4], false);
               return;
            // Binds the status, last access and end date for the row cursor 37 holds. There is no
            // nullable column, so parms and positions line up one to one.
            case 38 :
            case 39 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               return;
            // Rewrites fifteen Session columns of cursor 40's row from 21 parms, since six
            // nullable columns each add a flag. For example, SesExtToken2 at position 10 takes its
            // flag from parms[10] and its value from parms[11], and SesSharedData at position 15,
            // which is not nullable, comes from parms[20].
            case 41 :
               stmt.setString(1, (String)parms[0], 1);
               if ( (Boolean) parms[1] )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[2], 40);
               }
               stmt.setVarchar(3, (String)parms[3], 250, false);
               stmt.setDateTime(4, (java.util.Date)parms[4], false);
               stmt.setVarchar(5, (String)parms[5], 2048, false);
               stmt.setShort(6, ((Number) parms[6]).shortValue());
               stmt.setInt(7, ((Number) parms[7]).intValue());
               stmt.setDateTime(8, (java.util.Date)parms[8], false);
               stmt.setBoolean(9, ((Boolean) parms[9]).booleanValue());
               if ( (Boolean) parms[10] )
               {
                  stmt.setNull( 10 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(10, (String)parms[11], 1024, false);
               }
               if ( (Boolean) parms[12] )
               {
                  stmt.setNull( 11 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(11, (java.util.Date)parms[13], false);
               }
               if ( (Boolean) parms[14] )
               {
                  stmt.setNull( 12 , Types.CHAR );
               }
               else
               {
                  stmt.setString(12, (String)parms[15], 40);
               }
               if ( (Boolean) parms[16] )
               {
                  stmt.setNull( 13 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(13, ((Number) parms[17]).shortValue());
               }
               if ( (Boolean) parms[18] )
               {
                  stmt.setNull( 14 , Types.NUMERIC );
               }
               else
               {
                  stmt.setInt(14, ((Number) parms[19]).intValue());
               }
               stmt.setLongVarchar(15, (String)parms[20], 2097152, false);
               return;
            // P000A44 repeats its three-column key, giving six placeholders. parms[0..2] and
            // parms[3..5] must carry the same RepId, SesToken and SesAttUserLog for a row to be
            // selected.
            case 42 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setVarchar(3, (String)parms[2], 250, false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setString(5, (String)parms[4], 120);
               stmt.setVarchar(6, (String)parms[5], 250, false);
               return;
            // Only the new SesAttQtyLog is bound, and it applies to the row that cursor 42 holds.
            case 43 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // AppGUID is bound at 40 characters, after RepId.
            case 49 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Binds RepId twice, then UserGUID, then an IP address that SesIPAdd <> ? excludes
            // from the list.
            case 51 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 60);
               return;
            // Works like case 51 but excludes one session token, bound at 120 characters, instead
            // of an address.
            case 54 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 120);
               return;
      }
   }

   /**
    * Names the store all these cursors run on; it is the same "GAM" name that the role lookup
    * helper returns.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
