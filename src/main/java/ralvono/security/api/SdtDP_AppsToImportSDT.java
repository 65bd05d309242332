package ralvono.security.api;

/**
 * The applications to import, given to importrepository. So far only the type; the import of
 * applications fills in the rest.
 */
public final class SdtDP_AppsToImportSDT
{
}
