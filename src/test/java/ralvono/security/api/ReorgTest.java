/*
 * Tests that the reorganization, run once through TestDatabase, builds the APP schema's tables and
 * named indexes, including a unique index on AppTypeResGUID. It also checks that a later run stops
 * at its first existence check and leaves existing rows in place.
 */
package ralvono.security.api;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.SQLException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReorgTest
{
   @Test
   void createsEveryTableAndIndex( ) throws SQLException
   {
      // The first call to connection() runs reorg, so the catalog queries below see the tables it
      // created.
      TestDatabase.connection();
      assertEquals(75, ((Number)TestDatabase.value("SELECT COUNT(*) FROM SYS.SYSTABLES T JOIN SYS.SYSSCHEMAS S ON T.SCHEMAID = S.SCHEMAID WHERE T.TABLETYPE = 'T' AND S.SCHEMANAME = 'APP'")).intValue());
      // Conglomerates named SQL... are the names Derby generates for constraint indexes, so only
      // indexes that were given a name are counted.
      assertEquals(62, ((Number)TestDatabase.value("SELECT COUNT(*) FROM SYS.SYSCONGLOMERATES C JOIN SYS.SYSSCHEMAS S ON C.SCHEMAID = S.SCHEMAID WHERE C.ISINDEX AND S.SCHEMANAME = 'APP' AND C.CONGLOMERATENAME NOT LIKE 'SQL%'")).intValue());
      assertEquals(1, TestDatabase.value("SELECT 1 FROM SYS.SYSTABLES WHERE TABLENAME = 'USER'"));
      TestDatabase.update("INSERT INTO AppTypeResource (RepId, AppTypeId, AppTypeResId, AppTypeResGUID, AppTypeResName) VALUES (9001, 1, 1, 'reorg-unique', 'a')");
      // The second row differs only in AppTypeResId and repeats the GUID, so only a unique index
      // on AppTypeResGUID can reject it; 23505 is the standard SQLSTATE for a unique violation.
      SQLException duplicate = assertThrows(SQLException.class, () -> TestDatabase.update("INSERT INTO AppTypeResource (RepId, AppTypeId, AppTypeResId, AppTypeResGUID, AppTypeResName) VALUES (9001, 1, 2, 'reorg-unique', 'b')"));
      assertEquals("23505", duplicate.getSQLState());
   }

   @Test
   void secondRunStopsAtTheFirstTableThatExists( ) throws SQLException
   {
      // The row is committed before the second run, so losing it would show that the run dropped
      // or recreated Browser.
      TestDatabase.update("INSERT INTO Browser (BrwId, BrwDsc, BrwVer) VALUES (901, 'kept', '1')");
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Progress messages go to System.out, so they are captured here; restoring the stream in
      // finally keeps later tests printing normally even if execute throws.
      System.setOut(new PrintStream(printed, true));
      try
      {
         new reorg(0).execute();
      }
      finally
      {
         System.setOut(out);
      }
      assertTrue(printed.toString().contains("Table UserMemAppRoleProp already exists"), printed.toString());
      assertFalse(printed.toString().contains("STARTED"));
      // The value is trimmed because a fixed-width column comes back padded with blanks.
      assertEquals("kept", TestDatabase.value("SELECT BrwDsc FROM Browser WHERE BrwId = 901").toString().trim());
   }

}
