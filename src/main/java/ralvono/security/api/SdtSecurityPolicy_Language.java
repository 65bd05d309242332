/*
 * Carries one language row of a security policy: its language id, name and description. All three
 * are strings that start empty and are read back through getters, as the class itself has no
 * setter.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of a security policy in one language (SecurityPolicyLng).
 */
public final class SdtSecurityPolicy_Language extends GxUserType
{
   /**
    * When this row is inserted, SdtSecurityPolicy__default passes the language id with length 3
    * and the two texts with 254.
    */
   private String gxTv_SdtSecurityPolicy_Language_Secpollngid ;
   private String gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
   private String gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;

   /**
    * The handle and context are ignored; the strings start empty rather than null, so callers can
    * compare or print them without a null check.
    */
   public SdtSecurityPolicy_Language( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtSecurityPolicy_Language_Secpollngid = "" ;
      gxTv_SdtSecurityPolicy_Language_Secpolnamelng = "" ;
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng = "" ;
   }

   /**
    * Builds a context for this class when the caller has none and passes it on to the two-argument
    * constructor.
    */
   public SdtSecurityPolicy_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtSecurityPolicy_Language.class ) );
   }

   public String getgxTv_SdtSecurityPolicy_Language_Secpollngid( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpollngid ;
   }

   public String getgxTv_SdtSecurityPolicy_Language_Secpolnamelng( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
   }

   public String getgxTv_SdtSecurityPolicy_Language_Secpoldsclng( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;
   }

}
