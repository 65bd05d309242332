// Stand-in for the runtime, written from its callers: the database stand-in. The SQL of the
// project is written for DB2 for i; this hands it to embedded Apache Derby, and prepareStatement
// is the one place that adapts it. The data stores "GAM", "DEFAULT" and "Default" are one JDBC
// connection (autocommit off) to the URL in the system property security.db.url.
package com.genexus.db;

import com.genexus.GXReorganization;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public final class DBConnection
{
   private static final DBConnection dataStore = new DBConnection();
   private Connection connection ;
   private String url ;

   private DBConnection( )
   {
   }

   public static DBConnection getDataStore( String name ,
                                            int remoteHandle )
   {
      return dataStore ;
   }

   /**
    * The connection to the URL now set; a new URL opens a new connection. A database opened for
    * the first time gets the QSYS2.SYSTABLES catalog view that the project's look-ups read.
    */
   public synchronized Connection getConnection( ) throws SQLException
   {
      String wanted = System.getProperty("security.db.url", "jdbc:derby:securitydb;create=true");
      if ( GXReorganization.isCreateDataBase() && !wanted.contains("create=true") )
      {
         wanted = wanted + ";create=true";
      }
      if ( connection == null || connection.isClosed() || !wanted.equals(url) )
      {
         connection = DriverManager.getConnection(wanted);
         connection.setAutoCommit(false);
         url = wanted;
         try (Statement statement = connection.createStatement();
              ResultSet schema = statement.executeQuery("SELECT 1 FROM SYS.SYSSCHEMAS WHERE SCHEMANAME = 'QSYS2'"))
         {
            if ( !schema.next() )
            {
               statement.execute("CREATE VIEW QSYS2.SYSTABLES (TABLE_NAME, TABLE_SCHEMA) AS SELECT T.TABLENAME, S.SCHEMANAME"
                  + " FROM SYS.SYSTABLES T JOIN SYS.SYSSCHEMAS S ON T.SCHEMAID = S.SCHEMAID WHERE T.TABLETYPE = 'T'");
            }
         }
         connection.commit();
      }
      return connection ;
   }

   /**
    * The database's name, from the URL.
    */
   public String getDatabasename( )
   {
      try
      {
         String name = getConnection().getMetaData().getURL().replaceFirst("^jdbc:derby:", "").replaceFirst(";.*$", "");
         return name.substring(Math.max(name.lastIndexOf(':'), name.lastIndexOf('/')) + 1) ;
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Prepares the statement after adapting what Derby does not accept; null for a statement that
    * has nothing to do on Derby (CREATE DATABASE: the URL creates the database).
    */
   public PreparedStatement prepareStatement( String sql ) throws SQLException
   {
      String adapted = sql
         .replaceAll("(?i)\\bVARGRAPHIC\\s*\\(\\s*(\\d+)\\s*\\)\\s*CCSID\\s+13488", "VARCHAR($1)")
         .replaceAll("(?i)\\bGRAPHIC\\s*\\(\\s*(\\d+)\\s*\\)\\s*CCSID\\s+13488", "CHAR($1)")
         .replaceAll("(?i)\\bDBCLOB\\s+CCSID\\s+13488", "CLOB")
         .replaceAll("(?i)\\bOPTIMIZE\\s+FOR\\s+\\d+\\s+ROWS", "")
         .replaceAll("\\b((?i:TABLE|FROM|INTO|UPDATE|JOIN|ON)\\s+)User\\b", "$1\"USER\"");
      if ( adapted.trim().toUpperCase().startsWith("CREATE DATABASE") )
      {
         return null ;
      }
      return getConnection().prepareStatement(adapted) ;
   }

}
