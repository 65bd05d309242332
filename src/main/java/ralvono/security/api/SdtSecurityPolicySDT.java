/*
 * Holds four numbers of a session's security policy in plain fields, each with a getter and a
 * setter; nothing is checked or derived, so the value set is the value read back.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The security policy that applies to a session.
 */
public final class SdtSecurityPolicySDT extends GxUserType
{
   /**
    * An int with no unit fixed in this class; SdtSessionSDT creates one policy per session and
    * hands it out through its getter.
    */
   private int gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
   private int gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
   /**
    * A short, not a boolean, so any short value is kept as given, not only 0 and 1.
    */
   private short gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
   private int gxTv_SdtSecurityPolicySDT_Websessiontimeout ;

   /**
    * The handle and context are not kept, and every field starts at zero, as Java gives int and
    * short fields, until a setter runs.
    */
   public SdtSecurityPolicySDT( int remoteHandle ,
                                ModelContext context )
   {
   }

   public int getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( int value )
   {
      gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = value ;
   }

   public int getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( int value )
   {
      gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = value ;
   }

   public short getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( )
   {
      return gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( short value )
   {
      gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions = value ;
   }

   public int getgxTv_SdtSecurityPolicySDT_Websessiontimeout( )
   {
      return gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Websessiontimeout( int value )
   {
      gxTv_SdtSecurityPolicySDT_Websessiontimeout = value ;
   }

}
