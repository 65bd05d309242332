// Stand-in for the runtime, written from its callers: runs one SQL statement on a data store and
// commits it at once (DDL is transactional on the database stand-in).
package com.genexus;

import com.genexus.db.DBConnection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class ExecuteDirectSQL
{
   private ExecuteDirectSQL( )
   {
   }

   /**
    * Like executeWithThrow, but a failure is ignored.
    */
   public static void execute( ModelContext context ,
                               int remoteHandle ,
                               String dataStore ,
                               String sql )
   {
      try
      {
         executeWithThrow(context, remoteHandle, dataStore, sql);
      }
      catch ( SQLException e )
      {
      }
   }

   public static void executeWithThrow( ModelContext context ,
                                        int remoteHandle ,
                                        String dataStore ,
                                        String sql ) throws SQLException
   {
      DBConnection dataStoreConnection = DBConnection.getDataStore(dataStore, remoteHandle);
      PreparedStatement statement = dataStoreConnection.prepareStatement(sql);
      if ( statement == null )
      {
         return;
      }
      Connection connection = dataStoreConnection.getConnection();
      try
      {
         statement.execute();
         connection.commit();
      }
      finally
      {
         statement.close();
      }
   }

}
