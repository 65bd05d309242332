/*
 * Holds a language id and the description in that language as two strings, both starting empty and
 * readable through getters only.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The description of an auditory action in one language.
 */
public final class SdtDP_AuditoryActionSDT_Item extends GxUserType
{
   private String gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid ;
   private String gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng ;

   /**
    * The handle and context arguments are accepted but not stored.
    */
   public SdtDP_AuditoryActionSDT_Item( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid = "" ;
      gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng = "" ;
   }

   public String getgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid( )
   {
      return gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid ;
   }

   public String getgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng( )
   {
      return gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng ;
   }

}
