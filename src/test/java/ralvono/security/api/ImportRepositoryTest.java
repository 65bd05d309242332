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
   private static final String[] FILES = {"AuditoryActions", "Browsers", "OperatingSystems", "Repositories", "AuthenticationTypes", "SecurityPolicies", "Roles", "Countries", "RepositoryCountries", "Users", "RepositoryQuestionUsers", "UserRepositories", "RoleMemRoles", "UserMemRoles", "Applications", "AppEnvironments", "AppPrmTokenTypes", "AppPermissions", "AppPrmMemPrms", "AppMenus", "AppMenuOptions", "AppRoles", "UserAppPrms", "RoleAppPrms", "UserMemAppRoles"};

   @TempDir
   Path dir ;

   /**
    * A package of the exporting repository 12, whose role 5 has policy 7; value is what the
    * update flags guard.
    */
   private Map<String, String> repositoryPackage( int value ,
                                                   int browser )
   {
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
      TestDatabase.connection();
      for ( String file : FILES )
      {
         Files.deleteIfExists(dir.resolve(file + ".json"));
         if ( !file.equals(missing) )
         {
            Files.writeString(dir.resolve(file + ".json"), files.getOrDefault(file, ""));
         }
      }
      SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT();
      create.setgxTv_SdtRepositoryCreateSDT_Namespace(namespace);
      return new importrepository(0).executeUdp(dir.toString(), update, update, update, update, new SdtDP_AppsToImportSDT(), false, false, guid == null, guid == null ? "" : guid, create, update, false, "", new GxObjectCollection[1], isOk);
   }

   private static Object value( String sql ,
                                Object... values ) throws SQLException
   {
      Object value = TestDatabase.value(sql, values);
      return value instanceof String ? ((String)value).trim() : value ;
   }

   private static int count( String sql ,
                             Object... values ) throws SQLException
   {
      return ((Number)TestDatabase.value("SELECT COUNT(*) FROM " + sql, values)).intValue() ;
   }

   @Test
   void importsIntoANewRepositoryThenUpdatesOnlyWhatTheFlagsAllow( ) throws Exception
   {
      boolean[] isOk = {false};
      GxObjectCollection errors = importPackage(repositoryPackage(10, 9301), "", true, null, "importtest", isOk);
      assertEquals(0, errors.size());
      assertTrue(isOk[0]);
      int repId = ((Number)value("SELECT RepId FROM Repository WHERE RepNameSpace = 'importtest'")).intValue();
      String guid = (String)value("SELECT RepGUID FROM Repository WHERE RepId = ?", repId);
      Object roleId = value("SELECT RoleId FROM Role WHERE RepId = ? AND RoleGUID = 'import-role'", repId);
      Object policyId = value("SELECT SecPolId FROM SecurityPolicy WHERE RepId = ? AND SecPolGUID = 'import-policy'", repId);
      assertFalse("import-old-repository".equals(guid));
      assertEquals(roleId, value("SELECT RepDefRoleId FROM Repository WHERE RepId = ?", repId));
      assertEquals(((Number)policyId).intValue(), ((Number)value("SELECT RepDefSecPolId FROM Repository WHERE RepId = ?", repId)).intValue());
      assertEquals(((Number)policyId).intValue(), ((Number)value("SELECT RoleSecPolId FROM Role WHERE RepId = ?", repId)).intValue());
      for ( String table : new String[] {"RepositoryLng", "RepositoryProp", "AuthenticationType", "AuthenticationTypeLng", "AuthenticationTypeProp", "SecurityPolicy", "SecurityPolicyLng", "Role", "RoleLng", "RoleProp", "RepositoryCountry", "RepQuestionUser", "RepQuestionUserLng"} )
      {
         assertEquals(1, count(table + " WHERE RepId = ?", repId), table);
      }
      assertEquals(1, count("AuditoryActionLng WHERE AudActId = 930001 AND AudActDscLng = 'Accion'"));
      assertEquals(2, count("Browser WHERE BrwId IN (9301, 9302)"));
      assertEquals(1, count("OperatingSystem WHERE OpeSysId = 9301"));
      assertEquals(1, count("CountryLng WHERE CountryId = 'IRT'"));

      // Again into that repository with new values: with the flags off the guarded rows keep
      // theirs (a browser has no flag), with the flags on they take the new ones.
      String[] guarded = {"SELECT RepUserActTimeOut FROM Repository WHERE RepId = ?", "SELECT SecPolSesTimeOut FROM SecurityPolicy WHERE RepId = ?", "SELECT RoleName FROM Role WHERE RepId = ?", "SELECT AutTypeDsc FROM AuthenticationType WHERE RepId = ?"};
      importPackage(repositoryPackage(20, 9301), "", false, guid, "", isOk);
      assertTrue(isOk[0]);
      assertEquals("Browser 20", value("SELECT BrwDsc FROM Browser WHERE BrwId = 9301"));
      for ( String sql : guarded )
      {
         assertTrue(value(sql, repId).toString().endsWith("10"), sql);
      }
      importPackage(repositoryPackage(20, 9301), "", true, guid, "", isOk);
      assertTrue(isOk[0]);
      for ( String sql : guarded )
      {
         assertTrue(value(sql, repId).toString().endsWith("20"), sql);
      }
      assertEquals(1, count("Role WHERE RepId = ?", repId));
      assertEquals(roleId, value("SELECT RepDefRoleId FROM Repository WHERE RepId = ?", repId));
   }

   /**
    * The repository package with a second role 6 (a member of role 5) and two users: ann, with a
    * multi-value attribute, and bob, whose GUID a user of another namespace has; value is in the
    * data that updateUser guards.
    */
   private Map<String, String> usersPackage( int value )
   {
      Map<String, String> files = new HashMap<>(repositoryPackage(10, 9311));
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
      assertEquals("importusers", value("SELECT UserNameSpace FROM \"USER\" WHERE UserGUID = 'import-user-ann'"));
      assertEquals(2, count("UserAttMultiValue WHERE UserGUID = 'import-user-ann' AND UserAttId = 'color'"));
      // bob's GUID is clash's, of another namespace with another login: bob gets a new GUID.
      assertEquals("clash", value("SELECT UserName FROM \"USER\" WHERE UserGUID = 'import-user-clash'"));
      String bob = (String)value("SELECT UserGUID FROM \"USER\" WHERE UserNameSpace = 'importusers' AND UserName = 'bob'");
      assertNotEquals("import-user-clash", bob);
      assertEquals("sales", value("SELECT UserAttVal FROM UserAtt WHERE UserGUID = ?", bob));
      assertEquals(((Number)policy).intValue(), ((Number)value("SELECT UserRepSecPolId FROM UserRepository WHERE RepId = ? AND UserGUID = 'import-user-ann'", repId)).intValue());
      assertEquals(role5, value("SELECT UserRepMainRoleId FROM UserRepository WHERE RepId = ? AND UserGUID = 'import-user-ann'", repId));
      assertEquals(role6, value("SELECT UserRepMainRoleId FROM UserRepository WHERE RepId = ? AND UserGUID = ?", repId, bob));
      assertEquals(1, count("RoleMemRole WHERE RepId = ? AND RoleMemRoleParent = ? AND RoleMemRoleChild = ?", repId, role5, role6));
      assertEquals(1, count("UserMemRole WHERE RepId = ? AND UserGUID = 'import-user-ann' AND UserMemRoleRoleId = ?", repId, role5));
      assertEquals(1, count("UserMemRole WHERE RepId = ? AND UserGUID = ? AND UserMemRoleRoleId = ?", repId, bob, role6));
      assertEquals(0, count("UserMemRole WHERE UserGUID = 'import-user-clash'"));

      // Again with new data: with updateUser off ann is left as she was, with it on she takes it.
      importPackage(usersPackage(20), "", false, guid, "", isOk);
      assertTrue(isOk[0]);
      assertEquals("ann10", value("SELECT UserEMail FROM \"USER\" WHERE UserGUID = 'import-user-ann'"));
      assertEquals("blue10", value("SELECT UserAttMVVal FROM UserAttMultiValue WHERE UserGUID = 'import-user-ann' AND UserAttMVId = '2'"));
      importPackage(usersPackage(20), "", true, guid, "", isOk);
      assertTrue(isOk[0]);
      assertEquals("ann20", value("SELECT UserEMail FROM \"USER\" WHERE UserGUID = 'import-user-ann'"));
      assertEquals("blue20", value("SELECT UserAttMVVal FROM UserAttMultiValue WHERE UserGUID = 'import-user-ann' AND UserAttMVId = '2'"));
      assertEquals(1, count("UserRepository WHERE RepId = ? AND UserGUID = 'import-user-ann'", repId));
   }

   @Test
   void aMissingFileStopsTheImportBeforeAnyRowIsWritten( ) throws Exception
   {
      boolean[] isOk = {true};
      GxObjectCollection errors = importPackage(repositoryPackage(10, 9303), "Roles", true, null, "importmissing", isOk);
      assertFalse(isOk[0]);
      assertEquals(1, errors.size());
      assertTrue(((SdtErrorSDT)errors.elementAt(0)).getgxTv_SdtErrorSDT_Message().contains("Roles.json"));
      assertNull(value("SELECT RepId FROM Repository WHERE RepNameSpace = 'importmissing'"));
      assertEquals(0, count("Browser WHERE BrwId = 9303"));
   }

}
