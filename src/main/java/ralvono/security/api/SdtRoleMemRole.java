package ralvono.security.api;

/**
 * A role that is a member of another role. So far only the constructor that importrepository's
 * initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtRoleMemRole
{
   public SdtRoleMemRole( int remoteHandle )
   {
   }

}
