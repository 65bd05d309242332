/*
 * Holds one user attribute: an id, a single value, a flag saying whether it has several values,
 * and a collection of those values. The class does not tie the flag to the collection, so setting
 * it neither fills nor clears Multivalues, and Value is kept separately.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * An attribute of a user, with its values when it has several.
 */
public final class SdtUserAttributeSDT extends GxUserType
{
   private String gxTv_SdtUserAttributeSDT_Id ;
   private boolean gxTv_SdtUserAttributeSDT_Ismultivalue ;
   private String gxTv_SdtUserAttributeSDT_Value ;
   private GxObjectCollection gxTv_SdtUserAttributeSDT_Multivalues ;

   public SdtUserAttributeSDT( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_SdtUserAttributeSDT_Id = "" ;
      gxTv_SdtUserAttributeSDT_Value = "" ;
      // Starts empty and is owned by this instance; the getter returns this same live collection,
      // so callers add values to it directly.
      gxTv_SdtUserAttributeSDT_Multivalues = new GxObjectCollection(SdtUserAttributeSDT_MultiValue.class, "UserAttributeSDT_MultiValue", "ralvono.security", remoteHandle) ;
   }

   public void setgxTv_SdtUserAttributeSDT_Id( String value )
   {
      gxTv_SdtUserAttributeSDT_Id = value ;
   }

   public boolean getgxTv_SdtUserAttributeSDT_Ismultivalue( )
   {
      return gxTv_SdtUserAttributeSDT_Ismultivalue ;
   }

   public void setgxTv_SdtUserAttributeSDT_Ismultivalue( boolean value )
   {
      gxTv_SdtUserAttributeSDT_Ismultivalue = value ;
   }

   public void setgxTv_SdtUserAttributeSDT_Value( String value )
   {
      gxTv_SdtUserAttributeSDT_Value = value ;
   }

   public GxObjectCollection getgxTv_SdtUserAttributeSDT_Multivalues( )
   {
      return gxTv_SdtUserAttributeSDT_Multivalues ;
   }

}
