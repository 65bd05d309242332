package ralvono.security.api;

import com.genexus.ModelContext;

/**
 * The GUID of an application, by its id in the package. So far only the constructor that
 * importrepository's initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtDP_AppMap_IdToGUID
{
   public SdtDP_AppMap_IdToGUID( int remoteHandle ,
                                 ModelContext context )
   {
   }

}
