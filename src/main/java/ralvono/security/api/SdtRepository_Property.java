/*
 * Holds one property entry of a repository as three strings, an id, a token and a value, each
 * starting empty and exposed only through getters. The RepositoryProp insert in
 * SdtRepository__default binds these columns with widths 60 and 40 and as a varchar of 400.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A property of a repository (RepositoryProp).
 */
public final class SdtRepository_Property extends GxUserType
{
   private String gxTv_SdtRepository_Property_Reppropid ;
   private String gxTv_SdtRepository_Property_Repproptoken ;
   private String gxTv_SdtRepository_Property_Reppropval ;

   public SdtRepository_Property( int remoteHandle ,
                                  ModelContext context )
   {
      gxTv_SdtRepository_Property_Reppropid = "" ;
      gxTv_SdtRepository_Property_Repproptoken = "" ;
      gxTv_SdtRepository_Property_Reppropval = "" ;
   }

   public SdtRepository_Property( int remoteHandle )
   {
      // Uses a model context built for this class.
      this( remoteHandle, new ModelContext( SdtRepository_Property.class ) );
   }

   public String getgxTv_SdtRepository_Property_Reppropid( )
   {
      return gxTv_SdtRepository_Property_Reppropid ;
   }

   public String getgxTv_SdtRepository_Property_Repproptoken( )
   {
      return gxTv_SdtRepository_Property_Repproptoken ;
   }

   public String getgxTv_SdtRepository_Property_Reppropval( )
   {
      return gxTv_SdtRepository_Property_Reppropval ;
   }

}
