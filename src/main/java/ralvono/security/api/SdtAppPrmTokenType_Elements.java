/*
 * Holds one element of a permission token type: a name, a description, two web-service strings and
 * an order number. SdtAppPrmTokenType.Save reads all of these when it inserts the element rows.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * An element of a permission token type (AppPrmTokenTypeEle).
 */
public final class SdtAppPrmTokenType_Elements extends GxUserType
{
   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename ;
   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc ;
   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost ;
   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname ;
   private int gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder ;

   /**
    * remoteHandle and context are accepted but not stored. The four strings start as empty strings
    * rather than null, and the order starts at 0.
    */
   public SdtAppPrmTokenType_Elements( int remoteHandle ,
                                       ModelContext context )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = "" ;
   }

   public SdtAppPrmTokenType_Elements( int remoteHandle )
   {
      // Builds a ModelContext for this class when the caller supplies none.
      this( remoteHandle, new ModelContext( SdtAppPrmTokenType_Elements.class ) );
   }

   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename ;
   }

   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc ;
   }

   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost ;
   }

   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname ;
   }

   public int getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( )
   {
      return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder ;
   }

}
