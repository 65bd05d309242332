/*
 * Defines cursor 0, a single-row lookup of a session by repository id and token, on the data store
 * named GAM. The cursor index that gamgetrememberuser uses picks the case in both switches.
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
 * SQL, parameter binding and result reading for gamgetrememberuser, on the GAM data store.
 */
final  class gamgetrememberuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00RU2", "SELECT UserGUID, SesAutTypeName, SesAppId, SesSharedData FROM Session WHERE RepId = ? and SesToken = ?  FOR FETCH ONLY",false, 16, false, this,1, 0,false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      switch ( cursor )
      {
            // Columns are copied in SELECT order into the buffers registered in
            // gamgetrememberuser.initialize. Reordering either side breaks the casts or mixes up
            // the fields.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4) ;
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
               // Parameters follow the placeholder order: the repository id as an int first, then
               // the token as a string with length 120.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
