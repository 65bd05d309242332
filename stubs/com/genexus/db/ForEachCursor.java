// Stand-in for the runtime, written from its callers: a SELECT whose rows are read one at a time.
// The flags, row-count hint and cache category only tune the real runtime and are not kept.
package com.genexus.db;

public final class ForEachCursor extends Cursor
{
   public ForEachCursor( String name ,
                         String sql ,
                         boolean updatable ,
                         int flags ,
                         boolean hold ,
                         ILocalDataStoreHelper helper ,
                         int rowCountHint ,
                         int cacheCategory ,
                         boolean firstRowOnly )
   {
      super(name, sql);
   }

}
