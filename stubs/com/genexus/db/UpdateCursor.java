// Stand-in for the runtime, written from its callers: an INSERT, UPDATE or DELETE.
package com.genexus.db;

public final class UpdateCursor extends Cursor
{
   public UpdateCursor( String name ,
                        String sql ,
                        int flags )
   {
      super(name, sql);
   }

}
