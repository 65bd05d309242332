package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A role of an application. So far only what the import reads from AppRoles.json; the import of
 * applications fills in the rest.
 */
public final class SdtAppRole extends GxUserType
{
   private long gxTv_SdtAppRole_Approleappid ;
   private long gxTv_SdtAppRole_Approleroleid ;

   public SdtAppRole( int remoteHandle ,
                      ModelContext context )
   {
   }

   public SdtAppRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppRole.class ) );
   }

   public long getgxTv_SdtAppRole_Approleappid( )
   {
      return gxTv_SdtAppRole_Approleappid ;
   }

   public long getgxTv_SdtAppRole_Approleroleid( )
   {
      return gxTv_SdtAppRole_Approleroleid ;
   }

}
