/*
 * Tests gamsessionapi by driving it through call, which parses a parameter string, passes in the
 * cached repository and the current session, keeps the session it gets back in the session field
 * and returns the codes of any errors. Each test first calls repository, which inserts the
 * repository rows, points the web session's GAMConCli at the new connection, clears GAMSession and
 * loads the repository cache that every later call uses. The tests then check the returned session
 * and read Session, USER and SessionLogAtt rows through TestDatabase. The session field and the
 * web session both carry over from one call to the next, so the order of calls in a test is part
 * of what it checks.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * gamsessionapi on repositories 7001 and up, each call on the web session of the test's context.
 */
class GamSessionApiTest
{
   /**
    * Shared by every call in a test: its web session holds GAMConCli and GAMSession, and its HTTP
    * context holds the remote address and headers that some tests set.
    */
   private final ModelContext context = new ModelContext(GamSessionApiTest.class);
   /**
    * Set only by repository(), so each test must call repository() before it uses call or
    * sessionRow.
    */
   private SdtCacheRepository repository ;
   /**
    * Starts empty and is replaced after every call by the session the API returns, so each call
    * sees the previous call's session.
    */
   private SdtSessionSDT session = new SdtSessionSDT(0, context);

   @Test
   void newThenGetKeepTheSessionOfTheWebSession( ) throws SQLException
   {
      // Each test uses its own repository ids, and the queries filter on RepId, so rows left by
      // other tests don't match.
      repository(7001);
      // NEW gives no errors, and the token it gives is stored as a Session row with status A.
      assertEquals(List.of(), call("{Type:1, Mode:'NEW'}"));
      String token = session.getgxTv_SdtSessionSDT_Token().trim();
      assertEquals("A", sessionRow(token, "SesSts"));
      // GET gives back the same token, and the session is still anonymous because no user has
      // logged in.
      assertEquals(List.of(), call("{Type:1, Mode:'GET'}"));
      assertEquals(token, session.getgxTv_SdtSessionSDT_Token().trim());
      assertTrue(session.getgxTv_SdtSessionSDT_Isanonymous());
   }

   @Test
   void loginCarriesTheUserUntilFinish( ) throws SQLException
   {
      repository(7002);
      String guid = user(7002, "ann", "");
      // The membership in role 72 shows up as the session's first role and as the permission token
      // "72".
      TestDatabase.update("INSERT INTO Role (RepId, RoleId, RoleGUID, RoleExtId) VALUES (7002, 72, 'role-7002', 'ext-72')");
      TestDatabase.update("INSERT INTO UserMemRole (UserGUID, RepId, UserMemRoleRoleId) VALUES (?, 7002, 72)", guid);
      assertEquals(List.of(), call(login(1, "LOGIN", guid, "ann")));
      String token = session.getgxTv_SdtSessionSDT_Token().trim();
      assertEquals(guid, session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
      assertEquals(72L, ((SdtSessionRoleSDT)session.getgxTv_SdtSessionSDT_Roles().elementAt(0)).getgxTv_SdtSessionRoleSDT_Id());
      assertEquals("72", session.getgxTv_SdtSessionSDT_Permissiontoken());
      assertEquals(guid, sessionRow(token, "UserGUID"));
      // The user's last authentication time must be within the last 60000 ms, that is, one minute.
      assertTrue(((Timestamp)TestDatabase.value("SELECT UserDateLastAuth FROM \"USER\" WHERE UserGUID = ?", guid)).getTime() > System.currentTimeMillis() - 60000);
      TestDatabase.update("INSERT INTO Role (RepId, RoleId, RoleGUID) VALUES (7002, 73, 'role-7002-2')");
      TestDatabase.update("INSERT INTO UserMemRole (UserGUID, RepId, UserMemRoleRoleId) VALUES (?, 7002, 73)", guid);
      // Setting SesReload on the repository's sessions makes the next GET reload the roles, so the
      // permission token becomes "72,73": the role ids joined by commas.
      TestDatabase.update("UPDATE Session SET SesReload = 1 WHERE RepId = 7002");
      assertEquals(List.of(), call("{Type:1, Mode:'GET'}"));
      assertEquals("72,73", session.getgxTv_SdtSessionSDT_Permissiontoken());
      // CHECK, VALID and READ each keep the logged-in session; the mode is the assertion message,
      // so a failure names the mode that failed.
      for ( String mode : new String[] {"CHECK", "VALID", "READ"} )
      {
         assertEquals(List.of(), call("{Type:1, Mode:'" + mode + "'}"), mode);
         assertEquals(token, session.getgxTv_SdtSessionSDT_Token().trim(), mode);
         assertFalse(session.getgxTv_SdtSessionSDT_Isanonymous(), mode);
      }
      // FINISH sets the row to status F and leaves GAMSession empty in the web session.
      assertEquals(List.of(), call("{Type:1, Mode:'FINISH'}"));
      assertEquals("F", sessionRow(token, "SesSts"));
      assertEquals("", context.getHttpContext().getWebSession().getValue("GAMSession"));
   }

   @Test
   void anotherAddressOrALongPauseEndsTheSession( ) throws SQLException
   {
      repository(7003, "RepKeepSesOnlyOriIP", 1);
      String guid = user(7003, "bob", "");
      context.getHttpContext().setRemoteAddr("10.0.0.1");
      call(login(1, "LOGIN", guid, "bob"));
      context.getHttpContext().setRemoteAddr("10.0.0.2");
      assertEquals(List.of(119L), call("{Type:1, Mode:'CHECK'}"));
      context.getHttpContext().setRemoteAddr("10.0.0.1");
      // Logs in again from the original address, so that the session below is a live one.
      call(login(1, "LOGIN", guid, "bob"));
      String token = session.getgxTv_SdtSessionSDT_Token().trim();
      // The web session keeps the session as JSON; moving its Lastaccess back 3600000 ms (one
      // hour) makes the READ below give code 13 and end the row with status E.
      JSONObject stored = new JSONObject(context.getHttpContext().getWebSession().getValue("GAMSession"));
      stored.put("Lastaccess", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() - 3600000)));
      context.getHttpContext().getWebSession().setValue("GAMSession", stored.toString());
      assertEquals(List.of(13L), call("{Type:1, Mode:'READ'}"));
      assertEquals("E", sessionRow(token, "SesSts"));
   }

   @Test
   void failedLoginsBlockTheUserAtTheLimit( ) throws SQLException
   {
      // With RepUserAttLogLockUser at 2, the first failed login gives no error and the second
      // gives code 10, blocks the user and leaves a counter of 2.
      repository(7004, "RepUserAttLogLockUser", 2);
      String guid = user(7004, "cid", "");
      String failed = login(1, "LOGINFAILED", guid, "cid");
      assertEquals(List.of(), call(failed));
      assertEquals(List.of(10L), call(failed));
      assertEquals(1, ((Number)TestDatabase.value("SELECT UserIsBlk FROM \"USER\" WHERE UserGUID = ?", guid)).intValue());
      assertEquals(2, ((Number)TestDatabase.value("SELECT SesAttQtyLog FROM SessionLogAtt WHERE RepId = 7004 AND SesAttUserLog = 'cid'")).intValue());
   }

   @Test
   void expiredEndsTheCurrentSession( ) throws SQLException
   {
      repository(7005);
      // EXPIRED ends the session that NEW created: code 13 and status E.
      call("{Type:1, Mode:'NEW'}");
      String token = session.getgxTv_SdtSessionSDT_Token().trim();
      assertEquals(List.of(13L), call("{Type:1, Mode:'EXPIRED'}"));
      assertEquals("E", sessionRow(token, "SesSts"));
   }

   @Test
   void anonymousSessionOnlyWhereTheRepositoryGivesOne( ) throws SQLException
   {
      // With RepGiveAnoSes set to 1, GETANOSES gives an anonymous session that has a token;
      // repository 7007 doesn't set it, and there the token comes back empty.
      repository(7006, "RepGiveAnoSes", 1);
      assertEquals(List.of(), call("{Type:1, Mode:'GETANOSES'}"));
      assertTrue(session.getgxTv_SdtSessionSDT_Isanonymous());
      assertNotEquals("", session.getgxTv_SdtSessionSDT_Token().trim());
      repository(7007);
      call("{Type:1, Mode:'GETANOSES'}");
      assertEquals("", session.getgxTv_SdtSessionSDT_Token().trim());
   }

   @Test
   void onlyAStoredActiveUserLogsInWithItsAttributes( ) throws SQLException
   {
      // RepAllowOauthAccess lets oauthLogin log in; dee's multi-value attribute city comes back in
      // the session user with the value Oslo.
      repository(7008, "RepAllowOauthAccess", 1);
      String guid = user(7008, "dee", ", Attribute:[{UserAttId:'city', UserAttIsMV:1, MultiValue:[{UserAttMVId:'1', UserAttMVVal:'Oslo'}]}]");
      assertEquals(List.of(), call(oauthLogin(guid, "dee", 0)));
      SdtUserAttributeSDT city = (SdtUserAttributeSDT)session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Attributes().elementAt(0);
      assertEquals("Oslo", ((SdtUserAttributeSDT_MultiValue)city.getgxTv_SdtUserAttributeSDT_Multivalues().elementAt(0)).getgxTv_SdtUserAttributeSDT_MultiValue_Value().trim());
      // A blocked user and an unknown GUID both give code 7.
      String blocked = user(7008, "eve", ", UserIsBlk:1");
      assertEquals(List.of(7L), call(oauthLogin(blocked, "eve", 0)));
      assertEquals(List.of(7L), call(oauthLogin("unknown-7008", "eve", 0)));
   }

   @Test
   void oauthLoginGivesATokenThatGetAndCheckAcceptUntilRevoked( ) throws SQLException
   {
      // The pair given here comes after the defaults in repository(), so the cache timeout is 0
      // instead of 600.
      repository(7101, "RepAllowOauthAccess", 1, "RepUserSessionCacheTimeout", 0);
      String guid = user(7101, "fay", "");
      assertEquals(List.of(), call(oauthLogin(guid, "fay", 5)));
      String token = session.getgxTv_SdtSessionSDT_Token().trim();
      // The OAuth token starts with the repository GUID followed by "!", and the refresh token
      // starts with "001".
      assertTrue(token.startsWith(repository.getgxTv_SdtCacheRepository_Guid() + "!"), token);
      assertTrue(session.getgxTv_SdtSessionSDT_Refreshtoken().startsWith("001"));
      for ( String mode : new String[] {"GET", "CHECK"} )
      {
         assertEquals(List.of(), call("{Type:3, Mode:'" + mode + "', Oauthtoken:'" + token + "'}"), mode);
         assertEquals(token, session.getgxTv_SdtSessionSDT_Token().trim(), mode);
         assertEquals(guid, session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid().trim(), mode);
      }
      // A token whose prefix is a random GUID, and so matches no repository, gives code 114.
      assertEquals(List.of(114L), call("{Type:3, Mode:'GET', Oauthtoken:'" + UUID.randomUUID() + "!x'}"));
      // The bearer header carries the real token, while CHECKTOAUTH asks about another token of
      // the same repository, which gives 112; the header is cleared afterwards so the calls below
      // don't send it.
      context.getHttpContext().setHeader("Authorization", "Bearer " + token);
      assertEquals(List.of(112L), call("{Type:3, Mode:'CHECKTOAUTH', Accesstoken:'" + repository.getgxTv_SdtCacheRepository_Guid() + "!other'}"));
      context.getHttpContext().setHeader("Authorization", "");
      // REVOKE sets status R, and a CHECK of that token afterwards gives 102.
      assertEquals(List.of(), call("{Type:3, Mode:'REVOKE', Oauthtoken:'" + token + "'}"));
      assertEquals("R", sessionRow(token, "SesSts"));
      assertEquals(List.of(102L), call("{Type:3, Mode:'CHECK', Oauthtoken:'" + token + "'}"));
      // The same token checked against another repository, 7102, gives 100.
      repository(7102);
      assertEquals(List.of(100L), call("{Type:3, Mode:'GET', Oauthtoken:'" + token + "'}"));
   }

   @Test
   void temporaryOauthSessionIsPromotedCheckedAndFinished( ) throws SQLException
   {
      repository(7103, "RepAllowOauthAccess", 1, "RepUserSessionCacheTimeout", 0);
      String guid = user(7103, "gus", "");
      TestDatabase.update("INSERT INTO Role (RepId, RoleId, RoleGUID) VALUES (7103, 31, 'role-7103')");
      TestDatabase.update("INSERT INTO UserMemRole (UserGUID, RepId, UserMemRoleRoleId) VALUES (?, 7103, 31)", guid);
      // A second temporary session ends the first, whose refresh token is then refused.
      assertEquals(List.of(), call(login(3, "LOGINTEMP", guid, "gus").replace("}}", "}, Loginoauth20:true, Applicationid:6}")));
      String ended = session.getgxTv_SdtSessionSDT_Refreshtoken();
      assertEquals(List.of(), call(login(3, "LOGINTEMP", guid, "gus").replace("}}", "}, Loginoauth20:true, Applicationid:6}")));
      String token = session.getgxTv_SdtSessionSDT_Token().trim();
      // The second temporary session is stored with status T; a LOGIN with Loginoauth20 then turns
      // that same token into an active session (A) and records the time of authentication.
      assertEquals("T", sessionRow(token, "SesSts"));
      assertEquals(List.of(), call(login(3, "LOGIN", guid, "gus").replace("}}", "}, Loginoauth20:true}")));
      assertEquals(token, session.getgxTv_SdtSessionSDT_Token().trim());
      assertEquals("A", sessionRow(token, "SesSts"));
      assertEquals(guid, session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid().trim());
      assertTrue(((Timestamp)TestDatabase.value("SELECT UserDateLastAuth FROM \"USER\" WHERE UserGUID = ?", guid)).getTime() > System.currentTimeMillis() - 60000);
      // CHKGIVTOKEN on that token gives the session of the user, with role 31 as its first role.
      assertEquals(List.of(), call("{Type:3, Mode:'CHKGIVTOKEN', Loginoauth20:true, Accesstoken:'" + token + "'}"));
      assertEquals(guid, session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid().trim());
      assertEquals(31L, ((SdtSessionRoleSDT)session.getgxTv_SdtSessionSDT_Roles().elementAt(0)).getgxTv_SdtSessionRoleSDT_Id());
      assertEquals(List.of(), call("{Type:3, Mode:'FINISH', Oauthtoken:'" + token + "'}"));
      assertEquals("F", sessionRow(token, "SesSts"));
      assertEquals(List.of(101L), call("{Type:3, Mode:'REFRESHTOK', Applicationid:6, Refreshtoken:'" + ended + "'}"));
   }

   @Test
   void refreshRenewsAnExpiredOauthSessionUpToItsLimit( ) throws SQLException
   {
      // No cache timeout is given, so the default of 600 from repository() holds here.
      repository(7104, "RepAllowOauthAccess", 1);
      call(oauthLogin(user(7104, "hal", ""), "hal", 7));
      String token = session.getgxTv_SdtSessionSDT_Token().trim();
      String refresh = session.getgxTv_SdtSessionSDT_Refreshtoken();
      // Ends the session by hand and gives it a login-attempt counter of 3; the refresh below must
      // carry both to the renewed session.
      TestDatabase.update("UPDATE Session SET SesSts = 'E', SesEndDate = CURRENT_TIMESTAMP WHERE RepId = 7104");
      TestDatabase.update("INSERT INTO SessionLogAtt (RepId, SesToken, SesAttUserLog, SesAttQtyLog) VALUES (7104, ?, 'hal', 3)", token);
      assertEquals(List.of(), call("{Type:3, Mode:'REFRESHTOK', Applicationid:7, Refreshtoken:'" + refresh + "'}"));
      String renewed = session.getgxTv_SdtSessionSDT_Token().trim();
      refresh = session.getgxTv_SdtSessionSDT_Refreshtoken();
      // The renewed session has a new token and a refresh token starting with "002", is active,
      // takes over the counter of 3 and replaces the old row, so the repository has only one
      // Session row.
      assertNotEquals(token, renewed);
      assertTrue(refresh.startsWith("002"), refresh);
      assertEquals("A", sessionRow(renewed, "SesSts"));
      assertEquals(3, ((Number)TestDatabase.value("SELECT SesAttQtyLog FROM SessionLogAtt WHERE RepId = 7104 AND SesToken = ?", renewed)).intValue());
      assertEquals(1, ((Number)TestDatabase.value("SELECT COUNT(*) FROM Session WHERE RepId = 7104")).intValue());
      // Lowers the renewal limit to 1 on the ended session: a refresh token that doesn't match
      // gives 101, and the real one gives 168.
      TestDatabase.update("UPDATE Session SET SesSts = 'E', SesEndDate = CURRENT_TIMESTAMP, SesOauthTokenMaxRenew = 1 WHERE RepId = 7104");
      assertEquals(List.of(101L), call("{Type:3, Mode:'REFRESHTOK', Applicationid:7, Refreshtoken:'002wrong'}"));
      assertEquals(List.of(168L), call("{Type:3, Mode:'REFRESHTOK', Applicationid:7, Refreshtoken:'" + refresh + "'}"));
      // Moving the end date 660000 ms (eleven minutes) back makes the same refresh give 103.
      TestDatabase.update("UPDATE Session SET SesEndDate = ? WHERE RepId = 7104", new Timestamp(System.currentTimeMillis() - 660000));
      assertEquals(List.of(103L), call("{Type:3, Mode:'REFRESHTOK', Applicationid:7, Refreshtoken:'" + refresh + "'}"));
   }

   /**
    * A repository with its connection, current in the test's web session; the values given replace
    * the defaults of its columns.
    */
   private void repository( int repId ,
                            Object... columnValues ) throws SQLException
   {
      // Pairs of column name and value, in that order; each repository gets a random GUID,
      // namespace "ns" plus its id, and security policy 1.
      List<Object> values = new ArrayList<>(List.of("RepId", repId, "RepGUID", UUID.randomUUID().toString(), "RepNameSpace", "ns" + repId,
         "RepAnoUserGUID", "anonymous-" + repId, "RepGenSesSta", "Detail", "RepGenAud", "None", "RepUserRemMeType", "None",
         "RepUserIdentification", "name", "RepUserSessionCacheTimeout", 600, "RepDefSecPolId", 1));
      // The given pairs come after the defaults, which is how a test changes a column, as in the
      // call repository(7003, "RepKeepSesOnlyOriIP", 1).
      values.addAll(List.of(columnValues));
      TestDatabase.insert("Repository", values.toArray());
      // Policy 1 is the policy that RepDefSecPolId names above.
      TestDatabase.insert("SecurityPolicy", "RepId", repId, "SecPolId", 1, "SecPolSesTimeout", 30, "SecPolOauthTokenExpire", 30, "SecPolOauthTokenMaxRenew", 2, "SecPolActSesPerUser", 1);
      TestDatabase.insert("RepositoryConnection", "RepId", repId, "RepConName", "session-" + repId, "RepConKey", "key-" + repId);
      // GAMConCli names the connection row session-<repId>, and gamgetrepositoryconnection uses it
      // to load this repository; GAMSession is removed so that a session from an earlier
      // repository isn't carried into this one.
      context.getHttpContext().getWebSession().setValue("GAMConCli", "{\"Name\":\"session-" + repId + "\"}");
      context.getHttpContext().getWebSession().remove("GAMSession");
      // One-element array that execute fills with the repository cache.
      SdtCacheRepository[] cached = {null};
      new gamgetrepositoryconnection(0, context).execute(cached, new SdtCacheConnectionCli[1], new GxObjectCollection[1]);
      repository = cached[0];
   }

   /**
    * An active user of the repository's namespace, saved through the business component; more
    * holds further JSON properties.
    */
   private String user( int repId ,
                        String name ,
                        String more )
   {
      String guid = "user-" + repId + "-" + name;
      SdtUser user = new SdtUser(0);
      // The JSON uses single quotes, and more is pasted inside the object, so it must begin with a
      // comma, as in ", UserIsBlk:1".
      user.fromJSonString("{UserGUID:'" + guid + "', UserNameSpace:'ns" + repId + "', UserAutTypeName:'local', UserName:'" + name + "', UserIsAct:1" + more + "}");
      user.Save();
      // The test stops here if the business component refused the save.
      assertFalse(user.Fail());
      return guid ;
   }

   private static String login( int type ,
                                String mode ,
                                String guid ,
                                String name )
   {
      // For example login(1, "LOGIN", "g", "ann") gives {Type:1, Mode:'LOGIN', User:{Guid:'g',
      // Login:'ann', Name:'ann', Authenticationtypename:'local'}}.
      return "{Type:" + type + ", Mode:'" + mode + "', User:{Guid:'" + guid + "', Login:'" + name + "', Name:'" + name + "', Authenticationtypename:'local'}}" ;
   }

   private static String oauthLogin( String guid ,
                                     String name ,
                                     long applicationId )
   {
      // The "}}" at the end appears only once, so for an application id of 5 the string ends in
      // 'local'}, Loginoauthonestep:true, Applicationid:5}.
      return login(3, "LOGIN", guid, name).replace("}}", "}, Loginoauthonestep:true, Applicationid:" + applicationId + "}") ;
   }

   /**
    * Runs gamsessionapi with these parameters on the session that the last call gave, as a caller
    * does; the session it gives is kept and the codes of its errors returned.
    */
   private List<Long> call( String parameters )
   {
      SdtAPISessionParSDT par = new SdtAPISessionParSDT(0, context);
      // Fails the test when the string doesn't parse.
      assertTrue(par.fromJSonString(parameters));
      // In and out holder: the API reads the current session from it and leaves the session it
      // gives in it.
      SdtSessionSDT[] given = {session};
      GxObjectCollection[] errors = new GxObjectCollection[1];
      new gamsessionapi(0, context).execute(repository, par, given, errors);
      // Kept so that the next call goes on from this session.
      session = given[0];
      List<Long> codes = new ArrayList<>();
      // An empty list means the call gave no errors.
      for ( int i = 0 ; i < errors[0].size() ; i++ )
      {
         codes.add(((SdtErrorSDT)errors[0].elementAt(i)).getgxTv_SdtErrorSDT_Code());
      }
      return codes ;
   }

   private String sessionRow( String token ,
                              String column ) throws SQLException
   {
      // The column name is pasted into the SQL, and the value is trimmed before it is compared.
      return TestDatabase.value("SELECT " + column + " FROM Session WHERE RepId = ? AND SesToken = ?", repository.getgxTv_SdtCacheRepository_Id(), token).toString().trim() ;
   }

}
