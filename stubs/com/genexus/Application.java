// Stand-in for the runtime, written from its callers: transactions of the data stores, the smart
// cache (which keeps nothing, so there is nothing to mark) and the connection manager.
package com.genexus;

import com.genexus.db.DBConnection;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

public final class Application
{
   private Application( )
   {
   }

   public static void commit( ModelContext context ,
                              int remoteHandle ,
                              String dataStore ,
                              String program )
   {
      try
      {
         DBConnection.getDataStore(dataStore, remoteHandle).getConnection().commit();
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(program + ": commit failed", e);
      }
   }

   public static void rollback( ModelContext context ,
                                int remoteHandle ,
                                String dataStore ,
                                String program )
   {
      try
      {
         DBConnection.getDataStore(dataStore, remoteHandle).getConnection().rollback();
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(program + ": rollback failed", e);
      }
   }

   public static SmartCacheProvider getSmartCacheProvider( int remoteHandle )
   {
      return new SmartCacheProvider() ;
   }

   public static ConnectionManager getConnectionManager( )
   {
      return new ConnectionManager() ;
   }

   public static final class SmartCacheProvider
   {
      /**
       * Empty in this stub, so no table is ever marked; in the GeneXus runtime this call records
       * that the table changed, so cached query results on it are not reused.
       */
      public void setUpdated( String table )
      {
      }
   }

   public static final class ConnectionManager
   {
      public UserInformation createUserInformation( Namespace namespace )
      {
         return new UserInformation() ;
      }
   }

}
