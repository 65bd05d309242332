/*
 * Checks gamremoveclient, which removes the application of an OAuth client id from the current
 * repository. Its authorization requests, grants, sessions, session histories, their log attempts
 * and its permissions go with it. Each test writes a connection file naming repository rep-4001
 * through the security.connection.file property and seeds applications with application. It then
 * compares per-table row counts read on a fresh connection, so only committed changes show. Errors
 * come back as SdtErrorSDT codes.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GamRemoveClientTest
{
   /**
    * One count per table, in the order counts reports them. The LIKE queries match an
    * application's tokens, tok-<app>-<grant>.
    */
   private static final String[] COUNTS = {
      "SELECT COUNT(*) FROM Application WHERE RepId = 4001 AND AppId = ?",
      "SELECT COUNT(*) FROM AppAuthReq WHERE RepId = 4001 AND AppId = ?",
      "SELECT COUNT(*) FROM OauthGrantUserApp WHERE RepId = 4001 AND AppId = ?",
      "SELECT COUNT(*) FROM Session WHERE RepId = 4001 AND SesToken LIKE ?",
      "SELECT COUNT(*) FROM SessionLogAtt WHERE RepId = 4001 AND SesToken LIKE ?",
      "SELECT COUNT(*) FROM SessionHistory WHERE RepId = 4001 AND SesHisToken LIKE ?",
      "SELECT COUNT(*) FROM SessionHistoryLogAtt WHERE RepId = 4001 AND SesHisToken LIKE ?",
      "SELECT COUNT(*) FROM AppPermission WHERE RepId = 4001 AND AppId = ?"};
   /**
    * Static, so repository 4001 is created once for the whole class, while the connection file is
    * rewritten before each test.
    */
   private static boolean created ;
   private Path connectionFile ;

   @BeforeEach
   void currentRepository( ) throws Exception
   {
      connectionFile = Files.createTempFile("connection", ".json");
      Files.writeString(connectionFile, "[{\"Name\":\"conn-4001\",\"Repository\":\"rep-4001\"}]");
      System.setProperty("security.connection.file", connectionFile.toString());
      if ( !created )
      {
         TestDatabase.repository(4001, "rep-4001", "ns-4001", "conn-4001");
         created = true;
      }
   }

   @AfterEach
   void noConnectionFile( ) throws Exception
   {
      System.clearProperty("security.connection.file");
      Files.deleteIfExists(connectionFile);
   }

   @Test
   void removesTheClientsApplicationWithItsGrantsAndKeepsTheOthers( ) throws SQLException
   {
      application(1, "client-4001-a");
      application(2, "client-4001-b");
      boolean[] isOk = {false};
      GxObjectCollection[] errors = {null};
      new gamremoveclient(0).execute("client-4001-a", isOk, errors);
      assertTrue(isOk[0]);
      assertEquals(0, errors[0].size());
      // Application 1 is gone from every table. Application 2 keeps one row in each single-row
      // table and two in each grant table.
      assertEquals("0 0 0 0 0 0 0 0", counts(1));
      assertEquals("1 1 2 2 2 2 2 1", counts(2));
   }

   @Test
   void unknownClientOrNoConnectionChangesNothing( ) throws Exception
   {
      application(3, "client-4001-c");
      boolean[] isOk = {true};
      // Code 39 is returned for a client id with no application.
      GxObjectCollection errors = new gamremoveclient(0).executeUdp("client-4001-unknown", isOk);
      assertFalse(isOk[0]);
      assertEquals(39L, ((SdtErrorSDT)errors.elementAt(0)).getgxTv_SdtErrorSDT_Code());
      // Without the connection file the procedure reports code 1, and application 3 keeps all its
      // rows.
      Files.delete(connectionFile);
      errors = new gamremoveclient(0).executeUdp("client-4001-c", isOk);
      assertFalse(isOk[0]);
      assertEquals(1L, ((SdtErrorSDT)errors.elementAt(0)).getgxTv_SdtErrorSDT_Code());
      assertEquals("1 1 2 2 2 2 2 1", counts(3));
   }

   /**
    * An application with an authorization request, a permission and two OAuth grants, each with
    * its session, session log attempt, session history and its log attempt.
    */
   private static void application( int appId ,
                                    String clientId ) throws SQLException
   {
      TestDatabase.insert("Application", "RepId", 4001, "AppId", appId, "AppCliId", clientId, "AppGUID", clientId);
      TestDatabase.insert("AppAuthReq", "RepId", 4001, "AppAuthReqId", "req-" + appId, "AppId", appId);
      TestDatabase.insert("AppPermission", "RepId", 4001, "AppId", appId, "AppPrmGUID", "prm-" + appId);
      for ( int grant = 1 ; grant <= 2 ; grant++ )
      {
         String token = "tok-" + appId + "-" + grant;
         String user = "user-4001-" + grant;
         TestDatabase.insert("OauthGrantUserApp", "RepId", 4001, "OGUserAppCode", "code-" + appId + "-" + grant, "AppId", appId, "UserGUID", user, "OGUserAppSesToken", token);
         TestDatabase.insert("Session", "RepId", 4001, "SesToken", token, "UserGUID", user);
         TestDatabase.insert("SessionLogAtt", "RepId", 4001, "SesToken", token, "SesAttUserLog", user);
         TestDatabase.insert("SessionHistory", "RepId", 4001, "SesHisToken", token, "UserGUID", user);
         TestDatabase.insert("SessionHistoryLogAtt", "RepId", 4001, "SesHisToken", token, "SesHisAttUserLog", user);
      }
   }

   /**
    * The rows of one application in each table, as a new connection sees them.
    */
   private static String counts( int appId ) throws SQLException
   {
      StringBuilder counts = new StringBuilder();
      try (Connection connection = DriverManager.getConnection(TestDatabase.URL))
      {
         for ( String sql : COUNTS )
         {
            try (java.sql.PreparedStatement count = connection.prepareStatement(sql))
            {
               // Token tables take a pattern on the application's tokens, and the others take the
               // application id.
               count.setObject(1, sql.contains("LIKE") ? "tok-" + appId + "-%" : (Object)appId);
               try (ResultSet row = count.executeQuery())
               {
                  row.next();
                  // Counts are joined by single blanks, for example "1 1 2 2 2 2 2 1" for an
                  // untouched application.
                  counts.append(counts.length() == 0 ? "" : " ").append(row.getInt(1));
               }
            }
         }
      }
      return counts.toString() ;
   }

}
