/*
 * Wraps one collection of SdtDP_AppsToImportSDT_App items, created empty in the constructor.
 * Callers add and read items through the collection the getter returns.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The applications to import, given to importrepository: items whose GUID names an application of
 * the package.
 */
public final class SdtDP_AppsToImportSDT extends GxUserType
{
   private GxObjectCollection gxTv_SdtDP_AppsToImportSDT_App ;

   public SdtDP_AppsToImportSDT( int remoteHandle ,
                                 ModelContext context )
   {
      gxTv_SdtDP_AppsToImportSDT_App = new GxObjectCollection(SdtDP_AppsToImportSDT_App.class, "DP_AppsToImportSDT_App", "ralvono.security", remoteHandle) ;
   }

   /**
    * The no-argument form uses remote handle 0 and a fresh ModelContext.
    */
   public SdtDP_AppsToImportSDT( )
   {
      this( 0, new ModelContext( SdtDP_AppsToImportSDT.class ) );
   }

   /**
    * Returns the collection itself rather than a copy of its items.
    */
   public GxObjectCollection getgxTv_SdtDP_AppsToImportSDT_App( )
   {
      return gxTv_SdtDP_AppsToImportSDT_App ;
   }

}
