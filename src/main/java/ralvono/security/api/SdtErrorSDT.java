/*
 * Holds an error code as a long, starting at 0, and a message string, starting empty. Each has a
 * getter and setter that apply no check.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * An error: its code, from the error domain gxdomaingamerrormessages, and its message.
 */
public final class SdtErrorSDT extends GxUserType
{
   private long gxTv_SdtErrorSDT_Code ;
   private String gxTv_SdtErrorSDT_Message ;

   public SdtErrorSDT( int remoteHandle ,
                       ModelContext context )
   {
      gxTv_SdtErrorSDT_Message = "" ;
   }

   public long getgxTv_SdtErrorSDT_Code( )
   {
      return gxTv_SdtErrorSDT_Code ;
   }

   /**
    * Any long is accepted; the code is not checked against the error domain.
    */
   public void setgxTv_SdtErrorSDT_Code( long value )
   {
      gxTv_SdtErrorSDT_Code = value ;
   }

   public String getgxTv_SdtErrorSDT_Message( )
   {
      return gxTv_SdtErrorSDT_Message ;
   }

   public void setgxTv_SdtErrorSDT_Message( String value )
   {
      gxTv_SdtErrorSDT_Message = value ;
   }

}
