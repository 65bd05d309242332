// Stand-in for the runtime, written from its callers: runs the cursors of one cursor set on the
// database stand-in. A SELECT gets its cursor's name (in upper case, as SQL reads an unquoted
// name) as its JDBC cursor name, so that "WHERE CURRENT OF <name>" acts on its current row; execute fetches its first row and readNext
// the next one into the cursor's buffers. The status is kept per cursor; a "DELETE ... WHERE
// CURRENT OF <name>" leaves the cursor <name> on no row (status 101), as its row is gone.
package com.genexus.db;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DataStoreProvider implements IDataStoreProvider
{
   private static final Pattern POSITIONED_DELETE = Pattern.compile("(?is)\\s*DELETE\\b.*\\bWHERE\\s+CURRENT\\s+OF\\s+(\\w+)\\s*");
   private final int remoteHandle ;
   private final ILocalDataStoreHelper helper ;
   private final Object[] buffers ;
   private final Cursor[] cursors ;
   private final PreparedStatement[] statements ;
   private final ResultSet[] results ;
   private final Object[][] dynConstraints ;
   private final int[] status ;

   public DataStoreProvider( ModelContext context ,
                             int remoteHandle ,
                             ILocalDataStoreHelper helper ,
                             Object[] buffers )
   {
      this.remoteHandle = remoteHandle;
      this.helper = helper;
      this.buffers = buffers;
      this.cursors = helper.getCursors();
      this.statements = new PreparedStatement[cursors.length];
      this.results = new ResultSet[cursors.length];
      this.dynConstraints = new Object[cursors.length][];
      this.status = new int[cursors.length];
      java.util.Arrays.fill(status, 101);
   }

   public void execute( int cursor )
   {
      execute(cursor, new Object[0]);
   }

   public void execute( int cursor ,
                        Object[] parms )
   {
      close(cursor);
      Cursor statement = cursors[cursor];
      String sql = dynConstraints[cursor] == null ? statement.getSQL() : ((DataStoreHelperBase)helper).getDynamicStatement(cursor, dynConstraints[cursor]);
      try
      {
         statements[cursor] = DBConnection.getDataStore(helper.getDataStoreName(), remoteHandle).prepareStatement(sql);
         helper.setParameters(cursor, new FieldSetter(statements[cursor]), parms);
         if ( statement instanceof ForEachCursor )
         {
            statements[cursor].setCursorName(statement.getName().toUpperCase());
            results[cursor] = statements[cursor].executeQuery();
            fetch(cursor);
         }
         else
         {
            statements[cursor].executeUpdate();
            status[cursor] = 0;
            close(cursor);
            Matcher deleted = POSITIONED_DELETE.matcher(sql);
            for ( int other = 0 ; other < cursors.length && deleted.matches() ; other++ )
            {
               if ( cursors[other].getName().equalsIgnoreCase(deleted.group(1)) )
               {
                  status[other] = 101;
               }
            }
         }
      }
      catch ( SQLException e )
      {
         close(cursor);
         if ( statement instanceof UpdateCursor && "23505".equals(e.getSQLState()) )
         {
            status[cursor] = 1;
            return;
         }
         throw new RuntimeException(statement.getName() + ": " + e.getMessage(), e);
      }
   }

   public void readNext( int cursor )
   {
      try
      {
         fetch(cursor);
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(cursors[cursor].getName() + ": " + e.getMessage(), e);
      }
   }

   public int getStatus( int cursor )
   {
      return status[cursor] ;
   }

   /**
    * Nothing happens on a cursor that is closed or was never opened.
    */
   public void close( int cursor )
   {
      try
      {
         if ( results[cursor] != null )
         {
            results[cursor].close();
         }
         if ( statements[cursor] != null )
         {
            statements[cursor].close();
         }
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(cursors[cursor].getName() + ": " + e.getMessage(), e);
      }
      finally
      {
         results[cursor] = null;
         statements[cursor] = null;
      }
   }

   public void dynParam( int cursor ,
                         Object[] dynConstraints )
   {
      this.dynConstraints[cursor] = dynConstraints;
   }

   private void fetch( int cursor ) throws SQLException
   {
      if ( results[cursor] != null && results[cursor].next() )
      {
         helper.getResults(cursor, new FieldGetter(results[cursor]), (Object[])buffers[cursor]);
         status[cursor] = 0;
      }
      else
      {
         status[cursor] = 101;
      }
   }

   private static final class FieldGetter implements IFieldGetter
   {
      private final ResultSet resultSet ;

      FieldGetter( ResultSet resultSet )
      {
         this.resultSet = resultSet;
      }

      public String getString( int column , int length ) throws SQLException
      {
         return getVarchar(column) ;
      }

      public String getVarchar( int column ) throws SQLException
      {
         String value = resultSet.getString(column);
         return value == null ? "" : value ;
      }

      public String getLongVarchar( int column ) throws SQLException
      {
         return getVarchar(column) ;
      }

      public Date getGXDateTime( int column ) throws SQLException
      {
         Timestamp value = resultSet.getTimestamp(column);
         return value == null ? GXutil.nullDate() : new Date(value.getTime()) ;
      }

      /**
       * A date kept as yyyyMMdd text.
       */
      public Date getGXDate( int column ) throws SQLException
      {
         String value = getVarchar(column).trim();
         try
         {
            return value.isEmpty() ? GXutil.nullDate() : new SimpleDateFormat("yyyyMMdd").parse(value) ;
         }
         catch ( ParseException e )
         {
            throw new SQLException("not a yyyyMMdd date: " + value, "22007");
         }
      }

      public boolean getBoolean( int column ) throws SQLException
      {
         return resultSet.getBoolean(column) ;
      }

      public byte getByte( int column ) throws SQLException
      {
         return resultSet.getByte(column) ;
      }

      public short getShort( int column ) throws SQLException
      {
         return resultSet.getShort(column) ;
      }

      public int getInt( int column ) throws SQLException
      {
         return resultSet.getInt(column) ;
      }

      public long getLong( int column ) throws SQLException
      {
         return resultSet.getLong(column) ;
      }

      /**
       * The BLOB written to a new temporary file, whose path is returned; "" for NULL.
       */
      public String getBLOBFile( int column , String extension , String name ) throws SQLException
      {
         byte[] value = resultSet.getBytes(column);
         if ( value == null )
         {
            return "" ;
         }
         try
         {
            Path file = Files.createTempFile(name.isEmpty() ? "blob" : name, "." + extension);
            Files.write(file, value);
            return file.toString() ;
         }
         catch ( IOException e )
         {
            throw new SQLException(e);
         }
      }

      public boolean wasNull( ) throws SQLException
      {
         return resultSet.wasNull() ;
      }
   }

   private static final class FieldSetter implements IFieldSetter
   {
      private final PreparedStatement statement ;

      FieldSetter( PreparedStatement statement )
      {
         this.statement = statement;
      }

      public void setString( int index , String value , int length ) throws SQLException
      {
         statement.setString(index, value);
      }

      public void setVarchar( int index , String value , int length ) throws SQLException
      {
         statement.setString(index, value);
      }

      public void setVarchar( int index , String value , int length , boolean isNull ) throws SQLException
      {
         statement.setString(index, value);
      }

      public void setLongVarchar( int index , String value , int length , boolean isNull ) throws SQLException
      {
         statement.setString(index, value);
      }

      public void setInt( int index , int value ) throws SQLException
      {
         statement.setInt(index, value);
      }

      public void setLong( int index , long value ) throws SQLException
      {
         statement.setLong(index, value);
      }

      public void setShort( int index , short value ) throws SQLException
      {
         statement.setShort(index, value);
      }

      public void setByte( int index , byte value ) throws SQLException
      {
         statement.setByte(index, value);
      }

      public void setBoolean( int index , boolean value ) throws SQLException
      {
         statement.setBoolean(index, value);
      }

      public void setDateTime( int index , Date value , boolean isNull ) throws SQLException
      {
         statement.setTimestamp(index, new Timestamp(value.getTime()));
      }

      /**
       * A date kept as yyyyMMdd text.
       */
      public void setDate( int index , Date value ) throws SQLException
      {
         statement.setString(index, new SimpleDateFormat("yyyyMMdd").format(value));
      }

      /**
       * The contents of the file at path; no path binds NULL.
       */
      public void setBLOBFile( int index , String path ) throws SQLException
      {
         if ( path == null || path.trim().isEmpty() )
         {
            statement.setNull(index, Types.BLOB);
            return;
         }
         try
         {
            statement.setBytes(index, Files.readAllBytes(Paths.get(path.trim())));
         }
         catch ( IOException e )
         {
            throw new SQLException(e);
         }
      }

      /**
       * NULL of the parameter's own type, which Derby asks for (a BLOB NULL given as
       * Types.LONGVARBINARY would be refused).
       */
      public void setNull( int index , int sqlType ) throws SQLException
      {
         statement.setNull(index, statement.getParameterMetaData().getParameterType(index));
      }
   }

}
