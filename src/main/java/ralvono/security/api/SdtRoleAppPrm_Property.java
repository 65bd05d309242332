/*
 * Holds one property of a role's application permission: id, token, value, and creation and update
 * dates and users. SdtRoleAppPrm.Save reads it through the getters and inserts one RoleAppPrmProp
 * row per item, with these values after its parent's key columns.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * A property of a permission given to a role (RoleAppPrmProp).
 */
public final class SdtRoleAppPrm_Property extends GxUserType
{
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmpropid ;
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken ;
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue ;
   /**
    * Both date fields start as GXutil.nullDate() instead of null, so an item left unset is
    * inserted with that date.
    */
   private Date gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate ;
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser ;
   private Date gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate ;
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser ;

   public SdtRoleAppPrm_Property( int remoteHandle ,
                                  ModelContext context )
   {
      // String fields start empty, not null, so an item added without values still binds an empty
      // id, token, value and user names.
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = "" ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = "" ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = "" ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate = GXutil.nullDate() ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser = "" ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate = GXutil.nullDate() ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser = "" ;
   }

   public SdtRoleAppPrm_Property( int remoteHandle )
   {
      // For callers without a context: builds a ModelContext for this class.
      this( remoteHandle, new ModelContext( SdtRoleAppPrm_Property.class ) );
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropid ;
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken ;
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue ;
   }

   public Date getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate ;
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser ;
   }

   public Date getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate ;
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser ;
   }

}
