package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Each method builds one table and then its indexes on the "DEFAULT" data store. Every primary key
 * starts with RepId, so rows are keyed per repository first.
 */
public final  class reorg extends GXProcedure
{
   public void CreateRoleAppPrmProp() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// Each fragment keeps leading and trailing spaces so tokens never merge across a join. For
      	// example, "... NOT " + "  NULL ..." gives "NOT   NULL", not "NOTNULL".
      	sDDL =  " CREATE TABLE RoleAppPrmProp (RepId  DECIMAL( 9) NOT NULL , RoleId  DECIMAL( 12) NOT "  ;
      	// GRAPHIC and VARGRAPHIC lengths under CCSID 13488 count double-byte characters, not
      	// bytes, and GRAPHIC values are padded to full length. RepId as DECIMAL(9) holds up to
      	// 999,999,999, and the DECIMAL(12) ids hold up to 999,999,999,999.
      	sDDL = sDDL +  "  NULL , AppId  DECIMAL( 12) NOT NULL , AppPrmGUID  GRAPHIC(40) CCSID 13488 NOT NULL "  ;
      	sDDL = sDDL +  "  , RoleAppPrmToken  GRAPHIC(254) CCSID 13488 NOT NULL , RoleAppPrmPropId  GRAPHIC(60) "  ;
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , RoleAppPrmPropToken  GRAPHIC(40) CCSID 13488 NOT NULL , RoleAppPrmPropValue "  ;
      	// In this table the creation and update columns are NOT NULL, unlike the other tables
      	// here. Every insert must supply both timestamps and both users.
      	sDDL = sDDL +  "   VARGRAPHIC(400) CCSID 13488 NOT NULL , RoleAppPrmPropCreDate  TIMESTAMP NOT NULL "  ;
      	sDDL = sDDL +  "  , RoleAppPrmPropCreUser  VARGRAPHIC(250) CCSID 13488 NOT NULL , RoleAppPrmPropUpdDate "  ;
      	sDDL = sDDL +  "   TIMESTAMP NOT NULL , RoleAppPrmPropUpdUser  VARGRAPHIC(250) CCSID 13488 NOT NULL "  ;
      	// The first five key columns are the same as the primary key of RoleAppPrm. Each row of
      	// this table extends one RoleAppPrm key with a property id and token.
      	sDDL = sDDL +  "  , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, "  ;
      	sDDL = sDDL +  "  RoleAppPrmPropToken))  "  ;
      	// If CREATE fails for any reason, not only because the table already exists, the catch
      	// drops the table, discarding all its rows, and runs the same statement again. A failure
      	// of the drop or of the retry propagates to the caller as SQLException.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	// sDDL is always the full statement here, because nothing before the execute call can
      	// throw SQLException.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RoleAppPrmProp ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
       
   }

   public void CreateAppAuthReq() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	sDDL =  " CREATE TABLE AppAuthReq (RepId  DECIMAL( 9) NOT NULL , AppAuthReqId  GRAPHIC(254) "  ;
      	// AppAuthReqRedirURL is VARGRAPHIC(2048), so redirect URLs longer than 2048 characters
      	// cannot be stored.
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , AppAuthReqRedirURL  VARGRAPHIC(2048) CCSID 13488 NOT NULL "  ;
      	sDDL = sDDL +  "  , AppAuthReqResponseType  GRAPHIC(5) CCSID 13488 NOT NULL , AppAuthReqAuthorized "  ;
      	// AppAuthReqAuthorized and AppAuthReqRevoked are nullable, so a request row can exist with
      	// neither timestamp set.
      	sDDL = sDDL +  "   TIMESTAMP , AppAuthReqRevoked  TIMESTAMP , AppId  DECIMAL( 12) NOT NULL , AppPrmGUID "  ;
      	sDDL = sDDL +  "   GRAPHIC(40) CCSID 13488 NOT NULL , AppAuthReqCreated  TIMESTAMP NOT NULL , AppAuthReqUserAppPrmCode "  ;
      	sDDL = sDDL +  "   GRAPHIC(80) CCSID 13488 , AppAuthReqSesToken  GRAPHIC(120) CCSID 13488 , PRIMARY "  ;
      	sDDL = sDDL +  "  KEY(RepId, AppAuthReqId))  "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE AppAuthReq ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      // Indexes are created only after the table exists. They use the same retry: on failure an
      // index of that name is dropped and created again, and a second failure propagates.
      try
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IAPPAUTHREQ1 ON AppAuthReq (RepId ,AppId ,AppPrmGUID ) ");
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IAPPAUTHREQ1 ") ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IAPPAUTHREQ1 ON AppAuthReq (RepId ,AppId ,AppPrmGUID ) ");
      }
   }

   public void CreateAppPermissionProp() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	sDDL =  " CREATE TABLE AppPermissionProp (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) "  ;
      	sDDL = sDDL +  "  NOT NULL , AppPrmGUID  GRAPHIC(40) CCSID 13488 NOT NULL , AppPrmPropId  GRAPHIC(60) "  ;
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , AppPrmPropToken  GRAPHIC(40) CCSID 13488 NOT NULL , AppPrmPropValue "  ;
      	sDDL = sDDL +  "   VARGRAPHIC(400) CCSID 13488 NOT NULL , AppPrmPropCreDate  TIMESTAMP , AppPrmPropCreUser "  ;
      	sDDL = sDDL +  "   VARGRAPHIC(250) CCSID 13488 , AppPrmPropUpdDate  TIMESTAMP , AppPrmPropUpdUser "  ;
      	sDDL = sDDL +  "   VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(RepId, AppId, AppPrmGUID, AppPrmPropId, "  ;
      	sDDL = sDDL +  "  AppPrmPropToken))  "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE AppPermissionProp ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
       
   }

   public void CreateAppPrmTokenTypeEle() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	sDDL =  " CREATE TABLE AppPrmTokenTypeEle (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) "  ;
      	sDDL = sDDL +  "  NOT NULL , AppPrmTokenTypeGUID  GRAPHIC(40) CCSID 13488 NOT NULL , AppPrmTokenEleName "  ;
      	sDDL = sDDL +  "   GRAPHIC(60) CCSID 13488 NOT NULL , AppPrmTokenEleDsc  GRAPHIC(254) CCSID 13488 "  ;
      	sDDL = sDDL +  "  NOT NULL , AppPrmTokenEleWSHost  GRAPHIC(254) CCSID 13488 NOT NULL , AppPrmTokenELWSName "  ;
      	sDDL = sDDL +  "   GRAPHIC(254) CCSID 13488 NOT NULL , AppPrmTokenEleOrder  DECIMAL( 9) NOT NULL , "  ;
      	sDDL = sDDL +  "  PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName))  "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE AppPrmTokenTypeEle ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      try
      {
      	// This is a plain, non-unique index, so two elements of the same token type may share an
      	// AppPrmTokenEleOrder value.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
      	           " CREATE INDEX UAPPPRMTOKENTYPEELE ON AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID "+
      	           "  ,AppPrmTokenEleOrder ) ");
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX UAPPPRMTOKENTYPEELE ") ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
      	           " CREATE INDEX UAPPPRMTOKENTYPEELE ON AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID "+
      	           "  ,AppPrmTokenEleOrder ) ");
      }
   }

   public void CreateRoleAppPrm() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	sDDL =  " CREATE TABLE RoleAppPrm (RepId  DECIMAL( 9) NOT NULL , RoleId  DECIMAL( 12) NOT NULL "  ;
      	sDDL = sDDL +  "  , AppId  DECIMAL( 12) NOT NULL , AppPrmGUID  GRAPHIC(40) CCSID 13488 NOT NULL , "  ;
      	sDDL = sDDL +  "  RoleAppPrmToken  GRAPHIC(254) CCSID 13488 NOT NULL , RoleAppPrmType  GRAPHIC(1) "  ;
      	// RoleAppPrmInh is DECIMAL(1), which limits it to a single digit from -9 to 9.
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , RoleAppPrmInh  DECIMAL( 1) NOT NULL , RoleAppPrmCreDate  "  ;
      	sDDL = sDDL +  "  TIMESTAMP , RoleAppPrmCreUser  VARGRAPHIC(250) CCSID 13488 , RoleAppPrmUpdDate  "  ;
      	sDDL = sDDL +  "  TIMESTAMP , RoleAppPrmUpdUser  VARGRAPHIC(250) CCSID 13488 , AppPrmName  GRAPHIC(254) "  ;
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken)) "  ;
      	sDDL = sDDL +  "   "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RoleAppPrm ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      try
      {
      	// In the primary key RoleId follows RepId. This index serves lookups by permission across
      	// all roles of an application.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEAPPPRM3 ON RoleAppPrm (RepId ,AppId ,AppPrmGUID ) ");
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IROLEAPPPRM3 ") ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEAPPPRM3 ON RoleAppPrm (RepId ,AppId ,AppPrmGUID ) ");
      }
   }

   public void CreateAppPermissionLng() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	sDDL =  " CREATE TABLE AppPermissionLng (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) "  ;
      	sDDL = sDDL +  "  NOT NULL , AppPrmGUID  GRAPHIC(40) CCSID 13488 NOT NULL , AppPrmLngId  GRAPHIC(3) "  ;
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , AppPrmDscLng  GRAPHIC(254) CCSID 13488 NOT NULL , AppPrmNameLng "  ;
      	sDDL = sDDL +  "   GRAPHIC(254) CCSID 13488 NOT NULL , PRIMARY KEY(RepId, AppId, AppPrmGUID, AppPrmLngId)) "  ;
      	sDDL = sDDL +  "   "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE AppPermissionLng ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
       
   }

   public void CreateAppPermission() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	sDDL =  " CREATE TABLE AppPermission (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT "  ;
      	sDDL = sDDL +  "  NULL , AppPrmGUID  GRAPHIC(40) CCSID 13488 NOT NULL , AppPrmName  GRAPHIC(254) CCSID "  ;
      	sDDL = sDDL +  "  13488 NOT NULL , AppPrmDsc  GRAPHIC(254) CCSID 13488 , AppPrmPgmName  GRAPHIC(254) "  ;
      	sDDL = sDDL +  "  CCSID 13488 , AppPrmDefType  GRAPHIC(1) CCSID 13488 NOT NULL , AppPrmTokenTypeGUID "  ;
      	sDDL = sDDL +  "   GRAPHIC(40) CCSID 13488 , AppPrmCreDate  TIMESTAMP , AppPrmCreUser  VARGRAPHIC(250) "  ;
      	sDDL = sDDL +  "  CCSID 13488 , AppPrmUpdDate  TIMESTAMP , AppPrmUpdUser  VARGRAPHIC(250) CCSID 13488 "  ;
      	sDDL = sDDL +  "  , AppPrmCurEnvId  DECIMAL( 12) , AppPrmPgmPar  GRAPHIC(254) CCSID 13488 , AppPrmIsGXAuto "  ;
      	sDDL = sDDL +  "   DECIMAL( 1) NOT NULL , PRIMARY KEY(RepId, AppId, AppPrmGUID))  "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE AppPermission ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      try
      {
      	// Within one repository and application no two permissions may share an AppPrmName. An
      	// insert or update that repeats a name fails.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
      	           " CREATE UNIQUE INDEX UAPPPERMISSIONNAME ON AppPermission (RepId ,AppId ,AppPrmName "+
      	           "  ) ");
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX UAPPPERMISSIONNAME ") ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
      	           " CREATE UNIQUE INDEX UAPPPERMISSIONNAME ON AppPermission (RepId ,AppId ,AppPrmName "+
      	           "  ) ");
      }
      try
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
      	           " CREATE INDEX IAPPPERMISSION1 ON AppPermission (RepId ,AppId ,AppPrmTokenTypeGUID "+
      	           "  ) ");
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IAPPPERMISSION1 ") ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
      	           " CREATE INDEX IAPPPERMISSION1 ON AppPermission (RepId ,AppId ,AppPrmTokenTypeGUID "+
      	           "  ) ");
      }
      try
      {
      	// AppPrmCurEnvId is nullable, so rows without an environment id are also kept in this
      	// index.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IAPPPERMISSION2 ON AppPermission (RepId ,AppId ,AppPrmCurEnvId ) ");
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IAPPPERMISSION2 ") ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IAPPPERMISSION2 ON AppPermission (RepId ,AppId ,AppPrmCurEnvId ) ");
      }
   }

   public void CreateAppPrmTokenTypeLng() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	sDDL =  " CREATE TABLE AppPrmTokenTypeLng (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) "  ;
      	sDDL = sDDL +  "  NOT NULL , AppPrmTokenTypeGUID  GRAPHIC(40) CCSID 13488 NOT NULL , AppPrmTokenTypeLngId "  ;
      	sDDL = sDDL +  "   GRAPHIC(3) CCSID 13488 NOT NULL , AppPrmTokenTypeNameLng  GRAPHIC(254) CCSID 13488 "  ;
      	sDDL = sDDL +  "  NOT NULL , AppPrmTokenTypeDscLng  GRAPHIC(254) CCSID 13488 , PRIMARY KEY(RepId, "  ;
      	sDDL = sDDL +  "  AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId))  "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE AppPrmTokenTypeLng ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
       
   }

   public void CreateAppPrmTokenType() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	sDDL =  " CREATE TABLE AppPrmTokenType (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT "  ;
      	sDDL = sDDL +  "  NULL , AppPrmTokenTypeGUID  GRAPHIC(40) CCSID 13488 NOT NULL , AppPrmTokenTypeName "  ;
      	sDDL = sDDL +  "   GRAPHIC(254) CCSID 13488 NOT NULL , AppPrmTokenTypeDsc  GRAPHIC(254) CCSID 13488 "  ;
      	sDDL = sDDL +  "  , AppPrmTokenTypeCreDate  TIMESTAMP , AppPrmTokenTypeCreUser  VARGRAPHIC(250) CCSID "  ;
      	sDDL = sDDL +  "  13488 , AppPrmTokenTypeUpdDate  TIMESTAMP , AppPrmTokenTypeUpdUser  VARGRAPHIC(250) "  ;
      	sDDL = sDDL +  "  CCSID 13488 , PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID))  "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE AppPrmTokenType ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
       
   }

   public void CreateRepositoryCountry() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	sDDL =  " CREATE TABLE RepositoryCountry (RepId  DECIMAL( 9) NOT NULL , CountryId  GRAPHIC(9) "  ;
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , RepCountryCreDate  TIMESTAMP , RepCountryCreUser  VARGRAPHIC(250) "  ;
      	sDDL = sDDL +  "  CCSID 13488 , RepCountryUpdDate  TIMESTAMP , RepCountryUpdUser  VARGRAPHIC(250) "  ;
      	sDDL = sDDL +  "  CCSID 13488 , PRIMARY KEY(RepId, CountryId))  "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RepositoryCountry ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      try
      {
      	// This is the only index here not led by RepId. It serves lookups by CountryId across all
      	// repositories.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
      	           " CREATE INDEX IREPOSITORYCOUNTRY1 ON RepositoryCountry (CountryId )"+
      	           " ");
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IREPOSITORYCOUNTRY1 ") ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
      	           " CREATE INDEX IREPOSITORYCOUNTRY1 ON RepositoryCountry (CountryId )"+
      	           " ");
      }
   }

   public void CreateRepQuestionUserLng() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	sDDL =  " CREATE TABLE RepQuestionUserLng (RepId  DECIMAL( 9) NOT NULL , QstUserId  DECIMAL( "  ;
      	sDDL = sDDL +  "  9) NOT NULL , QstUserLngId  GRAPHIC(3) CCSID 13488 NOT NULL , QstUserNameLng  GRAPHIC(254) "  ;
      	sDDL = sDDL +  "  CCSID 13488 , QstUserDscLng  GRAPHIC(254) CCSID 13488 , PRIMARY KEY(RepId, QstUserId, "  ;
      	sDDL = sDDL +  "  QstUserLngId))  "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RepQuestionUserLng ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
       
   }

}
