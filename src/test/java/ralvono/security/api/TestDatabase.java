package ralvono.security.api;

import com.genexus.db.DBConnection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The in-memory database of a test run, created once by reorg, and plain SQL for the tests'
 * own rows.
 */
final class TestDatabase
{
   static final String URL = "jdbc:derby:memory:securitytest;create=true";
   private static boolean created ;

   private TestDatabase( )
   {
   }

   /**
    * The connection the procedures use, so a test's rows are seen by them before a commit.
    */
   static synchronized Connection connection( ) throws SQLException
   {
      if ( !created )
      {
         System.setProperty("security.db.url", URL);
         new reorg(0).execute();
         created = true;
      }
      return DBConnection.getDataStore("GAM", 0).getConnection() ;
   }

   /**
    * Runs one statement with its values as parameters, and commits it.
    */
   static int update( String sql ,
                      Object... values ) throws SQLException
   {
      Connection connection = connection();
      try (PreparedStatement statement = connection.prepareStatement(sql))
      {
         for ( int i = 0 ; i < values.length ; i++ )
         {
            statement.setObject(i + 1, values[i]);
         }
         int count = statement.executeUpdate();
         connection.commit();
         return count ;
      }
   }

   /**
    * The first column of the first row, or null when there is no row.
    */
   static Object value( String sql ,
                        Object... values ) throws SQLException
   {
      try (PreparedStatement statement = connection().prepareStatement(sql))
      {
         for ( int i = 0 ; i < values.length ; i++ )
         {
            statement.setObject(i + 1, values[i]);
         }
         try (java.sql.ResultSet row = statement.executeQuery())
         {
            return row.next() ? row.getObject(1) : null ;
         }
      }
   }

}
