package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A user's membership of a role. So far only what the import reads from UserMemRoles.json; the
 * import of users fills in the rest.
 */
public final class SdtUserMemRole extends GxUserType
{
   private long gxTv_SdtUserMemRole_Usermemroleroleid ;

   public SdtUserMemRole( int remoteHandle ,
                          ModelContext context )
   {
   }

   public SdtUserMemRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUserMemRole.class ) );
   }

   public long getgxTv_SdtUserMemRole_Usermemroleroleid( )
   {
      return gxTv_SdtUserMemRole_Usermemroleroleid ;
   }

}
