/*
 * Holds one language's name and description for a menu option, with that language's id, as three
 * strings read through getters. The constructor sets each to an empty string, so a getter returns
 * an empty string, not null, until another value is stored.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of a menu option in one language (AppMenuOptionLng).
 */
public final class SdtAppMenuOption_Language extends GxUserType
{
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;

   /**
    * Takes remoteHandle and context but keeps neither; it only sets the three string fields.
    */
   public SdtAppMenuOption_Language( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = "" ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = "" ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = "" ;
   }

   /**
    * Builds a ModelContext from this class for callers that have none.
    */
   public SdtAppMenuOption_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppMenuOption_Language.class ) );
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
   }

}
