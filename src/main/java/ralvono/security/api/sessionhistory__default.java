/*
 * Defines, as a fixed table of SQL cursors, each database statement used to read, lock, check,
 * insert, update, delete and page through session history rows and their per-user login-attempt
 * rows. It also holds lookups against the user repository, browser and operating system tables. A
 * cursor's position in the getCursors array is the number later passed to setParameters, which
 * binds placeholders from boxed values, and to getResults, which copies a fetched row into
 * one-element arrays. The array and both switches must therefore stay aligned index by index. The
 * positioned update and delete statements act on the row held by the locking selects at positions
 * 0 and 2, so those must be opened and fetched first.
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
 * Keeps no state of its own; everything it offers is keyed by cursor number, plus the data store
 * name.
 */
final  class sessionhistory__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call, with positions 0 to 26 serving as the cursor numbers used
    * below. Inserting or reordering an entry shifts every later number and breaks the matching
    * cases. Positions 0 and 1 read the same login-attempt row, and 2 and 3 the same session row.
    * The first of each pair locks the row with FOR UPDATE; the second is read-only.
    */
   public Cursor [] getCursors( )
   {
      // Positions 4 to 6, 8 to 10 and 24 to 26 are single-row lookups in the user repository,
      // browser and operating system tables. Positions 11 and 19 fetch a key only if it exists.
      // Positions 12 and 13 fetch the next and previous session key in RepId, SesHisToken order.
      // Positions 14 to 16 insert, update and delete a session, the last two through WHERE CURRENT
      // OF T00144. Positions 20 to 22 do the same for login attempts through T00142. Position 17
      // lists every session key.
      return new Cursor [] {
    new ForEachCursor("T00142", "SELECT SesHisToken, SesHisAttUserLog, SesHisAttQtyLog, RepId FROM SessionHistoryLogAtt WHERE RepId = ? AND SesHisToken = ? AND SesHisAttUserLog = ?  FOR UPDATE ", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T00143", "SELECT SesHisToken, SesHisAttUserLog, SesHisAttQtyLog, RepId FROM SessionHistoryLogAtt WHERE RepId = ? AND SesHisToken = ? AND SesHisAttUserLog = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T00144", "SELECT SesHisToken, SesHisLogin, SesHisDate, SesHisSts, SesHisType, SesHisURL, SesHisIPAdd, SesHisLastAcc, SesHisLastURL, SesHisTimeOut, SesHisExtToken, SesHisExtToken2, SesHisLogAtt, SesHisLogDate, SesHisSharedData, SesHisEndDate, SesHisAppId, SesHisRefreshToken, SesHisDeviceId, SesHisAppTokenExp, SesHisOauthTokenMaxRenew, SesHisOauthTokenExpires, SesHisOauthScope, RepId, UserGUID, BrwId, OpeSysId FROM SessionHistory WHERE RepId = ? AND SesHisToken = ?  FOR UPDATE ", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T00145", "SELECT SesHisToken, SesHisLogin, SesHisDate, SesHisSts, SesHisType, SesHisURL, SesHisIPAdd, SesHisLastAcc, SesHisLastURL, SesHisTimeOut, SesHisExtToken, SesHisExtToken2, SesHisLogAtt, SesHisLogDate, SesHisSharedData, SesHisEndDate, SesHisAppId, SesHisRefreshToken, SesHisDeviceId, SesHisAppTokenExp, SesHisOauthTokenMaxRenew, SesHisOauthTokenExpires, SesHisOauthScope, RepId, UserGUID, BrwId, OpeSysId FROM SessionHistory WHERE RepId = ? AND SesHisToken = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T00146", "SELECT UserGUID FROM UserRepository WHERE UserGUID = ? AND RepId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T00147", "SELECT BrwId FROM Browser WHERE BrwId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T00148", "SELECT OpeSysId FROM OperatingSystem WHERE OpeSysId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T00149", "SELECT TM1.SesHisToken, TM1.SesHisLogin, TM1.SesHisDate, TM1.SesHisSts, TM1.SesHisType, TM1.SesHisURL, TM1.SesHisIPAdd, TM1.SesHisLastAcc, TM1.SesHisLastURL, TM1.SesHisTimeOut, TM1.SesHisExtToken, TM1.SesHisExtToken2, TM1.SesHisLogAtt, TM1.SesHisLogDate, TM1.SesHisSharedData, TM1.SesHisEndDate, TM1.SesHisAppId, TM1.SesHisRefreshToken, TM1.SesHisDeviceId, TM1.SesHisAppTokenExp, TM1.SesHisOauthTokenMaxRenew, TM1.SesHisOauthTokenExpires, TM1.SesHisOauthScope, TM1.RepId, TM1.UserGUID, TM1.BrwId, TM1.OpeSysId FROM SessionHistory TM1 WHERE TM1.RepId = ? and TM1.SesHisToken = ? ORDER BY TM1.RepId, TM1.SesHisToken  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0, false)
   ,new ForEachCursor("T001410", "SELECT UserGUID FROM UserRepository WHERE UserGUID = ? AND RepId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T001411", "SELECT BrwId FROM Browser WHERE BrwId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T001412", "SELECT OpeSysId FROM OperatingSystem WHERE OpeSysId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T001413", "SELECT RepId, SesHisToken FROM SessionHistory WHERE RepId = ? AND SesHisToken = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T001414", "SELECT RepId, SesHisToken FROM SessionHistory WHERE ( RepId > ? or RepId = ? and SesHisToken > ?) ORDER BY RepId, SesHisToken FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T001415", "SELECT RepId, SesHisToken FROM SessionHistory WHERE ( RepId < ? or RepId = ? and SesHisToken < ?) ORDER BY RepId DESC, SesHisToken DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new UpdateCursor("T001416", "INSERT INTO SessionHistory(SesHisToken,SesHisLogin,SesHisDate,SesHisSts,SesHisType,SesHisURL,SesHisIPAdd,SesHisLastAcc,SesHisLastURL,SesHisTimeOut,SesHisExtToken,SesHisExtToken2,SesHisLogAtt,SesHisLogDate,SesHisSharedData,SesHisEndDate,SesHisAppId,SesHisRefreshToken,SesHisDeviceId,SesHisAppTokenExp,SesHisOauthTokenMaxRenew,SesHisOauthTokenExpires,SesHisOauthScope,RepId,UserGUID,BrwId,OpeSysId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
   ,new UpdateCursor("T001417", "UPDATE SessionHistory SET SesHisLogin=?, SesHisDate=?, SesHisSts=?, SesHisType=?, SesHisURL=?, SesHisIPAdd=?, SesHisLastAcc=?, SesHisLastURL=?, SesHisTimeOut=?, SesHisExtToken=?, SesHisExtToken2=?, SesHisLogAtt=?, SesHisLogDate=?, SesHisSharedData=?, SesHisEndDate=?, SesHisAppId=?, SesHisRefreshToken=?, SesHisDeviceId=?, SesHisAppTokenExp=?, SesHisOauthTokenMaxRenew=?, SesHisOauthTokenExpires=?, SesHisOauthScope=?, UserGUID=?, BrwId=?, OpeSysId=? WHERE CURRENT OF T00144", 0)
   ,new UpdateCursor("T001418", "DELETE FROM SessionHistory WHERE CURRENT OF T00144", 0)
   ,new ForEachCursor("T001419", "SELECT RepId, SesHisToken FROM SessionHistory ORDER BY RepId, SesHisToken  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0, false)
   ,new ForEachCursor("T001420", "SELECT SesHisToken, SesHisAttUserLog, SesHisAttQtyLog, RepId FROM SessionHistoryLogAtt WHERE RepId = ? and SesHisToken = ? and SesHisAttUserLog = ? ORDER BY RepId, SesHisToken, SesHisAttUserLog  FOR FETCH ONLY", true, 0, false, this, 11, 0, false)
   ,new ForEachCursor("T001421", "SELECT RepId, SesHisToken, SesHisAttUserLog FROM SessionHistoryLogAtt WHERE RepId = ? AND SesHisToken = ? AND SesHisAttUserLog = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new UpdateCursor("T001422", "INSERT INTO SessionHistoryLogAtt(SesHisToken,SesHisAttUserLog,SesHisAttQtyLog,RepId) VALUES(?, ?, ?, ?)", 0)
   ,new UpdateCursor("T001423", "UPDATE SessionHistoryLogAtt SET SesHisAttQtyLog=? WHERE CURRENT OF T00142", 0)
   ,new UpdateCursor("T001424", "DELETE FROM SessionHistoryLogAtt WHERE CURRENT OF T00142", 0)
   ,new ForEachCursor("T001425", "SELECT RepId, SesHisToken, SesHisAttUserLog FROM SessionHistoryLogAtt WHERE RepId = ? and SesHisToken = ? ORDER BY RepId, SesHisToken, SesHisAttUserLog  FOR FETCH ONLY", true, 0, false, this, 11, 0, false)
   ,new ForEachCursor("T001426", "SELECT BrwId FROM Browser WHERE BrwId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T001427", "SELECT OpeSysId FROM OperatingSystem WHERE OpeSysId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   ,new ForEachCursor("T001428", "SELECT UserGUID FROM UserRepository WHERE UserGUID = ? AND RepId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
   };
}

/**
 * Copies the current row of the given cursor into buf, writing each value at index 0 of a
 * one-element array so the caller sees it after return. Columns are read in select-list order. A
 * nullable column is followed at once by wasNull, which reports on the column just read, so its
 * flag takes the next slot and pushes later slots past the column number. Cursors with no case (14
 * to 16 and 20 to 22) return no rows and leave buf untouched.
 */
public void getResults( int cursor ,
IFieldGetter resultSet ,
Object[] buf ) throws SQLException
{
switch ( cursor )
{
// Positions 0, 1 and 18 select token, attempt user, count and RepId, so they share this layout:
// buf[0] token, buf[1] user, buf[2] count as short, buf[3] RepId as int.
case 0:
{
((String[]) buf[0])[0] = resultSet.getString(1, 120) ;
((String[]) buf[1])[0] = resultSet.getVarchar(2) ;
((short[]) buf[2])[0] = resultSet.getShort(3) ;
((int[]) buf[3])[0] = resultSet.getInt(4) ;
return;
}
// Read-only twin of case 0; a change to one select list needs the same change here.
case 1:
{
((String[]) buf[0])[0] = resultSet.getString(1, 120) ;
((String[]) buf[1])[0] = resultSet.getVarchar(2) ;
((short[]) buf[2])[0] = resultSet.getShort(3) ;
((int[]) buf[3])[0] = resultSet.getInt(4) ;
return;
}
// Reads the full session row: 27 columns into 37 slots, ten of them null flags. For example,
// column 12 goes to buf[11] with its flag in buf[12], so column 13 lands in buf[13]. After the
// flags for columns 17 to 23, RepId (column 24) sits in buf[31] and UserGUID in buf[32]. BrwId and
// OpeSysId are followed by flags in buf[34] and buf[36].
case 2:
{
((String[]) buf[0])[0] = resultSet.getString(1, 120) ;
((String[]) buf[1])[0] = resultSet.getVarchar(2) ;
((java.util.Date[]) buf[2])[0] = resultSet.getGXDateTime(3) ;
((String[]) buf[3])[0] = resultSet.getString(4, 1) ;
((byte[]) buf[4])[0] = resultSet.getByte(5) ;
((String[]) buf[5])[0] = resultSet.getVarchar(6) ;
((String[]) buf[6])[0] = resultSet.getString(7, 60) ;
((java.util.Date[]) buf[7])[0] = resultSet.getGXDateTime(8) ;
((String[]) buf[8])[0] = resultSet.getVarchar(9) ;
((short[]) buf[9])[0] = resultSet.getShort(10) ;
((String[]) buf[10])[0] = resultSet.getString(11, 120) ;
((String[]) buf[11])[0] = resultSet.getVarchar(12) ;
((boolean[]) buf[12])[0] = resultSet.wasNull();
((int[]) buf[13])[0] = resultSet.getInt(13) ;
((java.util.Date[]) buf[14])[0] = resultSet.getGXDateTime(14) ;
((String[]) buf[15])[0] = resultSet.getLongVarchar(15) ;
((java.util.Date[]) buf[16])[0] = resultSet.getGXDateTime(16) ;
((long[]) buf[17])[0] = resultSet.getLong(17) ;
((boolean[]) buf[18])[0] = resultSet.wasNull();
((String[]) buf[19])[0] = resultSet.getString(18, 40) ;
((boolean[]) buf[20])[0] = resultSet.wasNull();
((String[]) buf[21])[0] = resultSet.getString(19, 40) ;
((boolean[]) buf[22])[0] = resultSet.wasNull();
((java.util.Date[]) buf[23])[0] = resultSet.getGXDateTime(20) ;
((boolean[]) buf[24])[0] = resultSet.wasNull();
((short[]) buf[25])[0] = resultSet.getShort(21) ;
((boolean[]) buf[26])[0] = resultSet.wasNull();
((int[]) buf[27])[0] = resultSet.getInt(22) ;
((boolean[]) buf[28])[0] = resultSet.wasNull();
((String[]) buf[29])[0] = resultSet.getVarchar(23) ;
((boolean[]) buf[30])[0] = resultSet.wasNull();
((int[]) buf[31])[0] = resultSet.getInt(24) ;
((String[]) buf[32])[0] = resultSet.getString(25, 40) ;
((short[]) buf[33])[0] = resultSet.getShort(26) ;
((boolean[]) buf[34])[0] = resultSet.wasNull();
((short[]) buf[35])[0] = resultSet.getShort(27) ;
((boolean[]) buf[36])[0] = resultSet.wasNull();
return;
}
// Same 37-slot layout as case 2, because position 3 runs the same select without the lock.
case 3:
{
((String[]) buf[0])[0] = resultSet.getString(1, 120) ;
((String[]) buf[1])[0] = resultSet.getVarchar(2) ;
((java.util.Date[]) buf[2])[0] = resultSet.getGXDateTime(3) ;
((String[]) buf[3])[0] = resultSet.getString(4, 1) ;
((byte[]) buf[4])[0] = resultSet.getByte(5) ;
((String[]) buf[5])[0] = resultSet.getVarchar(6) ;
((String[]) buf[6])[0] = resultSet.getString(7, 60) ;
((java.util.Date[]) buf[7])[0] = resultSet.getGXDateTime(8) ;
((String[]) buf[8])[0] = resultSet.getVarchar(9) ;
((short[]) buf[9])[0] = resultSet.getShort(10) ;
((String[]) buf[10])[0] = resultSet.getString(11, 120) ;
((String[]) buf[11])[0] = resultSet.getVarchar(12) ;
((boolean[]) buf[12])[0] = resultSet.wasNull();
((int[]) buf[13])[0] = resultSet.getInt(13) ;
((java.util.Date[]) buf[14])[0] = resultSet.getGXDateTime(14) ;
((String[]) buf[15])[0] = resultSet.getLongVarchar(15) ;
((java.util.Date[]) buf[16])[0] = resultSet.getGXDateTime(16) ;
((long[]) buf[17])[0] = resultSet.getLong(17) ;
((boolean[]) buf[18])[0] = resultSet.wasNull();
((String[]) buf[19])[0] = resultSet.getString(18, 40) ;
((boolean[]) buf[20])[0] = resultSet.wasNull();
((String[]) buf[21])[0] = resultSet.getString(19, 40) ;
((boolean[]) buf[22])[0] = resultSet.wasNull();
((java.util.Date[]) buf[23])[0] = resultSet.getGXDateTime(20) ;
((boolean[]) buf[24])[0] = resultSet.wasNull();
((short[]) buf[25])[0] = resultSet.getShort(21) ;
((boolean[]) buf[26])[0] = resultSet.wasNull();
((int[]) buf[27])[0] = resultSet.getInt(22) ;
((boolean[]) buf[28])[0] = resultSet.wasNull();
((String[]) buf[29])[0] = resultSet.getVarchar(23) ;
((boolean[]) buf[30])[0] = resultSet.wasNull();
((int[]) buf[31])[0] = resultSet.getInt(24) ;
((String[]) buf[32])[0] = resultSet.getString(25, 40) ;
((short[]) buf[33])[0] = resultSet.getShort(26) ;
((boolean[]) buf[34])[0] = resultSet.wasNull();
((short[]) buf[35])[0] = resultSet.getShort(27) ;
((boolean[]) buf[36])[0] = resultSet.wasNull();
return;
}
// The value read equals the bound UserGUID, since it is the filter column; cases 8 and 26 read the
// same way.
case 4:
{
((String[]) buf[0])[0] = resultSet.getString(1, 40) ;
return;
}
// BrwId is read as a short. Cases 6, 9, 10, 24 and 25 use this one-slot layout for browser and
// operating system ids.
case 5:
{
((short[]) buf[0])[0] = resultSet.getShort(1) ;
return;
}
case 6:
{
((short[]) buf[0])[0] = resultSet.getShort(1) ;
return;
}
// Same 37-slot layout as case 2, for the ordered select at position 7.
case 7:
{
((String[]) buf[0])[0] = resultSet.getString(1, 120) ;
((String[]) buf[1])[0] = resultSet.getVarchar(2) ;
((java.util.Date[]) buf[2])[0] = resultSet.getGXDateTime(3) ;
((String[]) buf[3])[0] = resultSet.getString(4, 1) ;
((byte[]) buf[4])[0] = resultSet.getByte(5) ;
((String[]) buf[5])[0] = resultSet.getVarchar(6) ;
((String[]) buf[6])[0] = resultSet.getString(7, 60) ;
((java.util.Date[]) buf[7])[0] = resultSet.getGXDateTime(8) ;
((String[]) buf[8])[0] = resultSet.getVarchar(9) ;
((short[]) buf[9])[0] = resultSet.getShort(10) ;
((String[]) buf[10])[0] = resultSet.getString(11, 120) ;
((String[]) buf[11])[0] = resultSet.getVarchar(12) ;
((boolean[]) buf[12])[0] = resultSet.wasNull();
((int[]) buf[13])[0] = resultSet.getInt(13) ;
((java.util.Date[]) buf[14])[0] = resultSet.getGXDateTime(14) ;
((String[]) buf[15])[0] = resultSet.getLongVarchar(15) ;
((java.util.Date[]) buf[16])[0] = resultSet.getGXDateTime(16) ;
((long[]) buf[17])[0] = resultSet.getLong(17) ;
((boolean[]) buf[18])[0] = resultSet.wasNull();
((String[]) buf[19])[0] = resultSet.getString(18, 40) ;
((boolean[]) buf[20])[0] = resultSet.wasNull();
((String[]) buf[21])[0] = resultSet.getString(19, 40) ;
((boolean[]) buf[22])[0] = resultSet.wasNull();
((java.util.Date[]) buf[23])[0] = resultSet.getGXDateTime(20) ;
((boolean[]) buf[24])[0] = resultSet.wasNull();
((short[]) buf[25])[0] = resultSet.getShort(21) ;
((boolean[]) buf[26])[0] = resultSet.wasNull();
((int[]) buf[27])[0] = resultSet.getInt(22) ;
((boolean[]) buf[28])[0] = resultSet.wasNull();
((String[]) buf[29])[0] = resultSet.getVarchar(23) ;
((boolean[]) buf[30])[0] = resultSet.wasNull();
((int[]) buf[31])[0] = resultSet.getInt(24) ;
((String[]) buf[32])[0] = resultSet.getString(25, 40) ;
((short[]) buf[33])[0] = resultSet.getShort(26) ;
((boolean[]) buf[34])[0] = resultSet.wasNull();
((short[]) buf[35])[0] = resultSet.getShort(27) ;
((boolean[]) buf[36])[0] = resultSet.wasNull();
return;
}
case 8:
{
((String[]) buf[0])[0] = resultSet.getString(1, 40) ;
return;
}
case 9:
{
((short[]) buf[0])[0] = resultSet.getShort(1) ;
return;
}
case 10:
{
((short[]) buf[0])[0] = resultSet.getShort(1) ;
return;
}
// Key-only reads at 11, 12, 13 and 17 share this layout: buf[0] RepId, buf[1] token. For 12 and 13
// this is the neighbouring key.
case 11:
{
((int[]) buf[0])[0] = resultSet.getInt(1) ;
((String[]) buf[1])[0] = resultSet.getString(2, 120) ;
return;
}
case 12:
{
((int[]) buf[0])[0] = resultSet.getInt(1) ;
((String[]) buf[1])[0] = resultSet.getString(2, 120) ;
return;
}
case 13:
{
((int[]) buf[0])[0] = resultSet.getInt(1) ;
((String[]) buf[1])[0] = resultSet.getString(2, 120) ;
return;
}
case 17:
{
((int[]) buf[0])[0] = resultSet.getInt(1) ;
((String[]) buf[1])[0] = resultSet.getString(2, 120) ;
return;
}
case 18:
{
((String[]) buf[0])[0] = resultSet.getString(1, 120) ;
((String[]) buf[1])[0] = resultSet.getVarchar(2) ;
((short[]) buf[2])[0] = resultSet.getShort(3) ;
((int[]) buf[3])[0] = resultSet.getInt(4) ;
return;
}
// Attempt key: RepId, token, then the attempt user in buf[2]. Case 23 fills the same layout once
// per attempt row of the session.
case 19:
{
((int[]) buf[0])[0] = resultSet.getInt(1) ;
((String[]) buf[1])[0] = resultSet.getString(2, 120) ;
((String[]) buf[2])[0] = resultSet.getVarchar(3) ;
return;
}
case 23:
{
((int[]) buf[0])[0] = resultSet.getInt(1) ;
((String[]) buf[1])[0] = resultSet.getString(2, 120) ;
((String[]) buf[2])[0] = resultSet.getVarchar(3) ;
return;
}
case 24:
{
((short[]) buf[0])[0] = resultSet.getShort(1) ;
return;
}
case 25:
{
((short[]) buf[0])[0] = resultSet.getShort(1) ;
return;
}
case 26:
{
((String[]) buf[0])[0] = resultSet.getString(1, 40) ;
return;
}
}
}

/**
 * Binds the given cursor's placeholders from buf in placeholder order. Here buf holds boxed values
 * directly. A nullable parameter takes two slots, a Boolean flag first and the value second, which
 * is the reverse of what getResults writes, so a buffer from one cannot be passed unchanged to the
 * other. Numbers are narrowed with intValue, shortValue or longValue, which for an Integer keeps
 * the low bits: 70000 becomes 4464 as a short. Cursors 16, 17 and 22 have no placeholders and no
 * case.
 */
public void setParameters( int cursor ,
IFieldSetter stmt ,
Object[] buf ) throws SQLException
{
switch ( cursor )
{
case 0:
{
// Key order is RepId, token, attempt user, matching the WHERE clause; cases 1, 18 and 19 bind the
// same three.
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setString(2, (String)buf[1], 120);
stmt.setVarchar(3, (String)buf[2], 250, false);
return;
}
case 1:
{
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setString(2, (String)buf[1], 120);
stmt.setVarchar(3, (String)buf[2], 250, false);
return;
}
case 2:
{
// RepId then token; cases 3, 7, 11 and 23 bind the same pair.
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setString(2, (String)buf[1], 120);
return;
}
case 3:
{
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setString(2, (String)buf[1], 120);
return;
}
case 4:
{
// UserGUID comes first because it leads the WHERE clause; cases 8 and 26 follow the same order.
stmt.setString(1, (String)buf[0], 40);
stmt.setInt(2, ((Number) buf[1]).intValue());
return;
}
case 5:
{
// When the flag in buf[0] is true, the id is bound as SQL NULL. BrwId = NULL is never true in SQL,
// so the lookup then finds no row. Otherwise buf[1] is sent as a short. Cases 6, 9, 10, 24 and 25
// work the same way.
if ( ((Boolean) buf[0]).booleanValue() )
{
stmt.setNull( 1 , Types.DECIMAL );
}
else
{
stmt.setShort(1, ((Number) buf[1]).shortValue());
}
return;
}
case 6:
{
if ( ((Boolean) buf[0]).booleanValue() )
{
stmt.setNull( 1 , Types.DECIMAL );
}
else
{
stmt.setShort(1, ((Number) buf[1]).shortValue());
}
return;
}
case 7:
{
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setString(2, (String)buf[1], 120);
return;
}
case 8:
{
stmt.setString(1, (String)buf[0], 40);
stmt.setInt(2, ((Number) buf[1]).intValue());
return;
}
case 9:
{
if ( ((Boolean) buf[0]).booleanValue() )
{
stmt.setNull( 1 , Types.DECIMAL );
}
else
{
stmt.setShort(1, ((Number) buf[1]).shortValue());
}
return;
}
case 10:
{
if ( ((Boolean) buf[0]).booleanValue() )
{
stmt.setNull( 1 , Types.DECIMAL );
}
else
{
stmt.setShort(1, ((Number) buf[1]).shortValue());
}
return;
}
case 11:
{
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setString(2, (String)buf[1], 120);
return;
}
case 12:
{
// RepId is bound twice, from buf[0] and buf[1], because the condition names it twice. For example,
// with 5 in both slots and token 'b', the result is the first row with RepId above 5, or with
// RepId 5 and a token after 'b'.
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setInt(2, ((Number) buf[1]).intValue());
stmt.setString(3, (String)buf[2], 120);
return;
}
case 13:
{
// Mirror of case 12 using < and descending order. With 5, 5 and 'b', it returns RepId 5 with the
// last token before 'b', or else the highest key below RepId 5.
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setInt(2, ((Number) buf[1]).intValue());
stmt.setString(3, (String)buf[2], 120);
return;
}
case 14:
{
// Binds all 27 INSERT columns in list order. Each nullable column uses a flag slot and then a
// value slot, so slot numbers run ahead of placeholder numbers. Placeholder 12 uses buf[11] and
// buf[12], placeholder 17 uses buf[17] and buf[18], and RepId at placeholder 24 comes from
// buf[31].
stmt.setString(1, (String)buf[0], 120);
stmt.setVarchar(2, (String)buf[1], 250, false);
stmt.setDateTime(3, (java.util.Date)buf[2], false);
stmt.setString(4, (String)buf[3], 1);
stmt.setByte(5, ((Number) buf[4]).byteValue());
stmt.setVarchar(6, (String)buf[5], 2048, false);
stmt.setString(7, (String)buf[6], 60);
stmt.setDateTime(8, (java.util.Date)buf[7], false);
stmt.setVarchar(9, (String)buf[8], 2048, false);
stmt.setShort(10, ((Number) buf[9]).shortValue());
stmt.setString(11, (String)buf[10], 120);
// A true flag sends NULL and never reads the paired value slot, so that slot may hold anything.
if ( ((Boolean) buf[11]).booleanValue() )
{
stmt.setNull( 12 , Types.VARCHAR );
}
else
{
stmt.setVarchar(12, (String)buf[12], 1024);
}
stmt.setInt(13, ((Number) buf[13]).intValue());
stmt.setDateTime(14, (java.util.Date)buf[14], false);
stmt.setLongVarchar(15, (String)buf[15], 65536, false);
stmt.setDateTime(16, (java.util.Date)buf[16], false);
if ( ((Boolean) buf[17]).booleanValue() )
{
stmt.setNull( 17 , Types.DECIMAL );
}
else
{
stmt.setLong(17, ((Number) buf[18]).longValue());
}
if ( ((Boolean) buf[19]).booleanValue() )
{
stmt.setNull( 18 , Types.CHAR );
}
else
{
stmt.setString(18, (String)buf[20], 40);
}
if ( ((Boolean) buf[21]).booleanValue() )
{
stmt.setNull( 19 , Types.CHAR );
}
else
{
stmt.setString(19, (String)buf[22], 40);
}
if ( ((Boolean) buf[23]).booleanValue() )
{
stmt.setNull( 20 , Types.TIMESTAMP );
}
else
{
stmt.setDateTime(20, (java.util.Date)buf[24], false);
}
if ( ((Boolean) buf[25]).booleanValue() )
{
stmt.setNull( 21 , Types.DECIMAL );
}
else
{
stmt.setShort(21, ((Number) buf[26]).shortValue());
}
if ( ((Boolean) buf[27]).booleanValue() )
{
stmt.setNull( 22 , Types.DECIMAL );
}
else
{
stmt.setInt(22, ((Number) buf[28]).intValue());
}
if ( ((Boolean) buf[29]).booleanValue() )
{
stmt.setNull( 23 , Types.VARCHAR );
}
else
{
stmt.setVarchar(23, (String)buf[30], 2048);
}
// RepId and UserGUID have no flag and are always bound as values.
stmt.setInt(24, ((Number) buf[31]).intValue());
stmt.setString(25, (String)buf[32], 40);
if ( ((Boolean) buf[33]).booleanValue() )
{
stmt.setNull( 26 , Types.DECIMAL );
}
else
{
stmt.setShort(26, ((Number) buf[34]).shortValue());
}
if ( ((Boolean) buf[35]).booleanValue() )
{
stmt.setNull( 27 , Types.DECIMAL );
}
else
{
stmt.setShort(27, ((Number) buf[36]).shortValue());
}
return;
}
case 15:
{
// The UPDATE sets 25 columns and omits the key (SesHisToken and RepId), since the row is the one
// under T00144. Every slot is therefore one lower than in case 14. For example, SesHisExtToken2
// uses flag buf[10] and value buf[11], and UserGUID comes from buf[30].
stmt.setVarchar(1, (String)buf[0], 250, false);
stmt.setDateTime(2, (java.util.Date)buf[1], false);
stmt.setString(3, (String)buf[2], 1);
stmt.setByte(4, ((Number) buf[3]).byteValue());
stmt.setVarchar(5, (String)buf[4], 2048, false);
stmt.setString(6, (String)buf[5], 60);
stmt.setDateTime(7, (java.util.Date)buf[6], false);
stmt.setVarchar(8, (String)buf[7], 2048, false);
stmt.setShort(9, ((Number) buf[8]).shortValue());
stmt.setString(10, (String)buf[9], 120);
if ( ((Boolean) buf[10]).booleanValue() )
{
stmt.setNull( 11 , Types.VARCHAR );
}
else
{
stmt.setVarchar(11, (String)buf[11], 1024);
}
stmt.setInt(12, ((Number) buf[12]).intValue());
stmt.setDateTime(13, (java.util.Date)buf[13], false);
stmt.setLongVarchar(14, (String)buf[14], 65536, false);
stmt.setDateTime(15, (java.util.Date)buf[15], false);
if ( ((Boolean) buf[16]).booleanValue() )
{
stmt.setNull( 16 , Types.DECIMAL );
}
else
{
stmt.setLong(16, ((Number) buf[17]).longValue());
}
if ( ((Boolean) buf[18]).booleanValue() )
{
stmt.setNull( 17 , Types.CHAR );
}
else
{
stmt.setString(17, (String)buf[19], 40);
}
if ( ((Boolean) buf[20]).booleanValue() )
{
stmt.setNull( 18 , Types.CHAR );
}
else
{
stmt.setString(18, (String)buf[21], 40);
}
if ( ((Boolean) buf[22]).booleanValue() )
{
stmt.setNull( 19 , Types.TIMESTAMP );
}
else
{
stmt.setDateTime(19, (java.util.Date)buf[23], false);
}
if ( ((Boolean) buf[24]).booleanValue() )
{
stmt.setNull( 20 , Types.DECIMAL );
}
else
{
stmt.setShort(20, ((Number) buf[25]).shortValue());
}
if ( ((Boolean) buf[26]).booleanValue() )
{
stmt.setNull( 21 , Types.DECIMAL );
}
else
{
stmt.setInt(21, ((Number) buf[27]).intValue());
}
if ( ((Boolean) buf[28]).booleanValue() )
{
stmt.setNull( 22 , Types.VARCHAR );
}
else
{
stmt.setVarchar(22, (String)buf[29], 2048);
}
stmt.setString(23, (String)buf[30], 40);
if ( ((Boolean) buf[31]).booleanValue() )
{
stmt.setNull( 24 , Types.DECIMAL );
}
else
{
stmt.setShort(24, ((Number) buf[32]).shortValue());
}
if ( ((Boolean) buf[33]).booleanValue() )
{
stmt.setNull( 25 , Types.DECIMAL );
}
else
{
stmt.setShort(25, ((Number) buf[34]).shortValue());
}
return;
}
case 18:
{
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setString(2, (String)buf[1], 120);
stmt.setVarchar(3, (String)buf[2], 250, false);
return;
}
case 19:
{
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setString(2, (String)buf[1], 120);
stmt.setVarchar(3, (String)buf[2], 250, false);
return;
}
case 20:
{
// Insert values follow the column list: token, attempt user, count, and RepId last, unlike the
// RepId-first order the selects bind.
stmt.setString(1, (String)buf[0], 120);
stmt.setVarchar(2, (String)buf[1], 250, false);
stmt.setShort(3, ((Number) buf[2]).shortValue());
stmt.setInt(4, ((Number) buf[3]).intValue());
return;
}
case 21:
{
// Only the new count is bound. The row that changes is the one cursor T00142 (position 0) is
// positioned on.
stmt.setShort(1, ((Number) buf[0]).shortValue());
return;
}
case 23:
{
// RepId and token select every attempt row of one session, ordered by attempt user.
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setString(2, (String)buf[1], 120);
return;
}
case 24:
{
if ( ((Boolean) buf[0]).booleanValue() )
{
stmt.setNull( 1 , Types.DECIMAL );
}
else
{
stmt.setShort(1, ((Number) buf[1]).shortValue());
}
return;
}
case 25:
{
if ( ((Boolean) buf[0]).booleanValue() )
{
stmt.setNull( 1 , Types.DECIMAL );
}
else
{
stmt.setShort(1, ((Number) buf[1]).shortValue());
}
return;
}
case 26:
{
stmt.setString(1, (String)buf[0], 40);
stmt.setInt(2, ((Number) buf[1]).intValue());
return;
}
}
}

/**
 * Names the data store that all cursors of this class run against.
 */
public String getDataStoreName( )
{
 return "GAM";
}

}
