/*
 * Holds the two string inputs for making a repository, a namespace and an administrator user name,
 * each with its own getter and setter.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * What a new repository is created from, and the administrator it is created for.
 */
public final class SdtRepositoryCreateSDT extends GxUserType
{
   private String gxTv_SdtRepositoryCreateSDT_Namespace ;
   private String gxTv_SdtRepositoryCreateSDT_Administratorusername ;

   public SdtRepositoryCreateSDT( int remoteHandle ,
                                  ModelContext context )
   {
      // Both fields start as empty strings, so a getter returns null only if a setter was given
      // null.
      gxTv_SdtRepositoryCreateSDT_Namespace = "" ;
      gxTv_SdtRepositoryCreateSDT_Administratorusername = "" ;
   }

   public SdtRepositoryCreateSDT( )
   {
      // The no-argument form uses remote handle 0 and a model context built for this class.
      this( 0, new ModelContext( SdtRepositoryCreateSDT.class ) );
   }

   public String getgxTv_SdtRepositoryCreateSDT_Namespace( )
   {
      return gxTv_SdtRepositoryCreateSDT_Namespace ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Namespace( String value )
   {
      gxTv_SdtRepositoryCreateSDT_Namespace = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Administratorusername( )
   {
      return gxTv_SdtRepositoryCreateSDT_Administratorusername ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Administratorusername( String value )
   {
      gxTv_SdtRepositoryCreateSDT_Administratorusername = value ;
   }

}
