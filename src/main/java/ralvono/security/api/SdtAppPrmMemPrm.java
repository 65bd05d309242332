/*
 * Holds one parent and child membership between two permissions of an application, keyed by
 * repository and application id, and writes it as a single row. A caller sets Repid and Appid,
 * calls Save, then checks Fail and GetMessages. The data store provider is built by the first Save
 * and reused by later ones, and messages is cleared at the start of each Save, so it only ever
 * reflects the last call.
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
 * A permission that is a member of another permission of the same application (business component
 * of AppPrmMemPrm).
 */
public final class SdtAppPrmMemPrm extends GxUserType
{
   private int gxTv_SdtAppPrmMemPrm_Repid ;
   private long gxTv_SdtAppPrmMemPrm_Appid ;
   private String gxTv_SdtAppPrmMemPrm_Appprmmemprmparent ;
   private String gxTv_SdtAppPrmMemPrm_Appprmmemprmchild ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Created by the first Save and kept for later Saves on the same object; its one cursor slot
    * has an empty result buffer because the insert reads no rows back.
    */
   private IDataStoreProvider pr_default ;

   public SdtAppPrmMemPrm( int remoteHandle ,
                           ModelContext context )
   {
      gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = "" ;
      gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = "" ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtAppPrmMemPrm( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppPrmMemPrm.class ) );
   }

   public long getgxTv_SdtAppPrmMemPrm_Appid( )
   {
      return gxTv_SdtAppPrmMemPrm_Appid ;
   }

   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmparent ;
   }

   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmchild ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Repid( int value )
   {
      gxTv_SdtAppPrmMemPrm_Repid = value ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appid( long value )
   {
      gxTv_SdtAppPrmMemPrm_Appid = value ;
   }

   /**
    * Inserts the membership. Only inserts: importrepository updates existing rows through its own
    * cursors, so a row that exists already makes the save fail with a message.
    */
   public void Save( )
   {
      // One timestamp serves as both the creation date and the update date of the row.
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtAppPrmMemPrm__default(),
            new Object[] {new Object[] {}});
      }
      // The buffer order must match what SdtAppPrmMemPrm__default binds for cursor 0: repository,
      // application, parent, child, then created date and user, then updated date and user. Both
      // users are empty strings.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtAppPrmMemPrm_Repid), new Long(gxTv_SdtAppPrmMemPrm_Appid), gxTv_SdtAppPrmMemPrm_Appprmmemprmparent, gxTv_SdtAppPrmMemPrm_Appprmmemprmchild, now, "", now, ""});
      // Only status 1 is checked; Save then returns before the cache update.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Reached only after the insert succeeded, so AppPrmMemPrm is marked as changed for the
      // smart cache only when a row was really written.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm");
   }

   public boolean Fail( )
   {
      // True when the last Save stopped on a duplicate key.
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
