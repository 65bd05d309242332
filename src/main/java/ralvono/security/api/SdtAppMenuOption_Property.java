/*
 * Holds one property of a menu option as an id, a token and a value. Each is a string that the
 * constructor sets to empty, so its getter returns an empty string rather than null until it is
 * changed.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A property of a menu option (AppMenuOptionProp).
 */
public final class SdtAppMenuOption_Property extends GxUserType
{
   private String gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
   private String gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
   private String gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;

   /**
    * Neither remoteHandle nor context is kept; the constructor only clears the three fields.
    */
   public SdtAppMenuOption_Property( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = "" ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = "" ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = "" ;
   }

   /**
    * Supplies a ModelContext built from this class when the caller has none.
    */
   public SdtAppMenuOption_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppMenuOption_Property.class ) );
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
   }

}
