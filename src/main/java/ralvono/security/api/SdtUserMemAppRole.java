/*
 * Holds a user's membership of one role of one application, together with its restriction tokens,
 * and writes them to the GAM store as new rows. Callers set the four key fields and add items to
 * the Rest collection, then call Save. Save inserts the membership row through cursor 0 of the
 * helper, then one restriction row per item through cursor 1, stopping at the first duplicate.
 * Fail and GetMessages report only the last Save, because each call clears the message list first.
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
 * A user's membership of a role of an application (business component of UserMemAppRole and
 * UserMemAppRoleRest).
 */
public final class SdtUserMemAppRole extends GxUserType
{
   private String gxTv_SdtUserMemAppRole_Userguid ;
   private int gxTv_SdtUserMemAppRole_Repid ;
   private long gxTv_SdtUserMemAppRole_Usermemapproleappid ;
   private long gxTv_SdtUserMemAppRole_Usermemapproleroleid ;
   /**
    * Each element becomes one UserMemAppRoleRest row keyed by the membership's four key values
    * plus the item's token.
    */
   private GxObjectCollection gxTv_SdtUserMemAppRole_Rest ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Created on the first Save and reused by every later save of the same instance.
    */
   private IDataStoreProvider pr_default ;

   public SdtUserMemAppRole( int remoteHandle ,
                             ModelContext context )
   {
      gxTv_SdtUserMemAppRole_Userguid = "" ;
      gxTv_SdtUserMemAppRole_Rest = new GxObjectCollection(SdtUserMemAppRole_Rest.class, "UserMemAppRole_Rest", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtUserMemAppRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUserMemAppRole.class ) );
   }

   public String getgxTv_SdtUserMemAppRole_Userguid( )
   {
      return gxTv_SdtUserMemAppRole_Userguid ;
   }

   public long getgxTv_SdtUserMemAppRole_Usermemapproleappid( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleappid ;
   }

   public long getgxTv_SdtUserMemAppRole_Usermemapproleroleid( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleroleid ;
   }

   public GxObjectCollection getgxTv_SdtUserMemAppRole_Rest( )
   {
      return gxTv_SdtUserMemAppRole_Rest ;
   }

   public void setgxTv_SdtUserMemAppRole_Userguid( String value )
   {
      gxTv_SdtUserMemAppRole_Userguid = value ;
   }

   public void setgxTv_SdtUserMemAppRole_Repid( int value )
   {
      gxTv_SdtUserMemAppRole_Repid = value ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleappid( long value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleappid = value ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleroleid( long value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleroleid = value ;
   }

   /**
    * Inserts the membership with its restriction tokens. Only inserts: importrepository updates
    * existing rows through its own cursors, so a row that exists already makes the save fail with a
    * message.
    */
   public void Save( )
   {
      // Read once so the creation date and the update date of the membership row are equal.
      Date now = GXutil.now() ;
      // Clearing first means Fail reflects only this call, not an earlier failed save.
      messages.clear();
      if ( pr_default == null )
      {
         // One empty array is passed for each of the helper's two insert cursors; neither reads
         // rows back.
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtUserMemAppRole__default(),
            new Object[] {new Object[] {}, new Object[] {}});
      }
      // The order must match case 0 of the helper: UserGUID comes first here, then RepId, then the
      // application id and the role id, then now and "" twice for the dates and users.
      pr_default.execute(0, new Object[] {gxTv_SdtUserMemAppRole_Userguid, new Integer(gxTv_SdtUserMemAppRole_Repid), new Long(gxTv_SdtUserMemAppRole_Usermemapproleappid), new Long(gxTv_SdtUserMemAppRole_Usermemapproleroleid), now, "", now, ""});
      // Status 1 is treated as a duplicate membership; no restriction row is attempted after it.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // With an empty Rest collection only the membership row is written.
      for ( int i = 0 ; i < gxTv_SdtUserMemAppRole_Rest.size() ; i++ )
      {
         SdtUserMemAppRole_Rest item = (SdtUserMemAppRole_Rest)gxTv_SdtUserMemAppRole_Rest.elementAt(i) ;
         // Restriction rows carry no dates or users, only the four key values and the token.
         pr_default.execute(1, new Object[] {gxTv_SdtUserMemAppRole_Userguid, new Integer(gxTv_SdtUserMemAppRole_Repid), new Long(gxTv_SdtUserMemAppRole_Usermemapproleappid), new Long(gxTv_SdtUserMemAppRole_Usermemapproleroleid), item.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken()});
         // Stops at the first duplicate token, leaving later tokens uninserted and the cache
         // unmarked, while rows this call already inserted stay in place.
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Marks both tables changed in the smart cache only after every insert succeeded.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest");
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
    * The id distinguishes the failure; the description is always the localized GXM_noupdate text.
    */
   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      messages.add(message, 0);
   }

}
