package ralvono.security.api;

/**
 * A connection to a repository. So far only the constructor that importrepository's initialize()
 * calls; the import of users and applications fills in the rest.
 */
public final class SdtRepositoryConnection
{
   public SdtRepositoryConnection( int remoteHandle )
   {
   }

}
