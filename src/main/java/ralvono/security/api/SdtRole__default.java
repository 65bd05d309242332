/*
 * Supplies the statements for saving a role: inserts for the role, its language rows and its
 * property rows, plus numbering on RepositoryNum. Cursor 3 reads the last number and locks that
 * row. Cursor 6 tells whether a role id is already taken. Cursor 4 updates the row that cursor 3
 * is positioned on, so cursor 3 must have fetched a row first; cursor 5 inserts a RepositoryNum
 * row instead. getResults fills only cursors 3 and 6.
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
 * SQL, parameter binding and result reading for the business component SdtRole, on the GAM data
 * store: the insert of a row and of its languages and properties, and the next number of a new one
 * from RepositoryNum. Cursor n is BC00RL(n+2).
 */
final  class SdtRole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 4's WHERE CURRENT OF names BC00RL5, which is cursor 3 here, so these two must keep
      // their names and positions in step.
      return new Cursor[] {
          new UpdateCursor("BC00RL2", "INSERT INTO Role(RepId, RoleId, RoleExtId, RoleSecPolId, RoleGUID, RoleName, RoleDsc) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00RL3", "INSERT INTO RoleLng(RepId, RoleId, RoleLngId, RoleNameLng, RoleDscLng) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00RL4", "INSERT INTO RoleProp(RepId, RoleId, RolePropId, RolePropToken, RolePropValue) VALUES(?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00RL5", "SELECT RepNumLast FROM RepositoryNum WHERE RepId = ? AND RepNumId = ?  FOR UPDATE ", true, 16, false, this, 1, 0, false)
         ,new UpdateCursor("BC00RL6", "UPDATE RepositoryNum SET RepNumLast=?, RepNumDate=? WHERE CURRENT OF BC00RL5", 16)
         ,new UpdateCursor("BC00RL7", "INSERT INTO RepositoryNum(RepId, RepNumId, RepNumLast, RepNumDate) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00RL8", "SELECT RoleId FROM Role WHERE RepId = ? AND RoleId = ?  FOR FETCH ONLY", false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Both queries return one numeric column, written into index 0 of a long[] that must
            // be the cursor's first buffer slot; any other buffer type fails on the cast.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 100);
               // buf has one more slot than there are placeholders, because buf[3] says whether
               // RoleSecPolId is null. For {1, 5, "x", TRUE, 0, ...}, placeholder 4 gets SQL NULL
               // and buf[4] is ignored; with FALSE it gets buf[4]. Either way, buf[5] to buf[7]
               // fill placeholders 5 to 7.
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(4, ((Number) buf[4]).intValue());
               }
               stmt.setString(5, (String)buf[5], 40);
               stmt.setString(6, (String)buf[6], 254);
               stmt.setString(7, (String)buf[7], 254);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               // Cursors 1 and 2 begin with the same repository and role id as cursor 0, so child
               // rows share the role's key.
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setVarchar(5, (String)buf[4], 400);
               return;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               // The numbering row is keyed by repository and by a name bound as a string of
               // length 30.
               stmt.setString(2, (String)buf[1], 30);
               return;
            case 4 :
               // There are no key parameters: the row to change is the one cursor 3 is positioned
               // on.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setDateTime(2, (Date)buf[1], false);
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 30);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setDateTime(4, (Date)buf[3], false);
               return;
            case 6 :
               // A fetched row means this role id is already in use in the repository.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
