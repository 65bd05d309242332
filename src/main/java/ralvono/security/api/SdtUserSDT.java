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
   private SdtCountrySDT gxTv_SdtUserSDT_Country ;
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
   private GxObjectCollection gxTv_SdtUserSDT_Attributes ;

   public SdtUserSDT( int remoteHandle ,
                      ModelContext context )
   {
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

   public String getgxTv_SdtUserSDT_Namespace( )
   {
      return gxTv_SdtUserSDT_Namespace ;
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

   public String getgxTv_SdtUserSDT_Externalid( )
   {
      return gxTv_SdtUserSDT_Externalid ;
   }

   public void setgxTv_SdtUserSDT_Externalid( String value )
   {
      gxTv_SdtUserSDT_Externalid = value ;
   }

   public String getgxTv_SdtUserSDT_Email( )
   {
      return gxTv_SdtUserSDT_Email ;
   }

   public void setgxTv_SdtUserSDT_Email( String value )
   {
      gxTv_SdtUserSDT_Email = value ;
   }

   public String getgxTv_SdtUserSDT_Firstname( )
   {
      return gxTv_SdtUserSDT_Firstname ;
   }

   public void setgxTv_SdtUserSDT_Firstname( String value )
   {
      gxTv_SdtUserSDT_Firstname = value ;
   }

   public String getgxTv_SdtUserSDT_Lastname( )
   {
      return gxTv_SdtUserSDT_Lastname ;
   }

   public void setgxTv_SdtUserSDT_Lastname( String value )
   {
      gxTv_SdtUserSDT_Lastname = value ;
   }

   public String getgxTv_SdtUserSDT_Gender( )
   {
      return gxTv_SdtUserSDT_Gender ;
   }

   public void setgxTv_SdtUserSDT_Gender( String value )
   {
      gxTv_SdtUserSDT_Gender = value ;
   }

   public Date getgxTv_SdtUserSDT_Birthday( )
   {
      return gxTv_SdtUserSDT_Birthday ;
   }

   public void setgxTv_SdtUserSDT_Birthday( Date value )
   {
      gxTv_SdtUserSDT_Birthday = value ;
   }

   public String getgxTv_SdtUserSDT_Urlimage( )
   {
      return gxTv_SdtUserSDT_Urlimage ;
   }

   public void setgxTv_SdtUserSDT_Urlimage( String value )
   {
      gxTv_SdtUserSDT_Urlimage = value ;
   }

   public String getgxTv_SdtUserSDT_Urlprofile( )
   {
      return gxTv_SdtUserSDT_Urlprofile ;
   }

   public void setgxTv_SdtUserSDT_Urlprofile( String value )
   {
      gxTv_SdtUserSDT_Urlprofile = value ;
   }

   public String getgxTv_SdtUserSDT_Phone( )
   {
      return gxTv_SdtUserSDT_Phone ;
   }

   public void setgxTv_SdtUserSDT_Phone( String value )
   {
      gxTv_SdtUserSDT_Phone = value ;
   }

   public String getgxTv_SdtUserSDT_Address( )
   {
      return gxTv_SdtUserSDT_Address ;
   }

   public void setgxTv_SdtUserSDT_Address( String value )
   {
      gxTv_SdtUserSDT_Address = value ;
   }

   public String getgxTv_SdtUserSDT_Address2( )
   {
      return gxTv_SdtUserSDT_Address2 ;
   }

   public void setgxTv_SdtUserSDT_Address2( String value )
   {
      gxTv_SdtUserSDT_Address2 = value ;
   }

   public String getgxTv_SdtUserSDT_City( )
   {
      return gxTv_SdtUserSDT_City ;
   }

   public void setgxTv_SdtUserSDT_City( String value )
   {
      gxTv_SdtUserSDT_City = value ;
   }

   public String getgxTv_SdtUserSDT_State( )
   {
      return gxTv_SdtUserSDT_State ;
   }

   public void setgxTv_SdtUserSDT_State( String value )
   {
      gxTv_SdtUserSDT_State = value ;
   }

   public String getgxTv_SdtUserSDT_Postcode( )
   {
      return gxTv_SdtUserSDT_Postcode ;
   }

   public void setgxTv_SdtUserSDT_Postcode( String value )
   {
      gxTv_SdtUserSDT_Postcode = value ;
   }

   public String getgxTv_SdtUserSDT_Language( )
   {
      return gxTv_SdtUserSDT_Language ;
   }

   public void setgxTv_SdtUserSDT_Language( String value )
   {
      gxTv_SdtUserSDT_Language = value ;
   }

   public String getgxTv_SdtUserSDT_Timezone( )
   {
      return gxTv_SdtUserSDT_Timezone ;
   }

   public void setgxTv_SdtUserSDT_Timezone( String value )
   {
      gxTv_SdtUserSDT_Timezone = value ;
   }

   public SdtCountrySDT getgxTv_SdtUserSDT_Country( )
   {
      return gxTv_SdtUserSDT_Country ;
   }

   public void setgxTv_SdtUserSDT_Country( SdtCountrySDT value )
   {
      gxTv_SdtUserSDT_Country = value ;
   }

   public boolean getgxTv_SdtUserSDT_Isautoregistereduser( )
   {
      return gxTv_SdtUserSDT_Isautoregistereduser ;
   }

   public void setgxTv_SdtUserSDT_Isautoregistereduser( boolean value )
   {
      gxTv_SdtUserSDT_Isautoregistereduser = value ;
   }

   public boolean getgxTv_SdtUserSDT_Isblocked( )
   {
      return gxTv_SdtUserSDT_Isblocked ;
   }

   public void setgxTv_SdtUserSDT_Isblocked( boolean value )
   {
      gxTv_SdtUserSDT_Isblocked = value ;
   }

   public Date getgxTv_SdtUserSDT_Lastblockeddate( )
   {
      return gxTv_SdtUserSDT_Lastblockeddate ;
   }

   public void setgxTv_SdtUserSDT_Lastblockeddate( Date value )
   {
      gxTv_SdtUserSDT_Lastblockeddate = value ;
   }

   public boolean getgxTv_SdtUserSDT_Isactive( )
   {
      return gxTv_SdtUserSDT_Isactive ;
   }

   public void setgxTv_SdtUserSDT_Isactive( boolean value )
   {
      gxTv_SdtUserSDT_Isactive = value ;
   }

   public Date getgxTv_SdtUserSDT_Activationdate( )
   {
      return gxTv_SdtUserSDT_Activationdate ;
   }

   public void setgxTv_SdtUserSDT_Activationdate( Date value )
   {
      gxTv_SdtUserSDT_Activationdate = value ;
   }

   public boolean getgxTv_SdtUserSDT_Isdeleted( )
   {
      return gxTv_SdtUserSDT_Isdeleted ;
   }

   public void setgxTv_SdtUserSDT_Isdeleted( boolean value )
   {
      gxTv_SdtUserSDT_Isdeleted = value ;
   }

   public boolean getgxTv_SdtUserSDT_Dontreceiveinformation( )
   {
      return gxTv_SdtUserSDT_Dontreceiveinformation ;
   }

   public void setgxTv_SdtUserSDT_Dontreceiveinformation( boolean value )
   {
      gxTv_SdtUserSDT_Dontreceiveinformation = value ;
   }

   public boolean getgxTv_SdtUserSDT_Cannotchangepassword( )
   {
      return gxTv_SdtUserSDT_Cannotchangepassword ;
   }

   public void setgxTv_SdtUserSDT_Cannotchangepassword( boolean value )
   {
      gxTv_SdtUserSDT_Cannotchangepassword = value ;
   }

   public boolean getgxTv_SdtUserSDT_Mustchangepassword( )
   {
      return gxTv_SdtUserSDT_Mustchangepassword ;
   }

   public void setgxTv_SdtUserSDT_Mustchangepassword( boolean value )
   {
      gxTv_SdtUserSDT_Mustchangepassword = value ;
   }

   public boolean getgxTv_SdtUserSDT_Passwordneverexpires( )
   {
      return gxTv_SdtUserSDT_Passwordneverexpires ;
   }

   public void setgxTv_SdtUserSDT_Passwordneverexpires( boolean value )
   {
      gxTv_SdtUserSDT_Passwordneverexpires = value ;
   }

   public Date getgxTv_SdtUserSDT_Datelastchangepassword( )
   {
      return gxTv_SdtUserSDT_Datelastchangepassword ;
   }

   public void setgxTv_SdtUserSDT_Datelastchangepassword( Date value )
   {
      gxTv_SdtUserSDT_Datelastchangepassword = value ;
   }

   public Date getgxTv_SdtUserSDT_Datelastauthentication( )
   {
      return gxTv_SdtUserSDT_Datelastauthentication ;
   }

   public void setgxTv_SdtUserSDT_Datelastauthentication( Date value )
   {
      gxTv_SdtUserSDT_Datelastauthentication = value ;
   }

   public Date getgxTv_SdtUserSDT_Datecreated( )
   {
      return gxTv_SdtUserSDT_Datecreated ;
   }

   public void setgxTv_SdtUserSDT_Datecreated( Date value )
   {
      gxTv_SdtUserSDT_Datecreated = value ;
   }

   public String getgxTv_SdtUserSDT_Usercreated( )
   {
      return gxTv_SdtUserSDT_Usercreated ;
   }

   public void setgxTv_SdtUserSDT_Usercreated( String value )
   {
      gxTv_SdtUserSDT_Usercreated = value ;
   }

   public Date getgxTv_SdtUserSDT_Dateupdated( )
   {
      return gxTv_SdtUserSDT_Dateupdated ;
   }

   public void setgxTv_SdtUserSDT_Dateupdated( Date value )
   {
      gxTv_SdtUserSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtUserSDT_Userupdated( )
   {
      return gxTv_SdtUserSDT_Userupdated ;
   }

   public void setgxTv_SdtUserSDT_Userupdated( String value )
   {
      gxTv_SdtUserSDT_Userupdated = value ;
   }

   public GxObjectCollection getgxTv_SdtUserSDT_Attributes( )
   {
      return gxTv_SdtUserSDT_Attributes ;
   }

   public void setgxTv_SdtUserSDT_Attributes( GxObjectCollection value )
   {
      gxTv_SdtUserSDT_Attributes = value ;
   }

}
