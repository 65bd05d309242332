/*
 * execute keeps the holder of the error collection and the message collection. privateExecute
 * turns each message into a fresh SdtErrorSDT that carries the message's description and appends
 * it, and cleanup stores the collection back into the holder.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Appends the messages of a business component to a collection of errors, each as an error
 * whose message is the message's text.
 */
public final  class gamconcaterrorsmessagesbc extends GXProcedure
{
   private int AV11MessageIndex ;
   private GxObjectCollection AV8Errors ;
   private GxObjectCollection AV9Messages ;
   private SdtErrorSDT AV10Error ;
   private GxObjectCollection[] aP0 ;

   public gamconcaterrorsmessagesbc( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection[] aP0 ,
                        GxObjectCollection aP1 )
   {
      this.aP0 = aP0;
      this.AV8Errors = aP0[0];
      this.AV9Messages = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11MessageIndex = 1 ;
      // Indexes run from 1 to size, so an empty message collection appends nothing; each element
      // must be an SdtMessages_Message for the cast to succeed.
      while ( AV11MessageIndex <= AV9Messages.size() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         // Only the description is carried into the error; no other field of the message is read.
         AV10Error.setgxTv_SdtErrorSDT_Message( ((SdtMessages_Message)AV9Messages.elementAt(-1+AV11MessageIndex)).getgxTv_SdtMessages_Message_Description() );
         AV8Errors.add(AV10Error, 0);
         AV11MessageIndex = AV11MessageIndex+1 ;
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
