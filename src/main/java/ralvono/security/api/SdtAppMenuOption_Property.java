package ralvono.security.api;

/**
 * A property of a menu option. So far only the constructor that importrepository's initialize()
 * calls; the import of users and applications fills in the rest.
 */
public final class SdtAppMenuOption_Property
{
   public SdtAppMenuOption_Property( int remoteHandle )
   {
   }

}
