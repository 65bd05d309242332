/*
 * Extracts an OAuth bearer token from the Authorization header and flags the call as coming from a
 * device when one is found. execute keeps the caller's one-element arrays, and cleanup writes the
 * token and the flag into slot 0 of them.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Tells whether the request comes from a device, that is a client that sends its OAuth access
 * token in the request's Authorization header ("Bearer <token>"), and gives that token.
 */
public final  class gamaccessfromdevice extends GXProcedure
{
   private String AV8OauthToken ;
   private String AV10Header ;
   private boolean AV9IsFromDevice ;
   private String[] aP0 ;
   private boolean[] aP1 ;

   public gamaccessfromdevice( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Header = GXutil.trim( httpContext.getHeader("Authorization")) ;
      AV8OauthToken = "" ;
      // The prefix test ignores case, so "bearer xyz" also counts, and a header shorter than seven
      // characters just fails the test.
      if ( AV10Header.regionMatches(true, 0, "Bearer ", 0, 7) )
      {
         AV8OauthToken = GXutil.trim( AV10Header.substring(7)) ;
      }
      // A header of "Bearer" followed only by spaces yields an empty token, so the flag is false.
      AV9IsFromDevice = ( GXutil.strcmp("", AV8OauthToken) != 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8OauthToken;
      this.aP1[0] = AV9IsFromDevice;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
