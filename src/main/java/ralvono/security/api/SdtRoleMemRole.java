/*
 * Records that one role is a member of another by inserting one RoleMemRole row. Callers set the
 * repository and the parent and child role ids, call Save, then check Fail and GetMessages. Save
 * clears earlier messages first, builds its data store provider on first use and reuses it
 * afterwards.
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
 * A role that is a member of another role of the same repository (business component of
 * RoleMemRole).
 */
public final class SdtRoleMemRole extends GxUserType
{
   private int gxTv_SdtRoleMemRole_Repid ;
   /**
    * Parent and child are both role ids within Repid. Save binds the parent before the child,
    * matching the column order of the insert.
    */
   private long gxTv_SdtRoleMemRole_Rolememroleparent ;
   private long gxTv_SdtRoleMemRole_Rolememrolechild ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   private IDataStoreProvider pr_default ;

   public SdtRoleMemRole( int remoteHandle ,
                          ModelContext context )
   {
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtRoleMemRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtRoleMemRole.class ) );
   }

   public long getgxTv_SdtRoleMemRole_Rolememroleparent( )
   {
      return gxTv_SdtRoleMemRole_Rolememroleparent ;
   }

   public long getgxTv_SdtRoleMemRole_Rolememrolechild( )
   {
      return gxTv_SdtRoleMemRole_Rolememrolechild ;
   }

   public void setgxTv_SdtRoleMemRole_Repid( int value )
   {
      gxTv_SdtRoleMemRole_Repid = value ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememroleparent( long value )
   {
      gxTv_SdtRoleMemRole_Rolememroleparent = value ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememrolechild( long value )
   {
      gxTv_SdtRoleMemRole_Rolememrolechild = value ;
   }

   /**
    * Inserts the membership. Only inserts: importrepository looks the row up first, so a row that
    * exists already makes the save fail with a message.
    */
   public void Save( )
   {
      // One timestamp serves as both the creation and the update date, and both user columns are
      // bound as empty strings.
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtRoleMemRole__default(),
            new Object[] {new Object[] {}});
      }
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtRoleMemRole_Repid), new Long(gxTv_SdtRoleMemRole_Rolememroleparent), new Long(gxTv_SdtRoleMemRole_Rolememrolechild), now, "", now, ""});
      // Status 1 is taken as a duplicate key: Save records a message and returns before marking
      // RoleMemRole in the smart cache.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleMemRole");
   }

   public boolean Fail( )
   {
      // True only after a Save that hit a duplicate, since addMessage is the only thing that adds
      // to the list and Save clears it first.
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
      // Index 0 puts the newest message first. The description is the localized GXM_noupdate text,
      // whatever the id.
      messages.add(message, 0);
   }

}
