/*
 * Holds three longs: original id, new id and application id. Each starts at 0 and has a plain
 * getter and setter.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * An id of the exporting repository and the id it has after the import, with the exporting
 * repository's id of the application it belongs to (environments and menus are numbered per
 * application).
 */
public final class SdtDP_IdMap_Map extends GxUserType
{
   private long gxTv_SdtDP_IdMap_Map_Originalvalue ;
   private long gxTv_SdtDP_IdMap_Map_Newvalue ;
   /**
    * The same original value can appear in several entries, and Appid is what tells them apart.
    * For example, original 5 under app 1 and original 5 under app 2 are two distinct entries.
    */
   private long gxTv_SdtDP_IdMap_Map_Appid ;

   /**
    * Nothing to initialize: all fields are primitives and start at 0.
    */
   public SdtDP_IdMap_Map( int remoteHandle ,
                           ModelContext context )
   {
   }

   public long getgxTv_SdtDP_IdMap_Map_Originalvalue( )
   {
      return gxTv_SdtDP_IdMap_Map_Originalvalue ;
   }

   public void setgxTv_SdtDP_IdMap_Map_Originalvalue( long value )
   {
      gxTv_SdtDP_IdMap_Map_Originalvalue = value ;
   }

   public long getgxTv_SdtDP_IdMap_Map_Newvalue( )
   {
      return gxTv_SdtDP_IdMap_Map_Newvalue ;
   }

   public void setgxTv_SdtDP_IdMap_Map_Newvalue( long value )
   {
      gxTv_SdtDP_IdMap_Map_Newvalue = value ;
   }

   public long getgxTv_SdtDP_IdMap_Map_Appid( )
   {
      return gxTv_SdtDP_IdMap_Map_Appid ;
   }

   public void setgxTv_SdtDP_IdMap_Map_Appid( long value )
   {
      gxTv_SdtDP_IdMap_Map_Appid = value ;
   }

}
