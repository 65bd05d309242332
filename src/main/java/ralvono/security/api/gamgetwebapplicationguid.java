/*
 * Writes the result straight into element 0 of the caller's array and ends with exitApplication.
 * The property is read on every call, so changing it at runtime affects later calls.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The GUID of the web application that runs the procedures, from the system property
 * security.webapp.guid; "" when it is not set.
 */
public final  class gamgetwebapplicationguid extends GXProcedure
{
   private String[] aP0 ;

   public gamgetwebapplicationguid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String[] aP0 )
   {
      this.aP0 = aP0;
      this.aP0[0] = System.getProperty("security.webapp.guid", "");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
