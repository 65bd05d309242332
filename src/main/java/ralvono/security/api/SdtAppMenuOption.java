package ralvono.security.api;

/**
 * An option of an application menu. So far only the constructor that importrepository's
 * initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtAppMenuOption
{
   public SdtAppMenuOption( int remoteHandle )
   {
   }

}
