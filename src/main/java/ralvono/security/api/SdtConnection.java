/*
 * Pairs a connection name with a repository GUID as two string fields. Both start empty, and each
 * is read and written through its own getter and setter with no check.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * An entry of the connection file: the name of a repository connection and the GUID of its
 * repository.
 */
public final class SdtConnection extends GxUserType
{
   private String gxTv_SdtConnection_Name ;
   private String gxTv_SdtConnection_Repository ;

   public SdtConnection( int remoteHandle ,
                         ModelContext context )
   {
      // Empty strings rather than null, so comparing an unset name or repository does not throw a
      // NullPointerException.
      gxTv_SdtConnection_Name = "" ;
      gxTv_SdtConnection_Repository = "" ;
   }

   public String getgxTv_SdtConnection_Name( )
   {
      return gxTv_SdtConnection_Name ;
   }

   public void setgxTv_SdtConnection_Name( String value )
   {
      gxTv_SdtConnection_Name = value ;
   }

   public String getgxTv_SdtConnection_Repository( )
   {
      return gxTv_SdtConnection_Repository ;
   }

   public void setgxTv_SdtConnection_Repository( String value )
   {
      gxTv_SdtConnection_Repository = value ;
   }

}
