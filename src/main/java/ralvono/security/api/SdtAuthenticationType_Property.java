/*
 * Holds one authentication-type property as three strings that start empty.
 * SdtAuthenticationType.Save reads them in the order id, token, value. It binds them after RepId
 * and AutTypeName, with the property id at length 60, the token at 40 and the value as a varchar
 * of up to 400.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A property of an authentication type (AuthenticationTypeProp).
 */
public final class SdtAuthenticationType_Property extends GxUserType
{
   private String gxTv_SdtAuthenticationType_Property_Auttypepropid ;
   private String gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
   private String gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;

   public SdtAuthenticationType_Property( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropid = "" ;
      gxTv_SdtAuthenticationType_Property_Auttypeproptoken = "" ;
      gxTv_SdtAuthenticationType_Property_Auttypepropvalue = "" ;
   }

   /**
    * Delegates with a ModelContext built for this class, so a caller needs only the remote handle.
    */
   public SdtAuthenticationType_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAuthenticationType_Property.class ) );
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypepropid( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropid ;
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypeproptoken( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypepropvalue( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
   }

}
