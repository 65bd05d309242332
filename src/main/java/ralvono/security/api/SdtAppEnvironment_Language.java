/*
 * Carries one language's name and description for an environment; all three strings start empty
 * and are only read, by SdtAppEnvironment.Save when it inserts the language row.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of an application environment in one language (AppEnvironmentLng).
 */
public final class SdtAppEnvironment_Language extends GxUserType
{
   /**
    * Bound with length 3 by the language insert, against 120 for the name and 254 for the
    * description.
    */
   private String gxTv_SdtAppEnvironment_Language_Appenvlngid ;
   private String gxTv_SdtAppEnvironment_Language_Appenvnamelng ;
   private String gxTv_SdtAppEnvironment_Language_Appenvdsclng ;

   public SdtAppEnvironment_Language( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtAppEnvironment_Language_Appenvlngid = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvnamelng = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvdsclng = "" ;
   }

   /**
    * Builds its own ModelContext when none is given.
    */
   public SdtAppEnvironment_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppEnvironment_Language.class ) );
   }

   public String getgxTv_SdtAppEnvironment_Language_Appenvlngid( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvlngid ;
   }

   public String getgxTv_SdtAppEnvironment_Language_Appenvnamelng( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvnamelng ;
   }

   public String getgxTv_SdtAppEnvironment_Language_Appenvdsclng( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvdsclng ;
   }

}
