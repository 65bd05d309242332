/*
 * Looks up an authentication type's type by repository and name. execute stores the inputs, and
 * initialize clears the result and builds a provider that shares a one-element buffer with
 * getauthtypegivenauthtypename__default. privateExecute then opens cursor 0 and reads at most its
 * first row, and cleanup passes the result out through aP2[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The type of an authentication type of the current repository, given its name (for example
 * "GAMRemote"); "" when the repository has no authentication type of that name.
 */
public final  class getauthtypegivenauthtypename extends GXProcedure
{
   private String AV9AutTypeName ;
   private String AV10AutTypeType ;
   private SdtCacheRepository AV8CacheRepository ;
   private String[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00AT2_A340AutTypeType ;

   public getauthtypegivenauthtypename( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9AutTypeName = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00AT2 */
      pr_default.execute(0, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9AutTypeName});
      // Status 101 here means no row was read, so the cleared result stands. Otherwise only the
      // first matching row's type is taken, with surrounding spaces trimmed: "ABC  " becomes
      // "ABC".
      if ( pr_default.getStatus(0) != 101 )
      {
         AV10AutTypeType = GXutil.trim( P00AT2_A340AutTypeType[0]) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10AutTypeType;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on every execute, so a lookup that finds nothing never returns a previous call's
      // value.
      AV10AutTypeType = "" ;
      P00AT2_A340AutTypeType = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getauthtypegivenauthtypename__default(),
         new Object[] {
             new Object[] {
            P00AT2_A340AutTypeType
            }
         }
      );
   }

}
