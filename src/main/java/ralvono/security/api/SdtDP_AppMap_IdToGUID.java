package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The GUID of an application, by its id in the package.
 */
public final class SdtDP_AppMap_IdToGUID extends GxUserType
{
   private long gxTv_SdtDP_AppMap_IdToGUID_Id ;
   private String gxTv_SdtDP_AppMap_IdToGUID_Guid ;

   public SdtDP_AppMap_IdToGUID( int remoteHandle ,
                                 ModelContext context )
   {
      gxTv_SdtDP_AppMap_IdToGUID_Guid = "" ;
   }

   public long getgxTv_SdtDP_AppMap_IdToGUID_Id( )
   {
      return gxTv_SdtDP_AppMap_IdToGUID_Id ;
   }

   public void setgxTv_SdtDP_AppMap_IdToGUID_Id( long value )
   {
      gxTv_SdtDP_AppMap_IdToGUID_Id = value ;
   }

   public String getgxTv_SdtDP_AppMap_IdToGUID_Guid( )
   {
      return gxTv_SdtDP_AppMap_IdToGUID_Guid ;
   }

   public void setgxTv_SdtDP_AppMap_IdToGUID_Guid( String value )
   {
      gxTv_SdtDP_AppMap_IdToGUID_Guid = value ;
   }

}
