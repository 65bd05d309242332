package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A permission of an application. So far only the name that the import checks; the import of
 * applications fills in the rest.
 */
public final class SdtAppPermission extends GxUserType
{
   private String gxTv_SdtAppPermission_Appprmname ;

   public SdtAppPermission( int remoteHandle ,
                            ModelContext context )
   {
      gxTv_SdtAppPermission_Appprmname = "" ;
   }

   public SdtAppPermission( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppPermission.class ) );
   }

   public String getgxTv_SdtAppPermission_Appprmname( )
   {
      return gxTv_SdtAppPermission_Appprmname ;
   }

}
