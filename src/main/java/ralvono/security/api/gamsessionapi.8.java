package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

public final  class gamsessionapi extends GXProcedure
{
   private byte AV66SessionType ;
   private int AV48Timeout ;
   private String AV49Token ;
   private String AV54UserGUID ;
   private String AV46String ;
   private String AV47Text ;
   private String[] GXv_char2 ;
   private Date AV27Now ;
   private Date AV24LastAccessTime ;
   private Date GXt_dtime10 ;
   private Date Gx_date ;
   private Date AV17ExpDate ;
   private boolean AV77SaveLoginSession ;
   private boolean returnInSub ;
   private boolean AV74ReadSessionValidated ;
   private WebSession AV59WebSession ;
   private GxObjectCollection AV15Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT12 ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheConnectionCli AV86ConnectionCli ;
   private SdtErrorSDT AV14Error ;
   private SdtGAMGetRememberUser_Out AV94GAMGetRememberUser_Out ;
   private SdtGAMGetRememberUser_Out[] GXv_SdtGAMGetRememberUser_Out6 ;
   private SdtSessionSDT AV39Session ;
   private SdtUserSDT AV52User ;
   private SdtAPISessionParSDT AV43SessionPar ;

   public void S201( )
   {
      // This stays false unless a branch below finishes with no errors.
      AV74ReadSessionValidated = false ;
      S121( ) ;
      if (returnInSub) return;
      if ( AV15Errors.size() == 0 )
      {
         S361( ) ;
         if (returnInSub) return;
         // Recovery runs only when S361 left the session without a token.
         if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
         {
            if ( AV66SessionType == 1 )
            {
               if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") == 0 )
               {
                  S371( ) ;
                  if (returnInSub) return;
               }
               else
               {
                  S311( ) ;
                  if (returnInSub) return;
               }
               if ( AV15Errors.size() == 0 )
               {
                  AV74ReadSessionValidated = true ;
               }
            }
            else if ( AV15Errors.size() == 0 )
            {
               if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) != 0 )
               {
                  AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
                  S301( ) ;
                  if (returnInSub) return;
                  S321( ) ;
                  if (returnInSub) return;
                  if ( AV15Errors.size() == 0 )
                  {
                     AV74ReadSessionValidated = true ;
                  }
               }
            }
         }
      }
   }

   public void S311( )
   {
      /* Log in again from a remembered authentication, or fall back to S371 */
      if ( AV66SessionType == 1 )
      {
         // Single-element arrays carry values back from called procedures.
         GXv_SdtGAMGetRememberUser_Out6[0] = AV94GAMGetRememberUser_Out ;
         new gamgetrememberuser(remoteHandle, context).execute( AV13CacheRepository, (byte)(3), false, GXv_SdtGAMGetRememberUser_Out6) ;
         AV94GAMGetRememberUser_Out = GXv_SdtGAMGetRememberUser_Out6[0] ;
         // Only a remembered authentication (type 3) restores the session. Any other result goes
         // to S371.
         if ( AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Isok() && ( AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype() == 3 ) )
         {
            // Errors are cleared so that earlier entries do not block the restore.
            AV15Errors.clear();
            AV54UserGUID = AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Userguid() ;
            AV43SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename(AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Userauthtypename());
            AV43SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid(AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Applicationid());
            AV39Session.setgxTv_SdtSessionSDT_Status("A");
            S321( ) ;
            if (returnInSub) return;
            if ( AV15Errors.size() == 0 )
            {
               // This is set before S111 and reset if S111 reports errors.
               AV77SaveLoginSession = true ;
               AV43SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata(AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Shareddata());
               S111( ) ;
               if (returnInSub) return;
               if ( AV15Errors.size() == 0 )
               {
                  // The remember type must be set before S261, which builds the cookie text from
                  // it.
                  AV43SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser(AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype());
                  S261( ) ;
                  if (returnInSub) return;
               }
               else
               {
                  AV77SaveLoginSession = false ;
               }
            }
            // Any failure while restoring is discarded and handled by S371 instead.
            if ( AV15Errors.size() != 0 )
            {
               AV15Errors.clear();
               S371( ) ;
               if (returnInSub) return;
            }
         }
         else
         {
            S371( ) ;
            if (returnInSub) return;
         }
      }
   }

   public void S291( )
   {
      if ( AV48Timeout > 0 )
      {
         // Timeout is in minutes, and dtadd takes seconds. For example, 20 gives 1200 seconds.
         // This overwrites AV24LastAccessTime with the expiry instant. A timeout of zero or less
         // skips the check.
         AV24LastAccessTime = GXutil.dtadd( AV24LastAccessTime, (60*AV48Timeout)) ;
         // The error is raised only when Now is strictly past the expiry. At exactly the expiry
         // the session still passes.
         if ( ! AV27Now.before( AV24LastAccessTime) && ! GXutil.dateCompare(AV27Now, AV24LastAccessTime) )
         {
            /* Session timed out */
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(13) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
      }
   }

   public void S261( )
   {
      /* 'SETREMEMBERUSERCOOKIE(REMEMBERPAR,ERROR) */
      AV47Text = "" ;
      GXt_dtime10 = GXutil.resetTime( Gx_date) ;
      // The expiry is midnight of today plus the repository timeout in days. For example, 14 gives
      // 1,209,600 seconds, and the time is reset again to the start of that day.
      AV17ExpDate = GXutil.resetTime( GXutil.dtadd( GXt_dtime10, (86400*AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout()))) ;
      // The cookie is written only when the remember type matches the repository's remember-me
      // type. Type 2 needs "Login" or "Both", and type 3 needs "Auth" or "Both". Otherwise the
      // text stays empty and no cookie is set.
      if ( (AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser()==2) && ( (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login")==0) || (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both")==0) ) )
      {
         AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV52User.getgxTv_SdtUserSDT_Login()) ;
      }
      else if ( (AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser()==3) && ( (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth")==0) || (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both")==0) ) )
      {
         AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_Token()) ;
      }
      if ( GXutil.strcmp("", AV47Text) != 0 )
      {
         AV46String = AV59WebSession.getValue("GAMConCli") ;
         if ( GXutil.strcmp("", AV46String) != 0 )
         {
            AV86ConnectionCli.fromJSonString(AV46String);
         }
         // The cookie value is the connection name, then ";", then the encrypted "type;login" or
         // "type;token". If "GAMConCli" is empty, the name comes from whatever AV86ConnectionCli
         // already holds.
         AV47Text = GXutil.trim( AV86ConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) + ";" + Encryption.encrypt64( AV47Text, AV13CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
         GXv_char2[0] = AV47Text ;
         GXv_objcol_SdtErrorSDT12[0] = AV15Errors ;
         new gamcookieapi(remoteHandle, context).execute( "set", "GAMRememberUser", GXv_char2, AV17ExpDate, GXv_objcol_SdtErrorSDT12) ;
         AV47Text = GXv_char2[0] ;
         AV15Errors = GXv_objcol_SdtErrorSDT12[0] ;
      }
   }

}
