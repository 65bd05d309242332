/*
 * Holds one browser row (id, description, version) and inserts it into the Browser table. Save
 * clears the message list and creates the data store provider on first use, with
 * SdtBrowser__default as its helper. It then runs cursor 0 with the three fields. On status 1 it
 * records a DuplicatePrimaryKey message and stops; otherwise it marks Browser as updated in the
 * smart cache. Save neither throws nor returns a result, so callers check Fail or GetMessages
 * after it.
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
 * A browser (business component of Browser).
 */
public final class SdtBrowser extends GxUserType
{
   private short gxTv_SdtBrowser_Brwid ;
   private String gxTv_SdtBrowser_Brwdsc ;
   private String gxTv_SdtBrowser_Brwver ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Null until the first Save creates it; later saves of the same object reuse it.
    */
   private IDataStoreProvider pr_default ;

   public SdtBrowser( int remoteHandle ,
                      ModelContext context )
   {
      gxTv_SdtBrowser_Brwdsc = "" ;
      gxTv_SdtBrowser_Brwver = "" ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtBrowser( int remoteHandle )
   {
      // Builds its own ModelContext for callers that have only a remote handle.
      this( remoteHandle, new ModelContext( SdtBrowser.class ) );
   }

   public short getgxTv_SdtBrowser_Brwid( )
   {
      return gxTv_SdtBrowser_Brwid ;
   }

   public String getgxTv_SdtBrowser_Brwdsc( )
   {
      return gxTv_SdtBrowser_Brwdsc ;
   }

   public String getgxTv_SdtBrowser_Brwver( )
   {
      return gxTv_SdtBrowser_Brwver ;
   }

   /**
    * Inserts the browser. Only inserts: importrepository updates existing rows through its own
    * cursors, so a row that exists already makes the save fail with a message.
    */
   public void Save( )
   {
      Date now = GXutil.now() ;
      // Cleared first so that Fail reports only the outcome of this save, not of an earlier one.
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtBrowser__default(),
            new Object[] {new Object[] {}});
      }
      // The buffer order (id, description, version) matches the three placeholders that
      // SdtBrowser__default binds for cursor 0. The short id is boxed because the buffer holds
      // objects.
      pr_default.execute(0, new Object[] {new Short(gxTv_SdtBrowser_Brwid), gxTv_SdtBrowser_Brwdsc, gxTv_SdtBrowser_Brwver});
      // Status 1 is treated as a duplicate key. Returning here skips the cache update, so a failed
      // insert never marks Browser as changed.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Browser");
   }

   /**
    * True when Save recorded at least one message; after a successful Save the list is empty, so
    * this is false.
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
