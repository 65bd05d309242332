/*
 * Holds one language's name and description for an application as three strings that start empty
 * and are read through getters. SdtApplication__default's ApplicationLng insert binds a language
 * id of length 3 and a name and description of length 254 each, after the repository and
 * application keys.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of an application in one language (ApplicationLng).
 */
public final class SdtApplication_Language extends GxUserType
{
   private String gxTv_SdtApplication_Language_Applngid ;
   private String gxTv_SdtApplication_Language_Appnamelng ;
   private String gxTv_SdtApplication_Language_Appdsclng ;

   public SdtApplication_Language( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtApplication_Language_Applngid = "" ;
      gxTv_SdtApplication_Language_Appnamelng = "" ;
      gxTv_SdtApplication_Language_Appdsclng = "" ;
   }

   /**
    * Delegates with a ModelContext built for this class, so a caller needs only the remote handle.
    */
   public SdtApplication_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtApplication_Language.class ) );
   }

   public String getgxTv_SdtApplication_Language_Applngid( )
   {
      return gxTv_SdtApplication_Language_Applngid ;
   }

   public String getgxTv_SdtApplication_Language_Appnamelng( )
   {
      return gxTv_SdtApplication_Language_Appnamelng ;
   }

   public String getgxTv_SdtApplication_Language_Appdsclng( )
   {
      return gxTv_SdtApplication_Language_Appdsclng ;
   }

}
