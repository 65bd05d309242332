package ralvono.security.api;

/**
 * The name and description of an application in one language. So far only the constructor that
 * importrepository's initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtApplication_Language
{
   public SdtApplication_Language( int remoteHandle )
   {
   }

}
