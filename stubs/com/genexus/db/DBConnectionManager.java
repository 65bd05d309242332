// Stand-in for the runtime, written from its callers: the notice that the database is to be created.
package com.genexus.db;

public final class DBConnectionManager
{
   private DBConnectionManager( )
   {
   }

   /**
    * Opens nothing: it only looks up the data store, whose connection opens at its first use; with
    * the create-database flag set, that opening creates the database when it does not exist.
    */
   public static void StartCreateDataBase( )
   {
      DBConnection.getDataStore("DEFAULT", 0);
   }

}
