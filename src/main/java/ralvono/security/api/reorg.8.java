package ralvono.security.api;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/*
 * Database reorganization: checks for existing tables and creates tables and indexes.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Set by previousCheck and passed as the schema argument to every tableexist call.
	 */
	protected String sSchemaVar;
	protected boolean ntablename;
	protected boolean nschemaname;
	protected String tablename;
	protected String schemaname;
	/**
	 * Data provider for the DEFAULT store. Its cursor 0 is the lookup that tableexist runs.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * These arrays are read after each fetch of cursor 0, and element 0 holds the current row's
	 * value.
	 */
	protected String[] P00012_Atablename;
	protected boolean[] P00012_ntablename;
	protected String[] P00012_Aschemaname;
	protected boolean[] P00012_nschemaname;

	/**
	 * Creates the Role table and its three indexes. Each object is tried once; if that fails, it
	 * is dropped and created a second time. The method throws only when a drop or a second attempt
	 * fails.
	 */
	public void CreateRole() throws java.sql.SQLException
	{
		// Declared outside the try so the catch block can run exactly the same CREATE TABLE
		// statement again after dropping the table.
		String Str_sql="";
		String postponed_creation_sql="";
		try
		{
			// The table is created before any index because every index below references it. Its
			// primary key is (RepId, RoleId), so RoleId only needs to be unique within one RepId.
			// The statement is built from several pieces, and one column clause can span two of
			// them: "RoleGUID GRAPHIC(40) " plus "  CCSID 13488 NOT NULL" form one clause. Keep
			// the spaces at the ends of the pieces when editing, or tokens run together.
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
			// This retry and the DROP before it are not guarded. If either one fails, the
			// SQLException leaves the method and none of the indexes below are created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  Str_sql );
		}
		// Each index has its own try block, so a failed first attempt on one index does not stop
		// the others. Only a failed drop or a failed second attempt stops the method.
		try
		{
			// The unique index is on (RepId, RoleGUID), not RoleGUID alone. Two roles may share a
			// RoleGUID only when their RepId values differ. RoleGUID is NOT NULL, so every row
			// takes part in this constraint.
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
			// This index is not unique, and RoleExtId is nullable, so several roles in one
			// repository may share an external id or have none.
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
			// RoleSecPolId is nullable, so roles without a security policy are still indexed under
			// their RepId.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IROLESECPOL ON Role (RepId ,RoleSecPolId ) " );
		}
		catch(java.sql.SQLException sqldropindex)
		{
			/* Creation failed: drop the index and create it again */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IROLESECPOL " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IROLESECPOL ON Role (RepId ,RoleSecPolId ) " );
		}
	}

	private void tablesCount( )
	{
	}

	/**
	 * Returns true when the reorganization may go on. When the check is required, it returns false
	 * at the first table that already exists, after recording an error naming that table. Tables
	 * later in the list are then not looked up, so only one name is ever reported per run.
	 */
	private boolean previousCheck( )
	{
		// When the framework says no check is needed, no table is looked up and the result is
		// success.
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true;
		}
		// The database name from the DEFAULT data store is passed as the schema for every lookup
		// below.
		sSchemaVar = GXutil.databaseName(context, remoteHandle, "DEFAULT");
		if (tableexist("UserMemAppRoleProp", sSchemaVar) )
		{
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
		// Role is the last name tested, so it is reported only when none of the names above it
		// exist.
		if (tableexist("Role", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Role"}));
			return false;
		}
		// Reached only when no listed table was found in the schema.
		return true;
	}

	/**
	 * Returns true when cursor 0 of the data provider yields at least one row for this table and
	 * schema, and false when it yields none. After each call the cursor is closed, so the next
	 * call starts a fresh execution.
	 */
	private boolean tableexist( String tableName ,
								String schemaName )
	{
		boolean result = false;
		// The parameters go in positionally: table name first, then schema name.
		pr_default.execute(0, new Object[] {tableName,schemaName});
		/* Status 101 marks the end of the cursor */
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Element 0 of each array holds the row just fetched. When several rows match, the
			// fields keep the values of the last row read.
			tablename = P00012_Atablename[0];
			ntablename = P00012_ntablename[0];
			schemaname = P00012_Aschemaname[0];
			nschemaname = P00012_nschemaname[0];
			// Any single row makes the result true. No later row can turn it back to false.
			result = true;
			pr_default.readNext(0);
		}
		// The cursor is closed on the normal path, after the last row has been read.
		pr_default.close(0);
		return result;
	}

}
