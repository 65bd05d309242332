package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * GeneXus procedure that creates the database for the "Default" datastore and then runs the
 * reorganization when previousCheck allows it; the public Create methods each build one table,
 * dropping and recreating it when the first CREATE fails.
 */
public final  class reorg extends GXProcedure
{
   protected  short ErrCode ;
   protected  String DataBaseName ;
   protected  String cmdBuffer ;
   protected  String sSchemaVar ;
   protected  String sTableName ;
   protected  String sMySchemaName ;
   protected  String scmdbuf ;
   protected  boolean ntablename ;
   protected  boolean nschemaname ;
   protected  String tablename ;
   protected  String schemaname ;

   protected  DBConnection DS;

   protected IDataStoreProvider pr_default;

   protected String[] P00012_Atablename;
   protected boolean[] P00012_ntablename;
   protected String[] P00012_Aschemaname;
   protected boolean[] P00012_nschemaname;

   /**
    * Builds its own ModelContext bound to this class, for callers that have no context to pass.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( ralvono.security.api.reorg.class ), "" );
   }

   /**
    * Reuses the caller's context, so messages and connections follow that context.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * The order is fixed: setup, creation flag, manager notice, CREATE DATABASE, then the check
    * that gates the reorganization.
    */
   private void execute_int( )
   {

      initialize();

      SetCreateDataBase();
      // The connection manager is told creation is starting before the CREATE DATABASE statement
      // below is sent.
      DBConnectionManager.StartCreateDataBase();
      CreateDataBase();
      // Database creation above always runs; the reorganization runs only when previousCheck
      // returns true.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void CreateDataBase( )
   {


      // DS is kept in a field and supplies the name used both for the message and for the
      // statement.
      DS = DBConnection.getDataStore("Default", remoteHandle);

      DataBaseName = DS.getDatabasename();
      // The message is added before the statement runs, so it appears even when creation then
      // fails.
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_dbcrea") + " " + DataBaseName );
      // The name is appended without quoting, so it is sent exactly as the datastore reports it.
      cmdBuffer = "CREATE DATABASE " + DataBaseName + "";
      // This uses execute rather than executeWithThrow, and the method declares no SQLException,
      // so a failed CREATE DATABASE never stops execute_int here.
      ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer);
   }

   private void FirstActions( )
   {
   }

   /**
    * Any SQLException from the first CREATE TABLE triggers DROP TABLE and a second CREATE, so rows
    * already in the table are lost; a failing DROP or second CREATE leaves the method with its
    * SQLException.
    */
   public void CreateUserMemAppRoleProp( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // Fragments are split inside type names such as "DECIMAL( " and "  9)", so the leading
	     // and trailing spaces keep tokens apart when joined.
	     sql = " CREATE TABLE UserMemAppRoleProp (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , RepId " ;
	     sql = sql + "   DECIMAL( 9) NOT NULL , UserMemAppRoleAppId  DECIMAL( 12) NOT NULL , UserMemAppRoleRoleId " ;
	     sql = sql + "   DECIMAL( 12) NOT NULL , UserMemAppRolePropId  GRAPHIC(60) CCSID 13488 NOT NULL " ;
	     sql = sql + "  , UserMemAppRolePropToken  GRAPHIC(40) CCSID 13488 NOT NULL , UserMemAppRolePropValue " ;
	     sql = sql + "   VARGRAPHIC(400) CCSID 13488 NOT NULL , PRIMARY KEY(UserGUID, RepId, UserMemAppRoleAppId, " ;
	     sql = sql + "  UserMemAppRoleRoleId, UserMemAppRolePropId, UserMemAppRolePropToken))  " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         // By the time this catch runs, sql already holds the complete CREATE statement, since
         // only the execute call can throw.
         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserMemAppRoleProp " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

   /**
    * Same create, drop and recreate rule as CreateUserMemAppRoleProp: a failed first CREATE
    * discards the table's rows.
    */
   public void CreateUserMemRoleProp( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     sql = " CREATE TABLE UserMemRoleProp (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , RepId " ;
	     sql = sql + "   DECIMAL( 9) NOT NULL , UserMemRoleRoleId  DECIMAL( 12) NOT NULL , UserMemRolePropId " ;
	     sql = sql + "   GRAPHIC(60) CCSID 13488 NOT NULL , UserMemRolePropToken  GRAPHIC(40) CCSID 13488 " ;
	     sql = sql + "  NOT NULL , UserMemRolePropValue  VARGRAPHIC(400) CCSID 13488 NOT NULL , PRIMARY " ;
	     sql = sql + "  KEY(UserGUID, RepId, UserMemRoleRoleId, UserMemRolePropId, UserMemRolePropToken)) " ;
	     sql = sql + "   " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserMemRoleProp " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

   /**
    * Same create, drop and recreate rule; the key is all four columns, so one policy can hold many
    * property id and token pairs.
    */
   public void CreateSecurityPolicyProp( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     sql = " CREATE TABLE SecurityPolicyProp (RepId  DECIMAL( 9) NOT NULL , SecPolId  DECIMAL( " ;
	     sql = sql + "  9) NOT NULL , SecPolPropId  GRAPHIC(60) CCSID 13488 NOT NULL , SecPolPropToken  " ;
	     sql = sql + "  GRAPHIC(40) CCSID 13488 NOT NULL , SecPolPropValue  VARGRAPHIC(400) CCSID 13488 " ;
	     sql = sql + "  NOT NULL , PRIMARY KEY(RepId, SecPolId, SecPolPropId, SecPolPropToken))  " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE SecurityPolicyProp " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

   /**
    * Same create, drop and recreate rule; every column is part of the primary key.
    */
   public void CreateRepositoryConnAdd( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     sql = " CREATE TABLE RepositoryConnAdd (RepId  DECIMAL( 9) NOT NULL , RepConName  GRAPHIC(120) " ;
	     sql = sql + "  CCSID 13488 NOT NULL , RepConSrvCon  GRAPHIC(60) CCSID 13488 NOT NULL , PRIMARY " ;
	     sql = sql + "  KEY(RepId, RepConName, RepConSrvCon))  " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE RepositoryConnAdd " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

   /**
    * The table must exist before its unique index, so the index block comes second.
    */
   public void CreateRepositoryConnection( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     sql = " CREATE TABLE RepositoryConnection (RepId  DECIMAL( 9) NOT NULL , RepConName  GRAPHIC(120) " ;
	     sql = sql + "  CCSID 13488 NOT NULL , RepConUser  GRAPHIC(100) CCSID 13488 NOT NULL , RepConPwd " ;
	     sql = sql + "   GRAPHIC(254) CCSID 13488 NOT NULL , RepConLng  GRAPHIC(3) CCSID 13488 NOT NULL " ;
	     sql = sql + "  , RepConType  GRAPHIC(30) CCSID 13488 NOT NULL , RepConKey  GRAPHIC(32) CCSID 13488 " ;
	     sql = sql + "  NOT NULL , RepConChaExpire  DECIMAL( 6) NOT NULL , RepConSrvSpecify  DECIMAL( 1) " ;
	     // RepConChaSrv, RepConChaDate and RepConCha are the only columns that accept null.
	     sql = sql + "  NOT NULL , RepConChaSrv  GRAPHIC(60) CCSID 13488 , RepConChaDate  TIMESTAMP , RepConCha " ;
	     sql = sql + "   GRAPHIC(254) CCSID 13488 , RepConCreDate  TIMESTAMP NOT NULL , RepConCreUser  VARGRAPHIC(250) " ;
	     sql = sql + "  CCSID 13488 NOT NULL , RepConUpdDate  TIMESTAMP NOT NULL , RepConUpdUser  VARGRAPHIC(250) " ;
	     sql = sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(RepId, RepConName))  " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE RepositoryConnection " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       // A dropped and recreated table loses its indexes, so this CREATE INDEX runs again in
       // either case.
       try
       {
	     sql =	" CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON RepositoryConnection (RepId ,RepConUser " ;
	     sql = sql + "  ) " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {
	     // DROP INDEX names no table, so the index name alone must identify it in the schema.
	     sql =	" DROP INDEX UREPOSITORYCONNUSER " ;
	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql ); 
	     // If existing rows repeat a (RepId, RepConUser) pair, the unique index cannot be built
	     // and the exception reaches the caller.
	     sql =	" CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON RepositoryConnection (RepId ,RepConUser " ;
	     sql = sql + "  ) " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

   /**
    * Same create, drop and recreate rule; only the value and audit columns accept null.
    */
   public void CreateUserAppPrmProp( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     sql = " CREATE TABLE UserAppPrmProp (RepId  DECIMAL( 9) NOT NULL , UserGUID  GRAPHIC(40) " ;
	     sql = sql + "  CCSID 13488 NOT NULL , AppId  DECIMAL( 12) NOT NULL , AppPrmGUID  GRAPHIC(40) CCSID " ;
	     sql = sql + "  13488 NOT NULL , UserAppPrmToken  GRAPHIC(254) CCSID 13488 NOT NULL , UserAppPrmPropId " ;
	     sql = sql + "   GRAPHIC(60) CCSID 13488 NOT NULL , UserAppPrmPropToken  GRAPHIC(40) CCSID 13488 " ;
	     sql = sql + "  NOT NULL , UserAppPrmPropValue  VARGRAPHIC(400) CCSID 13488 , UserAppPrmPropCreDate " ;
	     sql = sql + "   TIMESTAMP , UserAppPrmPropCreUser  VARGRAPHIC(250) CCSID 13488 , UserAppPrmPropUpdDate " ;
	     sql = sql + "   TIMESTAMP , UserAppPrmPropUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(RepId, " ;
	     sql = sql + "  UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken)) " ;
	     sql = sql + "   " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserAppPrmProp " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

   /**
    * Builds the table and then two non-unique indexes, in that order.
    */
   public void CreateUserAppPrm( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     sql = " CREATE TABLE UserAppPrm (RepId  DECIMAL( 9) NOT NULL , UserGUID  GRAPHIC(40) CCSID " ;
	     sql = sql + "  13488 NOT NULL , AppId  DECIMAL( 12) NOT NULL , AppPrmGUID  GRAPHIC(40) CCSID 13488 " ;
	     sql = sql + "  NOT NULL , UserAppPrmToken  GRAPHIC(254) CCSID 13488 NOT NULL , UserAppPrmType  " ;
	     sql = sql + "  GRAPHIC(1) CCSID 13488 NOT NULL , UserAppPrmInh  DECIMAL( 1) NOT NULL , UserAppPrmCreDate " ;
	     sql = sql + "   TIMESTAMP , UserAppPrmCreUser  VARGRAPHIC(250) CCSID 13488 , UserAppPrmUpdDate " ;
	     sql = sql + "   TIMESTAMP , UserAppPrmUpdUser  VARGRAPHIC(250) CCSID 13488 , AppPrmName  GRAPHIC(254) " ;
	     sql = sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken)) " ;
	     sql = sql + "   " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserAppPrm " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       // Each index has its own try, so a failed first CREATE still leads to a rebuild before the
       // next index; an exception inside a catch ends the method and skips later indexes.
       try
       {
	     sql =	" CREATE INDEX IUSERAPPPRM1 ON UserAppPrm (RepId ,AppId ,AppPrmGUID " ;
	     sql = sql + ") " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {
	     sql =	" DROP INDEX IUSERAPPPRM1 " ;
	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql ); 
	     sql =	" CREATE INDEX IUSERAPPPRM1 ON UserAppPrm (RepId ,AppId ,AppPrmGUID " ;
	     sql = sql + ") " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       try
       {
	     sql =	" CREATE INDEX IUSERAPPPRM2 ON UserAppPrm (UserGUID ,RepId " ;
	     sql = sql + ") " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {
	     sql =	" DROP INDEX IUSERAPPPRM2 " ;
	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql ); 
	     sql =	" CREATE INDEX IUSERAPPPRM2 ON UserAppPrm (UserGUID ,RepId " ;
	     sql = sql + ") " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

   /**
    * Same create, drop and recreate rule; every column is part of the primary key.
    */
   public void CreateUserMemAppRoleRest( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     sql = " CREATE TABLE UserMemAppRoleRest (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , RepId " ;
	     sql = sql + "   DECIMAL( 9) NOT NULL , UserMemAppRoleAppId  DECIMAL( 12) NOT NULL , UserMemAppRoleRoleId " ;
	     sql = sql + "   DECIMAL( 12) NOT NULL , UserMemAppRoleRestToken  GRAPHIC(40) CCSID 13488 NOT NULL " ;
	     sql = sql + "  , PRIMARY KEY(UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRoleRestToken)) " ;
	     sql = sql + "   " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserMemAppRoleRest " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

   /**
    * Same create, drop and recreate rule; every column is part of the primary key.
    */
   public void CreateAppRoleRest( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     sql = " CREATE TABLE AppRoleRest (RepId  DECIMAL( 9) NOT NULL , AppRoleAppId  DECIMAL( 12) " ;
	     sql = sql + "  NOT NULL , AppRoleRoleId  DECIMAL( 12) NOT NULL , AppRoleRestToken  GRAPHIC(40) " ;
	     sql = sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(RepId, AppRoleAppId, AppRoleRoleId, AppRoleRestToken)) " ;
	     sql = sql + "   " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppRoleRest " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

   /**
    * Builds the table and then four non-unique indexes, each with its own drop and recreate retry.
    */
   public void CreateOauthGrantUserApp( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // Only RepId and OGUserAppCode form the key; AppPrmGUID and OGUserAppStatus are the other
	     // columns that reject null.
	     sql = " CREATE TABLE OauthGrantUserApp (RepId  DECIMAL( 9) NOT NULL , OGUserAppCode  GRAPHIC(120) " ;
	     sql = sql + "  CCSID 13488 NOT NULL , AppId  DECIMAL( 12) NOT NULL , UserGUID  GRAPHIC(40) CCSID " ;
	     sql = sql + "  13488 NOT NULL , OGUserAppSesToken  GRAPHIC(120) CCSID 13488 , OGUserAppRefreshToken " ;
	     sql = sql + "   GRAPHIC(40) CCSID 13488 , OGUserAppGrantDate  TIMESTAMP , OGUserAppRevokedDate " ;
	     sql = sql + "   TIMESTAMP , OGUserAppCreDate  TIMESTAMP , OGUserAppCreUser  VARGRAPHIC(250) CCSID " ;
	     sql = sql + "  13488 , OGUserAppUpdDate  TIMESTAMP , OGUserAppUpdUser  VARGRAPHIC(250) CCSID 13488 " ;
	     sql = sql + "  , AppPrmGUID  GRAPHIC(40) CCSID 13488 NOT NULL , OGUserAppExpire  TIMESTAMP , OGUserAppStatus " ;
	     sql = sql + "   GRAPHIC(1) CCSID 13488 NOT NULL , PRIMARY KEY(RepId, OGUserAppCode))  " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE OauthGrantUserApp " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       try
       {
	     sql =	" CREATE INDEX IOAUTHGRANTUSERAPP1 ON OauthGrantUserApp (UserGUID ,RepId " ;
	     sql = sql + ") " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {
	     sql =	" DROP INDEX IOAUTHGRANTUSERAPP1 " ;
	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql ); 
	     sql =	" CREATE INDEX IOAUTHGRANTUSERAPP1 ON OauthGrantUserApp (UserGUID ,RepId " ;
	     sql = sql + ") " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       try
       {
	     sql =	" CREATE INDEX IOAUTHGRANTUSERAPP2 ON OauthGrantUserApp (RepId ,AppId ,AppPrmGUID ) " ;
	     sql = sql + "  " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {
	     sql =	" DROP INDEX IOAUTHGRANTUSERAPP2 " ;
	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql ); 
	     sql =	" CREATE INDEX IOAUTHGRANTUSERAPP2 ON OauthGrantUserApp (RepId ,AppId ,AppPrmGUID ) " ;
	     sql = sql + "  " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       try
       {
	     // This index is not UNIQUE, and OGUserAppSesToken accepts null, so repeated or null
	     // tokens are accepted.
	     sql =	" CREATE INDEX UOAUTHGRANTUSERAPPTOKEN ON OauthGrantUserApp (RepId ,OGUserAppSesToken " ;
	     sql = sql + "  ) " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {
	     sql =	" DROP INDEX UOAUTHGRANTUSERAPPTOKEN " ;
	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql ); 
	     sql =	" CREATE INDEX UOAUTHGRANTUSERAPPTOKEN ON OauthGrantUserApp (RepId ,OGUserAppSesToken " ;
	     sql = sql + "  ) " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       try
       {
	     // Also non-unique: several rows may share the same RepId, UserGUID, AppId and
	     // OGUserAppStatus.
	     sql =	" CREATE INDEX UOAUTHGRANTUSERAPP ON OauthGrantUserApp (RepId ,UserGUID ,AppId ,OGUserAppStatus " ;
	     sql = sql + "  ) " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {
	     sql =	" DROP INDEX UOAUTHGRANTUSERAPP " ;
	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql ); 
	     sql =	" CREATE INDEX UOAUTHGRANTUSERAPP ON OauthGrantUserApp (RepId ,UserGUID ,AppId ,OGUserAppStatus " ;
	     sql = sql + "  ) " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

}
