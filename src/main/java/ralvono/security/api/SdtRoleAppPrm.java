package ralvono.security.api;

/**
 * A permission of an application given to a role. So far only the constructor that
 * importrepository's initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtRoleAppPrm
{
   public SdtRoleAppPrm( int remoteHandle )
   {
   }

}
