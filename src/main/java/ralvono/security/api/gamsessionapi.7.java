package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Session operations for the API. S351 dispatches on the request mode: LOGINTEMP, LOGIN or GET. It
 * reports problems by adding entries at position 0 of AV15Errors rather than by throwing.
 */
public final  class gamsessionapi extends GXProcedure
{
   private byte A259SesType ;
   /**
    * Per-lookup found flags: 0 means no qualifying session row was seen.
    */
   private  byte AV130GXLvl1564 ;
   private byte AV131GXLvl1626 ;
   private byte AV132GXLvl1692 ;
   private short A85BrwId ;
   private short A86OpeSysId ;
   private int AV35RepositoryId ;
   private int AV103Sessions_1_Repositoryid ;
   private int A1RepId ;
   private int A90SesLogAtt ;
   private int AV48Timeout ;
   private long A1031SesAppId ;
   private String AV104Sessions_2_Token ;
   private String A276SesToken ;
   private String A82SesSts ;
   private String A286UserGUID ;
   private String A1030SesRefreshToken ;
   private String A1093SesAutTypeName ;
   private String A1043SesDeviceId ;
   private String A84SesIPAdd ;
   private Date AV27Now ;
   private Date A94SesEndDate ;
   private Date A892SesAppTokenExp ;
   private Date A87SesLastAcc ;
   private Date A91SesLogDate ;
   private Date A80SesDate ;
   private Date AV24LastAccessTime ;
   /**
    * Set whenever a data statement that changes a session row is issued during this call.
    */
   private boolean AV64doCommit ;
   /**
    * Set by a subroutine to make S351 close its open cursors and return immediately.
    */
   private boolean returnInSub ;
   private boolean A287SesReload ;
   /**
    * Each nXxx flag is read with, and passed alongside, the Axxx value of the same number.
    */
   private boolean n286UserGUID ;
   private boolean n1030SesRefreshToken ;
   private boolean n892SesAppTokenExp ;
   private boolean n1085SesOauthScope ;
   private boolean n1093SesAutTypeName ;
   private boolean n1067SesExtToken2 ;
   private boolean n1043SesDeviceId ;
   private boolean n1031SesAppId ;
   private boolean n85BrwId ;
   private boolean n86OpeSysId ;
   private boolean AV42SessionIsValid ;
   private String A339SesLastURL ;
   private String A1085SesOauthScope ;
   private String A1067SesExtToken2 ;
   private String A83SesURL ;
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers for the data statements; after execute or readNext, the current row is read
    * from index 0.
    */
   private String[] P000A33_A276SesToken ;
   private int[] P000A33_A1RepId ;
   private String[] P000A32_A82SesSts ;
   private byte[] P000A32_A259SesType ;
   private String[] P000A32_A286UserGUID ;
   private boolean[] P000A32_n286UserGUID ;
   private int[] P000A32_A1RepId ;
   private Date[] P000A32_A87SesLastAcc ;
   private String[] P000A32_A276SesToken ;
   private Date[] P000A32_A80SesDate ;
   private String[] P000A32_A83SesURL ;
   private String[] P000A32_A84SesIPAdd ;
   private String[] P000A32_A1043SesDeviceId ;
   private boolean[] P000A32_n1043SesDeviceId ;
   private short[] P000A32_A85BrwId ;
   private boolean[] P000A32_n85BrwId ;
   private short[] P000A32_A86OpeSysId ;
   private boolean[] P000A32_n86OpeSysId ;
   private String[] P000A32_A339SesLastURL ;
   private int[] P000A32_A90SesLogAtt ;
   private Date[] P000A32_A91SesLogDate ;
   private String[] P000A32_A1093SesAutTypeName ;
   private boolean[] P000A32_n1093SesAutTypeName ;
   private String[] P000A32_A1067SesExtToken2 ;
   private boolean[] P000A32_n1067SesExtToken2 ;
   private Date[] P000A32_A892SesAppTokenExp ;
   private boolean[] P000A32_n892SesAppTokenExp ;
   private String[] P000A32_A1030SesRefreshToken ;
   private boolean[] P000A32_n1030SesRefreshToken ;
   private long[] P000A32_A1031SesAppId ;
   private boolean[] P000A32_n1031SesAppId ;
   private String[] P000A32_A1085SesOauthScope ;
   private boolean[] P000A32_n1085SesOauthScope ;
   private Date[] P000A32_A94SesEndDate ;
   private String[] P000A36_A82SesSts ;
   private byte[] P000A36_A259SesType ;
   private String[] P000A36_A276SesToken ;
   private int[] P000A36_A1RepId ;
   private Date[] P000A36_A87SesLastAcc ;
   private Date[] P000A36_A80SesDate ;
   private String[] P000A36_A83SesURL ;
   private String[] P000A36_A84SesIPAdd ;
   private String[] P000A36_A1043SesDeviceId ;
   private boolean[] P000A36_n1043SesDeviceId ;
   private short[] P000A36_A85BrwId ;
   private boolean[] P000A36_n85BrwId ;
   private short[] P000A36_A86OpeSysId ;
   private boolean[] P000A36_n86OpeSysId ;
   private String[] P000A36_A339SesLastURL ;
   private int[] P000A36_A90SesLogAtt ;
   private Date[] P000A36_A91SesLogDate ;
   private String[] P000A36_A1067SesExtToken2 ;
   private boolean[] P000A36_n1067SesExtToken2 ;
   private Date[] P000A36_A892SesAppTokenExp ;
   private boolean[] P000A36_n892SesAppTokenExp ;
   private String[] P000A36_A1030SesRefreshToken ;
   private boolean[] P000A36_n1030SesRefreshToken ;
   private long[] P000A36_A1031SesAppId ;
   private boolean[] P000A36_n1031SesAppId ;
   private String[] P000A36_A1085SesOauthScope ;
   private boolean[] P000A36_n1085SesOauthScope ;
   private Date[] P000A36_A94SesEndDate ;
   private String[] P000A39_A82SesSts ;

   /**
    * Handles one session request described by AV43SessionPar. All branches run only while
    * AV15Errors is empty on entry. Each mode uses its own if, not else-if. Every timestamp written
    * here is the single AV27Now, so last access, end date and the expiry test share one instant.
    */
   public void S351( )
   {
      // A blank user GUID and the repository's anonymous GUID are both rejected with error 104.
      // This comparison is untrimmed, unlike the anonymous check applied to AV52User further down.
      if ( ( AV15Errors.size() == 0 ) && ( ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid(), AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) ) )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 104 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      if ( AV15Errors.size() == 0 )
      {
         // This flag starts false and only the success paths set it to true. GET relies on it to
         // decide on error 14.
         AV42SessionIsValid = false ;
         if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINTEMP") == 0 )
         {
            // An old access token is acted on only when it is non-blank. The repository and token
            // are copied into AV103/AV104 before statement 28 runs.
            if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken()) != 0 )
            {
               AV64doCommit = true ;
               AV103Sessions_1_Repositoryid = AV35RepositoryId ;
               AV104Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken() ;
               pr_default.execute(28, new Object[] {AV27Now, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
               // Each write below is followed by telling the smart cache that Session data
               // changed.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            }
            // The OAuth 2.0 path passes the user GUID and the application id, as a long, to
            // statement 29.
            if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauth20() )
            {
               AV64doCommit = true ;
               pr_default.execute(29, new Object[] {AV27Now, new Integer(AV35RepositoryId), AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid(), new Long(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid())});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            }
         }
         if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
         {
            // Without an access token, LOGIN searches by user GUID instead of by token.
            if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
            {
               // This flag stays 0 unless a qualifying row is found; 0 after the loop yields error
               // 16.
               AV130GXLvl1564 = (byte)(0) ;
               pr_default.execute(31, new Object[] {new Integer(AV35RepositoryId), new Integer(AV35RepositoryId), AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()});
               // Status 101 ends the loop. Each row from cursor 31 gives a repository and token,
               // and cursor 30 re-reads the full row for that pair.
               while ( (pr_default.getStatus(31) != 101) )
               {
                  A276SesToken = P000A33_A276SesToken[0] ;
                  A1RepId = P000A33_A1RepId[0] ;
                  pr_default.execute(30, new Object[] {new Integer(A1RepId), A276SesToken});
                  if ( (pr_default.getStatus(30) != 101) )
                  {
                     A82SesSts = P000A32_A82SesSts[0] ;
                     A259SesType = P000A32_A259SesType[0] ;
                     A286UserGUID = P000A32_A286UserGUID[0] ;
                     n286UserGUID = P000A32_n286UserGUID[0] ;
                     A1RepId = P000A32_A1RepId[0] ;
                     A87SesLastAcc = P000A32_A87SesLastAcc[0] ;
                     A276SesToken = P000A32_A276SesToken[0] ;
                     A80SesDate = P000A32_A80SesDate[0] ;
                     A83SesURL = P000A32_A83SesURL[0] ;
                     A84SesIPAdd = P000A32_A84SesIPAdd[0] ;
                     A1043SesDeviceId = P000A32_A1043SesDeviceId[0] ;
                     n1043SesDeviceId = P000A32_n1043SesDeviceId[0] ;
                     A85BrwId = P000A32_A85BrwId[0] ;
                     n85BrwId = P000A32_n85BrwId[0] ;
                     A86OpeSysId = P000A32_A86OpeSysId[0] ;
                     n86OpeSysId = P000A32_n86OpeSysId[0] ;
                     A339SesLastURL = P000A32_A339SesLastURL[0] ;
                     A90SesLogAtt = P000A32_A90SesLogAtt[0] ;
                     A91SesLogDate = P000A32_A91SesLogDate[0] ;
                     A1093SesAutTypeName = P000A32_A1093SesAutTypeName[0] ;
                     n1093SesAutTypeName = P000A32_n1093SesAutTypeName[0] ;
                     A1067SesExtToken2 = P000A32_A1067SesExtToken2[0] ;
                     n1067SesExtToken2 = P000A32_n1067SesExtToken2[0] ;
                     A892SesAppTokenExp = P000A32_A892SesAppTokenExp[0] ;
                     n892SesAppTokenExp = P000A32_n892SesAppTokenExp[0] ;
                     A1030SesRefreshToken = P000A32_A1030SesRefreshToken[0] ;
                     n1030SesRefreshToken = P000A32_n1030SesRefreshToken[0] ;
                     A1031SesAppId = P000A32_A1031SesAppId[0] ;
                     n1031SesAppId = P000A32_n1031SesAppId[0] ;
                     A1085SesOauthScope = P000A32_A1085SesOauthScope[0] ;
                     n1085SesOauthScope = P000A32_n1085SesOauthScope[0] ;
                     A94SesEndDate = P000A32_A94SesEndDate[0] ;
                     // The user GUID, type 3 and status "T" are all checked on the re-read row.
                     // Rows that fail any of them are skipped, and the loop moves on without
                     // changing them.
                     if ( ( GXutil.strcmp(A286UserGUID, AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) && ( A259SesType == 3 ) && ( GXutil.strcmp(A82SesSts, "T") == 0 ) )
                     {
                        AV130GXLvl1564 = (byte)(1) ;
                        AV64doCommit = true ;
                        // Timeout and last access are assigned immediately before S291. After it,
                        // an empty error list decides between activating and ending the session.
                        AV48Timeout = 3 ;
                        AV24LastAccessTime = A87SesLastAcc ;
                        S291( ) ;
                        // A subroutine that sets returnInSub stops this method too. Both open
                        // cursors are closed first and the flag stays true, so the caller unwinds
                        // as well.
                        if ( returnInSub )
                        {
                           pr_default.close(31);
                           pr_default.close(30);
                           returnInSub = true;
                           return;
                        }
                        if ( AV15Errors.size() == 0 )
                        {
                           // Last access is set to AV27Now before the row is copied, so
                           // AV39Session reports the current access rather than the stored one.
                           A87SesLastAcc = AV27Now ;
                           A82SesSts = "A" ;
                           AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
                           AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
                           AV39Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
                           AV39Session.setgxTv_SdtSessionSDT_Type( A259SesType );
                           AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
                           AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
                           AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
                           AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
                           AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
                           AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
                           AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
                           AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
                           AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
                           AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename( A1093SesAutTypeName );
                           AV39Session.setgxTv_SdtSessionSDT_Externaltoken( A1067SesExtToken2 );
                           AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
                           AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
                           AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
                           AV39Session.setgxTv_SdtSessionSDT_Scope( A1085SesOauthScope );
                           AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
                           AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
                           // Both GUIDs are trimmed, so values that differ only by padding still
                           // mark the session anonymous. An auto-registered user is treated the
                           // same way.
                           if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) || AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
                           {
                              AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
                           }
                           else
                           {
                              AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
                           }
                           AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
                           AV42SessionIsValid = true ;
                           S231( ) ;
                           if ( returnInSub )
                           {
                              pr_default.close(31);
                              pr_default.close(30);
                              returnInSub = true;
                              return;
                           }
                           S161( ) ;
                           if ( returnInSub )
                           {
                              pr_default.close(31);
                              pr_default.close(30);
                              returnInSub = true;
                              return;
                           }
                           // The row is written back only while cursor 30 still reports status 0.
                           // The new status, last access, refresh token with its n flag, and end
                           // date go out together.
                           if ( pr_default.getStatus(30) == 0 )
                           {
                              pr_default.execute(32, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate});
                           }
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                           // Stops after the first session that activates, so at most one row per
                           // call changes to status "A". The cursors are closed after the loop.
                           break;
                        }
                        else
                        {
                           // The error list is not cleared inside this loop. Once S291 leaves an
                           // error, later qualifying rows also end here with status "E", unless
                           // the list is emptied again before their turn.
                           A1030SesRefreshToken = "" ;
                           n1030SesRefreshToken = false ;
                           A94SesEndDate = AV27Now ;
                           A82SesSts = "E" ;
                           if ( pr_default.getStatus(30) == 0 )
                           {
                              pr_default.execute(33, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate});
                           }
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                        }
                     }
                  }
                  // Cursor 30 is closed on every iteration before the next row of 31 is read,
                  // whether or not it found a row.
                  pr_default.close(30);
                  pr_default.readNext(31);
               }
               pr_default.close(31);
               pr_default.close(30);
               pr_default.close(30);
               if ( AV130GXLvl1564 == 0 )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
            }
            else
            {
               // This flag is set to 1 only for a type 3 row with status "T"; 0 yields error 16.
               AV131GXLvl1626 = (byte)(0) ;
               AV103Sessions_1_Repositoryid = AV35RepositoryId ;
               AV104Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
               // The repository and token are each passed twice, matching the four parameters
               // statement 34 takes.
               pr_default.execute(34, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
               if ( (pr_default.getStatus(34) != 101) )
               {
                  A82SesSts = P000A36_A82SesSts[0] ;
                  A259SesType = P000A36_A259SesType[0] ;
                  A276SesToken = P000A36_A276SesToken[0] ;
                  A1RepId = P000A36_A1RepId[0] ;
                  A87SesLastAcc = P000A36_A87SesLastAcc[0] ;
                  A80SesDate = P000A36_A80SesDate[0] ;
                  A83SesURL = P000A36_A83SesURL[0] ;
                  A84SesIPAdd = P000A36_A84SesIPAdd[0] ;
                  A1043SesDeviceId = P000A36_A1043SesDeviceId[0] ;
                  n1043SesDeviceId = P000A36_n1043SesDeviceId[0] ;
                  A85BrwId = P000A36_A85BrwId[0] ;
                  n85BrwId = P000A36_n85BrwId[0] ;
                  A86OpeSysId = P000A36_A86OpeSysId[0] ;
                  n86OpeSysId = P000A36_n86OpeSysId[0] ;
                  A339SesLastURL = P000A36_A339SesLastURL[0] ;
                  A90SesLogAtt = P000A36_A90SesLogAtt[0] ;
                  A91SesLogDate = P000A36_A91SesLogDate[0] ;
                  A1067SesExtToken2 = P000A36_A1067SesExtToken2[0] ;
                  n1067SesExtToken2 = P000A36_n1067SesExtToken2[0] ;
                  A892SesAppTokenExp = P000A36_A892SesAppTokenExp[0] ;
                  n892SesAppTokenExp = P000A36_n892SesAppTokenExp[0] ;
                  A1030SesRefreshToken = P000A36_A1030SesRefreshToken[0] ;
                  n1030SesRefreshToken = P000A36_n1030SesRefreshToken[0] ;
                  A1031SesAppId = P000A36_A1031SesAppId[0] ;
                  n1031SesAppId = P000A36_n1031SesAppId[0] ;
                  A1085SesOauthScope = P000A36_A1085SesOauthScope[0] ;
                  n1085SesOauthScope = P000A36_n1085SesOauthScope[0] ;
                  A94SesEndDate = P000A36_A94SesEndDate[0] ;
                  // This path finds the row by token alone and does not compare the user GUID,
                  // unlike the loop above. It also skips S231 and ends a failed session with
                  // status "R" rather than "E".
                  if ( ( A259SesType == 3 ) && ( GXutil.strcmp(A82SesSts, "T") == 0 ) )
                  {
                     AV131GXLvl1626 = (byte)(1) ;
                     AV64doCommit = true ;
                     AV48Timeout = 3 ;
                     AV24LastAccessTime = A87SesLastAcc ;
                     S291( ) ;
                     if ( returnInSub )
                     {
                        pr_default.close(34);
                        returnInSub = true;
                        return;
                     }
                     if ( AV15Errors.size() == 0 )
                     {
                        A87SesLastAcc = AV27Now ;
                        A82SesSts = "A" ;
                        AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
                        AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
                        AV39Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
                        AV39Session.setgxTv_SdtSessionSDT_Type( A259SesType );
                        AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
                        AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
                        AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
                        AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
                        AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
                        AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
                        AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
                        AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
                        AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
                        AV39Session.setgxTv_SdtSessionSDT_Externaltoken( A1067SesExtToken2 );
                        AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
                        AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
                        AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
                        AV39Session.setgxTv_SdtSessionSDT_Scope( A1085SesOauthScope );
                        AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
                        AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
                        if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) || AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
                        {
                           AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
                        }
                        else
                        {
                           AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
                        }
                        AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
                        AV42SessionIsValid = true ;
                        S161( ) ;
                        if ( returnInSub )
                        {
                           pr_default.close(34);
                           returnInSub = true;
                           return;
                        }
                        // Same guard as the loop path: the update is issued only while cursor 34
                        // still reports status 0.
                        if ( pr_default.getStatus(34) == 0 )
                        {
                           pr_default.execute(35, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate});
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                     }
                     else
                     {
                        A1030SesRefreshToken = "" ;
                        n1030SesRefreshToken = false ;
                        A94SesEndDate = AV27Now ;
                        A82SesSts = "R" ;
                        if ( pr_default.getStatus(34) == 0 )
                        {
                           pr_default.execute(36, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate});
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                     }
                  }
               }
               pr_default.close(34);
               if ( AV131GXLvl1626 == 0 )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
            }
            // Both LOGIN paths reach this check, so a failed lookup reports two errors: error 16
            // from the lookup, then error 135 here because no token was copied into AV39Session.
            if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
            {
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 135 );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
            }
         }
         if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 )
         {
            // Only a type 3 row with status "A" sets this flag. A row with any other type or
            // status counts as not found.
            AV132GXLvl1692 = (byte)(0) ;
            AV103Sessions_1_Repositoryid = AV35RepositoryId ;
            AV104Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken();
            // The repository and token are each passed twice, matching the four parameters
            // statement 37 takes.
            pr_default.execute(37, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
            if ( (pr_default.getStatus(37) != 101) )
            {
               A82SesSts = P000A39_A82SesSts[0] ;
               A259SesType = P000A39_A259SesType[0] ;
               A276SesToken = P000A39_A276SesToken[0] ;
               A1RepId = P000A39_A1RepId[0] ;
               A892SesAppTokenExp = P000A39_A892SesAppTokenExp[0] ;
               n892SesAppTokenExp = P000A39_n892SesAppTokenExp[0] ;
               A87SesLastAcc = P000A39_A87SesLastAcc[0] ;
               A80SesDate = P000A39_A80SesDate[0] ;
               A83SesURL = P000A39_A83SesURL[0] ;
               A84SesIPAdd = P000A39_A84SesIPAdd[0] ;
               A1043SesDeviceId = P000A39_A1043SesDeviceId[0] ;
               n1043SesDeviceId = P000A39_n1043SesDeviceId[0] ;
               A85BrwId = P000A39_A85BrwId[0] ;
               n85BrwId = P000A39_n85BrwId[0] ;
               A86OpeSysId = P000A39_A86OpeSysId[0] ;
               n86OpeSysId = P000A39_n86OpeSysId[0] ;
               A339SesLastURL = P000A39_A339SesLastURL[0] ;
               A90SesLogAtt = P000A39_A90SesLogAtt[0] ;
               A91SesLogDate = P000A39_A91SesLogDate[0] ;
               A1067SesExtToken2 = P000A39_A1067SesExtToken2[0] ;
               n1067SesExtToken2 = P000A39_n1067SesExtToken2[0] ;
               A1030SesRefreshToken = P000A39_A1030SesRefreshToken[0] ;
               n1030SesRefreshToken = P000A39_n1030SesRefreshToken[0] ;
               A1031SesAppId = P000A39_A1031SesAppId[0] ;
               n1031SesAppId = P000A39_n1031SesAppId[0] ;
               A1085SesOauthScope = P000A39_A1085SesOauthScope[0] ;
               n1085SesOauthScope = P000A39_n1085SesOauthScope[0] ;
               A287SesReload = P000A39_A287SesReload[0] ;
               A94SesEndDate = P000A39_A94SesEndDate[0] ;
               if ( ( A259SesType == 3 ) && ( GXutil.strcmp(A82SesSts, "A") == 0 ) )
               {
                  AV132GXLvl1692 = (byte)(1) ;
                  // Set for both outcomes below, since each one issues an update to the row.
                  AV64doCommit = true ;
                  /* Token expiry is set and already past: end the session */
                  if ( ! AV27Now.before(A892SesAppTokenExp) && ! GXutil.dateCompare(AV27Now, A892SesAppTokenExp) && ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) )
                  {
                     // Reached only when the expiry is not the null date and AV27Now is strictly
                     // later than it. If AV27Now equals the expiry, the session stays usable. A
                     // null-date expiry never ends the session here.
                     A94SesEndDate = AV27Now ;
                     A82SesSts = "E" ;
                     AV14Error = new SdtErrorSDT(remoteHandle, context);
                     AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
                     AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                     // The expired path records error 103, sets this flag and leaves
                     // AV42SessionIsValid false. Error 16 and error 14 are therefore both
                     // suppressed.
                     AV15Errors.add(AV14Error, 0);
                     if ( pr_default.getStatus(37) == 0 )
                     {
                        pr_default.execute(39, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate});
                     }
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                  }
                  else
                  {
                     // GET refreshes only the last access time. Status stays "A" and the end date
                     // is written back unchanged.
                     A87SesLastAcc = AV27Now ;
                     AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
                     AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
                     AV39Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
                     AV39Session.setgxTv_SdtSessionSDT_Type( A259SesType );
                     AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
                     AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
                     AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
                     AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
                     AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
                     AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
                     AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
                     AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
                     AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
                     AV39Session.setgxTv_SdtSessionSDT_Externaltoken( A1067SesExtToken2 );
                     AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
                     AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
                     AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
                     AV39Session.setgxTv_SdtSessionSDT_Scope( A1085SesOauthScope );
                     AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
                     AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
                     if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) || AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
                     {
                        AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
                     }
                     else
                     {
                        AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
                     }
                     AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
                     AV42SessionIsValid = true ;
                     // When the row asks for a reload, S341 and then S231 run before S161, in that
                     // order.
                     if ( A287SesReload )
                     {
                        S341( ) ;
                        if ( returnInSub )
                        {
                           pr_default.close(37);
                           returnInSub = true;
                           return;
                        }
                        S231( ) ;
                        if ( returnInSub )
                        {
                           pr_default.close(37);
                           returnInSub = true;
                           return;
                        }
                     }
                     S161( ) ;
                     if ( returnInSub )
                     {
                        pr_default.close(37);
                        returnInSub = true;
                        return;
                     }
                     // Statement 38 writes status, last access and end date; it has no
                     // refresh-token parameters, unlike the LOGIN updates.
                     if ( pr_default.getStatus(37) == 0 )
                     {
                        pr_default.execute(38, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate});
                     }
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                  }
               }
            }
            pr_default.close(37);
            if ( AV132GXLvl1692 == 0 )
            {
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
            }
            // Error 14 is added only when nothing earlier reported an error and no session was
            // marked valid.
            if ( ( !AV42SessionIsValid ) && ( AV15Errors.size() == 0 ) )
            {
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 14 );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
            }
         }
      }
   }

}
