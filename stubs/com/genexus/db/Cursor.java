// Stand-in for the runtime, written from its callers: one named SQL statement of a cursor set.
package com.genexus.db;

public abstract class Cursor
{
   private final String name ;
   private final String sql ;

   protected Cursor( String name ,
                     String sql )
   {
      this.name = name;
      this.sql = sql;
   }

   public String getName( )
   {
      return name ;
   }

   public String getSQL( )
   {
      return sql ;
   }

}
