/*
 * Holds one application property as three strings that start empty and are read through getters.
 * SdtApplication__default's ApplicationProp insert binds the property id at length 60, the token
 * at 40 and the value as a varchar of up to 400, after the repository and application keys.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A property of an application (ApplicationProp).
 */
public final class SdtApplication_Property extends GxUserType
{
   private String gxTv_SdtApplication_Property_Apppropid ;
   private String gxTv_SdtApplication_Property_Appproptoken ;
   private String gxTv_SdtApplication_Property_Apppropvalue ;

   public SdtApplication_Property( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtApplication_Property_Apppropid = "" ;
      gxTv_SdtApplication_Property_Appproptoken = "" ;
      gxTv_SdtApplication_Property_Apppropvalue = "" ;
   }

   /**
    * Delegates with a ModelContext built for this class, so a caller needs only the remote handle.
    */
   public SdtApplication_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtApplication_Property.class ) );
   }

   public String getgxTv_SdtApplication_Property_Apppropid( )
   {
      return gxTv_SdtApplication_Property_Apppropid ;
   }

   public String getgxTv_SdtApplication_Property_Appproptoken( )
   {
      return gxTv_SdtApplication_Property_Appproptoken ;
   }

   public String getgxTv_SdtApplication_Property_Apppropvalue( )
   {
      return gxTv_SdtApplication_Property_Apppropvalue ;
   }

}
