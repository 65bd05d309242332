/*
 * Writes the URL from httpContext into element 0 of the caller's array and ends. It does no
 * database work, so CloseOpenCursors has nothing to close.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The URL of the current request.
 */
public final  class gamreturncurrenturl extends GXProcedure
{
   private String[] aP0 ;

   public gamreturncurrenturl( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String[] aP0 )
   {
      this.aP0 = aP0;
      privateExecute();
   }

   private void privateExecute( )
   {
      this.aP0[0] = httpContext.getRequestURL();
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
