/*
 * Holds one value, the connection name, which starts as an empty string and changes only through
 * its setter.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The connection a client works with, kept as JSON in the web session under GAMConCli.
 */
public final class SdtCacheConnectionCli extends GxUserType
{
   private String gxTv_SdtCacheConnectionCli_Name ;

   public SdtCacheConnectionCli( int remoteHandle ,
                                 ModelContext context )
   {
      // Starts empty rather than null, so reading the name before it is set yields an empty
      // string.
      gxTv_SdtCacheConnectionCli_Name = "" ;
   }

   public String getgxTv_SdtCacheConnectionCli_Name( )
   {
      return gxTv_SdtCacheConnectionCli_Name ;
   }

   public void setgxTv_SdtCacheConnectionCli_Name( String value )
   {
      gxTv_SdtCacheConnectionCli_Name = value ;
   }

}
