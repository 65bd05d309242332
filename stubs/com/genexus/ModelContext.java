// Stand-in for the runtime, written from its callers: the context a procedure runs in. It holds
// the in-memory web host stand-in, so procedures given the same context share one web session.
package com.genexus;

import com.genexus.webpanels.HttpContext;

public final class ModelContext
{
   private final Class<?> packageClass ;
   private HttpContext httpContext ;

   public ModelContext( Class<?> packageClass )
   {
      this.packageClass = packageClass;
   }

   public synchronized HttpContext getHttpContext( )
   {
      if ( httpContext == null )
      {
         httpContext = new HttpContext();
      }
      return httpContext ;
   }

   public String getNAME_SPACE( )
   {
      return packageClass.getPackage().getName() ;
   }

}
