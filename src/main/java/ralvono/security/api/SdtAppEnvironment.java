package ralvono.security.api;

/**
 * An environment of an application. So far only the constructor that importrepository's
 * initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtAppEnvironment
{
   public SdtAppEnvironment( int remoteHandle )
   {
   }

}
