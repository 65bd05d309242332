/*
 * Supplies the SQL that gammigra304to305 runs on the GAM store. The statements read or write the
 * GAMVersion row of SysPar, find users by namespace and name or by trimmed lower-case name, and
 * fill the creator and updater columns of the audited tables. getCursors, getResults and
 * setParameters all key on the same cursor index. An index absent from a switch has nothing to
 * read or nothing to bind, as with the update and insert cursors, and cursors 4 and 8. A
 * positioned update needs its locking select fetched onto a row before it runs.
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
 * SQL, parameter binding and result reading for gammigra304to305, on the GAM data store. Cursor n
 * is the statement named P00BZ(n+2), and its position in getCursors is the number that
 * gammigra304to305 passes to execute, so the order must not change.
 */
final  class gammigra304to305__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each table of the migration has an outer select over its keys (FOR FETCH ONLY), an inner
    * FOR UPDATE select of one row by those keys, and an update WHERE CURRENT OF that inner select:
    * 6/5/7 UserMemRole, 10/9/11 Role, 13/12/14 RoleAppPrm, 16/15/17 SecurityPolicy, 19/18/20
    * Application, 22/21/23 AppPermission. Cursor 1 updates the row of cursor 0.
    */
   public Cursor[] getCursors( )
   {
      // Cursors 4 and 8 get no parameters from the procedure, so they can only set the columns from
      // the row itself: a user is its own creator and updater, and a user's repository membership
      // takes that user's GUID, the only user GUID each row holds.
      return new Cursor[] {
          new ForEachCursor("P00BZ2", "SELECT SysParId, SysParVal FROM SysPar WHERE SysParId = 'GAMVersion'  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00BZ3", "UPDATE SysPar SET SysParVal=?  WHERE CURRENT OF P00BZ2", 16)
         ,new UpdateCursor("P00BZ4", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 16)
         ,new ForEachCursor("P00BZ5", "SELECT UserIsDlt, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM User WHERE (UserNameSpace = ?) AND (UserName = ?)  FOR FETCH ONLY", false, 16, false, this,1,0,false )
         ,new UpdateCursor("P00BZ6", "UPDATE User SET UserCreUser=UserGUID, UserUpdUser=UserGUID", 16)
         ,new ForEachCursor("P00BZ7", "SELECT UserMemRoleRoleId, UserMemRoleCreUser, UserMemRoleUpdUser, UserGUID, RepId FROM UserMemRole WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00BZ8", "SELECT UserGUID, RepId, UserMemRoleRoleId FROM UserMemRole ORDER BY UserGUID, RepId, UserMemRoleRoleId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00BZ9", "UPDATE UserMemRole SET UserMemRoleCreUser=?, UserMemRoleUpdUser=?  WHERE CURRENT OF P00BZ7", 16)
         ,new UpdateCursor("P00BZ10", "UPDATE UserRepository SET UserRepCreUser=UserGUID, UserRepUpdUser=UserGUID", 16)
         ,new ForEachCursor("P00BZ11", "SELECT RoleName, RoleCreUser, RoleUpdUser, RepId, RoleId FROM Role WHERE RepId = ? AND RoleId = ?  FOR UPDATE ", true, 16, false, this,1,1,false )
         ,new ForEachCursor("P00BZ12", "SELECT RepId, RoleId FROM Role ORDER BY RepId, RoleId  FOR FETCH ONLY", false, 16, false, this,100,1,false )
         ,new UpdateCursor("P00BZ13", "UPDATE Role SET RoleCreUser=?, RoleUpdUser=?  WHERE CURRENT OF P00BZ11", 16)
         ,new ForEachCursor("P00BZ14", "SELECT RoleAppPrmType, RoleAppPrmCreUser, RoleAppPrmUpdUser, RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken FROM RoleAppPrm WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00BZ15", "SELECT RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken FROM RoleAppPrm ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00BZ16", "UPDATE RoleAppPrm SET RoleAppPrmCreUser=?, RoleAppPrmUpdUser=?  WHERE CURRENT OF P00BZ14", 16)
         ,new ForEachCursor("P00BZ17", "SELECT SecPolName, SecPolCreUser, SecPolUpdUser, RepId, SecPolId FROM SecurityPolicy WHERE RepId = ? AND SecPolId = ?  FOR UPDATE ", true, 16, false, this,1,2,false )
         ,new ForEachCursor("P00BZ18", "SELECT RepId, SecPolId FROM SecurityPolicy ORDER BY RepId, SecPolId  FOR FETCH ONLY", false, 16, false, this,100,2,false )
         ,new UpdateCursor("P00BZ19", "UPDATE SecurityPolicy SET SecPolCreUser=?, SecPolUpdUser=?  WHERE CURRENT OF P00BZ17", 16)
         ,new ForEachCursor("P00BZ20", "SELECT AppName, AppCreUser, AppUpdUser, RepId, AppId FROM Application WHERE RepId = ? AND AppId = ?  FOR UPDATE ", true, 16, false, this,1,2,false )
         ,new ForEachCursor("P00BZ21", "SELECT RepId, AppId FROM Application ORDER BY RepId, AppId  FOR FETCH ONLY", false, 16, false, this,100,2,false )
         ,new UpdateCursor("P00BZ22", "UPDATE Application SET AppCreUser=?, AppUpdUser=?  WHERE CURRENT OF P00BZ20", 16)
         ,new ForEachCursor("P00BZ23", "SELECT AppPrmDsc, AppPrmCreUser, AppPrmUpdUser, RepId, AppId, AppPrmGUID FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00BZ24", "SELECT RepId, AppId, AppPrmGUID FROM AppPermission ORDER BY RepId, AppId, AppPrmGUID  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00BZ25", "UPDATE AppPermission SET AppPrmCreUser=?, AppPrmUpdUser=?  WHERE CURRENT OF P00BZ23", 16)
         ,new UpdateCursor("P00BZ26", "UPDATE Repository SET RepCreUser=?, RepUpdUser=?", 16)
         ,new UpdateCursor("P00BZ27", "UPDATE RepositoryConnection SET RepConCreUser=?, RepConUpdUser=?", 16)
         ,new UpdateCursor("P00BZ28", "UPDATE AuthenticationType SET AutTypeCreUser=?, AutTypeUpdUser=?", 16)
         ,new ForEachCursor("P00BZ29", "SELECT UserName, UserAutTypeName, UserNameSpace, UserGUID, UserIsDlt FROM User WHERE LOWER(RTRIM(LTRIM(UserName))) = ?  FOR FETCH ONLY", false, 16, false, this,1,0,false )
      };
   }

   /**
    * Fills element 0 of the buffers in the order given in gammigra304to305.initialize. A
    * nullable column's flag follows its value, read by wasNull straight after it.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The version row: id read at 30 characters and value at 254, the same widths
            // setParameters uses for the insert of cursor 2.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               return;
            // UserIsDlt comes first and the GUID last, at 40 characters, the width every user GUID
            // has in these cursors.
            case 3 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               return;
            // The role id comes back as a long. Each audit column is followed by its null flag,
            // read by wasNull at once. The GUID and repository id that complete the key come last.
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(4, 40) ;
               ((int[]) buf[6])[0] = rslt.getInt(5) ;
               return;
            // Only the three key columns, in ORDER BY order; their types and order match the three
            // parameters bound for cursor 5.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            // Role (9) and Application (18): a name, the two audit columns, and the two key columns.
            case 9 :
            // Both tables' second id is read as a long, which lets Application share Role's
            // reader; SecurityPolicy, whose id is an int, needs its own case.
            case 18 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((int[]) buf[6])[0] = rslt.getInt(4) ;
               ((long[]) buf[7])[0] = rslt.getLong(5) ;
               return;
            // Outer scans of Role and Application: RepId as an int and the second key as a long,
            // the types cursors 9 and 18 bind.
            case 10 :
            case 19 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // A one-character type, the two audit columns with their null flags, then five key
            // columns; the permission GUID is read at 40 characters and the token at 254, the
            // widths bound for this cursor.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((int[]) buf[5])[0] = rslt.getInt(4) ;
               ((long[]) buf[6])[0] = rslt.getLong(5) ;
               ((long[]) buf[7])[0] = rslt.getLong(6) ;
               ((String[]) buf[8])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[9])[0] = rslt.getString(8, 254) ;
               return;
            // Keys of the RoleAppPrm scan in ORDER BY order, typed as the five parameters that
            // cursor 12 binds.
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               return;
            // Same layout as Role, except that the last buffer is an int, because the
            // SecurityPolicy id is an int.
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((int[]) buf[6])[0] = rslt.getInt(4) ;
               ((int[]) buf[7])[0] = rslt.getInt(5) ;
               return;
            // Keys for cursor 15; both are ints.
            case 16 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // Name, the audit columns with their flags, then RepId, AppId as a long, and the
            // 40-character permission GUID.
            case 21 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((int[]) buf[6])[0] = rslt.getInt(4) ;
               ((long[]) buf[7])[0] = rslt.getLong(5) ;
               ((String[]) buf[8])[0] = rslt.getString(6, 40) ;
               return;
            // Keys for cursor 21, in the same three types it binds.
            case 22 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               return;
            // The same columns as cursor 3, but with the deleted flag last, so the buffer
            // positions differ between the two lookups.
            case 27 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
               return;
      }
   }

   /**
    * Binds parms in the order the procedure passes them. The positioned updates (7, 11, 14, 17, 20
    * and 23) take a null flag before each of their two values; a set flag binds a VARCHAR NULL.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            // The new version value; the row changed is whichever row cursor 0 is positioned on.
            case 1 :
               stmt.setString(1, (String)parms[0], 254);
               return;
            // The id, then the value of the inserted SysPar row, at the widths cursor 0 reads
            // them.
            case 2 :
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 254);
               return;
            // Namespace first, then name, matching the order of the WHERE clause.
            case 3 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               return;
            // Key of one membership: GUID, repository id and role id, in the types getResults
            // gives them for cursor 6.
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 7 :
            case 11 :
            case 14 :
            case 17 :
            case 20 :
            case 23 :
               // Example: parms of true, any value, false, a GUID bind NULL as creator and the
               // GUID as updater. The string at index 1 or 3 is read only when its flag is false.
               if ( (Boolean) parms[0] )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 250);
               }
               if ( (Boolean) parms[2] )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[3], 250);
               }
               return;
            // Repository id and the long role or application id of the row to lock.
            case 9 :
            case 18 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // The five key columns of RoleAppPrm, in WHERE order.
            case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               return;
            // Both SecurityPolicy keys are ints.
            case 15 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // RepId, AppId as a long, and the permission GUID at 40 characters.
            case 21 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The admin GUID for both columns of every row; these columns are NOT NULL.
            case 24 :
            case 25 :
            case 26 :
               stmt.setVarchar(1, (String)parms[0], 250, false);
               stmt.setVarchar(2, (String)parms[1], 250, false);
               return;
            // The SQL lower-cases and trims the column side, but the parameter is bound unchanged,
            // so any normalising of the searched name is left to the caller.
            case 27 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               return;
      }
   }

   /**
    * These cursors run on the GAM data store.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
