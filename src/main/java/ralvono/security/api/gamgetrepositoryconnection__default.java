/*
 * Declares the three cursors that gamgetrepositoryconnection runs by index, and copies their
 * parameters and columns between JDBC and the caller's buffers. A cursor's position in getCursors
 * is its case number in both switches and the index passed to execute, readNext and close.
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
 * SQL, parameter binding and result reading for gamgetrepositoryconnection, on the GAM data store.
 */
final  class gamgetrepositoryconnection__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 orders by RepId, so the caller's single read takes the lowest id for a name.
      // Cursor 2 orders by RepId and RepPropId, so properties arrive sorted by id.
      return new Cursor[] {
       new ForEachCursor("P00GR2", "SELECT RepId, RepConKey FROM RepositoryConnection WHERE RepConName = ? ORDER BY RepId  FOR FETCH ONLY ",false, 16, false, this,1, 0,false )
         ,new ForEachCursor("P00GR3", "SELECT RepGUID, RepNameSpace, RepAnoUserGUID, RepUserIdentification, RepAllowOauthAccess, RepGiveAnoSes, RepKeepSesOnlyOriIP, RepGenAud, RepGenSesSta, RepUserRemMeType, RepUserRemMeTimeOut, RepUserSessionCacheTimeout, RepUserAttLogLockSession, RepUserAttLogLockUser, RepDefRoleId FROM Repository WHERE RepId = ?  FOR FETCH ONLY ",false, 16, false, this,1, 2,false )
         ,new ForEachCursor("P00GR4", "SELECT RepPropId, RepPropVal FROM RepositoryProp WHERE RepId = ? ORDER BY RepId, RepPropId  FOR FETCH ONLY ",false, 16, false, this,100, 0,false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 32) ;
               return;
            // The fifteen columns go to buf[0] through buf[14], column n into buf[n-1], in the
            // order the buffers were registered. A type mismatch on either side fails the array
            // cast.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 6) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6) ;
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 20) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 20) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 6) ;
               ((int[]) buf[10])[0] = rslt.getInt(11) ;
               ((int[]) buf[11])[0] = rslt.getInt(12) ;
               ((int[]) buf[12])[0] = rslt.getInt(13) ;
               ((int[]) buf[13])[0] = rslt.getInt(14) ;
               ((long[]) buf[14])[0] = rslt.getLong(15) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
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
               stmt.setString(1, (String)parms[0], 120);
               return;
            // Cursors 1 and 2 share one binding: the repository id, which the caller passes as an
            // Integer and this code reads through Number.
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
