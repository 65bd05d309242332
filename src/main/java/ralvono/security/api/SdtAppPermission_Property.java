package ralvono.security.api;

/**
 * A property of an application permission. So far only the constructor that importrepository's
 * initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtAppPermission_Property
{
   public SdtAppPermission_Property( int remoteHandle )
   {
   }

}
