/*
 * Maps a repository deletion onto SQL for the GAM store. getCursors fixes every statement at a
 * position in an array, and the case numbers in setParameters and getResults are those positions.
 * Before a cursor runs, setParameters binds values from parms; after a select fetches a row,
 * getResults copies its columns into the one-element arrays in buf. The parameterless deletes and
 * all update cursors have no case, so calls for them bind or read nothing. Inserting a cursor
 * shifts every later position, and all case numbers must follow.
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
 * SQL, parameter binding and result reading for gamdeletereposiotry, on the GAM data store. Cursor
 * n is named cursor(n+2) up to cursor 85 and cursor(n+3) from cursor 86 on, as the procedure's
 * comments name them.
 */
final  class gamdeletereposiotry__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * For each table the procedure runs a FOR UPDATE select that re-reads one row by its key, the
    * select that lists the repository's keys, the deletes of the child rows by the same key, and
    * the delete "WHERE CURRENT OF" the FOR UPDATE select, which must be open and on its row.
    */
   public Cursor[] getCursors( )
   {
      // The string names matter: each "WHERE CURRENT OF cursorN" refers to the select created
      // under that name, so renaming that select breaks its delete. Keyed selects end in FOR
      // UPDATE and pass true as the third argument; listing selects end in FOR FETCH ONLY and pass
      // false. Within each table group, child tables (Lng, Prop, Rest and similar) come before
      // their parent. cursor89 and cursor91 compare trimmed, lower-cased namespaces, so their
      // parameter must already be trimmed and lower-case: a stored " Sales " matches "sales" but
      // not "Sales".
      return new Cursor[] {
          new ForEachCursor("cursor2", "SELECT RepGUID, RepCreDate, RepId, RepNameSpace FROM Repository WHERE RepGUID = ?  FOR FETCH ONLY", false, 16, false, this,1,2,false )
         ,new UpdateCursor("cursor3", "DELETE FROM Auditory  WHERE RepId = ?", 16)
         ,new ForEachCursor("cursor4", "SELECT AppMnuOptId, AppMnuId, AppId, RepId, AppMnuOptDsc FROM AppMenuOption WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor5", "SELECT AppId, AppMnuId, AppMnuOptId, RepId FROM AppMenuOption WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, AppId, AppMnuId, AppMnuOptId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor6", "DELETE FROM AppMenuOptionLng  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 16)
         ,new UpdateCursor("cursor7", "DELETE FROM AppMenuOptionProp  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 16)
         ,new UpdateCursor("cursor8", "DELETE FROM AppMenuOption WHERE CURRENT OF cursor4", 16)
         ,new ForEachCursor("cursor9", "SELECT AppMnuId, AppId, RepId, AppMnuDsc FROM AppMenu WHERE RepId = ? AND AppId = ? AND AppMnuId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor10", "SELECT AppId, AppMnuId, RepId FROM AppMenu WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, AppId, AppMnuId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor11", "DELETE FROM AppMenuLng  WHERE RepId = ? and AppId = ? and AppMnuId = ?", 16)
         ,new UpdateCursor("cursor12", "DELETE FROM AppMenuProp  WHERE RepId = ? and AppId = ? and AppMnuId = ?", 16)
         ,new UpdateCursor("cursor13", "DELETE FROM AppMenu WHERE CURRENT OF cursor9", 16)
         ,new UpdateCursor("cursor14", "DELETE FROM AppPrmMemPrm  WHERE RepId = ?", 16)
         ,new UpdateCursor("cursor15", "DELETE FROM OauthGrantUserApp  WHERE RepId = ?", 16)
         ,new ForEachCursor("cursor16", "SELECT UserAppPrmToken, AppPrmGUID, AppId, UserGUID, RepId, UserAppPrmType FROM UserAppPrm WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor17", "SELECT UserGUID, AppId, AppPrmGUID, UserAppPrmToken, RepId FROM UserAppPrm WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor18", "DELETE FROM UserAppPrmProp  WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ?", 16)
         ,new UpdateCursor("cursor19", "DELETE FROM UserAppPrm WHERE CURRENT OF cursor16", 16)
         ,new ForEachCursor("cursor20", "SELECT UserMemRoleRoleId, RepId, UserGUID, UserMemRoleCreDate FROM UserMemRole WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor21", "SELECT UserGUID, UserMemRoleRoleId, RepId FROM UserMemRole WHERE (RepId = ?) AND (RepId = ?) ORDER BY UserGUID, RepId, UserMemRoleRoleId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor22", "DELETE FROM UserMemRoleProp  WHERE UserGUID = ? and RepId = ? and UserMemRoleRoleId = ?", 16)
         ,new UpdateCursor("cursor23", "DELETE FROM UserMemRole WHERE CURRENT OF cursor20", 16)
         ,new ForEachCursor("cursor24", "SELECT AppRoleRoleId, AppRoleAppId, RepId, AppRoleCreDate FROM AppRole WHERE RepId = ? AND AppRoleAppId = ? AND AppRoleRoleId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor25", "SELECT AppRoleAppId, AppRoleRoleId, RepId FROM AppRole WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, AppRoleAppId, AppRoleRoleId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor26", "DELETE FROM AppRoleRest  WHERE RepId = ? and AppRoleAppId = ? and AppRoleRoleId = ?", 16)
         ,new UpdateCursor("cursor27", "DELETE FROM AppRole WHERE CURRENT OF cursor24", 16)
         ,new ForEachCursor("cursor28", "SELECT AppPrmGUID, AppId, RepId, AppPrmCreDate FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor29", "SELECT AppId, AppPrmGUID, RepId FROM AppPermission WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, AppId, AppPrmGUID  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor30", "DELETE FROM AppPermissionLng  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 16)
         ,new UpdateCursor("cursor31", "DELETE FROM AppPermissionProp  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 16)
         ,new UpdateCursor("cursor32", "DELETE FROM AppPermission WHERE CURRENT OF cursor28", 16)
         ,new ForEachCursor("cursor33", "SELECT AppPrmTokenTypeGUID, AppId, RepId, AppPrmTokenTypeDsc FROM AppPrmTokenType WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor34", "SELECT AppId, AppPrmTokenTypeGUID, RepId FROM AppPrmTokenType WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, AppId, AppPrmTokenTypeGUID  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor35", "DELETE FROM AppPrmTokenTypeLng  WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ?", 16)
         ,new UpdateCursor("cursor36", "DELETE FROM AppPrmTokenTypeEle  WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ?", 16)
         ,new UpdateCursor("cursor37", "DELETE FROM AppPrmTokenType WHERE CURRENT OF cursor33", 16)
         ,new ForEachCursor("cursor38", "SELECT AppEnvId, AppId, RepId, AppEnvSrvHost FROM AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor39", "SELECT AppId, AppEnvId, RepId FROM AppEnvironment WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, AppId, AppEnvId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor40", "DELETE FROM AppEnvironmentLng  WHERE RepId = ? and AppId = ? and AppEnvId = ?", 16)
         ,new UpdateCursor("cursor41", "DELETE FROM AppEnvironment WHERE CURRENT OF cursor38", 16)
         ,new ForEachCursor("cursor42", "SELECT UserMemAppRoleRoleId, UserMemAppRoleAppId, RepId, UserGUID, UserMemAppRoleCreDate FROM UserMemAppRole WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor43", "SELECT UserGUID, UserMemAppRoleAppId, UserMemAppRoleRoleId, RepId FROM UserMemAppRole WHERE (RepId = ?) AND (RepId = ?) ORDER BY UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor44", "DELETE FROM UserMemAppRoleRest  WHERE UserGUID = ? and RepId = ? and UserMemAppRoleAppId = ? and UserMemAppRoleRoleId = ?", 16)
         ,new UpdateCursor("cursor45", "DELETE FROM UserMemAppRoleProp  WHERE UserGUID = ? and RepId = ? and UserMemAppRoleAppId = ? and UserMemAppRoleRoleId = ?", 16)
         ,new UpdateCursor("cursor46", "DELETE FROM UserMemAppRole WHERE CURRENT OF cursor42", 16)
         ,new ForEachCursor("cursor47", "SELECT AppId, RepId, AppDsc FROM Application WHERE RepId = ? AND AppId = ?  FOR UPDATE ", true, 16, false, this,1,2,false )
         ,new ForEachCursor("cursor48", "SELECT AppId, RepId FROM Application WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, AppId  FOR FETCH ONLY", false, 16, false, this,100,2,false )
         ,new UpdateCursor("cursor49", "DELETE FROM ApplicationLng  WHERE RepId = ? and AppId = ?", 16)
         ,new UpdateCursor("cursor50", "DELETE FROM ApplicationProp  WHERE RepId = ? and AppId = ?", 16)
         ,new UpdateCursor("cursor51", "DELETE FROM ApplicationNum  WHERE RepId = ? and AppId = ?", 16)
         ,new UpdateCursor("cursor52", "DELETE FROM Application WHERE CURRENT OF cursor47", 16)
         ,new ForEachCursor("cursor53", "SELECT SesToken, RepId, SesDate FROM Session WHERE RepId = ? AND SesToken = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor54", "SELECT SesToken, RepId FROM Session WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, SesToken  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor55", "DELETE FROM SessionLogAtt  WHERE RepId = ? and SesToken = ?", 16)
         ,new UpdateCursor("cursor56", "DELETE FROM Session WHERE CURRENT OF cursor53", 16)
         ,new ForEachCursor("cursor57", "SELECT SesHisToken, RepId, SesHisDate FROM SessionHistory WHERE RepId = ? AND SesHisToken = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor58", "SELECT SesHisToken, RepId FROM SessionHistory WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, SesHisToken  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor59", "DELETE FROM SessionHistoryLogAtt  WHERE RepId = ? and SesHisToken = ?", 16)
         ,new UpdateCursor("cursor60", "DELETE FROM SessionHistory WHERE CURRENT OF cursor57", 16)
         ,new UpdateCursor("cursor61", "DELETE FROM UserRepository  WHERE RepId = ?", 16)
         ,new ForEachCursor("cursor62", "SELECT QstUserId, RepId, QstUserDsc FROM RepQuestionUser WHERE RepId = ? AND QstUserId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor63", "SELECT QstUserId, RepId FROM RepQuestionUser WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, QstUserId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor64", "DELETE FROM RepQuestionUserLng  WHERE RepId = ? and QstUserId = ?", 16)
         ,new UpdateCursor("cursor65", "DELETE FROM RepQuestionUser WHERE CURRENT OF cursor62", 16)
         ,new ForEachCursor("cursor66", "SELECT SecPolId, RepId, SecPolDsc FROM SecurityPolicy WHERE RepId = ? AND SecPolId = ?  FOR UPDATE ", true, 16, false, this,1,2,false )
         ,new ForEachCursor("cursor67", "SELECT SecPolId, RepId FROM SecurityPolicy WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, SecPolId  FOR FETCH ONLY", false, 16, false, this,100,2,false )
         ,new UpdateCursor("cursor68", "DELETE FROM SecurityPolicyLng  WHERE RepId = ? and SecPolId = ?", 16)
         ,new UpdateCursor("cursor69", "DELETE FROM SecurityPolicyProp  WHERE RepId = ? and SecPolId = ?", 16)
         ,new UpdateCursor("cursor70", "DELETE FROM SecurityPolicy WHERE CURRENT OF cursor66", 16)
         ,new UpdateCursor("cursor71", "DELETE FROM RoleMemRole  WHERE RepId = ?", 16)
         ,new ForEachCursor("cursor72", "SELECT RoleId, RepId, RoleDsc FROM Role WHERE RepId = ? AND RoleId = ?  FOR UPDATE ", true, 16, false, this,1,1,false )
         ,new ForEachCursor("cursor73", "SELECT RoleId, RepId FROM Role WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, RoleId  FOR FETCH ONLY", false, 16, false, this,100,1,false )
         ,new UpdateCursor("cursor74", "DELETE FROM RoleLng  WHERE RepId = ? and RoleId = ?", 16)
         ,new UpdateCursor("cursor75", "DELETE FROM RoleProp  WHERE RepId = ? and RoleId = ?", 16)
         ,new UpdateCursor("cursor76", "DELETE FROM Role WHERE CURRENT OF cursor72", 16)
         ,new UpdateCursor("cursor77", "DELETE FROM RepositoryCountry  WHERE RepId = ?", 16)
         ,new ForEachCursor("cursor78", "SELECT RepConName, RepId, RepConKey FROM RepositoryConnection WHERE RepId = ? AND RepConName = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor79", "SELECT RepConName, RepId FROM RepositoryConnection WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, RepConName  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor80", "DELETE FROM RepositoryConnAdd  WHERE RepId = ? and RepConName = ?", 16)
         ,new UpdateCursor("cursor81", "DELETE FROM RepositoryConnection WHERE CURRENT OF cursor78", 16)
         ,new ForEachCursor("cursor82", "SELECT AutTypeName, RepId, AutTypeFunc FROM AuthenticationType WHERE RepId = ? AND AutTypeName = ?  FOR UPDATE ", true, 16, false, this,1,2,false )
         ,new ForEachCursor("cursor83", "SELECT AutTypeName, RepId FROM AuthenticationType WHERE (RepId = ?) AND (RepId = ?) ORDER BY RepId, AutTypeName  FOR FETCH ONLY", false, 16, false, this,100,2,false )
         ,new UpdateCursor("cursor84", "DELETE FROM AuthenticationTypeLng  WHERE RepId = ? and AutTypeName = ?", 16)
         ,new UpdateCursor("cursor85", "DELETE FROM AuthenticationTypeProp  WHERE RepId = ? and AutTypeName = ?", 16)
         ,new UpdateCursor("cursor86", "DELETE FROM AuthenticationType WHERE CURRENT OF cursor82", 16)
         ,new UpdateCursor("cursor87", "DELETE FROM Repository  WHERE RepId = ?", 16)
         ,new ForEachCursor("cursor89", "SELECT RepId, RepNameSpace FROM Repository WHERE (LOWER(RTRIM(LTRIM(RepNameSpace))) = ?) AND (RepId <> ?)  FOR FETCH ONLY", false, 16, false, this,100,2,false )
         ,new ForEachCursor("cursor90", "SELECT UserGUID, UserNameSpace FROM User WHERE UserGUID = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor91", "SELECT UserGUID FROM User WHERE LOWER(RTRIM(LTRIM(UserNameSpace))) = ? ORDER BY UserGUID  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new ForEachCursor("cursor92", "SELECT UserGUID, UserAttId, UserAttIsMV FROM UserAtt WHERE UserGUID = ? AND UserAttId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("cursor93", "SELECT UserAttId, UserGUID FROM UserAtt WHERE (UserGUID = ?) AND (UserGUID = ?) ORDER BY UserGUID, UserAttId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("cursor94", "DELETE FROM UserAttMultiValue  WHERE UserGUID = ? and UserAttId = ?", 16)
         ,new UpdateCursor("cursor95", "DELETE FROM UserAtt WHERE CURRENT OF cursor92", 16)
         ,new UpdateCursor("cursor96", "DELETE FROM User WHERE CURRENT OF cursor90", 16)
       };
   }

   /**
    * Copies the current row of the select at position cursor into buf: column i+1 goes into slot 0
    * of buf[i], whose array type must match the cast. Strings are read with a length: 40 for GUID
    * columns, 60 for namespaces and names, 120 for tokens and hosts, 254 for descriptions.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      // Positions of update cursors have no case, so nothing is copied for them; an unknown
      // position also returns without effect.
      switch ( cursor )
      {
            // cursor2, the repository found by GUID: GUID, creation date, RepId and namespace,
            // with no null flag for the date.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               return;
            // cursor4, one menu option by full key: three long ids, RepId, then the description.
            // buf[5] gets wasNull(), read right after the description so that it refers to that
            // column; reading another column first would change what it reports.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // cursor5 lists the repository's menu options. These four values are the key that
            // cursor4, cursor6 and cursor7 take, but ids come first here and RepId comes first
            // there.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            // cursor9, one menu by key: menu id, application id, RepId, and the description with
            // its null flag.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Shared by cursor10, cursor25 and cursor39, whose key columns all come as two longs
            // and an int RepId.
            case 8 : case 23 : case 37 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            // cursor16, one user permission: token, permission GUID, application id, user GUID,
            // RepId and the one-character type. The column order differs from the WHERE order
            // bound in case 14 of setParameters.
            case 14 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
               return;
            // cursor17 returns the same key fields in the order user GUID, application id,
            // permission GUID, token, RepId.
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               return;
            // cursor20, one user role membership: role id, RepId, user GUID and the creation date
            // with its null flag.
            case 18 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // cursor21 lists memberships as user GUID, role id and RepId, ordered by user first.
            case 19 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            // cursor24, one application role: role id, application id, RepId and the creation date
            // with its null flag.
            case 22 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // cursor28, one application permission: GUID, application id, RepId and the creation
            // date with its null flag.
            case 26 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // cursor29 and cursor34 share this layout: application id, a 40-character GUID, RepId.
            case 27 : case 32 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            // cursor33, one permission token type: GUID, application id, RepId and the description
            // with its null flag.
            case 31 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // cursor38, one environment: environment id, application id, RepId and the
            // 120-character server host, read without a null flag.
            case 36 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 120) ;
               return;
            // cursor42, one user application role: role id, application id, RepId, user GUID and
            // the creation date with its null flag, six buffers in all.
            case 40 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // cursor43 lists user GUID, application id, role id and RepId.
            case 41 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            // cursor47 (application) and cursor72 (role) both give a long id, RepId and a
            // description with its null flag.
            case 45 : case 70 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            // Their listing selects, cursor48 and cursor73, return only the long id and RepId.
            case 46 : case 71 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // cursor53 and cursor57 read a session or session-history row: 120-character token,
            // RepId and date, with no null flag.
            case 51 : case 55 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               return;
            // cursor54, cursor58 and cursor79 list a 120-character key and RepId; for cursor79 the
            // key is the connection name.
            case 52 : case 56 : case 77 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // cursor62 and cursor66 read a question or policy row whose id is an int, unlike the
            // long ids elsewhere, plus the description with its null flag.
            case 60 : case 64 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            // cursor63 and cursor67 list those int ids with RepId.
            case 61 : case 65 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // cursor78, one connection: name, RepId and the 32-character key column.
            case 76 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 32) ;
               return;
            // cursor82, one authentication type: 60-character name, RepId and the 30-character
            // function column.
            case 80 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 30) ;
               return;
            // cursor83 lists authentication type names with RepId.
            case 81 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // cursor89 reads RepId first and namespace second, the reverse of the order its
            // parameters are bound in case 86 of setParameters.
            case 86 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               return;
            // cursor90, the user row locked by GUID: GUID and namespace.
            case 87 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               return;
            // cursor91 returns only user GUIDs, in GUID order.
            case 88 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // cursor92, one user attribute: GUID, 60-character attribute id, and the multi-value
            // flag read with getBoolean and no null check.
            case 89 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
               return;
            // cursor93 lists the attribute id first, then the user GUID.
            case 90 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
      }
   }

   /**
    * Binds parms to the statement at position cursor, with parms[i] becoming parameter i+1.
    * Numbers are accepted as any Number and narrowed with intValue or longValue, so RepId must fit
    * in an int. Strings are bound with the same lengths getResults reads, and a cast fails if
    * parms holds another type.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
  throws SQLException
   {
      // The CURRENT OF deletes take no parameters and have no case, and neither does an unknown
      // position.
      switch ( cursor )
      {
            // cursor2 and cursor90 take a single 40-character GUID, of a repository and of a user.
            case 0 : case 87 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // The whole-repository deletes cursor3, 14, 15, 61, 71, 77 and 87 take only RepId.
            case 1 : case 12 : case 13 : case 59 : case 69 : case 75 : case 85 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // cursor4, cursor6 and cursor7 take the full menu-option key: RepId, then three long
            // ids in WHERE order.
            case 2 : case 4 : case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // Two ints. For the listing selects these are the two sides of "(RepId = ?) AND (RepId
            // = ?)", which return rows only when equal: (5,5) gives repository 5's rows, (5,6)
            // gives none. For cursor62, 64, 66, 68 and 69 they are RepId plus an int id.
            case 3 : case 8 : case 15 : case 19 : case 23 : case 27 : case 32 : case 37 :
            case 41 : case 46 : case 52 : case 56 : case 60 : case 61 : case 62 : case 64 :
            case 65 : case 66 : case 67 : case 71 : case 77 : case 81 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // RepId plus two long ids: cursor9, cursor11 and cursor12 for menus, cursor24 and
            // cursor26 for application roles, cursor38 and cursor40 for environments.
            case 7 : case 9 : case 10 : case 22 : case 24 : case 36 : case 38 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // cursor16 and cursor18 take the five-part user permission key, with the 254-character
            // token last.
            case 14 : case 16 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               return;
            // cursor20 and cursor22 are keyed by user GUID first, then RepId and the long role id.
            case 18 : case 20 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // RepId, application id and a 40-character GUID: cursor28, cursor30 and cursor31 for
            // permissions, cursor33, cursor35 and cursor36 for token types.
            case 26 : case 28 : case 29 : case 31 : case 33 : case 34 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // cursor42, cursor44 and cursor45 take user GUID, RepId, application id and role id.
            case 40 : case 42 : case 43 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // RepId and one long id: cursor47, 49, 50 and 51 for applications, cursor72, 74 and 75
            // for roles.
            case 45 : case 47 : case 48 : case 49 : case 70 : case 72 : case 73 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // RepId and a 120-character key: session tokens (cursor53, 55), history tokens
            // (cursor57, 59) and connection names (cursor78, 80).
            case 51 : case 53 : case 55 : case 57 : case 76 : case 78 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // RepId and a 60-character authentication type name, for cursor82, cursor84 and
            // cursor85.
            case 80 : case 82 : case 83 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               return;
            // cursor89 takes the namespace to look for, then the RepId excluded by "RepId <> ?".
            // Repository 4 checking "sales" therefore finds only other repositories with that
            // namespace.
            case 86 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // cursor91 takes only the namespace.
            case 88 :
               stmt.setString(1, (String)parms[0], 60);
               return;
            // cursor92 and cursor94 take the user GUID and the 60-character attribute id.
            case 89 : case 91 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            // cursor93 repeats the user GUID condition, so both values must be equal for rows to
            // come back.
            case 90 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
