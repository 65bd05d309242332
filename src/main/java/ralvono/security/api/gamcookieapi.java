/*
 * execute takes the action, the cookie name, an in-out value holder, an expiry date and an error
 * holder. privateExecute dispatches on the action string, and cleanup writes the resulting value
 * back into the value holder.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * The cookies of the request: "get" reads one ("" when absent), "set" writes one that expires at
 * the given time (the empty date: with the browser session), "rem" removes one by letting it
 * expire. The errors are passed through as they are.
 */
public final  class gamcookieapi extends GXProcedure
{
   private String AV8Action ;
   private String AV9Name ;
   private String AV10Value ;
   private Date AV11Expires ;
   private String[] aP2 ;

   public gamcookieapi( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        Date aP3 ,
                        GxObjectCollection[] aP4 )
   {
      this.AV8Action = aP0;
      this.AV9Name = aP1;
      // The incoming value is read before the action, so "set" writes what the caller passed while
      // "get" replaces it.
      this.AV10Value = aP2[0];
      this.aP2 = aP2;
      this.AV11Expires = aP3;
      privateExecute();
   }

   private void privateExecute( )
   {
      // Any action other than these three touches no cookie and returns the incoming value
      // unchanged.
      if ( GXutil.strcmp(AV8Action, "get") == 0 )
      {
         AV10Value = httpContext.getCookie(AV9Name) ;
      }
      else if ( GXutil.strcmp(AV8Action, "set") == 0 )
      {
         httpContext.setCookie(AV9Name, AV10Value, AV11Expires);
      }
      else if ( GXutil.strcmp(AV8Action, "rem") == 0 )
      {
         AV10Value = "" ;
         // An expiry a day (86400 seconds) before now lets the cookie lapse at once; the value is
         // blanked first, so "" is also what the caller gets back.
         httpContext.setCookie(AV9Name, AV10Value, GXutil.dtadd( GXutil.now( ), -86400));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Value;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
