/*
 * Maps a fixed set of SQL statements over repository, security-policy, role, user, application and
 * permission tables onto the com.genexus.db cursor helpers. getCursors builds the statement list,
 * and each statement's position in that array is the cursor number that every other method
 * receives. getResults and its getresults30/getresults60 continuations copy one fetched row into
 * caller-supplied one-element arrays. setParameters and its setparameters30/60/90 continuations
 * bind placeholder values from a caller-supplied Object array. Many selects lock a row FOR UPDATE
 * so that a paired UPDATE ... WHERE CURRENT OF can rewrite exactly that row.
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
 * Holds no fields; every method works only from its arguments, so one instance serves all cursor
 * numbers. The contract is positional. A cursor number must mean the same statement in getCursors,
 * in the read chain and in the bind chain. The buf layout the caller builds must also match the
 * case that number reaches.
 */
final  class importrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on every call. Index n holds the statement whose name ends in n + 2, so
    * index 0 is P00DJ2 and index 95 is P00DJ97; for example, setParameters case 4 binds the UPDATE
    * named P00DJ6. Inserting, removing or reordering an entry shifts the meaning of every later
    * number in all six switch methods, so a new statement only keeps the others intact when
    * appended at the end with its cases added.
    */
   public Cursor[] getCursors( )
   {
      // Three kinds of entries recur. A SELECT ending in FOR UPDATE locks the row it finds and is
      // paired with an UPDATE ... WHERE CURRENT OF that names it; that update rewrites the fetched
      // row, so the select must be open and positioned on a row when the update runs. SELECT ...
      // FOR FETCH ONLY entries are read-only lookups, and the remaining UpdateCursors carry
      // INSERTs. The LOWER(RTRIM(LTRIM())) tests in P00DJ7 and P00DJ8 ignore case and outer
      // spaces, so a stored ' Main ' matches 'main'.
      return new Cursor[] {
          new ForEachCursor("P00DJ2", "SELECT SysParId FROM SysPar  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00DJ3", "SELECT RepGUID, RepId, RepVer, RepUpg, RepAllowOauthAccess, RepCanRegUser, RepGiveAnoSes, RepDefAutTypeName, RepUserIdentification, RepGenAud, RepGenSesSta, RepUserEmailUnique, RepKeepSesOnlyOriIP, RepUserActType, RepUserActTimeOut, RepUserRemMeType, RepUserRemMeTimeOut, RepUserRecPwdKeyTimeOut, RepUserChrMinLog, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserEmailSecAdm, RepUserTimeToUnblock, RepAnoUserGUID, RepAnoUserSDRoleId, RepDefRoleId, RepDefSecPolId, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto, RepNameSpace FROM Repository WHERE RepGUID = ?  FOR UPDATE ", true, 16, false, this,1,2,false )
         ,new UpdateCursor("P00DJ4", "INSERT INTO RepositoryLng(RepId,RepLngId,RepNameLng,RepDscLng) VALUES(?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ5", "INSERT INTO RepositoryProp(RepId,RepPropId,RepPropToken,RepPropVal) VALUES(?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ6", "UPDATE Repository SET RepAllowOauthAccess=?, RepCanRegUser=?, RepGiveAnoSes=?, RepDefAutTypeName=?, RepUserIdentification=?, RepGenAud=?, RepGenSesSta=?, RepUserEmailUnique=?, RepKeepSesOnlyOriIP=?, RepUserActType=?, RepUserActTimeOut=?, RepUserRemMeType=?, RepUserRemMeTimeOut=?, RepUserRecPwdKeyTimeOut=?, RepUserChrMinLog=?, RepUserAttLogLockUser=?, RepUserAttLogLockSession=?, RepUserEmailSecAdm=?, RepUserTimeToUnblock=?, RepAnoUserGUID=?, RepAnoUserSDRoleId=?, RepDefRoleId=?, RepDefSecPolId=?, RepUserReqPwd=?, RepUserReqEmail=?, RepUserReqFirstName=?, RepUserReqLastName=?, RepUserReqBir=?, RepUserReqGen=?, RepUserReqPhone=?, RepUserReqAddress=?, RepUserReqCity=?, RepUserReqState=?, RepUserReqCountry=?, RepUserReqPostCode=?, RepUserReqLng=?, RepUserReqTimeZone=?, RepUserReqPhoto=? WHERE CURRENT OF P00DJ3", 16)
         ,new ForEachCursor("P00DJ7", "SELECT RepId, RepConName FROM RepositoryConnection WHERE (LOWER(RTRIM(LTRIM(RepConName))) = LOWER(RTRIM(LTRIM(CAST(? AS GRAPHIC(120) CCSID 13488))))) AND (RepId = ?)  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00DJ8", "SELECT RepConUser, RepId, RepConName FROM RepositoryConnection WHERE (RepId = ?) AND (LOWER(RTRIM(LTRIM(RepConUser))) = LOWER(RTRIM(LTRIM(CAST(? AS GRAPHIC(100) CCSID 13488))))) ORDER BY RepId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00DJ9", "INSERT INTO AuditoryAction(AudActId,AudActDsc) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00DJ10", "INSERT INTO AuditoryActionLng(AudActId,AudActLngId,AudActDscLng) VALUES(?, ?, ?)", 16)
         ,new ForEachCursor("P00DJ11", "SELECT BrwId, BrwDsc, BrwVer FROM Browser WHERE BrwId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00DJ12", "UPDATE Browser SET BrwDsc=?, BrwVer=? WHERE CURRENT OF P00DJ11", 16)
         ,new ForEachCursor("P00DJ13", "SELECT OpeSysId, OpeSysDsc, OpeSysVer FROM OperatingSystem WHERE OpeSysId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00DJ14", "UPDATE OperatingSystem SET OpeSysDsc=?, OpeSysVer=? WHERE CURRENT OF P00DJ13", 16)
         ,new ForEachCursor("P00DJ15", "SELECT RepId, AutTypeName, AutTypeType, AutTypeFunc, AutTypeIsEna, AutTypeDsc FROM AuthenticationType WHERE (RepId = ?) AND (AutTypeName = ?)  FOR UPDATE ", true, 16, false, this,1,2,false )
         ,new UpdateCursor("P00DJ16", "INSERT INTO AuthenticationTypeLng(RepId,AutTypeName,AutTypeLngId,AutTypeNameLng,AutTypeDscLng) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ17", "INSERT INTO AuthenticationTypeProp(RepId,AutTypeName,AutTypePropId,AutTypePropToken,AutTypePropValue) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ18", "UPDATE AuthenticationType SET AutTypeType=?, AutTypeFunc=?, AutTypeIsEna=?, AutTypeDsc=? WHERE CURRENT OF P00DJ15", 16)
         ,new ForEachCursor("P00DJ19", "SELECT SecPolGUID, RepId, SecPolId, SecPolSesTimeOut, SecPolOauthTokenExpire, SecPolOauthGrantExpire, SecPolActSesPerUser, SecPolPerChgPwd, SecPolMinLenPwd, SecPolAmoCharNumericPwd, SecPolAmoCharUpperCasePwd, SecPolAmoCharSpecialPwd, SecPolAmoHisPwd, SecPolName, SecPolDsc FROM SecurityPolicy WHERE (SecPolGUID = ?) AND (RepId = ?)  FOR UPDATE ", true, 16, false, this,1,2,false )
         ,new UpdateCursor("P00DJ20", "INSERT INTO SecurityPolicyLng(RepId,SecPolId,SecPolLngId,SecPolNameLng,SecPolDscLng) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ21", "UPDATE SecurityPolicy SET SecPolSesTimeOut=?, SecPolOauthTokenExpire=?, SecPolOauthGrantExpire=?, SecPolActSesPerUser=?, SecPolPerChgPwd=?, SecPolMinLenPwd=?, SecPolAmoCharNumericPwd=?, SecPolAmoCharUpperCasePwd=?, SecPolAmoCharSpecialPwd=?, SecPolAmoHisPwd=?, SecPolName=?, SecPolDsc=? WHERE CURRENT OF P00DJ19", 16)
         ,new ForEachCursor("P00DJ22", "SELECT RoleGUID, RepId, RoleId, RoleExtId, RoleName, RoleDsc, RoleSecPolId FROM Role WHERE (RoleGUID = ?) AND (RepId = ?)  FOR UPDATE ", true, 16, false, this,1,1,false )
         ,new UpdateCursor("P00DJ23", "INSERT INTO RoleLng(RepId,RoleId,RoleLngId,RoleNameLng,RoleDscLng) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ24", "INSERT INTO RoleProp(RepId,RoleId,RolePropId,RolePropToken,RolePropValue) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ25", "UPDATE Role SET RoleExtId=?, RoleName=?, RoleDsc=?, RoleSecPolId=? WHERE CURRENT OF P00DJ22", 16)
         ,new ForEachCursor("P00DJ26", "SELECT CountryId, CountryName, Country_iso_3 FROM Country WHERE CountryId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00DJ27", "INSERT INTO CountryLng(CountryId,CountryLngId,CountryNameLng) VALUES(?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ28", "UPDATE Country SET CountryName=?, Country_iso_3=? WHERE CURRENT OF P00DJ26", 16)
         ,new ForEachCursor("P00DJ29", "SELECT RepId, CountryId FROM RepositoryCountry WHERE (RepId = ?) AND (CountryId = ?)  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00DJ30", "SELECT UserGUID, UserNameSpace, UserAutTypeName, UserName, UserExtId, UserEMail, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhoto, UserURLImage, UserURLProf, UserPhone, UserAddress, UserAddress2, UserCity, UserState, CountryId, UserPostCode, UserLng, UserTimeZone, UserNotRcvInf FROM User WHERE UserGUID = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00DJ31", "UPDATE User SET UserAutTypeName=?, UserName=?, UserExtId=?, UserEMail=?, UserFirstName=?, UserLastName=?, UserBirthday=?, UserGender=?, UserPhoto=?, UserURLImage=?, UserURLProf=?, UserPhone=?, UserAddress=?, UserAddress2=?, UserCity=?, UserState=?, CountryId=?, UserPostCode=?, UserLng=?, UserTimeZone=?, UserNotRcvInf=? WHERE CURRENT OF P00DJ30", 16)
         ,new ForEachCursor("P00DJ32", "SELECT UserAutTypeName, UserNameSpace, UserName, UserGUID FROM User WHERE UserNameSpace = ? and UserAutTypeName = ? and UserName = ? ORDER BY UserNameSpace, UserAutTypeName, UserName  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00DJ33", "SELECT RepId, QstUserId, QstUserName, QstUserDsc FROM RepQuestionUser WHERE (RepId = ?) AND (QstUserId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00DJ34", "INSERT INTO RepQuestionUserLng(RepId,QstUserId,QstUserLngId,QstUserNameLng,QstUserDscLng) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ35", "UPDATE RepQuestionUser SET QstUserName=?, QstUserDsc=? WHERE CURRENT OF P00DJ33", 16)
         ,new ForEachCursor("P00DJ36", "SELECT SecPolId, SecPolMinLenPwd, RepId FROM SecurityPolicy WHERE SecPolId = ? ORDER BY RepId, SecPolId  FOR FETCH ONLY", false, 16, false, this,100,2,false )
         ,new ForEachCursor("P00DJ37", "SELECT RoleId, RoleDsc, RepId FROM Role WHERE RoleId = ? ORDER BY RepId, RoleId  FOR FETCH ONLY", false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00DJ38", "SELECT UserGUID, RepId, UserRepSecPolId, UserRepMainRoleId, UserRepQstUserId, UserRepRecPwdAns FROM UserRepository WHERE (UserGUID = ?) AND (RepId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00DJ39", "UPDATE UserRepository SET UserRepSecPolId=?, UserRepMainRoleId=?, UserRepQstUserId=?, UserRepRecPwdAns=? WHERE CURRENT OF P00DJ38", 16)
         ,new ForEachCursor("P00DJ40", "SELECT RepId, RoleMemRoleParent, RoleMemRoleChild FROM RoleMemRole WHERE (RepId = ?) AND (RoleMemRoleParent = ?) AND (RoleMemRoleChild = ?)  FOR FETCH ONLY", false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00DJ41", "SELECT RepId, UserGUID, UserMemRoleRoleId, UserMemRoleCreUser FROM UserMemRole WHERE (RepId = ?) AND (UserGUID = ?) AND (UserMemRoleRoleId = ?)  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00DJ42", "SELECT RepId, AppGUID, AppId, AppVer, AppName, AppDsc, AppCurEnvId, AppComName, AppCopyright, AppParAppId, AppBaseAppId, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppIsBaseApplication, AppCliUserGUID, AppCliSecret, AppCliImageURL, AppCliSiteURL, AppCliSiteDomain, AppCliRevoked, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL, AppCliAccessUniqueByUser, AppCliAutoRegAnomymousUser, AppCliEncKey, AppCliDefPrmGUID, AppType, AppTypeId FROM Application WHERE (RepId = ?) AND (AppGUID = ?)  FOR UPDATE ", true, 16, false, this,1,2,false )
         ,new UpdateCursor("P00DJ43", "INSERT INTO ApplicationLng(RepId,AppId,AppLngId,AppNameLng,AppDscLng) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ44", "INSERT INTO ApplicationProp(RepId,AppId,AppPropId,AppPropToken,AppPropValue) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ45", "UPDATE Application SET AppVer=?, AppName=?, AppDsc=?, AppCurEnvId=?, AppComName=?, AppCopyright=?, AppParAppId=?, AppBaseAppId=?, AppRetMnuOptWithoutPrm=?, AppAccessReqPrm=?, AppOrder=?, AppIsBaseApplication=?, AppCliUserGUID=?, AppCliSecret=?, AppCliImageURL=?, AppCliSiteURL=?, AppCliSiteDomain=?, AppCliRevoked=?, AppCliAllowRemoteAuth=?, AppCliAllowGetUserRoles=?, AppCliAllowGetUserAdditionalDa=?, AppCliLocalLoginURL=?, AppCliAccessUniqueByUser=?, AppCliAutoRegAnomymousUser=?, AppCliEncKey=?, AppCliDefPrmGUID=?, AppType=?, AppTypeId=? WHERE CURRENT OF P00DJ42", 16)
         ,new ForEachCursor("P00DJ46", "SELECT RepId, AppId, AppEnvGUID, AppEnvId, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvName, AppEnvOrder FROM AppEnvironment WHERE (RepId = ?) AND (AppId = ?) AND (AppEnvGUID = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00DJ47", "SELECT AppGUID FROM Application WHERE RepId = ? AND AppId = ?  FOR FETCH ONLY", false, 16, false, this,1,2,false )
         ,new UpdateCursor("P00DJ48", "INSERT INTO AppEnvironmentLng(RepId,AppId,AppEnvId,AppEnvLngId,AppEnvNameLng,AppEnvDscLng) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ49", "UPDATE AppEnvironment SET AppEnvSrvHost=?, AppEnvSrvPort=?, AppEnvSrvVirDir=?, AppEnvSrvHttps=?, AppEnvSrvPgmPac=?, AppEnvSrvPgmExt=?, AppEnvName=?, AppEnvOrder=? WHERE CURRENT OF P00DJ46", 16)
         ,new ForEachCursor("P00DJ50", "SELECT RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeName, AppPrmTokenTypeDsc FROM AppPrmTokenType WHERE (RepId = ?) AND (AppId = ?) AND (AppPrmTokenTypeGUID = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00DJ51", "SELECT AppGUID FROM Application WHERE RepId = ? AND AppId = ?  FOR FETCH ONLY", false, 16, false, this,1,2,false )
         ,new UpdateCursor("P00DJ52", "INSERT INTO AppPrmTokenTypeLng(RepId,AppId,AppPrmTokenTypeGUID,AppPrmTokenTypeLngId,AppPrmTokenTypeNameLng,AppPrmTokenTypeDscLng) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ53", "INSERT INTO AppPrmTokenTypeEle(RepId,AppId,AppPrmTokenTypeGUID,AppPrmTokenEleName,AppPrmTokenEleDsc,AppPrmTokenEleWSHost,AppPrmTokenELWSName,AppPrmTokenEleOrder) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ54", "UPDATE AppPrmTokenType SET AppPrmTokenTypeName=?, AppPrmTokenTypeDsc=? WHERE CURRENT OF P00DJ50", 16)
         ,new ForEachCursor("P00DJ55", "SELECT RepId, AppId, AppPrmGUID, AppPrmIsGXAuto, AppPrmPgmName, AppPrmName, AppPrmDsc, AppPrmCurEnvId, AppPrmPgmPar, AppPrmDefType, AppPrmTokenTypeGUID FROM AppPermission WHERE (RepId = ?) AND (AppId = ?) AND (AppPrmGUID = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00DJ56", "SELECT AppGUID FROM Application WHERE RepId = ? AND AppId = ?  FOR FETCH ONLY", false, 16, false, this,1,2,false )
         ,new UpdateCursor("P00DJ57", "UPDATE AppPermission SET AppPrmPgmName=?, AppPrmName=?, AppPrmDsc=?, AppPrmCurEnvId=?, AppPrmPgmPar=?, AppPrmDefType=?, AppPrmTokenTypeGUID=? WHERE CURRENT OF P00DJ55", 16)
         ,new UpdateCursor("P00DJ58", "UPDATE AppPermission SET AppPrmPgmName=?, AppPrmName=?, AppPrmDsc=?, AppPrmCurEnvId=?, AppPrmPgmPar=?, AppPrmDefType=?, AppPrmTokenTypeGUID=? WHERE CURRENT OF P00DJ55", 16)
         ,new UpdateCursor("P00DJ59", "INSERT INTO AppPermissionLng(RepId,AppId,AppPrmGUID,AppPrmLngId,AppPrmDscLng,AppPrmNameLng) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ60", "INSERT INTO AppPermissionProp(RepId,AppId,AppPrmGUID,AppPrmPropId,AppPrmPropToken,AppPrmPropValue,AppPrmPropCreDate,AppPrmPropCreUser,AppPrmPropUpdDate,AppPrmPropUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ61", "UPDATE AppPermission SET AppPrmPgmName=?, AppPrmName=?, AppPrmDsc=?, AppPrmCurEnvId=?, AppPrmPgmPar=?, AppPrmDefType=?, AppPrmTokenTypeGUID=? WHERE CURRENT OF P00DJ55", 16)
         ,new ForEachCursor("P00DJ62", "SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM AppPrmMemPrm WHERE (RepId = ?) AND (AppId = ?) AND (AppPrmMemPrmParent = ?) AND (AppPrmMemPrmChild = ?)  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00DJ63", "SELECT RepId, AppId, AppMnuGUID, AppMnuId, AppMnuName, AppMnuDsc, AppMnuSerOpt FROM AppMenu WHERE (RepId = ?) AND (AppId = ?) AND (AppMnuGUID = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00DJ64", "SELECT AppGUID FROM Application WHERE RepId = ? AND AppId = ?  FOR FETCH ONLY", false, 16, false, this,1,2,false )
         ,new UpdateCursor("P00DJ65", "INSERT INTO AppMenuLng(RepId,AppId,AppMnuId,AppMnuLngId,AppMnuNameLng,AppMnuDscLng) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ66", "INSERT INTO AppMenuProp(RepId,AppId,AppMnuId,AppMnuPropId,AppMnuPropToken,APPMnuPropValue) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ67", "UPDATE AppMenu SET AppMnuName=?, AppMnuDsc=?, AppMnuSerOpt=? WHERE CURRENT OF P00DJ63", 16)
         ,new ForEachCursor("P00DJ68", "SELECT AppMnuOptId, AppMnuId, RepId, AppId, AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelMnuId, AppMnuOptRelPrmGUID, AppMnuOptRelPrmPar, AppMnuOptOrder FROM AppMenuOption WHERE (RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?) AND (RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00DJ69", "SELECT AppGUID FROM Application WHERE RepId = ? AND AppId = ?  FOR FETCH ONLY", false, 16, false, this,1,2,true )
         ,new ForEachCursor("P00DJ70", "SELECT AppGUID FROM Application WHERE RepId = ? AND AppId = ?  FOR FETCH ONLY", false, 16, false, this,1,2,true )
         ,new UpdateCursor("P00DJ71", "INSERT INTO AppMenuOptionLng(RepId,AppId,AppMnuId,AppMnuOptId,AppMnuOptLngId,AppMnuOptNameLng,AppMnuOptDscLng) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ72", "INSERT INTO AppMenuOptionProp(RepId,AppId,AppMnuId,AppMnuOptId,AppMnuOptPropId,AppMnuOptPropToken,AppMnuOptPropValue) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ73", "UPDATE AppMenuOption SET AppMnuOptGUID=?, AppMnuOptName=?, AppMnuOptDsc=?, AppMnuOptType=?, AppMnuOptRelAppId=?, AppMnuOptRelMnuId=?, AppMnuOptRelPrmGUID=?, AppMnuOptRelPrmPar=?, AppMnuOptOrder=? WHERE CURRENT OF P00DJ68", 16)
         ,new ForEachCursor("P00DJ74", "SELECT T1.RepId, T1.AppRoleAppId AS AppRoleAppId, T1.AppRoleRoleId, T2.AppGUID FROM (AppRole T1 INNER JOIN Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppRoleAppId) WHERE (T1.RepId = ?) AND (T1.AppRoleAppId = ?) AND (T1.AppRoleRoleId = ?)  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00DJ75", "INSERT INTO AppRoleRest(RepId,AppRoleAppId,AppRoleRoleId,AppRoleRestToken) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00DJ76", "SELECT RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmType, UserAppPrmInh FROM UserAppPrm WHERE (RepId = ?) AND (UserGUID = ?) AND (AppId = ?) AND (AppPrmGUID = ?) AND (UserAppPrmToken = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00DJ77", "SELECT AppGUID FROM Application WHERE RepId = ? AND AppId = ?  FOR FETCH ONLY", false, 16, false, this,1,2,false )
         ,new UpdateCursor("P00DJ78", "INSERT INTO UserAppPrmProp(RepId,UserGUID,AppId,AppPrmGUID,UserAppPrmToken,UserAppPrmPropId,UserAppPrmPropToken,UserAppPrmPropValue,UserAppPrmPropCreDate,UserAppPrmPropCreUser,UserAppPrmPropUpdDate,UserAppPrmPropUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, '0001-01-01-00.00.00.000000', '', '0001-01-01-00.00.00.000000', '')", 16)
         ,new UpdateCursor("P00DJ79", "UPDATE UserAppPrm SET UserAppPrmType=?, UserAppPrmInh=? WHERE CURRENT OF P00DJ76", 16)
         ,new ForEachCursor("P00DJ80", "SELECT RepId, AppId, RoleId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh FROM RoleAppPrm WHERE (RepId = ?) AND (AppId = ?) AND (RoleId = ?) AND (AppPrmGUID = ?) AND (RoleAppPrmToken = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00DJ81", "SELECT AppGUID FROM Application WHERE RepId = ? AND AppId = ?  FOR FETCH ONLY", false, 16, false, this,1,2,false )
         ,new UpdateCursor("P00DJ82", "INSERT INTO RoleAppPrmProp(RepId,RoleId,AppId,AppPrmGUID,RoleAppPrmToken,RoleAppPrmPropId,RoleAppPrmPropToken,RoleAppPrmPropValue,RoleAppPrmPropCreDate,RoleAppPrmPropCreUser,RoleAppPrmPropUpdDate,RoleAppPrmPropUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ83", "UPDATE RoleAppPrm SET RoleAppPrmType=?, RoleAppPrmInh=? WHERE CURRENT OF P00DJ80", 16)
         ,new ForEachCursor("P00DJ84", "SELECT T1.RepId, T1.UserGUID, T1.UserMemAppRoleAppId AS UserMemAppRoleAppId, T1.UserMemAppRoleRoleId, T2.AppGUID FROM (UserMemAppRole T1 INNER JOIN Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.UserMemAppRoleAppId) WHERE (T1.RepId = ?) AND (T1.UserGUID = ?) AND (T1.UserMemAppRoleAppId = ?) AND (T1.UserMemAppRoleRoleId = ?)  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00DJ85", "INSERT INTO UserMemAppRoleRest(UserGUID,RepId,UserMemAppRoleAppId,UserMemAppRoleRoleId,UserMemAppRoleRestToken) VALUES(?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00DJ86", "SELECT UserAutTypeName, UserNameSpace, UserName, UserGUID FROM User WHERE UserNameSpace = ? and UserAutTypeName = ? and UserName = ? ORDER BY UserNameSpace, UserAutTypeName, UserName  FOR FETCH ONLY", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00DJ87", "SELECT UserAttId, UserGUID, UserAttIsMV, UserAttVal FROM UserAtt WHERE (UserGUID = ? AND UserAttId = ?) AND (UserGUID = ? and UserAttId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00DJ88", "SELECT UserAttMVId, UserAttId, UserGUID, UserAttMVVal FROM UserAttMultiValue WHERE (UserGUID = ? AND UserAttId = ? AND UserAttMVId = ?) AND (UserGUID = ? and UserAttId = ? and UserAttMVId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00DJ89", "UPDATE UserAttMultiValue SET UserAttMVVal=? WHERE CURRENT OF P00DJ88", 16)
         ,new UpdateCursor("P00DJ90", "INSERT INTO UserAttMultiValue(UserGUID,UserAttId,UserAttMVId,UserAttMVVal) VALUES(?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ91", "UPDATE UserAtt SET UserAttIsMV=?, UserAttVal=? WHERE CURRENT OF P00DJ87", 16)
         ,new UpdateCursor("P00DJ92", "INSERT INTO UserAtt(UserGUID,UserAttId,UserAttIsMV,UserAttVal) VALUES(?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00DJ93", "INSERT INTO UserAttMultiValue(UserGUID,UserAttId,UserAttMVId,UserAttMVVal) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00DJ94", "SELECT RoleGUID, RepId, RoleId FROM Role WHERE RepId = ? and RoleGUID = ? ORDER BY RepId, RoleGUID  FOR FETCH ONLY", false, 16, false, this,1,1,true )
         ,new ForEachCursor("P00DJ95", "SELECT UserMemRoleRoleId, UserGUID, RepId FROM UserMemRole WHERE UserGUID = ? and RepId = ? and UserMemRoleRoleId = ? ORDER BY UserGUID, RepId, UserMemRoleRoleId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00DJ96", "UPDATE UserRepository SET UserRepMainRoleId=?  WHERE UserGUID = ? and RepId = ?", 16)
         ,new ForEachCursor("P00DJ97", "SELECT AppPrmGUID, AppId, RepId, AppPrmName FROM AppPermission WHERE (RepId = ? and AppId = ?) AND (AppPrmGUID <> ?) ORDER BY RepId, AppId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Called after a row is fetched for a select cursor. It reads columns by 1-based position and
    * stores each into element 0 of the matching buf slot, so every slot must be a one-element
    * array of exactly the cast type, or a ClassCastException follows. For a nullable column the
    * value is read first and wasNull() goes into the very next slot, because wasNull reports on
    * the most recent read. Swapping those two lines would attach the flag to the wrong column, and
    * each flag shifts later slots away from column numbers.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Covers the cursors numbered below 30 that return columns. The split between methods is not
      // enforced: a number is handled by the first switch in the chain that has a case for it,
      // whatever range that method covers by habit.
      switch ( cursor )
      {
            // SysPar read for index 0 returns one column into buf[0]. It has no WHERE clause, so
            // the caller may see any number of rows, including none.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               return;
            // Repository row locked by index 1: 43 columns spread over 49 slots because six
            // nullable columns each add a flag. Column 8 goes to buf[7] with its flag in buf[8],
            // after which column 9 lands in buf[9]. Columns 22, 24, 25, 26 and 27 likewise put
            // their flag in the slot after them. Reads follow the SELECT list order, so adding a
            // column to that query means inserting a read at the same position and shifting every
            // later slot the caller uses.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6) ;
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 60) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(9, 6) ;
               ((String[]) buf[10])[0] = rslt.getString(10, 20) ;
               ((String[]) buf[11])[0] = rslt.getString(11, 20) ;
               ((boolean[]) buf[12])[0] = rslt.getBoolean(12) ;
               ((boolean[]) buf[13])[0] = rslt.getBoolean(13) ;
               ((String[]) buf[14])[0] = rslt.getString(14, 1) ;
               ((short[]) buf[15])[0] = rslt.getShort(15) ;
               ((String[]) buf[16])[0] = rslt.getString(16, 6) ;
               ((short[]) buf[17])[0] = rslt.getShort(17) ;
               ((short[]) buf[18])[0] = rslt.getShort(18) ;
               ((byte[]) buf[19])[0] = rslt.getByte(19) ;
               ((byte[]) buf[20])[0] = rslt.getByte(20) ;
               ((byte[]) buf[21])[0] = rslt.getByte(21) ;
               ((String[]) buf[22])[0] = rslt.getString(22, 254) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((short[]) buf[24])[0] = rslt.getShort(23) ;
               ((String[]) buf[25])[0] = rslt.getString(24, 40) ;
               ((boolean[]) buf[26])[0] = rslt.wasNull();
               ((long[]) buf[27])[0] = rslt.getLong(25) ;
               ((boolean[]) buf[28])[0] = rslt.wasNull();
               ((long[]) buf[29])[0] = rslt.getLong(26) ;
               ((boolean[]) buf[30])[0] = rslt.wasNull();
               ((int[]) buf[31])[0] = rslt.getInt(27) ;
               ((boolean[]) buf[32])[0] = rslt.wasNull();
               ((boolean[]) buf[33])[0] = rslt.getBoolean(28) ;
               ((boolean[]) buf[34])[0] = rslt.getBoolean(29) ;
               ((boolean[]) buf[35])[0] = rslt.getBoolean(30) ;
               ((boolean[]) buf[36])[0] = rslt.getBoolean(31) ;
               ((boolean[]) buf[37])[0] = rslt.getBoolean(32) ;
               ((boolean[]) buf[38])[0] = rslt.getBoolean(33) ;
               ((boolean[]) buf[39])[0] = rslt.getBoolean(34) ;
               ((boolean[]) buf[40])[0] = rslt.getBoolean(35) ;
               ((boolean[]) buf[41])[0] = rslt.getBoolean(36) ;
               ((boolean[]) buf[42])[0] = rslt.getBoolean(37) ;
               ((boolean[]) buf[43])[0] = rslt.getBoolean(38) ;
               ((boolean[]) buf[44])[0] = rslt.getBoolean(39) ;
               ((boolean[]) buf[45])[0] = rslt.getBoolean(40) ;
               ((boolean[]) buf[46])[0] = rslt.getBoolean(41) ;
               ((boolean[]) buf[47])[0] = rslt.getBoolean(42) ;
               ((String[]) buf[48])[0] = rslt.getString(43, 60) ;
               return;
            // Read-only connection lookup for index 5: RepId into an int and the connection name
            // into a 120-character string, with no null flags. The WHERE clause requires both the
            // given repository and a trimmed, lowercased name match. Any row fetched is therefore
            // a connection of that repository whose name equals the argument after that
            // normalisation.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               return;
            // Index 6 filters the same table by repository and by connection user instead of name,
            // ordered by RepId. The user comes first in the row, so buf[0] is the 100-character
            // user value and buf[1] the repository id.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
               return;
            // Browser row locked by index 9 for the UPDATE at index 10. Both text columns are
            // nullable, so buf holds value, flag, value, flag. setParameters case 10 expects flag
            // before value, so data carried from this read into that bind has to swap each pair.
            case 9 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 60) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Operating-system row locked by index 11 for the UPDATE at index 12. Unlike the
            // browser case, neither text column is read with a null flag, and setParameters case
            // 12 always binds both as strings, so these two cases carry no null information.
            case 11 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               return;
            // Authentication type row locked by index 13 for the UPDATE at index 16. Only the last
            // column, its description, is nullable, with its flag in buf[6]. The boolean in column
            // 5 goes to buf[4]; setParameters case 16 later writes type, function, that boolean
            // and the description back.
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 30) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 30) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 120) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // Security policy row locked by index 17 for the UPDATE at index 19. Columns 7, 9, 10,
            // 11 and 12 are read as bytes and columns 4, 8 and 13 as shorts, so the caller's
            // arrays must be byte[] and short[] there. Only the name and description are nullable,
            // giving 15 columns in 17 slots with flags in buf[14] and buf[16].
            case 17 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((byte[]) buf[6])[0] = rslt.getByte(7) ;
               ((short[]) buf[7])[0] = rslt.getShort(8) ;
               ((byte[]) buf[8])[0] = rslt.getByte(9) ;
               ((byte[]) buf[9])[0] = rslt.getByte(10) ;
               ((byte[]) buf[10])[0] = rslt.getByte(11) ;
               ((byte[]) buf[11])[0] = rslt.getByte(12) ;
               ((short[]) buf[12])[0] = rslt.getShort(13) ;
               ((String[]) buf[13])[0] = rslt.getString(14, 254) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(15, 254) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               return;
            // Role row locked by index 20 for the UPDATE at index 23. RoleId is read as a long
            // into buf[2] and RoleExtId as a varchar. The four trailing columns each carry a flag,
            // so column 7, RoleSecPolId, lands in buf[9] with its flag in buf[10].
            case 20 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 254) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(6, 254) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((int[]) buf[9])[0] = rslt.getInt(7) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               return;
            // Country row locked by index 24 for the UPDATE at index 26: a 9-character id, a
            // 120-character name and a 3-character code, none of them flagged.
            case 24 :
               ((String[]) buf[0])[0] = rslt.getString(1, 9) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 3) ;
               return;
            // Read-only probe for index 27 that returns the repository and country pair only when
            // that link row is stored, so an empty result means there is no such row.
            case 27 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 9) ;
               return;
            // User row locked by index 28 for the UPDATE at index 29: 23 columns in 39 slots.
            // Column 9 is read with getGXDate into a Date[], and column 11 with getBLOBFile, which
            // yields a String rather than bytes; setParameters case 29 sends such a String back
            // through setBLOBFile. Columns 4 and 6 are read without flags while 5 has one, so the
            // first flag is buf[5]. The last column, a boolean, ends in buf[38].
            case 28 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6) ;
               ((String[]) buf[7])[0] = rslt.getString(7, 60) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(8, 60) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((Date[]) buf[11])[0] = rslt.getGXDate(9) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(10, 1) ;
               ((String[]) buf[14])[0] = rslt.getBLOBFile(11, "tmp", "") ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getVarchar(12) ;
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getVarchar(13) ;
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((String[]) buf[20])[0] = rslt.getString(14, 254) ;
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getString(15, 254) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(16, 254) ;
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getString(17, 254) ;
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getString(18, 254) ;
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getString(19, 9) ;
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((String[]) buf[32])[0] = rslt.getString(20, 60) ;
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((String[]) buf[34])[0] = rslt.getString(21, 3) ;
               ((boolean[]) buf[35])[0] = rslt.wasNull();
               ((String[]) buf[36])[0] = rslt.getString(22, 60) ;
               ((boolean[]) buf[37])[0] = rslt.wasNull();
               ((boolean[]) buf[38])[0] = rslt.getBoolean(23) ;
               return;
            default :
               // Higher cursor numbers are handled by the next helper.
               getresults30(cursor, rslt, buf);
               return;
      }
   }

   /**
    * Second link of the read chain, reached only from the default of getResults. It keeps the same
    * value-then-wasNull layout for the numbers it covers and passes anything else to getresults60.
    */
   public void getresults30( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // User lookup for index 30 by namespace, authentication type and user name. The row
            // lists type, namespace, name and GUID, so buf[0] is the type, not the namespace, even
            // though setParameters case 30 binds the namespace first. Index 84 runs the same query
            // and has an identical case.
            case 30 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
            // Question row locked by index 31 for the UPDATE at index 33. The two key integers
            // come first, and the name and description each take a value slot and a flag slot,
            // giving six slots for four columns.
            case 31 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(4, 254) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Index 34 filters SecurityPolicy only by SecPolId, across every repository, and
            // orders by RepId. Several rows can therefore come back, one per repository holding
            // that id. SecPolMinLenPwd in column 2 is read as a byte into buf[1].
            case 34 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            // Role lookup for index 35, filtered by RoleId alone and ordered by repository. The
            // nullable description puts its flag in buf[2], so RepId, the third column, lands in
            // buf[3] rather than buf[2].
            case 35 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((int[]) buf[3])[0] = rslt.getInt(3) ;
               return;
            // User-repository row locked by index 36 for the UPDATE at index 37. Four nullable
            // columns each add a flag, so UserRepMainRoleId, read as a long from column 4, sits in
            // buf[4] with its flag in buf[5]. The last column ends in buf[8] with its flag in
            // buf[9].
            case 36 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(4) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((int[]) buf[6])[0] = rslt.getInt(5) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getString(6, 254) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               return;
            // Role membership probe for index 38: both role ids are read as longs. A row comes
            // back only when that exact parent and child pair is stored for the repository.
            case 38 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            // User-to-role membership probe for index 39. The creator column is the only nullable
            // one, so its flag is buf[4].
            case 39 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Application row locked by index 40 for the UPDATE at index 43: 31 columns in 50
            // slots. Column 21 is read as a date-time. Columns 22 to 24 are booleans that can also
            // be null, so each gets a flag, and column 30 is a byte. Because flags accumulate, the
            // last column, a long, sits in buf[48] with its flag in buf[49]; any shift above
            // changes every later slot.
            case 40 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((long[]) buf[8])[0] = rslt.getLong(7) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(8, 254) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(9, 254) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((long[]) buf[14])[0] = rslt.getLong(10) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((long[]) buf[16])[0] = rslt.getLong(11) ;
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((boolean[]) buf[18])[0] = rslt.getBoolean(12) ;
               ((boolean[]) buf[19])[0] = rslt.getBoolean(13) ;
               ((int[]) buf[20])[0] = rslt.getInt(14) ;
               ((boolean[]) buf[21])[0] = rslt.getBoolean(15) ;
               ((String[]) buf[22])[0] = rslt.getString(16, 40) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(17, 120) ;
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getVarchar(18) ;
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getVarchar(19) ;
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getVarchar(20) ;
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((Date[]) buf[32])[0] = rslt.getGXDateTime(21) ;
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((boolean[]) buf[34])[0] = rslt.getBoolean(22) ;
               ((boolean[]) buf[35])[0] = rslt.wasNull();
               ((boolean[]) buf[36])[0] = rslt.getBoolean(23) ;
               ((boolean[]) buf[37])[0] = rslt.wasNull();
               ((boolean[]) buf[38])[0] = rslt.getBoolean(24) ;
               ((boolean[]) buf[39])[0] = rslt.wasNull();
               ((String[]) buf[40])[0] = rslt.getVarchar(25) ;
               ((boolean[]) buf[41])[0] = rslt.wasNull();
               ((boolean[]) buf[42])[0] = rslt.getBoolean(26) ;
               ((boolean[]) buf[43])[0] = rslt.getBoolean(27) ;
               ((String[]) buf[44])[0] = rslt.getString(28, 32) ;
               ((String[]) buf[45])[0] = rslt.getString(29, 40) ;
               ((boolean[]) buf[46])[0] = rslt.wasNull();
               ((byte[]) buf[47])[0] = rslt.getByte(30) ;
               ((long[]) buf[48])[0] = rslt.getLong(31) ;
               ((boolean[]) buf[49])[0] = rslt.wasNull();
               return;
            // Application environment row locked by index 44 for the UPDATE at index 47. The port
            // in column 6 is an int that can be null, so its flag is buf[6]. The boolean in column
            // 8 has no flag, and the order in column 12 ends in buf[16].
            case 44 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 120) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(7, 120) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((boolean[]) buf[9])[0] = rslt.getBoolean(8) ;
               ((String[]) buf[10])[0] = rslt.getString(9, 254) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(10, 60) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(11, 120) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((int[]) buf[16])[0] = rslt.getInt(12) ;
               return;
            // Index 45 reads only the application GUID for a repository and application id. The
            // same statement text also backs indices 49, 54, 62, 67, 68, 75 and 79, each with its
            // own single-line case. A change to this query must be repeated in all eight
            // statements and their cases.
            case 45 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // Token type row locked by index 48 for the UPDATE at index 52. The name is always
            // read as a value, and only the description gets a flag, in buf[5].
            case 48 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Same application GUID read as index 45, here for index 49.
            case 49 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // Permission row locked by index 53; indices 55, 56 and 59 hold three textually
            // identical UPDATEs that target it. Column 4 is a boolean with no flag, column 6 the
            // name with no flag, and column 10 a one-character value. The last column,
            // AppPrmTokenTypeGUID, therefore lands in buf[14] with its flag in buf[15].
            case 53 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
               ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((long[]) buf[9])[0] = rslt.getLong(8) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getString(9, 254) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(10, 1) ;
               ((String[]) buf[14])[0] = rslt.getString(11, 40) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               return;
            // Application GUID read for index 54, the same query as index 45.
            case 54 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            default :
               getresults60(cursor, rslt, buf);
               return;
      }
   }

   /**
    * Covers the highest-numbered selects, from the permission pair probe at 60 to the permission
    * list at 95, with the same value-then-flag layout as the earlier links.
    */
   public void getresults60( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Permission pair probe for index 60: parent and child are read as 40-character
            // strings. A row comes back only when that exact pair is stored for the application.
            case 60 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
            // Menu row locked by index 61 for the UPDATE at index 65. The menu id in column 4 is a
            // long. The last column, also a long, lands in buf[8] after the flags for name and
            // description.
            case 61 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((long[]) buf[8])[0] = rslt.getLong(7) ;
               return;
            // Application GUID read for index 62, the same query as index 45.
            case 62 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // Menu option row locked by index 66 for the UPDATE at index 71. The SELECT lists
            // option id and menu id before RepId and AppId, so buf[0] is the option id and the
            // repository id is buf[2], unlike the key order setParameters case 66 binds. Six
            // columns carry flags, so the final order column lands in buf[18].
            case 66 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(8, 1) ;
               ((long[]) buf[10])[0] = rslt.getLong(9) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((long[]) buf[12])[0] = rslt.getLong(10) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(11, 40) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getString(12, 254) ;
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((int[]) buf[18])[0] = rslt.getInt(13) ;
               return;
            // Application GUID read for index 67, the same query as index 45.
            case 67 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // Application GUID read for index 68. Its bind case, unlike index 67's, can pass a
            // null application id.
            case 68 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // Application role probe for index 72, joined to Application so the row also returns
            // the application GUID. That fourth value is read with a flag in buf[4], while the
            // three key columns are not.
            case 72 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // User permission row locked by index 74 for the UPDATE at index 77. Every column is
            // read without a flag; the type is one character, and the UserAppPrmInh boolean is in
            // buf[6].
            case 74 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7) ;
               return;
            case 75 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // Role permission row locked by index 78 for the UPDATE at index 81. It uses the same
            // seven-slot shape as index 74, except that buf[1] and buf[2] are the application and
            // role ids as longs.
            case 78 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7) ;
               return;
            case 79 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // User application-role probe for index 82, joined to Application. As in index 72,
            // only the joined application GUID carries a flag.
            case 82 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Repeats index 30's user lookup for index 84, with the same slot layout.
            case 84 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
            // User attribute row locked by index 85 for the UPDATE at index 89. The attribute id
            // is read before the user GUID, so buf[0] is the attribute id, while setParameters
            // case 85 binds the GUID first.
            case 85 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Multi-value attribute row locked by index 86 for the UPDATE at index 87. The value
            // id, attribute id and user GUID come first in that order, and only the value carries
            // a flag.
            case 86 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Role lookup for index 92 by repository and role GUID. It returns the numeric RoleId
            // as a long in buf[2].
            case 92 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            // User-role membership probe for index 93, returning the role id first, then the user
            // GUID and repository id.
            case 93 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            // Lists, for index 95, every permission of the application whose GUID differs from the
            // bound one. The name is read without a flag.
            case 95 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               return;
            // Update cursors and any other number with no case end here without touching buf or
            // raising an error, so a statement given no case leaves the caller's arrays unchanged.
            default :
               return;
      }
   }

   /**
    * Binds the placeholders of one statement before it runs. Unlike the read chain, buf holds
    * boxed values rather than arrays. Numbers are taken as any Number and narrowed with intValue,
    * longValue, shortValue or byteValue, so an Integer may be passed where a long is bound. For a
    * nullable parameter the flag comes first and the value in the next slot; a true flag binds SQL
    * NULL, and that value slot is never read.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      // The second argument of every setNull below is a java.sql.Types code. Cursor 0 has no
      // placeholders and no case in any of the four switches, so it falls through to the last
      // default and nothing is bound.
      switch ( cursor )
      {
            // Key of the Repository row that index 1 locks; the GUID is its only placeholder.
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // Inserts one localized name and description for a repository. With buf = {7, "eng",
            // false, "Name", true, x}, parameter 3 gets "Name" from buf[3] and parameter 4 gets
            // NULL. In that case x is never looked at and may even be null. With buf[4] false
            // instead, buf[5] must be a String or the cast fails.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 3);
               // Unboxing a flag throws NullPointerException when its slot holds null, so every
               // flag slot must be filled even when the value beside it is unused.
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[3], 254);
               }
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 4 , Types.CHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[5], 254);
               }
               return;
            // Inserts one repository property. The value in parameter 4 is the only nullable one
            // and is sent through setVarchar with a length argument of 400, unlike the
            // fixed-length strings before it.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 40);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[4], 400);
               }
               return;
            // Rewrites the Repository row positioned by index 1 with 38 values taken from 44
            // slots. Each nullable parameter consumes two slots, so parameter and slot numbers
            // drift: parameter 4 reads buf[4], parameter 18 reads buf[19], and parameters 24 to 38
            // read buf[29] to buf[43]. The SET list leaves out RepGUID, RepId and three more
            // columns that index 1 reads, so this layout is not the read layout with flags
            // swapped.
            case 4 :
               stmt.setBoolean(1, (Boolean) buf[0]);
               stmt.setBoolean(2, (Boolean) buf[1]);
               stmt.setBoolean(3, (Boolean) buf[2]);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.CHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[4], 60);
               }
               stmt.setString(5, (String)buf[5], 6);
               stmt.setString(6, (String)buf[6], 20);
               stmt.setString(7, (String)buf[7], 20);
               stmt.setBoolean(8, (Boolean) buf[8]);
               stmt.setBoolean(9, (Boolean) buf[9]);
               stmt.setString(10, (String)buf[10], 1);
               // Shorts and bytes are narrowed without a range check. An Integer 300 passed for a
               // byte parameter binds 44, and an Integer 70000 for a short binds 4464, because
               // byteValue and shortValue keep only the low bits.
               stmt.setShort(11, ((Number) buf[11]).shortValue());
               stmt.setString(12, (String)buf[12], 6);
               stmt.setShort(13, ((Number) buf[13]).shortValue());
               stmt.setShort(14, ((Number) buf[14]).shortValue());
               stmt.setByte(15, ((Number) buf[15]).byteValue());
               stmt.setByte(16, ((Number) buf[16]).byteValue());
               stmt.setByte(17, ((Number) buf[17]).byteValue());
               if ( (Boolean) buf[18] )
               {
                  stmt.setNull( 18 , Types.CHAR );
               }
               else
               {
                  stmt.setString(18, (String)buf[19], 254);
               }
               stmt.setShort(19, ((Number) buf[20]).shortValue());
               if ( (Boolean) buf[21] )
               {
                  stmt.setNull( 20 , Types.CHAR );
               }
               else
               {
                  stmt.setString(20, (String)buf[22], 40);
               }
               // Parameters 21 to 23 are numeric columns that can be null, so their nulls are
               // declared as DECIMAL. Parameters 21 and 22 take longs and parameter 23 an int.
               if ( (Boolean) buf[23] )
               {
                  stmt.setNull( 21 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(21, ((Number) buf[24]).longValue());
               }
               if ( (Boolean) buf[25] )
               {
                  stmt.setNull( 22 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(22, ((Number) buf[26]).longValue());
               }
               if ( (Boolean) buf[27] )
               {
                  stmt.setNull( 23 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(23, ((Number) buf[28]).intValue());
               }
               // The fifteen booleans in parameters 24 to 38 have no null flags and are unboxed
               // directly, so each of buf[29] to buf[43] must hold a non-null Boolean.
               stmt.setBoolean(24, (Boolean) buf[29]);
               stmt.setBoolean(25, (Boolean) buf[30]);
               stmt.setBoolean(26, (Boolean) buf[31]);
               stmt.setBoolean(27, (Boolean) buf[32]);
               stmt.setBoolean(28, (Boolean) buf[33]);
               stmt.setBoolean(29, (Boolean) buf[34]);
               stmt.setBoolean(30, (Boolean) buf[35]);
               stmt.setBoolean(31, (Boolean) buf[36]);
               stmt.setBoolean(32, (Boolean) buf[37]);
               stmt.setBoolean(33, (Boolean) buf[38]);
               stmt.setBoolean(34, (Boolean) buf[39]);
               stmt.setBoolean(35, (Boolean) buf[40]);
               stmt.setBoolean(36, (Boolean) buf[41]);
               stmt.setBoolean(37, (Boolean) buf[42]);
               stmt.setBoolean(38, (Boolean) buf[43]);
               return;
            // Binding follows the placeholders of index 5, name first and repository second, which
            // is the reverse of the column order getResults case 5 returns.
            case 5 :
               stmt.setString(1, (String)buf[0], 120);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Repository id then connection user, matching the placeholder order of index 6.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 100);
               return;
            // Inserts an audit action row: a long id and a description, both always bound.
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 254);
               return;
            // Inserts a localized description for an audit action: the long id, a 3-character
            // language code and the text. None of these can be sent as NULL through this case.
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setString(3, (String)buf[2], 254);
               return;
            // Browser id of the row index 9 locks, bound as a short. An id outside the short range
            // wraps rather than failing, as in case 4.
            case 9 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // Rewrites the browser row positioned by index 9. Both columns are nullable, so four
            // slots feed two parameters, with flags in buf[0] and buf[2].
            case 10 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 60);
               }
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[3], 60);
               }
               return;
            // Operating-system id for index 11, narrowed to a short like the browser id.
            case 11 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // Rewrites the operating-system row positioned by index 11. Both strings are always
            // bound, with no null option.
            case 12 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               return;
            // Repository id and authentication type name that identify the row index 13 locks.
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               return;
            // Inserts a localized name and description for an authentication type. Both texts are
            // nullable, so seven slots feed five parameters.
            case 14 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 3);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.CHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[4], 254);
               }
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[6], 254);
               }
               return;
            // Inserts an authentication type property. As in case 3, only the trailing value is
            // nullable, and it is sent as a varchar.
            case 15 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[5], 400);
               }
               return;
            // Rewrites the authentication type row positioned by index 13: two 30-character
            // strings, the boolean, and the nullable description whose flag is buf[3].
            case 16 :
               stmt.setString(1, (String)buf[0], 30);
               stmt.setString(2, (String)buf[1], 30);
               stmt.setBoolean(3, (Boolean) buf[2]);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.CHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[4], 120);
               }
               return;
            // Policy GUID then repository id, in the order the WHERE clause of index 17 lists
            // them.
            case 17 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Inserts a localized policy name and description. The name in parameter 4 is always
            // bound, and only the description can be NULL.
            case 18 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 254);
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[5], 254);
               }
               return;
            // Rewrites the security policy row positioned by index 17 with twelve values. The
            // numeric ones mix short, int and byte exactly as getResults case 17 reads them.
            // SecPolMinLenPwd in parameter 6, for example, takes buf[5].byteValue(), so a value of
            // 128 wraps to -128.
            case 19 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setByte(6, ((Number) buf[5]).byteValue());
               stmt.setByte(7, ((Number) buf[6]).byteValue());
               stmt.setByte(8, ((Number) buf[7]).byteValue());
               stmt.setByte(9, ((Number) buf[8]).byteValue());
               stmt.setShort(10, ((Number) buf[9]).shortValue());
               // Only the name and description can be NULL here, so the flag for parameter 11 is
               // buf[10] and its value is buf[11].
               if ( (Boolean) buf[10] )
               {
                  stmt.setNull( 11 , Types.CHAR );
               }
               else
               {
                  stmt.setString(11, (String)buf[11], 254);
               }
               if ( (Boolean) buf[12] )
               {
                  stmt.setNull( 12 , Types.CHAR );
               }
               else
               {
                  stmt.setString(12, (String)buf[13], 254);
               }
               return;
            // Role GUID then repository id, locating the row index 20 locks.
            case 20 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Inserts a localized role name and description. The role id is a long in buf[1], and
            // both texts take a flag slot ahead of their value.
            case 21 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.CHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[4], 254);
               }
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[6], 254);
               }
               return;
            // Inserts a role property, with the role id as a long and a nullable varchar value at
            // the end.
            case 22 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[5], 400);
               }
               return;
            // Rewrites the role row positioned by index 20. All four parameters are nullable, so
            // eight slots feed them. RoleExtId goes as a varchar, and the last parameter is an int
            // whose NULL is declared as DECIMAL.
            case 23 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)buf[1], 100);
               }
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[3], 254);
               }
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[5], 254);
               }
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 4 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(4, ((Number) buf[7]).intValue());
               }
               return;
            // Country id of the row index 24 locks.
            case 24 :
               stmt.setString(1, (String)buf[0], 9);
               return;
            // Inserts a localized country name. Here the country id itself is the nullable
            // parameter, with its flag in buf[0], while language and name are always bound.
            case 25 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 9);
               }
               stmt.setString(2, (String)buf[2], 3);
               stmt.setString(3, (String)buf[3], 120);
               return;
            // Rewrites the country row positioned by index 24 with its name and 3-character code.
            case 26 :
               stmt.setString(1, (String)buf[0], 120);
               stmt.setString(2, (String)buf[1], 3);
               return;
            // Repository id and country id for the link probe of index 27.
            case 27 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 9);
               return;
            // User GUID of the row index 28 locks.
            case 28 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // Rewrites the user row positioned by index 28 with 21 values from 37 slots.
            // Parameters 2 and 4 use the four-argument setVarchar and have no flag, so they are
            // always bound; the other varchars can be NULL. The SET list leaves out the GUID and
            // namespace that index 28 reads, so slots here do not line up with getResults case 28.
            case 29 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)buf[3], 100);
               }
               stmt.setVarchar(4, (String)buf[4], 100, false);
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[6], 60);
               }
               if ( (Boolean) buf[7] )
               {
                  stmt.setNull( 6 , Types.CHAR );
               }
               else
               {
                  stmt.setString(6, (String)buf[8], 60);
               }
               if ( (Boolean) buf[9] )
               {
                  stmt.setNull( 7 , Types.CHAR );
               }
               else
               {
                  stmt.setDate(7, (Date)buf[10]);
               }
               stmt.setString(8, (String)buf[11], 1);
               // The photo in parameter 9 goes through setBLOBFile with a String, the same kind of
               // value getResults case 28 obtains with getBLOBFile, so it is passed along as that
               // String rather than as bytes.
               if ( (Boolean) buf[12] )
               {
                  stmt.setNull( 9 , Types.LONGVARBINARY );
               }
               else
               {
                  stmt.setBLOBFile(9, (String)buf[13]);
               }
               if ( (Boolean) buf[14] )
               {
                  stmt.setNull( 10 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(10, (String)buf[15], 2048);
               }
               if ( (Boolean) buf[16] )
               {
                  stmt.setNull( 11 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(11, (String)buf[17], 2048);
               }
               if ( (Boolean) buf[18] )
               {
                  stmt.setNull( 12 , Types.CHAR );
               }
               else
               {
                  stmt.setString(12, (String)buf[19], 254);
               }
               if ( (Boolean) buf[20] )
               {
                  stmt.setNull( 13 , Types.CHAR );
               }
               else
               {
                  stmt.setString(13, (String)buf[21], 254);
               }
               if ( (Boolean) buf[22] )
               {
                  stmt.setNull( 14 , Types.CHAR );
               }
               else
               {
                  stmt.setString(14, (String)buf[23], 254);
               }
               if ( (Boolean) buf[24] )
               {
                  stmt.setNull( 15 , Types.CHAR );
               }
               else
               {
                  stmt.setString(15, (String)buf[25], 254);
               }
               if ( (Boolean) buf[26] )
               {
                  stmt.setNull( 16 , Types.CHAR );
               }
               else
               {
                  stmt.setString(16, (String)buf[27], 254);
               }
               if ( (Boolean) buf[28] )
               {
                  stmt.setNull( 17 , Types.CHAR );
               }
               else
               {
                  stmt.setString(17, (String)buf[29], 9);
               }
               if ( (Boolean) buf[30] )
               {
                  stmt.setNull( 18 , Types.CHAR );
               }
               else
               {
                  stmt.setString(18, (String)buf[31], 60);
               }
               if ( (Boolean) buf[32] )
               {
                  stmt.setNull( 19 , Types.CHAR );
               }
               else
               {
                  stmt.setString(19, (String)buf[33], 3);
               }
               if ( (Boolean) buf[34] )
               {
                  stmt.setNull( 20 , Types.CHAR );
               }
               else
               {
                  stmt.setString(20, (String)buf[35], 60);
               }
               // The final boolean has no flag, so buf[36] must hold a Boolean; the 37 slots end
               // here.
               stmt.setBoolean(21, (Boolean) buf[36]);
               return;
            default :
               // Higher cursor numbers are handled by the next helper.
               setparameters30(cursor, stmt, buf);
               return;
      }
   }

   /**
    * Second link of the bind chain, reached from the default of setParameters. Like the first, it
    * reads flag-then-value pairs and hands unmatched numbers to setparameters60.
    */
   public void setparameters30( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Binds namespace, type and user name for the lookup of index 30. The name is a
            // varchar, while the other two are fixed-length strings.
            case 30 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setVarchar(3, (String)buf[2], 100);
               return;
            // Repository and question ids of the row index 31 locks.
            case 31 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Inserts a localized question name and description, both nullable, from seven slots.
            case 32 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 3);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.CHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[4], 254);
               }
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[6], 254);
               }
               return;
            // Rewrites the question row positioned by index 31. Both parameters are nullable, so
            // the case is made only of flag-value pairs.
            case 33 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 254);
               }
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[3], 254);
               }
               return;
            // Policy id for the cross-repository lookup of index 34.
            case 34 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Role id for index 35, bound as a long.
            case 35 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // User GUID and repository id of the row index 36 locks.
            case 36 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Rewrites the user-repository row positioned by index 36, where every parameter can
            // be NULL. Parameters 1 and 3 are ints and parameter 2 is a long, all with DECIMAL
            // nulls, so their value slots are buf[1], buf[3] and buf[5].
            case 37 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(1, ((Number) buf[1]).intValue());
               }
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 2 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(2, ((Number) buf[3]).longValue());
               }
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 3 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(3, ((Number) buf[5]).intValue());
               }
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 4 , Types.CHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[7], 254);
               }
               return;
            // Repository id and the parent and child role ids, both longs, for the membership
            // probe of index 38.
            case 38 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Repository id, user GUID and long role id for the membership probe of index 39.
            case 39 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Repository id and application GUID of the row index 40 locks.
            case 40 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // Inserts a localized application name and description. The name is always bound, and
            // the description can be NULL.
            case 41 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 254);
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[5], 254);
               }
               return;
            // Inserts an application property, ending with a nullable varchar value.
            case 42 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[5], 400);
               }
               return;
            // Rewrites the application row positioned by index 40 with 28 values from 47 slots.
            // Only parameter 1, the booleans in 9, 10, 12, 23 and 24, the int in 11, the
            // 32-character string in 25 and the byte in 27 lack flags. The other nineteen
            // parameters are flag-value pairs.
            case 43 :
               stmt.setString(1, (String)buf[0], 60);
               if ( (Boolean) buf[1] )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 254);
               }
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[4], 254);
               }
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 4 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(4, ((Number) buf[6]).longValue());
               }
               if ( (Boolean) buf[7] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[8], 254);
               }
               if ( (Boolean) buf[9] )
               {
                  stmt.setNull( 6 , Types.CHAR );
               }
               else
               {
                  stmt.setString(6, (String)buf[10], 254);
               }
               if ( (Boolean) buf[11] )
               {
                  stmt.setNull( 7 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(7, ((Number) buf[12]).longValue());
               }
               if ( (Boolean) buf[13] )
               {
                  stmt.setNull( 8 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(8, ((Number) buf[14]).longValue());
               }
               stmt.setBoolean(9, (Boolean) buf[15]);
               stmt.setBoolean(10, (Boolean) buf[16]);
               stmt.setInt(11, ((Number) buf[17]).intValue());
               stmt.setBoolean(12, (Boolean) buf[18]);
               if ( (Boolean) buf[19] )
               {
                  stmt.setNull( 13 , Types.CHAR );
               }
               else
               {
                  stmt.setString(13, (String)buf[20], 40);
               }
               if ( (Boolean) buf[21] )
               {
                  stmt.setNull( 14 , Types.CHAR );
               }
               else
               {
                  stmt.setString(14, (String)buf[22], 120);
               }
               if ( (Boolean) buf[23] )
               {
                  stmt.setNull( 15 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(15, (String)buf[24], 2048);
               }
               if ( (Boolean) buf[25] )
               {
                  stmt.setNull( 16 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(16, (String)buf[26], 2048);
               }
               if ( (Boolean) buf[27] )
               {
                  stmt.setNull( 17 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(17, (String)buf[28], 2048);
               }
               // Parameter 18 is the one date-time in this row, matching getResults case 40, which
               // reads column 21 with getGXDateTime. A null is declared as TIMESTAMP.
               if ( (Boolean) buf[29] )
               {
                  stmt.setNull( 18 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(18, (Date)buf[30], false);
               }
               // Parameters 19 to 21 are booleans that can themselves be NULL, the only flagged
               // booleans in any bind case of this class. Their nulls are declared as BIT.
               if ( (Boolean) buf[31] )
               {
                  stmt.setNull( 19 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(19, (Boolean) buf[32]);
               }
               if ( (Boolean) buf[33] )
               {
                  stmt.setNull( 20 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(20, (Boolean) buf[34]);
               }
               if ( (Boolean) buf[35] )
               {
                  stmt.setNull( 21 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(21, (Boolean) buf[36]);
               }
               if ( (Boolean) buf[37] )
               {
                  stmt.setNull( 22 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(22, (String)buf[38], 2048);
               }
               stmt.setBoolean(23, (Boolean) buf[39]);
               stmt.setBoolean(24, (Boolean) buf[40]);
               stmt.setString(25, (String)buf[41], 32);
               if ( (Boolean) buf[42] )
               {
                  stmt.setNull( 26 , Types.CHAR );
               }
               else
               {
                  stmt.setString(26, (String)buf[43], 40);
               }
               // AppType is bound as a byte from buf[44], so, like other byte parameters, it wraps
               // for values above 127.
               stmt.setByte(27, ((Number) buf[44]).byteValue());
               if ( (Boolean) buf[45] )
               {
                  stmt.setNull( 28 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(28, ((Number) buf[46]).longValue());
               }
               return;
            // Repository, application and environment GUID of the row index 44 locks.
            case 44 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // Repository and application ids for the GUID read of index 45.
            case 45 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Inserts a localized environment name and description. The environment id is a long
            // in buf[2], and both texts are nullable.
            case 46 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 3);
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[5], 120);
               }
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 6 , Types.CHAR );
               }
               else
               {
                  stmt.setString(6, (String)buf[7], 254);
               }
               return;
            // Rewrites the environment row positioned by index 44. Host, the boolean in parameter
            // 4 and the order are always bound. The port is a nullable int whose null is declared
            // as DECIMAL.
            case 47 :
               stmt.setString(1, (String)buf[0], 120);
               if ( (Boolean) buf[1] )
               {
                  stmt.setNull( 2 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(2, ((Number) buf[2]).intValue());
               }
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[4], 120);
               }
               stmt.setBoolean(4, (Boolean) buf[5]);
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[7], 254);
               }
               if ( (Boolean) buf[8] )
               {
                  stmt.setNull( 6 , Types.CHAR );
               }
               else
               {
                  stmt.setString(6, (String)buf[9], 60);
               }
               if ( (Boolean) buf[10] )
               {
                  stmt.setNull( 7 , Types.CHAR );
               }
               else
               {
                  stmt.setString(7, (String)buf[11], 120);
               }
               stmt.setInt(8, ((Number) buf[12]).intValue());
               return;
            // Repository, application and token type GUID of the row index 48 locks.
            case 48 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // Repository and application ids for index 49.
            case 49 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Inserts a localized token type name and description. The token type GUID in
            // parameter 3 carries a null flag in buf[2], and the name in parameter 5 is always
            // bound.
            case 50 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[3], 40);
               }
               stmt.setString(4, (String)buf[4], 3);
               stmt.setString(5, (String)buf[5], 254);
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 6 , Types.CHAR );
               }
               else
               {
                  stmt.setString(6, (String)buf[7], 254);
               }
               return;
            // Inserts a token type element with eight values from nine slots. Only the token type
            // GUID is nullable, and the element order is an int in buf[8].
            case 51 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[3], 40);
               }
               stmt.setString(4, (String)buf[4], 60);
               stmt.setString(5, (String)buf[5], 254);
               stmt.setString(6, (String)buf[6], 254);
               stmt.setString(7, (String)buf[7], 254);
               stmt.setInt(8, ((Number) buf[8]).intValue());
               return;
            // Rewrites the token type row positioned by index 48: the name always, and the
            // description as NULL when buf[1] is true.
            case 52 :
               stmt.setString(1, (String)buf[0], 254);
               if ( (Boolean) buf[1] )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 254);
               }
               return;
            // Repository, application and permission GUID of the row index 53 locks.
            case 53 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // Repository and application ids for index 54.
            case 54 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Rewrites the permission row positioned by index 53. Cases 55, 56 and 59 bind the
            // same seven parameters from the same twelve slots for three statements with identical
            // SQL. A change to that column list has to be made in all three statements and all
            // three cases.
            case 55 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 254);
               }
               stmt.setString(2, (String)buf[2], 254);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[4], 254);
               }
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 4 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(4, ((Number) buf[6]).longValue());
               }
               if ( (Boolean) buf[7] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[8], 254);
               }
               // The one-character value in parameter 6 has no flag, so buf[9] is always read.
               stmt.setString(6, (String)buf[9], 1);
               if ( (Boolean) buf[10] )
               {
                  stmt.setNull( 7 , Types.CHAR );
               }
               else
               {
                  stmt.setString(7, (String)buf[11], 40);
               }
               return;
            // Same layout as case 55, for index 56.
            case 56 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 254);
               }
               stmt.setString(2, (String)buf[2], 254);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[4], 254);
               }
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 4 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(4, ((Number) buf[6]).longValue());
               }
               if ( (Boolean) buf[7] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[8], 254);
               }
               stmt.setString(6, (String)buf[9], 1);
               if ( (Boolean) buf[10] )
               {
                  stmt.setNull( 7 , Types.CHAR );
               }
               else
               {
                  stmt.setString(7, (String)buf[11], 40);
               }
               return;
            // Inserts a localized permission text. The SQL lists the description before the name,
            // so buf[4] is the description and buf[5] the name.
            case 57 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 254);
               return;
            // Inserts a permission property with ten values from fourteen slots. The value in
            // parameter 6 uses the four-argument setVarchar and is always bound. The creation and
            // update date-times and users each have a flag, declared as TIMESTAMP for the dates
            // and VARCHAR for the users.
            case 58 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 40);
               stmt.setVarchar(6, (String)buf[5], 400, false);
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 7 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(7, (Date)buf[7], false);
               }
               if ( (Boolean) buf[8] )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)buf[9], 250);
               }
               if ( (Boolean) buf[10] )
               {
                  stmt.setNull( 9 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(9, (Date)buf[11], false);
               }
               if ( (Boolean) buf[12] )
               {
                  stmt.setNull( 10 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(10, (String)buf[13], 250);
               }
               return;
            // Same layout as case 55, for index 59.
            case 59 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 254);
               }
               stmt.setString(2, (String)buf[2], 254);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[4], 254);
               }
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 4 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(4, ((Number) buf[6]).longValue());
               }
               if ( (Boolean) buf[7] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[8], 254);
               }
               stmt.setString(6, (String)buf[9], 1);
               if ( (Boolean) buf[10] )
               {
                  stmt.setNull( 7 , Types.CHAR );
               }
               else
               {
                  stmt.setString(7, (String)buf[11], 40);
               }
               return;
            default :
               setparameters60(cursor, stmt, buf);
               return;
      }
   }

   /**
    * Third link of the bind chain, covering the menu, role, permission and user-attribute
    * statements. Numbers without a case here go on to setparameters90.
    */
   public void setparameters60( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Repository and application ids plus parent and child permission GUIDs for the probe
            // of index 60.
            case 60 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               return;
            // Repository, application and menu GUID of the row index 61 locks.
            case 61 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // Repository and application ids for index 62.
            case 62 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Inserts a localized menu name and description, with the menu id as a long; both
            // texts are nullable.
            case 63 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 3);
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[5], 254);
               }
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 6 , Types.CHAR );
               }
               else
               {
                  stmt.setString(6, (String)buf[7], 254);
               }
               return;
            // Inserts a menu property, ending with a nullable varchar value.
            case 64 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 40);
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)buf[6], 400);
               }
               return;
            // Rewrites the menu row positioned by index 61. Name and description are nullable,
            // while the last parameter is a long with no flag, read from buf[4].
            case 65 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 254);
               }
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[3], 254);
               }
               stmt.setLong(3, ((Number) buf[4]).longValue());
               return;
            // Binds the option key twice because the WHERE clause of index 66 repeats its
            // condition. buf[0] to buf[3] fill parameters 1 to 4, and buf[4] to buf[7] fill
            // parameters 5 to 8. Both halves are ANDed, so a row is returned only when they hold
            // the same key.
            case 66 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               stmt.setLong(7, ((Number) buf[6]).longValue());
               stmt.setLong(8, ((Number) buf[7]).longValue());
               return;
            // Repository and application ids for index 67.
            case 67 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Same query as index 67, but here the application id can be bound as NULL. With a
            // NULL id the test AppId = ? is never true in SQL, so the select returns no row.
            case 68 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               if ( (Boolean) buf[1] )
               {
                  stmt.setNull( 2 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(2, ((Number) buf[2]).longValue());
               }
               return;
            // Inserts a localized menu option name and description. The four-part key comes first,
            // with menu and option ids as longs.
            case 69 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 3);
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 6 , Types.CHAR );
               }
               else
               {
                  stmt.setString(6, (String)buf[6], 254);
               }
               if ( (Boolean) buf[7] )
               {
                  stmt.setNull( 7 , Types.CHAR );
               }
               else
               {
                  stmt.setString(7, (String)buf[8], 254);
               }
               return;
            // Inserts a menu option property under the same four-part key, ending with a nullable
            // varchar value.
            case 70 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 60);
               stmt.setString(6, (String)buf[5], 40);
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)buf[7], 400);
               }
               return;
            // Rewrites the option row positioned by index 66 with nine values from fifteen slots.
            // The GUID in parameter 1, the type in 4 and the order in 9 have no flags.
            case 71 :
               stmt.setString(1, (String)buf[0], 40);
               if ( (Boolean) buf[1] )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 254);
               }
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[4], 254);
               }
               stmt.setString(4, (String)buf[5], 1);
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 5 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(5, ((Number) buf[7]).longValue());
               }
               if ( (Boolean) buf[8] )
               {
                  stmt.setNull( 6 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(6, ((Number) buf[9]).longValue());
               }
               if ( (Boolean) buf[10] )
               {
                  stmt.setNull( 7 , Types.CHAR );
               }
               else
               {
                  stmt.setString(7, (String)buf[11], 40);
               }
               if ( (Boolean) buf[12] )
               {
                  stmt.setNull( 8 , Types.CHAR );
               }
               else
               {
                  stmt.setString(8, (String)buf[13], 254);
               }
               stmt.setInt(9, ((Number) buf[14]).intValue());
               return;
            // Repository, application and role ids for the probe of index 72.
            case 72 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Inserts an application role restriction token under the repository, application and
            // role key.
            case 73 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               return;
            // Five-part key of the user permission row that index 74 locks; the token in parameter
            // 5 is part of that key.
            case 74 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               return;
            // Repository and application ids for index 75.
            case 75 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Inserts a user permission property with eight parameters. The creation and update
            // columns of that table are written from literals in the SQL text, so buf has no slots
            // for them.
            case 76 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 60);
               stmt.setString(7, (String)buf[6], 40);
               if ( (Boolean) buf[7] )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)buf[8], 400);
               }
               return;
            // Rewrites the user permission row positioned by index 74 with the one-character type
            // and the UserAppPrmInh boolean.
            case 77 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setBoolean(2, (Boolean) buf[1]);
               return;
            // Five-part key of the role permission row that index 78 locks; application and role
            // ids are longs.
            case 78 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               return;
            // Repository and application ids for index 79.
            case 79 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Inserts a role permission property with twelve parameters, none nullable. Unlike the
            // user permission insert of case 76, the creation and update date-times and users come
            // from buf[8] to buf[11]. Those slots must hold a Date, a String, a Date and a String.
            case 80 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 60);
               stmt.setString(7, (String)buf[6], 40);
               stmt.setVarchar(8, (String)buf[7], 400, false);
               stmt.setDateTime(9, (Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 250, false);
               stmt.setDateTime(11, (Date)buf[10], false);
               stmt.setVarchar(12, (String)buf[11], 250, false);
               return;
            // Rewrites the role permission row positioned by index 78, in the same two-value shape
            // as case 77.
            case 81 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setBoolean(2, (Boolean) buf[1]);
               return;
            // Repository id, user GUID and the application and role ids for the probe of index 82.
            case 82 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Inserts a user application-role restriction. The INSERT lists UserGUID before RepId,
            // so buf[0] is the GUID and buf[1] the repository id, the reverse of case 82.
            case 83 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 40);
               return;
            // Namespace, type and user name for index 84, identical to case 30.
            case 84 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setVarchar(3, (String)buf[2], 100);
               return;
            // Binds user GUID and attribute id twice, because the WHERE clause of index 85 repeats
            // its condition. buf[2] and buf[3] must equal buf[0] and buf[1] for any row to match.
            case 85 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 60);
               return;
            // Binds the three-part multi-value key twice for the doubled condition of index 86:
            // six slots, with no nulls.
            case 86 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 60);
               stmt.setString(6, (String)buf[5], 60);
               return;
            // Rewrites the multi-value row positioned by index 86. The value is the only
            // parameter, and it can be NULL.
            case 87 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)buf[1], 400);
               }
               return;
            // Inserts a multi-value entry: GUID, attribute id, value id and a nullable varchar
            // value.
            case 88 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[4], 400);
               }
               return;
            // Rewrites the attribute row positioned by index 85 with its boolean and nullable
            // value.
            case 89 :
               stmt.setBoolean(1, (Boolean) buf[0]);
               if ( (Boolean) buf[1] )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)buf[2], 400);
               }
               return;
            default :
               setparameters90(cursor, stmt, buf);
               return;
      }
   }

   /**
    * Last link of the bind chain, covering the attribute inserts, the role lookups, the main-role
    * update and the permission list.
    */
   public void setparameters90( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Inserts a user attribute. Its boolean has no flag, while the value in parameter 4
            // can be NULL.
            case 90 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setBoolean(3, (Boolean) buf[2]);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[4], 400);
               }
               return;
            // Inserts a multi-value entry with the same layout as case 88; the two statements have
            // identical SQL.
            case 91 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[4], 400);
               }
               return;
            // Repository id and role GUID for the lookup of index 92.
            case 92 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // User GUID, repository id and long role id for the probe of index 93.
            case 93 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Sets the main role of a user-repository row with an ordinary keyed UPDATE rather
            // than a positioned one, so no cursor needs to be open first. A NULL main role is
            // allowed, and a key that matches no row changes nothing.
            case 94 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(1, ((Number) buf[1]).longValue());
               }
               stmt.setString(2, (String)buf[2], 40);
               stmt.setInt(3, ((Number) buf[3]).intValue());
               return;
            // Repository, application and permission GUID for index 95; the GUID is the one the <>
            // condition excludes.
            case 95 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // Any number that reaches this point binds nothing and the call returns normally, so a
            // statement given no case raises no error in this method.
            default :
               return;
      }
   }

   /**
    * All cursors of this helper share this single store name; the result does not depend on which
    * cursor is in use.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
