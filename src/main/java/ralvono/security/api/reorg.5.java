package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the security tables and their indexes through direct SQL on the datastore named DEFAULT.
 * Each Create method handles one table. Its catch blocks replace any table or index that is
 * already there, so a method may be run more than once.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * GRAPHIC and VARGRAPHIC lengths count double-byte characters, not bytes, so GRAPHIC(30) holds
	 * 30 characters in 60 bytes. GRAPHIC columns are fixed length and padded with blanks.
	 */
	public void CreateApplicationNum( ) throws SQLException
	{
		// Starts empty so the catch block may read it. By the time the execute call can throw, it
		// already holds the whole statement, since building it only concatenates strings.
		String Sentence = "";
		String Nullable;
		try
		{
			// Each fragment begins or ends in spaces, so words split across fragments, such as NOT
			// and NULL, stay separate tokens after concatenation.
			Sentence = " CREATE TABLE ApplicationNum (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT ";
			Sentence = Sentence + "  NULL , AppNumId  GRAPHIC(30) CCSID 13488 NOT NULL , AppNumLast  DECIMAL( 12) NOT ";
			// AppNumId is part of the key, so each application keeps one AppNumLast per AppNumId.
			Sentence = Sentence + "  NULL , AppNumDate  CHAR(8) NOT NULL , PRIMARY KEY(RepId, AppId, AppNumId))  ";
			// executeWithThrow passes the SQLException up rather than swallowing it, which is what
			// lets the catch below react.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			// Any SQLException from the create lands here, not only a clash with an existing
			// table. The table is then dropped with all its rows and created again. If this drop
			// fails, its exception leaves the method and no later table or index step in it runs.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE ApplicationNum " );
			// Retries the same statement once. A second failure propagates to the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
	}

	public void CreateAppPrmMemPrm( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			Sentence = " CREATE TABLE AppPrmMemPrm (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT ";
			Sentence = Sentence + "  NULL , AppPrmMemPrmParent  GRAPHIC(40) CCSID 13488 NOT NULL , AppPrmMemPrmChild ";
			Sentence = Sentence + "   GRAPHIC(40) CCSID 13488 NOT NULL , AppPrmMemPrmCreDate  TIMESTAMP , AppPrmMemPrmCreUser ";
			Sentence = Sentence + "   VARGRAPHIC(250) CCSID 13488 , AppPrmMemPrmUpdDate  TIMESTAMP , AppPrmMemPrmUpdUser ";
			Sentence = Sentence + "   VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild)) ";
			Sentence = Sentence + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppPrmMemPrm " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		// Indexes come after the table they cover, because creating one on a missing table fails.
		// On failure the index is dropped by name and built again, with the same single retry.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPPRMMEMPRM2 ON AppPrmMemPrm (RepId ,AppId ,AppPrmMemPrmChild ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPPRMMEMPRM2 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPPRMMEMPRM2 ON AppPrmMemPrm (RepId ,AppId ,AppPrmMemPrmChild ) " );
		}
	}

	public void CreateAppType( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			Sentence = " CREATE TABLE AppType (RepId  DECIMAL( 9) NOT NULL , AppTypeId  DECIMAL( 12) NOT NULL ";
			Sentence = Sentence + "  , AppTypeGUID  GRAPHIC(40) CCSID 13488 NOT NULL , AppTypeName  GRAPHIC(254) CCSID ";
			Sentence = Sentence + "  13488 NOT NULL , AppTypeDsc  GRAPHIC(254) CCSID 13488 NOT NULL , AppTypeCreDate ";
			Sentence = Sentence + "   TIMESTAMP , AppTypeCreUser  VARGRAPHIC(250) CCSID 13488 , AppTypeUpdDate  TIMESTAMP ";
			Sentence = Sentence + "  , AppTypeUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(RepId, AppTypeId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppType " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
	}

	public void CreateApplication( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// RepId is DECIMAL(9), at most 999,999,999, while the ids here are DECIMAL(12), at
			// most 999,999,999,999. The DECIMAL(1) columns hold a single digit each.
			Sentence = " CREATE TABLE Application (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT NULL ";
			Sentence = Sentence + "  , AppName  GRAPHIC(254) CCSID 13488 , AppGUID  GRAPHIC(40) CCSID 13488 NOT NULL ";
			Sentence = Sentence + "  , AppVer  GRAPHIC(60) CCSID 13488 NOT NULL , AppComName  GRAPHIC(254) CCSID 13488 ";
			Sentence = Sentence + "  , AppTypeId  DECIMAL( 12) , AppParAppId  DECIMAL( 12) , AppDsc  GRAPHIC(254) CCSID ";
			Sentence = Sentence + "  13488 , AppCopyright  GRAPHIC(254) CCSID 13488 , AppOrder  DECIMAL( 9) NOT NULL ";
			Sentence = Sentence + "  , AppRetMnuOptWithoutPrm  DECIMAL( 1) NOT NULL , AppCurEnvId  DECIMAL( 12) , AppBaseAppId ";
			Sentence = Sentence + "   DECIMAL( 12) , AppCreDate  TIMESTAMP , AppCreUser  VARGRAPHIC(250) CCSID 13488 ";
			Sentence = Sentence + "  , AppUpdDate  TIMESTAMP , AppUpdUser  VARGRAPHIC(250) CCSID 13488 , AppIsBaseApplication ";
			Sentence = Sentence + "   DECIMAL( 1) NOT NULL , AppCliId  GRAPHIC(40) CCSID 13488 , AppCliSecret  GRAPHIC(120) ";
			Sentence = Sentence + "  CCSID 13488 , AppCliUserGUID  GRAPHIC(40) CCSID 13488 , AppCliImageURL  VARGRAPHIC(2048) ";
			Sentence = Sentence + "  CCSID 13488 , AppCliSiteURL  VARGRAPHIC(2048) CCSID 13488 , AppCliSiteDomain  VARGRAPHIC(2048) ";
			Sentence = Sentence + "  CCSID 13488 , AppCliRevoked  TIMESTAMP , AppType  DECIMAL( 1) NOT NULL , AppCliEncKey ";
			Sentence = Sentence + "   GRAPHIC(32) CCSID 13488 NOT NULL , AppCliDefPrmGUID  GRAPHIC(40) CCSID 13488 , ";
			Sentence = Sentence + "  AppAccessReqPrm  DECIMAL( 1) NOT NULL , AppCliAccessUniqueByUser  DECIMAL( 1) NOT ";
			Sentence = Sentence + "  NULL , AppCliAutoRegAnomymousUser  DECIMAL( 1) NOT NULL , AppCliAllowRemoteAuth ";
			Sentence = Sentence + "   DECIMAL( 1) , AppCliAllowGetUserRoles  DECIMAL( 1) , AppCliAllowGetUserAdditionalDa ";
			Sentence = Sentence + "   DECIMAL( 1) , AppCliLocalLoginURL  VARGRAPHIC(2048) CCSID 13488 , PRIMARY KEY(RepId, ";
			Sentence = Sentence + "  AppId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE Application " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		// Each index has its own try, so a failure on one is retried before the next is tried. A
		// second failure stops the method and skips the indexes after it.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONGUID ON Application (RepId ,AppGUID ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPLICATIONGUID " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONGUID ON Application (RepId ,AppGUID ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON Application (RepId ,AppCliId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPLICATIONCLIID " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON Application (RepId ,AppCliId ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONPAR ON Application (RepId ,AppParAppId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONPAR " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONPAR ON Application (RepId ,AppParAppId ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONBASE ON Application (RepId ,AppBaseAppId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONBASE " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONBASE ON Application (RepId ,AppBaseAppId ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONTYPE ON Application (RepId ,AppTypeId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONTYPE " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONTYPE ON Application (RepId ,AppTypeId ) " );
		}
		try
		{
			// Despite its U prefix, this index is not declared UNIQUE, so several rows under one
			// RepId may share an AppName.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UAPPLICATIONNAME ON Application (RepId ,AppName ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPLICATIONNAME " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UAPPLICATIONNAME ON Application (RepId ,AppName ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONENV ON Application (RepId ,AppId ,AppCurEnvId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONENV " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONENV ON Application (RepId ,AppId ,AppCurEnvId ) " );
		}
	}

	public void CreateAppMenu( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			Sentence = " CREATE TABLE AppMenu (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT NULL ";
			Sentence = Sentence + "  , AppMnuId  DECIMAL( 12) NOT NULL , AppMnuGUID  GRAPHIC(40) CCSID 13488 NOT NULL ";
			Sentence = Sentence + "  , AppMnuName  GRAPHIC(254) CCSID 13488 , AppMnuSerOpt  DECIMAL( 12) NOT NULL , AppMnuCreDate ";
			Sentence = Sentence + "   TIMESTAMP NOT NULL , AppMnuCreUser  VARGRAPHIC(250) CCSID 13488 NOT NULL , AppMnuUpdDate ";
			Sentence = Sentence + "   TIMESTAMP NOT NULL , AppMnuUpdUser  VARGRAPHIC(250) CCSID 13488 NOT NULL , AppMnuDsc ";
			Sentence = Sentence + "   GRAPHIC(254) CCSID 13488 , AppMnuToken  GRAPHIC(40) CCSID 13488 NOT NULL , PRIMARY ";
			Sentence = Sentence + "  KEY(RepId, AppId, AppMnuId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppMenu " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		try
		{
			// Unique per application: two menus with the same RepId and AppId cannot share a GUID.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPMENUGUID ON AppMenu (RepId ,AppId ,AppMnuGUID ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPMENUGUID " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPMENUGUID ON AppMenu (RepId ,AppId ,AppMnuGUID ) " );
		}
		try
		{
			// Likewise no two menus of one application may share a token.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPMENUTOKEN ON AppMenu (RepId ,AppId ,AppMnuToken ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPMENUTOKEN " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPMENUTOKEN ON AppMenu (RepId ,AppId ,AppMnuToken ) " );
		}
	}

	public void CreateApplicationLng( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			Sentence = " CREATE TABLE ApplicationLng (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT ";
			Sentence = Sentence + "  NULL , AppLngId  GRAPHIC(3) CCSID 13488 NOT NULL , AppNameLng  GRAPHIC(254) CCSID ";
			Sentence = Sentence + "  13488 NOT NULL , AppDscLng  GRAPHIC(254) CCSID 13488 , PRIMARY KEY(RepId, AppId, ";
			Sentence = Sentence + "  AppLngId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE ApplicationLng " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
	}

	public void CreateAuditory( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			Sentence = " CREATE TABLE Auditory (RepId  DECIMAL( 9) NOT NULL , AudId  DECIMAL( 9) NOT NULL ";
			Sentence = Sentence + "  , AudSesRepId  DECIMAL( 9) NOT NULL , AudSesToken  GRAPHIC(120) CCSID 13488 NOT ";
			Sentence = Sentence + "  NULL , AudDate  TIMESTAMP NOT NULL , AudActId  DECIMAL( 12) NOT NULL , AudPgmName ";
			Sentence = Sentence + "   GRAPHIC(254) CCSID 13488 NOT NULL , AudActKey1  DECIMAL( 12) NOT NULL , AudActKey2 ";
			Sentence = Sentence + "   DECIMAL( 12) NOT NULL , AudActKey3  DECIMAL( 12) NOT NULL , AudActKey4  DECIMAL( ";
			Sentence = Sentence + "  12) NOT NULL , AudActPreDet  VARGRAPHIC(500) CCSID 13488 NOT NULL , AudActCurDet ";
			Sentence = Sentence + "   VARGRAPHIC(500) CCSID 13488 NOT NULL , PRIMARY KEY(RepId, AudId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE Auditory " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		try
		{
			// Keyed on AudActId alone, without RepId, so it spans the rows of every RepId.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAUDITORY1 ON Auditory (AudActId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAUDITORY1 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAUDITORY1 ON Auditory (AudActId ) " );
		}
	}

	public void CreateAuditoryAction( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Unlike the other tables this one has no RepId. AudActId alone is the key, shared by
			// all repositories.
			Sentence = " CREATE TABLE AuditoryAction (AudActId  DECIMAL( 12) NOT NULL , AudActDsc  GRAPHIC(254) ";
			Sentence = Sentence + "  CCSID 13488 NOT NULL , PRIMARY KEY(AudActId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AuditoryAction " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
	}

	public void CreateAppMenuProp( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			Sentence = " CREATE TABLE AppMenuProp (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT NULL ";
			Sentence = Sentence + "  , AppMnuId  DECIMAL( 12) NOT NULL , AppMnuPropId  GRAPHIC(60) CCSID 13488 NOT NULL ";
			Sentence = Sentence + "  , AppMnuPropToken  GRAPHIC(40) CCSID 13488 NOT NULL , APPMnuPropValue  VARGRAPHIC(400) ";
			// The key includes AppMnuPropToken, so one property id can appear on a menu several
			// times, once per token.
			Sentence = Sentence + "  CCSID 13488 , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken)) ";
			Sentence = Sentence + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppMenuProp " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
	}

	public void CreateAppEnvironment( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			Sentence = " CREATE TABLE AppEnvironment (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT ";
			Sentence = Sentence + "  NULL , AppEnvId  DECIMAL( 12) NOT NULL , AppEnvGUID  GRAPHIC(40) CCSID 13488 NOT ";
			// AppEnvSrvPort is DECIMAL(5) and nullable, so values up to 99999 fit.
			Sentence = Sentence + "  NULL , AppEnvSrvHost  GRAPHIC(120) CCSID 13488 NOT NULL , AppEnvSrvPort  DECIMAL( ";
			Sentence = Sentence + "  5) , AppEnvSrvVirDir  GRAPHIC(120) CCSID 13488 , AppEnvSrvHttps  DECIMAL( 1) NOT ";
			Sentence = Sentence + "  NULL , AppEnvSrvPgmPac  GRAPHIC(254) CCSID 13488 , AppEnvSrvPgmExt  GRAPHIC(60) ";
			Sentence = Sentence + "  CCSID 13488 , AppEnvOrder  DECIMAL( 9) NOT NULL , AppEnvName  GRAPHIC(120) CCSID ";
			Sentence = Sentence + "  13488 , AppEnvCreDate  TIMESTAMP , AppEnvCreUser  VARGRAPHIC(250) CCSID 13488 , ";
			Sentence = Sentence + "  AppEnvUpdDate  TIMESTAMP , AppEnvUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY ";
			Sentence = Sentence + "  KEY(RepId, AppId, AppEnvId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppEnvironment " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
	}

	public void CreateSessionHistoryLogAtt( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			Sentence = " CREATE TABLE SessionHistoryLogAtt (RepId  DECIMAL( 9) NOT NULL , SesHisToken  GRAPHIC(120) ";
			Sentence = Sentence + "  CCSID 13488 NOT NULL , SesHisAttUserLog  VARGRAPHIC(250) CCSID 13488 NOT NULL , ";
			// SesHisAttQtyLog is DECIMAL(4), so values above 9999 are rejected for a given token
			// and user.
			Sentence = Sentence + "  SesHisAttQtyLog  DECIMAL( 4) NOT NULL , PRIMARY KEY(RepId, SesHisToken, SesHisAttUserLog)) ";
			Sentence = Sentence + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE SessionHistoryLogAtt " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
	}

}
