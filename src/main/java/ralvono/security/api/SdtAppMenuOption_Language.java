package ralvono.security.api;

/**
 * The name and description of a menu option in one language. So far only the constructor that
 * importrepository's initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtAppMenuOption_Language
{
   public SdtAppMenuOption_Language( int remoteHandle )
   {
   }

}
