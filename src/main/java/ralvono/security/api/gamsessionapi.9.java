package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

public final  class gamsessionapi extends GXProcedure
{
   /**
    * Ends the current session: closes its stored row if it is kept in the database, drops the
    * web-session copy, then queues the error for the caller.
    */
   public void S281( )
     {
        // Only sessions marked as stored in the database have a row to close. Others skip straight
        // to removing the web-session copy.
        if (AV39Session.getgxTv_SdtSessionSDT_Sessionindb())
        {
           AV103Sessions_1_Repositoryid = AV35RepositoryId ;
           AV104Sessions_2_Token = AV49Token ;
           /* Using cursor P000A49 */
           pr_default.execute(47, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
           // Status 101 means no row matched the repository and token, so there is nothing to
           // close.
           if ( (pr_default.getStatus(47) != 101) )
           {
              A276SesToken = P000A49_A276SesToken[0] ;
              A1RepId = P000A49_A1RepId[0] ;
              A94SesEndDate = P000A49_A94SesEndDate[0] ;
              A82SesSts = P000A49_A82SesSts[0] ;
              AV64doCommit = true ;
              // The row is closed by setting its end date to the current time and its status to
              // "E".
              A94SesEndDate = AV27Now ;
              A82SesSts = "E" ;
              // The update runs only when the read status is 0. Any other status keeps the row
              // unchanged, but the cache is still flagged below.
              if ( pr_default.getStatus(47) == 0 )
              {
                 pr_default.execute(48, new Object[] {A94SesEndDate, A82SesSts});
              }
              Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
            }
            pr_default.close(47);
        }
        // The web-session copy is removed even when no database row was found.
        S211( ) ;
        if ( returnInSub )
        {
           return;
        }
        // Type 1 sessions get error 13, added only if it is not already in the list. Every other
        // type always gets a new error 103.
        if (AV39Session.getgxTv_SdtSessionSDT_Type()==1)
        {
           AV76hasError = false ;
           AV138GXV9 = 1 ;
           // The counter is 1-based, so elementAt gets the counter minus one.
           while ( AV138GXV9 <= AV15Errors.size() )
           {
              AV14Error = (SdtErrorSDT)((SdtErrorSDT)AV15Errors.elementAt(-1+AV138GXV9));
              if ( AV14Error.getgxTv_SdtErrorSDT_Code() == 13 )
              {
                 AV76hasError = true ;
                 if (true) break;
              }
              AV138GXV9 = (int)(AV138GXV9+1) ;
           }
           if ( ! AV76hasError )
           {
              AV14Error = new SdtErrorSDT(remoteHandle, context);
              AV14Error.setgxTv_SdtErrorSDT_Code( (long)(13) );
              AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV14Error.getgxTv_SdtErrorSDT_Code())) );
              AV15Errors.add(AV14Error, 0);
           }
        }
        else
        {
           AV14Error = new SdtErrorSDT(remoteHandle, context);
           AV14Error.setgxTv_SdtErrorSDT_Code( (long)(103) );
           AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV14Error.getgxTv_SdtErrorSDT_Code())) );
           AV15Errors.add(AV14Error, 0);
        }
     }

     public void S161( )
     {
        // With OAuth 2.0 login the session is not kept in the web session. S361 then rebuilds it
        // for session type 3.
        if ( ! AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauth20() )
        {
           AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
        }
     }

     public void S371( )
     {
        /* 'CREATEANONYMOUSSESSION' Routine */
        S171( ) ;
        if (returnInSub) return;
        // Session type 3 never gets an anonymous session here, and neither does a repository that
        // does not allow them. The empty session from S171 remains in either case.
        if ( ( AV66SessionType != 3 ) && AV13CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
        {
           // The application id is looked up by GUID only when the caller gave none (0).
           if ( 0 == AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() )
           {
              // Repository 1 uses a fixed GUID. Every other repository asks
              // gamgetwebapplicationguid.
              if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Id() == 1 )
              {
                 AV69WebAppGUID = GXutil.trim( "8d9934db-05db-4d64-adba-5e0466c3a56f") ;
              }
              else
              {
                 GXt_char5 = AV69WebAppGUID ;
                 GXv_char2[0] = GXt_char5 ;
                 new gamgetwebapplicationguid(remoteHandle, context).execute( GXv_char2) ;
                 GXt_char5 = GXv_char2[0] ;
                 AV69WebAppGUID = GXt_char5 ;
              }
              /* Using cursor P000A51 */
              pr_default.execute(49, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), AV69WebAppGUID});
              // Each matching row overwrites the application id, so if several rows match, the
              // last one read wins. If none match, the id stays 0.
              while ( (pr_default.getStatus(49) != 101) )
              {
                 A311AppGUID = P000A51_A311AppGUID[0] ;
                 A1RepId = P000A51_A1RepId[0] ;
                 A131AppId = P000A51_A131AppId[0] ;
                 A867AppCliId = P000A51_A867AppCliId[0] ;
                 n867AppCliId = P000A51_n867AppCliId[0] ;
                 AV43SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( A131AppId );
                 pr_default.readNext(49);
              }
              pr_default.close(49);
           }
           S111( ) ;
           if (returnInSub) return;
        }
     }

     /**
      * Restores or builds the session from the "GAMSession" web-session value.
      */
     public void S361( )
     {
        /* 'CREATEORUPDATEOAUTHSESSION' Routine */
        AV46String = AV59WebSession.getValue("GAMSession") ;
        // For type 3 the session is always rebuilt from the OAuth token. The stored JSON is reused
        // only when its token equals that token.
        if ( AV66SessionType == 3 )
        {
           AV39Session = new SdtSessionSDT(remoteHandle, context);
           if ( GXutil.strcmp("", AV46String) != 0 )
           {
              AV39Session.fromJSonString(AV46String);
              if ( GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_Token()), GXutil.trim( AV78OauthToken)) == 0 )
              {
                 // A matching stored session fills the access token only when the caller left it
                 // empty. It does not run the S301/S321 checks again.
                 if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
                 {
                    AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV78OauthToken );
                 }
              }
              else
              {
                 AV39Session.setgxTv_SdtSessionSDT_Token( AV78OauthToken );
                 AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV78OauthToken );
                 AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
                 // S321 runs only when S301 added no errors. AV74ReadSessionValidated is set only
                 // when both ran.
                 S301( ) ;
                 if (returnInSub) return;
                 if ( AV15Errors.size() == 0 )
                 {
                    S321( ) ;
                    if (returnInSub) return;
                    AV74ReadSessionValidated = true ;
                 }
              }
           }
           else
           {
              AV39Session.setgxTv_SdtSessionSDT_Token( AV78OauthToken );
              AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV78OauthToken );
              AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
              S301( ) ;
              if (returnInSub) return;
              if ( AV15Errors.size() == 0 )
              {
                 S321( ) ;
                 if (returnInSub) return;
                 AV74ReadSessionValidated = true ;
              }
           }
        }
        else if ( GXutil.strcmp("", AV46String) != 0 )
        {
           AV39Session = new SdtSessionSDT(remoteHandle, context);
           AV39Session.fromJSonString(AV46String);
        }
        else
        {
           // With no stored value, a new empty session is made for non-OAuth types.
           S171( ) ;
           if (returnInSub) return;
        }
        // AV49Token always follows the session finally chosen, so for a reused stored session it
        // is the stored token.
        AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
     }

     public void S211( )
     {
        AV59WebSession.remove("GAMSession");
     }

     /**
      * Sets AV73RefreshToken, which is empty unless a new one is generated.
      */
     public void S141( )
     {
        /* 'GETREFRESHTOKEN' Routine */
        if ( ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV66SessionType == 3 ) )
        {
           // A refresh token is generated only for non-auto-registered users on type 3 sessions,
           // and only when the policy allows more than 0 renovations.
           if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() > 0 )
           {
              GXt_char5 = AV73RefreshToken ;
              // One-element arrays carry the by-reference arguments. AV27Now is read back
              // afterwards, so gamgeneratetoken may change it.
              GXv_dtime8[0] = AV27Now ;
              GXv_char2[0] = GXt_char5 ;
              new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository, (short)(15), GXv_dtime8, GXv_char2) ;
              AV27Now = GXv_dtime8[0] ;
              GXt_char5 = GXv_char2[0] ;
              // The generated token is stored with a "001" prefix.
              AV73RefreshToken = "001" + GXt_char5 ;
           }
           else
           {
              AV73RefreshToken = "" ;
           }
        }
        else
        {
           AV73RefreshToken = "" ;
        }
     }

     public void S171( )
     {
        /* 'CREATEEMPTYSESSION' Routine */
        if ( AV66SessionType != 3 )
        {
           AV52User = new SdtUserSDT(remoteHandle, context);
           AV52User.setgxTv_SdtUserSDT_Guid( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() );
           AV52User.setgxTv_SdtUserSDT_Namespace( AV13CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
        }
        AV39Session = new SdtSessionSDT(remoteHandle, context);
        AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
        AV39Session.setgxTv_SdtSessionSDT_Isended( false );
        AV39Session.setgxTv_SdtSessionSDT_Token( "" );
        AV39Session.setgxTv_SdtSessionSDT_Date( AV27Now );
        AV39Session.setgxTv_SdtSessionSDT_Type( AV66SessionType );
        AV39Session.setgxTv_SdtSessionSDT_Initialurl( AV8CurrentURL );
        AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( AV20IPAddress );
        AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV71DeviceId );
        AV39Session.setgxTv_SdtSessionSDT_Browserid( AV12BrowserId );
        AV39Session.setgxTv_SdtSessionSDT_Lasturl( AV8CurrentURL );
        AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( AV29OpeSystemId );
        AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
        // An empty authentication type name in the parameters falls back to the user's own.
        if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename()) == 0 )
        {
           AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV52User.getgxTv_SdtUserSDT_Authenticationtypename() );
        }
        else
        {
           AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename() );
        }
        // A new session starts outside the database, so S281 will not look for a row to close.
        AV39Session.setgxTv_SdtSessionSDT_Sessionindb( false );
        AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
        AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
        AV39Session.setgxTv_SdtSessionSDT_Lasturl( AV8CurrentURL );
        AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
     }

     /**
      * Closes the same user's other open type 1 sessions, as the concurrency policy requires.
      * Policy 1 leaves them open.
      */
     public void S381( )
     {
        /* 'DELETEOTHERSSESSIONSAUTHENTICATED' Routine */
        if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() != 1 )
        {
           // Policy 2 closes sessions from a different initial IP address. Policy 3 closes
           // sessions with a different token.
           if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() == 2 )
           {
              /* Using cursor P000A53 */
              pr_default.execute(51, new Object[] {new Integer(AV35RepositoryId), new Integer(AV35RepositoryId), AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV39Session.getgxTv_SdtSessionSDT_Initialipaddress()});
              while ( (pr_default.getStatus(51) != 101) )
              {
                 A276SesToken = P000A53_A276SesToken[0] ;
                 A1RepId = P000A53_A1RepId[0] ;
                 /* Using cursor P000A52 */
                 pr_default.execute(50, new Object[] {new Integer(A1RepId), A276SesToken});
                 if ( (pr_default.getStatus(50) != 101) )
                 {
                    A84SesIPAdd = P000A52_A84SesIPAdd[0] ;
                    A94SesEndDate = P000A52_A94SesEndDate[0] ;
                    A259SesType = P000A52_A259SesType[0] ;
                    A286UserGUID = P000A52_A286UserGUID[0] ;
                    n286UserGUID = P000A52_n286UserGUID[0] ;
                    A1RepId = P000A52_A1RepId[0] ;
                    A82SesSts = P000A52_A82SesSts[0] ;
                    A276SesToken = P000A52_A276SesToken[0] ;
                    if ( ( GXutil.strcmp(A286UserGUID, AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) && GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate) && ( GXutil.strcmp(A84SesIPAdd, AV39Session.getgxTv_SdtSessionSDT_Initialipaddress()) != 0 ) && ( A259SesType == 1 ) )
                    {
                       AV64doCommit = true ;
                       A94SesEndDate = AV27Now ;
                       // Status "F" marks sessions ended by this policy, unlike the "E" set in
                       // S281.
                       A82SesSts = "F" ;
                       // The update is written only when the re-read status is 0.
                       if ( pr_default.getStatus(50) == 0 )
                       {
                          pr_default.execute(52, new Object[] {A94SesEndDate, A82SesSts});
                       }
                       Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
                    }
                 }
                 pr_default.close(50);
                 // The inner cursor is closed before the outer one advances, so each row reuses
                 // cursor 50.
                 pr_default.readNext(51);
              }
              pr_default.close(51);
              pr_default.close(50);
              pr_default.close(50);
           }
           else if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() == 3 )
           {
              /* Using cursor P000A56 */
              pr_default.execute(54, new Object[] {new Integer(AV35RepositoryId), new Integer(AV35RepositoryId), AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV39Session.getgxTv_SdtSessionSDT_Token()});
              while ( (pr_default.getStatus(54) != 101) )
              {
                 A276SesToken = P000A56_A276SesToken[0] ;
                 A1RepId = P000A56_A1RepId[0] ;
                 /* Using cursor P000A55 */
                 pr_default.execute(53, new Object[] {new Integer(A1RepId), A276SesToken});
                 if ( (pr_default.getStatus(53) != 101) )
                 {
                    A276SesToken = P000A55_A276SesToken[0] ;
                    A94SesEndDate = P000A55_A94SesEndDate[0] ;
                    A259SesType = P000A55_A259SesType[0] ;
                    A286UserGUID = P000A55_A286UserGUID[0] ;
                    n286UserGUID = P000A55_n286UserGUID[0] ;
                    A1RepId = P000A55_A1RepId[0] ;
                    A82SesSts = P000A55_A82SesSts[0] ;
                    if ( ( GXutil.strcmp(A286UserGUID, AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) && GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate) && ( GXutil.strcmp(A276SesToken, AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 ) && ( A259SesType == 1 ) )
                    {
                       AV64doCommit = true ;
                       A94SesEndDate = AV27Now ;
                       A82SesSts = "F" ;
                       if ( pr_default.getStatus(53) == 0 )
                       {
                          pr_default.execute(55, new Object[] {A94SesEndDate, A82SesSts});
                       }
                       Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
                    }
                 }
                 pr_default.close(53);
                 pr_default.readNext(54);
              }
              pr_default.close(54);
              pr_default.close(53);
              pr_default.close(53);
           }
        }
     }

     protected void cleanup( )
     {
        // The results are copied to the output parameters before cursors are closed and the
        // application exits.
        aP2[0] = this.AV39Session;
        aP3[0] = this.AV15Errors;
        CloseOpenCursors();
        exitApplication();
     }

     protected void CloseOpenCursors( )
     {
     }

     private byte AV66SessionType ;
     private byte A259SesType ;
     private short AV12BrowserId ;
     private short AV29OpeSystemId ;
     private int AV35RepositoryId ;
     private int AV103Sessions_1_Repositoryid ;
     private int A1RepId ;
     private int AV138GXV9 ;
     private long A131AppId ;
     private String AV78OauthToken ;
     private String AV71DeviceId ;
     private String AV20IPAddress ;
     private String AV104Sessions_2_Token ;
     private String AV49Token ;
     private String A276SesToken ;
     private String A82SesSts ;
     private String A286UserGUID ;
     private String AV46String ;
     private String A84SesIPAdd ;
     private String AV73RefreshToken ;
     private String AV69WebAppGUID ;
     private String A311AppGUID ;
     private String A867AppCliId ;
     private String GXt_char5 ;
     private String[] GXv_char2 ;
     private Date AV27Now ;
     private Date A94SesEndDate ;
     private Date[] GXv_dtime8 ;
     private boolean AV64doCommit ;
     private boolean returnInSub ;
     private boolean AV74ReadSessionValidated ;
     private boolean n286UserGUID ;
     private boolean AV76hasError ;
     private boolean n867AppCliId ;
     private String AV8CurrentURL ;
     private WebSession AV59WebSession ;
     private SdtSessionSDT[] aP2 ;
     private GxObjectCollection[] aP3 ;
     private IDataStoreProvider pr_default ;
     private String[] P000A49_A276SesToken ;
     private int[] P000A49_A1RepId ;
     private Date[] P000A49_A94SesEndDate ;
     private String[] P000A49_A82SesSts ;
     private String[] P000A51_A311AppGUID ;
     private int[] P000A51_A1RepId ;
     private long[] P000A51_A131AppId ;
     private String[] P000A51_A867AppCliId ;
     private boolean[] P000A51_n867AppCliId ;
     private String[] P000A53_A276SesToken ;
     private int[] P000A53_A1RepId ;
     private String[] P000A52_A84SesIPAdd ;
     private Date[] P000A52_A94SesEndDate ;
     private byte[] P000A52_A259SesType ;
     private String[] P000A52_A286UserGUID ;
     private boolean[] P000A52_n286UserGUID ;
     private int[] P000A52_A1RepId ;
     private String[] P000A52_A82SesSts ;
     private String[] P000A52_A276SesToken ;
     private String[] P000A56_A276SesToken ;
     private int[] P000A56_A1RepId ;
     private String[] P000A55_A276SesToken ;
     private Date[] P000A55_A94SesEndDate ;
     private byte[] P000A55_A259SesType ;
     private String[] P000A55_A286UserGUID ;
     private boolean[] P000A55_n286UserGUID ;
     private int[] P000A55_A1RepId ;
     private String[] P000A55_A82SesSts ;
     private GxObjectCollection AV15Errors ;
     private SdtCacheRepository AV13CacheRepository ;
     private SdtErrorSDT AV14Error ;
     private SdtSessionSDT AV39Session ;
     private SdtUserSDT AV52User ;
     private SdtSecurityPolicySDT AV38SecurityPolicy ;
     private SdtAPISessionParSDT AV43SessionPar ;
   
}
