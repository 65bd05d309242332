package ralvono.security.api;

/**
 * A permission of an application given to a user. So far only the constructor that
 * importrepository's initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtUserAppPrm
{
   public SdtUserAppPrm( int remoteHandle )
   {
   }

}
