/*
 * Holds the id, token and value of one property of a user's application permission;
 * SdtUserAppPrm.Save reads the three values through the getters and binds them as parameters 6 to
 * 8 of its property insert.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A property of a permission given to a user (UserAppPrmProp).
 */
public final class SdtUserAppPrm_Property extends GxUserType
{
   private String gxTv_SdtUserAppPrm_Property_Userappprmpropid ;
   private String gxTv_SdtUserAppPrm_Property_Userappprmproptoken ;
   private String gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ;

   public SdtUserAppPrm_Property( int remoteHandle ,
                                  ModelContext context )
   {
      // All three start as "", so an item nobody fills is still inserted with empty strings rather
      // than nulls.
      gxTv_SdtUserAppPrm_Property_Userappprmpropid = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmproptoken = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = "" ;
   }

   /**
    * Builds a fresh ModelContext for this class when the caller supplies none.
    */
   public SdtUserAppPrm_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUserAppPrm_Property.class ) );
   }

   public String getgxTv_SdtUserAppPrm_Property_Userappprmpropid( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropid ;
   }

   public String getgxTv_SdtUserAppPrm_Property_Userappprmproptoken( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmproptoken ;
   }

   public String getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ;
   }

}
