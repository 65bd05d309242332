package ralvono.security.api;

/**
 * A restriction token of a user's application role. So far only the constructor that
 * importrepository's initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtUserMemAppRole_Rest
{
   public SdtUserMemAppRole_Rest( int remoteHandle )
   {
   }

}
