/*
 * Holds one restriction token of a user's application role; SdtUserMemAppRole.Save reads it
 * through the getter and binds it as the fifth parameter of its restriction insert.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A restriction token of a user's application role (UserMemAppRoleRest).
 */
public final class SdtUserMemAppRole_Rest extends GxUserType
{
   private String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken ;

   public SdtUserMemAppRole_Rest( int remoteHandle ,
                                  ModelContext context )
   {
      // Starts as "", so an item that is never set is inserted with an empty token.
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = "" ;
   }

   public SdtUserMemAppRole_Rest( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUserMemAppRole_Rest.class ) );
   }

   public String getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken ;
   }

}
