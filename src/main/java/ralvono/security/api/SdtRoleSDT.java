/*
 * Holds a role's numeric id and external id as a plain pair with getters and setters. The
 * constructor ignores its handle and context and only sets the external id to an empty string,
 * leaving the id at 0.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A role of a user: its id and external id.
 */
public final class SdtRoleSDT extends GxUserType
{
   private long gxTv_SdtRoleSDT_Id ;
   private String gxTv_SdtRoleSDT_Externalid ;

   public SdtRoleSDT( int remoteHandle ,
                      ModelContext context )
   {
      gxTv_SdtRoleSDT_Externalid = "" ;
   }

   public long getgxTv_SdtRoleSDT_Id( )
   {
      return gxTv_SdtRoleSDT_Id ;
   }

   public void setgxTv_SdtRoleSDT_Id( long value )
   {
      gxTv_SdtRoleSDT_Id = value ;
   }

   public String getgxTv_SdtRoleSDT_Externalid( )
   {
      return gxTv_SdtRoleSDT_Externalid ;
   }

   public void setgxTv_SdtRoleSDT_Externalid( String value )
   {
      gxTv_SdtRoleSDT_Externalid = value ;
   }

}
