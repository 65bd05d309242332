/*
 * Checks whether the signed-in user has a UserRepository row in a chosen repository and reports
 * the outcome through two caller holders. privateExecute parses the session JSON, takes the user
 * GUID from it, picks repository 1 or the cached repository's id, and runs the single cursor of
 * gamisadmin__default. A fetched row means true; otherwise one error is added. cleanup then writes
 * isOK and the errors to element 0 of the holders.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether the current user, the user of the login session kept in the web session under
 * "GAMSession", is an administrator. The schema keeps no administrator flag or role of its own, so
 * the rule is the plainest one it holds: the administrators are the users of the administration
 * repository, repository 1, the built-in one that the session API gives a fixed web application.
 * With checkInAdminRep the user's UserRepository row is looked for in that repository; without it,
 * in the given repository. Not an administrator: isOK false and error 173.
 */
public final  class gamisadmin extends GXProcedure
{
   private int AV11RepId ;
   private String AV10UserGUID ;
   private boolean AV9CheckInAdminRep ;
   /**
    * Set only from the cursor status, so it stays false whenever no row matches.
    */
   private boolean AV12isOK ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV13Session ;
   private GxObjectCollection AV14Errors ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P00IA2_A1RepId ;

   public gamisadmin( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9CheckInAdminRep = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The GUID below comes from the parsed session, so the check is about the session's user,
      // never about a GUID passed in by the caller.
      AV13Session.fromJSonString(httpContext.getWebSession().getValue("GAMSession"));
      AV10UserGUID = AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
      // Example: with checkInAdminRep true, the lookup uses repository 1 whatever the cache holds;
      // with false and a cached id of 7, it uses 7.
      AV11RepId = AV9CheckInAdminRep ? 1 : AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      /* Using cursor P00IA2 */
      pr_default.execute(0, new Object[] {AV10UserGUID, new Integer(AV11RepId)});
      // Only whether a row exists matters; the RepId fetched into P00IA2_A1RepId is never read.
      AV12isOK = (pr_default.getStatus(0) != 101) ;
      pr_default.close(0);
      if ( ! AV12isOK )
      {
         // The message is looked up from the code, so a different code gives a different text.
         SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 173 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         AV14Errors.add(error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV12isOK;
      this.aP3[0] = AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10UserGUID = "" ;
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      AV14Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      P00IA2_A1RepId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamisadmin__default(),
         new Object[] {
             new Object[] {
            P00IA2_A1RepId
            }
         }
      );
   }

}
