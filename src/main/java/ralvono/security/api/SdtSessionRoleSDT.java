/*
 * One entry of a session's role collection: a long id and an external id string, both filled
 * through setters. The handle and context are unused, the id starts at zero, and the external id
 * starts empty, so it is null only if a caller sets null.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A role of the session's user.
 */
public final class SdtSessionRoleSDT extends GxUserType
{
   private long gxTv_SdtSessionRoleSDT_Id ;
   private String gxTv_SdtSessionRoleSDT_Externalid ;

   public SdtSessionRoleSDT( int remoteHandle ,
                             ModelContext context )
   {
      gxTv_SdtSessionRoleSDT_Externalid = "" ;
   }

   public long getgxTv_SdtSessionRoleSDT_Id( )
   {
      return gxTv_SdtSessionRoleSDT_Id ;
   }

   public void setgxTv_SdtSessionRoleSDT_Id( long value )
   {
      gxTv_SdtSessionRoleSDT_Id = value ;
   }

   public void setgxTv_SdtSessionRoleSDT_Externalid( String value )
   {
      gxTv_SdtSessionRoleSDT_Externalid = value ;
   }

}
