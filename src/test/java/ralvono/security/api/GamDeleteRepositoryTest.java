/*
 * Exercises gamdeletereposiotry against the test database. Each test seeds repositories with one
 * row in every table the procedure clears, plus a user of their namespace. It writes the
 * connection list to a temporary JSON file named through the security.connection.file property and
 * runs the procedure as a given user of a web session. Row counts per repository id and user GUID
 * then show what was removed, and the connection file shows which entries remain. The property is
 * set before every test and cleared after it.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import org.json.JSONArray;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GamDeleteRepositoryTest
{
   /**
    * This is the repository GUID for which the procedure refuses with error 172.
    */
   private static final String PROTECTED = "92b783a2-2a50-4261-8ba7-684fb780967d";
   private static final String ADMIN = "delete-test-admin";
   /**
    * These tables are keyed by RepId and must be emptied by a deletion. rows sums one count per
    * table, so an untouched repository totals this array's length.
    */
   private static final String[] REPOSITORY_TABLES = {"Auditory", "AppMenuOption", "AppMenuOptionLng", "AppMenuOptionProp",
      "AppMenu", "AppMenuLng", "AppMenuProp", "AppPrmMemPrm", "OauthGrantUserApp", "UserAppPrm", "UserAppPrmProp",
      "UserMemRole", "UserMemRoleProp", "AppRole", "AppRoleRest", "AppPermission", "AppPermissionLng", "AppPermissionProp",
      "AppPrmTokenType", "AppPrmTokenTypeLng", "AppPrmTokenTypeEle", "AppEnvironment", "AppEnvironmentLng", "UserMemAppRole",
      "UserMemAppRoleRest", "UserMemAppRoleProp", "Application", "ApplicationLng", "ApplicationProp", "ApplicationNum",
      "Session", "SessionLogAtt", "SessionHistory", "SessionHistoryLogAtt", "UserRepository", "RepQuestionUser",
      "RepQuestionUserLng", "SecurityPolicy", "SecurityPolicyLng", "SecurityPolicyProp", "RoleMemRole", "Role", "RoleLng",
      "RoleProp", "RepositoryCountry", "RepositoryConnection", "RepositoryConnAdd", "AuthenticationType",
      "AuthenticationTypeLng", "AuthenticationTypeProp", "Repository"};
   /**
    * These tables are keyed by UserGUID and hold the namespace's user.
    */
   private static final String[] USER_TABLES = {"User", "UserAtt", "UserAttMultiValue"};
   private Path connectionFile ;

   @BeforeEach
   void useConnectionFile( @TempDir Path folder )
   {
      connectionFile = folder.resolve("connection.json");
      System.setProperty("security.connection.file", connectionFile.toString());
   }

   @AfterEach
   void clearConnectionFile( )
   {
      System.clearProperty("security.connection.file");
   }

   @Test
   void deletesTheRepositoryWithItsRowsAndTheUsersOfItsNamespace( ) throws Exception
   {
      repository(5001, "delete-a-guid", "Delete-A-NS", "delete-a", "delete-a-user");
      repository(5002, "delete-b-guid", "delete-b-ns", "delete-b", "delete-b-user");
      connections("delete-a", "delete-a-guid", "delete-b", "delete-b-guid");
      // The test gives ADMIN membership of repository 1 before deleting, and removes it in finally
      // even when an assertion fails.
      TestDatabase.update("INSERT INTO UserRepository (UserGUID, RepId) VALUES (?, 1)", ADMIN);
      try
      {
         boolean[] isOk = {false};
         GxObjectCollection errors = delete("delete-a-guid", ADMIN, isOk);
         // Rolled back before counting, so the counts show only what the procedure committed.
         TestDatabase.connection().rollback();
         assertTrue(isOk[0]);
         assertEquals(0, errors.size());
         assertEquals(0, rows(REPOSITORY_TABLES, "RepId", 5001));
         assertEquals(0, rows(USER_TABLES, "UserGUID", "delete-a-user"));
         assertEquals(REPOSITORY_TABLES.length, rows(REPOSITORY_TABLES, "RepId", 5002));
         assertEquals(USER_TABLES.length, rows(USER_TABLES, "UserGUID", "delete-b-user"));
         // Only the entry that points to the deleted repository leaves the connection file.
         JSONArray kept = new JSONArray(Files.readString(connectionFile));
         assertEquals(1, kept.length());
         assertEquals("delete-b-guid", kept.getJSONObject(0).getString("Repository"));
         // A user with a blank namespace is added. A second delete of the repository, now removed,
         // then fails with code 2 and keeps that user.
         TestDatabase.insert("User", "UserGUID", "delete-a-blank", "UserNameSpace", "", "UserName", "delete-a-blank");
         errors = delete("delete-a-guid", ADMIN, isOk);
         assertFalse(isOk[0]);
         assertEquals(2, ((SdtErrorSDT)errors.elementAt(0)).getgxTv_SdtErrorSDT_Code());
         assertEquals(1, rows(USER_TABLES, "UserGUID", "delete-a-blank"));
      }
      finally
      {
         TestDatabase.update("DELETE FROM UserRepository WHERE UserGUID = ? AND RepId = 1", ADMIN);
      }
   }

   @Test
   void theProtectedRepositoryIsNeverDeleted( ) throws Exception
   {
      repository(5003, PROTECTED, "delete-c-ns", "delete-c", "delete-c-user");
      connections("delete-c", PROTECTED);
      // isOk starts true, so a false result shows that the procedure set it.
      boolean[] isOk = {true};
      GxObjectCollection errors = delete(PROTECTED, ADMIN, isOk);
      assertFalse(isOk[0]);
      assertEquals(172, ((SdtErrorSDT)errors.elementAt(0)).getgxTv_SdtErrorSDT_Code());
      // Every seeded row survives the refused delete.
      assertEquals(REPOSITORY_TABLES.length, rows(REPOSITORY_TABLES, "RepId", 5003));
      assertEquals(USER_TABLES.length, rows(USER_TABLES, "UserGUID", "delete-c-user"));
   }

   /**
    * Refused and recorded for a user who is not an administrator, then let through once the
    * repository can be deleted by any user; the users stay while another repository shares their
    * namespace.
    */
   @Test
   void onlyAnAdministratorDeletesUnlessAnyUserMay( ) throws Exception
   {
      repository(5004, "delete-d-guid", "delete-d-ns", "delete-d", "delete-d-user");
      // Repository 5005 shares the namespace, which keeps the namespace's user when 5004 goes.
      row("Repository", Map.of("REPID", 5005, "REPGUID", "delete-e-guid", "REPNAMESPACE", "delete-d-ns"));
      connections("delete-d", "delete-d-guid");
      boolean[] isOk = {true};
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Standard output is captured to check that the refusal is printed with its code 173. The
      // original stream is restored in finally.
      System.setOut(new PrintStream(printed, true));
      GxObjectCollection errors ;
      try
      {
         errors = delete("delete-d-guid", "delete-d-user", isOk);
      }
      finally
      {
         System.setOut(out);
      }
      assertFalse(isOk[0]);
      assertEquals(173, ((SdtErrorSDT)errors.elementAt(0)).getgxTv_SdtErrorSDT_Code());
      assertTrue(printed.toString().startsWith("173"), printed.toString());
      assertEquals(REPOSITORY_TABLES.length, rows(REPOSITORY_TABLES, "RepId", 5004));
      // Once this property is true, the same user may delete.
      TestDatabase.update("INSERT INTO RepositoryProp (RepId, RepPropId, RepPropToken, RepPropVal) VALUES (5004, 'CanBeDeletedByAnyUser', 'k', 'true')");
      delete("delete-d-guid", "delete-d-user", isOk);
      assertTrue(isOk[0]);
      assertEquals(0, rows(REPOSITORY_TABLES, "RepId", 5004));
      assertEquals(USER_TABLES.length, rows(USER_TABLES, "UserGUID", "delete-d-user"));
   }

   /**
    * Runs the procedure for the user of a new web session.
    */
   private static GxObjectCollection delete( String guid ,
                                             String user ,
                                             boolean[] isOk )
   {
      ModelContext context = new ModelContext(GamDeleteRepositoryTest.class);
      SdtSessionSDT session = new SdtSessionSDT(0, context);
      // Only the user's GUID is set, and the session JSON stored under GAMSession is how that user
      // is handed to the procedure.
      session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Guid(user);
      context.getHttpContext().getWebSession().setValue("GAMSession", session.toJSonString(false));
      GxObjectCollection[] errors = {null};
      // Results come back through isOk and the one-element errors array.
      new gamdeletereposiotry(0, context).execute(guid, isOk, errors);
      return errors[0] ;
   }

   private void connections( String... nameAndGuid ) throws IOException
   {
      JSONArray list = new JSONArray();
      for ( int i = 0 ; i < nameAndGuid.length ; i += 2 )
      {
         // Each pair becomes an object with Name and Repository.
         list.put(Map.of("Name", nameAndGuid[i], "Repository", nameAndGuid[i + 1]));
      }
      Files.writeString(connectionFile, list.toString());
   }

   /**
    * One row in each table the procedure deletes from, with a user of the namespace.
    */
   private static void repository( int repId ,
                                    String guid ,
                                    String namespace ,
                                    String connection ,
                                    String user ) throws SQLException
   {
      // The same column map is given for every table.
      Map<String, Object> given = Map.of("REPID", repId, "REPGUID", guid, "REPNAMESPACE", namespace,
         "USERNAMESPACE", namespace, "REPCONNAME", connection, "USERGUID", user, "USERNAME", user, "USERATTISMV", 1);
      for ( String table : REPOSITORY_TABLES )
      {
         row(table, given);
      }
      for ( String table : USER_TABLES )
      {
         row(table, given);
      }
   }

   private static void row( String table ,
                            Map<String, Object> given ) throws SQLException
   {
      List<Object> pairs = new ArrayList<>();
      // Flattens the map into alternating column names and values, the form TestDatabase.insert
      // takes.
      given.forEach((column, value) -> { pairs.add(column); pairs.add(value); });
      TestDatabase.insert(table, pairs.toArray());
   }

   private static int rows( String[] tables ,
                            String column ,
                            Object value ) throws SQLException
   {
      int count = 0;
      for ( String table : tables )
      {
         // Table names are quoted in upper case, so a reserved name such as User can be queried.
         count += ((Number)TestDatabase.value("SELECT COUNT(*) FROM \"" + table.toUpperCase() + "\" WHERE " + column + " = ?", value)).intValue();
      }
      return count ;
   }

}
