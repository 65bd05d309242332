/*
 * Supplies the two inserts that SdtRepositoryQuestionUser.Save runs and copies the caller's value
 * array into their parameters by position. Cursor 0 writes the question row to RepQuestionUser,
 * and cursor 1 writes one language row to RepQuestionUserLng under the same RepId and QstUserId.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL, parameter binding and result reading for the business component SdtRepositoryQuestionUser,
 * on the GAM data store: the insert of a row and of its languages. Cursor n is BC00QU(n+2).
 */
final  class SdtRepositoryQuestionUser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("BC00QU2", "INSERT INTO RepQuestionUser(RepId, QstUserId, QstUserName, QstUserDsc, QstUserGUID, QstUserCreDate, QstUserCreUser, QstUserUpdDate, QstUserUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00QU3", "INSERT INTO RepQuestionUserLng(RepId, QstUserId, QstUserLngId, QstUserNameLng, QstUserDscLng) VALUES(?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Both cursors are inserts with no result columns, so there is nothing to read.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Parameter k takes buf[k-1], so the nine values must arrive in the column order of
            // the INSERT. A reordered array in Save would put values in the wrong columns or fail
            // a cast.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 254);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 40);
               stmt.setDateTime(6, (Date)buf[5], false);
               // The creation and update user columns are bound as varchar of width 250, while the
               // other strings go through setString.
               stmt.setVarchar(7, (String)buf[6], 250);
               stmt.setDateTime(8, (Date)buf[7], false);
               stmt.setVarchar(9, (String)buf[8], 250);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               // buf here is the five-value array that Save builds for each language item, with
               // the two ids first.
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
