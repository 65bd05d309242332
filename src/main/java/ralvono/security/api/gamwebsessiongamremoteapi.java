/*
 * Hands the caller, through aP1[0], a new SdtWebSessionGAMRemoteSDT that is filled from the
 * session's JSON only when the action is get.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Reads ("get") the state of a remote authentication that the web session keeps as JSON under
 * "GAMRemote". An absent state reads as an empty one.
 */
public final  class gamwebsessiongamremoteapi extends GXProcedure
{
   private String AV8Action ;
   private SdtWebSessionGAMRemoteSDT AV9WSGAMRemote ;
   private SdtWebSessionGAMRemoteSDT[] aP1 ;

   public gamwebsessiongamremoteapi( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        SdtWebSessionGAMRemoteSDT[] aP1 )
   {
      this.AV8Action = aP0;
      this.aP1 = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9WSGAMRemote = new SdtWebSessionGAMRemoteSDT(remoteHandle, context);
      // Matched without regard to case, so "GET" works too. Any other action returns the new,
      // unfilled object, and a null action would throw.
      if ( AV8Action.equalsIgnoreCase("get") )
      {
         AV9WSGAMRemote.fromJSonString(httpContext.getWebSession().getValue("GAMRemote"));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 must have at least one element.
      this.aP1[0] = AV9WSGAMRemote;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
