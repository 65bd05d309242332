/*
 * One entry of a session's failed-login list: a login string and a short count of attempts for it.
 * The login starts empty and the number at zero, and the setters keep any value they are given.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The failed login attempts of one login in a session.
 */
public final class SdtSessionSDT_LoginRetry extends GxUserType
{
   private String gxTv_SdtSessionSDT_LoginRetry_Userlogin ;
   private short gxTv_SdtSessionSDT_LoginRetry_Number ;

   public SdtSessionSDT_LoginRetry( int remoteHandle ,
                                    ModelContext context )
   {
      gxTv_SdtSessionSDT_LoginRetry_Userlogin = "" ;
   }

   public String getgxTv_SdtSessionSDT_LoginRetry_Userlogin( )
   {
      return gxTv_SdtSessionSDT_LoginRetry_Userlogin ;
   }

   public void setgxTv_SdtSessionSDT_LoginRetry_Userlogin( String value )
   {
      gxTv_SdtSessionSDT_LoginRetry_Userlogin = value ;
   }

   public short getgxTv_SdtSessionSDT_LoginRetry_Number( )
   {
      return gxTv_SdtSessionSDT_LoginRetry_Number ;
   }

   /**
    * A short holds at most 32767; a caller that adds one to that value and casts the result back
    * gets -32768.
    */
   public void setgxTv_SdtSessionSDT_LoginRetry_Number( short value )
   {
      gxTv_SdtSessionSDT_LoginRetry_Number = value ;
   }

}
