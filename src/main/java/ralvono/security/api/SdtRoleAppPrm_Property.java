package ralvono.security.api;

/**
 * A property of a permission given to a role. So far only the constructor that importrepository's
 * initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtRoleAppPrm_Property
{
   public SdtRoleAppPrm_Property( int remoteHandle )
   {
   }

}
