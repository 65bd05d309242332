package ralvono.security.api;

/**
 * An element of a permission token type. So far only the constructor that importrepository's
 * initialize() calls; the import of users and applications fills in the rest.
 */
public final class SdtAppPrmTokenType_Elements
{
   public SdtAppPrmTokenType_Elements( int remoteHandle )
   {
   }

}
