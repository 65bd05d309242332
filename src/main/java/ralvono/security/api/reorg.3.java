package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the security tables and their indexes on the "DEFAULT" data source. Every step first
 * tries to create the object. If that raises any SQLException, not only "already exists", it drops
 * the object by name and creates it again. An existing table with the same name is therefore
 * replaced, and its rows are lost. If the drop or the second create fails, the SQLException goes
 * to the caller.
 */
public final  class reorg extends GXProcedure
{
	public void CreateRepQuestionUser() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // GRAPHIC and VARGRAPHIC lengths with CCSID 13488 count double-byte characters, not
		    // bytes. GRAPHIC values are padded to full length, while VARGRAPHIC values are not.
		    // DECIMAL( 9) holds at most nine digits, up to 999999999.
		    stmt = " CREATE TABLE RepQuestionUser (RepId  DECIMAL( 9) NOT NULL , QstUserId  DECIMAL( 9) ";
		    // Each fragment begins with spaces so that joined pieces never fuse into one token.
		    // For example, "... DECIMAL( 9) " + "  NOT NULL" stays valid even though a single
		    // clause is split across two fragments.
		    stmt = stmt + "  NOT NULL , QstUserName  GRAPHIC(254) CCSID 13488 , QstUserDsc  GRAPHIC(254) CCSID ";
		    stmt = stmt + "  13488 , QstUserCreDate  TIMESTAMP NOT NULL , QstUserCreUser  VARGRAPHIC(250) CCSID ";
		    stmt = stmt + "  13488 NOT NULL , QstUserUpdDate  TIMESTAMP NOT NULL , QstUserUpdUser  VARGRAPHIC(250) ";
		    stmt = stmt + "  CCSID 13488 NOT NULL , QstUserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , PRIMARY KEY(RepId, ";
		    stmt = stmt + "  QstUserId))  ";
		    // stmt is fully built before this call, so the catch block can run the same statement
		    // again after the drop.
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    // Dropping the table discards its data. The catch accepts any SQLException, so a
		    // create that failed for another reason, such as a bad definition, also ends in a drop
		    // followed by a retry that fails the same way.
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE RepQuestionUser " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
		// The index is created only after the table step, because it needs the table to exist.
		try
		{
			// This unique key is separate from the primary key. Within one RepId, two rows may not
			// share a QstUserGUID, even when their QstUserId values differ.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPQSTUSERGUID ON RepQuestionUser (RepId ,QstUserGUID ) " );
		}
		catch( SQLException sqle )
		{
			// The index name is not qualified by a table, so this drops whatever index of that
			// name the connection resolves to.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UREPQSTUSERGUID " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPQSTUSERGUID ON RepQuestionUser (RepId ,QstUserGUID ) " );
		}
	}
	public void CreateAuthenticationTypeProp() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // All four key columns are NOT NULL. One row exists per property token of a property
		    // of an authentication type in a repository.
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
	public void CreateAuthenticationTypeLng() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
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
	public void CreateCountryLng() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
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
	public void CreateCountry() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // Only the identifying columns are NOT NULL. The creation and update audit columns may
		    // be left empty.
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
	public void CreateUserMemRole() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    // "DECIMAL( " and "  9)" are split across two fragments. The leading spaces keep the
		    // type and its precision separate when the pieces are joined.
		    stmt = " CREATE TABLE UserMemRole (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , RepId  DECIMAL( ";
		    stmt = stmt + "  9) NOT NULL , UserMemRoleRoleId  DECIMAL( 12) NOT NULL , UserMemRoleCreDate  TIMESTAMP ";
		    stmt = stmt + "  , UserMemRoleCreUser  VARGRAPHIC(250) CCSID 13488 , UserMemRoleUpdDate  TIMESTAMP ";
		    stmt = stmt + "  , UserMemRoleUpdUser  VARGRAPHIC(250) CCSID 13488 , PRIMARY KEY(UserGUID, RepId, ";
		    stmt = stmt + "  UserMemRoleRoleId))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserMemRole " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
		try
		{
			// This secondary index on (RepId, UserMemRoleRoleId) supports lookups by role, because
			// the primary key starts with UserGUID.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMROLEROLE ON UserMemRole (RepId ,UserMemRoleRoleId ) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMROLEROLE " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMROLEROLE ON UserMemRole (RepId ,UserMemRoleRoleId ) " );
		}
	}
	public void CreateUserMemAppRole() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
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
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserMemAppRole " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
		try
		{
			// The primary key starts with UserGUID, so lookups by application or by role within a
			// repository need their own indexes.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMAPPROLEAPP ON UserMemAppRole (RepId ,UserMemAppRoleAppId ) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMAPPROLEAPP " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMAPPROLEAPP ON UserMemAppRole (RepId ,UserMemAppRoleAppId ) " );
		}
		try
		{
			// The appended spaces do not change the statement.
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
	public void CreateUserAttMultiValue() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    stmt = " CREATE TABLE UserAttMultiValue (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , UserAttId ";
		    stmt = stmt + "   GRAPHIC(60) CCSID 13488 NOT NULL , UserAttMVId  GRAPHIC(60) CCSID 13488 NOT NULL ";
		    // The trailing fragment adds only spaces after the closing parenthesis.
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
	public void CreateUserAtt() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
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
	public void CreateUserRepository() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    stmt = " CREATE TABLE UserRepository (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , RepId  ";
		    // UserRepSecPolId, UserRepMainRoleId and UserRepQstUserId are nullable, so a user may
		    // exist in a repository without any of them set. Each one gets its own (RepId, column)
		    // index below.
		    stmt = stmt + "  DECIMAL( 9) NOT NULL , UserRepSecPolId  DECIMAL( 9) , UserRepMainRoleId  DECIMAL( ";
		    stmt = stmt + "  12) , UserRepCreDate  TIMESTAMP , UserRepCreUser  VARGRAPHIC(250) CCSID 13488 , ";
		    stmt = stmt + "  UserRepUpdDate  TIMESTAMP , UserRepUpdUser  VARGRAPHIC(250) CCSID 13488 , UserRepRecPwdAns ";
		    stmt = stmt + "   GRAPHIC(254) CCSID 13488 , UserRepQstUserId  DECIMAL( 9) , PRIMARY KEY(UserGUID, ";
		    stmt = stmt + "  RepId))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserRepository " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY1 ON UserRepository (RepId ,UserRepSecPolId ) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY1 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY1 ON UserRepository (RepId ,UserRepSecPolId ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY2 ON UserRepository (RepId ,UserRepMainRoleId ) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY2 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY2 ON UserRepository (RepId ,UserRepMainRoleId ) " );
		}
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
	public void CreateUserHisPwd() throws java.sql.SQLException
	{
	    String stmt = "";
	    String tmp = "";
	    try
	    {
		    stmt = " CREATE TABLE UserHisPwd (UserGUID  GRAPHIC(40) CCSID 13488 NOT NULL , UserHisPwdDate ";
		    // The primary key (UserGUID, UserHisPwdDate) rejects a second history row for the same
		    // user with the same timestamp.
		    stmt = stmt + "   TIMESTAMP NOT NULL , UserHisPwdPwd  GRAPHIC(254) CCSID 13488 NOT NULL , PRIMARY ";
		    stmt = stmt + "  KEY(UserGUID, UserHisPwdDate))  ";
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
	    catch( SQLException sqle )
	    {
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE UserHisPwd " );
		    ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt );
	    }
		try
		{
			// DESC on UserHisPwdDate orders each user's entries newest first. Despite the U in its
			// name, this index is not unique, although the primary key already makes the pair
			// unique.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERHISPWD ON UserHisPwd (UserGUID ,UserHisPwdDate DESC) " );
		}
		catch( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSERHISPWD " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERHISPWD ON UserHisPwd (UserGUID ,UserHisPwdDate DESC) " );
		}
	}
}
