/*
 * Carries the result of reading a remember-user value as six plain fields, each with a getter and
 * setter: an ok flag, a type byte, the user GUID, the authentication type name, the application id
 * and the shared data. The constructor sets only the three strings. A fresh object therefore has
 * Isok false, type 0 and application id 0, a state that matches neither type 2 nor type 3.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * What the remember-user cookie holds: its type (2 login, 3 authentication) and, for an
 * authentication, the user, authentication type, application and shared data of its session.
 */
public final class SdtGAMGetRememberUser_Out extends GxUserType
{
   /**
    * False until set, so an object whose setter is never called reads as not ok.
    */
   private boolean gxTv_SdtGAMGetRememberUser_Out_Isok ;
   /**
    * The setter accepts any byte, not only 2 and 3.
    */
   private byte gxTv_SdtGAMGetRememberUser_Out_Rememberusertype ;
   private String gxTv_SdtGAMGetRememberUser_Out_Userguid ;
   private String gxTv_SdtGAMGetRememberUser_Out_Userauthtypename ;
   /**
    * Together with the user GUID, authentication type name and shared data, this field applies to
    * type 3. For type 2 these fields can stay at their empty or zero defaults.
    */
   private long gxTv_SdtGAMGetRememberUser_Out_Applicationid ;
   /**
    * Shared data is an opaque string here; nothing in this class parses it.
    */
   private String gxTv_SdtGAMGetRememberUser_Out_Shareddata ;

   public SdtGAMGetRememberUser_Out( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtGAMGetRememberUser_Out_Userguid = "" ;
      gxTv_SdtGAMGetRememberUser_Out_Userauthtypename = "" ;
      gxTv_SdtGAMGetRememberUser_Out_Shareddata = "" ;
   }

   public boolean getgxTv_SdtGAMGetRememberUser_Out_Isok( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Isok ;
   }

   public void setgxTv_SdtGAMGetRememberUser_Out_Isok( boolean value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Isok = value ;
   }

   public byte getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Rememberusertype ;
   }

   public void setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( byte value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Rememberusertype = value ;
   }

   public String getgxTv_SdtGAMGetRememberUser_Out_Userguid( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Userguid ;
   }

   public void setgxTv_SdtGAMGetRememberUser_Out_Userguid( String value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Userguid = value ;
   }

   public String getgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Userauthtypename ;
   }

   public void setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( String value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Userauthtypename = value ;
   }

   public long getgxTv_SdtGAMGetRememberUser_Out_Applicationid( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Applicationid ;
   }

   public void setgxTv_SdtGAMGetRememberUser_Out_Applicationid( long value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Applicationid = value ;
   }

   public String getgxTv_SdtGAMGetRememberUser_Out_Shareddata( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Shareddata ;
   }

   public void setgxTv_SdtGAMGetRememberUser_Out_Shareddata( String value )
   {
      gxTv_SdtGAMGetRememberUser_Out_Shareddata = value ;
   }

}
