/*
 * Looks up the security policy for one user in one cached repository and returns it with an error
 * collection. execute stores the inputs and calls initialize, which creates empty results and
 * binds one-element buffers to the three cursors of gamgetsecuritypolicy__default. privateExecute
 * then runs the cursors in order: the user's policy id, the repository default only while that id
 * is still 0, and finally the SecurityPolicy row for the repository and chosen id. cleanup copies
 * the results into the caller's holder arrays, so initialize must run before privateExecute.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The security policy of a user in the current repository: the one of its UserRepository row,
 * else the repository's default one, read from SecurityPolicy. Without either the policy stays
 * empty (no timeouts, no renewals).
 */
public final  class gamgetsecuritypolicy extends GXProcedure
{
   /**
    * Chosen policy id. The value 0 means none found yet: it both triggers the default lookup and
    * is passed unchanged to the final query.
    */
   private int AV11SecPolId ;
   private String AV9UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSecurityPolicySDT AV10SecurityPolicy ;
   private GxObjectCollection AV12Errors ;
   /**
    * Caller-supplied one-element holders; element 0 of each is written only in cleanup.
    */
   private SdtSecurityPolicySDT[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that getResults fills; each boolean array records whether the matching id
    * column came back as SQL NULL.
    */
   private int[] P00SP2_A60UserRepSecPolId ;
   private boolean[] P00SP2_n60UserRepSecPolId ;
   private int[] P00SP3_A208RepDefSecPolId ;
   private boolean[] P00SP3_n208RepDefSecPolId ;
   private short[] P00SP4_SecPolSesTimeout ;
   private int[] P00SP4_A909SecPolOauthTokenExpire ;
   private short[] P00SP4_SecPolOauthTokenMaxRenew ;
   private short[] P00SP4_A1028SecPolActSesPerUser ;

   public gamgetsecuritypolicy( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtSecurityPolicySDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9UserGUID = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset on every run, so the fallback test below starts from no policy even if this instance
      // ran before.
      AV11SecPolId = 0 ;
      /* Using cursor P00SP2 */
      pr_default.execute(0, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9UserGUID});
      // A row whose id is NULL is treated like no row and leaves 0; 101 is the status the code
      // treats as no row fetched.
      if ( ( pr_default.getStatus(0) != 101 ) && ! P00SP2_n60UserRepSecPolId[0] )
      {
         AV11SecPolId = P00SP2_A60UserRepSecPolId[0] ;
      }
      pr_default.close(0);
      // Example: a user row with policy id 3 skips this branch; a user row with a NULL id, or no
      // user row at all, leads here and takes the repository default.
      if ( AV11SecPolId == 0 )
      {
         /* Using cursor P00SP3 */
         pr_default.execute(1, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
         if ( ( pr_default.getStatus(1) != 101 ) && ! P00SP3_n208RepDefSecPolId[0] )
         {
            AV11SecPolId = P00SP3_A208RepDefSecPolId[0] ;
         }
         pr_default.close(1);
      }
      /* Using cursor P00SP4 */
      pr_default.execute(2, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), new Integer(AV11SecPolId)});
      if ( pr_default.getStatus(2) != 101 )
      {
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( P00SP4_SecPolSesTimeout[0] );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( P00SP4_A909SecPolOauthTokenExpire[0] );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( P00SP4_SecPolOauthTokenMaxRenew[0] );
         // The active-sessions-per-user column is copied as a short into the concurrent web
         // sessions setting.
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( P00SP4_A1028SecPolActSesPerUser[0] );
      }
      pr_default.close(2);
      cleanup();
   }

   protected void cleanup( )
   {
      // AV12Errors is always returned empty, since nothing in this class adds to it.
      this.aP2[0] = AV10SecurityPolicy;
      this.aP3[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created before any cursor runs, so the setters in privateExecute have an object to fill
      // even when no policy row exists.
      AV10SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      P00SP2_A60UserRepSecPolId = new int[1] ;
      P00SP2_n60UserRepSecPolId = new boolean[1] ;
      P00SP3_A208RepDefSecPolId = new int[1] ;
      P00SP3_n208RepDefSecPolId = new boolean[1] ;
      P00SP4_SecPolSesTimeout = new short[1] ;
      P00SP4_A909SecPolOauthTokenExpire = new int[1] ;
      P00SP4_SecPolOauthTokenMaxRenew = new short[1] ;
      P00SP4_A1028SecPolActSesPerUser = new short[1] ;
      // The buffer groups are listed in cursor order 0, 1, 2, so each group receives the columns
      // of the cursor with that index.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetsecuritypolicy__default(),
         new Object[] {
             new Object[] {
            P00SP2_A60UserRepSecPolId, P00SP2_n60UserRepSecPolId
            }
            , new Object[] {
            P00SP3_A208RepDefSecPolId, P00SP3_n208RepDefSecPolId
            }
            , new Object[] {
            P00SP4_SecPolSesTimeout, P00SP4_A909SecPolOauthTokenExpire, P00SP4_SecPolOauthTokenMaxRenew, P00SP4_A1028SecPolActSesPerUser
            }
         }
      );
   }

}
