/*
 * Gives tests one shared in-memory Derby database that reorg builds on the first call to
 * connection(). update and value run parameterized SQL on the same connection the procedures use.
 * insert builds a full row from the table's catalog columns and goes through update. repository
 * combines two such inserts.
 */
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
   /**
    * An in-memory database named securitytest, which create=true opens or creates on the first
    * connection and which lasts as long as the JVM.
    */
   static final String URL = "jdbc:derby:memory:securitytest;create=true";
   /**
    * Read and written only inside the synchronized connection(), so reorg runs once even when
    * tests run in parallel.
    */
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
         // The URL is set before reorg runs, so it is in place for the first connection reorg
         // opens.
         System.setProperty("security.db.url", URL);
         new reorg(0).execute();
         // The flag is set only after reorg returns; if reorg throws, the next call tries again.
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
         // The commit runs on the shared connection, so it also commits any uncommitted work that
         // procedures left on it.
         connection.commit();
         return count ;
      }
   }

   /**
    * Inserts a row of the given column/value pairs that the table has, and commits it; every
    * other NOT NULL column gets an empty value (0, "", the empty date).
    */
   static void insert( String table ,
                       Object... columnValues ) throws SQLException
   {
      java.util.Map<String, Object> given = new java.util.HashMap<>();
      // Arguments come in name/value pairs, and an odd count fails at i + 1. Names are upper-cased
      // to match how Derby's catalog stores unquoted identifiers.
      for ( int i = 0 ; i < columnValues.length ; i += 2 )
      {
         given.put(((String)columnValues[i]).toUpperCase(), columnValues[i + 1]);
      }
      java.util.Map<String, Object> row = new java.util.LinkedHashMap<>();
      // Only columns of the table in schema APP are looked at. A given name that matches none of
      // them is dropped from the row without an error.
      try (java.sql.ResultSet columns = connection().getMetaData().getColumns(null, "APP", table.toUpperCase(), null))
      {
         while ( columns.next() )
         {
            String name = columns.getString("COLUMN_NAME");
            int type = columns.getInt("DATA_TYPE");
            if ( given.containsKey(name) )
            {
               row.put(name, given.get(name));
            }
            else if ( columns.getInt("NULLABLE") == java.sql.DatabaseMetaData.columnNoNulls )
            {
               // A NOT NULL TIMESTAMP gets the empty date 0001-01-01, a DECIMAL gets 0 and any
               // other type gets "". Nullable columns that were not given are left out, so they
               // stay NULL.
               row.put(name, type == java.sql.Types.TIMESTAMP ? new java.sql.Timestamp(com.genexus.GXutil.nullDate().getTime())
                  : type == java.sql.Types.DECIMAL ? (Object)0 : "");
            }
         }
      }
      // Columns and values keep the catalog order of the LinkedHashMap. For example,
      // insert("Browser", "BrwId", 1) gives INSERT INTO "BROWSER" (BRWID, ...) VALUES (?, ...),
      // with one placeholder for each kept column.
      update("INSERT INTO \"" + table.toUpperCase() + "\" (" + String.join(", ", row.keySet()) + ") VALUES ("
         + String.join(", ", java.util.Collections.nCopies(row.size(), "?")) + ")", row.values().toArray());
   }

   /**
    * A repository with one connection of the given name, which a connection file then names.
    */
   static void repository( int repId ,
                           String guid ,
                           String namespace ,
                           String connectionName ) throws SQLException
   {
      // RepName gets the namespace as well, so one text fills both columns.
      insert("Repository", "RepId", repId, "RepGUID", guid, "RepNameSpace", namespace, "RepName", namespace);
      // The key is made from the id, so repository 7 gets RepConKey "key-7".
      insert("RepositoryConnection", "RepId", repId, "RepConName", connectionName, "RepConKey", "key-" + repId);
   }

   /**
    * The first column of the first row, or null when there is no row.
    */
   static Object value( String sql ,
                        Object... values ) throws SQLException
   {
      // There is no commit here; the query reads through the procedures' connection, so their
      // uncommitted rows are visible.
      try (PreparedStatement statement = connection().prepareStatement(sql))
      {
         for ( int i = 0 ; i < values.length ; i++ )
         {
            statement.setObject(i + 1, values[i]);
         }
         try (java.sql.ResultSet row = statement.executeQuery())
         {
            // The Java type follows the column, so a COUNT(*) comes back as Integer; this is why
            // callers cast to Number.
            return row.next() ? row.getObject(1) : null ;
         }
      }
   }

}
