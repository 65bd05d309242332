package ralvono.security.api;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Creates the security database tables and their indexes, each with a fallback
 * that drops and recreates the object when the first attempt fails.
 */
public final  class reorg extends GXProcedure
{
   /**
    * The table step runs before the index step because CREATE INDEX needs the table. An exception
    * that escapes the table step's catch ends the method before the index is attempted.
    */
   public void CreateAppTypeResource( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // Every key in these per-repository tables starts with RepId, so rows of different
         // repositories never collide. The same AppTypeResId may recur under each RepId and
         // AppTypeId pair.
         cmdBuffer=" CREATE TABLE AppTypeResource (RepId  DECIMAL( 9) NOT NULL , AppTypeId  DECIMAL( 12) " ;
         cmdBuffer=cmdBuffer+"  NOT NULL , AppTypeResId  DECIMAL( 12) NOT NULL , AppTypeResGUID  GRAPHIC(40) CCSID " ;
         cmdBuffer=cmdBuffer+"  13488 NOT NULL , AppTypeResName  GRAPHIC(254) CCSID 13488 NOT NULL , AppTypeResDsc " ;
         cmdBuffer=cmdBuffer+"   GRAPHIC(254) CCSID 13488 , AppTypeResCreDate  TIMESTAMP , AppTypeResCreUser  VARGRAPHIC(250) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 , AppTypeResUpdDate  TIMESTAMP , AppTypeResUpdUser  VARGRAPHIC(250) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 , PRIMARY KEY(RepId, AppTypeId, AppTypeResId))  " ;
         // Only this call can throw SQLException inside the try, so cmdBuffer always holds the
         // complete statement when the catch reuses it.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException ex )
      {
         // Reached only when the first CREATE fails, most often because the table already exists.
         // Dropping it discards every row it held, so the rebuilt table starts empty. If the DROP
         // or the second CREATE also fails, the SQLException leaves the method and the index steps
         // below never run.
         sPrefix=" DROP TABLE AppTypeResource " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      try
      {
         // The table was just created or recreated, so it is empty here and the unique index is
         // always built over no rows; duplicates cannot make this step fail.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPTYPERESGUID ON AppTypeResource (RepId ,AppTypeResGUID ) " );
      }
      catch (SQLException ex )
      {
         // The index is dropped by name alone, without its table, so each index name must stay
         // distinct across all tables this class creates. If this DROP fails too, the exception
         // leaves the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPTYPERESGUID " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPTYPERESGUID ON AppTypeResource (RepId ,AppTypeResGUID ) " );
      }
   }

   public void CreateRoleAppTypePrm( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         cmdBuffer=" CREATE TABLE RoleAppTypePrm (RepId  DECIMAL( 9) NOT NULL , RoleId  DECIMAL( 12) NOT " ;
         cmdBuffer=cmdBuffer+"  NULL , AppTypeId  DECIMAL( 12) NOT NULL , AppTypePrmId  DECIMAL( 12) NOT NULL , " ;
         // Fragments split tokens, as in "DECIMAL( " + "  1)" and "NOT " + "  NULL". The leading
         // and trailing spaces keep the joined text valid ("DECIMAL(   1)", "NOT   NULL"), so keep
         // them when editing a fragment.
         cmdBuffer=cmdBuffer+"  RoleAppTypePrmType  GRAPHIC(1) CCSID 13488 NOT NULL , RoleAppTypePrmInh  DECIMAL( " ;
         cmdBuffer=cmdBuffer+"  1) NOT NULL , RoleAppTypePrmAllItems  DECIMAL( 1) NOT NULL , RoleAppTypePrmCreDate " ;
         cmdBuffer=cmdBuffer+"   TIMESTAMP , RoleAppTypePrmCreUser  VARGRAPHIC(250) CCSID 13488 , RoleAppTypePrmUpdDate " ;
         cmdBuffer=cmdBuffer+"   TIMESTAMP , RoleAppTypePrmUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(RepId, " ;
         cmdBuffer=cmdBuffer+"  RoleId, AppTypeId, AppTypePrmId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException ex )
      {
         sPrefix=" DROP TABLE RoleAppTypePrm " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      try
      {
         // The primary key leads with RepId, RoleId. This index serves lookups that fix RepId,
         // AppTypeId and AppTypePrmId without a RoleId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEAPPPRM14 ON RoleAppTypePrm (RepId ,AppTypeId ,AppTypePrmId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IROLEAPPPRM14 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEAPPPRM14 ON RoleAppTypePrm (RepId ,AppTypeId ,AppTypePrmId ) " );
      }
   }

   public void CreateSessionLogAtt( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // The key holds one row per SesAttUserLog value within a session. SesToken has the same
         // type and width here as in Session, but nothing in this DDL ties these rows to Session
         // rows.
         cmdBuffer=" CREATE TABLE SessionLogAtt (RepId  DECIMAL( 9) NOT NULL , SesToken  GRAPHIC(120) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 NOT NULL , SesAttUserLog  VARGRAPHIC(250) CCSID 13488 NOT NULL , SesAttQtyLog " ;
         cmdBuffer=cmdBuffer+"   DECIMAL( 4) NOT NULL , PRIMARY KEY(RepId, SesToken, SesAttUserLog))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException ex )
      {
         sPrefix=" DROP TABLE SessionLogAtt " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
   }

   public void CreateSession( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // No foreign keys appear in this DDL. Session can therefore be created before or after
         // Browser, even though its BrwId has the same name and DECIMAL(4) type as Browser's key.
         cmdBuffer=" CREATE TABLE Session (RepId  DECIMAL( 9) NOT NULL , SesToken  GRAPHIC(120) CCSID " ;
         cmdBuffer=cmdBuffer+"  13488 NOT NULL , SesDate  TIMESTAMP NOT NULL , SesSts  GRAPHIC(1) CCSID 13488 NOT " ;
         cmdBuffer=cmdBuffer+"  NULL , SesType  DECIMAL( 2) NOT NULL , SesURL  VARGRAPHIC(2048) CCSID 13488 NOT " ;
         cmdBuffer=cmdBuffer+"  NULL , SesIPAdd  GRAPHIC(60) CCSID 13488 NOT NULL , OpeSysId  DECIMAL( 4) , SesLastAcc " ;
         cmdBuffer=cmdBuffer+"   TIMESTAMP NOT NULL , SesTimeOut  DECIMAL( 4) NOT NULL , SesLogAtt  DECIMAL( 5) " ;
         cmdBuffer=cmdBuffer+"  NOT NULL , SesLogDate  TIMESTAMP NOT NULL , SesSharedData  DBCLOB CCSID 13488 NOT " ;
         cmdBuffer=cmdBuffer+"  NULL , SesEndDate  TIMESTAMP NOT NULL , SesReload  DECIMAL( 1) NOT NULL , BrwId " ;
         cmdBuffer=cmdBuffer+"   DECIMAL( 4) , SesLastURL  VARGRAPHIC(2048) CCSID 13488 NOT NULL , SesLogin  VARGRAPHIC(250) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 NOT NULL , SesExtToken  GRAPHIC(120) CCSID 13488 NOT NULL , UserGUID " ;
         cmdBuffer=cmdBuffer+"   GRAPHIC(40) CCSID 13488 , SesAppTokenExp  TIMESTAMP , SesRefreshToken  GRAPHIC(40) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 , SesAppId  DECIMAL( 12) , SesDeviceId  GRAPHIC(40) CCSID 13488 , SesExtToken2 " ;
         cmdBuffer=cmdBuffer+"   VARGRAPHIC(1024) CCSID 13488 , SesAutTypeName  GRAPHIC(60) CCSID 13488 , SesOauthTokenMaxRenew " ;
         cmdBuffer=cmdBuffer+"   DECIMAL( 4) , SesOauthTokenExpires  DECIMAL( 6) , SesOauthScope  VARGRAPHIC(2048) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 , PRIMARY KEY(RepId, SesToken))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException ex )
      {
         sPrefix=" DROP TABLE Session " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      try
      {
         // Each Session index has its own drop-and-recreate fallback, but an exception escaping
         // any one of them skips the indexes after it.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESBRW ON Session (BrwId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ISESBRW " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESBRW ON Session (BrwId ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESSION1 ON Session (OpeSysId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ISESSION1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESSION1 ON Session (OpeSysId ) " );
      }
      try
      {
         // UserGUID is nullable, so sessions without one still enter this index with a null
         // leading column.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESSION ON Session (UserGUID ,RepId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ISESSION " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESSION ON Session (UserGUID ,RepId ) " );
      }
   }

   public void CreateRepository( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // Repository is keyed by RepId alone, one row per repository, while the other
         // per-repository tables put RepId first in composite keys.
         cmdBuffer=" CREATE TABLE Repository (RepId  DECIMAL( 9) NOT NULL , RepVer  GRAPHIC(60) CCSID " ;
         cmdBuffer=cmdBuffer+"  13488 NOT NULL , RepUpg  GRAPHIC(60) CCSID 13488 NOT NULL , RepDefAutTypeName  GRAPHIC(60) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 , RepUserActType  GRAPHIC(1) CCSID 13488 NOT NULL , RepUserActTimeOut " ;
         cmdBuffer=cmdBuffer+"   DECIMAL( 4) NOT NULL , RepDefSecPolId  DECIMAL( 9) , RepGenAud  GRAPHIC(20) CCSID " ;
         cmdBuffer=cmdBuffer+"  13488 NOT NULL , RepUserRemMeTimeOut  DECIMAL( 4) NOT NULL , RepGenSesSta  GRAPHIC(20) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 NOT NULL , RepUserChrMinLog  DECIMAL( 2) NOT NULL , RepGUID  GRAPHIC(40) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 NOT NULL , RepCanRegUser  DECIMAL( 1) NOT NULL , RepUserRemMeType  GRAPHIC(6) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 NOT NULL , RepGiveAnoSes  DECIMAL( 1) NOT NULL , RepAnoUserGUID  GRAPHIC(40) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 , RepDefRoleId  DECIMAL( 12) , RepCreDate  TIMESTAMP NOT NULL , RepCreUser " ;
         cmdBuffer=cmdBuffer+"   VARGRAPHIC(250) CCSID 13488 NOT NULL , RepUpdDate  TIMESTAMP NOT NULL , RepUpdUser " ;
         cmdBuffer=cmdBuffer+"   VARGRAPHIC(250) CCSID 13488 NOT NULL , RepNameSpace  GRAPHIC(60) CCSID 13488 NOT " ;
         cmdBuffer=cmdBuffer+"  NULL , RepUserRecPwdKeyTimeOut  DECIMAL( 4) NOT NULL , RepUserReqPwd  DECIMAL( 1) " ;
         cmdBuffer=cmdBuffer+"  NOT NULL , RepUserReqEmail  DECIMAL( 1) NOT NULL , RepUserReqFirstName  DECIMAL( " ;
         cmdBuffer=cmdBuffer+"  1) NOT NULL , RepUserReqLastName  DECIMAL( 1) NOT NULL , RepUserReqBir  DECIMAL( " ;
         cmdBuffer=cmdBuffer+"  1) NOT NULL , RepUserReqGen  DECIMAL( 1) NOT NULL , RepUserReqPhone  DECIMAL( 1) " ;
         cmdBuffer=cmdBuffer+"  NOT NULL , RepUserReqAddress  DECIMAL( 1) NOT NULL , RepUserReqCity  DECIMAL( 1) " ;
         cmdBuffer=cmdBuffer+"  NOT NULL , RepUserReqState  DECIMAL( 1) NOT NULL , RepUserReqCountry  DECIMAL( 1) " ;
         cmdBuffer=cmdBuffer+"  NOT NULL , RepUserReqPostCode  DECIMAL( 1) NOT NULL , RepUserReqLng  DECIMAL( 1) " ;
         cmdBuffer=cmdBuffer+"  NOT NULL , RepUserReqTimeZone  DECIMAL( 1) NOT NULL , RepUserReqPhoto  DECIMAL( " ;
         cmdBuffer=cmdBuffer+"  1) NOT NULL , RepUserAttLogLockUser  DECIMAL( 2) NOT NULL , RepUserAttLogLockSession " ;
         cmdBuffer=cmdBuffer+"   DECIMAL( 2) NOT NULL , RepDsc  GRAPHIC(254) CCSID 13488 , RepUserEmailSecAdm  GRAPHIC(254) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 , RepUserTimeToUnblock  DECIMAL( 4) NOT NULL , RepName  GRAPHIC(60) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 NOT NULL , RepUserEmailUnique  DECIMAL( 1) NOT NULL , RepAllowOauthAccess " ;
         cmdBuffer=cmdBuffer+"   DECIMAL( 1) NOT NULL , RepUserIdentification  GRAPHIC(6) CCSID 13488 NOT NULL , " ;
         cmdBuffer=cmdBuffer+"  RepKeepSesOnlyOriIP  DECIMAL( 1) NOT NULL , RepUserSessionCacheTimeout  DECIMAL( " ;
         cmdBuffer=cmdBuffer+"  4) NOT NULL , RepAnoUserSDRoleId  DECIMAL( 12) , PRIMARY KEY(RepId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException ex )
      {
         sPrefix=" DROP TABLE Repository " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      try
      {
         // This index is unique across all repositories, not per RepId, so no two repositories can
         // share a RepGUID.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPGIUD ON Repository (RepGUID ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UREPGIUD " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPGIUD ON Repository (RepGUID ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYROLE ON Repository (RepId ,RepDefRoleId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IREPOSITORYROLE " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYROLE ON Repository (RepId ,RepDefRoleId ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYATYPE ON Repository (RepId ,RepDefAutTypeName ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IREPOSITORYATYPE " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYATYPE ON Repository (RepId ,RepDefAutTypeName ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYSECPOL ON Repository (RepId ,RepDefSecPolId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IREPOSITORYSECPOL " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYSECPOL ON Repository (RepId ,RepDefSecPolId ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORY ON Repository (RepId ,RepAnoUserSDRoleId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IREPOSITORY " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORY ON Repository (RepId ,RepAnoUserSDRoleId ) " );
      }
   }

   public void CreateBrowser( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // Browser carries no RepId, so its rows are shared by all repositories.
         cmdBuffer=" CREATE TABLE Browser (BrwId  DECIMAL( 4) NOT NULL , BrwDsc  GRAPHIC(60) CCSID 13488 " ;
         cmdBuffer=cmdBuffer+"  , BrwVer  GRAPHIC(60) CCSID 13488 , PRIMARY KEY(BrwId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException ex )
      {
         sPrefix=" DROP TABLE Browser " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
   }

   public void CreateSysPar( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // SysParId alone is the key, so each parameter id holds exactly one value, shared by all
         // repositories.
         cmdBuffer=" CREATE TABLE SysPar (SysParId  GRAPHIC(30) CCSID 13488 NOT NULL , SysParVal  GRAPHIC(254) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 NOT NULL , PRIMARY KEY(SysParId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException ex )
      {
         sPrefix=" DROP TABLE SysPar " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
   }

   public void CreateRoleMemRole( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // The primary key already serves lookups by RepId and RoleMemRoleParent. IROLEMEMROLE2
         // below adds the same for RoleMemRoleChild, and the key rejects a repeated parent and
         // child pair within one repository.
         cmdBuffer=" CREATE TABLE RoleMemRole (RepId  DECIMAL( 9) NOT NULL , RoleMemRoleParent  DECIMAL( " ;
         cmdBuffer=cmdBuffer+"  12) NOT NULL , RoleMemRoleChild  DECIMAL( 12) NOT NULL , RoleMemRoleCreDate  TIMESTAMP " ;
         cmdBuffer=cmdBuffer+"  , RoleMemRoleCreUser  VARGRAPHIC(250) CCSID 13488 , RoleMemRoleUpdDate  TIMESTAMP " ;
         cmdBuffer=cmdBuffer+"  , RoleMemRoleUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(RepId, RoleMemRoleParent, " ;
         cmdBuffer=cmdBuffer+"  RoleMemRoleChild))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException ex )
      {
         sPrefix=" DROP TABLE RoleMemRole " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEMEMROLE2 ON RoleMemRole (RepId ,RoleMemRoleChild ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IROLEMEMROLE2 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEMEMROLE2 ON RoleMemRole (RepId ,RoleMemRoleChild ) " );
      }
   }

}
