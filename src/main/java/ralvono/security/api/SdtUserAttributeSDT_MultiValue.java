/*
 * Holds one entry of a multi-valued user attribute, an id and a value. It is stored as an element
 * of the Multivalues collection of SdtUserAttributeSDT.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One value of a user attribute that has several.
 */
public final class SdtUserAttributeSDT_MultiValue extends GxUserType
{
   private String gxTv_SdtUserAttributeSDT_MultiValue_Id ;
   private String gxTv_SdtUserAttributeSDT_MultiValue_Value ;

   public SdtUserAttributeSDT_MultiValue( int remoteHandle ,
                                          ModelContext context )
   {
      // Both start as "", so an entry that is never set holds empty strings rather than nulls.
      gxTv_SdtUserAttributeSDT_MultiValue_Id = "" ;
      gxTv_SdtUserAttributeSDT_MultiValue_Value = "" ;
   }

   public void setgxTv_SdtUserAttributeSDT_MultiValue_Id( String value )
   {
      gxTv_SdtUserAttributeSDT_MultiValue_Id = value ;
   }

   public String getgxTv_SdtUserAttributeSDT_MultiValue_Value( )
   {
      return gxTv_SdtUserAttributeSDT_MultiValue_Value ;
   }

   public void setgxTv_SdtUserAttributeSDT_MultiValue_Value( String value )
   {
      gxTv_SdtUserAttributeSDT_MultiValue_Value = value ;
   }

}
