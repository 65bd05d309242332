/*
 * Runs the mode the caller gives on a SdtUser business component and returns the component, its
 * messages and a success flag through the caller's one-element arrays. execute copies the inputs
 * into fields, privateExecute acts and reads the outcome, and cleanup writes the three results
 * back.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Runs an action of the business component SdtUser and tells how it went: "Display" loads the
 * user of the component's GUID. The messages are the component's, and the result is true when
 * there are none.
 */
public final  class userbc extends GXProcedure
{
   private String AV9Mode ;
   private boolean AV11Ok ;
   private SdtUser AV8User ;
   private GxObjectCollection AV10Messages ;
   private SdtUser[] aP0 ;
   private GxObjectCollection[] aP2 ;
   private boolean[] aP3 ;

   public userbc( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtUser[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      this.AV8User = aP0[0];
      this.aP0 = aP0;
      this.AV9Mode = aP1[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the exact mode "Display" loads. Any other mode performs no action and just reports
      // the component's current messages and failure state.
      if ( GXutil.strcmp(AV9Mode, "Display") == 0 )
      {
         AV8User.Load(AV8User.getgxTv_SdtUser_Userguid());
      }
      AV10Messages = AV8User.GetMessages() ;
      AV11Ok = ! AV8User.Fail() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The mode in aP1 is input only and is never written back.
      this.aP0[0] = AV8User;
      this.aP2[0] = AV10Messages;
      this.aP3[0] = AV11Ok;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
