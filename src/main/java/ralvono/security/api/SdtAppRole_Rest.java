/*
 * Holds one restriction token of an application role as a single string, which SdtAppRole.Save
 * inserts and SdtAppRole__default binds with length 40.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A restriction token of an application role (AppRoleRest).
 */
public final class SdtAppRole_Rest extends GxUserType
{
   private String gxTv_SdtAppRole_Rest_Approleresttoken ;

   public SdtAppRole_Rest( int remoteHandle ,
                           ModelContext context )
   {
      gxTv_SdtAppRole_Rest_Approleresttoken = "" ;
   }

   public SdtAppRole_Rest( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppRole_Rest.class ) );
   }

   public String getgxTv_SdtAppRole_Rest_Approleresttoken( )
   {
      return gxTv_SdtAppRole_Rest_Approleresttoken ;
   }

}
