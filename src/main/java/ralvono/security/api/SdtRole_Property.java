/*
 * Holds one property of a role as id, token and value strings, each starting empty rather than
 * null. They match the RolePropId, RolePropToken and RolePropValue columns of the RoleProp insert
 * in SdtRole__default.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A property of a role (RoleProp).
 */
public final class SdtRole_Property extends GxUserType
{
   private String gxTv_SdtRole_Property_Rolepropid ;
   private String gxTv_SdtRole_Property_Roleproptoken ;
   private String gxTv_SdtRole_Property_Rolepropvalue ;

   public SdtRole_Property( int remoteHandle ,
                            ModelContext context )
   {
      gxTv_SdtRole_Property_Rolepropid = "" ;
      gxTv_SdtRole_Property_Roleproptoken = "" ;
      gxTv_SdtRole_Property_Rolepropvalue = "" ;
   }

   public SdtRole_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtRole_Property.class ) );
   }

   public String getgxTv_SdtRole_Property_Rolepropid( )
   {
      return gxTv_SdtRole_Property_Rolepropid ;
   }

   public String getgxTv_SdtRole_Property_Roleproptoken( )
   {
      return gxTv_SdtRole_Property_Roleproptoken ;
   }

   public String getgxTv_SdtRole_Property_Rolepropvalue( )
   {
      return gxTv_SdtRole_Property_Rolepropvalue ;
   }

}
