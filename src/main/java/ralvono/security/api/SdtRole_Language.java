/*
 * Holds one language version of a role: a language id with the role's name and description in that
 * language. All three start as empty strings rather than null. The one-argument constructor
 * creates its own ModelContext for callers that have none.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of a role in one language (RoleLng).
 */
public final class SdtRole_Language extends GxUserType
{
   private String gxTv_SdtRole_Language_Rolelngid ;
   private String gxTv_SdtRole_Language_Rolenamelng ;
   private String gxTv_SdtRole_Language_Roledsclng ;

   public SdtRole_Language( int remoteHandle ,
                            ModelContext context )
   {
      gxTv_SdtRole_Language_Rolelngid = "" ;
      gxTv_SdtRole_Language_Rolenamelng = "" ;
      gxTv_SdtRole_Language_Roledsclng = "" ;
   }

   public SdtRole_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtRole_Language.class ) );
   }

   public String getgxTv_SdtRole_Language_Rolelngid( )
   {
      return gxTv_SdtRole_Language_Rolelngid ;
   }

   public String getgxTv_SdtRole_Language_Rolenamelng( )
   {
      return gxTv_SdtRole_Language_Rolenamelng ;
   }

   public String getgxTv_SdtRole_Language_Roledsclng( )
   {
      return gxTv_SdtRole_Language_Roledsclng ;
   }

}
