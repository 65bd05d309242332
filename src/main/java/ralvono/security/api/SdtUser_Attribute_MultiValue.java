/*
 * Holds one value of a user attribute as an id and text pair, kept as plain state with no checks.
 */
package ralvono.security.api;

import com.genexus.GxUserType;

/**
 * One value of an attribute of the business component SdtUser (a UserAttMultiValue row).
 */
public final class SdtUser_Attribute_MultiValue extends GxUserType
{
   private String gxTv_SdtUser_Attribute_MultiValue_Userattmvid ;
   private String gxTv_SdtUser_Attribute_MultiValue_Userattmvval ;

   /**
    * Both strings start as empty text, so the getters return non-null values until a setter stores
    * null.
    */
   public SdtUser_Attribute_MultiValue( int remoteHandle )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid = "" ;
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval = "" ;
   }

   public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvid( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvid ;
   }

   /**
    * Stored as given; uniqueness of the id within its attribute is not checked here.
    */
   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid = value ;
   }

   public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvval( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvval ;
   }

   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval = value ;
   }

}
