/*
 * Holds the name and description of a permission token type in one language, keyed by a language
 * id that SdtAppPrmTokenType__default binds with length 3.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of a permission token type in one language (AppPrmTokenTypeLng).
 */
public final class SdtAppPrmTokenType_Language extends GxUserType
{
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid ;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng ;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng ;

   /**
    * Both arguments are unused here; all three strings start as empty strings rather than null.
    */
   public SdtAppPrmTokenType_Language( int remoteHandle ,
                                       ModelContext context )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = "" ;
   }

   /**
    * Delegates with a fresh ModelContext built for this class.
    */
   public SdtAppPrmTokenType_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppPrmTokenType_Language.class ) );
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid ;
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng ;
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng ;
   }

}
