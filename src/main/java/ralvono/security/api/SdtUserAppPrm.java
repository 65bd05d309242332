/*
 * Holds one user's permission on an application, together with its property rows, and writes them
 * to the GAM store as new rows. Callers fill the key and value fields and add property items to
 * the Property collection, then call Save. Save inserts the parent row through cursor 0 of the
 * helper, then one row per property through cursor 1, stopping at the first insert that reports a
 * duplicate. Fail and GetMessages report the outcome of the last Save only, because each call
 * clears the shared message list first.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxUserType;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * A permission of an application given to a user (business component of UserAppPrm and
 * UserAppPrmProp).
 */
public final class SdtUserAppPrm extends GxUserType
{
   /**
    * Has only a setter here; it is bound as the first key column of both the parent insert and
    * every property insert.
    */
   private int gxTv_SdtUserAppPrm_Repid ;
   private String gxTv_SdtUserAppPrm_Userguid ;
   private long gxTv_SdtUserAppPrm_Appid ;
   private String gxTv_SdtUserAppPrm_Appprmguid ;
   private String gxTv_SdtUserAppPrm_Userappprmtoken ;
   private String gxTv_SdtUserAppPrm_Userappprmtype ;
   private boolean gxTv_SdtUserAppPrm_Userappprminh ;
   private String gxTv_SdtUserAppPrm_Appprmname ;
   /**
    * Each element becomes one UserAppPrmProp row that repeats the parent's first five values as
    * its key prefix.
    */
   private GxObjectCollection gxTv_SdtUserAppPrm_Property ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Created on the first Save and then reused, so one instance keeps the same provider for every
    * later save.
    */
   private IDataStoreProvider pr_default ;

   public SdtUserAppPrm( int remoteHandle ,
                         ModelContext context )
   {
      // Strings start as "" rather than null, so a field the caller never sets is still bound as
      // an empty string by Save.
      gxTv_SdtUserAppPrm_Userguid = "" ;
      gxTv_SdtUserAppPrm_Appprmguid = "" ;
      gxTv_SdtUserAppPrm_Userappprmtoken = "" ;
      gxTv_SdtUserAppPrm_Userappprmtype = "" ;
      gxTv_SdtUserAppPrm_Appprmname = "" ;
      gxTv_SdtUserAppPrm_Property = new GxObjectCollection(SdtUserAppPrm_Property.class, "UserAppPrm_Property", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtUserAppPrm( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUserAppPrm.class ) );
   }

   public String getgxTv_SdtUserAppPrm_Userguid( )
   {
      return gxTv_SdtUserAppPrm_Userguid ;
   }

   public long getgxTv_SdtUserAppPrm_Appid( )
   {
      return gxTv_SdtUserAppPrm_Appid ;
   }

   public String getgxTv_SdtUserAppPrm_Appprmguid( )
   {
      return gxTv_SdtUserAppPrm_Appprmguid ;
   }

   public String getgxTv_SdtUserAppPrm_Userappprmtoken( )
   {
      return gxTv_SdtUserAppPrm_Userappprmtoken ;
   }

   public String getgxTv_SdtUserAppPrm_Userappprmtype( )
   {
      return gxTv_SdtUserAppPrm_Userappprmtype ;
   }

   public boolean getgxTv_SdtUserAppPrm_Userappprminh( )
   {
      return gxTv_SdtUserAppPrm_Userappprminh ;
   }

   public GxObjectCollection getgxTv_SdtUserAppPrm_Property( )
   {
      return gxTv_SdtUserAppPrm_Property ;
   }

   public void setgxTv_SdtUserAppPrm_Repid( int value )
   {
      gxTv_SdtUserAppPrm_Repid = value ;
   }

   public void setgxTv_SdtUserAppPrm_Userguid( String value )
   {
      gxTv_SdtUserAppPrm_Userguid = value ;
   }

   public void setgxTv_SdtUserAppPrm_Appid( long value )
   {
      gxTv_SdtUserAppPrm_Appid = value ;
   }

   /**
    * Inserts the user permission with its properties (with empty dates and users, as
    * importrepository writes them). Only inserts: importrepository updates existing rows through
    * its own cursors, so a row that exists already makes the save fail with a message.
    */
   public void Save( )
   {
      // Read once so that the creation date and the update date of the parent row are the same
      // instant.
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         // The helper defines two cursors, and one empty array is passed for each; neither cursor
         // reads rows back.
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtUserAppPrm__default(),
            new Object[] {new Object[] {}, new Object[] {}});
      }
      // The array order must match case 0 of the helper's setParameters: index 0 (RepId) binds
      // parameter 1, and so on, with now at indexes 8 and 10 and empty user names at 9 and 11.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtUserAppPrm_Repid), gxTv_SdtUserAppPrm_Userguid, new Long(gxTv_SdtUserAppPrm_Appid), gxTv_SdtUserAppPrm_Appprmguid, gxTv_SdtUserAppPrm_Userappprmtoken, gxTv_SdtUserAppPrm_Userappprmtype, new Boolean(gxTv_SdtUserAppPrm_Userappprminh), gxTv_SdtUserAppPrm_Appprmname, now, "", now, ""});
      // Status 1 is treated as a duplicate key; returning here means no property row is attempted.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // With an empty Property collection only the parent row is written.
      for ( int i = 0 ; i < gxTv_SdtUserAppPrm_Property.size() ; i++ )
      {
         SdtUserAppPrm_Property item = (SdtUserAppPrm_Property)gxTv_SdtUserAppPrm_Property.elementAt(i) ;
         // Positions 5 to 7 carry the item's id, token and value; the dates are null dates, not
         // now, and both user names are empty.
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtUserAppPrm_Repid), gxTv_SdtUserAppPrm_Userguid, new Long(gxTv_SdtUserAppPrm_Appid), gxTv_SdtUserAppPrm_Appprmguid, gxTv_SdtUserAppPrm_Userappprmtoken, item.getgxTv_SdtUserAppPrm_Property_Userappprmpropid(), item.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken(), item.getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue(), GXutil.nullDate(), "", GXutil.nullDate(), ""});
         // Returns at the first duplicate, so later items are not inserted and the cache is not
         // marked; rows this call already inserted are left in place.
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Reached only when every insert succeeded, so the two tables are marked changed in the
      // smart cache for this remote handle.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp");
   }

   public boolean Fail( )
   {
      return messages.size() > 0 ;
   }

   public GxObjectCollection GetMessages( )
   {
      return messages ;
   }

   /**
    * Every failure gets the same localized GXM_noupdate description, so messages differ only by
    * the id the caller passes.
    */
   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      messages.add(message, 0);
   }

}
