// Stand-in for the runtime, written from its callers: the progress log of a reorganization. Each
// message is printed as it comes.
package com.genexus;

public final class GXReorganization
{
   private static boolean createDataBase ;

   private GXReorganization( )
   {
   }

   public static void setCreateDataBase( )
   {
      createDataBase = true;
   }

   public static boolean isCreateDataBase( )
   {
      return createDataBase ;
   }

   public static void addMsg( String message )
   {
      System.out.println(message);
   }

   public static void addMsg( int slot ,
                              String message )
   {
      System.out.println(message);
   }

   public static void replaceMsg( int slot ,
                                  String message )
   {
      System.out.println(message);
   }

   public static void setCheckError( String message )
   {
      System.out.println(message);
   }

   /**
    * The check runs always, so a second run never drops the tables of the first.
    */
   public static boolean mustRunCheck( )
   {
      return true ;
   }

   /**
    * There is no count-only mode.
    */
   public static boolean getRecordCount( )
   {
      return false ;
   }

}
