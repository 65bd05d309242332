package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamsessionapi extends GXProcedure
{
   /**
    * Validates the in-memory session in AV39Session. It adds to AV15Errors, and on failure runs
    * the clean-up routines. The status must be "A". Web sessions (type 1) are also checked for an
    * IP change and for timeout. Other types are checked against their expiry date. Autoregistered
    * users and the anonymous user skip the timeout and expiry checks.
    */
   public void S221( )
   {
      if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "A") != 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      // The IP check runs only if the status check passed, so at most one of these two errors is
      // added.
      if ( ( AV15Errors.size() == 0 ) && ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 ) )
      {
         if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() && ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Initialipaddress(), AV20IPAddress) != 0 ) )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 119 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
      }
      if ( AV15Errors.size() == 0 )
      {
         if ( ! AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() && ( GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
         {
            if ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 )
            {
               AV48Timeout = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
               AV24LastAccessTime = AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ;
               // S291 checks AV24LastAccessTime against AV48Timeout and reports through
               // AV15Errors. Both must be set before the call.
               S291 ();
               // Every sub call is followed by this test so that a stop requested inside a sub
               // ends this method as well.
               if ( returnInSub )
               {
                  return;
               }
               if ( AV15Errors.size() == 0 )
               {
                  // Last access and URL are refreshed only after a successful timeout check. A
                  // timed-out session keeps its old values.
                  AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
                  AV39Session.setgxTv_SdtSessionSDT_Lasturl( AV8CurrentURL );
                  S161 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else
               {
                  S281 ();
                  if ( returnInSub )
                  {
                     return;
                  }
                  S171 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
            }
            else
            {
               /* Token with an expiration date that is already past */
               if ( ! GXutil.dateCompare(GXutil.nullDate(), AV39Session.getgxTv_SdtSessionSDT_Expires()) && ( ! GXutil.dateCompare(GXutil.nullDate(), AV39Session.getgxTv_SdtSessionSDT_Expires()) ) && ! AV27Now.before( AV39Session.getgxTv_SdtSessionSDT_Expires() ) && ! GXutil.dateCompare(AV27Now, AV39Session.getgxTv_SdtSessionSDT_Expires()) )
               {
                  S281 ();
                  if ( returnInSub )
                  {
                     return;
                  }
                  S171 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else
               {
                  AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
                  AV39Session.setgxTv_SdtSessionSDT_Lasturl( AV8CurrentURL );
                  S161 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
            }
         }
      }
      else if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "T") != 0 )
      {
         if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
         {
            S181 ();
            if ( returnInSub )
            {
               return;
            }
         }
         S211 ();
         if ( returnInSub )
         {
            return;
         }
         S171 ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

   /**
    * Loads the session row keyed by AV35RepositoryId and AV49Token. It checks the stored status,
    * timeout and token expiry, and copies the row into AV39Session when no error was found. It
    * then writes the resulting last access and status back.
    */
   public void S301( )
   {
      // These are reset first so that a missing row leaves empty values, and no state carries over
      // from an earlier call.
      AV75SesRefreshToken = "" ;
      AV95SesSts = "" ;
      AV96NEW_SesSts = "" ;
      AV9isSessionExist = false ;
      AV31ReloadSession = false ;
      AV123GXLvl1167 = 0 ;
      /* Using cursor P000A27 */
      AV103Sessions_1_Repositoryid = AV35RepositoryId ;
      AV104Sessions_2_Token = AV49Token ;
      pr_default.execute(25, new Object[]{Integer.valueOf(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
      // Any status other than 101 is taken as a row found. Only the first row is read.
      if ( (pr_default.getStatus(25) != 101) )
      {
         A1RepId = P000A27_A1RepId[0] ;
         A276SesToken = P000A27_A276SesToken[0] ;
         A259SesType = P000A27_A259SesType[0] ;
         A82SesSts = P000A27_A82SesSts[0] ;
         A1030SesRefreshToken = P000A27_A1030SesRefreshToken[0] ;
         n1030SesRefreshToken = P000A27_n1030SesRefreshToken[0] ;
         A87SesLastAcc = P000A27_A87SesLastAcc[0] ;
         A275SesTimeOut = P000A27_A275SesTimeOut[0] ;
         A892SesAppTokenExp = P000A27_A892SesAppTokenExp[0] ;
         n892SesAppTokenExp = P000A27_n892SesAppTokenExp[0] ;
         A84SesIPAdd = P000A27_A84SesIPAdd[0] ;
         A80SesDate = P000A27_A80SesDate[0] ;
         A83SesURL = P000A27_A83SesURL[0] ;
         A1043SesDeviceId = P000A27_A1043SesDeviceId[0] ;
         n1043SesDeviceId = P000A27_n1043SesDeviceId[0] ;
         A85BrwId = P000A27_A85BrwId[0] ;
         n85BrwId = P000A27_n85BrwId[0] ;
         A86OpeSysId = P000A27_A86OpeSysId[0] ;
         n86OpeSysId = P000A27_n86OpeSysId[0] ;
         A339SesLastURL = P000A27_A339SesLastURL[0] ;
         A90SesLogAtt = P000A27_A90SesLogAtt[0] ;
         A91SesLogDate = P000A27_A91SesLogDate[0] ;
         A1067SesExtToken2 = P000A27_A1067SesExtToken2[0] ;
         n1067SesExtToken2 = P000A27_n1067SesExtToken2[0] ;
         A1031SesAppId = P000A27_A1031SesAppId[0] ;
         n1031SesAppId = P000A27_n1031SesAppId[0] ;
         A1085SesOauthScope = P000A27_A1085SesOauthScope[0] ;
         n1085SesOauthScope = P000A27_n1085SesOauthScope[0] ;
         A287SesReload = P000A27_A287SesReload[0] ;
         A286UserGUID = P000A27_A286UserGUID[0] ;
         n286UserGUID = P000A27_n286UserGUID[0] ;
         AV123GXLvl1167 = (byte)(1) ;
         AV9isSessionExist = (boolean)(true) ;
         AV97SesType = A259SesType ;
         AV95SesSts = A82SesSts ;
         AV75SesRefreshToken = A1030SesRefreshToken ;
         AV98SesLastAcc = A87SesLastAcc ;
         if ( GXutil.strcmp(AV95SesSts, "E") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( GXutil.strcmp(AV95SesSts, "F") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 21 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( GXutil.strcmp(AV95SesSts, "R") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 102 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( ( GXutil.strcmp(AV95SesSts, "A") != 0 ) && ( GXutil.strcmp(AV95SesSts, "T") != 0 ) )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( AV15Errors.size() == 0 )
         {
            // Keeps the later of the stored and in-memory last-access times. For a stored 09:00
            // and in-memory 09:05, 09:05 is kept.
            if ( ! GXutil.dateCompare(GXutil.nullDate(), AV39Session.getgxTv_SdtSessionSDT_Lastaccess()) && AV98SesLastAcc.before( AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ) )
            {
               AV98SesLastAcc = AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ;
            }
            // With AV63CheckAllType the stored session type decides the checks. Otherwise the
            // caller's AV66SessionType does. "T" sessions are rejected in the first case and also
            // in the non-web part of the second.
            if ( AV63CheckAllType )
            {
               if ( GXutil.strcmp(AV95SesSts, "T") == 0 )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
               else if ( AV97SesType == 1 )
               {
                  AV24LastAccessTime = A87SesLastAcc ;
                  if ( GXutil.strcmp(AV95SesSts, "A") == 0 )
                  {
                     AV48Timeout = A275SesTimeOut ;
                     S291 ();
                     if ( returnInSub )
                     {
                        // Cursor 25 must be closed here because the early return skips the close
                        // further down.
                        pr_default.close(25);
                        returnInSub = true;
                        return;
                     }
                     // The status change to "E" is stored later, but AV39Session is not filled on
                     // this path because errors exist.
                     if ( AV15Errors.size() > 0 )
                     {
                        AV96NEW_SesSts = "E" ;
                     }
                  }
               }
               else if ( ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) && ( ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) ) && ! AV27Now.before( A892SesAppTokenExp ) && ! GXutil.dateCompare(AV27Now, A892SesAppTokenExp) )
               {
                  AV96NEW_SesSts = "E" ;
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
            }
            else if ( AV66SessionType == 1 )
            {
               // The IP is compared with the address stored in the row, not with the in-memory
               // session.
               if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() && ( GXutil.strcmp(A84SesIPAdd, AV20IPAddress) != 0 ) )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 119 );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
               if ( AV15Errors.size() == 0 )
               {
                  AV24LastAccessTime = A87SesLastAcc ;
                  if ( GXutil.strcmp(AV95SesSts, "A") == 0 )
                  {
                     AV48Timeout = A275SesTimeOut ;
                  }
                  else
                  {
                     // A web session whose status is "T" is checked against a fixed timeout of 3
                     // instead of the stored one.
                     AV48Timeout = 3 ;
                  }
                  S291 ();
                  if ( returnInSub )
                  {
                     pr_default.close(25);
                     returnInSub = true;
                     return;
                  }
                  if ( AV15Errors.size() > 0 )
                  {
                     AV96NEW_SesSts = "E" ;
                  }
               }
            }
            else if ( GXutil.strcmp(AV95SesSts, "T") == 0 )
            {
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
            }
            else if ( ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) && ( ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) ) && ! AV27Now.before( A892SesAppTokenExp ) && ! GXutil.dateCompare(AV27Now, A892SesAppTokenExp) )
            {
               AV96NEW_SesSts = "E" ;
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
            }
         }
         if ( AV15Errors.size() == 0 )
         {
            // Last access becomes Now only on success. That value is both copied into AV39Session
            // and written back to storage below.
            AV98SesLastAcc = AV27Now ;
            AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
            AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
            // A status derived during validation overrides the stored one. The only value set on
            // this path is "E", from an expired token.
            if ( GXutil.strcmp("", AV96NEW_SesSts) != 0 )
            {
               AV39Session.setgxTv_SdtSessionSDT_Status( AV96NEW_SesSts );
            }
            else
            {
               AV39Session.setgxTv_SdtSessionSDT_Status( AV95SesSts );
            }
            AV39Session.setgxTv_SdtSessionSDT_Type( AV97SesType );
            AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
            AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
            AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
            AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
            AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
            AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV98SesLastAcc );
            AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
            AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
            AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
            AV39Session.setgxTv_SdtSessionSDT_Externaltoken( A1067SesExtToken2 );
            AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
            AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
            AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
            AV39Session.setgxTv_SdtSessionSDT_Scope( A1085SesOauthScope );
            // Marks the session as loaded from storage. S221 then runs S181 for it when validation
            // fails.
            AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
            AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
            AV31ReloadSession = A287SesReload ;
            AV54UserGUID = A286UserGUID ;
         }
      }
      pr_default.close(25);
      // The counter is set to 1 only when the cursor returned a row. A value of 0 means no session
      // matches the repository and token.
      if ( AV123GXLvl1167 == 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 112 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         /* The session holds its tokens, so only the errors are traced */
         System.out.println("ValidDBSession - Errors:"+AV15Errors.toJSonString(false));
      }
      if ( AV9isSessionExist )
      {
         // An active, error-free session gets its last access set to Now and its reload flag
         // cleared in storage.
         if ( ( AV15Errors.size() == 0 ) && ( GXutil.strcmp(AV95SesSts, "A") == 0 ) )
         {
            // The commit flag is raised after each write so that the caller persists the change.
            AV64doCommit = true ;
            AV99SesReload = false ;
            AV103Sessions_1_Repositoryid = AV35RepositoryId ;
            AV104Sessions_2_Token = AV49Token ;
            pr_default.execute(26, new Object[]{AV98SesLastAcc, Boolean.valueOf(AV99SesReload), Integer.valueOf(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         }
         else if ( ( AV66SessionType == 1 ) && ( ( GXutil.strcmp(AV95SesSts, "E") == 0 ) || ( GXutil.strcmp(AV96NEW_SesSts, "E") == 0 ) ) )
         {
            S311 ();
            if ( returnInSub )
            {
               return;
            }
         }
         else
         {
            // Only sessions stored as "A" or "T" get a status write. Any other stored status goes
            // straight to S171 and S211.
            if ( ( GXutil.strcmp(AV95SesSts, "A") == 0 ) || ( GXutil.strcmp(AV95SesSts, "T") == 0 ) )
            {
               if ( AV66SessionType == 1 )
               {
                  // Web sessions reaching this point are stored as "R".
                  if ( GXutil.strcmp(AV96NEW_SesSts, "E") != 0 )
                  {
                     AV96NEW_SesSts = "R" ;
                  }
               }
               else if ( ( GXutil.strcmp(AV96NEW_SesSts, "E") == 0 ) && ( GXutil.strcmp("", AV75SesRefreshToken) == 0 ) )
               {
                  AV96NEW_SesSts = "R" ;
               }
               if ( GXutil.strcmp("", AV96NEW_SesSts) != 0 )
               {
                  AV95SesSts = AV96NEW_SesSts ;
               }
               // The status write uses the original repository and token as keys, not the values
               // read from the row.
               AV64doCommit = true ;
               AV103Sessions_1_Repositoryid = AV35RepositoryId ;
               AV104Sessions_2_Token = AV49Token ;
               pr_default.execute(27, new Object[]{AV98SesLastAcc, AV27Now, AV95SesSts, Integer.valueOf(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
               // Marks cached "Session" data as changed after the row is written.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            }
            S171 ();
            if ( returnInSub )
            {
               return;
            }
            S211 ();
            if ( returnInSub )
            {
               return;
            }
         }
      }
   }

   private byte A259SesType ;
   private byte AV123GXLvl1167 ;
   private byte AV66SessionType ;
   private byte AV97SesType ;
   private short A85BrwId ;
   private short A275SesTimeOut ;
   private short A86OpeSysId ;
   private int AV35RepositoryId ;
   private int AV103Sessions_1_Repositoryid ;
   private int A1RepId ;
   private int A90SesLogAtt ;
   private int AV48Timeout ;
   private long A1031SesAppId ;
   private String AV20IPAddress ;
   private String AV104Sessions_2_Token ;
   private String AV49Token ;
   private String A276SesToken ;
   private String AV54UserGUID ;
   private String A82SesSts ;
   private String A286UserGUID ;
   private String AV75SesRefreshToken ;
   private String A1030SesRefreshToken ;
   private String A1043SesDeviceId ;
   private String A84SesIPAdd ;
   private String AV95SesSts ;
   private String AV96NEW_SesSts ;
   private Date AV27Now ;
   private Date A892SesAppTokenExp ;
   private Date A87SesLastAcc ;
   private Date A91SesLogDate ;
   private Date A80SesDate ;
   private Date AV24LastAccessTime ;
   private Date AV98SesLastAcc ;
   private boolean AV64doCommit ;
   private boolean AV63CheckAllType ;
   private boolean returnInSub ;
   private boolean A287SesReload ;
   private boolean AV31ReloadSession ;
   private boolean n286UserGUID ;
   private boolean n1030SesRefreshToken ;
   private boolean n892SesAppTokenExp ;
   private boolean n1085SesOauthScope ;
   private boolean n1067SesExtToken2 ;
   private boolean n1043SesDeviceId ;
   private boolean n1031SesAppId ;
   private boolean n85BrwId ;
   private boolean n86OpeSysId ;
   private boolean AV99SesReload ;
   private boolean AV9isSessionExist ;
   private String AV8CurrentURL ;
   private String A339SesLastURL ;
   private String A1085SesOauthScope ;
   private String A1067SesExtToken2 ;
   private String A83SesURL ;
   private IDataStoreProvider pr_default ;
   private String[] P000A27_A276SesToken ;
   private int[] P000A27_A1RepId ;
   private byte[] P000A27_A259SesType ;
   private String[] P000A27_A82SesSts ;
   private String[] P000A27_A1030SesRefreshToken ;
   private boolean[] P000A27_n1030SesRefreshToken ;
   private Date[] P000A27_A87SesLastAcc ;
   private short[] P000A27_A275SesTimeOut ;
   private Date[] P000A27_A892SesAppTokenExp ;
   private boolean[] P000A27_n892SesAppTokenExp ;
   private String[] P000A27_A84SesIPAdd ;
   private Date[] P000A27_A80SesDate ;
   private String[] P000A27_A83SesURL ;
   private String[] P000A27_A1043SesDeviceId ;
   private boolean[] P000A27_n1043SesDeviceId ;
   private short[] P000A27_A85BrwId ;
   private boolean[] P000A27_n85BrwId ;
   private short[] P000A27_A86OpeSysId ;
   private boolean[] P000A27_n86OpeSysId ;
   private String[] P000A27_A339SesLastURL ;
   private int[] P000A27_A90SesLogAtt ;
   private Date[] P000A27_A91SesLogDate ;
   private String[] P000A27_A1067SesExtToken2 ;
   private boolean[] P000A27_n1067SesExtToken2 ;
   private long[] P000A27_A1031SesAppId ;
   private boolean[] P000A27_n1031SesAppId ;
   private String[] P000A27_A1085SesOauthScope ;
   private boolean[] P000A27_n1085SesOauthScope ;
   private boolean[] P000A27_A287SesReload ;
   private String[] P000A27_A286UserGUID ;
   private boolean[] P000A27_n286UserGUID ;
   private GxObjectCollection AV15Errors ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtErrorSDT AV14Error ;
   private SdtSessionSDT AV39Session ;
}
