package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each public method creates one table in the "DEFAULT" datastore, then that table's indexes.
 * Every statement runs by itself. A failure partway leaves the earlier tables and indexes in
 * place.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates User keyed by UserGUID, then four plain indexes on it. The indexes name User's
	 * columns, so they must run after the table exists.
	 */
	public void CreateUser( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		// Every create follows the same rule. Any SQLException, not only "already exists", leads
		// to a drop and a second create. Rows in an existing table are lost.
		try		
		{	
			Cmd = " CREATE TABLE User (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , UserNameSpace  GRAPHIC(60) ";
			Cmd = Cmd + "  CCSID 13488 NOT NULL , UserAutTypeName  GRAPHIC(60) CCSID 13488 NOT NULL , UserName ";
			Cmd = Cmd + "   VARGRAPHIC(100) CCSID 13488 NOT NULL , UserEMail  VARGRAPHIC(100) CCSID 13488 NOT ";
			Cmd = Cmd + "  NULL , UserExtId  VARGRAPHIC(100) CCSID 13488 , UserPwd  GRAPHIC(254) CCSID 13488 ";
			Cmd = Cmd + "  NOT NULL , UserFirstName  GRAPHIC(60) CCSID 13488 , UserLastName  GRAPHIC(60) CCSID ";
			Cmd = Cmd + "  13488 , UserBirthday  CHAR(8) , UserGender  GRAPHIC(1) CCSID 13488 NOT NULL , UserPhone ";
			Cmd = Cmd + "   GRAPHIC(254) CCSID 13488 , UserAddress  GRAPHIC(254) CCSID 13488 , UserAddress2 ";
			Cmd = Cmd + "   GRAPHIC(254) CCSID 13488 , UserCity  GRAPHIC(254) CCSID 13488 , UserState  GRAPHIC(254) ";
			Cmd = Cmd + "  CCSID 13488 , CountryId  GRAPHIC(9) CCSID 13488 , UserPostCode  GRAPHIC(60) CCSID ";
			Cmd = Cmd + "  13488 , UserLng  GRAPHIC(3) CCSID 13488 , UserTimeZone  GRAPHIC(60) CCSID 13488 ";
			Cmd = Cmd + "  , UserPhoto  BLOB( 2G) , UserNotRcvInf  DECIMAL( 1) NOT NULL , UserIsBlk  DECIMAL( ";
			Cmd = Cmd + "  1) NOT NULL , UserBlkLastDate  TIMESTAMP , UserIsAct  DECIMAL( 1) NOT NULL , UserActKey ";
			Cmd = Cmd + "   GRAPHIC(254) CCSID 13488 , UserActDate  TIMESTAMP , UserNotChgPwd  DECIMAL( 1) ";
			Cmd = Cmd + "  NOT NULL , UserChgPwdNexLog  DECIMAL( 1) NOT NULL , UserPwdNevExp  DECIMAL( 1) NOT ";
			Cmd = Cmd + "  NULL , UserRecPwdKey  GRAPHIC(254) CCSID 13488 , UserRecPwdKeyExp  TIMESTAMP , UserDateLastChgPwd ";
			Cmd = Cmd + "   TIMESTAMP , UserIsDlt  DECIMAL( 1) NOT NULL , UserDateLastAuth  TIMESTAMP , UserCreDate ";
			Cmd = Cmd + "   TIMESTAMP , UserCreUser  VARGRAPHIC(250) CCSID 13488 , UserUpdDate  TIMESTAMP , ";
			Cmd = Cmd + "  UserUpdUser  VARGRAPHIC(250) CCSID 13488 , UserURLImage  VARGRAPHIC(2048) CCSID ";
			Cmd = Cmd + "  13488 , UserURLProf  VARGRAPHIC(2048) CCSID 13488 , UserDataReqComplete  DECIMAL( ";
			Cmd = Cmd + "  1) NOT NULL , UserDataReqCompleteKey  GRAPHIC(254) CCSID 13488 , UserIsDevice  DECIMAL( ";
			Cmd = Cmd + "  1) NOT NULL , PRIMARY KEY(UserGUID))  ";
			// Cmd is fully built before this call, since string concatenation cannot throw
			// SQLException. The catch can therefore resend the same text.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			// If the table does not exist, for example when the first create failed for another
			// reason, this drop throws. The method then stops with that exception.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE User ");
			// A second failure is not caught. It reaches the caller and skips the index steps
			// below.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		try 
		{
			// This is a plain index, not UNIQUE. Rows sharing UserNameSpace, UserAutTypeName,
			// UserName and UserIsDlt are not rejected by the database.
			Cmd = " CREATE INDEX UUSERLOGIN ON User (UserNameSpace ,UserAutTypeName ,UserName ,UserIsDlt ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			// An index with this name may sit on another table. Dropping it by name alone removes
			// it wherever it is, and then it is created on User.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSERLOGIN ");
			// Cmd is rebuilt here to the same text the try block used.
			Cmd = " CREATE INDEX UUSERLOGIN ON User (UserNameSpace ,UserAutTypeName ,UserName ,UserIsDlt ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		try 
		{
			// CountryId is the only single-column index on User. The drop-and-retry below works
			// the same way as for the other indexes.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERCOUNTRY ON User (CountryId ) ");
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERCOUNTRY ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERCOUNTRY ON User (CountryId ) ");
		}
		try 
		{
			// Same column pattern as UUSERLOGIN, with UserEMail in place of UserName. It is not
			// unique either.
			Cmd = " CREATE INDEX UUSEREMAIL ON User (UserNameSpace ,UserAutTypeName ,UserEMail ,UserIsDlt ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSEREMAIL ");
			Cmd = " CREATE INDEX UUSEREMAIL ON User (UserNameSpace ,UserAutTypeName ,UserEMail ,UserIsDlt ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		try 
		{
			// UserExtId is the only nullable column among these four. Rows with no UserExtId still
			// get entries in this index.
			Cmd = " CREATE INDEX UUSEREXTID ON User (UserNameSpace ,UserAutTypeName ,UserExtId ,UserIsDlt ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSEREXTID ");
			Cmd = " CREATE INDEX UUSEREXTID ON User (UserNameSpace ,UserAutTypeName ,UserExtId ,UserIsDlt ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	/**
	 * One row per RepId, AppId, AppEnvId and AppEnvLngId. Each language id holds one name and
	 * description for an environment.
	 */
	public void CreateAppEnvironmentLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE AppEnvironmentLng (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) ";
			Cmd = Cmd + "  NOT NULL , AppEnvId  DECIMAL( 12) NOT NULL , AppEnvLngId  GRAPHIC(3) CCSID 13488 ";
			Cmd = Cmd + "  NOT NULL , AppEnvNameLng  GRAPHIC(120) CCSID 13488 , AppEnvDscLng  GRAPHIC(254) ";
			Cmd = Cmd + "  CCSID 13488 , PRIMARY KEY(RepId, AppId, AppEnvId, AppEnvLngId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppEnvironmentLng ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	/**
	 * RepPropToken is part of the key. One RepPropId can hold several values in a repository, one
	 * per token.
	 */
	public void CreateRepositoryProp( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE RepositoryProp (RepId  DECIMAL( 9) NOT NULL , RepPropId  GRAPHIC(60) ";
			Cmd = Cmd + "  CCSID 13488 NOT NULL , RepPropToken  GRAPHIC(40) CCSID 13488 NOT NULL , RepPropVal ";
			Cmd = Cmd + "   VARGRAPHIC(400) CCSID 13488 , PRIMARY KEY(RepId, RepPropId, RepPropToken))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE RepositoryProp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	/**
	 * Same property layout as RepositoryProp, with AppId added to the key.
	 */
	public void CreateApplicationProp( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE ApplicationProp (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT ";
			Cmd = Cmd + "  NULL , AppPropId  GRAPHIC(60) CCSID 13488 NOT NULL , AppPropToken  GRAPHIC(40) CCSID ";
			Cmd = Cmd + "  13488 NOT NULL , AppPropValue  VARGRAPHIC(400) CCSID 13488 , PRIMARY KEY(RepId, ";
			Cmd = Cmd + "  AppId, AppPropId, AppPropToken))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE ApplicationProp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	/**
	 * Same property layout, keyed by RoleId within a repository.
	 */
	public void CreateRoleProp( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE RoleProp (RepId  DECIMAL( 9) NOT NULL , RoleId  DECIMAL( 12) NOT NULL ";
			Cmd = Cmd + "  , RolePropId  GRAPHIC(60) CCSID 13488 NOT NULL , RolePropToken  GRAPHIC(40) CCSID ";
			Cmd = Cmd + "  13488 NOT NULL , RolePropValue  VARGRAPHIC(400) CCSID 13488 , PRIMARY KEY(RepId, ";
			Cmd = Cmd + "  RoleId, RolePropId, RolePropToken))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE RoleProp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	/**
	 * The six-column key starts with the four columns that key AppMenuOption. Each property row
	 * therefore sits under one option and token.
	 */
	public void CreateAppMenuOptionProp( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE AppMenuOptionProp (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) ";
			Cmd = Cmd + "  NOT NULL , AppMnuId  DECIMAL( 12) NOT NULL , AppMnuOptId  DECIMAL( 12) NOT NULL ";
			Cmd = Cmd + "  , AppMnuOptPropId  GRAPHIC(60) CCSID 13488 NOT NULL , AppMnuOptPropToken  GRAPHIC(40) ";
			Cmd = Cmd + "  CCSID 13488 NOT NULL , AppMnuOptPropValue  VARGRAPHIC(400) CCSID 13488 , PRIMARY ";
			Cmd = Cmd + "  KEY(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppMenuOptionProp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	/**
	 * The first four key columns match AppMenuOption, plus AppMnuOptLngId. That gives one text row
	 * per option per language.
	 */
	public void CreateAppMenuOptionLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE AppMenuOptionLng (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) ";
			Cmd = Cmd + "  NOT NULL , AppMnuId  DECIMAL( 12) NOT NULL , AppMnuOptId  DECIMAL( 12) NOT NULL ";
			Cmd = Cmd + "  , AppMnuOptLngId  GRAPHIC(3) CCSID 13488 NOT NULL , AppMnuOptNameLng  GRAPHIC(254) ";
			Cmd = Cmd + "  CCSID 13488 , AppMnuOptDscLng  GRAPHIC(254) CCSID 13488 , PRIMARY KEY(RepId, AppId, ";
			Cmd = Cmd + "  AppMnuId, AppMnuOptId, AppMnuOptLngId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppMenuOptionLng ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	/**
	 * Creates AppMenuOption and two indexes on its AppMnuOptRel columns. Those related columns are
	 * nullable, unlike the key columns.
	 */
	public void CreateAppMenuOption( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE AppMenuOption (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT ";
			Cmd = Cmd + "  NULL , AppMnuId  DECIMAL( 12) NOT NULL , AppMnuOptId  DECIMAL( 12) NOT NULL , AppMnuOptGUID ";
			Cmd = Cmd + "   GRAPHIC(40) CCSID 13488 NOT NULL , AppMnuOptName  GRAPHIC(254) CCSID 13488 , AppMnuOptDsc ";
			Cmd = Cmd + "   GRAPHIC(254) CCSID 13488 , AppMnuOptCreDate  TIMESTAMP , AppMnuOptCreUser  VARGRAPHIC(250) ";
			Cmd = Cmd + "  CCSID 13488 , AppMnuOptUpdDate  TIMESTAMP , AppMnuOptUpdUser  VARGRAPHIC(250) CCSID ";
			Cmd = Cmd + "  13488 , AppMnuOptOrder  DECIMAL( 9) NOT NULL , AppMnuOptType  GRAPHIC(1) CCSID 13488 ";
			Cmd = Cmd + "  NOT NULL , AppMnuOptRelAppId  DECIMAL( 12) , AppMnuOptRelPrmPar  GRAPHIC(254) CCSID ";
			Cmd = Cmd + "  13488 , AppMnuOptRelMnuId  DECIMAL( 12) , AppMnuOptRelPrmGUID  GRAPHIC(40) CCSID ";
			Cmd = Cmd + "  13488 , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppMenuOption ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		try 
		{
			// Both indexes start with RepId and AppMnuOptRelAppId. They differ only in the third
			// column, AppMnuOptRelMnuId here and AppMnuOptRelPrmGUID below.
			Cmd = " CREATE INDEX IAPPMENUOPTION2 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			// The drop and recreate use the same name and columns as the try block. If either
			// statement fails, IAPPMENUOPTION3 is not attempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPMENUOPTION2 ");
			Cmd = " CREATE INDEX IAPPMENUOPTION2 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		try 
		{
			Cmd = " CREATE INDEX IAPPMENUOPTION3 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelPrmGUID ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPMENUOPTION3 ");
			Cmd = " CREATE INDEX IAPPMENUOPTION3 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelPrmGUID ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	/**
	 * This is the only table here without RepId. Its key is AudActId and AudActLngId alone.
	 */
	public void CreateAuditoryActionLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE AuditoryActionLng (AudActId  DECIMAL( 12) NOT NULL , AudActLngId  GRAPHIC(3) ";
			Cmd = Cmd + "  CCSID 13488 NOT NULL , AudActDscLng  GRAPHIC(254) CCSID 13488 NOT NULL , PRIMARY ";
			Cmd = Cmd + "  KEY(AudActId, AudActLngId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AuditoryActionLng ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	/**
	 * One row per menu per language, keyed the same way as AppMenuOptionLng but without
	 * AppMnuOptId.
	 */
	public void CreateAppMenuLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE AppMenuLng (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT NULL ";
			Cmd = Cmd + "  , AppMnuId  DECIMAL( 12) NOT NULL , AppMnuLngId  GRAPHIC(3) CCSID 13488 NOT NULL ";
			Cmd = Cmd + "  , AppMnuNameLng  GRAPHIC(254) CCSID 13488 , AppMnuDscLng  GRAPHIC(254) CCSID 13488 ";
			Cmd = Cmd + "  , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuLngId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppMenuLng ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	/**
	 * Unlike the other language tables, the localized name SecPolNameLng is NOT NULL here.
	 */
	public void CreateSecurityPolicyLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE SecurityPolicyLng (RepId  DECIMAL( 9) NOT NULL , SecPolId  DECIMAL( ";
			Cmd = Cmd + "  9) NOT NULL , SecPolLngId  GRAPHIC(3) CCSID 13488 NOT NULL , SecPolNameLng  GRAPHIC(254) ";
			Cmd = Cmd + "  CCSID 13488 NOT NULL , SecPolDscLng  GRAPHIC(254) CCSID 13488 , PRIMARY KEY(RepId, ";
			Cmd = Cmd + "  SecPolId, SecPolLngId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE SecurityPolicyLng ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	public void CreateRoleLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE RoleLng (RepId  DECIMAL( 9) NOT NULL , RoleId  DECIMAL( 12) NOT NULL ";
			Cmd = Cmd + "  , RoleLngId  GRAPHIC(3) CCSID 13488 NOT NULL , RoleNameLng  GRAPHIC(254) CCSID 13488 ";
			Cmd = Cmd + "  , RoleDscLng  GRAPHIC(254) CCSID 13488 , PRIMARY KEY(RepId, RoleId, RoleLngId)) ";
			// Only spaces are appended, so the statement sent is unchanged.
			Cmd = Cmd + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE RoleLng ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
	/**
	 * This is the smallest key among the language tables: RepId and RepLngId. That gives one name
	 * and description per repository per language.
	 */
	public void CreateRepositoryLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			Cmd = " CREATE TABLE RepositoryLng (RepId  DECIMAL( 9) NOT NULL , RepLngId  GRAPHIC(3) CCSID ";
			Cmd = Cmd + "  13488 NOT NULL , RepNameLng  GRAPHIC(254) CCSID 13488 , RepDscLng  GRAPHIC(254) ";
			Cmd = Cmd + "  CCSID 13488 , PRIMARY KEY(RepId, RepLngId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE RepositoryLng ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
	}
}
