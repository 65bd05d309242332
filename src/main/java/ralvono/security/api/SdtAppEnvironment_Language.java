package ralvono.security.api;

/**
 * The name and description of an application environment in one language. So far only the
 * constructor that importrepository's initialize() calls; the import of users and applications
 * fills in the rest.
 */
public final class SdtAppEnvironment_Language
{
   public SdtAppEnvironment_Language( int remoteHandle )
   {
   }

}
