/*
 * Holds the key of one role membership (user GUID, repository id, role id) and writes it as a new
 * row through the helper SdtUserMemRole__default. Callers set the three values, call Save, then
 * check Fail and read GetMessages; the message collection is the only outcome of a save, since
 * Save returns nothing. The data-store provider is created by the first Save and reused by every
 * later Save on the same object.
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
 * A user's membership of a role of a repository (business component of UserMemRole).
 */
public final class SdtUserMemRole extends GxUserType
{
   /**
    * Starts as empty text, so a Save before the setter binds that rather than null.
    */
   private String gxTv_SdtUserMemRole_Userguid ;
   private int gxTv_SdtUserMemRole_Repid ;
   private long gxTv_SdtUserMemRole_Usermemroleroleid ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   private IDataStoreProvider pr_default ;

   public SdtUserMemRole( int remoteHandle ,
                          ModelContext context )
   {
      gxTv_SdtUserMemRole_Userguid = "" ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      // Messages are typed SdtMessages_Message and use the same remote handle as the cursors.
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtUserMemRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUserMemRole.class ) );
   }

   public String getgxTv_SdtUserMemRole_Userguid( )
   {
      return gxTv_SdtUserMemRole_Userguid ;
   }

   public long getgxTv_SdtUserMemRole_Usermemroleroleid( )
   {
      return gxTv_SdtUserMemRole_Usermemroleroleid ;
   }

   public void setgxTv_SdtUserMemRole_Userguid( String value )
   {
      gxTv_SdtUserMemRole_Userguid = value ;
   }

   public void setgxTv_SdtUserMemRole_Repid( int value )
   {
      gxTv_SdtUserMemRole_Repid = value ;
   }

   public void setgxTv_SdtUserMemRole_Usermemroleroleid( long value )
   {
      gxTv_SdtUserMemRole_Usermemroleroleid = value ;
   }

   /**
    * Inserts the membership. Only inserts: importrepository looks the row up first, so a row that
    * exists already makes the save fail with a message.
    */
   public void Save( )
   {
      // One timestamp serves as both creation and update date, so the two columns of a new row are
      // equal.
      Date now = GXutil.now() ;
      // Clearing first makes Fail report only this save, not an earlier one.
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtUserMemRole__default(),
            new Object[] {new Object[] {}});
      }
      // Array positions follow the insert's column order; both user columns are bound to empty
      // strings.
      pr_default.execute(0, new Object[] {gxTv_SdtUserMemRole_Userguid, new Integer(gxTv_SdtUserMemRole_Repid), new Long(gxTv_SdtUserMemRole_Usermemroleroleid), now, "", now, ""});
      // A status of 1 from the insert is treated as a duplicate key.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Reached only when that status check passed, so a failed insert never marks the cache.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole");
   }

   public boolean Fail( )
   {
      return messages.size() > 0 ;
   }

   public GxObjectCollection GetMessages( )
   {
      return messages ;
   }

   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      // Index 0 puts the newest message first; its description is the localized GXM_noupdate
      // whatever the id.
      messages.add(message, 0);
   }

}
