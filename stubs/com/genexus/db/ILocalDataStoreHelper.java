// Stand-in for the runtime, written from its callers: a cursor set, its statements, how their
// parameters are bound and how their rows are read.
package com.genexus.db;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
   Cursor[] getCursors( ) ;

   void getResults( int cursor ,
                    IFieldGetter rslt ,
                    Object[] buf ) throws SQLException ;

   void setParameters( int cursor ,
                       IFieldSetter stmt ,
                       Object[] parms ) throws SQLException ;

   String getDataStoreName( ) ;

}
