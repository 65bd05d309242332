package ralvono.security.api;

/**
 * A permission that is a member of another permission. So far only the constructor that
 * importrepository's initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtAppPrmMemPrm
{
   public SdtAppPrmMemPrm( int remoteHandle )
   {
   }

}
