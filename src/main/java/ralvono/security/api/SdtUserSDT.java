/*
 * Holds one user's profile, status flags, audit dates, country and attributes as plain state, with
 * no database access of its own. The constructor fills every string with empty text and every date
 * with GXutil.nullDate(), so no getter returns null until a setter stores one. The country and the
 * attribute list are objects created once in the constructor and handed out by their getters, so
 * callers fill them in place.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * A user as the session API gives it.
 */
public final class SdtUserSDT extends GxUserType
{
   private String gxTv_SdtUserSDT_Guid ;
   private String gxTv_SdtUserSDT_Name ;
   private String gxTv_SdtUserSDT_Login ;
   private String gxTv_SdtUserSDT_Namespace ;
   private String gxTv_SdtUserSDT_Authenticationtypename ;
   private String gxTv_SdtUserSDT_Externalid ;
   private String gxTv_SdtUserSDT_Email ;
   private String gxTv_SdtUserSDT_Firstname ;
   private String gxTv_SdtUserSDT_Lastname ;
   private String gxTv_SdtUserSDT_Gender ;
   /**
    * After construction an unset date holds GXutil.nullDate(), not null, so a caller testing for a
    * missing birthday compares with that value.
    */
   private Date gxTv_SdtUserSDT_Birthday ;
   private String gxTv_SdtUserSDT_Urlimage ;
   private String gxTv_SdtUserSDT_Urlprofile ;
   private String gxTv_SdtUserSDT_Phone ;
   private String gxTv_SdtUserSDT_Address ;
   private String gxTv_SdtUserSDT_Address2 ;
   private String gxTv_SdtUserSDT_City ;
   private String gxTv_SdtUserSDT_State ;
   private String gxTv_SdtUserSDT_Postcode ;
   private String gxTv_SdtUserSDT_Language ;
   private String gxTv_SdtUserSDT_Timezone ;
   /**
    * Non-null from construction on; it is built with the same handle and context as this user.
    */
   private SdtCountrySDT gxTv_SdtUserSDT_Country ;
   /**
    * The boolean fields take Java's default of false, so a fresh user reads as not
    * auto-registered, not blocked, not active and not deleted.
    */
   private boolean gxTv_SdtUserSDT_Isautoregistereduser ;
   private boolean gxTv_SdtUserSDT_Isblocked ;
   private Date gxTv_SdtUserSDT_Lastblockeddate ;
   private boolean gxTv_SdtUserSDT_Isactive ;
   private Date gxTv_SdtUserSDT_Activationdate ;
   private boolean gxTv_SdtUserSDT_Isdeleted ;
   private boolean gxTv_SdtUserSDT_Dontreceiveinformation ;
   private boolean gxTv_SdtUserSDT_Cannotchangepassword ;
   private boolean gxTv_SdtUserSDT_Mustchangepassword ;
   private boolean gxTv_SdtUserSDT_Passwordneverexpires ;
   private Date gxTv_SdtUserSDT_Datelastchangepassword ;
   private Date gxTv_SdtUserSDT_Datelastauthentication ;
   private Date gxTv_SdtUserSDT_Datecreated ;
   private String gxTv_SdtUserSDT_Usercreated ;
   private Date gxTv_SdtUserSDT_Dateupdated ;
   private String gxTv_SdtUserSDT_Userupdated ;
   /**
    * Elements are SdtUserAttributeSDT; the collection starts empty, so a user without attributes
    * yields an empty collection, not null.
    */
   private GxObjectCollection gxTv_SdtUserSDT_Attributes ;

   /**
    * The context goes only to the nested country, while the attribute collection is given the
    * handle alone.
    */
   public SdtUserSDT( int remoteHandle ,
                      ModelContext context )
   {
      // Every string field gets empty text here, so getters return non-null strings until a setter
      // stores null.
      gxTv_SdtUserSDT_Guid = "" ;
      gxTv_SdtUserSDT_Name = "" ;
      gxTv_SdtUserSDT_Login = "" ;
      gxTv_SdtUserSDT_Namespace = "" ;
      gxTv_SdtUserSDT_Authenticationtypename = "" ;
      gxTv_SdtUserSDT_Externalid = "" ;
      gxTv_SdtUserSDT_Email = "" ;
      gxTv_SdtUserSDT_Firstname = "" ;
      gxTv_SdtUserSDT_Lastname = "" ;
      gxTv_SdtUserSDT_Gender = "" ;
      gxTv_SdtUserSDT_Birthday = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Urlimage = "" ;
      gxTv_SdtUserSDT_Urlprofile = "" ;
      gxTv_SdtUserSDT_Phone = "" ;
      gxTv_SdtUserSDT_Address = "" ;
      gxTv_SdtUserSDT_Address2 = "" ;
      gxTv_SdtUserSDT_City = "" ;
      gxTv_SdtUserSDT_State = "" ;
      gxTv_SdtUserSDT_Postcode = "" ;
      gxTv_SdtUserSDT_Language = "" ;
      gxTv_SdtUserSDT_Timezone = "" ;
      // Each user gets its own country object, so editing one user's country never touches
      // another's.
      gxTv_SdtUserSDT_Country = new SdtCountrySDT(remoteHandle, context) ;
      gxTv_SdtUserSDT_Lastblockeddate = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Activationdate = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Datelastchangepassword = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Datelastauthentication = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Usercreated = "" ;
      gxTv_SdtUserSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Userupdated = "" ;
      gxTv_SdtUserSDT_Attributes = new GxObjectCollection(SdtUserAttributeSDT.class, "UserAttributeSDT", "ralvono.security", remoteHandle) ;
   }

   public String getgxTv_SdtUserSDT_Guid( )
   {
      return gxTv_SdtUserSDT_Guid ;
   }

   public void setgxTv_SdtUserSDT_Guid( String value )
   {
      // Stores the argument as is, with no trimming or check; passing null replaces the empty
      // default.
      gxTv_SdtUserSDT_Guid = value ;
   }

   public String getgxTv_SdtUserSDT_Name( )
   {
      return gxTv_SdtUserSDT_Name ;
   }

   public void setgxTv_SdtUserSDT_Name( String value )
   {
      gxTv_SdtUserSDT_Name = value ;
   }

   public String getgxTv_SdtUserSDT_Login( )
   {
      return gxTv_SdtUserSDT_Login ;
   }

   public void setgxTv_SdtUserSDT_Login( String value )
   {
      gxTv_SdtUserSDT_Login = value ;
   }

   public void setgxTv_SdtUserSDT_Namespace( String value )
   {
      gxTv_SdtUserSDT_Namespace = value ;
   }

   public String getgxTv_SdtUserSDT_Authenticationtypename( )
   {
      return gxTv_SdtUserSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtUserSDT_Authenticationtypename( String value )
   {
      gxTv_SdtUserSDT_Authenticationtypename = value ;
   }

   public void setgxTv_SdtUserSDT_Externalid( String value )
   {
      gxTv_SdtUserSDT_Externalid = value ;
   }

   public void setgxTv_SdtUserSDT_Email( String value )
   {
      gxTv_SdtUserSDT_Email = value ;
   }

   public void setgxTv_SdtUserSDT_Firstname( String value )
   {
      gxTv_SdtUserSDT_Firstname = value ;
   }

   public void setgxTv_SdtUserSDT_Lastname( String value )
   {
      gxTv_SdtUserSDT_Lastname = value ;
   }

   public void setgxTv_SdtUserSDT_Gender( String value )
   {
      gxTv_SdtUserSDT_Gender = value ;
   }

   public void setgxTv_SdtUserSDT_Birthday( Date value )
   {
      // Keeps the caller's Date object itself, not a copy, so changing that Date later also
      // changes the stored birthday; the other date setters behave the same.
      gxTv_SdtUserSDT_Birthday = value ;
   }

   public void setgxTv_SdtUserSDT_Urlimage( String value )
   {
      gxTv_SdtUserSDT_Urlimage = value ;
   }

   public void setgxTv_SdtUserSDT_Urlprofile( String value )
   {
      gxTv_SdtUserSDT_Urlprofile = value ;
   }

   public void setgxTv_SdtUserSDT_Phone( String value )
   {
      gxTv_SdtUserSDT_Phone = value ;
   }

   public void setgxTv_SdtUserSDT_Address( String value )
   {
      gxTv_SdtUserSDT_Address = value ;
   }

   public void setgxTv_SdtUserSDT_Address2( String value )
   {
      gxTv_SdtUserSDT_Address2 = value ;
   }

   public void setgxTv_SdtUserSDT_City( String value )
   {
      gxTv_SdtUserSDT_City = value ;
   }

   public void setgxTv_SdtUserSDT_State( String value )
   {
      gxTv_SdtUserSDT_State = value ;
   }

   public void setgxTv_SdtUserSDT_Postcode( String value )
   {
      gxTv_SdtUserSDT_Postcode = value ;
   }

   public void setgxTv_SdtUserSDT_Language( String value )
   {
      gxTv_SdtUserSDT_Language = value ;
   }

   public void setgxTv_SdtUserSDT_Timezone( String value )
   {
      gxTv_SdtUserSDT_Timezone = value ;
   }

   public SdtCountrySDT getgxTv_SdtUserSDT_Country( )
   {
      // Returns the nested object itself, so country data is filled through the returned reference
      // and shows up in this user directly.
      return gxTv_SdtUserSDT_Country ;
   }

   public boolean getgxTv_SdtUserSDT_Isautoregistereduser( )
   {
      return gxTv_SdtUserSDT_Isautoregistereduser ;
   }

   public void setgxTv_SdtUserSDT_Isautoregistereduser( boolean value )
   {
      gxTv_SdtUserSDT_Isautoregistereduser = value ;
   }

   /**
    * The blocked flag and the last blocked date are stored separately; nothing here keeps them in
    * step.
    */
   public void setgxTv_SdtUserSDT_Isblocked( boolean value )
   {
      gxTv_SdtUserSDT_Isblocked = value ;
   }

   public void setgxTv_SdtUserSDT_Lastblockeddate( Date value )
   {
      gxTv_SdtUserSDT_Lastblockeddate = value ;
   }

   /**
    * Likewise the active flag and the activation date are independent fields.
    */
   public void setgxTv_SdtUserSDT_Isactive( boolean value )
   {
      gxTv_SdtUserSDT_Isactive = value ;
   }

   public void setgxTv_SdtUserSDT_Activationdate( Date value )
   {
      gxTv_SdtUserSDT_Activationdate = value ;
   }

   public void setgxTv_SdtUserSDT_Isdeleted( boolean value )
   {
      gxTv_SdtUserSDT_Isdeleted = value ;
   }

   public void setgxTv_SdtUserSDT_Dontreceiveinformation( boolean value )
   {
      gxTv_SdtUserSDT_Dontreceiveinformation = value ;
   }

   public void setgxTv_SdtUserSDT_Cannotchangepassword( boolean value )
   {
      gxTv_SdtUserSDT_Cannotchangepassword = value ;
   }

   /**
    * No check links this flag with Cannotchangepassword or Passwordneverexpires, so any
    * combination is stored as given.
    */
   public void setgxTv_SdtUserSDT_Mustchangepassword( boolean value )
   {
      gxTv_SdtUserSDT_Mustchangepassword = value ;
   }

   public void setgxTv_SdtUserSDT_Passwordneverexpires( boolean value )
   {
      gxTv_SdtUserSDT_Passwordneverexpires = value ;
   }

   /**
    * Stored only; nothing here compares it with Passwordneverexpires or works out an expiry.
    */
   public void setgxTv_SdtUserSDT_Datelastchangepassword( Date value )
   {
      gxTv_SdtUserSDT_Datelastchangepassword = value ;
   }

   public void setgxTv_SdtUserSDT_Datelastauthentication( Date value )
   {
      gxTv_SdtUserSDT_Datelastauthentication = value ;
   }

   /**
    * The audit fields, creation and update date and user, are plain values; nothing here fills
    * them in automatically.
    */
   public void setgxTv_SdtUserSDT_Datecreated( Date value )
   {
      gxTv_SdtUserSDT_Datecreated = value ;
   }

   public void setgxTv_SdtUserSDT_Usercreated( String value )
   {
      gxTv_SdtUserSDT_Usercreated = value ;
   }

   public void setgxTv_SdtUserSDT_Dateupdated( Date value )
   {
      gxTv_SdtUserSDT_Dateupdated = value ;
   }

   public void setgxTv_SdtUserSDT_Userupdated( String value )
   {
      gxTv_SdtUserSDT_Userupdated = value ;
   }

   public GxObjectCollection getgxTv_SdtUserSDT_Attributes( )
   {
      // Returns the live collection; attributes are added and removed through it, and the changes
      // are seen by every holder of this user.
      return gxTv_SdtUserSDT_Attributes ;
   }

}
