/*
 * Answers, for reorg on the DEFAULT data store, whether a table of a given name exists in a given
 * schema by querying the QSYS2.SYSTABLES catalog. Cursor 0 is the only cursor: setParameters binds
 * the table and then the schema, and getResults copies the two matched names into the caller's
 * buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * The catalog look-up of reorg, on the DEFAULT data store: whether one table exists in one schema.
 */
final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Names are compared case-insensitively, as the caller passes them in mixed case.
    */
   public Cursor[] getCursors( )
   {
      // This single cursor is number 0 in the switches below. Both sides are upper-cased, so a
      // call with "Users" and "mylib" matches a row stored as USERS in MYLIB.
      return new Cursor[] {
       new ForEachCursor("P00012", "SELECT TABLE_NAME, TABLE_SCHEMA FROM QSYS2.SYSTABLES WHERE UPPER(TABLE_NAME) = UPPER(?) AND UPPER(TABLE_SCHEMA) = UPPER(?)  FOR FETCH ONLY ",false, 16, false, this,1, 0,false )
       };
   }

   /**
    * reorg registers only the two String buffers, without null flags.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 128) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 128) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Parameter 1 is the table name and parameter 2 the schema, in the order of the two
               // placeholders. Any other cursor number binds nothing.
               stmt.setString(1, (String)parms[0], 128);
               stmt.setString(2, (String)parms[1], 128);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "DEFAULT" ;
   }

}
