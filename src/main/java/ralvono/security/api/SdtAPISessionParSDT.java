/*
 * Holds one set of session parameters as a mutable value object. The constructor gives every
 * string field an empty value and a new nested SdtUserSDT, and the numbers and flags keep Java's
 * defaults of 0 and false. A caller fills it, passes it on, and reads the fields back afterwards.
 * The setters are the only public way to change a field after construction, and that is how a
 * field can be changed in place. Type, Mode, Oauthtoken, Externaltoken, Scope,
 * Notforsereloadsession and Refreshtoken have only getters in this class, and no accessor here
 * checks or converts a value.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The parameters of gamsessionapi: the mode to run (GET, LOGIN, LOGINTEMP, LOGINFAILED, NEW, READ,
 * VALID, CHECK, CHECKTOAUTH, CHKGIVTOKEN, FINISH, REVOKE, REFRESHTOK, EXPIRED or GETANOSES) and
 * the kind of session (1 web, 3 OAuth), with the tokens and user the mode works on. gamsessionapi
 * changes some of them in place.
 */
public final class SdtAPISessionParSDT extends GxUserType
{
   /**
    * A byte, so it holds -128 to 127; a new instance starts at 0, which is neither 1 nor 3.
    */
   private byte gxTv_SdtAPISessionParSDT_Type ;
   private String gxTv_SdtAPISessionParSDT_Mode ;
   private String gxTv_SdtAPISessionParSDT_Oauthtoken ;
   private String gxTv_SdtAPISessionParSDT_Accesstoken ;
   private boolean gxTv_SdtAPISessionParSDT_Loginoauth20 ;
   private boolean gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
   private String gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
   /**
    * Starts as an empty SdtUserSDT built with the same remote handle and context as this object,
    * so it is not null after construction.
    */
   private SdtUserSDT gxTv_SdtAPISessionParSDT_User ;
   private String gxTv_SdtAPISessionParSDT_Externaltoken ;
   private long gxTv_SdtAPISessionParSDT_Applicationid ;
   private String gxTv_SdtAPISessionParSDT_Scope ;
   private String gxTv_SdtAPISessionParSDT_Authenticationtypename ;
   private boolean gxTv_SdtAPISessionParSDT_Notforsereloadsession ;
   private String gxTv_SdtAPISessionParSDT_Refreshtoken ;
   /**
    * A byte like Type, with a default of 0; its setter stores any byte without checking it.
    */
   private byte gxTv_SdtAPISessionParSDT_Rememberuser ;
   private String gxTv_SdtAPISessionParSDT_Shareddata ;

   /**
    * remoteHandle and context are only passed on to the nested user object; this class keeps no
    * reference to either.
    */
   public SdtAPISessionParSDT( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_SdtAPISessionParSDT_Mode = "" ;
      gxTv_SdtAPISessionParSDT_Oauthtoken = "" ;
      gxTv_SdtAPISessionParSDT_Accesstoken = "" ;
      gxTv_SdtAPISessionParSDT_Oldaccesstoken = "" ;
      gxTv_SdtAPISessionParSDT_User = new SdtUserSDT(remoteHandle, context) ;
      gxTv_SdtAPISessionParSDT_Externaltoken = "" ;
      gxTv_SdtAPISessionParSDT_Scope = "" ;
      gxTv_SdtAPISessionParSDT_Authenticationtypename = "" ;
      gxTv_SdtAPISessionParSDT_Refreshtoken = "" ;
      gxTv_SdtAPISessionParSDT_Shareddata = "" ;
   }

   public byte getgxTv_SdtAPISessionParSDT_Type( )
   {
      return gxTv_SdtAPISessionParSDT_Type ;
   }

   public String getgxTv_SdtAPISessionParSDT_Mode( )
   {
      return gxTv_SdtAPISessionParSDT_Mode ;
   }

   public String getgxTv_SdtAPISessionParSDT_Oauthtoken( )
   {
      return gxTv_SdtAPISessionParSDT_Oauthtoken ;
   }

   public String getgxTv_SdtAPISessionParSDT_Accesstoken( )
   {
      return gxTv_SdtAPISessionParSDT_Accesstoken ;
   }

   /**
    * No validation: null or any string is stored and later returned exactly as given.
    */
   public void setgxTv_SdtAPISessionParSDT_Accesstoken( String value )
   {
      gxTv_SdtAPISessionParSDT_Accesstoken = value ;
   }

   public boolean getgxTv_SdtAPISessionParSDT_Loginoauth20( )
   {
      return gxTv_SdtAPISessionParSDT_Loginoauth20 ;
   }

   public void setgxTv_SdtAPISessionParSDT_Loginoauth20( boolean value )
   {
      gxTv_SdtAPISessionParSDT_Loginoauth20 = value ;
   }

   public boolean getgxTv_SdtAPISessionParSDT_Loginoauthonestep( )
   {
      return gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
   }

   public void setgxTv_SdtAPISessionParSDT_Loginoauthonestep( boolean value )
   {
      gxTv_SdtAPISessionParSDT_Loginoauthonestep = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Oldaccesstoken( )
   {
      return gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
   }

   public void setgxTv_SdtAPISessionParSDT_Oldaccesstoken( String value )
   {
      gxTv_SdtAPISessionParSDT_Oldaccesstoken = value ;
   }

   public SdtUserSDT getgxTv_SdtAPISessionParSDT_User( )
   {
      return gxTv_SdtAPISessionParSDT_User ;
   }

   /**
    * Stores the reference itself, so the caller and this object share one SdtUserSDT and later
    * changes to it show through both; passing null makes the getter return null.
    */
   public void setgxTv_SdtAPISessionParSDT_User( SdtUserSDT value )
   {
      gxTv_SdtAPISessionParSDT_User = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Externaltoken( )
   {
      return gxTv_SdtAPISessionParSDT_Externaltoken ;
   }

   public long getgxTv_SdtAPISessionParSDT_Applicationid( )
   {
      return gxTv_SdtAPISessionParSDT_Applicationid ;
   }

   public void setgxTv_SdtAPISessionParSDT_Applicationid( long value )
   {
      gxTv_SdtAPISessionParSDT_Applicationid = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Scope( )
   {
      return gxTv_SdtAPISessionParSDT_Scope ;
   }

   public String getgxTv_SdtAPISessionParSDT_Authenticationtypename( )
   {
      return gxTv_SdtAPISessionParSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtAPISessionParSDT_Authenticationtypename( String value )
   {
      gxTv_SdtAPISessionParSDT_Authenticationtypename = value ;
   }

   public boolean getgxTv_SdtAPISessionParSDT_Notforsereloadsession( )
   {
      return gxTv_SdtAPISessionParSDT_Notforsereloadsession ;
   }

   public String getgxTv_SdtAPISessionParSDT_Refreshtoken( )
   {
      return gxTv_SdtAPISessionParSDT_Refreshtoken ;
   }

   public byte getgxTv_SdtAPISessionParSDT_Rememberuser( )
   {
      return gxTv_SdtAPISessionParSDT_Rememberuser ;
   }

   public void setgxTv_SdtAPISessionParSDT_Rememberuser( byte value )
   {
      gxTv_SdtAPISessionParSDT_Rememberuser = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Shareddata( )
   {
      return gxTv_SdtAPISessionParSDT_Shareddata ;
   }

   public void setgxTv_SdtAPISessionParSDT_Shareddata( String value )
   {
      gxTv_SdtAPISessionParSDT_Shareddata = value ;
   }

}
