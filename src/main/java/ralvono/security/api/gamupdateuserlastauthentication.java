/*
 * Sets the last-authentication date of one user, found by GUID, through a single update cursor,
 * then records in the smart cache that User changed and commits both the GAM and DEFAULT
 * connections. execute stores the GUID and date, initialize builds the data-store provider over
 * gamupdateuserlastauthentication__default, and only then can privateExecute run cursor 0.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Stores when a user last authenticated, and commits it at once: the session API that calls it
 * may roll back its own work afterwards.
 */
public final  class gamupdateuserlastauthentication extends GXProcedure
{
   private String AV8UserGUID ;
   private Date AV9Date ;
   private IDataStoreProvider pr_default ;

   public gamupdateuserlastauthentication( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        Date aP1 )
   {
      this.AV8UserGUID = aP0;
      this.AV9Date = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Runs cursor 0 with the date first and the GUID second, the order in which setParameters binds
    * them to the SET and WHERE placeholders. A GUID with no User row updates nothing, and the
    * commits still run.
    */
   private void privateExecute( )
   {
      /* Using cursor P00UL2 */
      pr_default.execute(0, new Object[] {AV9Date, AV8UserGUID});
      // Records in the smart cache that User changed, so cached reads of that table can be
      // refreshed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      Application.commit(context, remoteHandle, "GAM", "gamupdateuserlastauthentication");
      Application.commit(context, remoteHandle, "DEFAULT", "gamupdateuserlastauthentication");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pr_default = new DataStoreProvider(context, remoteHandle, new gamupdateuserlastauthentication__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

}
