/*
 * Maps SQL statements on the AppTypeResource table, plus lookups on AppType and AppTypePermission,
 * to numbered cursors, and moves values between those statements and caller-supplied buffers.
 * getCursors builds the statement list, and each statement's array position is its cursor id.
 * setParameters binds the inputs for an id from buf, and getResults copies one fetched row into
 * buf. All three methods must agree on that numbering, so reordering, adding or removing a cursor
 * means changing the matching case in both switches. The positioned UPDATE and DELETE only work
 * while cursor 0, which reads with FOR UPDATE, is open and on the target row.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Holds no fields, so every call depends only on its arguments.
 */
final  class apptyperesource__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A new array is built on each call, and index i is the cursorId later passed to getResults and
    * setParameters. For example, 0 is T000T2, 10 is T000T12 and 15 is T000T17.
    */
   public Cursor[] getCursors( )
   {
      // Ids 0, 1 and 3 read one full row by RepId, AppTypeId and AppTypeResId, and 0 does so FOR
      // UPDATE. 2, 5 and 14 look up AppType by RepId and AppTypeId. 4 and 15 look for another row
      // in the same RepId with the same GUID. 6 checks that the key exists, and 7 and 8 find the
      // next and previous key. 9 inserts, 10 updates and 11 deletes. 12 looks for one
      // AppTypePermission row with the same three key values, and 13 lists every key. Only 3 and
      // 13 pass 100 where the others pass 1, matching their OPTIMIZE FOR 100 ROWS hint.
      return new Cursor[] 
      {
         new ForEachCursor("T000T2", "SELECT AppTypeResId, AppTypeResGUID, AppTypeResName, AppTypeResDsc, AppTypeResCreDate, AppTypeResCreUser, AppTypeResUpdDate, AppTypeResUpdUser, RepId, AppTypeId FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ?  FOR UPDATE ", true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T000T3", "SELECT AppTypeResId, AppTypeResGUID, AppTypeResName, AppTypeResDsc, AppTypeResCreDate, AppTypeResCreUser, AppTypeResUpdDate, AppTypeResUpdUser, RepId, AppTypeId FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T000T4", "SELECT RepId FROM AppType WHERE RepId = ? AND AppTypeId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T000T5", "SELECT TM1.AppTypeResId, TM1.AppTypeResGUID, TM1.AppTypeResName, TM1.AppTypeResDsc, TM1.AppTypeResCreDate, TM1.AppTypeResCreUser, TM1.AppTypeResUpdDate, TM1.AppTypeResUpdUser, TM1.RepId, TM1.AppTypeId FROM AppTypeResource TM1 WHERE TM1.RepId = ? and TM1.AppTypeId = ? and TM1.AppTypeResId = ? ORDER BY TM1.RepId, TM1.AppTypeId, TM1.AppTypeResId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,0,false )
         ,new ForEachCursor("T000T6", "SELECT RepId FROM AppTypeResource WHERE (RepId = ? AND AppTypeResGUID = ?) AND (Not ( RepId = ? and AppTypeId = ? and AppTypeResId = ?))  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T000T7", "SELECT RepId FROM AppType WHERE RepId = ? AND AppTypeId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T000T8", "SELECT RepId, AppTypeId, AppTypeResId FROM AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T000T9", "SELECT RepId, AppTypeId, AppTypeResId FROM AppTypeResource WHERE ( RepId > ? or RepId = ? and AppTypeId > ? or AppTypeId = ? and RepId = ? and AppTypeResId > ?) ORDER BY RepId, AppTypeId, AppTypeResId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T000T10", "SELECT RepId, AppTypeId, AppTypeResId FROM AppTypeResource WHERE ( RepId < ? or RepId = ? and AppTypeId < ? or AppTypeId = ? and RepId = ? and AppTypeResId < ?) ORDER BY RepId DESC, AppTypeId DESC, AppTypeResId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
         ,new UpdateCursor("T000T11", "INSERT INTO AppTypeResource(AppTypeResId,AppTypeResGUID,AppTypeResName,AppTypeResDsc,AppTypeResCreDate,AppTypeResCreUser,AppTypeResUpdDate,AppTypeResUpdUser,RepId,AppTypeId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("T000T12", "UPDATE AppTypeResource SET AppTypeResGUID=?, AppTypeResName=?, AppTypeResDsc=?, AppTypeResCreDate=?, AppTypeResCreUser=?, AppTypeResUpdDate=?, AppTypeResUpdUser=? WHERE CURRENT OF T000T2", 0)
         ,new UpdateCursor("T000T13", "DELETE FROM AppTypeResource WHERE CURRENT OF T000T2", 0)
         ,new ForEachCursor("T000T14", "SELECT RepId, AppTypeId, AppTypePrmId FROM AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0,true )
         ,new ForEachCursor("T000T15", "SELECT RepId, AppTypeId, AppTypeResId FROM AppTypeResource ORDER BY RepId, AppTypeId, AppTypeResId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,0,false )
         ,new ForEachCursor("T000T16", "SELECT RepId FROM AppType WHERE RepId = ? AND AppTypeId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T000T17", "SELECT RepId FROM AppTypeResource WHERE (RepId = ? AND AppTypeResGUID = ?) AND (Not ( RepId = ? and AppTypeId = ? and AppTypeResId = ?))  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
      };
   }

   /**
    * Each buf slot is a one-element array used as an out parameter, and each case writes the
    * columns into slot [0] in select-list order. For a nullable column the value is read first and
    * its wasNull flag goes in the next slot, so the flag read must directly follow the get of its
    * column. Ids 9, 10 and 11 have no case, so buf is left untouched for them.
    */
   public  void getResults( int cursorId ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursorId )
      {
            // Slot 0 holds AppTypeResId, 1 the GUID and 2 the name, which get no null flag. Slots
            // 3 to 12 are value/flag pairs for the description, creation date, creation user,
            // update date and update user. RepId goes in 13 as int and AppTypeId in 14 as long.
            case 0 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((int[]) buf[13])[0] = rslt.getInt(9);
               ((long[]) buf[14])[0] = rslt.getLong(10);
               return;
            }
            // Same slot layout as cursor 0, so keep the two in step if the select list changes.
            case 1 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((int[]) buf[13])[0] = rslt.getInt(9);
               ((long[]) buf[14])[0] = rslt.getLong(10);
               return;
            }
            // Cursors 2, 5 and 14 run the same AppType query and only copy RepId into slot 0.
            case 2 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            }
            // Same ten columns as cursor 0 under the TM1 alias, so the slot layout matches it.
            case 3 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((int[]) buf[13])[0] = rslt.getInt(9);
               ((long[]) buf[14])[0] = rslt.getLong(10);
               return;
            }
            // A fetched row means the GUID is already held by a different key in the same RepId.
            case 4 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            }
            case 5 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            }
            // Cursors 6, 7 and 8 return the key as RepId int, AppTypeId long and AppTypeResId
            // long.
            case 6 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            }
            case 7 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            }
            case 8 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            }
            // The query reads AppTypePermission, so slot 2 receives AppTypePrmId rather than
            // AppTypeResId, and FETCH FIRST 1 ROWS ONLY limits it to one matching row.
            case 12 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            }
            // There is no WHERE clause, so this walks every AppTypeResource key in RepId,
            // AppTypeId, AppTypeResId order.
            case 13 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            }
            // Same AppType lookup as cursors 2 and 5.
            case 14 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            }
            // Same GUID conflict check as cursor 4.
            case 15 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            }
      }
   }

   /**
    * Binds the ? markers in order from buf, which here holds boxed values directly rather than
    * one-element arrays. Numbers go through Number, with RepId bound as int and AppTypeId and
    * AppTypeResId as long. Ids 11 and 13 have no case because their SQL has no markers.
    */
   public  void setParameters( int cursorId ,
                              IFieldSetter stmt ,
                              Object[] buf )
      throws SQLException
   {
      switch ( cursorId )
      {
            // Key markers in the order RepId, AppTypeId, AppTypeResId, which cursors 1, 3, 6 and
            // 12 also use.
            case 0 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            }
            case 1 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            }
            case 2 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            case 3 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            }
            case 4 :
            {
               // RepId and the GUID select the match, and the row's own key fills the NOT clause
               // so the row being saved is excluded. Example: saving key (1, 5, 10) with GUID g
               // finds only rows with RepId 1 and GUID g whose key is not (1, 5, 10).
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               return;
            }
            case 5 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            case 6 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            }
            case 7 :
            {
               // There are six markers because the comparison levels repeat key parts: RepId,
               // RepId, AppTypeId, AppTypeId, RepId, AppTypeResId. AND binds tighter than OR, so
               // for key (1, 5, 10) the condition reads RepId > 1, or RepId = 1 and AppTypeId > 5,
               // or AppTypeId = 5 and RepId = 1 and AppTypeResId > 10. Sorting ascending and
               // taking the first row gives the next key.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               return;
            }
            case 8 :
            {
               // Same marker order as cursor 7. With < and descending order, the first row is the
               // previous key.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               return;
            }
            case 9 :
            {
               // The INSERT binds all ten columns in table order. For each nullable column, buf
               // holds the null flag just before its value, the reverse of getResults'
               // value-then-flag order. A true flag sends SQL NULL of the given JDBC type, and the
               // value slot is ignored. Widths are 40 for the GUID, 254 for the name and
               // description, and 250 for the user columns.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 254);
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.CHAR);
               }
               else
               {
                  stmt.setString(4, (String)buf[4], 254);
               }
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(5, (java.util.Date)buf[6], false);
               }
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR);
               }
               else
               {
                  stmt.setVarchar(6, (String)buf[8], 250);
               }
               if ( ((Boolean) buf[9]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(7, (java.util.Date)buf[10], false);
               }
               if ( ((Boolean) buf[11]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR);
               }
               else
               {
                  stmt.setVarchar(8, (String)buf[12], 250);
               }
               stmt.setInt(9, ((Number) buf[13]).intValue());
               stmt.setLong(10, ((Number) buf[14]).longValue());
               return;
            }
            case 10 :
            {
               // The UPDATE binds only the seven non-key columns, starting with the GUID in slot
               // 0. The row is chosen by WHERE CURRENT OF T000T2, so cursor 0 must already be
               // positioned on it, and key columns can't be changed through this statement.
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 254);
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.CHAR);
               }
               else
               {
                  stmt.setString(3, (String)buf[3], 254);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(4, (java.util.Date)buf[5], false);
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR);
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[7], 250);
               }
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(6, (java.util.Date)buf[9], false);
               }
               if ( ((Boolean) buf[10]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR);
               }
               else
               {
                  stmt.setVarchar(7, (String)buf[11], 250);
               }
               return;
            }
            case 12 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            }
            case 14 :
            {
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            case 15 :
            {
               // Same marker order as cursor 4.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               return;
            }
      }
   }

   /**
    * Names the data store these cursors run against as a fixed string.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
