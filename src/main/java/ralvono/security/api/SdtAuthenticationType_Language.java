/*
 * Holds one language's name and description for an authentication type as three strings that start
 * empty. SdtAuthenticationType.Save reads them through the getters in the order id, name,
 * description. It binds them after RepId and AutTypeName, with a language id of length 3 and a
 * name and description of length 254.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of an authentication type in one language (AuthenticationTypeLng).
 */
public final class SdtAuthenticationType_Language extends GxUserType
{
   private String gxTv_SdtAuthenticationType_Language_Auttypelngid ;
   private String gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
   private String gxTv_SdtAuthenticationType_Language_Auttypedsclng ;

   public SdtAuthenticationType_Language( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtAuthenticationType_Language_Auttypelngid = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypenamelng = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypedsclng = "" ;
   }

   /**
    * Delegates with a ModelContext built for this class, so a caller needs only the remote handle.
    */
   public SdtAuthenticationType_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAuthenticationType_Language.class ) );
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypelngid( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypelngid ;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypenamelng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypedsclng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
   }

}
