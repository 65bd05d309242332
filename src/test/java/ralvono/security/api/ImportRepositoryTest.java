/*
 * Tests importrepository with export packages built in memory: each package maps a file name to
 * one or more JSON records, separated by newlines. importPackage writes them as <name>.json files
 * in the test's temporary directory, runs executeUdp, and returns its errors together with the
 * isOk flag and the connections. The packages describe an exporting repository 12 with role 5 and
 * policy 7, plus extra roles, users and applications. The tests then read the database through
 * TestDatabase to check that these references point to the ids the target repository gives them,
 * that the update flags decide whether existing rows are overwritten, and that a bad permission
 * name or a missing file leaves nothing written.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ImportRepositoryTest
{
   /**
    * The name of every file that importPackage writes; a package that doesn't give a name gets an
    * empty file of that name.
    */
   private static final String[] FILES = {"AuditoryActions", "Browsers", "OperatingSystems", "Repositories", "AuthenticationTypes", "SecurityPolicies", "Roles", "Countries", "RepositoryCountries", "Users", "RepositoryQuestionUsers", "UserRepositories", "RoleMemRoles", "UserMemRoles", "Applications", "AppEnvironments", "AppPrmTokenTypes", "AppPermissions", "AppPrmMemPrms", "AppMenus", "AppMenuOptions", "AppRoles", "UserAppPrms", "RoleAppPrms", "UserMemAppRoles", "RepositoryConnections"};

   /**
    * A fresh directory for each test, reused by every import within that test.
    */
   @TempDir
   Path dir ;
   /**
    * One-element holder that the import fills with the connections it creates; only the
    * application test reads it.
    */
   private final GxObjectCollection[] connections = new GxObjectCollection[1] ;

   /**
    * A package of the exporting repository 12, whose role 5 has policy 7; value is what the
    * update flags guard.
    */
   private Map<String, String> repositoryPackage( int value ,
                                                   int browser )
   {
      // value goes into every field that the update flags guard (RepUserActTimeOut,
      // SecPolSesTimeOut, RoleName, AutTypeDsc) and into the browser's description; browser picks
      // the browser id, so each test uses its own. The blank line between the two browser records
      // is part of the input, and both browsers are still imported.
      return Map.of("AuditoryActions", "{\"AudActId\":930001,\"AudActDsc\":\"Imported action\",\"Item\":[{\"AudActLngId\":\"spa\",\"AudActDscLng\":\"Accion\"}]}",
         "Browsers", "{\"BrwId\":" + browser + ",\"BrwDsc\":\"Browser " + value + "\",\"BrwVer\":\"1\"}\n\n{\"BrwId\":9302,\"BrwDsc\":\"Other\"}",
         "OperatingSystems", "{\"OpeSysId\":9301,\"OpeSysDsc\":\"System\",\"OpeSysVer\":\"1\"}",
         "Repositories", "{\"RepId\":12,\"RepGUID\":\"import-old-repository\",\"RepName\":\"Imported\",\"RepNameSpace\":\"exported\",\"RepUserActTimeOut\":" + value + ",\"RepDefRoleId\":5,\"RepDefSecPolId\":7,\"Language\":[{\"RepLngId\":\"spa\",\"RepNameLng\":\"Importado\"}],\"Property\":[{\"RepPropId\":\"EnableTracing\",\"RepPropToken\":\"\",\"RepPropVal\":\"1\"}]}",
         "AuthenticationTypes", "{\"RepId\":12,\"AutTypeName\":\"local\",\"AutTypeType\":\"GAMLocal\",\"AutTypeIsEna\":true,\"AutTypeDsc\":\"Local " + value + "\",\"Language\":[{\"AutTypeLngId\":\"spa\",\"AutTypeNameLng\":\"Local\"}],\"Property\":[{\"AutTypePropId\":\"p\",\"AutTypePropToken\":\"\",\"AutTypePropValue\":\"v\"}]}",
         "SecurityPolicies", "{\"RepId\":12,\"SecPolId\":7,\"SecPolGUID\":\"import-policy\",\"SecPolName\":\"Policy\",\"SecPolSesTimeOut\":" + value + ",\"Language\":[{\"SecPolLngId\":\"spa\",\"SecPolNameLng\":\"Politica\"}]}",
         "Roles", "{\"RepId\":12,\"RoleId\":5,\"RoleGUID\":\"import-role\",\"RoleName\":\"Role " + value + "\",\"RoleSecPolId\":7,\"Language\":[{\"RoleLngId\":\"spa\",\"RoleNameLng\":\"Rol\"}],\"Property\":[{\"RolePropId\":\"p\",\"RolePropToken\":\"\",\"RolePropValue\":\"v\"}]}",
         "Countries", "{\"CountryId\":\"IRT\",\"CountryName\":\"Importland\",\"Country_iso_3\":\"IRT\",\"Language\":[{\"CountryLngId\":\"spa\",\"CountryNameLng\":\"Importia\"}]}",
         "RepositoryCountries", "{\"RepId\":12,\"CountryId\":\"IRT\"}",
         "RepositoryQuestionUsers", "{\"RepId\":12,\"QstUserId\":1,\"QstUserName\":\"Pet?\",\"Language\":[{\"QstUserLngId\":\"spa\",\"QstUserNameLng\":\"Mascota?\"}]}");
   }

   /**
    * Writes the package into dir (every file, empty when not given, but the missing one) and
    * imports it, into a new repository of the namespace when guid is null.
    */
   private GxObjectCollection importPackage( Map<String, String> files ,
                                             String missing ,
                                             boolean update ,
                                             String guid ,
                                             String namespace ,
                                             boolean[] isOk ) throws IOException, SQLException
   {
      // Uses update for updateRepository too, and passes "" as the only application, which makes
      // withApp false.
      return importPackage(files, missing, update, update, guid, namespace, isOk, "") ;
   }

   /**
    * The same, with updateRepository apart, the applications of GUIDs apps chosen, role
    * import-role-6 as administrator role and both kinds of connections, returned in connections.
    */
   private GxObjectCollection importPackage( Map<String, String> files ,
                                             String missing ,
                                             boolean updateRepository ,
                                             boolean update ,
                                             String guid ,
                                             String namespace ,
                                             boolean[] isOk ,
                                             String... apps ) throws IOException, SQLException
   {
      TestDatabase.connection();
      for ( String file : FILES )
      {
         // Deleted first because one test imports several times into the same dir, and the missing
         // file must not be left over from an earlier import.
         Files.deleteIfExists(dir.resolve(file + ".json"));
         if ( !file.equals(missing) )
         {
            // A file that the package doesn't give is written empty rather than left out.
            Files.writeString(dir.resolve(file + ".json"), files.getOrDefault(file, ""));
         }
      }
      SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT();
      create.setgxTv_SdtRepositoryCreateSDT_Namespace(namespace);
      SdtDP_AppsToImportSDT chosen = new SdtDP_AppsToImportSDT();
      for ( String app : apps )
      {
         SdtDP_AppsToImportSDT_App item = new SdtDP_AppsToImportSDT_App(0, null);
         item.setgxTv_SdtDP_AppsToImportSDT_App_Guid(app);
         chosen.getgxTv_SdtDP_AppsToImportSDT_App().add(item, 0);
      }
      // Reads apps[0], so at least one application string must be passed; a single "" means no
      // applications.
      boolean withApp = !apps[0].isEmpty();
      // update is passed in four places and withApp in two; guid == null asks for a new
      // repository, and then an empty guid is passed. The administrator role import-role-6 is
      // named only when applications are imported.
      return new importrepository(0).executeUdp(dir.toString(), updateRepository, update, update, update, chosen, withApp, withApp, guid == null, guid == null ? "" : guid, create, update, false, withApp ? "import-role-6" : "", connections, isOk);
   }

   private static Object value( String sql ,
                                Object... values ) throws SQLException
   {
      // Strings are trimmed and other types are returned as they are; where no row matches, the
      // tests expect null.
      Object value = TestDatabase.value(sql, values);
      return value instanceof String ? ((String)value).trim() : value ;
   }

   private static int count( String sql ,
                             Object... values ) throws SQLException
   {
      // sql is everything after FROM: count("Role WHERE RepId = ?", 3) runs SELECT COUNT(*) FROM
      // Role WHERE RepId = ? with 3.
      return ((Number)TestDatabase.value("SELECT COUNT(*) FROM " + sql, values)).intValue() ;
   }

   @Test
   void importsIntoANewRepositoryThenUpdatesOnlyWhatTheFlagsAllow( ) throws Exception
   {
      // isOk starts false, so the assertTrue below shows that the import set it.
      boolean[] isOk = {false};
      // A null guid imports into a new repository with namespace importtest.
      GxObjectCollection errors = importPackage(repositoryPackage(10, 9301), "", true, null, "importtest", isOk);
      assertEquals(0, errors.size());
      assertTrue(isOk[0]);
      int repId = ((Number)value("SELECT RepId FROM Repository WHERE RepNameSpace = 'importtest'")).intValue();
      String guid = (String)value("SELECT RepGUID FROM Repository WHERE RepId = ?", repId);
      Object roleId = value("SELECT RoleId FROM Role WHERE RepId = ? AND RoleGUID = 'import-role'", repId);
      Object policyId = value("SELECT SecPolId FROM SecurityPolicy WHERE RepId = ? AND SecPolGUID = 'import-policy'", repId);
      // The new repository gets a GUID of its own, not the exported one.
      assertFalse("import-old-repository".equals(guid));
      // The exported references to role 5 and policy 7 now point to the ids those rows got here;
      // the policy ids are compared as int values.
      assertEquals(roleId, value("SELECT RepDefRoleId FROM Repository WHERE RepId = ?", repId));
      assertEquals(((Number)policyId).intValue(), ((Number)value("SELECT RepDefSecPolId FROM Repository WHERE RepId = ?", repId)).intValue());
      assertEquals(((Number)policyId).intValue(), ((Number)value("SELECT RoleSecPolId FROM Role WHERE RepId = ?", repId)).intValue());
      // Each of these tables has exactly one row for the new repository, which shows that every
      // language, property and child record was imported once.
      for ( String table : new String[] {"RepositoryLng", "RepositoryProp", "AuthenticationType", "AuthenticationTypeLng", "AuthenticationTypeProp", "SecurityPolicy", "SecurityPolicyLng", "Role", "RoleLng", "RoleProp", "RepositoryCountry", "RepQuestionUser", "RepQuestionUserLng"} )
      {
         assertEquals(1, count(table + " WHERE RepId = ?", repId), table);
      }
      // These tables aren't scoped to a repository, so they are checked by the ids the package
      // gives.
      assertEquals(1, count("AuditoryActionLng WHERE AudActId = 930001 AND AudActDscLng = 'Accion'"));
      assertEquals(2, count("Browser WHERE BrwId IN (9301, 9302)"));
      assertEquals(1, count("OperatingSystem WHERE OpeSysId = 9301"));
      assertEquals(1, count("CountryLng WHERE CountryId = 'IRT'"));

      // Again into that repository with new values: with the flags off the guarded rows keep
      // theirs (a browser has no flag), with the flags on they take the new ones.
      String[] guarded = {"SELECT RepUserActTimeOut FROM Repository WHERE RepId = ?", "SELECT SecPolSesTimeOut FROM SecurityPolicy WHERE RepId = ?", "SELECT RoleName FROM Role WHERE RepId = ?", "SELECT AutTypeDsc FROM AuthenticationType WHERE RepId = ?"};
      // Flags off: the browser still takes "Browser 20", while every guarded value keeps the value
      // it had from the first import.
      importPackage(repositoryPackage(20, 9301), "", false, guid, "", isOk);
      assertTrue(isOk[0]);
      assertEquals("Browser 20", value("SELECT BrwDsc FROM Browser WHERE BrwId = 9301"));
      for ( String sql : guarded )
      {
         // endsWith covers plain numbers and text alike: 10, "Role 10" and "Local 10".
         assertTrue(value(sql, repId).toString().endsWith("10"), sql);
      }
      // Flags on: every guarded value now ends in 20.
      importPackage(repositoryPackage(20, 9301), "", true, guid, "", isOk);
      assertTrue(isOk[0]);
      for ( String sql : guarded )
      {
         assertTrue(value(sql, repId).toString().endsWith("20"), sql);
      }
      // The second import updated role 5 rather than adding a copy, and the default-role reference
      // is unchanged.
      assertEquals(1, count("Role WHERE RepId = ?", repId));
      assertEquals(roleId, value("SELECT RepDefRoleId FROM Repository WHERE RepId = ?", repId));
   }

   /**
    * The repository package with a second role 6 (a member of role 5) and two users: ann, with a
    * multi-value attribute, and bob, whose GUID a user of another namespace has; value is in the
    * data that updateUser guards. Role 6 is the anonymous user's.
    */
   private Map<String, String> usersPackage( int value )
   {
      // Copied into a HashMap because the Map.of result is immutable.
      Map<String, String> files = new HashMap<>(repositoryPackage(10, 9311));
      // Adds RepAnoUserSDRoleId just before RepDefRoleId by a text replace inside the repository
      // record.
      files.put("Repositories", files.get("Repositories").replace("\"RepDefRoleId\"", "\"RepAnoUserSDRoleId\":6,\"RepDefRoleId\""));
      // Role 6 is added as a second record after a newline.
      files.put("Roles", files.get("Roles") + "\n{\"RepId\":12,\"RoleId\":6,\"RoleGUID\":\"import-role-6\",\"RoleName\":\"Six\"}");
      files.put("Users", "{\"UserGUID\":\"import-user-ann\",\"UserNameSpace\":\"exported\",\"UserAutTypeName\":\"local\",\"UserName\":\"ann\",\"UserEMail\":\"ann" + value + "\",\"Attribute\":[{\"UserAttId\":\"color\",\"UserAttIsMV\":true,\"MultiValue\":[{\"UserAttMVId\":\"1\",\"UserAttMVVal\":\"red\"},{\"UserAttMVId\":\"2\",\"UserAttMVVal\":\"blue" + value + "\"}]}]}\n"
         + "{\"UserGUID\":\"import-user-clash\",\"UserNameSpace\":\"exported\",\"UserAutTypeName\":\"local\",\"UserName\":\"bob\",\"Attribute\":[{\"UserAttId\":\"dept\",\"UserAttVal\":\"sales\"}]}");
      files.put("UserRepositories", "{\"UserGUID\":\"import-user-ann\",\"RepId\":12,\"UserRepSecPolId\":7,\"UserRepMainRoleId\":5}\n{\"UserGUID\":\"import-user-clash\",\"RepId\":12,\"UserRepMainRoleId\":6}");
      files.put("RoleMemRoles", "{\"RepId\":12,\"RoleMemRoleParent\":5,\"RoleMemRoleChild\":6}");
      files.put("UserMemRoles", "{\"UserGUID\":\"import-user-ann\",\"RepId\":12,\"UserMemRoleRoleId\":5}\n{\"UserGUID\":\"import-user-clash\",\"RepId\":12,\"UserMemRoleRoleId\":6}");
      return files ;
   }

   @Test
   void importsUsersAndTheirMembershipsUnderTheNewIdsAndUpdatesUsersOnlyWithUpdateUser( ) throws Exception
   {
      TestDatabase.connection();
      // A user of another namespace that already holds the GUID the package gives bob.
      TestDatabase.insert("User", "UserGUID", "import-user-clash", "UserNameSpace", "importother", "UserAutTypeName", "local", "UserName", "clash");
      boolean[] isOk = {false};
      GxObjectCollection errors = importPackage(usersPackage(10), "", true, null, "importusers", isOk);
      assertEquals(0, errors.size());
      assertTrue(isOk[0]);
      int repId = ((Number)value("SELECT RepId FROM Repository WHERE RepNameSpace = 'importusers'")).intValue();
      String guid = (String)value("SELECT RepGUID FROM Repository WHERE RepId = ?", repId);
      Object role5 = value("SELECT RoleId FROM Role WHERE RepId = ? AND RoleGUID = 'import-role'", repId);
      Object role6 = value("SELECT RoleId FROM Role WHERE RepId = ? AND RoleGUID = 'import-role-6'", repId);
      Object policy = value("SELECT SecPolId FROM SecurityPolicy WHERE RepId = ? AND SecPolGUID = 'import-policy'", repId);
      // ann is imported into the target namespace, not the exported one, together with both of her
      // multi-values.
      assertEquals("importusers", value("SELECT UserNameSpace FROM \"USER\" WHERE UserGUID = 'import-user-ann'"));
      assertEquals(2, count("UserAttMultiValue WHERE UserGUID = 'import-user-ann' AND UserAttId = 'color'"));
      // bob's GUID is clash's, of another namespace with another login: bob gets a new GUID.
      assertEquals("clash", value("SELECT UserName FROM \"USER\" WHERE UserGUID = 'import-user-clash'"));
      String bob = (String)value("SELECT UserGUID FROM \"USER\" WHERE UserNameSpace = 'importusers' AND UserName = 'bob'");
      assertNotEquals("import-user-clash", bob);
      assertEquals("sales", value("SELECT UserAttVal FROM UserAtt WHERE UserGUID = ?", bob));
      // ann's policy and main role, and bob's main role, point to the new ids of policy 7, role 5
      // and role 6.
      assertEquals(((Number)policy).intValue(), ((Number)value("SELECT UserRepSecPolId FROM UserRepository WHERE RepId = ? AND UserGUID = 'import-user-ann'", repId)).intValue());
      assertEquals(role5, value("SELECT UserRepMainRoleId FROM UserRepository WHERE RepId = ? AND UserGUID = 'import-user-ann'", repId));
      assertEquals(role6, value("SELECT UserRepMainRoleId FROM UserRepository WHERE RepId = ? AND UserGUID = ?", repId, bob));
      assertEquals(1, count("RoleMemRole WHERE RepId = ? AND RoleMemRoleParent = ? AND RoleMemRoleChild = ?", repId, role5, role6));
      assertEquals(1, count("UserMemRole WHERE RepId = ? AND UserGUID = 'import-user-ann' AND UserMemRoleRoleId = ?", repId, role5));
      assertEquals(1, count("UserMemRole WHERE RepId = ? AND UserGUID = ? AND UserMemRoleRoleId = ?", repId, bob, role6));
      // The existing user with the clashing GUID gets none of bob's memberships.
      assertEquals(0, count("UserMemRole WHERE UserGUID = 'import-user-clash'"));
      assertEquals(role6, value("SELECT RepAnoUserSDRoleId FROM Repository WHERE RepId = ?", repId));

      // Again with new data: with updateUser off ann is left as she was, with it on she takes it.
      importPackage(usersPackage(20), "", false, guid, "", isOk);
      assertTrue(isOk[0]);
      // ann10 and blue10 are the values from the first import.
      assertEquals("ann10", value("SELECT UserEMail FROM \"USER\" WHERE UserGUID = 'import-user-ann'"));
      assertEquals("blue10", value("SELECT UserAttMVVal FROM UserAttMultiValue WHERE UserGUID = 'import-user-ann' AND UserAttMVId = '2'"));
      importPackage(usersPackage(20), "", true, guid, "", isOk);
      assertTrue(isOk[0]);
      assertEquals("ann20", value("SELECT UserEMail FROM \"USER\" WHERE UserGUID = 'import-user-ann'"));
      assertEquals("blue20", value("SELECT UserAttMVVal FROM UserAttMultiValue WHERE UserGUID = 'import-user-ann' AND UserAttMVId = '2'"));
      // Updating ann didn't add a second UserRepository row.
      assertEquals(1, count("UserRepository WHERE RepId = ? AND UserGUID = 'import-user-ann'", repId));

      // Again with only updateRepository, and a new user dan: the roles the repository has keep
      // their references and give dan his main role and membership.
      Map<String, String> files = usersPackage(20);
      // dan has no UserNameSpace in the package.
      files.put("Users", files.get("Users") + "\n{\"UserGUID\":\"import-user-dan\",\"UserAutTypeName\":\"local\",\"UserName\":\"dan\"}");
      // These files hold only dan's records this time.
      files.put("UserRepositories", "{\"UserGUID\":\"import-user-dan\",\"RepId\":12,\"UserRepMainRoleId\":6}");
      files.put("UserMemRoles", "{\"UserGUID\":\"import-user-dan\",\"RepId\":12,\"UserMemRoleRoleId\":6}");
      // updateRepository on, update off, no applications.
      importPackage(files, "", true, false, guid, "", isOk, "");
      assertTrue(isOk[0]);
      // Role 6 is still the anonymous user's role, and dan's main role and membership point to its
      // existing id.
      assertEquals(role6, value("SELECT RepAnoUserSDRoleId FROM Repository WHERE RepId = ?", repId));
      assertEquals(role6, value("SELECT UserRepMainRoleId FROM UserRepository WHERE RepId = ? AND UserGUID = 'import-user-dan'", repId));
      assertEquals(1, count("UserMemRole WHERE RepId = ? AND UserGUID = 'import-user-dan' AND UserMemRoleRoleId = ?", repId, role6));
   }

   /**
    * The repository package with role 6, user carl (a member of role 6) and two applications,
    * import-app-a (3) and import-app-b (4), each with what belongs to it; permission a1 of a has
    * the given name (b's has an invalid one), and the package has a connection of its own.
    */
   private Map<String, String> appsPackage( String permissionName )
   {
      Map<String, String> files = new HashMap<>(repositoryPackage(10, 9321));
      // The start of every application-a record, left open so that each file can add its own
      // fields.
      String a = "{\"RepId\":12,\"AppId\":3,";
      files.put("Roles", files.get("Roles") + "\n{\"RepId\":12,\"RoleId\":6,\"RoleGUID\":\"import-role-6\",\"RoleName\":\"Admin\"}");
      files.put("Users", "{\"UserGUID\":\"import-user-apps\",\"UserAutTypeName\":\"local\",\"UserName\":\"carl\"}");
      files.put("UserRepositories", "{\"UserGUID\":\"import-user-apps\",\"RepId\":12,\"UserRepMainRoleId\":5}");
      files.put("UserMemRoles", "{\"UserGUID\":\"import-user-apps\",\"RepId\":12,\"UserMemRoleRoleId\":6}");
      // Application a has current environment 1 and carl as its client user; b has no current
      // environment.
      files.put("Applications", a + "\"AppGUID\":\"import-app-a\",\"AppName\":\"A\",\"AppCliId\":\"import-client-a\",\"AppCurEnvId\":1,\"AppCliUserGUID\":\"import-user-apps\",\"Language\":[{\"AppLngId\":\"spa\",\"AppNameLng\":\"A\"}],\"Property\":[{\"AppPropId\":\"p\",\"AppPropToken\":\"\",\"AppPropValue\":\"v\"}]}\n"
         + "{\"RepId\":12,\"AppId\":4,\"AppGUID\":\"import-app-b\",\"AppName\":\"B\",\"AppCliId\":\"import-client-b\"}");
      files.put("AppEnvironments", a + "\"AppEnvId\":1,\"AppEnvGUID\":\"import-env-a\",\"AppEnvSrvHost\":\"h\",\"Language\":[{\"AppEnvLngId\":\"spa\",\"AppEnvNameLng\":\"E\"}]}\n{\"RepId\":12,\"AppId\":4,\"AppEnvId\":1,\"AppEnvGUID\":\"import-env-b\"}");
      files.put("AppPrmTokenTypes", a + "\"AppPrmTokenTypeGUID\":\"import-tt-a\",\"AppPrmTokenTypeName\":\"T\",\"Language\":[{\"AppPrmTokenTypeLngId\":\"spa\"}],\"Elements\":[{\"AppPrmTokenEleName\":\"e\",\"AppPrmTokenEleOrder\":1}]}");
      // a1's name is the parameter; a2 is Write, and b1's name starts with a digit.
      files.put("AppPermissions", a + "\"AppPrmGUID\":\"import-prm-a1\",\"AppPrmName\":\"" + permissionName + "\",\"AppPrmCurEnvId\":1,\"Language\":[{\"AppPrmLngId\":\"spa\",\"AppPrmNameLng\":\"Leer\"}],\"Property\":[{\"AppPrmPropId\":\"p\",\"AppPrmPropToken\":\"\",\"AppPrmPropValue\":\"v\"}]}\n"
         + a + "\"AppPrmGUID\":\"import-prm-a2\",\"AppPrmName\":\"Write\"}\n{\"RepId\":12,\"AppId\":4,\"AppPrmGUID\":\"import-prm-b1\",\"AppPrmName\":\"1 not chosen\"}");
      // a1 is the parent of a2.
      files.put("AppPrmMemPrms", a + "\"AppPrmMemPrmParent\":\"import-prm-a1\",\"AppPrmMemPrmChild\":\"import-prm-a2\"}");
      files.put("AppMenus", a + "\"AppMnuId\":7,\"AppMnuGUID\":\"import-mnu-a\",\"AppMnuName\":\"Main\",\"AppMnuToken\":\"main\",\"Language\":[{\"AppMnuLngId\":\"spa\"}],\"Property\":[{\"AppMnuPropId\":\"p\",\"AppMnuPropToken\":\"\"}]}");
      // The option leads to application 3's own menu 7, so both references must be mapped to the
      // new ids.
      files.put("AppMenuOptions", a + "\"AppMnuId\":7,\"AppMnuOptId\":1,\"AppMnuOptGUID\":\"import-opt-a\",\"AppMnuOptType\":\"M\",\"AppMnuOptRelAppId\":3,\"AppMnuOptRelMnuId\":7,\"Language\":[{\"AppMnuOptLngId\":\"spa\"}],\"Property\":[{\"AppMnuOptPropId\":\"p\",\"AppMnuOptPropToken\":\"\"}]}");
      files.put("AppRoles", "{\"RepId\":12,\"AppRoleAppId\":3,\"AppRoleRoleId\":5,\"Rest\":[{\"AppRoleRestToken\":\"r\"}]}\n{\"RepId\":12,\"AppRoleAppId\":4,\"AppRoleRoleId\":5}");
      files.put("UserAppPrms", a + "\"UserGUID\":\"import-user-apps\",\"AppPrmGUID\":\"import-prm-a1\",\"UserAppPrmToken\":\"t\",\"UserAppPrmType\":\"A\",\"Property\":[{\"UserAppPrmPropId\":\"p\",\"UserAppPrmPropToken\":\"\"}]}");
      files.put("RoleAppPrms", a + "\"RoleId\":5,\"AppPrmGUID\":\"import-prm-a1\",\"RoleAppPrmToken\":\"t\",\"RoleAppPrmType\":\"A\",\"Property\":[{\"RoleAppPrmPropId\":\"p\",\"RoleAppPrmPropToken\":\"\"}]}");
      files.put("UserMemAppRoles", "{\"UserGUID\":\"import-user-apps\",\"RepId\":12,\"UserMemAppRoleAppId\":3,\"UserMemAppRoleRoleId\":5,\"Rest\":[{\"UserMemAppRoleRestToken\":\"r\"}]}");
      // The package's own connection, which the import returns alongside the default one.
      files.put("RepositoryConnections", "{\"RepId\":12,\"RepConName\":\"import-exported-conn\",\"RepConUser\":\"importer\",\"RepConPwd\":\"x\",\"RepConKey\":\"k\"}");
      return files ;
   }

   /**
    * The rows of each kind that the package gives application a, by the ids it has after the
    * import.
    */
   private static String applicationRows( int repId ,
                                          Object app ,
                                          Object menu ,
                                          Object env ,
                                          Object role ) throws SQLException
   {
      // Gives the 17 counts that depend only on the application, each followed by a space, then 8
      // counts of rows whose references must be mapped, with no separator: all ones reads "1 1 … 1
      // 11111111".
      StringBuilder rows = new StringBuilder();
      for ( String table : new String[] {"AppEnvironment", "AppEnvironmentLng", "AppPrmTokenType", "AppPrmTokenTypeLng", "AppPrmTokenTypeEle", "AppPermissionLng", "AppPermissionProp", "AppPrmMemPrm", "AppMenuLng", "AppMenuProp", "AppMenuOptionLng", "AppMenuOptionProp", "UserAppPrm", "UserAppPrmProp", "RoleAppPrmProp", "ApplicationLng", "ApplicationProp"} )
      {
         rows.append(count(table + " WHERE RepId = ? AND AppId = ?", repId, app)).append(' ');
      }
      // Each of these counts matches only when the reference columns hold the new ids, so a
      // reference left at an exported id counts 0.
      return rows.append(count("Application WHERE RepId = ? AND AppId = ? AND AppCurEnvId = ? AND AppCliUserGUID = 'import-user-apps'", repId, app, env))
         .append(count("AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmCurEnvId = ?", repId, app, env))
         .append(count("AppMenuOption WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptRelAppId = ? AND AppMnuOptRelMnuId = ?", repId, app, menu, app, menu))
         .append(count("AppRole WHERE RepId = ? AND AppRoleAppId = ? AND AppRoleRoleId = ?", repId, app, role))
         .append(count("AppRoleRest WHERE RepId = ? AND AppRoleAppId = ?", repId, app))
         .append(count("RoleAppPrm WHERE RepId = ? AND AppId = ? AND RoleId = ?", repId, app, role))
         .append(count("UserMemAppRole WHERE RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ? AND UserGUID = 'import-user-apps'", repId, app, role))
         .append(count("UserMemAppRoleRest WHERE RepId = ? AND UserMemAppRoleAppId = ?", repId, app)).toString() ;
   }

   @Test
   void importsTheChosenApplicationUnderMappedIdsWithItsConnectionsThatFindTheRepository( ) throws Exception
   {
      // The property is saved here and restored in finally, so the connection file written in dir
      // is not seen by other tests.
      String connectionFile = System.getProperty("security.connection.file");
      System.setProperty("security.connection.file", dir.resolve("connection.json").toString());
      try
      {
         boolean[] isOk = {false};
         // Only import-app-a is chosen.
         GxObjectCollection errors = importPackage(appsPackage("Read"), "", true, true, null, "importapps", isOk, "import-app-a");
         assertEquals(0, errors.size());
         assertTrue(isOk[0]);
         int repId = ((Number)value("SELECT RepId FROM Repository WHERE RepNameSpace = 'importapps'")).intValue();
         String guid = (String)value("SELECT RepGUID FROM Repository WHERE RepId = ?", repId);
         Object app = value("SELECT AppId FROM Application WHERE RepId = ? AND AppGUID = 'import-app-a'", repId);
         Object menu = value("SELECT AppMnuId FROM AppMenu WHERE RepId = ? AND AppId = ?", repId, app);
         Object env = value("SELECT AppEnvId FROM AppEnvironment WHERE RepId = ? AND AppId = ?", repId, app);
         Object role5 = value("SELECT RoleId FROM Role WHERE RepId = ? AND RoleGUID = 'import-role'", repId);
         // The menu gets a new id rather than keeping 7.
         assertNotEquals(7L, ((Number)menu).longValue());
         assertEquals("1 1 1 1 1 1 1 1 1 1 1 1 1 1 1 1 1 11111111", applicationRows(repId, app, menu, env, role5));
         // a1 and a2 are imported; b1 isn't, because b wasn't chosen.
         assertEquals(2, count("AppPermission WHERE RepId = ?", repId));
         assertEquals(0, count("Application WHERE RepId = ? AND AppGUID = 'import-app-b'", repId));
         // The administrator role, of which carl is a member, is his main role.
         assertEquals(value("SELECT RoleId FROM Role WHERE RepId = ? AND RoleGUID = 'import-role-6'", repId), value("SELECT UserRepMainRoleId FROM UserRepository WHERE RepId = ?", repId));

         // The exported connection and the default one: returned, in the connection file, and
         // the first of them gives the imported repository.
         assertEquals(2, connections[0].size());
         for ( int i = 0 ; i < 2 ; i++ )
         {
            // Each returned connection names the new repository, has a RepositoryConnection row
            // that belongs to it, and is written to the connection file.
            SdtConnection connection = (SdtConnection)connections[0].elementAt(i);
            assertEquals(guid, connection.getgxTv_SdtConnection_Repository());
            assertEquals(repId, ((Number)value("SELECT RepId FROM RepositoryConnection WHERE RepConName = ?", connection.getgxTv_SdtConnection_Name())).intValue());
            assertTrue(Files.readString(dir.resolve("connection.json")).contains(connection.getgxTv_SdtConnection_Name()));
         }
         SdtCacheRepository[] repository = {null};
         // Without an explicit context, the connection lookup still resolves to the imported
         // repository.
         new gamgetrepositoryconnection(0).execute(repository, new SdtCacheConnectionCli[1], new GxObjectCollection[1]);
         assertEquals(repId, repository[0].getgxTv_SdtCacheRepository_Id());

         // Again into that repository: every row is found and updated, none is added; a1 would
         // take the name of a2, so it keeps its own.
         importPackage(appsPackage("Write"), "", true, true, guid, "", isOk, "import-app-a");
         assertTrue(isOk[0]);
         // a1 keeps Read because Write is already a2's name.
         assertEquals("Read", value("SELECT AppPrmName FROM AppPermission WHERE RepId = ? AND AppPrmGUID = 'import-prm-a1'", repId));
         // The counts are the same as before, so the second import added no rows.
         assertEquals("1 1 1 1 1 1 1 1 1 1 1 1 1 1 1 1 1 11111111", applicationRows(repId, app, menu, env, role5));
         // Counts occurrences: text with two "Name" keys splits into three parts, so two means
         // that the connection file didn't get the connections a second time.
         assertEquals(2, Files.readString(dir.resolve("connection.json")).split("\"Name\"").length - 1);

         // Both applications into a new repository: a's environments 5 and 1 and menus 9 and 7,
         // b's environment 1 and menu 7. Each application's rows take its own new ids, and each
         // option leads to the other application's menu 7.
         Map<String, String> files = appsPackage("Read");
         // The start of every application-b record.
         String a = "{\"RepId\":12,\"AppId\":3,", b = "{\"RepId\":12,\"AppId\":4,";
         // Gives b the current environment 1.
         files.put("Applications", files.get("Applications").replace("\"AppName\":\"B\"", "\"AppName\":\"B\",\"AppCurEnvId\":1"));
         files.put("AppEnvironments", a + "\"AppEnvId\":5,\"AppEnvGUID\":\"import-env-a5\"}\n" + files.get("AppEnvironments"));
         // b1 gets a valid name and environment 1, so that b can be imported.
         files.put("AppPermissions", files.get("AppPermissions").replace("\"1 not chosen\"", "\"Stock\",\"AppPrmCurEnvId\":1"));
         files.put("AppMenus", a + "\"AppMnuId\":9,\"AppMnuGUID\":\"import-mnu-a9\"}\n" + files.get("AppMenus") + "\n" + b + "\"AppMnuId\":7,\"AppMnuGUID\":\"import-mnu-b\"}");
         // Each option now leads to the other application's menu 7.
         files.put("AppMenuOptions", a + "\"AppMnuId\":7,\"AppMnuOptId\":1,\"AppMnuOptGUID\":\"import-opt-a\",\"AppMnuOptType\":\"M\",\"AppMnuOptRelAppId\":4,\"AppMnuOptRelMnuId\":7}\n"
            + b + "\"AppMnuId\":7,\"AppMnuOptId\":1,\"AppMnuOptGUID\":\"import-opt-b\",\"AppMnuOptType\":\"M\",\"AppMnuOptRelAppId\":3,\"AppMnuOptRelMnuId\":7}");
         // Both applications are chosen, into the new namespace importtwoapps.
         assertEquals(0, importPackage(files, "", true, true, null, "importtwoapps", isOk, "import-app-a", "import-app-b").size());
         int two = ((Number)value("SELECT RepId FROM Repository WHERE RepNameSpace = 'importtwoapps'")).intValue();
         Object[][] ids = new Object[2][];
         for ( int i = 0 ; i < 2 ; i++ )
         {
            // "ab".charAt(i) picks a and then b, so the lookups use import-app-a, import-env-a and
            // import-mnu-a (a's environment 1 and menu 7), and then the same for b.
            Object id = value("SELECT AppId FROM Application WHERE RepId = ? AND AppGUID = ?", two, "import-app-" + "ab".charAt(i));
            // ids[i] holds the application id, its environment id and its menu id.
            ids[i] = new Object[] {id, value("SELECT AppEnvId FROM AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvGUID = ?", two, id, "import-env-" + "ab".charAt(i)), value("SELECT AppMnuId FROM AppMenu WHERE RepId = ? AND AppId = ? AND AppMnuGUID = ?", two, id, "import-mnu-" + "ab".charAt(i))};
         }
         for ( int i = 0 ; i < 2 ; i++ )
         {
            // Expects "111": the application and permission use the application's own new
            // environment, and the option uses the other application's new ids (index 1 - i); the
            // message is "a" or "b".
            assertEquals("111", "" + count("Application WHERE RepId = ? AND AppId = ? AND AppCurEnvId = ?", two, ids[i][0], ids[i][1])
               + count("AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmCurEnvId = ?", two, ids[i][0], ids[i][1])
               + count("AppMenuOption WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptRelAppId = ? AND AppMnuOptRelMnuId = ?", two, ids[i][0], ids[i][2], ids[1 - i][0], ids[1 - i][2]), "ab".substring(i, i + 1));
         }
      }
      finally
      {
         // Restores the property to its earlier value, or clears it if it was unset.
         if ( connectionFile == null )
         {
            System.clearProperty("security.connection.file");
         }
         else
         {
            System.setProperty("security.connection.file", connectionFile);
         }
      }
   }

   @Test
   void aPermissionWithAnInvalidNameGivesError152AndCommitsNothing( ) throws Exception
   {
      // isOk starts true, so the assertFalse below shows that the import set it.
      boolean[] isOk = {true};
      GxObjectCollection errors = importPackage(appsPackage("1nvalid"), "", true, true, null, "importbadname", isOk, "import-app-a");
      assertFalse(isOk[0]);
      // The first error has code 152, the invalid name of a1.
      assertEquals(152L, ((SdtErrorSDT)errors.elementAt(0)).getgxTv_SdtErrorSDT_Code());
      // No repository and no user exists in the namespace, so nothing the import wrote before the
      // error was kept.
      assertNull(value("SELECT RepId FROM Repository WHERE RepNameSpace = 'importbadname'"));
      assertNull(value("SELECT UserGUID FROM \"USER\" WHERE UserNameSpace = 'importbadname'"));
   }

   @Test
   void aMissingFileStopsTheImportBeforeAnyRowIsWritten( ) throws Exception
   {
      boolean[] isOk = {true};
      // Roles.json is left out: there is exactly one error, it names the file, and neither the
      // repository nor the browser 9303 from the shared tables was written.
      GxObjectCollection errors = importPackage(repositoryPackage(10, 9303), "Roles", true, null, "importmissing", isOk);
      assertFalse(isOk[0]);
      assertEquals(1, errors.size());
      assertTrue(((SdtErrorSDT)errors.elementAt(0)).getgxTv_SdtErrorSDT_Message().contains("Roles.json"));
      assertNull(value("SELECT RepId FROM Repository WHERE RepNameSpace = 'importmissing'"));
      assertEquals(0, count("Browser WHERE BrwId = 9303"));
   }

}
