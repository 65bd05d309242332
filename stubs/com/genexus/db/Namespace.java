// Stand-in for the runtime, written from its callers: the namespace a connection belongs to.
// Every namespace shares the one database here, so it keeps nothing.
package com.genexus.db;

public final class Namespace
{
   public static Namespace getNamespace( String name )
   {
      return new Namespace() ;
   }

}
