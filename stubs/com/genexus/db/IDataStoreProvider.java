// Stand-in for the runtime, written from its callers: runs the cursors of one cursor set.
package com.genexus.db;

public interface IDataStoreProvider
{
   void execute( int cursor ) ;

   void execute( int cursor ,
                 Object[] parms ) ;

   void readNext( int cursor ) ;

   /**
    * 0: a row was read or the statement ran; 101: no row, or the end; 1: duplicate key.
    */
   int getStatus( int cursor ) ;

   void close( int cursor ) ;

   void dynParam( int cursor ,
                  Object[] dynConstraints ) ;

}
