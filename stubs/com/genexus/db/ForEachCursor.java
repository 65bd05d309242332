// Stand-in for the runtime, written from its callers: a SELECT whose rows are read one at a time.
// The stand-in uses only the name and the SQL; the other arguments are not used.
package com.genexus.db;

public final class ForEachCursor extends Cursor
{
   public ForEachCursor( String name ,
                         String sql ,
                         boolean updatable ,
                         int flags ,
                         boolean secondFlag ,
                         ILocalDataStoreHelper helper ,
                         int rowCountHint ,
                         int lastNumber ,
                         boolean lastFlag )
   {
      super(name, sql);
   }

}
