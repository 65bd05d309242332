/*
 * Holds one string, the client URL, which the constructor sets and the getter returns as it is.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The state of a remote authentication kept in the web session: the URL of the client that asked
 * for it.
 */
public final class SdtWebSessionGAMRemoteSDT extends GxUserType
{
   private String gxTv_SdtWebSessionGAMRemoteSDT_Clienturl ;

   public SdtWebSessionGAMRemoteSDT( int remoteHandle ,
                                     ModelContext context )
   {
      // Starts empty, so a new object's getter gives "" rather than null; the constructor's
      // arguments go unused.
      gxTv_SdtWebSessionGAMRemoteSDT_Clienturl = "" ;
   }

   public String getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( )
   {
      return gxTv_SdtWebSessionGAMRemoteSDT_Clienturl ;
   }

}
