package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/*
 * API session login: sets up the session after authentication, counts login
 * retries, and blocks the user when the configured attempt limit is reached.
 */
public final class gamsessionapi extends GXProcedure {
   private byte AV66SessionType;
   private int A1RepId;
   private int AV116GXV3;
   private int AV117GXV4;
   private String A276SesToken;
   private String A286UserGUID;
   private String AV93AuthTypeType;
   private String AV73RefreshToken;
   private String AV120UserLogin_4_Auttypename;
   private String A437UserNameSpace;
   private String A358UserAutTypeName;
   private String GXt_char5;
   private String[] GXv_char2;
   private Date AV27Now;
   private Date A546UserBlkLastDate;
   private boolean AV64doCommit;
   private boolean AV77SaveLoginSession;
   private boolean returnInSub;
   private boolean n286UserGUID;
   private boolean A59UserIsBlk;
   private boolean A53UserIsAct;
   private boolean A39UserIsDlt;
   private boolean n1067SesExtToken2;
   private boolean A1040UserIsDevice;
   private boolean AV62isTrayLogin;
   private boolean AV19FoundUserLogin;
   private boolean AV11BlockUser;
   private boolean AV122Udparg6;
   private boolean n546UserBlkLastDate;
   private String AV8CurrentURL;
   private String A1067SesExtToken2;
   private String A40UserName;
   private String AV121UserLogin_5_Username;
   private String A41UserEMail;
   private WebSession AV59WebSession;
   private IDataStoreProvider pr_default;
   private String[] P000A22_A1067SesExtToken2;
   private boolean[] P000A22_n1067SesExtToken2;
   private int[] P000A22_A1RepId;
   private String[] P000A22_A276SesToken;
   private String[] P000A24_A286UserGUID;
   private boolean[] P000A24_n286UserGUID;
   private String[] P000A24_A437UserNameSpace;
   private String[] P000A24_A358UserAutTypeName;
   private String[] P000A24_A40UserName;
   private boolean[] P000A24_A39UserIsDlt;
   private boolean[] P000A23_A53UserIsAct;
   private boolean[] P000A23_A39UserIsDlt;
   private boolean[] P000A23_A1040UserIsDevice;
   private String[] P000A23_A41UserEMail;
   private String[] P000A23_A40UserName;
   private String[] P000A23_A358UserAutTypeName;
   private String[] P000A23_A437UserNameSpace;
   private boolean[] P000A23_A59UserIsBlk;
   private Date[] P000A23_A546UserBlkLastDate;
   private boolean[] P000A23_n546UserBlkLastDate;
   private String[] P000A23_A286UserGUID;
   private boolean[] P000A23_n286UserGUID;
   private GxObjectCollection AV15Errors;
   private GxObjectCollection AV16Errors2;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT7;
   private SdtCacheRepository AV13CacheRepository;
   private SdtCacheRepository AV119UserLogin_3_Cacherepository;
   private SdtErrorSDT AV14Error;
   private SdtSessionSDT AV39Session;
   private SdtSessionSDT_LoginRetry AV25LoginAttempt;
   private SdtUserSDT AV52User;
   private SdtSecurityPolicySDT AV38SecurityPolicy;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT9;
   private SdtAPISessionParSDT AV43SessionPar;

   /**
    * Completes login for an authenticated user. It loads the security policy, counts the attempt,
    * applies the session lock limit and fills the session, then persists it through S251 when no
    * error was raised.
    */
   public void S241( )
   {
      // Out-parameters go through one-element arrays. The callee may replace the element, so the
      // fields are read back after the call.
      GXv_SdtSecurityPolicySDT9[0] = AV38SecurityPolicy;
      GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
      new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT9, GXv_objcol_SdtErrorSDT7) ;
      AV38SecurityPolicy = GXv_SdtSecurityPolicySDT9[0];
      AV16Errors2 = GXv_objcol_SdtErrorSDT7[0];
      GXv_objcol_SdtErrorSDT7[0] = AV15Errors;
      // Policy lookup errors are appended to the main error list, so a failed lookup blocks the
      // login steps below.
      new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT7, AV16Errors2) ;
      AV15Errors = GXv_objcol_SdtErrorSDT7[0];
      AV39Session.setgxTv_SdtSessionSDT_Securitypolicy(AV38SecurityPolicy);
      AV39Session.setgxTv_SdtSessionSDT_Lasturl(AV8CurrentURL);
      AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
      // The count rises before the limit check below, so with a limit of 3 and a starting count of
      // 0 the first two calls log in and the third (count 3, not below 3) does not.
      AV39Session.setgxTv_SdtSessionSDT_Loginretrycount(AV39Session.getgxTv_SdtSessionSDT_Loginretrycount()+1);
      // The session stays anonymous unless the login branch below clears the flag for a user that
      // is not auto-registered.
      AV39Session.setgxTv_SdtSessionSDT_Isanonymous(true);
      // The user GUID must be non-empty and must differ, after trimming, from the repository's
      // anonymous user GUID. Otherwise error 98 is added and no login steps run.
      if ( (GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid())!=0) && (GXutil.strcmp(GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()))!=0) )
      {
         if ( ! (GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken())==0) )
         {
            GXt_char5 = AV93AuthTypeType;
            GXv_char2[0] = GXt_char5;
            new getauthtypegivenauthtypename(remoteHandle, context).execute( AV13CacheRepository, AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename(), GXv_char2) ;
            GXt_char5 = GXv_char2[0];
            AV93AuthTypeType = GXt_char5;
            if ( GXutil.strcmp(AV93AuthTypeType, "GAMRemote") == 0 )
            {
               // A session in this repository already holding the same external token adds error
               // 213. That error stops the login steps below, since they need an empty error list.
               pr_default.execute(20, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken()});
               if ( (pr_default.getStatus(20) != 101) )
               {
                  A1067SesExtToken2 = P000A22_A1067SesExtToken2[0] ;
                  n1067SesExtToken2 = P000A22_n1067SesExtToken2[0] ;
                  A1RepId = P000A22_A1RepId[0] ;
                  A276SesToken = P000A22_A276SesToken[0] ;
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code(213);
                  AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
                  AV15Errors.add(AV14Error, 0);
               }
               // The cursor is closed whether or not a row was found.
               pr_default.close(20);
            }
         }
         if ( AV15Errors.size() == 0 )
         {
            AV62isTrayLogin = false;
            // A limit of 0 disables the session lock, so login always proceeds.
            if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() == 0 )
            {
               AV62isTrayLogin = true;
            }
            else if ( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() < AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() )
            {
               AV62isTrayLogin = true;
            }
            // When the session limit is reached no error is added, so S251 at the end still runs
            // with the session left anonymous.
            if ( AV62isTrayLogin )
            {
               AV39Session.setgxTv_SdtSessionSDT_Logindate(AV27Now);
               if ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
               {
                  AV39Session.setgxTv_SdtSessionSDT_Isanonymous(true);
               }
               else
               {
                  AV39Session.setgxTv_SdtSessionSDT_Isanonymous(false);
               }
               AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
               AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename());
               if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "A") == 0 )
               {
                  /* Execute user subroutine: S231 */
                  S231 ();
                  // A subroutine sets returnInSub to end the whole procedure, so every call is
                  // followed by this check.
                  if (returnInSub) return;
               }
               if ( ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
               {
                  if ( AV66SessionType == 3 )
                  {
                     if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 )
                     {
                        // The policy value is multiplied by 60 before dtadd, so 30 becomes 1800. A
                        // value of 0 or less leaves Expires unchanged.
                        AV39Session.setgxTv_SdtSessionSDT_Expires(GXutil.dtadd( AV27Now, (60)*(AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()) ));
                     }
                  }
               }
               /* Execute user subroutine: S141 */
               S141 ();
               if (returnInSub) return;
               AV39Session.setgxTv_SdtSessionSDT_Refreshtoken(AV73RefreshToken);
               AV39Session.setgxTv_SdtSessionSDT_Applicationid(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid());
            }
         }
      }
      else
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code(98);
         AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
         AV15Errors.add(AV14Error, 0);
      }
      if ( AV15Errors.size() == 0 )
      {
         /* Execute user subroutine: S251 */
         S251 ();
         if (returnInSub) return;
      }
   }

   /**
    * Session type 1 is saved through S151 only when statistics, auditing or shared data need it.
    * Other types always go through S151 with Sessionindb false. S161 runs in every case unless a
    * subroutine ends the procedure.
    */
   public void S251( )
   {
      if ( AV66SessionType == 1 )
      {
         // Remember-me type None forces Rememberuser to 1, which skips S261.
         if ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "None") == 0 )
         {
            AV43SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser((byte)(1));
         }
         if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() != 1 )
         {
            /* Execute user subroutine: S261 */
            S261 ();
            if (returnInSub) return;
         }
         if ( (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "None")!=0) || (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generateauditory(), "None")!=0) || (GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata())!=0) )
         {
            AV77SaveLoginSession = true;
            /* Execute user subroutine: S151 */
            S151 ();
            if (returnInSub) return;
         }
      }
      else
      {
         AV77SaveLoginSession = true;
         AV39Session.setgxTv_SdtSessionSDT_Sessionindb(false);
         /* Execute user subroutine: S151 */
         S151 ();
         if (returnInSub) return;
      }
      /* Execute user subroutine: S161 */
      S161 ();
      if (returnInSub) return;
   }

   /**
    * Records a failed login. It raises the session-wide count and the per-login count, may block
    * the user and may lock the session.
    */
   public void S271( )
   {
      /* 'LOGINFAILED' Routine */
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++START SUB LOGIN FAILED");
      }
      AV39Session.setgxTv_SdtSessionSDT_Lasturl(AV8CurrentURL);
      AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
      AV39Session.setgxTv_SdtSessionSDT_Loginretrycount(AV39Session.getgxTv_SdtSessionSDT_Loginretrycount()+1);
      AV19FoundUserLogin = false;
      AV116GXV3 = 1;
      while ( AV116GXV3 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
      {
         // The loop counter is 1-based and elementAt is 0-based, hence the -1.
         AV25LoginAttempt = (SdtSessionSDT_LoginRetry)((SdtSessionSDT_LoginRetry)AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV116GXV3));
         if ( GXutil.strcmp(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin(), AV52User.getgxTv_SdtUserSDT_Login()) == 0 )
         {
            AV19FoundUserLogin = true;
            AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Number((short)(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number()+1));
            // Stops at the first entry for this login, so only one entry is incremented.
            if (true) break;
         }
         AV116GXV3 = (int)(AV116GXV3+1);
      }
      if ( ! AV19FoundUserLogin )
      {
         // The first failure for a login creates its entry with Number 1.
         AV25LoginAttempt = new SdtSessionSDT_LoginRetry(remoteHandle, context);
         AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Userlogin(AV52User.getgxTv_SdtUserSDT_Login());
         AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Number((short)(1));
         AV39Session.getgxTv_SdtSessionSDT_Loginretries().add(AV25LoginAttempt, 0);
      }
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&Session.LoginRetryCount: "+AV39Session.getgxTv_SdtSessionSDT_Loginretrycount());
         System.out.println("&Session.LoginRetries:"+AV39Session.getgxTv_SdtSessionSDT_Loginretries().toJSonString(false));
         System.out.println("&CacheRepository.LoginAttemptsToLockUser: "+AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser());
      }
      if ( AV66SessionType == 1 )
      {
         // This is stricter than S251: only the Detail statistics level or enabled auditing saves
         // the session here.
         if ( (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail")==0) || (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generateauditory(), "None")!=0) )
         {
            /* Execute user subroutine: S151 */
            S151 ();
            if (returnInSub) return;
         }
      }
      /* Execute user subroutine: S161 */
      S161 ();
      if (returnInSub) return;
      // A user limit of 0 disables user blocking.
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() > 0 )
      {
         AV11BlockUser = false;
         AV117GXV4 = 1;
         while ( AV117GXV4 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
         {
            AV25LoginAttempt = (SdtSessionSDT_LoginRetry)((SdtSessionSDT_LoginRetry)AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV117GXV4));
            if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("IN FOR EACH");
               System.out.println("&LoginAttempt.UserLogin: "+AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin());
               System.out.println("&User.Login: "+AV52User.getgxTv_SdtUserSDT_Login());
               System.out.println("&LoginAttempt.Number: "+AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number());
               System.out.println("&CacheRepository.LoginAttemptsToLockUser: "+AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser());
            }
            if ( GXutil.strcmp(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin(), AV52User.getgxTv_SdtUserSDT_Login()) == 0 )
            {
               // With a user limit of 3, the third failure for the same login brings Number to 3
               // and marks the user for blocking.
               if ( AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() >= AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() )
               {
                  AV11BlockUser = true;
                  if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("BlockUser : "+GXutil.booltostr( AV11BlockUser));
                  }
               }
               // Stops at the first entry for this login, whether or not it reached the limit.
               if (true) break;
            }
            AV117GXV4 = (int)(AV117GXV4+1);
         }
         if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("BlockUserOutside : "+GXutil.booltostr( AV11BlockUser));
         }
         if ( AV11BlockUser )
         {
            AV119UserLogin_3_Cacherepository = AV13CacheRepository;
            AV120UserLogin_4_Auttypename = AV52User.getgxTv_SdtUserSDT_Authenticationtypename();
            AV121UserLogin_5_Username = AV52User.getgxTv_SdtUserSDT_Name();
            AV122Udparg6 = new gamisemailregexp(remoteHandle, context).executeUdp( AV121UserLogin_5_Username);
            AV122Udparg6 = new gamisemailregexp(remoteHandle, context).executeUdp( AV121UserLogin_5_Username);
            // The query filters depend on the repository namespace, its user-identification
            // setting and whether the name matches the email pattern.
            pr_default.dynParam(22, new Object[]{ new Object[]{
                                                 AV119UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
                                                 AV119UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
                                                 new Boolean(AV122Udparg6) ,
                                                 A437UserNameSpace ,
                                                 A40UserName ,
                                                 AV121UserLogin_5_Username ,
                                                 A41UserEMail ,
                                                 A358UserAutTypeName ,
                                                 AV120UserLogin_4_Auttypename ,
                                                 new Boolean(A1040UserIsDevice) ,
                                                 new Boolean(A39UserIsDlt) ,
                                                 new Boolean(A53UserIsAct) } ,
                                                 new int[]{ 7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10, 10 }
            });
            // The same user name fills every slot the built query may compare it against.
            pr_default.execute(22, new Object[] {AV120UserLogin_4_Auttypename, AV119UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV121UserLogin_5_Username, AV121UserLogin_5_Username, AV121UserLogin_5_Username, AV121UserLogin_5_Username});
            while ( (pr_default.getStatus(22) != 101) )
            {
               A286UserGUID = P000A24_A286UserGUID[0] ;
               n286UserGUID = P000A24_n286UserGUID[0] ;
               A437UserNameSpace = P000A24_A437UserNameSpace[0] ;
               A358UserAutTypeName = P000A24_A358UserAutTypeName[0] ;
               A40UserName = P000A24_A40UserName[0] ;
               A39UserIsDlt = P000A24_A39UserIsDlt[0] ;
               pr_default.execute(21, new Object[] {new Boolean(n286UserGUID), A286UserGUID});
               if ( (pr_default.getStatus(21) != 101) )
               {
                  A53UserIsAct = P000A23_A53UserIsAct[0] ;
                  A39UserIsDlt = P000A23_A39UserIsDlt[0] ;
                  A1040UserIsDevice = P000A23_A1040UserIsDevice[0] ;
                  A41UserEMail = P000A23_A41UserEMail[0] ;
                  A40UserName = P000A23_A40UserName[0] ;
                  A358UserAutTypeName = P000A23_A358UserAutTypeName[0] ;
                  A437UserNameSpace = P000A23_A437UserNameSpace[0] ;
                  A59UserIsBlk = P000A23_A59UserIsBlk[0] ;
                  A546UserBlkLastDate = P000A23_A546UserBlkLastDate[0] ;
                  n546UserBlkLastDate = P000A23_n546UserBlkLastDate[0] ;
                  A286UserGUID = P000A23_A286UserGUID[0] ;
                  n286UserGUID = P000A23_n286UserGUID[0] ;
                  // The stored type name is compared against the lowercased requested name. Only
                  // active, non-deleted, non-device users with a non-empty name are blocked.
                  if ( (GXutil.strcmp(A358UserAutTypeName, GXutil.lower( AV120UserLogin_4_Auttypename))==0) && ! A1040UserIsDevice && ! A39UserIsDlt && (GXutil.strcmp("", A40UserName)!=0) && A53UserIsAct )
                  {
                     if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println("NOMBRE: "+A40UserName);
                     }
                     // Tells the caller there is a pending update to commit.
                     AV64doCommit = true;
                     A59UserIsBlk = true;
                     A546UserBlkLastDate = AV27Now;
                     n546UserBlkLastDate = false;
                     AV14Error = new SdtErrorSDT(remoteHandle, context);
                     AV14Error.setgxTv_SdtErrorSDT_Code(10);
                     AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
                     AV15Errors.add(AV14Error, 0);
                     if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println("UserIsBlk: "+A59UserIsBlk);
                        System.out.println("UserBlkLastDate: "+A546UserBlkLastDate);
                     }
                     /* Store the block flag and date on the user's row */
                     if ( pr_default.getStatus(21) == 0 )
                     {
                        pr_default.execute(23, new Object[] {new Boolean(A59UserIsBlk), new Boolean(n546UserBlkLastDate), A546UserBlkLastDate});
                     }
                     // Marks cached User data as stale so later reads see the new block flag.
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
                     // Only the first qualifying user is blocked. Leaving the loop skips readNext,
                     // so the closes below end both cursors.
                     if (true) break;
                  }
               }
               // Cursor 21 is closed on every pass so it can run again for the next candidate's
               // GUID.
               pr_default.close(21);
               pr_default.readNext(22);
            }
            pr_default.close(22);
            pr_default.close(21);
            pr_default.close(21);
         }
      }
      // Session lock applies only to session type 1 with a positive limit. The >= here matches the
      // < in S241, so with a limit of 3 the third failure locks the session.
      if ( ( AV66SessionType == 1 ) && ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() > 0 ) && ( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() >= AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() ) )
      {
         /* Execute user subroutine: S281 */
         S281 ();
         if (returnInSub) return;
         // The GAMSessionEnded cookie is set to 1 with a null date. Cookie errors go to the
         // secondary list, not to the returned errors.
         GXv_char2[0] = "1";
         GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
         new gamcookieapi(remoteHandle, context).execute( "set", "GAMSessionEnded", GXv_char2, GXutil.nullDate(), GXv_objcol_SdtErrorSDT7) ;
         AV16Errors2 = GXv_objcol_SdtErrorSDT7[0];
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code(25);
         AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
         AV15Errors.add(AV14Error, 0);
         /* Execute user subroutine: S171 */
         S171 ();
         if (returnInSub) return;
         // Writes the ended session back to the web session as JSON, so later requests see it as
         // ended.
         AV39Session.setgxTv_SdtSessionSDT_Isended(true);
         AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
      }
   }

}
