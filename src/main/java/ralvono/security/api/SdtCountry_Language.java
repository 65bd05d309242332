/*
 * Holds a language id and the country's name in that language, both strings starting empty with
 * getters only. SdtCountry.Save reads them to bind the CountryLng insert.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of a country in one language (CountryLng).
 */
public final class SdtCountry_Language extends GxUserType
{
   private String gxTv_SdtCountry_Language_Countrylngid ;
   private String gxTv_SdtCountry_Language_Countrynamelng ;

   public SdtCountry_Language( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_SdtCountry_Language_Countrylngid = "" ;
      gxTv_SdtCountry_Language_Countrynamelng = "" ;
   }

   /**
    * Builds its own ModelContext for callers that have only a remote handle.
    */
   public SdtCountry_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtCountry_Language.class ) );
   }

   public String getgxTv_SdtCountry_Language_Countrylngid( )
   {
      return gxTv_SdtCountry_Language_Countrylngid ;
   }

   public String getgxTv_SdtCountry_Language_Countrynamelng( )
   {
      return gxTv_SdtCountry_Language_Countrynamelng ;
   }

}
