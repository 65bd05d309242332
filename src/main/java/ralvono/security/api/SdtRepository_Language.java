/*
 * Holds one language entry of a repository: a language id, a name and a description. Each is read
 * through a getter and starts as an empty string rather than null.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of a repository in one language (RepositoryLng).
 */
public final class SdtRepository_Language extends GxUserType
{
   private String gxTv_SdtRepository_Language_Replngid ;
   private String gxTv_SdtRepository_Language_Repnamelng ;
   private String gxTv_SdtRepository_Language_Repdsclng ;

   public SdtRepository_Language( int remoteHandle ,
                                  ModelContext context )
   {
      gxTv_SdtRepository_Language_Replngid = "" ;
      gxTv_SdtRepository_Language_Repnamelng = "" ;
      gxTv_SdtRepository_Language_Repdsclng = "" ;
   }

   public SdtRepository_Language( int remoteHandle )
   {
      // Builds a model context for this class, and the two-argument constructor keeps neither its
      // remote handle nor its context.
      this( remoteHandle, new ModelContext( SdtRepository_Language.class ) );
   }

   public String getgxTv_SdtRepository_Language_Replngid( )
   {
      return gxTv_SdtRepository_Language_Replngid ;
   }

   public String getgxTv_SdtRepository_Language_Repnamelng( )
   {
      return gxTv_SdtRepository_Language_Repnamelng ;
   }

   public String getgxTv_SdtRepository_Language_Repdsclng( )
   {
      return gxTv_SdtRepository_Language_Repdsclng ;
   }

}
