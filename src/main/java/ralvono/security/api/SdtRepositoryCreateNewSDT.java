/*
 * Carries two values back to a caller: an int Id that starts at 0 and a GUID string that starts
 * empty. The constructor takes a remote handle and a model context but keeps neither.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The repository that an import created: its id and GUID.
 */
public final class SdtRepositoryCreateNewSDT extends GxUserType
{
   private int gxTv_SdtRepositoryCreateNewSDT_Id ;
   private String gxTv_SdtRepositoryCreateNewSDT_Guid ;

   public SdtRepositoryCreateNewSDT( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtRepositoryCreateNewSDT_Guid = "" ;
   }

   public int getgxTv_SdtRepositoryCreateNewSDT_Id( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Id ;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Id( int value )
   {
      gxTv_SdtRepositoryCreateNewSDT_Id = value ;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Guid( String value )
   {
      gxTv_SdtRepositoryCreateNewSDT_Guid = value ;
   }

}
