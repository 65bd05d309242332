/*
 * Holds one message reported by a business component's Save: an id that callers can test and a
 * text to show, both filled through the setters after construction.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A message of a business component: its id and its text.
 */
public final class SdtMessages_Message extends GxUserType
{
   private String gxTv_SdtMessages_Message_Id ;
   private String gxTv_SdtMessages_Message_Description ;

   public SdtMessages_Message( int remoteHandle ,
                               ModelContext context )
   {
      // Both fields start as empty strings rather than null, so a message read before its setters
      // run yields empty text.
      gxTv_SdtMessages_Message_Id = "" ;
      gxTv_SdtMessages_Message_Description = "" ;
   }

   public void setgxTv_SdtMessages_Message_Id( String value )
   {
      gxTv_SdtMessages_Message_Id = value ;
   }

   public String getgxTv_SdtMessages_Message_Description( )
   {
      return gxTv_SdtMessages_Message_Description ;
   }

   public void setgxTv_SdtMessages_Message_Description( String value )
   {
      gxTv_SdtMessages_Message_Description = value ;
   }

}
