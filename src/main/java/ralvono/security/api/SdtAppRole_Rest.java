package ralvono.security.api;

/**
 * A restriction token of an application role. So far only the constructor that importrepository's
 * initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtAppRole_Rest
{
   public SdtAppRole_Rest( int remoteHandle )
   {
   }

}
