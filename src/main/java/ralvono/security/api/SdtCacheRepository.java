/*
 * Carries the settings of one repository as plain fields, each with a getter and a setter. No
 * method reads another field or checks a value, so whatever a setter receives is exactly what its
 * getter returns. The remoteHandle and context arguments of the constructor are accepted but never
 * kept.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The current repository as the procedures read it: the Repository row of the current connection,
 * its properties kept in RepositoryProp, and the key of the connection. Filled by
 * gamgetrepositoryconnection.
 */
public final class SdtCacheRepository extends GxUserType
{
   /**
    * Starts at 0 until set; the setter accepts any int.
    */
   private int gxTv_SdtCacheRepository_Id ;
   /**
    * Guid and Namespace are free strings; nothing here checks their format or length.
    */
   private String gxTv_SdtCacheRepository_Guid ;
   private String gxTv_SdtCacheRepository_Namespace ;
   /**
    * Stored as given and empty until set.
    */
   private String gxTv_SdtCacheRepository_Anonymoususerguid ;
   /**
    * Kept as text, so the meaning of its values lies with the code that reads it.
    */
   private String gxTv_SdtCacheRepository_Useridentification ;
   private String gxTv_SdtCacheRepository_Key ;
   /**
    * A short rather than a boolean; the setter accepts any short value.
    */
   private short gxTv_SdtCacheRepository_Enabletracing ;
   /**
    * This and the three flags below start false, so an object not yet filled reads false for all
    * four.
    */
   private boolean gxTv_SdtCacheRepository_Allowoauthaccess ;
   private boolean gxTv_SdtCacheRepository_Canbedeletedbyanyuser ;
   private boolean gxTv_SdtCacheRepository_Giveanonymoussession ;
   private boolean gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
   /**
    * This and the two fields below are strings rather than flags; their allowed values are not
    * checked here.
    */
   private String gxTv_SdtCacheRepository_Generateauditory ;
   private String gxTv_SdtCacheRepository_Generatesessionstatistics ;
   private String gxTv_SdtCacheRepository_Userremembermetype ;
   /**
    * This timeout and the three int fields below start at 0, and no setter rejects a negative
    * number.
    */
   private int gxTv_SdtCacheRepository_Userremembermetimeout ;
   private int gxTv_SdtCacheRepository_Usersessioncachetimeout ;
   private int gxTv_SdtCacheRepository_Loginattemptstolocksession ;
   private int gxTv_SdtCacheRepository_Loginattemptstolockuser ;
   /**
    * A long, wider than the int Id, and starts at 0.
    */
   private long gxTv_SdtCacheRepository_Defaultroleid ;

   /**
    * Only the String fields are set here, to empty rather than null; the numeric and boolean
    * fields keep Java's zero and false defaults.
    */
   public SdtCacheRepository( int remoteHandle ,
                              ModelContext context )
   {
      gxTv_SdtCacheRepository_Guid = "" ;
      gxTv_SdtCacheRepository_Namespace = "" ;
      gxTv_SdtCacheRepository_Anonymoususerguid = "" ;
      gxTv_SdtCacheRepository_Useridentification = "" ;
      gxTv_SdtCacheRepository_Key = "" ;
      gxTv_SdtCacheRepository_Generateauditory = "" ;
      gxTv_SdtCacheRepository_Generatesessionstatistics = "" ;
      gxTv_SdtCacheRepository_Userremembermetype = "" ;
   }

   public int getgxTv_SdtCacheRepository_Id( )
   {
      return gxTv_SdtCacheRepository_Id ;
   }

   public void setgxTv_SdtCacheRepository_Id( int value )
   {
      gxTv_SdtCacheRepository_Id = value ;
   }

   public String getgxTv_SdtCacheRepository_Guid( )
   {
      return gxTv_SdtCacheRepository_Guid ;
   }

   public void setgxTv_SdtCacheRepository_Guid( String value )
   {
      gxTv_SdtCacheRepository_Guid = value ;
   }

   public String getgxTv_SdtCacheRepository_Namespace( )
   {
      return gxTv_SdtCacheRepository_Namespace ;
   }

   public void setgxTv_SdtCacheRepository_Namespace( String value )
   {
      gxTv_SdtCacheRepository_Namespace = value ;
   }

   public String getgxTv_SdtCacheRepository_Anonymoususerguid( )
   {
      return gxTv_SdtCacheRepository_Anonymoususerguid ;
   }

   public void setgxTv_SdtCacheRepository_Anonymoususerguid( String value )
   {
      gxTv_SdtCacheRepository_Anonymoususerguid = value ;
   }

   public String getgxTv_SdtCacheRepository_Useridentification( )
   {
      return gxTv_SdtCacheRepository_Useridentification ;
   }

   public void setgxTv_SdtCacheRepository_Useridentification( String value )
   {
      gxTv_SdtCacheRepository_Useridentification = value ;
   }

   public String getgxTv_SdtCacheRepository_Key( )
   {
      return gxTv_SdtCacheRepository_Key ;
   }

   public void setgxTv_SdtCacheRepository_Key( String value )
   {
      gxTv_SdtCacheRepository_Key = value ;
   }

   public short getgxTv_SdtCacheRepository_Enabletracing( )
   {
      return gxTv_SdtCacheRepository_Enabletracing ;
   }

   /**
    * Stores the value unchanged; a caller holding an int must cast it to short first.
    */
   public void setgxTv_SdtCacheRepository_Enabletracing( short value )
   {
      gxTv_SdtCacheRepository_Enabletracing = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Allowoauthaccess( )
   {
      return gxTv_SdtCacheRepository_Allowoauthaccess ;
   }

   public void setgxTv_SdtCacheRepository_Allowoauthaccess( boolean value )
   {
      gxTv_SdtCacheRepository_Allowoauthaccess = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Canbedeletedbyanyuser( )
   {
      return gxTv_SdtCacheRepository_Canbedeletedbyanyuser ;
   }

   public void setgxTv_SdtCacheRepository_Canbedeletedbyanyuser( boolean value )
   {
      gxTv_SdtCacheRepository_Canbedeletedbyanyuser = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Giveanonymoussession( )
   {
      return gxTv_SdtCacheRepository_Giveanonymoussession ;
   }

   public void setgxTv_SdtCacheRepository_Giveanonymoussession( boolean value )
   {
      gxTv_SdtCacheRepository_Giveanonymoussession = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Sessionexpiresonipchange( )
   {
      return gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
   }

   public void setgxTv_SdtCacheRepository_Sessionexpiresonipchange( boolean value )
   {
      gxTv_SdtCacheRepository_Sessionexpiresonipchange = value ;
   }

   public String getgxTv_SdtCacheRepository_Generateauditory( )
   {
      return gxTv_SdtCacheRepository_Generateauditory ;
   }

   public void setgxTv_SdtCacheRepository_Generateauditory( String value )
   {
      gxTv_SdtCacheRepository_Generateauditory = value ;
   }

   public String getgxTv_SdtCacheRepository_Generatesessionstatistics( )
   {
      return gxTv_SdtCacheRepository_Generatesessionstatistics ;
   }

   public void setgxTv_SdtCacheRepository_Generatesessionstatistics( String value )
   {
      gxTv_SdtCacheRepository_Generatesessionstatistics = value ;
   }

   public String getgxTv_SdtCacheRepository_Userremembermetype( )
   {
      return gxTv_SdtCacheRepository_Userremembermetype ;
   }

   public void setgxTv_SdtCacheRepository_Userremembermetype( String value )
   {
      gxTv_SdtCacheRepository_Userremembermetype = value ;
   }

   public int getgxTv_SdtCacheRepository_Userremembermetimeout( )
   {
      return gxTv_SdtCacheRepository_Userremembermetimeout ;
   }

   public void setgxTv_SdtCacheRepository_Userremembermetimeout( int value )
   {
      gxTv_SdtCacheRepository_Userremembermetimeout = value ;
   }

   public int getgxTv_SdtCacheRepository_Usersessioncachetimeout( )
   {
      return gxTv_SdtCacheRepository_Usersessioncachetimeout ;
   }

   public void setgxTv_SdtCacheRepository_Usersessioncachetimeout( int value )
   {
      // No lower or upper bound is applied; 0 and negatives are stored like any other value.
      gxTv_SdtCacheRepository_Usersessioncachetimeout = value ;
   }

   public int getgxTv_SdtCacheRepository_Loginattemptstolocksession( )
   {
      return gxTv_SdtCacheRepository_Loginattemptstolocksession ;
   }

   public void setgxTv_SdtCacheRepository_Loginattemptstolocksession( int value )
   {
      gxTv_SdtCacheRepository_Loginattemptstolocksession = value ;
   }

   public int getgxTv_SdtCacheRepository_Loginattemptstolockuser( )
   {
      return gxTv_SdtCacheRepository_Loginattemptstolockuser ;
   }

   public void setgxTv_SdtCacheRepository_Loginattemptstolockuser( int value )
   {
      gxTv_SdtCacheRepository_Loginattemptstolockuser = value ;
   }

   public long getgxTv_SdtCacheRepository_Defaultroleid( )
   {
      return gxTv_SdtCacheRepository_Defaultroleid ;
   }

   /**
    * Takes a long, so role ids beyond the int range fit.
    */
   public void setgxTv_SdtCacheRepository_Defaultroleid( long value )
   {
      gxTv_SdtCacheRepository_Defaultroleid = value ;
   }

}
