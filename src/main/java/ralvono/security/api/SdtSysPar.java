/*
 * Takes a handle and keeps nothing, so every instance is alike.
 */
package ralvono.security.api;

/**
 * A system parameter (SysPar). So far only the constructor that importrepository's initialize()
 * calls; nothing in the import reads one yet.
 */
public final class SdtSysPar
{
   public SdtSysPar( int remoteHandle )
   {
   }

}
