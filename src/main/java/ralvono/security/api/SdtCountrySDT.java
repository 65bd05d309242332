/*
 * Holds a country id string that starts empty and can be set but, within this class, not read
 * back.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The country of a user.
 */
public final class SdtCountrySDT extends GxUserType
{
   private String gxTv_SdtCountrySDT_Id ;

   public SdtCountrySDT( int remoteHandle ,
                         ModelContext context )
   {
      gxTv_SdtCountrySDT_Id = "" ;
   }

   public void setgxTv_SdtCountrySDT_Id( String value )
   {
      gxTv_SdtCountrySDT_Id = value ;
   }

}
