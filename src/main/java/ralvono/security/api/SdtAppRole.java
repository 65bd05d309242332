/*
 * Holds the link between one repository role and one application, with its restriction tokens, and
 * inserts it as a header row followed by one row per token. The header key is repository,
 * application id and role id. Save writes the header through cursor 0 and then runs cursor 1 for
 * each SdtAppRole_Rest item, stopping with one message at the first duplicate key. Fail and
 * GetMessages report only the last Save, because messages is cleared when each Save starts.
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
 * A role of the repository given to an application (business component of AppRole and AppRoleRest).
 */
public final class SdtAppRole extends GxUserType
{
   private int gxTv_SdtAppRole_Repid ;
   private long gxTv_SdtAppRole_Approleappid ;
   private long gxTv_SdtAppRole_Approleroleid ;
   private String gxTv_SdtAppRole_Approletokentypeguid ;
   private GxObjectCollection gxTv_SdtAppRole_Rest ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Built on the first Save with two empty result buffers, one per insert cursor; later Saves
    * reuse it.
    */
   private IDataStoreProvider pr_default ;

   public SdtAppRole( int remoteHandle ,
                      ModelContext context )
   {
      gxTv_SdtAppRole_Approletokentypeguid = "" ;
      gxTv_SdtAppRole_Rest = new GxObjectCollection(SdtAppRole_Rest.class, "AppRole_Rest", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtAppRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppRole.class ) );
   }

   public long getgxTv_SdtAppRole_Approleappid( )
   {
      return gxTv_SdtAppRole_Approleappid ;
   }

   public long getgxTv_SdtAppRole_Approleroleid( )
   {
      return gxTv_SdtAppRole_Approleroleid ;
   }

   public GxObjectCollection getgxTv_SdtAppRole_Rest( )
   {
      return gxTv_SdtAppRole_Rest ;
   }

   public void setgxTv_SdtAppRole_Repid( int value )
   {
      gxTv_SdtAppRole_Repid = value ;
   }

   public void setgxTv_SdtAppRole_Approleappid( long value )
   {
      gxTv_SdtAppRole_Approleappid = value ;
   }

   public void setgxTv_SdtAppRole_Approleroleid( long value )
   {
      gxTv_SdtAppRole_Approleroleid = value ;
   }

   /**
    * Inserts the application role with its restriction tokens. Only inserts: importrepository
    * updates existing rows through its own cursors, so a row that exists already makes the save
    * fail with a message.
    */
   public void Save( )
   {
      // One timestamp is used for both the created and the updated date of the header row.
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtAppRole__default(),
            new Object[] {new Object[] {}, new Object[] {}});
      }
      // The buffer order follows cursor 0 of SdtAppRole__default; the created and updated users
      // are empty strings.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtAppRole_Repid), new Long(gxTv_SdtAppRole_Approleappid), new Long(gxTv_SdtAppRole_Approleroleid), gxTv_SdtAppRole_Approletokentypeguid, now, "", now, ""});
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Each token row repeats the full header key, so the tokens belong to exactly this
      // application and role. A failing token ends Save after the earlier tokens were executed,
      // and no rollback is issued here.
      for ( int i = 0 ; i < gxTv_SdtAppRole_Rest.size() ; i++ )
      {
         SdtAppRole_Rest item = (SdtAppRole_Rest)gxTv_SdtAppRole_Rest.elementAt(i) ;
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtAppRole_Repid), new Long(gxTv_SdtAppRole_Approleappid), new Long(gxTv_SdtAppRole_Approleroleid), item.getgxTv_SdtAppRole_Rest_Approleresttoken()});
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Both tables are marked as changed only when the header and every token were inserted.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRoleRest");
   }

   /**
    * True when the last Save hit a duplicate key.
    */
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
      messages.add(message, 0);
   }

}
