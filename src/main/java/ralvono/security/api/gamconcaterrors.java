/*
 * execute keeps the caller's one-element holder of the target collection and the source
 * collection. privateExecute adds each source element to the target, and cleanup stores the same
 * target back into the holder.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Appends the errors of a second collection to the first, in their order.
 */
public final  class gamconcaterrors extends GXProcedure
{
   private int AV10ErrorIndex ;
   private GxObjectCollection AV8Errors ;
   private GxObjectCollection AV9MoreErrors ;
   private GxObjectCollection[] aP0 ;

   public gamconcaterrors( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection[] aP0 ,
                        GxObjectCollection aP1 )
   {
      this.aP0 = aP0;
      this.AV8Errors = aP0[0];
      this.AV9MoreErrors = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10ErrorIndex = 1 ;
      while ( AV10ErrorIndex <= AV9MoreErrors.size() )
      {
         // The index runs from 1, hence the -1 for elementAt; an empty second collection leaves
         // the first as it was.
         AV8Errors.add(AV9MoreErrors.elementAt(-1+AV10ErrorIndex), 0);
         AV10ErrorIndex = AV10ErrorIndex+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
