/*
 * Holds the whole state of one session in plain fields. Strings start empty, dates start at the
 * library's null date, and numbers and flags start at zero or false, so a fresh object reads as an
 * unset session rather than null. The constructor creates the nested user, the security policy and
 * the two collections with the caller's handle and context. The collections' getters return the
 * live objects, so callers add roles and retries in place, while the user and the policy can also
 * be swapped whole. No setter checks its value.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * A login session: its token and state, its user, roles and security policy, and its failed login
 * attempts. Kept as JSON in the web session under GAMSession.
 */
public final class SdtSessionSDT extends GxUserType
{
   /**
    * A plain string; this class neither makes nor checks a token.
    */
   private String gxTv_SdtSessionSDT_Token ;
   private String gxTv_SdtSessionSDT_Status ;
   /**
    * A byte, so any value from -128 to 127 is kept as given; its codes are not defined in this
    * class.
    */
   private byte gxTv_SdtSessionSDT_Type ;
   /**
    * The five dates each start at GXutil.nullDate() instead of null, so a caller tells an unset
    * one by comparing with that date, not with null.
    */
   private Date gxTv_SdtSessionSDT_Date ;
   private Date gxTv_SdtSessionSDT_Lastaccess ;
   private Date gxTv_SdtSessionSDT_Lastaccessdb ;
   private Date gxTv_SdtSessionSDT_Logindate ;
   private Date gxTv_SdtSessionSDT_Expires ;
   private String gxTv_SdtSessionSDT_Initialurl ;
   private String gxTv_SdtSessionSDT_Initialipaddress ;
   private String gxTv_SdtSessionSDT_Initialdeviceid ;
   private String gxTv_SdtSessionSDT_Lasturl ;
   private String gxTv_SdtSessionSDT_Externaltoken ;
   private String gxTv_SdtSessionSDT_Refreshtoken ;
   private String gxTv_SdtSessionSDT_Scope ;
   private String gxTv_SdtSessionSDT_Authenticationtypename ;
   private String gxTv_SdtSessionSDT_Permissiontoken ;
   /**
    * Browser and operating system kept as short ids, zero until set.
    */
   private short gxTv_SdtSessionSDT_Browserid ;
   private short gxTv_SdtSessionSDT_Operatingsystemid ;
   /**
    * A count kept apart from the Loginretries collection; nothing in this class keeps the two in
    * step or stops the count going negative.
    */
   private int gxTv_SdtSessionSDT_Loginretrycount ;
   private long gxTv_SdtSessionSDT_Applicationid ;
   /**
    * Three flags, false by default, changed only through their setters.
    */
   private boolean gxTv_SdtSessionSDT_Isanonymous ;
   private boolean gxTv_SdtSessionSDT_Isended ;
   private boolean gxTv_SdtSessionSDT_Sessionindb ;
   /**
    * Not null after construction; a setter given null keeps null, and later reads return it.
    */
   private SdtUserSDT gxTv_SdtSessionSDT_User ;
   private SdtSecurityPolicySDT gxTv_SdtSessionSDT_Securitypolicy ;
   /**
    * Typed by element class and registered under the names given in the constructor; with only
    * getters, each collection object lasts as long as the session while its contents change.
    */
   private GxObjectCollection gxTv_SdtSessionSDT_Roles ;
   private GxObjectCollection gxTv_SdtSessionSDT_Loginretries ;

   public SdtSessionSDT( int remoteHandle ,
                         ModelContext context )
   {
      // Strings start empty, not null, so string operations on a fresh session need no null check.
      gxTv_SdtSessionSDT_Token = "" ;
      gxTv_SdtSessionSDT_Status = "" ;
      gxTv_SdtSessionSDT_Date = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Lastaccess = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Lastaccessdb = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Logindate = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Expires = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Initialurl = "" ;
      gxTv_SdtSessionSDT_Initialipaddress = "" ;
      gxTv_SdtSessionSDT_Initialdeviceid = "" ;
      gxTv_SdtSessionSDT_Lasturl = "" ;
      gxTv_SdtSessionSDT_Externaltoken = "" ;
      gxTv_SdtSessionSDT_Refreshtoken = "" ;
      gxTv_SdtSessionSDT_Scope = "" ;
      gxTv_SdtSessionSDT_Authenticationtypename = "" ;
      gxTv_SdtSessionSDT_Permissiontoken = "" ;
      // The user and the policy share this session's handle and context, though the policy's
      // constructor ignores both.
      gxTv_SdtSessionSDT_User = new SdtUserSDT(remoteHandle, context) ;
      gxTv_SdtSessionSDT_Securitypolicy = new SdtSecurityPolicySDT(remoteHandle, context) ;
      // The element class fixes what each collection holds: SdtSessionRoleSDT for roles,
      // SdtSessionSDT_LoginRetry for retries.
      gxTv_SdtSessionSDT_Roles = new GxObjectCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "ralvono.security", remoteHandle) ;
      gxTv_SdtSessionSDT_Loginretries = new GxObjectCollection(SdtSessionSDT_LoginRetry.class, "SessionSDT_LoginRetry", "ralvono.security", remoteHandle) ;
   }

   public String getgxTv_SdtSessionSDT_Token( )
   {
      return gxTv_SdtSessionSDT_Token ;
   }

   public void setgxTv_SdtSessionSDT_Token( String value )
   {
      gxTv_SdtSessionSDT_Token = value ;
   }

   public String getgxTv_SdtSessionSDT_Status( )
   {
      return gxTv_SdtSessionSDT_Status ;
   }

   public void setgxTv_SdtSessionSDT_Status( String value )
   {
      gxTv_SdtSessionSDT_Status = value ;
   }

   public byte getgxTv_SdtSessionSDT_Type( )
   {
      return gxTv_SdtSessionSDT_Type ;
   }

   /**
    * Stores the byte unchanged; a caller holding an int must cast it, and a cast of 130 gives
    * -126.
    */
   public void setgxTv_SdtSessionSDT_Type( byte value )
   {
      gxTv_SdtSessionSDT_Type = value ;
   }

   public Date getgxTv_SdtSessionSDT_Date( )
   {
      return gxTv_SdtSessionSDT_Date ;
   }

   /**
    * Keeps the Date reference it is given, and the getter returns that same reference, so changing
    * that Date object later changes the session's date too.
    */
   public void setgxTv_SdtSessionSDT_Date( Date value )
   {
      gxTv_SdtSessionSDT_Date = value ;
   }

   public Date getgxTv_SdtSessionSDT_Lastaccess( )
   {
      return gxTv_SdtSessionSDT_Lastaccess ;
   }

   public void setgxTv_SdtSessionSDT_Lastaccess( Date value )
   {
      gxTv_SdtSessionSDT_Lastaccess = value ;
   }

   public Date getgxTv_SdtSessionSDT_Lastaccessdb( )
   {
      return gxTv_SdtSessionSDT_Lastaccessdb ;
   }

   public void setgxTv_SdtSessionSDT_Lastaccessdb( Date value )
   {
      gxTv_SdtSessionSDT_Lastaccessdb = value ;
   }

   public Date getgxTv_SdtSessionSDT_Logindate( )
   {
      return gxTv_SdtSessionSDT_Logindate ;
   }

   public void setgxTv_SdtSessionSDT_Logindate( Date value )
   {
      gxTv_SdtSessionSDT_Logindate = value ;
   }

   public Date getgxTv_SdtSessionSDT_Expires( )
   {
      return gxTv_SdtSessionSDT_Expires ;
   }

   public void setgxTv_SdtSessionSDT_Expires( Date value )
   {
      gxTv_SdtSessionSDT_Expires = value ;
   }

   public String getgxTv_SdtSessionSDT_Initialurl( )
   {
      return gxTv_SdtSessionSDT_Initialurl ;
   }

   public void setgxTv_SdtSessionSDT_Initialurl( String value )
   {
      gxTv_SdtSessionSDT_Initialurl = value ;
   }

   public String getgxTv_SdtSessionSDT_Initialipaddress( )
   {
      return gxTv_SdtSessionSDT_Initialipaddress ;
   }

   public void setgxTv_SdtSessionSDT_Initialipaddress( String value )
   {
      gxTv_SdtSessionSDT_Initialipaddress = value ;
   }

   public String getgxTv_SdtSessionSDT_Initialdeviceid( )
   {
      return gxTv_SdtSessionSDT_Initialdeviceid ;
   }

   public void setgxTv_SdtSessionSDT_Initialdeviceid( String value )
   {
      gxTv_SdtSessionSDT_Initialdeviceid = value ;
   }

   public String getgxTv_SdtSessionSDT_Lasturl( )
   {
      return gxTv_SdtSessionSDT_Lasturl ;
   }

   public void setgxTv_SdtSessionSDT_Lasturl( String value )
   {
      gxTv_SdtSessionSDT_Lasturl = value ;
   }

   public String getgxTv_SdtSessionSDT_Externaltoken( )
   {
      return gxTv_SdtSessionSDT_Externaltoken ;
   }

   public void setgxTv_SdtSessionSDT_Externaltoken( String value )
   {
      gxTv_SdtSessionSDT_Externaltoken = value ;
   }

   public String getgxTv_SdtSessionSDT_Refreshtoken( )
   {
      return gxTv_SdtSessionSDT_Refreshtoken ;
   }

   public void setgxTv_SdtSessionSDT_Refreshtoken( String value )
   {
      gxTv_SdtSessionSDT_Refreshtoken = value ;
   }

   public String getgxTv_SdtSessionSDT_Scope( )
   {
      return gxTv_SdtSessionSDT_Scope ;
   }

   public void setgxTv_SdtSessionSDT_Scope( String value )
   {
      gxTv_SdtSessionSDT_Scope = value ;
   }

   public String getgxTv_SdtSessionSDT_Authenticationtypename( )
   {
      return gxTv_SdtSessionSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtSessionSDT_Authenticationtypename( String value )
   {
      gxTv_SdtSessionSDT_Authenticationtypename = value ;
   }

   public String getgxTv_SdtSessionSDT_Permissiontoken( )
   {
      return gxTv_SdtSessionSDT_Permissiontoken ;
   }

   public void setgxTv_SdtSessionSDT_Permissiontoken( String value )
   {
      gxTv_SdtSessionSDT_Permissiontoken = value ;
   }

   public short getgxTv_SdtSessionSDT_Browserid( )
   {
      return gxTv_SdtSessionSDT_Browserid ;
   }

   public void setgxTv_SdtSessionSDT_Browserid( short value )
   {
      gxTv_SdtSessionSDT_Browserid = value ;
   }

   public short getgxTv_SdtSessionSDT_Operatingsystemid( )
   {
      return gxTv_SdtSessionSDT_Operatingsystemid ;
   }

   public void setgxTv_SdtSessionSDT_Operatingsystemid( short value )
   {
      gxTv_SdtSessionSDT_Operatingsystemid = value ;
   }

   public int getgxTv_SdtSessionSDT_Loginretrycount( )
   {
      return gxTv_SdtSessionSDT_Loginretrycount ;
   }

   /**
    * Any int is accepted; no check ties the value to the size of the retry list.
    */
   public void setgxTv_SdtSessionSDT_Loginretrycount( int value )
   {
      gxTv_SdtSessionSDT_Loginretrycount = value ;
   }

   public long getgxTv_SdtSessionSDT_Applicationid( )
   {
      return gxTv_SdtSessionSDT_Applicationid ;
   }

   /**
    * Application id as a long, zero until set.
    */
   public void setgxTv_SdtSessionSDT_Applicationid( long value )
   {
      gxTv_SdtSessionSDT_Applicationid = value ;
   }

   public boolean getgxTv_SdtSessionSDT_Isanonymous( )
   {
      return gxTv_SdtSessionSDT_Isanonymous ;
   }

   public void setgxTv_SdtSessionSDT_Isanonymous( boolean value )
   {
      gxTv_SdtSessionSDT_Isanonymous = value ;
   }

   public void setgxTv_SdtSessionSDT_Isended( boolean value )
   {
      gxTv_SdtSessionSDT_Isended = value ;
   }

   public boolean getgxTv_SdtSessionSDT_Sessionindb( )
   {
      return gxTv_SdtSessionSDT_Sessionindb ;
   }

   public void setgxTv_SdtSessionSDT_Sessionindb( boolean value )
   {
      gxTv_SdtSessionSDT_Sessionindb = value ;
   }

   public SdtUserSDT getgxTv_SdtSessionSDT_User( )
   {
      return gxTv_SdtSessionSDT_User ;
   }

   /**
    * Replaces the nested user; a reference taken earlier from the getter still points at the old
    * object, and changes to it no longer reach the session.
    */
   public void setgxTv_SdtSessionSDT_User( SdtUserSDT value )
   {
      gxTv_SdtSessionSDT_User = value ;
   }

   public SdtSecurityPolicySDT getgxTv_SdtSessionSDT_Securitypolicy( )
   {
      return gxTv_SdtSessionSDT_Securitypolicy ;
   }

   /**
    * Replaces the policy in the same way: an earlier reference from the getter goes on pointing at
    * the old object.
    */
   public void setgxTv_SdtSessionSDT_Securitypolicy( SdtSecurityPolicySDT value )
   {
      gxTv_SdtSessionSDT_Securitypolicy = value ;
   }

   /**
    * Returns the live collection, so adds and removes by the caller change this session.
    */
   public GxObjectCollection getgxTv_SdtSessionSDT_Roles( )
   {
      return gxTv_SdtSessionSDT_Roles ;
   }

   /**
    * Also the live collection; each entry pairs a login with its attempt count.
    */
   public GxObjectCollection getgxTv_SdtSessionSDT_Loginretries( )
   {
      return gxTv_SdtSessionSDT_Loginretries ;
   }

}
