/*
 * Holds a permission's name and description in one language, with that language's id. Save reads
 * all three per item and binds the id with length 3. Each starts as an empty string, so an unset
 * item inserts empty text rather than null.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of an application permission in one language (AppPermissionLng).
 */
public final class SdtAppPermission_Language extends GxUserType
{
   private String gxTv_SdtAppPermission_Language_Appprmlngid ;
   private String gxTv_SdtAppPermission_Language_Appprmnamelng ;
   private String gxTv_SdtAppPermission_Language_Appprmdsclng ;

   /**
    * remoteHandle and context are accepted but not kept.
    */
   public SdtAppPermission_Language( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtAppPermission_Language_Appprmlngid = "" ;
      gxTv_SdtAppPermission_Language_Appprmnamelng = "" ;
      gxTv_SdtAppPermission_Language_Appprmdsclng = "" ;
   }

   /**
    * Uses a ModelContext built from this class.
    */
   public SdtAppPermission_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppPermission_Language.class ) );
   }

   public String getgxTv_SdtAppPermission_Language_Appprmlngid( )
   {
      return gxTv_SdtAppPermission_Language_Appprmlngid ;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmnamelng( )
   {
      return gxTv_SdtAppPermission_Language_Appprmnamelng ;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmdsclng( )
   {
      return gxTv_SdtAppPermission_Language_Appprmdsclng ;
   }

}
