package ralvono.security.api;

/**
 * A property of a permission given to a user. So far only the constructor that importrepository's
 * initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtUserAppPrm_Property
{
   public SdtUserAppPrm_Property( int remoteHandle )
   {
   }

}
