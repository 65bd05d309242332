/*
 * Carries one menu property as three strings (id, token and value); both constructors start them
 * at "", the getters return them as stored, and this class itself defines no setters.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A property of an application menu (AppMenuProp).
 */
public final class SdtAppMenu_Property extends GxUserType
{
   private String gxTv_SdtAppMenu_Property_Appmnupropid ;
   private String gxTv_SdtAppMenu_Property_Appmnuproptoken ;
   private String gxTv_SdtAppMenu_Property_Appmnupropvalue ;

   /**
    * The handle and context are not kept; each field is set to "" so that a new object never
    * returns null from a getter.
    */
   public SdtAppMenu_Property( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_SdtAppMenu_Property_Appmnupropid = "" ;
      gxTv_SdtAppMenu_Property_Appmnuproptoken = "" ;
      gxTv_SdtAppMenu_Property_Appmnupropvalue = "" ;
   }

   public SdtAppMenu_Property( int remoteHandle )
   {
      // Builds a ModelContext for this class and goes through the two-argument constructor, so
      // both ways of building start alike.
      this( remoteHandle, new ModelContext( SdtAppMenu_Property.class ) );
   }

   public String getgxTv_SdtAppMenu_Property_Appmnupropid( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropid ;
   }

   public String getgxTv_SdtAppMenu_Property_Appmnuproptoken( )
   {
      return gxTv_SdtAppMenu_Property_Appmnuproptoken ;
   }

   public String getgxTv_SdtAppMenu_Property_Appmnupropvalue( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropvalue ;
   }

}
