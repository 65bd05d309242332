/*
 * Holds a long id, starting at 0, and a GUID string, starting empty; neither field has an accessor
 * in this class.
 */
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

}
