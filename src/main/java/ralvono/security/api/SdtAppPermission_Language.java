package ralvono.security.api;

/**
 * The name and description of an application permission in one language. So far only the
 * constructor that importrepository's initialize() calls; the import of users and applications
 * fills in the rest.
 */
public final class SdtAppPermission_Language
{
   public SdtAppPermission_Language( int remoteHandle )
   {
   }

}
