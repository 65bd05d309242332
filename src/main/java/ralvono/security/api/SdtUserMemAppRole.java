package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A user's membership of an application role. So far only what the import reads from
 * UserMemAppRoles.json; the import of users fills in the rest.
 */
public final class SdtUserMemAppRole extends GxUserType
{
   private long gxTv_SdtUserMemAppRole_Usermemapproleroleid ;

   public SdtUserMemAppRole( int remoteHandle ,
                             ModelContext context )
   {
   }

   public SdtUserMemAppRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUserMemAppRole.class ) );
   }

   public long getgxTv_SdtUserMemAppRole_Usermemapproleroleid( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleroleid ;
   }

}
