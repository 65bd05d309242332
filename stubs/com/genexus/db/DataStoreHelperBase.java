// Stand-in for the runtime, written from its callers: the base of every cursor set.
package com.genexus.db;

public abstract class DataStoreHelperBase
{
   /**
    * The SQL of a cursor built from the values given to IDataStoreProvider.dynParam; a cursor set
    * with such a cursor overrides this. null keeps the cursor's own SQL.
    */
   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      return null ;
   }

}
