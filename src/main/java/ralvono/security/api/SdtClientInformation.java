/*
 * Holds the client id as a string that starts empty. The class has a getter but no setter, so
 * within this class the id stays as the constructor left it.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The client device that makes the request: its id.
 */
public final class SdtClientInformation extends GxUserType
{
   private String gxTv_SdtClientInformation_Id ;

   public SdtClientInformation( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtClientInformation_Id = "" ;
   }

   public String getgxTv_SdtClientInformation_Id( )
   {
      return gxTv_SdtClientInformation_Id ;
   }

}
