/*
 * Holds one attribute of a user: its id, a multi-value flag, a single value and a collection of
 * SdtUser_Attribute_MultiValue entries. Nothing here ties the flag to whether the single value or
 * the collection is filled; each is read and written on its own.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GxUserType;

/**
 * An attribute of the business component SdtUser (a UserAtt row), with its values when it has
 * several (UserAttMultiValue rows).
 */
public final class SdtUser_Attribute extends GxUserType
{
   private String gxTv_SdtUser_Attribute_Userattid ;
   private boolean gxTv_SdtUser_Attribute_Userattismv ;
   private String gxTv_SdtUser_Attribute_Userattval ;
   private GxObjectCollection gxTv_SdtUser_Attribute_Multivalue ;

   /**
    * Only the handle is taken; the strings start empty and the value collection is created empty,
    * so its getter never returns null.
    */
   public SdtUser_Attribute( int remoteHandle )
   {
      gxTv_SdtUser_Attribute_Userattid = "" ;
      gxTv_SdtUser_Attribute_Userattval = "" ;
      gxTv_SdtUser_Attribute_Multivalue = new GxObjectCollection(SdtUser_Attribute_MultiValue.class, "User.Attribute.MultiValue", "ralvono.security", remoteHandle);
   }

   public String getgxTv_SdtUser_Attribute_Userattid( )
   {
      return gxTv_SdtUser_Attribute_Userattid ;
   }

   public void setgxTv_SdtUser_Attribute_Userattid( String value )
   {
      gxTv_SdtUser_Attribute_Userattid = value ;
   }

   public boolean getgxTv_SdtUser_Attribute_Userattismv( )
   {
      return gxTv_SdtUser_Attribute_Userattismv ;
   }

   /**
    * Changing the flag leaves both the single value and the collection as they were.
    */
   public void setgxTv_SdtUser_Attribute_Userattismv( boolean value )
   {
      gxTv_SdtUser_Attribute_Userattismv = value ;
   }

   public String getgxTv_SdtUser_Attribute_Userattval( )
   {
      return gxTv_SdtUser_Attribute_Userattval ;
   }

   public void setgxTv_SdtUser_Attribute_Userattval( String value )
   {
      gxTv_SdtUser_Attribute_Userattval = value ;
   }

   /**
    * Returns the live collection, so values are added to it in place.
    */
   public GxObjectCollection getgxTv_SdtUser_Attribute_Multivalue( )
   {
      return gxTv_SdtUser_Attribute_Multivalue ;
   }

}
