/*
 * Holds one GUID string, starting empty, with a getter and setter that store and return it
 * unchanged.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One application to import, by its GUID.
 */
public final class SdtDP_AppsToImportSDT_App extends GxUserType
{
   private String gxTv_SdtDP_AppsToImportSDT_App_Guid ;

   public SdtDP_AppsToImportSDT_App( int remoteHandle ,
                                     ModelContext context )
   {
      // Empty rather than null, so an item added without a GUID still reads as a string.
      gxTv_SdtDP_AppsToImportSDT_App_Guid = "" ;
   }

   public String getgxTv_SdtDP_AppsToImportSDT_App_Guid( )
   {
      return gxTv_SdtDP_AppsToImportSDT_App_Guid ;
   }

   public void setgxTv_SdtDP_AppsToImportSDT_App_Guid( String value )
   {
      gxTv_SdtDP_AppsToImportSDT_App_Guid = value ;
   }

}
