/*
 * Checks gammigra304to305 on the test database. Audit columns that name a creator or updater by
 * login, or that hold MARKER, are rewritten to user GUIDs, and the GAMVersion system parameter
 * ends as 3.0.5 whether it was missing or held 3.0.4. The first test seeds one row per audited
 * table in namespace migra-ns and repository 6001 and runs the migration for the administrator
 * migra-admin. It reads the results on a separate connection, so only committed data is seen.
 */
package ralvono.security.api;

import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class GamMigra304to305Test
{
   private static final String ADMIN = "migra-admin-guid";
   private static final String USER = "migra-user-guid";
   /**
    * Holds two backslashes. Rows carrying it are expected to end with the administrator's GUID.
    */
   private static final String MARKER = "\\\\";

   @Test
   void rewritesLoginsToUserGuidsAndInsertsTheVersion( ) throws SQLException
   {
      // Removed first, so the migration must insert the version rather than find one.
      TestDatabase.update("DELETE FROM SysPar WHERE SysParId = 'GAMVersion'");
      TestDatabase.insert("User", "UserGUID", ADMIN, "UserNameSpace", "migra-ns", "UserName", "migra-admin", "UserCreUser", MARKER, "UserUpdUser", "migra-nobody");
      TestDatabase.insert("User", "UserGUID", USER, "UserNameSpace", "migra-ns", "UserName", "Migra-User", "UserCreUser", "migra-admin");
      // The updater is written with blanks and in a different case from the user name Migra-User,
      // and it still maps to USER.
      TestDatabase.insert("UserMemRole", "UserGUID", USER, "RepId", 6001, "UserMemRoleRoleId", 1, "UserMemRoleCreUser", MARKER, "UserMemRoleUpdUser", " Migra-User ");
      TestDatabase.insert("UserRepository", "UserGUID", USER, "RepId", 6001, "UserRepCreUser", MARKER, "UserRepUpdUser", "migra-nobody");
      TestDatabase.insert("Role", "RepId", 6001, "RoleId", 1, "RoleCreUser", "migra-user", "RoleUpdUser", "migra-nobody");
      TestDatabase.insert("RoleAppPrm", "RepId", 6001, "RoleId", 1, "AppId", 1, "AppPrmGUID", "p", "RoleAppPrmToken", "t", "RoleAppPrmCreUser", "migra-nobody");
      TestDatabase.insert("SecurityPolicy", "RepId", 6001, "SecPolId", 1, "SecPolCreUser", MARKER, "SecPolUpdUser", "migra-user");
      TestDatabase.insert("Application", "RepId", 6001, "AppId", 1, "AppCreUser", "migra-user", "AppUpdUser", MARKER);
      TestDatabase.insert("AppPermission", "RepId", 6001, "AppId", 1, "AppPrmGUID", "p", "AppPrmCreUser", "migra-nobody", "AppPrmUpdUser", "MIGRA-USER");
      TestDatabase.insert("Repository", "RepId", 6001, "RepCreUser", "migra-user", "RepUpdUser", MARKER);
      TestDatabase.insert("RepositoryConnection", "RepId", 6001, "RepConName", "migra", "RepConCreUser", "migra-user", "RepConUpdUser", MARKER);
      TestDatabase.insert("AuthenticationType", "RepId", 6001, "AutTypeName", "migra", "AutTypeCreUser", "migra-user", "AutTypeUpdUser", MARKER);
      SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT();
      create.setgxTv_SdtRepositoryCreateSDT_Namespace("migra-ns");
      create.setgxTv_SdtRepositoryCreateSDT_Administratorusername("migra-admin");
      SdtRepositoryCreateSDT[] holder = new SdtRepositoryCreateSDT[] {create};
      new gammigra304to305(0).execute(holder);
      try (Connection other = DriverManager.getConnection(TestDatabase.URL))
      {
         // In User and UserRepository both columns end as the row's own user GUID, whatever they
         // held.
         assertEquals(ADMIN + " " + ADMIN, audit(other, "\"USER\"", "User", "UserGUID", ADMIN));
         assertEquals(USER + " " + USER, audit(other, "\"USER\"", "User", "UserGUID", USER));
         assertEquals(ADMIN + " " + USER, audit(other, "UserMemRole", "UserMemRole", "RepId", 6001));
         assertEquals(USER + " " + USER, audit(other, "UserRepository", "UserRep", "RepId", 6001));
         // In the other tables, a login matching a user of the namespace becomes that user's GUID,
         // and an unknown login, MARKER or an unset column becomes the administrator's.
         // Repository, RepositoryConnection and AuthenticationType get the administrator in both
         // columns.
         assertEquals(USER + " " + ADMIN, audit(other, "Role", "Role", "RepId", 6001));
         assertEquals(ADMIN + " " + ADMIN, audit(other, "RoleAppPrm", "RoleAppPrm", "RepId", 6001));
         assertEquals(ADMIN + " " + USER, audit(other, "SecurityPolicy", "SecPol", "RepId", 6001));
         assertEquals(USER + " " + ADMIN, audit(other, "Application", "App", "RepId", 6001));
         assertEquals(ADMIN + " " + USER, audit(other, "AppPermission", "AppPrm", "RepId", 6001));
         assertEquals(ADMIN + " " + ADMIN, audit(other, "Repository", "Rep", "RepId", 6001));
         assertEquals(ADMIN + " " + ADMIN, audit(other, "RepositoryConnection", "RepCon", "RepId", 6001));
         assertEquals(ADMIN + " " + ADMIN, audit(other, "AuthenticationType", "AutType", "RepId", 6001));
         assertEquals("3.0.5", version(other));
      }
   }

   @Test
   void executeUdpUpdatesThePresentVersion( ) throws SQLException
   {
      TestDatabase.update("DELETE FROM SysPar WHERE SysParId = 'GAMVersion'");
      TestDatabase.update("INSERT INTO SysPar (SysParId, SysParVal) VALUES ('GAMVersion', ?)", "3.0.4");
      // executeUdp returns a non-null result and moves an existing 3.0.4 to 3.0.5.
      assertNotNull(new gammigra304to305(0).executeUdp());
      try (Connection other = DriverManager.getConnection(TestDatabase.URL))
      {
         assertEquals("3.0.5", version(other));
      }
   }

   /**
    * The creator and updater columns of the row with this key, separated by a blank. A GUID comes
    * from a fixed-width column, so it is stored with trailing blanks.
    */
   private static String audit( Connection connection ,
                                String table ,
                                String prefix ,
                                String key ,
                                Object value ) throws SQLException
   {
      // The table name comes already quoted where needed, as "USER" for the User table.
      try (PreparedStatement statement = connection.prepareStatement("SELECT RTRIM(" + prefix + "CreUser), RTRIM(" + prefix + "UpdUser) FROM " + table + " WHERE " + key + " = ?"))
      {
         statement.setObject(1, value);
         try (ResultSet row = statement.executeQuery())
         {
            // Returns null when no row has the key.
            return row.next() ? row.getString(1) + " " + row.getString(2) : null ;
         }
      }
   }

   private static String version( Connection connection ) throws SQLException
   {
      try (ResultSet row = connection.createStatement().executeQuery("SELECT SysParVal FROM SysPar WHERE SysParId = 'GAMVersion'"))
      {
         // Returns null when the parameter is absent.
         return row.next() ? row.getString(1).trim() : null ;
      }
   }

}
