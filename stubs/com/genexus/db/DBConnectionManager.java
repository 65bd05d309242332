// Stand-in for the runtime, written from its callers: opens the database before it is created.
package com.genexus.db;

public final class DBConnectionManager
{
   private DBConnectionManager( )
   {
   }

   /**
    * Opens the connection; with the create-database flag set, the database is created when it
    * does not exist.
    */
   public static void StartCreateDataBase( )
   {
      DBConnection.getDataStore("DEFAULT", 0);
   }

}
