package ralvono.security.api;

/**
 * A property of an application menu. So far only the constructor that importrepository's
 * initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtAppMenu_Property
{
   public SdtAppMenu_Property( int remoteHandle )
   {
   }

}
