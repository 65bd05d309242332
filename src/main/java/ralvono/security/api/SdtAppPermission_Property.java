/*
 * Carries one permission property: id, token and value strings, plus creation and update dates and
 * users. SdtAppPermission.Save passes all of them straight into the AppPermissionProp insert. The
 * parent supplies none of the audit values for properties, so whatever these fields hold is what
 * gets stored.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * A property of an application permission (AppPermissionProp).
 */
public final class SdtAppPermission_Property extends GxUserType
{
   private String gxTv_SdtAppPermission_Property_Appprmpropid ;
   private String gxTv_SdtAppPermission_Property_Appprmproptoken ;
   private String gxTv_SdtAppPermission_Property_Appprmpropvalue ;
   /**
    * Date fields start at GXutil.nullDate() instead of null, so a new item gives the datetime
    * binder a Date object.
    */
   private Date gxTv_SdtAppPermission_Property_Appprmpropcredate ;
   private String gxTv_SdtAppPermission_Property_Appprmpropcreuser ;
   private Date gxTv_SdtAppPermission_Property_Appprmpropupddate ;
   private String gxTv_SdtAppPermission_Property_Appprmpropupduser ;

   /**
    * Neither constructor argument is stored.
    */
   public SdtAppPermission_Property( int remoteHandle ,
                                     ModelContext context )
   {
      // Strings start empty. The value is bound as a varchar of length 400, and the id and token
      // with lengths 60 and 40.
      gxTv_SdtAppPermission_Property_Appprmpropid = "" ;
      gxTv_SdtAppPermission_Property_Appprmproptoken = "" ;
      gxTv_SdtAppPermission_Property_Appprmpropvalue = "" ;
      gxTv_SdtAppPermission_Property_Appprmpropcredate = GXutil.nullDate() ;
      gxTv_SdtAppPermission_Property_Appprmpropcreuser = "" ;
      gxTv_SdtAppPermission_Property_Appprmpropupddate = GXutil.nullDate() ;
      gxTv_SdtAppPermission_Property_Appprmpropupduser = "" ;
   }

   /**
    * Falls back to a ModelContext built from this class.
    */
   public SdtAppPermission_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppPermission_Property.class ) );
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropid( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropid ;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmproptoken( )
   {
      return gxTv_SdtAppPermission_Property_Appprmproptoken ;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropvalue( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropvalue ;
   }

   public Date getgxTv_SdtAppPermission_Property_Appprmpropcredate( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropcredate ;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropcreuser( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropcreuser ;
   }

   public Date getgxTv_SdtAppPermission_Property_Appprmpropupddate( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropupddate ;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropupduser( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropupduser ;
   }

}
