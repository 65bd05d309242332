// Stand-in for the runtime, written from its callers: the base of every procedure. The flag and
// the text that the callers pass to the constructors (true and "") are not used by the stand-in.
package com.genexus;

import com.genexus.webpanels.HttpContext;

public abstract class GXProcedure
{
   protected int remoteHandle ;
   protected ModelContext context ;
   protected HttpContext httpContext ;
   protected LocalUtil localUtil ;

   public GXProcedure( int remoteHandle ,
                       ModelContext context ,
                       String text )
   {
      this(false, remoteHandle, context, text);
   }

   public GXProcedure( boolean flag ,
                       int remoteHandle ,
                       ModelContext context ,
                       String text )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
      this.localUtil = new LocalUtil();
   }

   /**
    * A procedure ends here; its work is committed or rolled back by its own calls, so nothing is
    * left to do.
    */
   protected void exitApplication( )
   {
   }

}
