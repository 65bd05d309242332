package ralvono.security.api;

/**
 * A menu of an application. So far only the constructor that importrepository's initialize()
 * calls; the import of users and applications fills in the rest.
 */
public final class SdtAppMenu
{
   public SdtAppMenu( int remoteHandle )
   {
   }

}
