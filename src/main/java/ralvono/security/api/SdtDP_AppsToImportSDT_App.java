package ralvono.security.api;

import com.genexus.ModelContext;

/**
 * One application to import. So far only the constructor that importrepository's initialize()
 * calls; the import of users and applications fills in the rest.
 */
public final class SdtDP_AppsToImportSDT_App
{
   public SdtDP_AppsToImportSDT_App( int remoteHandle ,
                                     ModelContext context )
   {
   }

}
