package ralvono.security.api;

/**
 * The name and description of a permission token type in one language. So far only the constructor
 * that importrepository's initialize() calls; the import of users and applications fills in the
 * rest.
 */
public final class SdtAppPrmTokenType_Language
{
   public SdtAppPrmTokenType_Language( int remoteHandle )
   {
   }

}
