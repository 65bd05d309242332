/*
 * Builds the security schema on the DEFAULT data source: execute creates the database, checks when
 * required that none of 75 tables exists yet, and then hands one creation task per table to
 * ReorgSubmitThreadPool. Each task id from 1 to 75 ties together three things: a GXReorganization
 * message slot registered in setPrecedencetables, a block name queued by
 * executeOnlyTablesReorganization, and a case in submitReorg that calls the matching Create
 * method. Those public Create methods run CREATE TABLE and then CREATE INDEX statements through
 * ExecuteDirectSQL, and they report failure only by throwing SQLException. The state shared across
 * steps is pr_default with its P00012 row buffers, used by tableexist, plus the names
 * CreateDataBase and previousCheck keep in fields. initialize must run before any table check.
 */
package ralvono.security.api;
import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Procedure that creates the database for the "Default" datastore and then runs the
 * reorganization when previousCheck allows it; the public Create methods each build one table,
 * dropping and recreating it when the first CREATE fails.
 * <p>
 * Each method builds one table and then its indexes on the "DEFAULT" data store. Every primary key
 * starts with RepId, so rows are keyed per repository first.
 * <p>
 * Creates the security tables and their indexes on the "DEFAULT" data source. Every step first
 * tries to create the object. If that raises any SQLException, not only "already exists", it drops
 * the object by name and creates it again. An existing table with the same name is therefore
 * replaced, and its rows are lost. If the drop or the second create fails, the SQLException goes
 * to the caller.
 * <p>
 * Each public method creates one table in the "DEFAULT" datastore, then that table's indexes.
 * Every statement runs by itself. A failure partway leaves the earlier tables and indexes in
 * place.
 * <p>
 * Creates the security tables and their indexes through direct SQL on the datastore named DEFAULT.
 * Each Create method handles one table. Its catch blocks replace any table or index that is
 * already there, so a method may be run more than once.
 * <p>
 * Methods that create the security tables and their indexes,
 * retrying after dropping a table or index when its creation fails.
 * <p>
 * Creates the security database tables and their indexes, each with a fallback
 * that drops and recreates the object when the first attempt fails.
 * <p>
 * Database reorganization: checks for existing tables and creates tables and indexes.
 * <p>
 * This procedure reorganizes the tables of the ralvono.security.api package. Every table gets its
 * own create step, and the steps are run through ReorgSubmitThreadPool on a single thread.
 * <p>
 * Drives the creation of the security tables through GXReorganization messages and
 * ReorgSubmitThreadPool blocks. The class is final, so the protected members here cannot be
 * overridden by a subclass.
 * <p>
 * Runs the database reorganization for these tables as numbered tasks, one table per task, so
 * callers can schedule and track each table on its own.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Read only by executeReorganization, where any value other than 0 skips table creation
    * entirely. As a numeric field it starts at 0.
    */
   protected  short ErrCode ;
   /**
    * Filled by CreateDataBase with the name the Default connection reports. That name is then
    * appended to the GXM_dbcrea progress text and to the CREATE DATABASE statement. initialize
    * sets it to an empty string before that.
    */
   protected  String DataBaseName ;
   /**
    * Holds the CREATE DATABASE text between building it and running it. Several Create methods
    * further down declare a local String with the same name, which hides this field inside those
    * methods, so they never read or change this value.
    */
   protected  String cmdBuffer ;
   /**
    * Set once in previousCheck from GXutil.databaseName for DEFAULT, then passed unchanged as the
    * schema argument to every tableexist probe in that run.
    */
   protected  String sSchemaVar ;
   protected  String sTableName ;
   protected  String sMySchemaName ;
   protected  String scmdbuf ;
   /**
    * ntablename, tablename, schemaname and nschemaname receive element 0 of the matching P00012
    * buffer on every row tableexist reads. After a probe they hold the last row fetched; a probe
    * that finds no rows leaves their previous values in place.
    */
   protected  boolean ntablename ;
   protected  boolean nschemaname ;
   protected  String tablename ;
   protected  String schemaname ;

   /**
    * The data store named Default, looked up in CreateDataBase. This class reads only its database
    * name.
    */
   protected  DBConnection DS;

   /**
    * Data provider for the DEFAULT store. Its cursor 0 is the lookup that tableexist runs.
    * This is set only in initialize and stays null before that call.
    */
   protected IDataStoreProvider pr_default;

   /**
    * These arrays are read after each fetch of cursor 0, and element 0 holds the current row's
    * value.
    * These arrays are paired by prefix with the provider built in initialize. They are null until
    * initialize runs.
    */
   protected String[] P00012_Atablename;
   protected boolean[] P00012_ntablename;
   protected String[] P00012_Aschemaname;
   protected boolean[] P00012_nschemaname;

   /**
    * Creates a fresh ModelContext for this class, for callers that have only a remote handle.
    * submitReorg later reads the namespace from this new context when it opens its
    * UserInformation.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( ralvono.security.api.reorg.class ), "" );
   }

   /**
    * Uses the caller's ModelContext as is, so submitReorg opens its UserInformation in the
    * caller's namespace.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Entry point. execute_int neither returns a value nor declares a checked exception, so the
    * outcome shows up only through GXReorganization messages and check errors.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * The steps run in a fixed order. initialize comes first because previousCheck reaches
    * tableexist, which needs pr_default and the P00012 buffers. The create-database flag and
    * StartCreateDataBase come before CreateDataBase issues its statement. Only after that do the
    * table check and the table phase run.
    */
   private void execute_int( )
   {

      initialize();

      SetCreateDataBase();
      DBConnectionManager.StartCreateDataBase();
      // CreateDataBase runs its statement with ExecuteDirectSQL.execute and handles no checked
      // exception, so execute_int goes on to the table check whether or not the database was
      // actually created.
      CreateDataBase();
      // On false, previousCheck has already recorded a check error naming the first table it
      // found, and nothing below runs, so no table is created or dropped. previousCheck also
      // returns true at once when GXReorganization reports that no check is needed.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void CreateDataBase( )
   {


      // Fetched by name for this remote handle and kept in DS so the next line can ask it for the
      // database name.
      DS = DBConnection.getDataStore("Default", remoteHandle);

      DataBaseName = DS.getDatabasename();
      // The progress text is the GXM_dbcrea message, one space, then the name. For a database
      // called SECDB the message ends in " SECDB".
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_dbcrea") + " " + DataBaseName );
      // The name is concatenated without quoting, so a name of SECDB yields the statement CREATE
      // DATABASE SECDB.
      cmdBuffer = "CREATE DATABASE " + DataBaseName + "";
      // Sent to the DEFAULT data source through the execute overload rather than executeWithThrow.
      // This method declares no exception, so no checked SQLException can come out of this call.
      ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer);
   }

   /**
    * Sets the create-database flag, so that the connection opened next may create the database.
    */
   private void SetCreateDataBase( )
   {
      GXReorganization.setCreateDataBase();
   }

   /**
    * Empty hook. executeReorganization calls it once, after the record-count test and before
    * setPrecedence, so code placed here would run before any message slot or task is registered.
    */
   private void FirstActions( )
   {
   }

   /**
    * Task id 1. Makes UserMemAppRoleProp, which gets no secondary index, so the method ends with
    * the table step. It reports failure only by throwing SQLException, which submitReorg catches
    * so it can disconnect and then rethrow.
    */
   public void CreateUserMemAppRoleProp( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // The key has six columns and starts with UserGUID, then RepId. GRAPHIC(n) is a
	     // fixed-length double-byte string padded to n characters, and VARGRAPHIC(n) holds up to n
	     // characters. DECIMAL(9) with no scale takes whole numbers up to 999,999,999, and
	     // DECIMAL(12) takes them up to 999,999,999,999.
	     sql = " CREATE TABLE UserMemAppRoleProp (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , RepId " ;
	     sql = sql + "   DECIMAL( 9) NOT NULL , UserMemAppRoleAppId  DECIMAL( 12) NOT NULL , UserMemAppRoleRoleId " ;
	     sql = sql + "   DECIMAL( 12) NOT NULL , UserMemAppRolePropId  GRAPHIC(60) CCSID 13488 NOT NULL " ;
	     sql = sql + "  , UserMemAppRolePropToken  GRAPHIC(40) CCSID 13488 NOT NULL , UserMemAppRolePropValue " ;
	     sql = sql + "   VARGRAPHIC(400) CCSID 13488 NOT NULL , PRIMARY KEY(UserGUID, RepId, UserMemAppRoleAppId, " ;
	     sql = sql + "  UserMemAppRoleRoleId, UserMemAppRolePropId, UserMemAppRolePropToken))  " ;

	     // By the time this runs, sql holds the whole statement. String appends cannot throw
	     // SQLException, so the catch below always works with the complete CREATE text.
	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         // spare saves sql, and the line after the DROP puts it back. The DROP text is passed as a
         // literal, so sql holds the same CREATE statement either way.
         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserMemAppRoleProp " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

   /**
    * Task id 2. Same shape as task 1 but without the application-id column: five key columns and
    * no secondary index.
    */
   public void CreateUserMemRoleProp( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // Key is UserGUID, RepId, UserMemRoleRoleId, UserMemRolePropId, UserMemRolePropToken. The
	     // only non-key column, the 400-character value, is NOT NULL too, so a row must always
	     // carry a value.
	     sql = " CREATE TABLE UserMemRoleProp (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , RepId " ;
	     sql = sql + "   DECIMAL( 9) NOT NULL , UserMemRoleRoleId  DECIMAL( 12) NOT NULL , UserMemRolePropId " ;
	     sql = sql + "   GRAPHIC(60) CCSID 13488 NOT NULL , UserMemRolePropToken  GRAPHIC(40) CCSID 13488 " ;
	     sql = sql + "  NOT NULL , UserMemRolePropValue  VARGRAPHIC(400) CCSID 13488 NOT NULL , PRIMARY " ;
	     sql = sql + "  KEY(UserGUID, RepId, UserMemRoleRoleId, UserMemRolePropId, UserMemRolePropToken)) " ;
	     sql = sql + "   " ;

	     // The text ends in blanks from the last append, which SQL ignores. sql is complete at
	     // this point, so the retry in the catch sends exactly the same statement.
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
    * Task id 3. Property rows keyed by repository and policy, with no secondary index.
    */
   public void CreateSecurityPolicyProp( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // All five columns are NOT NULL and four of them form the key. One policy can therefore
	     // hold several values for one property id, as long as the tokens differ. SecPolId is
	     // DECIMAL(9), so it holds at most 999,999,999.
	     sql = " CREATE TABLE SecurityPolicyProp (RepId  DECIMAL( 9) NOT NULL , SecPolId  DECIMAL( " ;
	     sql = sql + "  9) NOT NULL , SecPolPropId  GRAPHIC(60) CCSID 13488 NOT NULL , SecPolPropToken  " ;
	     sql = sql + "  GRAPHIC(40) CCSID 13488 NOT NULL , SecPolPropValue  VARGRAPHIC(400) CCSID 13488 " ;
	     sql = sql + "  NOT NULL , PRIMARY KEY(RepId, SecPolId, SecPolPropId, SecPolPropToken))  " ;

	     // The whole statement is built before this call, so the catch can resend it unchanged
	     // after the DROP.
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
    * Task id 4. Every one of the three columns is part of the key. Each row is therefore just a
    * distinct (RepId, RepConName, RepConSrvCon) triple, and inserting the same triple twice breaks
    * the key.
    */
   public void CreateRepositoryConnAdd( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // RepConName is GRAPHIC(120) and RepConSrvCon is GRAPHIC(60). Because both are
	     // fixed-length, shorter values are stored padded with blanks up to those sizes.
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
    * Task id 5. Creates RepositoryConnection, then a unique index. The index step runs only after
    * the table step has returned normally, because the index needs the table.
    */
   public void CreateRepositoryConnection( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // Key is RepId plus RepConName. Of the sixteen columns, only RepConChaSrv, RepConChaDate
	     // and RepConCha may be null. DECIMAL(6) caps RepConChaExpire at 999,999, and DECIMAL(1)
	     // limits RepConSrvSpecify to a single digit.
	     sql = " CREATE TABLE RepositoryConnection (RepId  DECIMAL( 9) NOT NULL , RepConName  GRAPHIC(120) " ;
	     sql = sql + "  CCSID 13488 NOT NULL , RepConUser  GRAPHIC(100) CCSID 13488 NOT NULL , RepConPwd " ;
	     sql = sql + "   GRAPHIC(254) CCSID 13488 NOT NULL , RepConLng  GRAPHIC(3) CCSID 13488 NOT NULL " ;
	     sql = sql + "  , RepConType  GRAPHIC(30) CCSID 13488 NOT NULL , RepConKey  GRAPHIC(32) CCSID 13488 " ;
	     sql = sql + "  NOT NULL , RepConChaExpire  DECIMAL( 6) NOT NULL , RepConSrvSpecify  DECIMAL( 1) " ;
	     sql = sql + "  NOT NULL , RepConChaSrv  GRAPHIC(60) CCSID 13488 , RepConChaDate  TIMESTAMP , RepConCha " ;
	     sql = sql + "   GRAPHIC(254) CCSID 13488 , RepConCreDate  TIMESTAMP NOT NULL , RepConCreUser  VARGRAPHIC(250) " ;
	     sql = sql + "  CCSID 13488 NOT NULL , RepConUpdDate  TIMESTAMP NOT NULL , RepConUpdUser  VARGRAPHIC(250) " ;
	     sql = sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(RepId, RepConName))  " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {

         // An exception escaping this catch ends the method before the index step, so
         // UREPOSITORYCONNUSER is never attempted in that case.
         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE RepositoryConnection " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       // The table was created by this same call, so it holds no earlier rows and the UNIQUE index
       // has no old data to check. A failure here comes from the index side, for example an index
       // of that name already present.
       try
       {
	     // Unique on RepId with RepConUser, so within one repository a given RepConUser can appear
	     // on only one row. The key, separately, keeps RepConName unique per repository.
	     sql =	" CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON RepositoryConnection (RepId ,RepConUser " ;
	     sql = sql + "  ) " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {
	     // The catch reuses sql for the DROP text and then rebuilds the CREATE INDEX text from the
	     // same two literals, so the retried statement matches the first attempt.
	     sql =	" DROP INDEX UREPOSITORYCONNUSER " ;
	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql ); 
	     sql =	" CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON RepositoryConnection (RepId ,RepConUser " ;
	     sql = sql + "  ) " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
   }

   /**
    * Task id 6. Seven-column key and no secondary index. The value and the four audit columns may
    * be null.
    */
   public void CreateUserAppPrmProp( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // Key order is RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId,
	     // UserAppPrmPropToken. Its first five columns are the key of UserAppPrm from task 7, in
	     // the same order.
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
    * Task id 7. Creates UserAppPrm and two non-unique indexes, each in its own try block, so a
    * failure on the second does not undo the first.
    */
   public void CreateUserAppPrm( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // Key is RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, where UserAppPrmToken is
	     // GRAPHIC(254), the widest key part. UserAppPrmType is one character, UserAppPrmInh is
	     // one digit, and AppPrmName is required, while the audit dates and users may be null.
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

         // An exception escaping this catch ends the method before either index block, so neither
         // IUSERAPPPRM1 nor IUSERAPPPRM2 is attempted.
         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserAppPrm " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       // The index steps run only after the table step returned normally, so the table exists and
       // was made by this call.
       try
       {
	     // RepId, AppId, AppPrmGUID serves lookups by permission without a user. The key cannot
	     // serve those because UserGUID sits second in it.
	     sql =	" CREATE INDEX IUSERAPPPRM1 ON UserAppPrm (RepId ,AppId ,AppPrmGUID " ;
	     sql = sql + ") " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       catch( java.sql.SQLException ex )
       {
	     // The drop and the retry use the same index name and column list as the first try, so the
	     // end state is the same whichever path ran.
	     sql =	" DROP INDEX IUSERAPPPRM1 " ;
	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql ); 
	     sql =	" CREATE INDEX IUSERAPPPRM1 ON UserAppPrm (RepId ,AppId ,AppPrmGUID " ;
	     sql = sql + ") " ;

	     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       // Second index, handled on its own. If IUSERAPPPRM1 was created but this one fails both
       // times, the SQLException leaves the method with the first index still in place.
       try
       {
	     // UserGUID first, then RepId, serves lookups of one user's rows across repositories,
	     // which the key cannot do because it starts with RepId.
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
    * Task id 8. Five columns, all in the key, so each row is just a distinct combination. No
    * secondary index.
    */
   public void CreateUserMemAppRoleRest( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // The key starts with UserGUID, then RepId, then the application and role ids as
	     // DECIMAL(12), and ends with a 40-character token.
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
    * Task id 9. Four columns, all in the key. Unlike task 8 there is no user column, so rows exist
    * per application and role.
    */
   public void CreateAppRoleRest( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // AppRoleAppId and AppRoleRoleId are DECIMAL(12), so they take ids up to 999,999,999,999.
	     // The token is GRAPHIC(40).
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
    * Task id 10. Creates OauthGrantUserApp, then four non-unique indexes, each in its own try
    * block and in a fixed order. An exception that escapes from one index step leaves the indexes
    * before it in place and skips those after it.
    */
   public void CreateOauthGrantUserApp( ) throws SQLException
   {
      String sql = "" ;			   		   
      String spare = "";
      try
       {

	     // Key is RepId plus OGUserAppCode. Besides the key, only AppId, UserGUID, AppPrmGUID and
	     // OGUserAppStatus are NOT NULL. The two tokens, the five timestamps and the two audit
	     // users may all be null.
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

         // An exception escaping this catch ends the method before any of the four index blocks.
         spare = sql ;
         /* Drop the existing table */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE OauthGrantUserApp " ); 
	     sql = spare ;
         /* Create TABLE again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql )  ;
       }
       try
       {
	     // UserGUID then RepId, for finding a user's grants across repositories. The key leads
	     // with RepId and cannot serve that lookup.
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
	     // The same column list as the permission indexes on UserAppPrm and AppAuthReq: RepId,
	     // AppId, AppPrmGUID.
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
	     // A plain CREATE INDEX on RepId and OGUserAppSesToken, so several rows may carry the same
	     // session token within one repository.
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
	     // Four columns ending in OGUserAppStatus, so a search by repository, user and application
	     // can also filter on the one-character status inside the index.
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

   /**
    * Task id 11. Runs only the table step. Any SQLException that escapes goes to submitReorg.
    */
   public void CreateRoleAppPrmProp() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// Seven key columns, in the same order as UserAppPrmProp's but with RoleId where that
      	// table has UserGUID. Unlike that table, the value and all four audit columns here are NOT
      	// NULL, so every insert must supply creation and update dates and users.
      	sDDL =  " CREATE TABLE RoleAppPrmProp (RepId  DECIMAL( 9) NOT NULL , RoleId  DECIMAL( 12) NOT "  ;
      	sDDL = sDDL +  "  NULL , AppId  DECIMAL( 12) NOT NULL , AppPrmGUID  GRAPHIC(40) CCSID 13488 NOT NULL "  ;
      	sDDL = sDDL +  "  , RoleAppPrmToken  GRAPHIC(254) CCSID 13488 NOT NULL , RoleAppPrmPropId  GRAPHIC(60) "  ;
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , RoleAppPrmPropToken  GRAPHIC(40) CCSID 13488 NOT NULL , RoleAppPrmPropValue "  ;
      	sDDL = sDDL +  "   VARGRAPHIC(400) CCSID 13488 NOT NULL , RoleAppPrmPropCreDate  TIMESTAMP NOT NULL "  ;
      	sDDL = sDDL +  "  , RoleAppPrmPropCreUser  VARGRAPHIC(250) CCSID 13488 NOT NULL , RoleAppPrmPropUpdDate "  ;
      	sDDL = sDDL +  "   TIMESTAMP NOT NULL , RoleAppPrmPropUpdUser  VARGRAPHIC(250) CCSID 13488 NOT NULL "  ;
      	sDDL = sDDL +  "  , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, "  ;
      	sDDL = sDDL +  "  RoleAppPrmPropToken))  "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	// sDDL was fully assigned before the first execute call, so the retry after the DROP sends
      	// the same text. If the DROP itself raises, the retry is never attempted.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RoleAppPrmProp ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
       
   }

   /**
    * Task id 12. Creates AppAuthReq, then one non-unique index on the permission columns.
    */
   public void CreateAppAuthReq() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// Key is RepId plus AppAuthReqId, a GRAPHIC(254) column, so each key value is padded to
      	// 254 double-byte characters. AppAuthReqRedirURL is VARGRAPHIC(2048) and NOT NULL, and
      	// AppAuthReqResponseType is five characters.
      	sDDL =  " CREATE TABLE AppAuthReq (RepId  DECIMAL( 9) NOT NULL , AppAuthReqId  GRAPHIC(254) "  ;
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , AppAuthReqRedirURL  VARGRAPHIC(2048) CCSID 13488 NOT NULL "  ;
      	sDDL = sDDL +  "  , AppAuthReqResponseType  GRAPHIC(5) CCSID 13488 NOT NULL , AppAuthReqAuthorized "  ;
      	sDDL = sDDL +  "   TIMESTAMP , AppAuthReqRevoked  TIMESTAMP , AppId  DECIMAL( 12) NOT NULL , AppPrmGUID "  ;
      	sDDL = sDDL +  "   GRAPHIC(40) CCSID 13488 NOT NULL , AppAuthReqCreated  TIMESTAMP NOT NULL , AppAuthReqUserAppPrmCode "  ;
      	sDDL = sDDL +  "   GRAPHIC(80) CCSID 13488 , AppAuthReqSesToken  GRAPHIC(120) CCSID 13488 , PRIMARY "  ;
      	sDDL = sDDL +  "  KEY(RepId, AppAuthReqId))  "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	// An exception escaping here ends the method before IAPPAUTHREQ1 is attempted.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE AppAuthReq ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      // Runs only after the table step returned normally. The index text is written out in full in
      // both the try and the catch, with no shared variable.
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

   /**
    * Task id 13. Table only, with a five-column key running from the repository down to the
    * property token.
    */
   public void CreateAppPermissionProp() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// AppPrmPropValue is NOT NULL while the four audit columns may be null. In RoleAppPrmProp
      	// from task 11, by contrast, all of them are required.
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

   /**
    * Task id 14. Creates AppPrmTokenTypeEle, then one non-unique index that adds
    * AppPrmTokenEleOrder after three of the key columns.
    */
   public void CreateAppPrmTokenTypeEle() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// All eight columns are NOT NULL. The key is RepId, AppId, AppPrmTokenTypeGUID,
      	// AppPrmTokenEleName. AppPrmTokenEleOrder is DECIMAL(9), so order values run up to
      	// 999,999,999.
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
      	// If the DROP raises, the retry below is skipped and the exception ends the method before
      	// the index block.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE AppPrmTokenTypeEle ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      try
      {
      	// The index follows the key's first three columns, then adds the order number, so the
      	// elements of one token type can be read in order from the index. It is not unique, so two
      	// elements may share an order value.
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

   /**
    * Task id 15. Creates RoleAppPrm and one non-unique index. The layout mirrors UserAppPrm from
    * task 7, with RoleId in place of UserGUID.
    */
   public void CreateRoleAppPrm() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// Key is RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken. RoleAppPrmType is one
      	// character and RoleAppPrmInh is one digit; both are NOT NULL, as is AppPrmName, while the
      	// audit columns may be null.
      	sDDL =  " CREATE TABLE RoleAppPrm (RepId  DECIMAL( 9) NOT NULL , RoleId  DECIMAL( 12) NOT NULL "  ;
      	sDDL = sDDL +  "  , AppId  DECIMAL( 12) NOT NULL , AppPrmGUID  GRAPHIC(40) CCSID 13488 NOT NULL , "  ;
      	sDDL = sDDL +  "  RoleAppPrmToken  GRAPHIC(254) CCSID 13488 NOT NULL , RoleAppPrmType  GRAPHIC(1) "  ;
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , RoleAppPrmInh  DECIMAL( 1) NOT NULL , RoleAppPrmCreDate  "  ;
      	sDDL = sDDL +  "  TIMESTAMP , RoleAppPrmCreUser  VARGRAPHIC(250) CCSID 13488 , RoleAppPrmUpdDate  "  ;
      	sDDL = sDDL +  "  TIMESTAMP , RoleAppPrmUpdUser  VARGRAPHIC(250) CCSID 13488 , AppPrmName  GRAPHIC(254) "  ;
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken)) "  ;
      	sDDL = sDDL +  "   "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	// An exception escaping this catch ends the method before IROLEAPPPRM3 is attempted.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RoleAppPrm ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      // RepId, AppId, AppPrmGUID lets a search by permission skip RoleId, the second key column.
      try
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEAPPPRM3 ON RoleAppPrm (RepId ,AppId ,AppPrmGUID ) ");
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IROLEAPPPRM3 ") ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEAPPPRM3 ON RoleAppPrm (RepId ,AppId ,AppPrmGUID ) ");
      }
   }

   /**
    * Task id 16. Table only, with one row per permission and language.
    */
   public void CreateAppPermissionLng() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// AppPrmLngId is GRAPHIC(3), so language codes are padded to three characters. The key is
      	// RepId, AppId, AppPrmGUID, AppPrmLngId, and both the description and the name are
      	// required.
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

   /**
    * Task id 17. Creates AppPermission and three indexes, one unique and two plain. Each index
    * sits in its own try, so a failure in a later block leaves the earlier indexes in place.
    */
   public void CreateAppPermission() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// Key is RepId, AppId, AppPrmGUID. Besides the key, AppPrmName, AppPrmDefType (one
      	// character) and AppPrmIsGXAuto (one digit) are required. AppPrmCurEnvId is a nullable
      	// DECIMAL(12).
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
      	// An exception escaping here ends the method before any of the three index blocks.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE AppPermission ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      // UNIQUE on RepId, AppId, AppPrmName: within one application, two permissions cannot share a
      // name. The table was made by this call, so the index is built over no earlier rows.
      try
      {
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
      // Plain index on the token-type column after RepId and AppId. AppPrmTokenTypeGUID may be
      // null.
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
      // Plain index ending in AppPrmCurEnvId. The statement is the same literal in the try and in
      // the retry.
      try
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IAPPPERMISSION2 ON AppPermission (RepId ,AppId ,AppPrmCurEnvId ) ");
      }
      catch (java.sql.SQLException oex)
      {
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IAPPPERMISSION2 ") ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IAPPPERMISSION2 ON AppPermission (RepId ,AppId ,AppPrmCurEnvId ) ");
      }
   }

   /**
    * Task id 18. Table only, holding per-language names for a token type.
    */
   public void CreateAppPrmTokenTypeLng() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// Key is RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId. The name per language is
      	// required; the description may be null.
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

   /**
    * Task id 19. Table only. Its key has the same three columns that lead the keys of
    * AppPrmTokenTypeLng and AppPrmTokenTypeEle.
    */
   public void CreateAppPrmTokenType() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// AppPrmTokenTypeName is required. AppPrmTokenTypeDsc and the four audit columns may be
      	// null.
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

   /**
    * Task id 20. Creates RepositoryCountry and an index on CountryId alone.
    */
   public void CreateRepositoryCountry() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// Key is RepId plus CountryId, a GRAPHIC(9) value of the same type as the key of Country
      	// in task 26.
      	sDDL =  " CREATE TABLE RepositoryCountry (RepId  DECIMAL( 9) NOT NULL , CountryId  GRAPHIC(9) "  ;
      	sDDL = sDDL +  "  CCSID 13488 NOT NULL , RepCountryCreDate  TIMESTAMP , RepCountryCreUser  VARGRAPHIC(250) "  ;
      	sDDL = sDDL +  "  CCSID 13488 , RepCountryUpdDate  TIMESTAMP , RepCountryUpdUser  VARGRAPHIC(250) "  ;
      	sDDL = sDDL +  "  CCSID 13488 , PRIMARY KEY(RepId, CountryId))  "  ;
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      catch (java.sql.SQLException oex)
      {
      	// An exception escaping here ends the method before IREPOSITORYCOUNTRY1 is attempted.
      	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RepositoryCountry ") ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sDDL);
      }
      // CountryId is second in the key, so a lookup by country alone needs this separate
      // one-column index.
      try
      {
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

   /**
    * Task id 21. Table only.
    */
   public void CreateRepQuestionUserLng() throws java.sql.SQLException
   {
	  String  sDDL = "";
      String  sIdxStmt = "";
      try
      {
      	// Key is RepId, QstUserId, QstUserLngId. QstUserId is DECIMAL(9), like the matching key
      	// column of RepQuestionUser in task 22, and both text columns may be null.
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

	/**
	 * Task id 22. Creates RepQuestionUser and a unique index on its GUID column.
	 */
	public void CreateRepQuestionUser() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // Key is RepId plus QstUserId. The name and description may be null; the audit dates,
		    // the audit users and QstUserGUID are NOT NULL.
		    stmt = " CREATE TABLE RepQuestionUser (RepId  DECIMAL( 9) NOT NULL , QstUserId  DECIMAL( 9) ";
		    stmt = stmt + "  NOT NULL , QstUserName  GRAPHIC(254) CCSID 13488 , QstUserDsc  GRAPHIC(254) CCSID ";
		    stmt = stmt + "  13488 , QstUserCreDate  TIMESTAMP NOT NULL , QstUserCreUser  VARGRAPHIC(250) CCSID ";
		    stmt = stmt + "  13488 NOT NULL , QstUserUpdDate  TIMESTAMP NOT NULL , QstUserUpdUser  VARGRAPHIC(250) ";
		    stmt = stmt + "  CCSID 13488 NOT NULL , QstUserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , PRIMARY KEY(RepId, ";
		    stmt = stmt + "  QstUserId))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    // If this DROP raises, the exception leaves the method before the retry and before the
		    // unique index.
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE RepQuestionUser " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
		// UNIQUE on RepId, QstUserGUID: each GUID appears once per repository, while the same GUID
		// may recur in another repository. The table is freshly created here, so no old rows can
		// clash.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPQSTUSERGUID ON RepQuestionUser (RepId ,QstUserGUID ) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UREPQSTUSERGUID " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPQSTUSERGUID ON RepQuestionUser (RepId ,QstUserGUID ) " );
		}
	}
	/**
	 * Task id 23. Table only.
	 */
	public void CreateAuthenticationTypeProp() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // Key is RepId, AutTypeName, AutTypePropId, AutTypePropToken. The value column has no
		    // NOT NULL, so it may be null.
		    stmt = " CREATE TABLE AuthenticationTypeProp (RepId  DECIMAL( 9) NOT NULL , AutTypeName  GRAPHIC(60) ";
		    stmt = stmt + "  CCSID 13488 NOT NULL , AutTypePropId  GRAPHIC(60) CCSID 13488 NOT NULL , AutTypePropToken ";
		    stmt = stmt + "   GRAPHIC(40) CCSID 13488 NOT NULL , AutTypePropValue  VARGRAPHIC(400) CCSID 13488 ";
		    stmt = stmt + "  , PRIMARY KEY(RepId, AutTypeName, AutTypePropId, AutTypePropToken))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AuthenticationTypeProp " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	}
	/**
	 * Task id 24. Table only.
	 */
	public void CreateAuthenticationTypeLng() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // Key is RepId, AutTypeName, AutTypeLngId. Both per-language text columns may be null.
		    stmt = " CREATE TABLE AuthenticationTypeLng (RepId  DECIMAL( 9) NOT NULL , AutTypeName  GRAPHIC(60) ";
		    stmt = stmt + "  CCSID 13488 NOT NULL , AutTypeLngId  GRAPHIC(3) CCSID 13488 NOT NULL , AutTypeNameLng ";
		    stmt = stmt + "   GRAPHIC(254) CCSID 13488 , AutTypeDscLng  GRAPHIC(254) CCSID 13488 , PRIMARY KEY(RepId, ";
		    stmt = stmt + "  AutTypeName, AutTypeLngId))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AuthenticationTypeLng " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	}
	/**
	 * Task id 25. Table only, and one of the few tables here without a RepId column.
	 */
	public void CreateCountryLng() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // Key is CountryId plus CountryLngId, so a country name is shared by every repository.
		    // CountryNameLng is required and holds up to 120 characters.
		    stmt = " CREATE TABLE CountryLng (CountryId  GRAPHIC(9) CCSID 13488 NOT NULL , CountryLngId ";
		    stmt = stmt + "   GRAPHIC(3) CCSID 13488 NOT NULL , CountryNameLng  GRAPHIC(120) CCSID 13488 NOT ";
		    stmt = stmt + "  NULL , PRIMARY KEY(CountryId, CountryLngId))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE CountryLng " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	}
	/**
	 * Task id 26. Table only.
	 */
	public void CreateCountry() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // Single-column key CountryId, GRAPHIC(9). CountryName and the three-character
		    // Country_iso_3 are required; the audit columns may be null.
		    stmt = " CREATE TABLE Country (CountryId  GRAPHIC(9) CCSID 13488 NOT NULL , CountryName  GRAPHIC(120) ";
		    stmt = stmt + "  CCSID 13488 NOT NULL , Country_iso_3  GRAPHIC(3) CCSID 13488 NOT NULL , CountryCreDate ";
		    stmt = stmt + "   TIMESTAMP , CountryCreUser  VARGRAPHIC(250) CCSID 13488 , CountryUpdDate  TIMESTAMP ";
		    stmt = stmt + "  , CountryUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(CountryId))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE Country " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	}
	/**
	 * Task id 27. Creates UserMemRole, then one plain index keyed by role.
	 */
	public void CreateUserMemRole() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // Key is UserGUID, RepId, UserMemRoleRoleId, so a user holds a given role in a
		    // repository at most once.
		    stmt = " CREATE TABLE UserMemRole (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , RepId  DECIMAL( ";
		    stmt = stmt + "  9) NOT NULL , UserMemRoleRoleId  DECIMAL( 12) NOT NULL , UserMemRoleCreDate  TIMESTAMP ";
		    stmt = stmt + "  , UserMemRoleCreUser  VARGRAPHIC(250) CCSID 13488 , UserMemRoleUpdDate  TIMESTAMP ";
		    stmt = stmt + "  , UserMemRoleUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(UserGUID, RepId, ";
		    stmt = stmt + "  UserMemRoleRoleId))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    // An exception escaping here ends the method before IUSERMEMROLEROLE is attempted.
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserMemRole " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
		// RepId then UserMemRoleRoleId answers which users hold a role. The key cannot answer
		// that, because it starts with UserGUID.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMROLEROLE ON UserMemRole (RepId ,UserMemRoleRoleId ) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMROLEROLE " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMROLEROLE ON UserMemRole (RepId ,UserMemRoleRoleId ) " );
		}
	}
	/**
	 * Task id 28. Creates UserMemAppRole, then two plain indexes in separate try blocks.
	 */
	public void CreateUserMemAppRole() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // Key is UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId. Only the four
		    // audit columns may be null.
		    stmt = " CREATE TABLE UserMemAppRole (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , RepId  ";
		    stmt = stmt + "  DECIMAL( 9) NOT NULL , UserMemAppRoleAppId  DECIMAL( 12) NOT NULL , UserMemAppRoleRoleId ";
		    stmt = stmt + "   DECIMAL( 12) NOT NULL , UserMemAppRoleCreDate  TIMESTAMP , UserMemAppRoleCreUser ";
		    stmt = stmt + "   VARGRAPHIC(250) CCSID 13488 , UserMemAppRoleUpdDate  TIMESTAMP , UserMemAppRoleUpdUser ";
		    stmt = stmt + "   VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(UserGUID, RepId, UserMemAppRoleAppId, ";
		    stmt = stmt + "  UserMemAppRoleRoleId))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    // An exception escaping here ends the method before both index blocks.
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserMemAppRole " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
		// First index: RepId with the application id, for finding members per application.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMAPPROLEAPP ON UserMemAppRole (RepId ,UserMemAppRoleAppId ) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMAPPROLEAPP " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMAPPROLEAPP ON UserMemAppRole (RepId ,UserMemAppRoleAppId ) " );
		}
		// Second index: RepId with the role id. stmt is reassigned to the index text before the
		// call, and the table statement it held earlier is no longer needed at this point.
		try
		{
			stmt = " CREATE INDEX IUSERMEMAPPROLEROLE ON UserMemAppRole (RepId ,UserMemAppRoleRoleId ) ";
			stmt = stmt + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMAPPROLEROLE " );
			stmt = " CREATE INDEX IUSERMEMAPPROLEROLE ON UserMemAppRole (RepId ,UserMemAppRoleRoleId ) ";
			stmt = stmt + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
		}
	}
	/**
	 * Task id 29. Table only, keyed by user and attribute, with no RepId column.
	 */
	public void CreateUserAttMultiValue() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // The key UserGUID, UserAttId, UserAttMVId lets one attribute of a user hold several
		    // values, each under its own id. The value itself may be null.
		    stmt = " CREATE TABLE UserAttMultiValue (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , UserAttId ";
		    stmt = stmt + "   GRAPHIC(60) CCSID 13488 NOT NULL , UserAttMVId  GRAPHIC(60) CCSID 13488 NOT NULL ";
		    stmt = stmt + "  , UserAttMVVal  VARGRAPHIC(400) CCSID 13488 , PRIMARY KEY(UserGUID, UserAttId, UserAttMVId)) ";
		    stmt = stmt + "   ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserAttMultiValue " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	}
	/**
	 * Task id 30. Table only, with no RepId column.
	 */
	public void CreateUserAtt() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // Key is UserGUID plus UserAttId, so there is one row per attribute of a user.
		    // UserAttIsMV is a required single digit; UserAttVal may be null.
		    stmt = " CREATE TABLE UserAtt (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , UserAttId  GRAPHIC(60) ";
		    stmt = stmt + "  CCSID 13488 NOT NULL , UserAttIsMV  DECIMAL( 1) NOT NULL , UserAttVal  VARGRAPHIC(400) ";
		    stmt = stmt + "  CCSID 13488 , PRIMARY KEY(UserGUID, UserAttId))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserAtt " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	}
	/**
	 * Task id 31. Creates UserRepository and three plain indexes, each in its own try.
	 */
	public void CreateUserRepository() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // Key is UserGUID plus RepId. UserRepSecPolId and UserRepQstUserId are DECIMAL(9) and
		    // UserRepMainRoleId is DECIMAL(12), all nullable; these are the columns the three
		    // indexes below cover.
		    stmt = " CREATE TABLE UserRepository (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , RepId  ";
		    stmt = stmt + "  DECIMAL( 9) NOT NULL , UserRepSecPolId  DECIMAL( 9) , UserRepMainRoleId  DECIMAL( ";
		    stmt = stmt + "  12) , UserRepCreDate  TIMESTAMP , UserRepCreUser  VARGRAPHIC(250) CCSID 13488 , ";
		    stmt = stmt + "  UserRepUpdDate  TIMESTAMP , UserRepUpdUser  VARGRAPHIC(250) CCSID 13488 , UserRepRecPwdAns ";
		    stmt = stmt + "   GRAPHIC(254) CCSID 13488 , UserRepQstUserId  DECIMAL( 9) , PRIMARY KEY(UserGUID, ";
		    stmt = stmt + "  RepId))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    // An exception escaping this catch ends the method before any of its three index
		    // blocks.
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserRepository " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
		// RepId with the policy id, for finding the users of a security policy in a repository.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY1 ON UserRepository (RepId ,UserRepSecPolId ) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY1 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY1 ON UserRepository (RepId ,UserRepSecPolId ) " );
		}
		// RepId with the main role id.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY2 ON UserRepository (RepId ,UserRepMainRoleId ) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY2 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY2 ON UserRepository (RepId ,UserRepMainRoleId ) " );
		}
		// RepId with the question id. The three index steps are independent of each other, so when
		// all succeed their order has no effect on the result.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY ON UserRepository (RepId ,UserRepQstUserId ) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY ON UserRepository (RepId ,UserRepQstUserId ) " );
		}
	}
	/**
	 * Task id 32. Creates UserHisPwd and one plain index.
	 */
	public void CreateUserHisPwd() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // Key is UserGUID plus UserHisPwdDate, so two rows for one user need different
		    // timestamps. Both the date and UserHisPwdPwd are required.
		    stmt = " CREATE TABLE UserHisPwd (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , UserHisPwdDate ";
		    stmt = stmt + "   TIMESTAMP NOT NULL , UserHisPwdPwd  GRAPHIC(254) CCSID 13488 NOT NULL , PRIMARY ";
		    stmt = stmt + "  KEY(UserGUID, UserHisPwdDate))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    // An exception escaping here ends the method before UUSERHISPWD is attempted.
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserHisPwd " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
		try
		{
			// Same two columns as the key but with the date DESC, so the index lists a user's rows
			// newest first. It is not unique, though the key already keeps each pair unique.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERHISPWD ON UserHisPwd (UserGUID ,UserHisPwdDate DESC) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSERHISPWD " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERHISPWD ON UserHisPwd (UserGUID ,UserHisPwdDate DESC) " );
		}
	}

	/**
	 * Task id 33. Creates the User table, then four plain indexes in this order: login, country,
	 * e-mail, external id.
	 */
	public void CreateUser( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Single-column key UserGUID. Of the 44 columns, UserNameSpace, UserAutTypeName,
			// UserName, UserEMail, UserPwd and UserGender are required, as are the one-digit
			// columns UserNotRcvInf, UserIsBlk, UserIsAct, UserNotChgPwd, UserChgPwdNexLog,
			// UserPwdNevExp, UserIsDlt, UserDataReqComplete and UserIsDevice.
			Cmd = " CREATE TABLE User (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , UserNameSpace  GRAPHIC(60) ";
			Cmd = Cmd + "  CCSID 13488 NOT NULL , UserAutTypeName  GRAPHIC(60) CCSID 13488 NOT NULL , UserName ";
			Cmd = Cmd + "   VARGRAPHIC(100) CCSID 13488 NOT NULL , UserEMail  VARGRAPHIC(100) CCSID 13488 NOT ";
			Cmd = Cmd + "  NULL , UserExtId  VARGRAPHIC(100) CCSID 13488 , UserPwd  GRAPHIC(254) CCSID 13488 ";
			Cmd = Cmd + "  NOT NULL , UserFirstName  GRAPHIC(60) CCSID 13488 , UserLastName  GRAPHIC(60) CCSID ";
			// UserBirthday is CHAR(8), a fixed eight-character string rather than a DATE column.
			Cmd = Cmd + "  13488 , UserBirthday  CHAR(8) , UserGender  GRAPHIC(1) CCSID 13488 NOT NULL , UserPhone ";
			Cmd = Cmd + "   GRAPHIC(254) CCSID 13488 , UserAddress  GRAPHIC(254) CCSID 13488 , UserAddress2 ";
			Cmd = Cmd + "   GRAPHIC(254) CCSID 13488 , UserCity  GRAPHIC(254) CCSID 13488 , UserState  GRAPHIC(254) ";
			Cmd = Cmd + "  CCSID 13488 , CountryId  GRAPHIC(9) CCSID 13488 , UserPostCode  GRAPHIC(60) CCSID ";
			Cmd = Cmd + "  13488 , UserLng  GRAPHIC(3) CCSID 13488 , UserTimeZone  GRAPHIC(60) CCSID 13488 ";
			// UserPhoto is BLOB(2G), nullable binary data of up to 2 gigabytes.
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
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			// An exception escaping this catch ends the method before any of the four index
			// blocks.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE User ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		// Four independent index blocks follow. Cmd is reused for the index text, since the table
		// statement it held is no longer needed once the table exists.
		try 
		{
			// Columns UserNameSpace, UserAutTypeName, UserName, UserIsDlt. The index is plain, so
			// it does not by itself stop two rows from sharing these values.
			Cmd = " CREATE INDEX UUSERLOGIN ON User (UserNameSpace ,UserAutTypeName ,UserName ,UserIsDlt ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSERLOGIN ");
			Cmd = " CREATE INDEX UUSERLOGIN ON User (UserNameSpace ,UserAutTypeName ,UserName ,UserIsDlt ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		// One-column index on CountryId, which may be null in this table.
		try 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERCOUNTRY ON User (CountryId ) ");
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERCOUNTRY ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERCOUNTRY ON User (CountryId ) ");
		}
		try 
		{
			// The same three leading columns as the login index, with UserEMail in place of
			// UserName.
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
			// The same pattern again with UserExtId, which may be null.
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
	 * Task id 34. Table only.
	 */
	public void CreateAppEnvironmentLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Key is RepId, AppId, AppEnvId, AppEnvLngId, so there is one row per environment and
			// language. The name and description may be null.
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
	 * Task id 35. Table only.
	 */
	public void CreateRepositoryProp( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Key is RepId, RepPropId, RepPropToken. RepPropVal holds up to 400 characters and may
			// be null.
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
	 * Task id 36. Table only.
	 */
	public void CreateApplicationProp( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Key is RepId, AppId, AppPropId, AppPropToken. AppPropValue may be null.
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
	 * Task id 37. Table only.
	 */
	public void CreateRoleProp( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Key is RepId, RoleId, RolePropId, RolePropToken. RolePropValue may be null.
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
	 * Task id 38. Table only.
	 */
	public void CreateAppMenuOptionProp( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// The key has six columns, from RepId down to AppMnuOptPropToken. The three ids AppId,
			// AppMnuId and AppMnuOptId are DECIMAL(12).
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
	 * Task id 39. Table only.
	 */
	public void CreateAppMenuOptionLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Key is RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId. The name and description
			// may be null.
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
	 * Task id 40. Creates AppMenuOption and two plain indexes over its related-application
	 * columns.
	 */
	public void CreateAppMenuOption( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Key is RepId, AppId, AppMnuId, AppMnuOptId. Besides the key, AppMnuOptGUID,
			// AppMnuOptOrder (DECIMAL(9)) and AppMnuOptType (one character) are required. The four
			// AppMnuOptRel columns may be null.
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
			// An exception escaping here ends the method before either index block.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppMenuOption ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		// RepId, AppMnuOptRelAppId, AppMnuOptRelMnuId. Cmd is rebuilt in the catch before the
		// retry, so the retry does not depend on the value Cmd held in the failed try.
		try 
		{
			Cmd = " CREATE INDEX IAPPMENUOPTION2 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		catch( SQLException e  ) 
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPMENUOPTION2 ");
			Cmd = " CREATE INDEX IAPPMENUOPTION2 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId ";
			Cmd = Cmd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Cmd );
		}
		// The same first two columns, ending in AppMnuOptRelPrmGUID instead of the menu id.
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
	 * Task id 41. Table only, with no RepId column.
	 */
	public void CreateAuditoryActionLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Key is AudActId, DECIMAL(12), plus a three-character language id. The description is
			// required.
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
	 * Task id 42. Table only.
	 */
	public void CreateAppMenuLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Key is RepId, AppId, AppMnuId, AppMnuLngId. Both text columns may be null.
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
	 * Task id 43. Table only.
	 */
	public void CreateSecurityPolicyLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Key is RepId, SecPolId, SecPolLngId. The per-language name is required here, unlike
			// RoleLng and RepositoryLng, where it may be null.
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
	/**
	 * Task id 44. Table only.
	 */
	public void CreateRoleLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Key is RepId, RoleId, RoleLngId. Both text columns may be null.
			Cmd = " CREATE TABLE RoleLng (RepId  DECIMAL( 9) NOT NULL , RoleId  DECIMAL( 12) NOT NULL ";
			Cmd = Cmd + "  , RoleLngId  GRAPHIC(3) CCSID 13488 NOT NULL , RoleNameLng  GRAPHIC(254) CCSID 13488 ";
			Cmd = Cmd + "  , RoleDscLng  GRAPHIC(254) CCSID 13488 , PRIMARY KEY(RepId, RoleId, RoleLngId)) ";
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
	 * Task id 45. Table only.
	 */
	public void CreateRepositoryLng( ) throws SQLException
	{
		String Cmd = "";
		String Msg = "";
		try		
		{	
			// Key is RepId plus RepLngId, one row per repository and language.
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

	/**
	 * Task id 46. Table only. The statement lives in Sentence, which the catch reuses.
	 */
	public void CreateApplicationNum( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Key is RepId, AppId, AppNumId. AppNumLast is a required DECIMAL(12), so its largest
			// value is 999,999,999,999. AppNumDate is CHAR(8), while RepositoryNum in task 64 uses
			// a TIMESTAMP for its date.
			Sentence = " CREATE TABLE ApplicationNum (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT ";
			Sentence = Sentence + "  NULL , AppNumId  GRAPHIC(30) CCSID 13488 NOT NULL , AppNumLast  DECIMAL( 12) NOT ";
			Sentence = Sentence + "  NULL , AppNumDate  CHAR(8) NOT NULL , PRIMARY KEY(RepId, AppId, AppNumId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE ApplicationNum " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
	}

	/**
	 * Task id 47. Creates AppPrmMemPrm and an index on the child column.
	 */
	public void CreateAppPrmMemPrm( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Key is RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild, so a parent-child pair
			// appears once per application.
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
			// An exception escaping here ends the method before IAPPPRMMEMPRM2 is attempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppPrmMemPrm " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		// RepId, AppId, AppPrmMemPrmChild lets a lookup by child avoid the parent column, which
		// comes first in the key.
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

	/**
	 * Task id 48. Table only.
	 */
	public void CreateAppType( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Key is RepId plus AppTypeId. AppTypeGUID, AppTypeName and AppTypeDsc are required.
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

	/**
	 * Task id 49. Creates Application, then seven indexes, two of them unique, each in its own try
	 * block. No other method here has as many index steps.
	 */
	public void CreateApplication( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Key is RepId plus AppId. AppCliAllowRemoteAuth, AppCliAllowGetUserRoles and
			// AppCliAllowGetUserAdditionalDa are nullable one-digit columns. AppType,
			// AppIsBaseApplication, AppAccessReqPrm, AppRetMnuOptWithoutPrm,
			// AppCliAccessUniqueByUser and AppCliAutoRegAnomymousUser are required single digits.
			Sentence = " CREATE TABLE Application (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT NULL ";
			Sentence = Sentence + "  , AppName  GRAPHIC(254) CCSID 13488 , AppGUID  GRAPHIC(40) CCSID 13488 NOT NULL ";
			Sentence = Sentence + "  , AppVer  GRAPHIC(60) CCSID 13488 NOT NULL , AppComName  GRAPHIC(254) CCSID 13488 ";
			Sentence = Sentence + "  , AppTypeId  DECIMAL( 12) , AppParAppId  DECIMAL( 12) , AppDsc  GRAPHIC(254) CCSID ";
			Sentence = Sentence + "  13488 , AppCopyright  GRAPHIC(254) CCSID 13488 , AppOrder  DECIMAL( 9) NOT NULL ";
			Sentence = Sentence + "  , AppRetMnuOptWithoutPrm  DECIMAL( 1) NOT NULL , AppCurEnvId  DECIMAL( 12) , AppBaseAppId ";
			Sentence = Sentence + "   DECIMAL( 12) , AppCreDate  TIMESTAMP , AppCreUser  VARGRAPHIC(250) CCSID 13488 ";
			Sentence = Sentence + "  , AppUpdDate  TIMESTAMP , AppUpdUser  VARGRAPHIC(250) CCSID 13488 , AppIsBaseApplication ";
			// AppCliEncKey is GRAPHIC(32) and NOT NULL, so every application row carries a
			// 32-character value there. AppCliSecret is GRAPHIC(120) and may be null.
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
			// An exception escaping this catch ends the method before any of the seven index
			// blocks.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE Application " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		try
		{
			// UNIQUE on RepId, AppGUID, so no two applications in one repository share a GUID.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONGUID ON Application (RepId ,AppGUID ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPLICATIONGUID " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONGUID ON Application (RepId ,AppGUID ) " );
		}
		try
		{
			// UNIQUE on RepId, AppCliId, where AppCliId may be null.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON Application (RepId ,AppCliId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPLICATIONCLIID " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON Application (RepId ,AppCliId ) " );
		}
		try
		{
			// Plain index on the parent-application column.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONPAR ON Application (RepId ,AppParAppId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONPAR " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONPAR ON Application (RepId ,AppParAppId ) " );
		}
		try
		{
			// Plain index on the base-application column.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONBASE ON Application (RepId ,AppBaseAppId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONBASE " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONBASE ON Application (RepId ,AppBaseAppId ) " );
		}
		try
		{
			// Plain index on AppTypeId, the column that matches the second key column of AppType
			// from task 48.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONTYPE ON Application (RepId ,AppTypeId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONTYPE " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONTYPE ON Application (RepId ,AppTypeId ) " );
		}
		try
		{
			// A plain index, not a unique one, so two applications in a repository may share an
			// AppName.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UAPPLICATIONNAME ON Application (RepId ,AppName ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPLICATIONNAME " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UAPPLICATIONNAME ON Application (RepId ,AppName ) " );
		}
		try
		{
			// Last of the seven: RepId, AppId, AppCurEnvId. An exception escaping here leaves the
			// six earlier indexes in place.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONENV ON Application (RepId ,AppId ,AppCurEnvId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONENV " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONENV ON Application (RepId ,AppId ,AppCurEnvId ) " );
		}
	}

	/**
	 * Task id 50. Creates AppMenu and two unique indexes.
	 */
	public void CreateAppMenu( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Key is RepId, AppId, AppMnuId. AppMnuGUID, AppMnuToken, AppMnuSerOpt and all four
			// audit columns are required; the name and description may be null.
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
			// An exception escaping here ends the method before either unique index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE AppMenu " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		try
		{
			// UNIQUE per application on AppMnuGUID.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPMENUGUID ON AppMenu (RepId ,AppId ,AppMnuGUID ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPMENUGUID " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPMENUGUID ON AppMenu (RepId ,AppId ,AppMnuGUID ) " );
		}
		try
		{
			// UNIQUE per application on AppMnuToken, so a menu token picks out one menu within an
			// application.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPMENUTOKEN ON AppMenu (RepId ,AppId ,AppMnuToken ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPMENUTOKEN " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPMENUTOKEN ON AppMenu (RepId ,AppId ,AppMnuToken ) " );
		}
	}

	/**
	 * Task id 51. Table only.
	 */
	public void CreateApplicationLng( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Key is RepId, AppId, AppLngId. The name per language is required; the description
			// may be null.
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

	/**
	 * Task id 52. Creates Auditory and one index on the action id.
	 */
	public void CreateAuditory( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Key is RepId plus AudId. Every column is NOT NULL, including the four DECIMAL(12)
			// AudActKey columns and the two VARGRAPHIC(500) detail columns.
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
			// An exception escaping here ends the method before IAUDITORY1 is attempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE Auditory " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Sentence );
		}
		try
		{
			// AudActId alone, the column that is the key of AuditoryAction in task 53.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAUDITORY1 ON Auditory (AudActId ) " );
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAUDITORY1 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAUDITORY1 ON Auditory (AudActId ) " );
		}
	}

	/**
	 * Task id 53. Table only.
	 */
	public void CreateAuditoryAction( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Two columns: the key AudActId and a required description.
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

	/**
	 * Task id 54. Table only.
	 */
	public void CreateAppMenuProp( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Key is RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken. The value column is
			// spelled APPMnuPropValue; unquoted SQL identifiers are not case-sensitive, so this is
			// the same name as AppMnuPropValue.
			Sentence = " CREATE TABLE AppMenuProp (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT NULL ";
			Sentence = Sentence + "  , AppMnuId  DECIMAL( 12) NOT NULL , AppMnuPropId  GRAPHIC(60) CCSID 13488 NOT NULL ";
			Sentence = Sentence + "  , AppMnuPropToken  GRAPHIC(40) CCSID 13488 NOT NULL , APPMnuPropValue  VARGRAPHIC(400) ";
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

	/**
	 * Task id 55. Table only.
	 */
	public void CreateAppEnvironment( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Key is RepId, AppId, AppEnvId. AppEnvSrvPort is a nullable DECIMAL(5), so it holds
			// up to 99,999, enough for any port up to 65,535. AppEnvSrvHttps is a required single
			// digit.
			Sentence = " CREATE TABLE AppEnvironment (RepId  DECIMAL( 9) NOT NULL , AppId  DECIMAL( 12) NOT ";
			Sentence = Sentence + "  NULL , AppEnvId  DECIMAL( 12) NOT NULL , AppEnvGUID  GRAPHIC(40) CCSID 13488 NOT ";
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

	/**
	 * Task id 56. Table only.
	 */
	public void CreateSessionHistoryLogAtt( ) throws SQLException
	{
		String Sentence = "";
		String Nullable;
		try
		{
			// Key is RepId, SesHisToken, SesHisAttUserLog. SesHisAttQtyLog is DECIMAL(4), so
			// counts stop at 9,999.
			Sentence = " CREATE TABLE SessionHistoryLogAtt (RepId  DECIMAL( 9) NOT NULL , SesHisToken  GRAPHIC(120) ";
			Sentence = Sentence + "  CCSID 13488 NOT NULL , SesHisAttUserLog  VARGRAPHIC(250) CCSID 13488 NOT NULL , ";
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

   /**
    * Task id 57. Creates SessionHistory and three plain indexes. The table text is built as one
    * concatenated expression rather than by repeated appends.
    */
   public void CreateSessionHistory( ) throws SQLException
   {
      String rsstmt ;
      String rsstmt1 ;
      rsstmt = "" ;
      rsstmt1 = "" ;
      try
      {
         // Key is RepId plus SesHisToken. SesHisSharedData is a DBCLOB, a large double-byte text
         // column, and it is required. UserGUID is required here, unlike in Session from task 70.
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
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         // An exception escaping here ends the method before any of the three index blocks.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE SessionHistory ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      // rsstmt1 gets each index text before the call, so the catch can resend the same text after
      // the DROP.
      try
      {
         // One-column index on OpeSysId, the column that is the key of OperatingSystem in task 58.
         rsstmt1 = " CREATE INDEX ISESHISTORYOS ON SessionHistory (OpeSysId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ISESHISTORYOS ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      try
      {
         // One-column index on BrwId, the column that is the key of Browser in task 72.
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
         // UserGUID then RepId, for a user's history across repositories.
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
    * Task id 58. Table only.
    */
   public void CreateOperatingSystem( ) throws SQLException
   {
      String rsstmt ;
      rsstmt = "" ;
      try
      {
         // Key is OpeSysId, DECIMAL(4), so there can be at most 9,999 distinct ids. The
         // description and version are required.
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
    * Task id 59. Table only.
    */
   public void CreateRoleAppTypePrmProp( ) throws SQLException
   {
      String rsstmt ;
      rsstmt = "" ;
      try
      {
         // Key is RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId, with no token
         // column. All ten columns are NOT NULL, audit columns included.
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
    * Task id 60. Creates AppRole and two plain indexes.
    */
   public void CreateAppRole( ) throws SQLException
   {
      String rsstmt ;
      String rsstmt1 ;
      rsstmt = "" ;
      rsstmt1 = "" ;
      try
      {
         // Key is RepId, AppRoleAppId, AppRoleRoleId. AppRoleTokenTypeGUID and the audit columns
         // may be null.
         rsstmt = " CREATE TABLE AppRole (RepId  DECIMAL( 9) NOT NULL , AppRoleAppId  DECIMAL( 12) NOT " +
"  NULL , AppRoleRoleId  DECIMAL( 12) NOT NULL , AppRoleCreDate  TIMESTAMP , AppRoleCreUser " +
"   VARGRAPHIC(250) CCSID 13488 , AppRoleUpdDate  TIMESTAMP , AppRoleUpdUser  VARGRAPHIC(250) " +
"  CCSID 13488 , AppRoleTokenTypeGUID  GRAPHIC(40) CCSID 13488 , PRIMARY KEY(RepId, " +
"  AppRoleAppId, AppRoleRoleId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      catch ( SQLException e )
      {
         // An exception escaping here ends the method before either index block.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppRole ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      try
      {
         // RepId with the role id, for finding the applications of a role.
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
         // RepId, application id and token-type GUID.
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
    * Task id 61. Table only.
    */
   public void CreateAppTypePrmMemPrm( ) throws SQLException
   {
      String rsstmt ;
      rsstmt = "" ;
      try
      {
         // Key is RepId, AppTypeId, AppTypePrmMemPrmParId, AppTypePrmMemPrmChiId. The parent and
         // child ids here are DECIMAL(12), while AppPrmMemPrm in task 47 uses GRAPHIC(40) columns
         // for them.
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
    * Task id 62. Creates AppTypePermission and two plain indexes.
    */
   public void CreateAppTypePermission( ) throws SQLException
   {
      String rsstmt ;
      String rsstmt1 ;
      rsstmt = "" ;
      rsstmt1 = "" ;
      try
      {
         // Key is RepId, AppTypeId, AppTypePrmId. AppTypePrmGUID, AppTypeResId, AppTypeActId and
         // the one-digit AppTypePrmIsParent are required.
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
         // An exception escaping here ends the method before either index block.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppTypePermission ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      try
      {
         // RepId, AppTypeId, AppTypeActId. The statement is split over two literals joined with +.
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
         // The same first two columns, then AppTypeResId.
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
    * Task id 63. Table only.
    */
   public void CreateSecurityPolicy( ) throws SQLException
   {
      String rsstmt ;
      rsstmt = "" ;
      try
      {
         // Key is RepId plus SecPolId. SecPolMinLenPwd and the three character-count columns are
         // DECIMAL(2), so at most 99. SecPolAmoHisPwd and SecPolPerChgPwd are DECIMAL(4), so at
         // most 9,999. SecPolActSesPerUser is a single digit.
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
    * Task id 64. Table only.
    */
   public void CreateRepositoryNum( ) throws SQLException
   {
      String rsstmt ;
      rsstmt = "" ;
      try
      {
         // Key is RepId plus RepNumId. RepNumLast is a required DECIMAL(12) and RepNumDate a
         // required TIMESTAMP.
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
    * Task id 65. Creates AuthenticationType and one plain index on its description.
    */
   public void CreateAuthenticationType( ) throws SQLException
   {
      String rsstmt ;
      String rsstmt1 ;
      rsstmt = "" ;
      rsstmt1 = "" ;
      try
      {
         // Key is RepId plus AutTypeName. AutTypeType and AutTypeFunc are GRAPHIC(30) and
         // AutTypeIsEna is one digit. AutTypeDsc is the only nullable column.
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
         // An exception escaping here ends the method before UAUTTYPEDSC is attempted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AuthenticationType ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      try
      {
         // Plain index on RepId and AutTypeDsc, which may be null.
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
    * Task id 66. Creates AppTypeAction and one unique index.
    */
   public void CreateAppTypeAction( ) throws SQLException
   {
      String rsstmt ;
      String rsstmt1 ;
      rsstmt = "" ;
      rsstmt1 = "" ;
      try
      {
         // Key is RepId, AppTypeId, AppTypeActId. The GUID and name are required.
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
         // An exception escaping here ends the method before the unique index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppTypeAction ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt);
      }
      try
      {
         // UNIQUE on RepId and AppTypeActGUID without AppTypeId, so a GUID cannot repeat across
         // the application types of one repository.
         rsstmt1 = " CREATE UNIQUE INDEX UAPPTYPEACTGUID ON AppTypeAction (RepId ,AppTypeActGUID ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UAPPTYPEACTGUID ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", rsstmt1);
      }
   }

   /**
    * Task id 67. Creates AppTypeResource and one unique index.
    */
   public void CreateAppTypeResource( ) throws SQLException
   {
      // This local cmdBuffer hides the field of the same name for the rest of the method. sPrefix
      // is only given a value in the catch, where it holds the DROP text.
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         cmdBuffer=" CREATE TABLE AppTypeResource (RepId  DECIMAL( 9) NOT NULL , AppTypeId  DECIMAL( 12) " ;
         cmdBuffer=cmdBuffer+"  NOT NULL , AppTypeResId  DECIMAL( 12) NOT NULL , AppTypeResGUID  GRAPHIC(40) CCSID " ;
         cmdBuffer=cmdBuffer+"  13488 NOT NULL , AppTypeResName  GRAPHIC(254) CCSID 13488 NOT NULL , AppTypeResDsc " ;
         cmdBuffer=cmdBuffer+"   GRAPHIC(254) CCSID 13488 , AppTypeResCreDate  TIMESTAMP , AppTypeResCreUser  VARGRAPHIC(250) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 , AppTypeResUpdDate  TIMESTAMP , AppTypeResUpdUser  VARGRAPHIC(250) " ;
         cmdBuffer=cmdBuffer+"  CCSID 13488 , PRIMARY KEY(RepId, AppTypeId, AppTypeResId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException ex )
      {
         // If the DROP raises, the exception ends the method before the retry and before the
         // unique index.
         sPrefix=" DROP TABLE AppTypeResource " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      try
      {
         // UNIQUE on RepId and AppTypeResGUID, again without AppTypeId, as in task 66.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPTYPERESGUID ON AppTypeResource (RepId ,AppTypeResGUID ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPTYPERESGUID " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPTYPERESGUID ON AppTypeResource (RepId ,AppTypeResGUID ) " );
      }
   }

   /**
    * Task id 68. Creates RoleAppTypePrm and one plain index.
    */
   public void CreateRoleAppTypePrm( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // Key is RepId, RoleId, AppTypeId, AppTypePrmId. RoleAppTypePrmType is one character;
         // RoleAppTypePrmInh and RoleAppTypePrmAllItems are required single digits.
         cmdBuffer=" CREATE TABLE RoleAppTypePrm (RepId  DECIMAL( 9) NOT NULL , RoleId  DECIMAL( 12) NOT " ;
         cmdBuffer=cmdBuffer+"  NULL , AppTypeId  DECIMAL( 12) NOT NULL , AppTypePrmId  DECIMAL( 12) NOT NULL , " ;
         cmdBuffer=cmdBuffer+"  RoleAppTypePrmType  GRAPHIC(1) CCSID 13488 NOT NULL , RoleAppTypePrmInh  DECIMAL( " ;
         cmdBuffer=cmdBuffer+"  1) NOT NULL , RoleAppTypePrmAllItems  DECIMAL( 1) NOT NULL , RoleAppTypePrmCreDate " ;
         cmdBuffer=cmdBuffer+"   TIMESTAMP , RoleAppTypePrmCreUser  VARGRAPHIC(250) CCSID 13488 , RoleAppTypePrmUpdDate " ;
         cmdBuffer=cmdBuffer+"   TIMESTAMP , RoleAppTypePrmUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(RepId, " ;
         cmdBuffer=cmdBuffer+"  RoleId, AppTypeId, AppTypePrmId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException ex )
      {
         // An exception escaping here ends the method before IROLEAPPPRM14 is attempted.
         sPrefix=" DROP TABLE RoleAppTypePrm " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      try
      {
         // RepId, AppTypeId, AppTypePrmId lets a lookup by permission skip RoleId, the second key
         // column.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEAPPPRM14 ON RoleAppTypePrm (RepId ,AppTypeId ,AppTypePrmId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IROLEAPPPRM14 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEAPPPRM14 ON RoleAppTypePrm (RepId ,AppTypeId ,AppTypePrmId ) " );
      }
   }

   /**
    * Task id 69. Table only.
    */
   public void CreateSessionLogAtt( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // Key is RepId, SesToken, SesAttUserLog. The layout is the same as SessionHistoryLogAtt
         // in task 56, with different column names.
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

   /**
    * Task id 70. Creates Session and three plain indexes.
    */
   public void CreateSession( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // Key is RepId plus SesToken. SesSharedData is a required DBCLOB, and SesReload is a
         // required single digit. UserGUID, SesAppId and the SesOauth columns may be null.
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
         // An exception escaping here ends the method before any of the three index blocks.
         sPrefix=" DROP TABLE Session " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      try
      {
         // Plain index on BrwId, as on SessionHistory.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESBRW ON Session (BrwId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ISESBRW " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESBRW ON Session (BrwId ) " );
      }
      try
      {
         // Plain index on OpeSysId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESSION1 ON Session (OpeSysId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ISESSION1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESSION1 ON Session (OpeSysId ) " );
      }
      try
      {
         // UserGUID then RepId. UserGUID may be null in this table.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESSION ON Session (UserGUID ,RepId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ISESSION " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ISESSION ON Session (UserGUID ,RepId ) " );
      }
   }

   /**
    * Task id 71. Creates Repository and five indexes, the first of them unique.
    */
   public void CreateRepository( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // Single-column key RepId. Most settings are required decimals of one to four digits:
         // RepUserChrMinLog is DECIMAL(2), at most 99, and RepUserTimeToUnblock is DECIMAL(4), at
         // most 9,999. RepDefAutTypeName, RepDefSecPolId, RepDefRoleId, RepAnoUserGUID and
         // RepAnoUserSDRoleId may be null.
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
         // An exception escaping here ends the method before any of the five index blocks.
         sPrefix=" DROP TABLE Repository " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      try
      {
         // UNIQUE on RepGUID alone, so each GUID appears only once across all repositories in the
         // table.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPGIUD ON Repository (RepGUID ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UREPGIUD " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPGIUD ON Repository (RepGUID ) " );
      }
      try
      {
         // RepId with RepDefRoleId. RepId alone is the whole key, so this index adds the role
         // column next to it.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYROLE ON Repository (RepId ,RepDefRoleId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IREPOSITORYROLE " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYROLE ON Repository (RepId ,RepDefRoleId ) " );
      }
      try
      {
         // RepId with RepDefAutTypeName.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYATYPE ON Repository (RepId ,RepDefAutTypeName ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IREPOSITORYATYPE " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYATYPE ON Repository (RepId ,RepDefAutTypeName ) " );
      }
      try
      {
         // RepId with RepDefSecPolId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYSECPOL ON Repository (RepId ,RepDefSecPolId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IREPOSITORYSECPOL " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYSECPOL ON Repository (RepId ,RepDefSecPolId ) " );
      }
      try
      {
         // Last of the five: RepId with RepAnoUserSDRoleId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORY ON Repository (RepId ,RepAnoUserSDRoleId ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IREPOSITORY " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORY ON Repository (RepId ,RepAnoUserSDRoleId ) " );
      }
   }

   /**
    * Task id 72. Table only.
    */
   public void CreateBrowser( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // Key is BrwId, DECIMAL(4), so it holds up to 9,999. The description and version may be
         // null.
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

   /**
    * Task id 73. Table only.
    */
   public void CreateSysPar( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // Two required columns: the 30-character key SysParId and a 254-character value.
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

   /**
    * Task id 74. Creates RoleMemRole and one plain index on the child role.
    */
   public void CreateRoleMemRole( ) throws SQLException
   {
      String cmdBuffer="";
      String sPrefix="";
      try
      {
         // Key is RepId, RoleMemRoleParent, RoleMemRoleChild. Both role ids are DECIMAL(12).
         cmdBuffer=" CREATE TABLE RoleMemRole (RepId  DECIMAL( 9) NOT NULL , RoleMemRoleParent  DECIMAL( " ;
         cmdBuffer=cmdBuffer+"  12) NOT NULL , RoleMemRoleChild  DECIMAL( 12) NOT NULL , RoleMemRoleCreDate  TIMESTAMP " ;
         cmdBuffer=cmdBuffer+"  , RoleMemRoleCreUser  VARGRAPHIC(250) CCSID 13488 , RoleMemRoleUpdDate  TIMESTAMP " ;
         cmdBuffer=cmdBuffer+"  , RoleMemRoleUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(RepId, RoleMemRoleParent, " ;
         cmdBuffer=cmdBuffer+"  RoleMemRoleChild))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException ex )
      {
         // An exception escaping here ends the method before IROLEMEMROLE2 is attempted.
         sPrefix=" DROP TABLE RoleMemRole " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPrefix );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      try
      {
         // RepId with the child id, so the parents of a role can be found without the parent
         // column that leads the key.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEMEMROLE2 ON RoleMemRole (RepId ,RoleMemRoleChild ) " );
      }
      catch (SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IROLEMEMROLE2 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEMEMROLE2 ON RoleMemRole (RepId ,RoleMemRoleChild ) " );
      }
   }


	/**
	 * Task id 75, the last one queued. Creates Role and three indexes, the first of them unique.
	 */
	public void CreateRole() throws java.sql.SQLException
	{
		String Str_sql="";
		String postponed_creation_sql="";
		try
		{
			// Key is RepId plus RoleId. RoleGUID is required; RoleExtId, RoleSecPolId, the name,
			// the description and the audit columns may be null.
			Str_sql = " CREATE TABLE Role (RepId  DECIMAL( 9) NOT NULL "+", RoleId  DECIMAL( 12) NOT NULL "+", ";
			Str_sql = Str_sql + "  RoleExtId  VARGRAPHIC(100) CCSID 13488 "+", RoleSecPolId  DECIMAL( 9) "+", RoleGUID  GRAPHIC(40) ";
			Str_sql = Str_sql + "  CCSID 13488 NOT NULL "+", RoleName  GRAPHIC(254) CCSID 13488 "+", RoleDsc  GRAPHIC(254) ";
			Str_sql = Str_sql + "  CCSID 13488 "+", RoleCreDate  TIMESTAMP "+", RoleCreUser  VARGRAPHIC(250) CCSID 13488 ";
			Str_sql = Str_sql + "  "+", RoleUpdDate  TIMESTAMP "+", RoleUpdUser  VARGRAPHIC(250) CCSID 13488 "+", PRIMARY KEY(RepId, ";
			Str_sql = Str_sql + "  RoleId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  Str_sql );
		}
		catch(java.sql.SQLException sqle)
		{
			/* Creation failed: drop the table and create it again */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE Role ");
			// This retry is reached only after the DROP returned normally. Its exception, if any,
			// ends the method before the three index blocks.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  Str_sql );
		}
		try
		{
			// UNIQUE on RepId and RoleGUID.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UROLEGUID ON Role (RepId ,RoleGUID ) " );
		}
		catch(java.sql.SQLException sqldropindex)
		{
			/* Creation failed: drop the index and create it again */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UROLEGUID " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UROLEGUID ON Role (RepId ,RoleGUID ) " );
		}
		try
		{
			// Plain index on RepId and RoleExtId, so several roles may share an external id.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UROLEEXTID ON Role (RepId ,RoleExtId ) " );
		}
		catch(java.sql.SQLException sqldropindex)
		{
			/* Creation failed: drop the index and create it again */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UROLEEXTID " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UROLEEXTID ON Role (RepId ,RoleExtId ) " );
		}
		try
		{
			// RepId with RoleSecPolId. If this step's retry fails, the two earlier indexes stay in
			// place.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IROLESECPOL ON Role (RepId ,RoleSecPolId ) " );
		}
		catch(java.sql.SQLException sqldropindex)
		{
			/* Creation failed: drop the index and create it again */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IROLESECPOL " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IROLESECPOL ON Role (RepId ,RoleSecPolId ) " );
		}
	}

	/**
	 * Empty. executeReorganization calls it just before the record-count test, so it has no effect
	 * on that test.
	 */
	private void tablesCount( )
	{
	}

	/**
	 * Returns true at once when GXReorganization reports that no check is needed. Otherwise it
	 * probes the 75 table names in task-id order and stops at the first one that exists, so at
	 * most one check error is recorded per run.
	 */
	private boolean previousCheck( )
	{
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true;
		}
		// The schema for every probe comes from the DEFAULT data source's database name and is
		// kept in sSchemaVar.
		sSchemaVar = GXutil.databaseName(context, remoteHandle, "DEFAULT");
		// Probe 1 of 75. Each probe runs cursor 0 once through tableexist.
		if (tableexist("UserMemAppRoleProp", sSchemaVar) )
		{
			// GXM_table_exist is formatted with the table name as its one argument. Returning
			// false stops the probes, so later tables are not looked at.
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserMemAppRoleProp"}));
			return false;
		}
		if (tableexist("UserMemRoleProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserMemRoleProp"}));
			return false;
		}
		if (tableexist("SecurityPolicyProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SecurityPolicyProp"}));
			return false;
		}
		if (tableexist("RepositoryConnAdd", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryConnAdd"}));
			return false;
		}
		if (tableexist("RepositoryConnection", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryConnection"}));
			return false;
		}
		if (tableexist("UserAppPrmProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserAppPrmProp"}));
			return false;
		}
		if (tableexist("UserAppPrm", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserAppPrm"}));
			return false;
		}
		if (tableexist("UserMemAppRoleRest", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserMemAppRoleRest"}));
			return false;
		}
		if (tableexist("AppRoleRest", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppRoleRest"}));
			return false;
		}
		if (tableexist("OauthGrantUserApp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"OauthGrantUserApp"}));
			return false;
		}
		if (tableexist("RoleAppPrmProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleAppPrmProp"}));
			return false;
		}
		if (tableexist("AppAuthReq", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppAuthReq"}));
			return false;
		}
		if (tableexist("AppPermissionProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPermissionProp"}));
			return false;
		}
		if (tableexist("AppPrmTokenTypeEle", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPrmTokenTypeEle"}));
			return false;
		}
		if (tableexist("RoleAppPrm", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleAppPrm"}));
			return false;
		}
		if (tableexist("AppPermissionLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPermissionLng"}));
			return false;
		}
		if (tableexist("AppPermission", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPermission"}));
			return false;
		}
		if (tableexist("AppPrmTokenTypeLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPrmTokenTypeLng"}));
			return false;
		}
		if (tableexist("AppPrmTokenType", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPrmTokenType"}));
			return false;
		}
		if (tableexist("RepositoryCountry", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryCountry"}));
			return false;
		}
		if (tableexist("RepQuestionUserLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepQuestionUserLng"}));
			return false;
		}
		if (tableexist("RepQuestionUser", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepQuestionUser"}));
			return false;
		}
		if (tableexist("AuthenticationTypeProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AuthenticationTypeProp"}));
			return false;
		}
		if (tableexist("AuthenticationTypeLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AuthenticationTypeLng"}));
			return false;
		}
		if (tableexist("CountryLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CountryLng"}));
			return false;
		}
		if (tableexist("Country", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Country"}));
			return false;
		}
		if (tableexist("UserMemRole", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserMemRole"}));
			return false;
		}
		if (tableexist("UserMemAppRole", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserMemAppRole"}));
			return false;
		}
		if (tableexist("UserAttMultiValue", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserAttMultiValue"}));
			return false;
		}
		if (tableexist("UserAtt", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserAtt"}));
			return false;
		}
		if (tableexist("UserRepository", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserRepository"}));
			return false;
		}
		if (tableexist("UserHisPwd", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserHisPwd"}));
			return false;
		}
		// Probe 33 checks User. If, say, only User and Role exist, the error names User, since
		// Role is probe 75 and is never reached.
		if (tableexist("User", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"User"}));
			return false;
		}
		if (tableexist("AppEnvironmentLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppEnvironmentLng"}));
			return false;
		}
		if (tableexist("RepositoryProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryProp"}));
			return false;
		}
		if (tableexist("ApplicationProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"ApplicationProp"}));
			return false;
		}
		if (tableexist("RoleProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleProp"}));
			return false;
		}
		if (tableexist("AppMenuOptionProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenuOptionProp"}));
			return false;
		}
		if (tableexist("AppMenuOptionLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenuOptionLng"}));
			return false;
		}
		if (tableexist("AppMenuOption", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenuOption"}));
			return false;
		}
		if (tableexist("AuditoryActionLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AuditoryActionLng"}));
			return false;
		}
		if (tableexist("AppMenuLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenuLng"}));
			return false;
		}
		if (tableexist("SecurityPolicyLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SecurityPolicyLng"}));
			return false;
		}
		if (tableexist("RoleLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleLng"}));
			return false;
		}
		if (tableexist("RepositoryLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryLng"}));
			return false;
		}
		if (tableexist("ApplicationNum", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"ApplicationNum"}));
			return false;
		}
		if (tableexist("AppPrmMemPrm", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPrmMemPrm"}));
			return false;
		}
		if (tableexist("AppType", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppType"}));
			return false;
		}
		// Probe 49, Application. A hit here means probes 1 to 48 found nothing.
		if (tableexist("Application", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Application"}));
			return false;
		}
		if (tableexist("AppMenu", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenu"}));
			return false;
		}
		if (tableexist("ApplicationLng", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"ApplicationLng"}));
			return false;
		}
		if (tableexist("Auditory", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Auditory"}));
			return false;
		}
		if (tableexist("AuditoryAction", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AuditoryAction"}));
			return false;
		}
		if (tableexist("AppMenuProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenuProp"}));
			return false;
		}
		if (tableexist("AppEnvironment", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppEnvironment"}));
			return false;
		}
		if (tableexist("SessionHistoryLogAtt", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SessionHistoryLogAtt"}));
			return false;
		}
		if (tableexist("SessionHistory", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SessionHistory"}));
			return false;
		}
		if (tableexist("OperatingSystem", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"OperatingSystem"}));
			return false;
		}
		if (tableexist("RoleAppTypePrmProp", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleAppTypePrmProp"}));
			return false;
		}
		if (tableexist("AppRole", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppRole"}));
			return false;
		}
		if (tableexist("AppTypePrmMemPrm", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppTypePrmMemPrm"}));
			return false;
		}
		if (tableexist("AppTypePermission", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppTypePermission"}));
			return false;
		}
		if (tableexist("SecurityPolicy", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SecurityPolicy"}));
			return false;
		}
		if (tableexist("RepositoryNum", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryNum"}));
			return false;
		}
		if (tableexist("AuthenticationType", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AuthenticationType"}));
			return false;
		}
		if (tableexist("AppTypeAction", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppTypeAction"}));
			return false;
		}
		if (tableexist("AppTypeResource", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppTypeResource"}));
			return false;
		}
		if (tableexist("RoleAppTypePrm", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleAppTypePrm"}));
			return false;
		}
		if (tableexist("SessionLogAtt", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SessionLogAtt"}));
			return false;
		}
		if (tableexist("Session", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Session"}));
			return false;
		}
		if (tableexist("Repository", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Repository"}));
			return false;
		}
		if (tableexist("Browser", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Browser"}));
			return false;
		}
		if (tableexist("SysPar", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SysPar"}));
			return false;
		}
		if (tableexist("RoleMemRole", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleMemRole"}));
			return false;
		}
		// Probe 75, Role, the last one. If it finds nothing, the method falls through to true.
		if (tableexist("Role", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Role"}));
			return false;
		}
		// True means no probe reported a table, so the table phase starts with none of the 75
		// names found by cursor 0.
		return true;
	}

	/**
	 * Returns true when cursor 0, run with tableName and schemaName, yields at least one row. It
	 * needs initialize to have built pr_default, and it leaves cursor 0 closed for the next call.
	 */
	private boolean tableexist( String tableName ,
								String schemaName )
	{
		boolean result = false;
		// The arguments go in as table name, then schema name. The query itself is defined in
		// reorg__default.
		pr_default.execute(0, new Object[] {tableName,schemaName});
		/* Status 101 marks the end of the cursor */
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Element 0 of each buffer holds the current row, so these four fields are overwritten
			// on every pass through the loop.
			tablename = P00012_Atablename[0];
			ntablename = P00012_ntablename[0];
			schemaname = P00012_Aschemaname[0];
			nschemaname = P00012_nschemaname[0];
			// Any row at all makes the result true. The fetched names are not compared with the
			// arguments here.
			result = true;
			pr_default.readNext(0);
		}
		// Closing after every probe lets the next tableexist call execute cursor 0 again.
		// previousCheck may make up to 75 such calls in a row.
		pr_default.close(0);
		return result;
	}

   /**
    * Queues task id in its block; the pool runs submitReorg(id, args) on this instance when
    * startProcess is called.
    */
   private void callSubmit( String block ,
                            String message ,
                            int id ,
                            Object[] args )
   {
      // The lambda captures id and args. args is an empty array for every task this class queues,
      // and submitReorg does not read it.
      ReorgSubmitThreadPool.submit(block, message, id, () -> submitReorg(id, args));
   }

   /**
    * Queues the 75 tasks in id order. For each one, the block name equals the Create method's
    * name, and the id equals both its submitReorg case and the message slot set in
    * setPrecedencetables, so a new table needs all three kept in step.
    */
   private void executeOnlyTablesReorganization( )
   {
      // The message is GXM_filecrea formatted with the table name and an empty second argument,
      // the same text registered for slot 1.
      callSubmit("CreateUserMemAppRoleProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp", ""}), 1, new Object[] {});
      callSubmit("CreateUserMemRoleProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRoleProp", ""}), 2, new Object[] {});
      callSubmit("CreateSecurityPolicyProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyProp", ""}), 3, new Object[] {});
      callSubmit("CreateRepositoryConnAdd", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""}), 4, new Object[] {});
      callSubmit("CreateRepositoryConnection", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection", ""}), 5, new Object[] {});
      callSubmit("CreateUserAppPrmProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp", ""}), 6, new Object[] {});
      callSubmit("CreateUserAppPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm", ""}), 7, new Object[] {});
      callSubmit("CreateUserMemAppRoleRest", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest", ""}), 8, new Object[] {});
      callSubmit("CreateAppRoleRest", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest", ""}), 9, new Object[] {});
      callSubmit("CreateOauthGrantUserApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp", ""}), 10, new Object[] {});
      callSubmit("CreateRoleAppPrmProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp", ""}), 11, new Object[] {});
      callSubmit("CreateAppAuthReq", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq", ""}), 12, new Object[] {});
      callSubmit("CreateAppPermissionProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp", ""}), 13, new Object[] {});
      callSubmit("CreateAppPrmTokenTypeEle", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle", ""}), 14, new Object[] {});
      callSubmit("CreateRoleAppPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm", ""}), 15, new Object[] {});
      callSubmit("CreateAppPermissionLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng", ""}), 16, new Object[] {});
      callSubmit("CreateAppPermission", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission", ""}), 17, new Object[] {});
      callSubmit("CreateAppPrmTokenTypeLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng", ""}), 18, new Object[] {});
      callSubmit("CreateAppPrmTokenType", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType", ""}), 19, new Object[] {});
      callSubmit("CreateRepositoryCountry", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry", ""}), 20, new Object[] {});
      callSubmit("CreateRepQuestionUserLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng", ""}), 21, new Object[] {});
      callSubmit("CreateRepQuestionUser", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser", ""}), 22, new Object[] {});
      callSubmit("CreateAuthenticationTypeProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp", ""}), 23, new Object[] {});
      callSubmit("CreateAuthenticationTypeLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng", ""}), 24, new Object[] {});
      callSubmit("CreateCountryLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng", ""}), 25, new Object[] {});
      callSubmit("CreateCountry", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""}), 26, new Object[] {});
      callSubmit("CreateUserMemRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole", ""}), 27, new Object[] {});
      callSubmit("CreateUserMemAppRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole", ""}), 28, new Object[] {});
      callSubmit("CreateUserAttMultiValue", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue", ""}), 29, new Object[] {});
      callSubmit("CreateUserAtt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt", ""}), 30, new Object[] {});
      callSubmit("CreateUserRepository", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository", ""}), 31, new Object[] {});
      callSubmit("CreateUserHisPwd", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd", ""}), 32, new Object[] {});
      // Id 33 is User: block CreateUser, slot 33 and case 33 in submitReorg.
      callSubmit("CreateUser", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""}), 33, new Object[] {});
      callSubmit("CreateAppEnvironmentLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng", ""}), 34, new Object[] {});
      callSubmit("CreateRepositoryProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp", ""}), 35, new Object[] {});
      callSubmit("CreateApplicationProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp", ""}), 36, new Object[] {});
      callSubmit("CreateRoleProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp", ""}), 37, new Object[] {});
      callSubmit("CreateAppMenuOptionProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp", ""}), 38, new Object[] {});
      callSubmit("CreateAppMenuOptionLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng", ""}), 39, new Object[] {});
      callSubmit("CreateAppMenuOption", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption", ""}), 40, new Object[] {});
      callSubmit("CreateAuditoryActionLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng", ""}), 41, new Object[] {});
      callSubmit("CreateAppMenuLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng", ""}), 42, new Object[] {});
      callSubmit("CreateSecurityPolicyLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng", ""}), 43, new Object[] {});
      callSubmit("CreateRoleLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng", ""}), 44, new Object[] {});
      callSubmit("CreateRepositoryLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng", ""}), 45, new Object[] {});
      callSubmit("CreateApplicationNum", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum", ""}), 46, new Object[] {});
      callSubmit("CreateAppPrmMemPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm", ""}), 47, new Object[] {});
      callSubmit("CreateAppType", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType", ""}), 48, new Object[] {});
      // Id 49, Application, the task with seven index steps after its table.
      callSubmit("CreateApplication", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application", ""}), 49, new Object[] {});
      callSubmit("CreateAppMenu", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu", ""}), 50, new Object[] {});
      callSubmit("CreateApplicationLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng", ""}), 51, new Object[] {});
      callSubmit("CreateAuditory", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory", ""}), 52, new Object[] {});
      callSubmit("CreateAuditoryAction", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction", ""}), 53, new Object[] {});
      callSubmit("CreateAppMenuProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp", ""}), 54, new Object[] {});
      callSubmit("CreateAppEnvironment", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment", ""}), 55, new Object[] {});
      callSubmit("CreateSessionHistoryLogAtt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLogAtt", ""}), 56, new Object[] {});
      callSubmit("CreateSessionHistory", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory", ""}), 57, new Object[] {});
      callSubmit("CreateOperatingSystem", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem", ""}), 58, new Object[] {});
      callSubmit("CreateRoleAppTypePrmProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp", ""}), 59, new Object[] {});
      callSubmit("CreateAppRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole", ""}), 60, new Object[] {});
      callSubmit("CreateAppTypePrmMemPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm", ""}), 61, new Object[] {});
      callSubmit("CreateAppTypePermission", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission", ""}), 62, new Object[] {});
      callSubmit("CreateSecurityPolicy", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy", ""}), 63, new Object[] {});
      callSubmit("CreateRepositoryNum", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum", ""}), 64, new Object[] {});
      callSubmit("CreateAuthenticationType", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType", ""}), 65, new Object[] {});
      callSubmit("CreateAppTypeAction", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction", ""}), 66, new Object[] {});
      callSubmit("CreateAppTypeResource", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource", ""}), 67, new Object[] {});
      callSubmit("CreateRoleAppTypePrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm", ""}), 68, new Object[] {});
      callSubmit("CreateSessionLogAtt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt", ""}), 69, new Object[] {});
      callSubmit("CreateSession", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""}), 70, new Object[] {});
      callSubmit("CreateRepository", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository", ""}), 71, new Object[] {});
      callSubmit("CreateBrowser", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser", ""}), 72, new Object[] {});
      callSubmit("CreateSysPar", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar", ""}), 73, new Object[] {});
      callSubmit("CreateRoleMemRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole", ""}), 74, new Object[] {});
      // Id 75, Role, the last task queued. The return after it ends the method.
      callSubmit("CreateRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""}), 75, new Object[] {});
      return  ;
   }

   /**
    * Queues nothing. executeTablesReorganization still calls it after the table tasks and before
    * the pool starts.
    */
   private void executeOnlyRisReorganization( )
   {
      return  ;
   }

   private void executeTablesReorganization( )
   {
      // All 75 tasks are queued before the pool setting and startProcess, so processing starts
      // with every task already submitted.
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      // setOnlyOneThread comes before startProcess, so the setting is in place when processing
      // begins.
      com.genexus.util.ReorgSubmitThreadPool.setOnlyOneThread();
      com.genexus.util.ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Calls setPrecedencetables, which registers 75 messages and blocks, and then setPrecedenceris,
    * which adds nothing.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }


   /**
    * For each id from 1 to 75, addMsg sets the initial text of that message slot and addBlock
    * registers the block name that callSubmit later uses. Both lists are in task-id order.
    */
   private void setPrecedencetables( )
   {
      // Slot 1 starts as the plain GXM_filecrea text. submitReorg replaces it with the same text
      // plus STARTED, and later with the same text plus ENDED.
      GXReorganization.addMsg( 1 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserMemAppRoleProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserMemAppRoleProp");
      GXReorganization.addMsg( 2 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserMemRoleProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserMemRoleProp");
      GXReorganization.addMsg( 3 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SecurityPolicyProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSecurityPolicyProp");
      GXReorganization.addMsg( 4 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryConnAdd", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryConnAdd");
      GXReorganization.addMsg( 5 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryConnection", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryConnection");
      GXReorganization.addMsg( 6 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserAppPrmProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserAppPrmProp");
      GXReorganization.addMsg( 7 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserAppPrm", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserAppPrm");
      GXReorganization.addMsg( 8 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserMemAppRoleRest", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserMemAppRoleRest");
      GXReorganization.addMsg( 9 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppRoleRest", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppRoleRest");
      GXReorganization.addMsg( 10 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"OauthGrantUserApp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateOauthGrantUserApp");
      GXReorganization.addMsg( 11 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleAppPrmProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleAppPrmProp");
      GXReorganization.addMsg( 12 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppAuthReq", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppAuthReq");
      GXReorganization.addMsg( 13 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPermissionProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPermissionProp");
      GXReorganization.addMsg( 14 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPrmTokenTypeEle", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPrmTokenTypeEle");
      GXReorganization.addMsg( 15 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleAppPrm", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleAppPrm");
      GXReorganization.addMsg( 16 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPermissionLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPermissionLng");
      GXReorganization.addMsg( 17 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPermission", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPermission");
      GXReorganization.addMsg( 18 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPrmTokenTypeLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPrmTokenTypeLng");
      GXReorganization.addMsg( 19 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPrmTokenType", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPrmTokenType");
      GXReorganization.addMsg( 20 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryCountry", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryCountry");
      GXReorganization.addMsg( 21 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepQuestionUserLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepQuestionUserLng");
      GXReorganization.addMsg( 22 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepQuestionUser", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepQuestionUser");
      GXReorganization.addMsg( 23 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AuthenticationTypeProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuthenticationTypeProp");
      GXReorganization.addMsg( 24 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AuthenticationTypeLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuthenticationTypeLng");
      GXReorganization.addMsg( 25 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CountryLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateCountryLng");
      GXReorganization.addMsg( 26 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Country", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateCountry");
      GXReorganization.addMsg( 27 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserMemRole", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserMemRole");
      GXReorganization.addMsg( 28 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserMemAppRole", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserMemAppRole");
      GXReorganization.addMsg( 29 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserAttMultiValue", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserAttMultiValue");
      GXReorganization.addMsg( 30 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserAtt", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserAtt");
      GXReorganization.addMsg( 31 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserRepository", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserRepository");
      GXReorganization.addMsg( 32 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserHisPwd", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserHisPwd");
      // Slot 33 and block CreateUser, matching id 33 in executeOnlyTablesReorganization.
      GXReorganization.addMsg( 33 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"User", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUser");
      GXReorganization.addMsg( 34 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppEnvironmentLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppEnvironmentLng");
      GXReorganization.addMsg( 35 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryProp");
      GXReorganization.addMsg( 36 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"ApplicationProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateApplicationProp");
      GXReorganization.addMsg( 37 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleProp");
      GXReorganization.addMsg( 38 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenuOptionProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenuOptionProp");
      GXReorganization.addMsg( 39 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenuOptionLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenuOptionLng");
      GXReorganization.addMsg( 40 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenuOption", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenuOption");
      GXReorganization.addMsg( 41 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AuditoryActionLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuditoryActionLng");
      GXReorganization.addMsg( 42 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenuLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenuLng");
      GXReorganization.addMsg( 43 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SecurityPolicyLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSecurityPolicyLng");
      GXReorganization.addMsg( 44 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleLng");
      GXReorganization.addMsg( 45 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryLng");
      GXReorganization.addMsg( 46 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"ApplicationNum", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateApplicationNum");
      GXReorganization.addMsg( 47 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPrmMemPrm", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPrmMemPrm");
      GXReorganization.addMsg( 48 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppType", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppType");
      GXReorganization.addMsg( 49 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Application", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateApplication");
      GXReorganization.addMsg( 50 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenu", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenu");
      GXReorganization.addMsg( 51 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"ApplicationLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateApplicationLng");
      GXReorganization.addMsg( 52 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Auditory", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuditory");
      GXReorganization.addMsg( 53 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AuditoryAction", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuditoryAction");
      GXReorganization.addMsg( 54 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenuProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenuProp");
      GXReorganization.addMsg( 55 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppEnvironment", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppEnvironment");
      GXReorganization.addMsg( 56 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SessionHistoryLogAtt", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSessionHistoryLogAtt");
      GXReorganization.addMsg( 57 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SessionHistory", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSessionHistory");
      GXReorganization.addMsg( 58 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"OperatingSystem", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateOperatingSystem");
      GXReorganization.addMsg( 59 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleAppTypePrmProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleAppTypePrmProp");
      GXReorganization.addMsg( 60 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppRole", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppRole");
      GXReorganization.addMsg( 61 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppTypePrmMemPrm", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppTypePrmMemPrm");
      GXReorganization.addMsg( 62 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppTypePermission", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppTypePermission");
      GXReorganization.addMsg( 63 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SecurityPolicy", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSecurityPolicy");
      GXReorganization.addMsg( 64 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryNum", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryNum");
      GXReorganization.addMsg( 65 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AuthenticationType", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuthenticationType");
      GXReorganization.addMsg( 66 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppTypeAction", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppTypeAction");
      GXReorganization.addMsg( 67 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppTypeResource", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppTypeResource");
      GXReorganization.addMsg( 68 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleAppTypePrm", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleAppTypePrm");
      GXReorganization.addMsg( 69 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SessionLogAtt", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSessionLogAtt");
      GXReorganization.addMsg( 70 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Session", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSession");
      GXReorganization.addMsg( 71 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Repository", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepository");
      GXReorganization.addMsg( 72 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Browser", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateBrowser");
      GXReorganization.addMsg( 73 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SysPar", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSysPar");
      GXReorganization.addMsg( 74 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleMemRole", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleMemRole");
      // Slot 75 and block CreateRole, the last pair.
      GXReorganization.addMsg( 75 , localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Role", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRole");
   }

   /**
    * Empty. setPrecedence calls it after the table entries are in place.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Runs the table phase only when ErrCode is 0 and GXReorganization.getRecordCount returns
    * false.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         // The result is negated, so a true from getRecordCount skips FirstActions, the
         // registrations and the task run.
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            // The registrations come first, so every message slot and block exists before
            // executeTablesReorganization queues tasks under the same ids and names.
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public route to cleanup, which only calls CloseOpenCursors.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * Nothing to close here, because tableexist closes cursor 0 before it returns.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void submitReorg( int task,
                            Object[] args ) throws SQLException
   {
      // A new UserInformation is made on every call, in the namespace of the current context. Each
      // case disconnects this instance after its table is built, as does the catch below when
      // building fails.
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      // Each task creates one table, reports its progress and then drops the task's connection
      try
      {
      // task is one of the ids 1 to 75 given by callSubmit. Any other value matches no case, and
      // the method returns without creating anything.
      switch ( task )
      {
         case 1 :
            // Overwrites slot 1, set in setPrecedencetables, with the creation text plus STARTED.
            // The text is rebuilt from the message key each time rather than stored.
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp", ""}) +  " STARTED"); 
            // If creation throws, the ENDED message is skipped, and the exception leaves
            // submitReorg through the catch below, which disconnects.
            CreateUserMemAppRoleProp();
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp", ""}) +  " ENDED"); 
            // Errors from disconnect are swallowed, so a task whose table was built still ends
            // normally.
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 2 :
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRoleProp", ""}) +  " STARTED"); 
            CreateUserMemRoleProp();
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRoleProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 3 :
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyProp", ""}) +  " STARTED"); 
            CreateSecurityPolicyProp();
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 4 :
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""}) +  " STARTED"); 
            CreateRepositoryConnAdd();
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         // Task 5 runs both the table and its unique index inside one call, so ENDED is written
         // only after both exist.
         case 5 :
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection", ""}) +  " STARTED"); 
            CreateRepositoryConnection();
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 6 :
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp", ""}) +  " STARTED"); 
            CreateUserAppPrmProp();
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 7 :
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm", ""}) +  " STARTED"); 
            CreateUserAppPrm();
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 8 :
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest", ""}) +  " STARTED"); 
            CreateUserMemAppRoleRest();
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 9 :
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest", ""}) +  " STARTED"); 
            CreateAppRoleRest();
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         // Task 10 covers the table and four indexes. ENDED is written only after the last index
         // step returns.
         case 10 :
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp", ""}) +  " STARTED"); 
            CreateOauthGrantUserApp();
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 11 :
            GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp", ""}) +  " STARTED"); 
            CreateRoleAppPrmProp();
            GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         // Task 12: the AppAuthReq table and its one index.
         case 12 :
            GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq", ""}) +  " STARTED"); 
            CreateAppAuthReq();
            GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 13 :
            GXReorganization.replaceMsg(13,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp", ""}) +  " STARTED"); 
            CreateAppPermissionProp();
            GXReorganization.replaceMsg(13,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 14 :
            GXReorganization.replaceMsg(14,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle", ""}) +  " STARTED"); 
            CreateAppPrmTokenTypeEle();
            GXReorganization.replaceMsg(14,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 15 :
            GXReorganization.replaceMsg(15,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm", ""}) +  " STARTED"); 
            CreateRoleAppPrm();
            GXReorganization.replaceMsg(15,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 16 :
            GXReorganization.replaceMsg(16,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng", ""}) +  " STARTED"); 
            CreateAppPermissionLng();
            GXReorganization.replaceMsg(16,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         // Task 17: AppPermission with its three indexes.
         case 17 :
            GXReorganization.replaceMsg(17,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission", ""}) +  " STARTED"); 
            CreateAppPermission();
            GXReorganization.replaceMsg(17,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 18 :
            GXReorganization.replaceMsg(18,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng", ""}) +  " STARTED"); 
            CreateAppPrmTokenTypeLng();
            GXReorganization.replaceMsg(18,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 19 :
            GXReorganization.replaceMsg(19,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType", ""}) +  " STARTED"); 
            CreateAppPrmTokenType();
            GXReorganization.replaceMsg(19,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 20 :
            GXReorganization.replaceMsg(20,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry", ""}) +  " STARTED"); 
            CreateRepositoryCountry();
            GXReorganization.replaceMsg(20,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 21 :
            GXReorganization.replaceMsg(21,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng", ""}) +  " STARTED"); 
            CreateRepQuestionUserLng();
            GXReorganization.replaceMsg(21,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 22 :
            GXReorganization.replaceMsg(22,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser", ""}) +  " STARTED"); 
            CreateRepQuestionUser();
            GXReorganization.replaceMsg(22,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 23 :
            GXReorganization.replaceMsg(23,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp", ""}) +  " STARTED"); 
            CreateAuthenticationTypeProp();
            GXReorganization.replaceMsg(23,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 24 :
            GXReorganization.replaceMsg(24,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng", ""}) +  " STARTED"); 
            CreateAuthenticationTypeLng();
            GXReorganization.replaceMsg(24,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 25 :
            GXReorganization.replaceMsg(25,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng", ""}) +  " STARTED"); 
            CreateCountryLng();
            GXReorganization.replaceMsg(25,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         // Task 26: Country, a table with no RepId column.
         case 26 :
            GXReorganization.replaceMsg(26,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""}) +  " STARTED"); 
            CreateCountry();
            GXReorganization.replaceMsg(26,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 27 :
            GXReorganization.replaceMsg(27,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole", ""}) +  " STARTED"); 
            CreateUserMemRole();
            GXReorganization.replaceMsg(27,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 28 :
            GXReorganization.replaceMsg(28,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole", ""}) +  " STARTED"); 
            CreateUserMemAppRole();
            GXReorganization.replaceMsg(28,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 29 :
            GXReorganization.replaceMsg(29,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue", ""}) +  " STARTED"); 
            CreateUserAttMultiValue();
            GXReorganization.replaceMsg(29,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 30 :
            GXReorganization.replaceMsg(30,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt", ""}) +  " STARTED"); 
            CreateUserAtt();
            GXReorganization.replaceMsg(30,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 31 :
            GXReorganization.replaceMsg(31,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository", ""}) +  " STARTED"); 
            CreateUserRepository();
            GXReorganization.replaceMsg(31,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 32 :
            GXReorganization.replaceMsg(32,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd", ""}) +  " STARTED"); 
            CreateUserHisPwd();
            GXReorganization.replaceMsg(32,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         // Task 33 shows the id chain end to end: slot 33 and block CreateUser are registered
         // first, callSubmit queues id 33, and here STARTED and then ENDED are written into slot
         // 33 around CreateUser.
         case 33 :
            GXReorganization.replaceMsg(33,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""}) +  " STARTED"); 
            CreateUser();
            GXReorganization.replaceMsg(33,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 34 :
            GXReorganization.replaceMsg(34,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng", ""}) +  " STARTED"); 
            CreateAppEnvironmentLng();
            GXReorganization.replaceMsg(34,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 35 :
            GXReorganization.replaceMsg(35,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp", ""}) +  " STARTED"); 
            CreateRepositoryProp();
            GXReorganization.replaceMsg(35,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 36 :
            GXReorganization.replaceMsg(36,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp", ""}) +  " STARTED"); 
            CreateApplicationProp();
            GXReorganization.replaceMsg(36,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 37 :
            GXReorganization.replaceMsg(37,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp", ""}) +  " STARTED"); 
            CreateRoleProp();
            GXReorganization.replaceMsg(37,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 38 :
            GXReorganization.replaceMsg(38,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp", ""}) +  " STARTED"); 
            CreateAppMenuOptionProp();
            GXReorganization.replaceMsg(38,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 39 :
            GXReorganization.replaceMsg(39,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng", ""}) +  " STARTED"); 
            CreateAppMenuOptionLng();
            GXReorganization.replaceMsg(39,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 40 :
            GXReorganization.replaceMsg(40,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption", ""}) +  " STARTED"); 
            CreateAppMenuOption();
            GXReorganization.replaceMsg(40,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 41 :
            GXReorganization.replaceMsg(41,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng", ""}) +  " STARTED"); 
            CreateAuditoryActionLng();
            GXReorganization.replaceMsg(41,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 42 :
            GXReorganization.replaceMsg(42,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng", ""}) +  " STARTED"); 
            CreateAppMenuLng();
            GXReorganization.replaceMsg(42,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 43 :
            GXReorganization.replaceMsg(43,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng", ""}) +  " STARTED"); 
            CreateSecurityPolicyLng();
            GXReorganization.replaceMsg(43,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 44 :
            GXReorganization.replaceMsg(44,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng", ""}) +  " STARTED"); 
            CreateRoleLng();
            GXReorganization.replaceMsg(44,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 45 :
            GXReorganization.replaceMsg(45,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng", ""}) +  " STARTED"); 
            CreateRepositoryLng();
            GXReorganization.replaceMsg(45,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 46 :
            GXReorganization.replaceMsg(46,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum", ""}) +  " STARTED"); 
            CreateApplicationNum();
            GXReorganization.replaceMsg(46,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 47 :
            GXReorganization.replaceMsg(47,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm", ""}) +  " STARTED"); 
            CreateAppPrmMemPrm();
            GXReorganization.replaceMsg(47,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 48 :
            GXReorganization.replaceMsg(48,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType", ""}) +  " STARTED"); 
            CreateAppType();
            GXReorganization.replaceMsg(48,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         // Task 49: Application with seven indexes, the longest single task here.
         case 49 :
            GXReorganization.replaceMsg(49,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application", ""}) +  " STARTED"); 
            CreateApplication();
            GXReorganization.replaceMsg(49,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 50 :
            GXReorganization.replaceMsg(50,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu", ""}) +  " STARTED"); 
            CreateAppMenu();
            GXReorganization.replaceMsg(50,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 51 :
            GXReorganization.replaceMsg(51,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng", ""}) +  " STARTED"); 
            CreateApplicationLng();
            GXReorganization.replaceMsg(51,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 52 :
            GXReorganization.replaceMsg(52,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory", ""}) +  " STARTED"); 
            CreateAuditory();
            GXReorganization.replaceMsg(52,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 53 :
            GXReorganization.replaceMsg(53,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction", ""}) +  " STARTED"); 
            CreateAuditoryAction();
            GXReorganization.replaceMsg(53,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 54 :
            GXReorganization.replaceMsg(54,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp", ""}) +  " STARTED"); 
            CreateAppMenuProp();
            GXReorganization.replaceMsg(54,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 55 :
            GXReorganization.replaceMsg(55,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment", ""}) +  " STARTED"); 
            CreateAppEnvironment();
            GXReorganization.replaceMsg(55,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 56 :
            GXReorganization.replaceMsg(56,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLogAtt", ""}) +  " STARTED"); 
            CreateSessionHistoryLogAtt();
            GXReorganization.replaceMsg(56,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLogAtt", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         // Task 57: SessionHistory and its three indexes.
         case 57 :
            GXReorganization.replaceMsg(57,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory", ""}) +  " STARTED"); 
            CreateSessionHistory();
            GXReorganization.replaceMsg(57,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 58 :
            GXReorganization.replaceMsg(58,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem", ""}) +  " STARTED"); 
            CreateOperatingSystem();
            GXReorganization.replaceMsg(58,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 59 :
            GXReorganization.replaceMsg(59,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp", ""}) +  " STARTED"); 
            CreateRoleAppTypePrmProp();
            GXReorganization.replaceMsg(59,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 60 :
            GXReorganization.replaceMsg(60,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole", ""}) +  " STARTED"); 
            CreateAppRole();
            GXReorganization.replaceMsg(60,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 61 :
            GXReorganization.replaceMsg(61,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm", ""}) +  " STARTED"); 
            CreateAppTypePrmMemPrm();
            GXReorganization.replaceMsg(61,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 62 :
            GXReorganization.replaceMsg(62,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission", ""}) +  " STARTED"); 
            CreateAppTypePermission();
            GXReorganization.replaceMsg(62,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 63 :
            GXReorganization.replaceMsg(63,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy", ""}) +  " STARTED"); 
            CreateSecurityPolicy();
            GXReorganization.replaceMsg(63,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 64 :
            GXReorganization.replaceMsg(64,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum", ""}) +  " STARTED"); 
            CreateRepositoryNum();
            GXReorganization.replaceMsg(64,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 65 :
            GXReorganization.replaceMsg(65,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType", ""}) +  " STARTED"); 
            CreateAuthenticationType();
            GXReorganization.replaceMsg(65,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 66 :
            GXReorganization.replaceMsg(66,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction", ""}) +  " STARTED"); 
            CreateAppTypeAction();
            GXReorganization.replaceMsg(66,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 67 :
            GXReorganization.replaceMsg(67,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource", ""}) +  " STARTED"); 
            CreateAppTypeResource();
            GXReorganization.replaceMsg(67,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 68 :
            GXReorganization.replaceMsg(68,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm", ""}) +  " STARTED"); 
            CreateRoleAppTypePrm();
            GXReorganization.replaceMsg(68,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 69 :
            GXReorganization.replaceMsg(69,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt", ""}) +  " STARTED"); 
            CreateSessionLogAtt();
            GXReorganization.replaceMsg(69,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 70 :
            GXReorganization.replaceMsg(70,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""}) +  " STARTED"); 
            CreateSession();
            GXReorganization.replaceMsg(70,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         // Task 71: Repository with its five indexes.
         case 71 :
            GXReorganization.replaceMsg(71,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository", ""}) +  " STARTED"); 
            CreateRepository();
            GXReorganization.replaceMsg(71,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 72 :
            GXReorganization.replaceMsg(72,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser", ""}) +  " STARTED"); 
            CreateBrowser();
            GXReorganization.replaceMsg(72,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 73 :
            GXReorganization.replaceMsg(73,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar", ""}) +  " STARTED"); 
            CreateSysPar();
            GXReorganization.replaceMsg(73,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 74 :
            GXReorganization.replaceMsg(74,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole", ""}) +  " STARTED"); 
            CreateRoleMemRole();
            GXReorganization.replaceMsg(74,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         // Task 75: Role, the last case.
         case 75 :
            GXReorganization.replaceMsg(75,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""}) +  " STARTED"); 
            CreateRole();
            GXReorganization.replaceMsg(75,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            // Every case ends in break, so no task runs on into the next case's table.
            break ;
      }
      }
      catch( SQLException ex )
      {
         // A task whose table could not be created drops its connection as well.
         try
         {
            ui.disconnect() ;
         }
         catch( Exception e )
         {
         }
         // The exception goes on to whatever ran the task, after the connection is released. The
         // slot still shows STARTED, since ENDED was never written.
         throw ex ;
      }
   }

   /**
    * Resets the string and flag fields and builds pr_default with fresh one-element buffers. It
    * must run before tableexist, which is why execute_int calls it first.
    */
   public void initialize( )
   {
      DataBaseName = "" ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      scmdbuf = "" ;
      // One element each, because the provider writes only the current row, into index 0.
      P00012_Atablename = new String[]{ "" } ;
      P00012_ntablename = new boolean[]{ false } ;
      P00012_Aschemaname = new String[]{ "" } ;
      P00012_nschemaname = new boolean[]{ false } ;
      // Only the table-name and schema-name buffers are given to the provider, in that order, as
      // the output of cursor 0. The cursor itself comes from reorg__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
            new Object[] {P00012_Atablename, P00012_Aschemaname}
         }
      );
   }

}
