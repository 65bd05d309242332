/*
 * Walks the given error collection in order and prints each SdtErrorSDT's code and message, then
 * ends the procedure through cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Records the errors that stopped a procedure on the current repository. The repository may be the
 * very thing that was not found, so no table row can hold them: each error is written as one line,
 * its code and its message, on standard output, where the procedures write their other messages.
 */
public final  class gamsaverepositoryerror extends GXProcedure
{
   private int AV9ErrorIndex ;
   private GxObjectCollection AV8Errors ;
   private SdtErrorSDT AV10Error ;

   public gamsaverepositoryerror( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection aP0 )
   {
      this.AV8Errors = aP0;
      privateExecute();
   }

   private void privateExecute( )
   {
      // The index is 1-based and elementAt receives it minus one. With three errors the loop reads
      // positions 0, 1 and 2 and stops when the index reaches 4; with an empty collection it
      // prints nothing.
      AV9ErrorIndex = 1 ;
      while ( AV9ErrorIndex <= AV8Errors.size() )
      {
         // The cast requires every element to be an SdtErrorSDT.
         AV10Error = (SdtErrorSDT)AV8Errors.elementAt(-1+AV9ErrorIndex);
         System.out.println(AV10Error.getgxTv_SdtErrorSDT_Code() + " " + AV10Error.getgxTv_SdtErrorSDT_Message());
         AV9ErrorIndex = AV9ErrorIndex+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
