package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Builds, checks and replaces the session object held in AV39Session. Any subroutine can set
 * returnInSub, and every caller checks it after the call and returns at once, so one early exit
 * unwinds the whole chain.
 */
public final class gamsessionapi extends GXProcedure {
   public void S111( )
   {
      if ( AV66SessionType == 1 )
      {
         S121( ) ;
         if (returnInSub) return;
      }
      else
      {
         AV8CurrentURL = "";
      }
      if ( AV15Errors.size() == 0 )
      {
         // A user with an empty GUID is replaced by a new user carrying the repository's anonymous
         // GUID. Every anonymous check further down compares against that GUID.
         if ( GXutil.strcmp("", AV52User.getgxTv_SdtUserSDT_Guid()) == 0 )
         {
            AV52User = (SdtUserSDT)new SdtUserSDT(remoteHandle, context);
            AV52User.setgxTv_SdtUserSDT_Guid(AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid());
         }
         /* Execute user subroutine: S131 */
         S131 ();
         if ( returnInSub )
         {
            return;
         }
         AV39Session.setgxTv_SdtSessionSDT_Isended(false);
         AV39Session.setgxTv_SdtSessionSDT_Token(AV49Token);
         AV39Session.setgxTv_SdtSessionSDT_Date(AV27Now);
         AV39Session.setgxTv_SdtSessionSDT_Type(AV66SessionType);
         AV39Session.setgxTv_SdtSessionSDT_Initialurl(AV8CurrentURL);
         AV39Session.setgxTv_SdtSessionSDT_Initialipaddress(AV20IPAddress);
         AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid(AV71DeviceId);
         AV39Session.setgxTv_SdtSessionSDT_Browserid(AV12BrowserId);
         AV39Session.setgxTv_SdtSessionSDT_Lasturl(AV8CurrentURL);
         AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid(AV29OpeSystemId);
         AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
         AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename());
         AV39Session.setgxTv_SdtSessionSDT_Sessionindb(false);
         GXv_SdtSecurityPolicySDT9[0] = AV38SecurityPolicy;
         GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
         // The one-element arrays act as out parameters. Errors from the policy lookup are then
         // merged into AV15Errors.
         new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT9, GXv_objcol_SdtErrorSDT7) ;
         AV38SecurityPolicy = GXv_SdtSecurityPolicySDT9[0];
         AV16Errors2 = GXv_objcol_SdtErrorSDT7[0];
         GXv_objcol_SdtErrorSDT7[0] = AV15Errors;
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT7, AV16Errors2) ;
         AV15Errors = GXv_objcol_SdtErrorSDT7[0];
         AV39Session.setgxTv_SdtSessionSDT_Securitypolicy(AV38SecurityPolicy);
         // Auto-registered users count as anonymous even when their GUID is not the anonymous one.
         if ( (GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0) && ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            AV39Session.setgxTv_SdtSessionSDT_Isanonymous(false);
         }
         else
         {
            AV39Session.setgxTv_SdtSessionSDT_Isanonymous(true);
         }
         AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
         AV39Session.setgxTv_SdtSessionSDT_Lasturl(AV8CurrentURL);
         AV39Session.setgxTv_SdtSessionSDT_Loginretrycount(0);
         // Unlike the anonymous flag, this looks only at the GUID. An auto-registered user with a
         // real GUID gets a login date of now, and the anonymous user gets the null date with its
         // time reset.
         if ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 )
         {
            GXt_dtime10 = GXutil.resetTime(GXutil.nullDate());
            AV39Session.setgxTv_SdtSessionSDT_Logindate(GXt_dtime10);
         }
         else
         {
            AV39Session.setgxTv_SdtSessionSDT_Logindate(AV27Now);
         }
         AV39Session.setgxTv_SdtSessionSDT_Externaltoken(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken());
         // The expiry is set only for non-auto-registered users in type 3 sessions whose policy
         // value is positive. The value is multiplied by 60 before dtadd, so 30 adds 1800.
         if ( !AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV66SessionType == 3 ) && ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 ) )
         {
            AV39Session.setgxTv_SdtSessionSDT_Expires(GXutil.dtadd( AV27Now, (60*AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire())));
         }
         /* Execute user subroutine: S141 */
         S141 ();
         if ( returnInSub )
         {
            return;
         }
         AV39Session.setgxTv_SdtSessionSDT_Refreshtoken(AV73RefreshToken);
         AV39Session.setgxTv_SdtSessionSDT_Applicationid(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid());
         // This must follow the anonymous flag. With "Detail", every browser session runs S151.
         // With "Minimum", only non-anonymous browser sessions run it. All other session types
         // always run it.
         if ( AV66SessionType == 1 )
         {
            if ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail") == 0 )
            {
               S151( ) ;
               if (returnInSub) return;
            }
            else if ( ! AV39Session.getgxTv_SdtSessionSDT_Isanonymous() && (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Minimum") == 0) )
            {
               S151( ) ;
               if (returnInSub) return;
            }
         }
         else
         {
            S151( ) ;
            if (returnInSub) return;
         }
         S161( ) ;
         if (returnInSub) return;
      }
   }

   /**
    * For browser sessions (type 1), reads the "GAMSessionEnded" cookie. A value of 1 queues error
    * 25, runs S171, marks the session ended and writes its JSON to the web session under
    * "GAMSession". Because S111 builds a session only while AV15Errors is empty, this error stops
    * a new session from being built.
    */
   public void S121( )
   {
      if ( AV66SessionType == 1 )
      {
         GXv_char2[0] = AV47Text;
         GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
         new gamcookieapi(remoteHandle, context).execute( "get", "GAMSessionEnded", GXv_char2, GXutil.nullDate(), GXv_objcol_SdtErrorSDT7) ;
         AV47Text = GXv_char2[0];
         AV16Errors2 = GXv_objcol_SdtErrorSDT7[0];
         AV40SessionEnded = (byte)(GXutil.lval( AV47Text));
         if ( AV40SessionEnded == 1 )
         {
            AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code(25) ;
            AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,(long)(AV14Error.getgxTv_SdtErrorSDT_Code())));
            AV15Errors.add(AV14Error, 0);
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               return;
            }
            AV39Session.setgxTv_SdtSessionSDT_Isended(true);
            AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
         }
      }
   }

   /**
    * Closes the stored row for this repository and token. Status 101 from cursor 17 is treated as
    * no matching row, and then nothing changes. Rows of non-device users move from "A" or "T" to
    * "F" with an end date of now and request a commit. Rows of device users keep their status, and
    * the user is flagged auto-registered.
    */
   public void S181( )
   {
      AV79FinishSession = false;
      /* Using cursor P000A19 */
      AV103Sessions_1_Repositoryid = AV35RepositoryId;
      AV104Sessions_2_Token = AV49Token;
      pr_default.execute(17, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
      if ( (pr_default.getStatus(17) != 101) )
      {
         A286UserGUID = P000A19_A286UserGUID[0];
         n286UserGUID = P000A19_n286UserGUID[0];
         A276SesToken = P000A19_A276SesToken[0];
         A1RepId = P000A19_A1RepId[0];
         A82SesSts = P000A19_A82SesSts[0];
         A94SesEndDate = P000A19_A94SesEndDate[0];
         /* Using cursor P000A20 */
         pr_default.execute(18, new Object[] {new Boolean(n286UserGUID), A286UserGUID});
         A1040UserIsDevice = P000A20_A1040UserIsDevice[0];
         if ( ! A1040UserIsDevice )
         {
            AV39Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Isautoregistereduser(false);
            if ( (GXutil.strcmp(A82SesSts, "A") == 0) || (GXutil.strcmp(A82SesSts, "T") == 0) )
            {
               AV79FinishSession = true;
               AV64doCommit = true;
               A82SesSts = "F";
               A94SesEndDate = AV27Now;
            }
         }
         else
         {
            AV39Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Isautoregistereduser(true);
         }
         // The row is written back only when the cursor reported status 0, even if the values were
         // not changed.
         if ( pr_default.getStatus(17) == 0 )
         {
            pr_default.execute(19, new Object[] {A82SesSts, A94SesEndDate});
         }
         // The "Session" cache is marked updated whenever a row was found, whether or not its
         // status changed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      }
      pr_default.close(17);
      pr_default.close(18);
   }

   /**
    * Runs only when S201 left no errors, and never for modes GET and LOGINFAILED or when the
    * session has no token. A LOGIN as a different, non-anonymous user, or any other mode whose
    * session user differs from AV52User, ends the current session before continuing.
    */
   public void S191( )
   {
      /* Execute user subroutine: S201 */
      S201 ();
      if ( returnInSub )
      {
         return;
      }
      if ( AV15Errors.size() == 0 )
      {
         if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") != 0 && GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") != 0 && (GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0) )
         {
            if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
            {
               // GUIDs are trimmed here, so values that differ only in padding count as the same
               // user.
               if ( ( GXutil.strcmp(GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())) != 0 ) && (GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0) )
               {
                  if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
                  {
                     S181 ();
                     if ( returnInSub )
                     {
                        return;
                     }
                  }
                  /* Execute user subroutine: S211 */
                  S211 ();
                  if ( returnInSub )
                  {
                     return;
                  }
                  /* Execute user subroutine: S171 */
                  S171 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               AV39Session.setgxTv_SdtSessionSDT_Externaltoken(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken());
            }
            else if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV52User.getgxTv_SdtUserSDT_Guid()) != 0 )
            {
               if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
               {
                  S181 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               /* Execute user subroutine: S211 */
               S211 ();
               if ( returnInSub )
               {
                  return;
               }
               /* Execute user subroutine: S171 */
               S171 ();
               if ( returnInSub )
               {
                  return;
               }
            }
            else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
            {
               AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code(85) ;
               AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,(long)(AV14Error.getgxTv_SdtErrorSDT_Code())));
               AV15Errors.add(AV14Error, 0);
            }
         }
         if ( AV15Errors.size() == 0 )
         {
            if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
            {
               /* Execute user subroutine: S221 */
               S221 ();
               if ( returnInSub )
               {
                  return;
               }
            }
            // This is checked again rather than as an else. A session with no token at this point,
            // whether from the start or after the steps above, starts again as active through
            // S111.
            if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
            {
               if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
               {
                  // A LOGIN discards earlier errors, so the new session can still be built.
                  AV15Errors.clear();
               }
               AV39Session.setgxTv_SdtSessionSDT_Status("A");
               /* Execute user subroutine: S111 */
               S111 ();
               if ( returnInSub )
               {
                  return;
               }
            }
         }
      }
   }

   /**
    * Clears the session roles first, so the list is left empty if errors exist, and the permission
    * token is then left as it was.
    */
   public void S231( )
   {
      AV39Session.getgxTv_SdtSessionSDT_Roles().clear();
      if ( AV15Errors.size() == 0 )
      {
         AV114GXV2 = 1;
         // The counter is 1-based, and elementAt takes a 0-based index, hence the -1.
         while ( AV114GXV2 <= AV37Roles.size() )
         {
            AV36Role = (SdtRoleSDT)AV37Roles.elementAt(-1+AV114GXV2);
            AV60RoleItem = (SdtSessionRoleSDT)new SdtSessionRoleSDT(remoteHandle, context);
            AV60RoleItem.setgxTv_SdtSessionRoleSDT_Id(AV36Role.getgxTv_SdtRoleSDT_Id());
            AV60RoleItem.setgxTv_SdtSessionRoleSDT_Externalid(AV36Role.getgxTv_SdtRoleSDT_Externalid());
            AV39Session.getgxTv_SdtSessionSDT_Roles().add(AV60RoleItem, 0);
            AV114GXV2 = (int)(AV114GXV2+1);
         }
         GXv_char2[0] = AV46String;
         // The permission token is built from the role list just rebuilt, so it must come after
         // the loop.
         new gambuildpermissiontoken(remoteHandle, context).execute( AV39Session.getgxTv_SdtSessionSDT_Roles(), GXv_char2) ;
         AV46String = GXv_char2[0];
         AV39Session.setgxTv_SdtSessionSDT_Permissiontoken(AV46String);
      }
   }

   private byte AV66SessionType ;
   private byte AV40SessionEnded ;
   private short AV12BrowserId ;
   private short AV29OpeSystemId ;
   private int AV35RepositoryId ;
   private int AV103Sessions_1_Repositoryid ;
   private int A1RepId ;
   private int AV114GXV2 ;
   private String AV71DeviceId ;
   private String AV20IPAddress ;
   private String AV104Sessions_2_Token ;
   private String AV49Token ;
   private String A276SesToken ;
   private String A82SesSts ;
   private String A286UserGUID ;
   private String AV46String ;
   private String AV73RefreshToken ;
   private String AV47Text ;
   private String[] GXv_char2 ;
   private Date AV27Now ;
   private Date A94SesEndDate ;
   private Date GXt_dtime10 ;
   private boolean AV64doCommit ;
   private boolean returnInSub ;
   private boolean n286UserGUID ;
   private boolean A1040UserIsDevice ;
   private boolean AV79FinishSession ;
   private String AV8CurrentURL ;
   private WebSession AV59WebSession ;
   private GxObjectCollection AV37Roles ;
   private IDataStoreProvider pr_default ;
   private String[] P000A19_A286UserGUID ;
   private boolean[] P000A19_n286UserGUID ;
   private String[] P000A19_A276SesToken ;
   private int[] P000A19_A1RepId ;
   private String[] P000A19_A82SesSts ;
   private Date[] P000A19_A94SesEndDate ;
   private boolean[] P000A20_A1040UserIsDevice ;
   private GxObjectCollection AV15Errors ;
   private GxObjectCollection AV16Errors2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT7 ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtErrorSDT AV14Error ;
   private SdtSessionSDT AV39Session ;
   private SdtUserSDT AV52User ;
   private SdtSecurityPolicySDT AV38SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT9 ;
   private SdtSessionRoleSDT AV60RoleItem ;
   private SdtRoleSDT AV36Role ;
   private SdtAPISessionParSDT AV43SessionPar ;
}
