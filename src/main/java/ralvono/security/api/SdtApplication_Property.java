package ralvono.security.api;

/**
 * A property of an application. So far only the constructor that importrepository's initialize()
 * calls; the import of users and applications fills in the rest.
 */
public final class SdtApplication_Property
{
   public SdtApplication_Property( int remoteHandle )
   {
   }

}
