/*
 * Supplies the statements a data store provider runs for an application menu and binds their
 * parameters from per-cursor Object arrays. Cursors 0 to 2 insert the menu and its language and
 * property rows. Cursors 3 to 5 keep a counter in ApplicationNum, keyed by RepId, AppId and
 * AppNumId. Cursor 3 reads AppNumLast with a row lock, cursor 4 rewrites the locked row, and
 * cursor 5 inserts the counter row. Cursor 6 reads an AppMenu key to tell whether a menu with that
 * key exists.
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
import java.util.Date;

/**
 * SQL, parameter binding and result reading for the business component SdtAppMenu, on the GAM data
 * store: the insert of a row and of its languages and properties, and the next number of a new one
 * from RepositoryNum. Cursor n is BC00MN(n+2).
 */
final  class SdtAppMenu__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor numbers are array positions, and both setParameters and getResults switch on them, so
    * reordering the array without its cases binds the wrong values.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00MN2", "INSERT INTO AppMenu(RepId, AppId, AppMnuId, AppMnuGUID, AppMnuName, AppMnuSerOpt, AppMnuDsc, AppMnuToken, AppMnuCreDate, AppMnuCreUser, AppMnuUpdDate, AppMnuUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00MN3", "INSERT INTO AppMenuLng(RepId, AppId, AppMnuId, AppMnuLngId, AppMnuNameLng, AppMnuDscLng) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00MN4", "INSERT INTO AppMenuProp(RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken, APPMnuPropValue) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00MN5", "SELECT AppNumLast FROM ApplicationNum WHERE RepId = ? AND AppId = ? AND AppNumId = ?  FOR UPDATE ", true, 16, false, this, 1, 0, false)
         ,new UpdateCursor("BC00MN6", "UPDATE ApplicationNum SET AppNumLast=?, AppNumDate=? WHERE CURRENT OF BC00MN5", 16)
         ,new UpdateCursor("BC00MN7", "INSERT INTO ApplicationNum(RepId, AppId, AppNumId, AppNumLast, AppNumDate) VALUES(?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("BC00MN8", "SELECT AppMnuId FROM AppMenu WHERE RepId = ? AND AppId = ? AND AppMnuId = ?  FOR FETCH ONLY", false, 16, false, this, 1, 0, false)
      };
   }

   /**
    * Both read cursors return one long column. The caller must pass a one-element long array in
    * buf[0], which receives the value in place.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 3 yields AppNumLast from the locked counter row.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Cursor 6 yields AppMnuId; a fetched row means a menu with the three bound keys
            // exists.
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
            // Twelve slots map one to one onto the twelve columns. Slots 3 and 7 have length 40,
            // and slots 8 and 10 are datetimes.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setLong(6, ((Number) buf[5]).longValue());
               stmt.setString(7, (String)buf[6], 254);
               stmt.setString(8, (String)buf[7], 40);
               stmt.setDateTime(9, (Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 250);
               stmt.setDateTime(11, (Date)buf[10], false);
               stmt.setVarchar(12, (String)buf[11], 250);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 3);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 254);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 40);
               stmt.setVarchar(6, (String)buf[5], 400);
               return;
            // AppNumId is bound as a string of length 30, unlike the numeric keys before it.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            // Must run while cursor 3 is open on its row, because the UPDATE targets WHERE CURRENT
            // OF BC00MN5. AppNumDate is bound with setDate rather than setDateTime.
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setDate(2, (Date)buf[1]);
               return;
            // Slots 0 to 2 match cursor 3's three keys, followed by the new AppNumLast and its
            // date.
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setDate(5, (Date)buf[4]);
               return;
            // Binds the same three keys that cursor 0 inserts, so a match shows that a menu with
            // that key already exists.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
      }
   }

   /**
    * Names the data store whose connection runs these cursors.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
