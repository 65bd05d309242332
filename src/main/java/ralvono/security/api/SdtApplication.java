package ralvono.security.api;

/**
 * An application of a repository. So far only the constructor that importrepository's initialize()
 * calls; the import of users and applications fills in the rest.
 */
public final class SdtApplication
{
   public SdtApplication( int remoteHandle )
   {
   }

}
