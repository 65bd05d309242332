package ralvono.security.api;

/**
 * A user's membership of a repository. So far only the constructor that importrepository's
 * initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtUserRepository
{
   public SdtUserRepository( int remoteHandle )
   {
   }

}
