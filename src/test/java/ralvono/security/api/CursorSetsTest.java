/*
 * Checks the sessionhistory__default and apptyperesource__default cursor sets against the test
 * database by running numbered cursors through a DataStoreProvider. The tests insert rows, read
 * them back, lock and update them, step to neighbouring keys and delete them. buffers builds the
 * per-cursor result slots, and assertRow compares a row that was read, slot by slot. Each test
 * rolls back its work at the end. Status 0 after a read means a row was found, and 101 means none
 * remained.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import org.junit.jupiter.api.Test;

import java.sql.SQLException;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The SessionHistory and AppTypeResource cursor sets, run through DataStoreProvider with buffers
 * laid out as their getResults write them.
 */
class CursorSetsTest
{
   /**
    * These are the slot layouts for cursors 2 and 3 of the session history set and for cursors 0,
    * 1 and 3 of the resource set, in the letters of buffers.
    */
   private static final String HISTORY_ROW = "SSDSBSSDSsSSbiDSDLbSbSbDbsbibSbiSsbsb";
   private static final String RESOURCE_ROW = "LSSSbDbSbDbSbiL";

   @Test
   void sessionHistoryRowAndLogAttemptsRoundTrip( ) throws SQLException
   {
      // The Browser row 3001 exists before cursor 14 inserts a session that carries the short
      // 3001.
      TestDatabase.update("INSERT INTO Browser (BrwId, BrwDsc, BrwVer) VALUES (3001, 'b', '1')");
      // The set has 27 cursor slots. A cursor with no layout keeps an empty slot array.
      Object[][] buffers = buffers(27, 2, HISTORY_ROW, 3, HISTORY_ROW, 4, "S", 5, "s", 6, "s", 12, "iS", 13, "iS", 0, "SSsi", 1, "SSsi", 23, "iSS");
      DataStoreProvider history = new DataStoreProvider(new ModelContext(CursorSetsTest.class), 0, new sessionhistory__default(), buffers);
      Date when = new Date(1700000000123L);
      // In the parameters each nullable column comes as a boolean before its value, with true
      // meaning null, while getResults writes the value and then its flag. The expected rows
      // therefore list them the other way round: "ext", true, "" here reads back as "ext", "",
      // true.
      history.execute(14, new Object[] {"tok-3001", "login", when, "A", (byte)3, "http://x/url", "10.0.0.1", when, "http://x/last", (short)30, "ext",
         true, "", 4, when, "shared text of the session", when, true, 0L, false, "refresh", true, "", false, when,
         false, (short)5, true, 0, false, "scope", 3001, "user-3001", false, (short)3001, true, (short)0});
      history.execute(14, new Object[] {"tok-3002", "login", when, "A", (byte)3, "u", "ip", when, "u", (short)1, "e", true, "", 0, when, "", when,
         true, 0L, true, "", true, "", true, when, true, (short)0, true, 0, true, "", 3001, "user-3001", true, (short)0, true, (short)0});
      history.execute(20, new Object[] {"tok-3001", "first", (short)1, 3001});
      history.execute(20, new Object[] {"tok-3001", "second", (short)2, 3001});
      // Cursor 3 reads the session by repository and token.
      history.execute(3, new Object[] {3001, "tok-3001"});
      assertEquals(0, history.getStatus(3));
      assertRow(new Object[] {"tok-3001", "login", when, "A", (byte)3, "http://x/url", "10.0.0.1", when, "http://x/last", (short)30, "ext", "",
         true, 4, when, "shared text of the session", when, 0L, true, "refresh", false, "", true, when, false, (short)5, false, 0, true,
         "scope", false, 3001, "user-3001", (short)3001, false, (short)0, true}, buffers[3]);
      // Cursor 23 walks the session's log attempts in the order of their short number, 1 then 2,
      // and readNext past the last one gives status 101.
      history.execute(23, new Object[] {3001, "tok-3001"});
      assertEquals("first", ((String[])buffers[23][2])[0]);
      history.readNext(23);
      assertEquals("second", ((String[])buffers[23][2])[0]);
      history.readNext(23);
      assertEquals(101, history.getStatus(23));

      // Cursor 2 holds the session row that cursor 15 then changes. Cursor 15's parameters carry
      // no repository or token, so cursor 2 is closed only after the update.
      history.execute(2, new Object[] {3001, "tok-3001"});
      assertEquals(0, history.getStatus(2));
      history.execute(15, new Object[] {"login2", when, "F", (byte)1, "u2", "ip2", when, "l2", (short)31, "ext2", false, "ext-two", 5, when,
         "changed shared text", when, false, 77L, true, "", false, "device", true, when, true, (short)0, false, 9, true, "", "user-3001",
         true, (short)0, false, (short)7});
      history.close(2);
      history.execute(0, new Object[] {3001, "tok-3001", "second"});
      history.execute(21, new Object[] {(short)9});
      history.close(0);
      history.execute(3, new Object[] {3001, "tok-3001"});
      // The date sent after a true flag in cursor 15 reads back as GXutil.nullDate(), followed by
      // true.
      assertRow(new Object[] {"tok-3001", "login2", when, "F", (byte)1, "u2", "ip2", when, "l2", (short)31, "ext2", "ext-two", false, 5, when,
         "changed shared text", when, 77L, false, "", true, "device", false, GXutil.nullDate(), true, (short)0, true, 9, false, "", true, 3001, "user-3001",
         (short)0, true, (short)7, false}, buffers[3]);
      history.execute(1, new Object[] {3001, "tok-3001", "second"});
      assertEquals((short)9, ((short[])buffers[1][2])[0]);

      // Cursors 12 and 13 find the neighbouring token in repository 3001: after tok-3001 comes
      // tok-3002, and before tok-3002 comes tok-3001. The fixed-width column comes back padded,
      // hence the trim.
      history.execute(12, new Object[] {3001, 3001, "tok-3001"});
      assertEquals("tok-3002", ((String[])buffers[12][1])[0].trim());
      history.execute(13, new Object[] {3001, 3001, "tok-3002"});
      assertEquals("tok-3001", ((String[])buffers[13][1])[0].trim());
      history.execute(4, new Object[] {"user-3001", 3001});
      // With the short 3999, which matches no inserted row, cursors 5 and 6 find nothing, and
      // cursor 4 reports 101 as well. With 3001, cursor 5 finds a row.
      history.execute(5, new Object[] {false, (short)3999});
      history.execute(6, new Object[] {false, (short)3999});
      assertArrayEquals(new int[] {101, 101, 101}, new int[] {history.getStatus(4), history.getStatus(5), history.getStatus(6)});
      history.execute(5, new Object[] {false, (short)3001});
      assertEquals(0, history.getStatus(5));

      history.execute(2, new Object[] {3001, "tok-3001"});
      // Delete cursors 16 and 22 act on the rows last read by cursors 2 and 0, so each one follows
      // its read. Afterwards cursors 3 and 1 find nothing.
      history.execute(16);
      history.execute(0, new Object[] {3001, "tok-3001", "first"});
      history.execute(22);
      history.execute(3, new Object[] {3001, "tok-3001"});
      history.execute(1, new Object[] {3001, "tok-3001", "first"});
      assertArrayEquals(new int[] {101, 101}, new int[] {history.getStatus(3), history.getStatus(1)});
      // Rolls back the test's changes on the shared connection.
      TestDatabase.connection().rollback();
   }

   @Test
   void appTypeResourceRowRoundTrip( ) throws SQLException
   {
      TestDatabase.update("INSERT INTO AppType (RepId, AppTypeId, AppTypeGUID, AppTypeName, AppTypeDsc) VALUES (3002, 1, 'type-3002', 't', 't')");
      Object[][] buffers = buffers(16, 0, RESOURCE_ROW, 1, RESOURCE_ROW, 3, RESOURCE_ROW, 4, "i", 7, "iLL", 8, "iLL", 12, "iLL");
      DataStoreProvider resources = new DataStoreProvider(new ModelContext(CursorSetsTest.class), 0, new apptyperesource__default(), buffers);
      Date when = new Date(1700000000000L);
      // Inserts resources 1 and 2 of type 1 in repository 3002. As above, each nullable value
      // follows its null flag, so resource 2 sends every nullable column as null.
      resources.execute(9, new Object[] {1L, "res-3002-1", "first", false, "described", false, when, false, "creator", true, when, true, "", 3002, 1L});
      resources.execute(9, new Object[] {2L, "res-3002-2", "second", true, "", true, when, true, "", true, when, true, "", 3002, 1L});
      resources.execute(1, new Object[] {3002, 1L, 1L});
      // The pair true, when in the parameters gives GXutil.nullDate() and true in the row.
      assertRow(new Object[] {1L, "res-3002-1", "first", "described", false, when, false, "creator", false, GXutil.nullDate(), true, "", true, 3002, 1L}, buffers[1]);
      resources.execute(3, new Object[] {3002, 1L, 2L});
      assertRow(new Object[] {2L, "res-3002-2", "second", "", true, GXutil.nullDate(), true, "", true, GXutil.nullDate(), true, "", true, 3002, 1L}, buffers[3]);

      // Cursor 4 looks for another resource of the repository with the same name, leaving out the
      // given id. For resource 1 itself it finds none (101), and for id 2 it finds resource 1 (0).
      resources.execute(4, new Object[] {3002, "res-3002-1", 3002, 1L, 1L});
      assertEquals(101, resources.getStatus(4));
      resources.execute(4, new Object[] {3002, "res-3002-1", 3002, 1L, 2L});
      assertEquals(0, resources.getStatus(4));

      resources.execute(0, new Object[] {3002, 1L, 1L});
      // Cursor 10 updates the row that cursor 0 holds, so cursor 0 is closed only after it.
      resources.execute(10, new Object[] {"res-3002-1", "renamed", true, "", false, when, true, "", false, when, false, "updater"});
      resources.close(0);
      resources.execute(1, new Object[] {3002, 1L, 1L});
      assertRow(new Object[] {1L, "res-3002-1", "renamed", "", true, when, false, "", true, when, false, "updater", false, 3002, 1L}, buffers[1]);

      // Cursors 7 and 8 step to the next and the previous resource id: after 1 comes 2, and before
      // 2 comes 1.
      resources.execute(7, new Object[] {3002, 3002, 1L, 1L, 3002, 1L});
      assertEquals(2L, ((long[])buffers[7][2])[0]);
      resources.execute(8, new Object[] {3002, 3002, 1L, 1L, 3002, 2L});
      assertEquals(1L, ((long[])buffers[8][2])[0]);
      // Cursor 12 finds a permission that uses the resource: none at first, then permission 5 once
      // one is inserted.
      resources.execute(12, new Object[] {3002, 1L, 1L});
      assertEquals(101, resources.getStatus(12));
      TestDatabase.update("INSERT INTO AppTypePermission (RepId, AppTypeId, AppTypePrmId, AppTypePrmGUID, AppTypeResId, AppTypeActId, AppTypePrmIsParent) VALUES (3002, 1, 5, 'prm-3002', 1, 1, 0)");
      resources.execute(12, new Object[] {3002, 1L, 1L});
      assertEquals(5L, ((long[])buffers[12][2])[0]);

      resources.execute(0, new Object[] {3002, 1L, 1L});
      // Cursor 11 deletes the row that cursor 0 has just read.
      resources.execute(11);
      resources.execute(1, new Object[] {3002, 1L, 1L});
      assertEquals(101, resources.getStatus(1));
      TestDatabase.connection().rollback();
   }

   /**
    * Buffers for a cursor set of the given size: pairs of a cursor number and its layout, one
    * letter a slot (S String, D Date, b boolean, B byte, s short, i int, L long).
    */
   private static Object[][] buffers( int cursors ,
                                      Object... layouts )
   {
      // Every cursor starts with an empty slot array, and only the numbers paired with a layout
      // get slots.
      Object[][] buffers = new Object[cursors][0];
      for ( int i = 0 ; i < layouts.length ; i += 2 )
      {
         String layout = (String)layouts[i + 1];
         Object[] slots = new Object[layout.length()];
         for ( int j = 0 ; j < slots.length ; j++ )
         {
            switch ( layout.charAt(j) )
            {
               case 'S' : slots[j] = new String[] {""}; break;
               case 'D' : slots[j] = new Date[] {null}; break;
               case 'b' : slots[j] = new boolean[1]; break;
               case 'B' : slots[j] = new byte[1]; break;
               case 's' : slots[j] = new short[1]; break;
               case 'i' : slots[j] = new int[1]; break;
               // Any other letter, L included, gives a long slot.
               default : slots[j] = new long[1]; break;
            }
         }
         buffers[(Integer)layouts[i]] = slots;
      }
      return buffers ;
   }

   /**
    * Compares each slot with the expected value; text is compared without the blanks that fixed
    * columns are padded with.
    */
   private static void assertRow( Object[] expected ,
                                  Object[] slots )
   {
      for ( int i = 0 ; i < expected.length ; i++ )
      {
         // Each slot is a one-element array of a primitive or object type. Reflection reads
         // element 0 whatever the type and boxes primitives, so they compare with the expected
         // values.
         Object value = java.lang.reflect.Array.get(slots[i], 0);
         if ( value instanceof String )
         {
            // Only trailing whitespace is removed.
            value = ((String)value).replaceAll("\\s+$", "");
         }
         assertEquals(expected[i], value, "slot " + i);
      }
   }

}
