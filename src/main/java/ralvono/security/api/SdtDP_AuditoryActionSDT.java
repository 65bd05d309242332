/*
 * Holds an action id, a description and a collection of SdtDP_AuditoryActionSDT_Item entries, all
 * read through getters. The collection is created empty, so it is never null.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * An auditory action of a package (AuditoryActions.json), with its descriptions in other languages
 * as Item.
 */
public final class SdtDP_AuditoryActionSDT extends GxUserType
{
   /**
    * The id is a long starting at 0; the description starts as an empty string.
    */
   private long gxTv_SdtDP_AuditoryActionSDT_Audactid ;
   private String gxTv_SdtDP_AuditoryActionSDT_Audactdsc ;
   private GxObjectCollection gxTv_SdtDP_AuditoryActionSDT_Item ;

   public SdtDP_AuditoryActionSDT( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtDP_AuditoryActionSDT_Audactdsc = "" ;
      gxTv_SdtDP_AuditoryActionSDT_Item = new GxObjectCollection(SdtDP_AuditoryActionSDT_Item.class, "DP_AuditoryActionSDT_Item", "ralvono.security", remoteHandle) ;
   }

   public long getgxTv_SdtDP_AuditoryActionSDT_Audactid( )
   {
      return gxTv_SdtDP_AuditoryActionSDT_Audactid ;
   }

   public String getgxTv_SdtDP_AuditoryActionSDT_Audactdsc( )
   {
      return gxTv_SdtDP_AuditoryActionSDT_Audactdsc ;
   }

   /**
    * Returns the collection itself, so items added through it become part of this action.
    */
   public GxObjectCollection getgxTv_SdtDP_AuditoryActionSDT_Item( )
   {
      return gxTv_SdtDP_AuditoryActionSDT_Item ;
   }

}
