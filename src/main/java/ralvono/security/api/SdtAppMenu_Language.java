/*
 * Carries one language's name and description of a menu, with the language id, as three strings;
 * both constructors start them at "", the getters return them as stored, and this class itself
 * defines no setters.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of an application menu in one language (AppMenuLng).
 */
public final class SdtAppMenu_Language extends GxUserType
{
   private String gxTv_SdtAppMenu_Language_Appmnulngid ;
   private String gxTv_SdtAppMenu_Language_Appmnunamelng ;
   private String gxTv_SdtAppMenu_Language_Appmnudsclng ;

   /**
    * The handle and context are not kept; each field is set to "" so that a new object never
    * returns null from a getter.
    */
   public SdtAppMenu_Language( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_SdtAppMenu_Language_Appmnulngid = "" ;
      gxTv_SdtAppMenu_Language_Appmnunamelng = "" ;
      gxTv_SdtAppMenu_Language_Appmnudsclng = "" ;
   }

   public SdtAppMenu_Language( int remoteHandle )
   {
      // Builds a ModelContext for this class and goes through the two-argument constructor, so
      // both ways of building start alike.
      this( remoteHandle, new ModelContext( SdtAppMenu_Language.class ) );
   }

   public String getgxTv_SdtAppMenu_Language_Appmnulngid( )
   {
      return gxTv_SdtAppMenu_Language_Appmnulngid ;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnunamelng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnunamelng ;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnudsclng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnudsclng ;
   }

}
