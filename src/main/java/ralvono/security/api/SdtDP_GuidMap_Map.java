/*
 * Pairs an original GUID with a new one as two strings that start empty and are set and read
 * unchanged. Nothing here checks that the values differ or are valid GUIDs.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A GUID of the exporting repository and the GUID it has after the import.
 */
public final class SdtDP_GuidMap_Map extends GxUserType
{
   private String gxTv_SdtDP_GuidMap_Map_Originalvalue ;
   private String gxTv_SdtDP_GuidMap_Map_Newvalue ;

   public SdtDP_GuidMap_Map( int remoteHandle ,
                             ModelContext context )
   {
      // Because both start empty, an entry whose setters were never called maps an empty GUID to
      // an empty GUID.
      gxTv_SdtDP_GuidMap_Map_Originalvalue = "" ;
      gxTv_SdtDP_GuidMap_Map_Newvalue = "" ;
   }

   public String getgxTv_SdtDP_GuidMap_Map_Originalvalue( )
   {
      return gxTv_SdtDP_GuidMap_Map_Originalvalue ;
   }

   public String getgxTv_SdtDP_GuidMap_Map_Newvalue( )
   {
      return gxTv_SdtDP_GuidMap_Map_Newvalue ;
   }

   public void setgxTv_SdtDP_GuidMap_Map_Originalvalue( String value )
   {
      gxTv_SdtDP_GuidMap_Map_Originalvalue = value ;
   }

   public void setgxTv_SdtDP_GuidMap_Map_Newvalue( String value )
   {
      gxTv_SdtDP_GuidMap_Map_Newvalue = value ;
   }

}
