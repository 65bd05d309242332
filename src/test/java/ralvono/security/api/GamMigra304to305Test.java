package ralvono.security.api;

import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class GamMigra304to305Test
{
   private static final String ADMIN = "migra-admin-guid";
   private static final String USER = "migra-user-guid";
   private static final String MARKER = "\\\\";

   @Test
   void rewritesLoginsToUserGuidsAndInsertsTheVersion( ) throws SQLException
   {
      TestDatabase.update("DELETE FROM SysPar WHERE SysParId = 'GAMVersion'");
      insert("User", "UserGUID", ADMIN, "UserNameSpace", "migra-ns", "UserName", "migra-admin", "UserCreUser", MARKER, "UserUpdUser", "migra-nobody");
      insert("User", "UserGUID", USER, "UserNameSpace", "migra-ns", "UserName", "migra-user", "UserCreUser", "migra-admin");
      insert("UserMemRole", "UserGUID", USER, "RepId", 6001, "UserMemRoleRoleId", 1, "UserMemRoleCreUser", MARKER, "UserMemRoleUpdUser", " Migra-User ");
      insert("UserRepository", "UserGUID", USER, "RepId", 6001, "UserRepCreUser", MARKER, "UserRepUpdUser", "migra-nobody");
      insert("Role", "RepId", 6001, "RoleId", 1, "RoleCreUser", "migra-user", "RoleUpdUser", "migra-nobody");
      insert("RoleAppPrm", "RepId", 6001, "RoleId", 1, "AppId", 1, "AppPrmGUID", "p", "RoleAppPrmToken", "t", "RoleAppPrmCreUser", "migra-nobody");
      insert("SecurityPolicy", "RepId", 6001, "SecPolId", 1, "SecPolCreUser", MARKER, "SecPolUpdUser", "migra-user");
      insert("Application", "RepId", 6001, "AppId", 1, "AppCreUser", "migra-user", "AppUpdUser", MARKER);
      insert("AppPermission", "RepId", 6001, "AppId", 1, "AppPrmGUID", "p", "AppPrmCreUser", "migra-nobody", "AppPrmUpdUser", "MIGRA-USER");
      insert("Repository", "RepId", 6001, "RepCreUser", "migra-user", "RepUpdUser", MARKER);
      insert("RepositoryConnection", "RepId", 6001, "RepConName", "migra", "RepConCreUser", "migra-user", "RepConUpdUser", MARKER);
      insert("AuthenticationType", "RepId", 6001, "AutTypeName", "migra", "AutTypeCreUser", "migra-user", "AutTypeUpdUser", MARKER);
      SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT();
      create.setgxTv_SdtRepositoryCreateSDT_Namespace("migra-ns");
      create.setgxTv_SdtRepositoryCreateSDT_Administratorusername("migra-admin");
      SdtRepositoryCreateSDT[] holder = new SdtRepositoryCreateSDT[] {create};
      new gammigra304to305(0).execute(holder);
      try (Connection other = DriverManager.getConnection(TestDatabase.URL))
      {
         assertEquals(ADMIN + " " + ADMIN, audit(other, "\"USER\"", "User", "UserGUID", ADMIN));
         assertEquals(USER + " " + USER, audit(other, "\"USER\"", "User", "UserGUID", USER));
         assertEquals(ADMIN + " " + USER, audit(other, "UserMemRole", "UserMemRole", "RepId", 6001));
         assertEquals(USER + " " + USER, audit(other, "UserRepository", "UserRep", "RepId", 6001));
         assertEquals(USER + " " + ADMIN, audit(other, "Role", "Role", "RepId", 6001));
         assertEquals(ADMIN + " " + ADMIN, audit(other, "RoleAppPrm", "RoleAppPrm", "RepId", 6001));
         assertEquals(ADMIN + " " + USER, audit(other, "SecurityPolicy", "SecPol", "RepId", 6001));
         assertEquals(USER + " " + ADMIN, audit(other, "Application", "App", "RepId", 6001));
         assertEquals(ADMIN + " " + USER, audit(other, "AppPermission", "AppPrm", "RepId", 6001));
         assertEquals(ADMIN + " " + ADMIN, audit(other, "Repository", "Rep", "RepId", 6001));
         assertEquals(ADMIN + " " + ADMIN, audit(other, "RepositoryConnection", "RepCon", "RepId", 6001));
         assertEquals(ADMIN + " " + ADMIN, audit(other, "AuthenticationType", "AutType", "RepId", 6001));
         assertEquals("3.0.6", version(other));
      }
   }

   @Test
   void executeUdpUpdatesThePresentVersion( ) throws SQLException
   {
      TestDatabase.update("DELETE FROM SysPar WHERE SysParId = 'GAMVersion'");
      TestDatabase.update("INSERT INTO SysPar (SysParId, SysParVal) VALUES ('GAMVersion', ?)", "3.0.4");
      assertNotNull(new gammigra304to305(0).executeUdp());
      try (Connection other = DriverManager.getConnection(TestDatabase.URL))
      {
         assertEquals("3.0.6", version(other));
      }
   }

   /**
    * Inserts a row with the given columns and values, and a blank, zero or epoch value in every
    * other NOT NULL column.
    */
   private static void insert( String table ,
                               Object... columnsAndValues ) throws SQLException
   {
      List<String> columns = new ArrayList<>();
      List<Object> values = new ArrayList<>();
      for ( int i = 0 ; i < columnsAndValues.length ; i += 2 )
      {
         columns.add(((String) columnsAndValues[i]).toUpperCase());
         values.add(columnsAndValues[i + 1]);
      }
      try (ResultSet column = TestDatabase.connection().getMetaData().getColumns(null, "APP", table.toUpperCase(), null))
      {
         while ( column.next() )
         {
            if ( column.getInt("NULLABLE") == DatabaseMetaData.columnNoNulls && !columns.contains(column.getString("COLUMN_NAME")) )
            {
               columns.add(column.getString("COLUMN_NAME"));
               int type = column.getInt("DATA_TYPE");
               values.add(type == Types.TIMESTAMP ? new Timestamp(0) : type == Types.CHAR || type == Types.VARCHAR ? "" : (Object) 0);
            }
         }
      }
      TestDatabase.update("INSERT INTO \"" + table.toUpperCase() + "\" (" + String.join(", ", columns) + ") VALUES (" + "?, ".repeat(columns.size() - 1) + "?)", values.toArray());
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
      try (PreparedStatement statement = connection.prepareStatement("SELECT RTRIM(" + prefix + "CreUser), RTRIM(" + prefix + "UpdUser) FROM " + table + " WHERE " + key + " = ?"))
      {
         statement.setObject(1, value);
         try (ResultSet row = statement.executeQuery())
         {
            return row.next() ? row.getString(1) + " " + row.getString(2) : null ;
         }
      }
   }

   private static String version( Connection connection ) throws SQLException
   {
      try (ResultSet row = connection.createStatement().executeQuery("SELECT SysParVal FROM SysPar WHERE SysParId = 'GAMVersion'"))
      {
         return row.next() ? row.getString(1).trim() : null ;
      }
   }

}
