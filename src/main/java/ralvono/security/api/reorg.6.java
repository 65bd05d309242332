package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Methods that create the security tables and their indexes,
// retrying after dropping a table or index when its creation fails.
public final  class reorg extends GXProcedure
{
   /**
    * Creates SessionHistory, then its three indexes. An index is tried only after the table
    * exists, because a failed table retry throws out of the method first.
    */
   public void CreateSessionHistory( ) throws SQLException
   {
      String rsstmt ;
      String rsstmt1 ;
      rsstmt = "" ;
      rsstmt1 = "" ;
      try
      {
         // GRAPHIC and VARGRAPHIC lengths count double-byte characters under CCSID 13488, so
         // GRAPHIC(120) takes 240 bytes and is blank-padded to that width. The key (RepId,
         // SesHisToken) makes a token unique only within one RepId. BrwId, OpeSysId and the
         // columns from SesHisExtToken2 onward are the only nullable ones; every other column
         // needs a value on insert.
         rsstmt = " CREATE TABLE SessionHistory (RepId  DECIMAL( 9) NOT NULL , SesHisToken  GRAPHIC(120) " +
"  CCSID 13488 NOT NULL , SesHisLogin  VARGRAPHIC(250) CCSID 13488 NOT NULL , SesHisDate " +
"   TIMESTAMP NOT NULL , SesHisSts  GRAPHIC(1) CCSID 13488 NOT NULL , SesHisType  DECIMAL( " +
"  2) NOT NULL , SesHisURL  VARGRAPHIC(2048) CCSID 13488 NOT NULL , SesHisIPAdd  GRAPHIC(60) " +
"  CCSID 13488 NOT NULL , BrwId  DECIMAL( 4) , OpeSysId  DECIMAL( 4) , SesHisLastAcc " +
"   TIMESTAMP NOT NULL , SesHisLastURL  VARGRAPHIC(2048) CCSID 13488 NOT NULL , SesHisTimeOut " +
"   DECIMAL( 4) NOT NULL , SesHisExtToken  GRAPHIC(120) CCSID 13488 NOT NULL , SesHisLogAtt " +
"   DECIMAL( 5) NOT NULL , SesHisLogDate  TIMESTAMP NOT NULL , SesHisSharedData  DBCLOB " +
"  CCSID 13488 NOT NULL , SesHisEndDate  TIMESTAMP NOT NULL , UserGUID  GRAPHIC(40) " +
"  CCSID 13488 NOT NULL , SesHisExtToken2  VARGRAPHIC(1024) CCSID 13488 , SesHisAppId " +
"   DECIMAL( 12) , SesHisRefreshToken  GRAPHIC(40) CCSID 13488 , SesHisDeviceId  GRAPHIC(40) " +
"  CCSID 13488 , SesHisAppTokenExp  TIMESTAMP , SesHisOauthTokenMaxRenew  DECIMAL( " +
"  4) , SesHisOauthTokenExpires  DECIMAL( 6) , SesHisOauthScope  VARGRAPHIC(2048) CCSID " +
"  13488 , PRIMARY KEY(RepId, SesHisToken))  ";
         // rsstmt is assigned inside the try before this call, so the catch retries the exact
         // CREATE text; keep the assignment ahead of the execute.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         // Any SQLException from the create lands here, not only a clash with an existing table.
         // The drop then discards that table and all its rows before the same text is run again.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE SessionHistory ");
         // If the drop or this second create fails, the exception leaves the method and none of
         // the index blocks below run.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      try
      {
         rsstmt1 = " CREATE INDEX ISESHISTORYOS ON SessionHistory (OpeSysId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      catch ( SQLException e )
      {
         // DROP INDEX names no table, so it removes whatever index already holds this name before
         // the create is tried again.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ISESHISTORYOS ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      try
      {
         // rsstmt1 is reused by every index block. Each catch retries the value set just above it,
         // so that assignment must stay first in its try.
         rsstmt1 = " CREATE INDEX ISESHISTORYBRW ON SessionHistory (BrwId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ISESHISTORYBRW ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      try
      {
         // UserGUID leads this index and RepId follows it, which is the reverse of the primary key
         // order.
         rsstmt1 = " CREATE INDEX ISESHISUSER ON SessionHistory (UserGUID ,RepId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ISESHISUSER ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
   }

   /**
    * Creates OperatingSystem. Only the key, description and version are NOT NULL; the audit
    * columns may stay null.
    */
   public void CreateOperatingSystem( ) throws SQLException
   {
      String rsstmt ;
      rsstmt = "" ;
      try
      {
         // DECIMAL(4) caps OpeSysId at 9999, the same width as the OpeSysId column in
         // SessionHistory.
         rsstmt = " CREATE TABLE OperatingSystem (OpeSysId  DECIMAL( 4) NOT NULL , OpeSysDsc  GRAPHIC(60) " +
"  CCSID 13488 NOT NULL , OpeSysVer  GRAPHIC(60) CCSID 13488 NOT NULL , OpeSysCreDate " +
"   TIMESTAMP , OpeSysCreUser  VARGRAPHIC(250) CCSID 13488 , OpeSysUpdDate  TIMESTAMP " +
"  , OpeSysUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(OpeSysId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE OperatingSystem ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
   }

   /**
    * Creates RoleAppTypePrmProp with no secondary index.
    */
   public void CreateRoleAppTypePrmProp( ) throws SQLException
   {
      String rsstmt ;
      rsstmt = "" ;
      try
      {
         // The primary key has five columns, and the last one is fixed-width GRAPHIC(60) text.
         // Unlike most tables here, all audit columns are NOT NULL.
         rsstmt = " CREATE TABLE RoleAppTypePrmProp (RepId  DECIMAL( 9) NOT NULL , RoleId  DECIMAL( 12) " +
"  NOT NULL , AppTypeId  DECIMAL( 12) NOT NULL , AppTypePrmId  DECIMAL( 12) NOT NULL " +
"  , RoleAppTypePrmPropId  GRAPHIC(60) CCSID 13488 NOT NULL , RoleAppTypePrmPropValue " +
"   VARGRAPHIC(400) CCSID 13488 NOT NULL , RoleAppTypePrmPropCreDate  TIMESTAMP NOT " +
"  NULL , RoleAppTypePrmPropCreUser  VARGRAPHIC(250) CCSID 13488 NOT NULL , RoleAppTypePrmPropUpdDate " +
"   TIMESTAMP NOT NULL , RoleAppTypePrmPropUpdUser  VARGRAPHIC(250) CCSID 13488 NOT " +
"  NULL , PRIMARY KEY(RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId)) " +
"   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE RoleAppTypePrmProp ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
   }

   /**
    * Creates AppRole and two indexes. Both indexes lead with RepId, like the primary key.
    */
   public void CreateAppRole( ) throws SQLException
   {
      String rsstmt ;
      String rsstmt1 ;
      rsstmt = "" ;
      rsstmt1 = "" ;
      try
      {
         rsstmt = " CREATE TABLE AppRole (RepId  DECIMAL( 9) NOT NULL , AppRoleAppId  DECIMAL( 12) NOT " +
"  NULL , AppRoleRoleId  DECIMAL( 12) NOT NULL , AppRoleCreDate  TIMESTAMP , AppRoleCreUser " +
"   VARGRAPHIC(250) CCSID 13488 , AppRoleUpdDate  TIMESTAMP , AppRoleUpdUser  VARGRAPHIC(250) " +
"  CCSID 13488 , AppRoleTokenTypeGUID  GRAPHIC(40) CCSID 13488 , PRIMARY KEY(RepId, " +
"  AppRoleAppId, AppRoleRoleId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppRole ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      try
      {
         rsstmt1 = " CREATE INDEX IAPPROLEROLE ON AppRole (RepId ,AppRoleRoleId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IAPPROLEROLE ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      try
      {
         // AppRoleTokenTypeGUID is nullable, so rows without it still fall under this index.
         rsstmt1 = " CREATE INDEX IAPPROLE1 ON AppRole (RepId ,AppRoleAppId ,AppRoleTokenTypeGUID ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IAPPROLE1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
   }

   /**
    * Creates AppTypePrmMemPrm. Only its four-column primary key indexes it.
    */
   public void CreateAppTypePrmMemPrm( ) throws SQLException
   {
      String rsstmt ;
      rsstmt = "" ;
      try
      {
         rsstmt = " CREATE TABLE AppTypePrmMemPrm (RepId  DECIMAL( 9) NOT NULL , AppTypeId  DECIMAL( " +
"  12) NOT NULL , AppTypePrmMemPrmParId  DECIMAL( 12) NOT NULL , AppTypePrmMemPrmChiId " +
"   DECIMAL( 12) NOT NULL , AppTypePrmMemPrmCreDate  TIMESTAMP , AppTypePrmMemPrmCreUser " +
"   VARGRAPHIC(250) CCSID 13488 , AppTypePrmMemPrmUpdDate  TIMESTAMP , AppTypePrmMemPrmUpdUser " +
"   VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(RepId, AppTypeId, AppTypePrmMemPrmParId, " +
"  AppTypePrmMemPrmChiId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppTypePrmMemPrm ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
   }

   /**
    * Creates AppTypePermission, then two indexes on (RepId, AppTypeId) followed by the action or
    * the resource id.
    */
   public void CreateAppTypePermission( ) throws SQLException
   {
      String rsstmt ;
      String rsstmt1 ;
      rsstmt = "" ;
      rsstmt1 = "" ;
      try
      {
         // AppTypePrmIsParent is DECIMAL(1), so it can hold only -9 to 9.
         rsstmt = " CREATE TABLE AppTypePermission (RepId  DECIMAL( 9) NOT NULL , AppTypeId  DECIMAL( " +
"  12) NOT NULL , AppTypePrmId  DECIMAL( 12) NOT NULL , AppTypePrmGUID  GRAPHIC(40) " +
"  CCSID 13488 NOT NULL , AppTypeResId  DECIMAL( 12) NOT NULL , AppTypeActId  DECIMAL( " +
"  12) NOT NULL , AppTypePrmIsParent  DECIMAL( 1) NOT NULL , AppTypePrmCreDate  TIMESTAMP " +
"  , AppTypePrmCreUser  VARGRAPHIC(250) CCSID 13488 , AppTypePrmUpdDate  TIMESTAMP " +
"  , AppTypePrmUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(RepId, AppTypeId, " +
"  AppTypePrmId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppTypePermission ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      try
      {
         rsstmt1 = " CREATE INDEX IAPPTYPEPERMISSION1 ON AppTypePermission (RepId ,AppTypeId ,AppTypeActId " +
"  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IAPPTYPEPERMISSION1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      try
      {
         rsstmt1 = " CREATE INDEX IAPPTYPEPERMISSION2 ON AppTypePermission (RepId ,AppTypeId ,AppTypeResId " +
"  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IAPPTYPEPERMISSION2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
   }

   /**
    * Creates SecurityPolicy with no secondary index.
    */
   public void CreateSecurityPolicy( ) throws SQLException
   {
      String rsstmt ;
      rsstmt = "" ;
      try
      {
         // The limits are small decimals. DECIMAL(2) caps SecPolMinLenPwd at 99, DECIMAL(4) caps
         // SecPolSesTimeOut at 9999, and DECIMAL(1) caps SecPolActSesPerUser at 9.
         rsstmt = " CREATE TABLE SecurityPolicy (RepId  DECIMAL( 9) NOT NULL , SecPolId  DECIMAL( 9) " +
"  NOT NULL , SecPolPerChgPwd  DECIMAL( 4) NOT NULL , SecPolSesTimeOut  DECIMAL( 4) " +
"  NOT NULL , SecPolMinLenPwd  DECIMAL( 2) NOT NULL , SecPolAmoCharNumericPwd  DECIMAL( " +
"  2) NOT NULL , SecPolAmoHisPwd  DECIMAL( 4) NOT NULL , SecPolName  GRAPHIC(254) CCSID " +
"  13488 , SecPolGUID  GRAPHIC(40) CCSID 13488 NOT NULL , SecPolCreDate  TIMESTAMP " +
"  , SecPolCreUser  VARGRAPHIC(250) CCSID 13488 , SecPolUpdDate  TIMESTAMP , SecPolUpdUser " +
"   VARGRAPHIC(250) CCSID 13488 , SecPolDsc  GRAPHIC(254) CCSID 13488 , SecPolOauthTokenExpire " +
"   DECIMAL( 6) NOT NULL , SecPolAmoCharUpperCasePwd  DECIMAL( 2) NOT NULL , SecPolAmoCharSpecialPwd " +
"   DECIMAL( 2) NOT NULL , SecPolOauthGrantExpire  DECIMAL( 6) NOT NULL , SecPolActSesPerUser " +
"   DECIMAL( 1) NOT NULL , SecPolOauthTokenMaxRenew  DECIMAL( 4) NOT NULL , SecPolFrecMinChangePwd " +
"   DECIMAL( 4) NOT NULL , PRIMARY KEY(RepId, SecPolId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE SecurityPolicy ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
   }

   /**
    * Creates RepositoryNum, keyed by RepId and a GRAPHIC(30) text id.
    */
   public void CreateRepositoryNum( ) throws SQLException
   {
      String rsstmt ;
      rsstmt = "" ;
      try
      {
         // RepNumLast is DECIMAL(12), so the highest value it can record is 999,999,999,999.
         rsstmt = " CREATE TABLE RepositoryNum (RepId  DECIMAL( 9) NOT NULL , RepNumId  GRAPHIC(30) CCSID " +
"  13488 NOT NULL , RepNumLast  DECIMAL( 12) NOT NULL , RepNumDate  TIMESTAMP NOT NULL " +
"  , PRIMARY KEY(RepId, RepNumId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE RepositoryNum ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
   }

   /**
    * Creates AuthenticationType, keyed by RepId and AutTypeName, plus one index on its
    * description.
    */
   public void CreateAuthenticationType( ) throws SQLException
   {
      String rsstmt ;
      String rsstmt1 ;
      rsstmt = "" ;
      rsstmt1 = "" ;
      try
      {
         rsstmt = " CREATE TABLE AuthenticationType (RepId  DECIMAL( 9) NOT NULL , AutTypeName  GRAPHIC(60) " +
"  CCSID 13488 NOT NULL , AutTypeType  GRAPHIC(30) CCSID 13488 NOT NULL , AutTypeFunc " +
"   GRAPHIC(30) CCSID 13488 NOT NULL , AutTypeIsEna  DECIMAL( 1) NOT NULL , AutTypeDsc " +
"   GRAPHIC(120) CCSID 13488 , AutTypeCreDate  TIMESTAMP NOT NULL , AutTypeCreUser " +
"   VARGRAPHIC(250) CCSID 13488 NOT NULL , AutTypeUpdDate  TIMESTAMP NOT NULL , AutTypeUpdUser " +
"   VARGRAPHIC(250) CCSID 13488 NOT NULL , PRIMARY KEY(RepId, AutTypeName))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AuthenticationType ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      try
      {
         // This index is not UNIQUE, so several rows may share RepId and AutTypeDsc, and
         // AutTypeDsc may be null.
         rsstmt1 = " CREATE INDEX UAUTTYPEDSC ON AuthenticationType (RepId ,AutTypeDsc ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UAUTTYPEDSC ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
   }

   /**
    * Creates AppTypeAction and a unique index on its GUID.
    */
   public void CreateAppTypeAction( ) throws SQLException
   {
      String rsstmt ;
      String rsstmt1 ;
      rsstmt = "" ;
      rsstmt1 = "" ;
      try
      {
         rsstmt = " CREATE TABLE AppTypeAction (RepId  DECIMAL( 9) NOT NULL , AppTypeId  DECIMAL( 12) " +
"  NOT NULL , AppTypeActId  DECIMAL( 12) NOT NULL , AppTypeActGUID  GRAPHIC(40) CCSID " +
"  13488 NOT NULL , AppTypeActName  GRAPHIC(254) CCSID 13488 NOT NULL , AppTypeActDsc " +
"   GRAPHIC(254) CCSID 13488 , AppTypeActCreDate  TIMESTAMP , AppTypeActCreUser  VARGRAPHIC(250) " +
"  CCSID 13488 , AppTypeActUpdDate  TIMESTAMP , AppTypeActUpdUser  VARGRAPHIC(250) " +
"  CCSID 13488 , PRIMARY KEY(RepId, AppTypeId, AppTypeActId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppTypeAction ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      try
      {
         // Two actions with the same AppTypeActGUID under one RepId are rejected on insert. Any
         // failure here drops an index of this name and retries once.
         rsstmt1 = " CREATE UNIQUE INDEX UAPPTYPEACTGUID ON AppTypeAction (RepId ,AppTypeActGUID ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UAPPTYPEACTGUID ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
   }

}
