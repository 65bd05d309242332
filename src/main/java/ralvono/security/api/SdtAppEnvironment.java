/*
 * Holds one application environment with its per-language rows and writes them through a data
 * store provider whose cursors come from SdtAppEnvironment__default. A caller sets the repository
 * and application, and optionally the environment id. It then adds items to the language
 * collection, calls Save, and checks Fail and GetMessages. Save may first reserve a new id from
 * the per-application counter, then inserts the main row, then each language row in collection
 * order. Only when every insert succeeded does it mark both tables changed in the smart cache.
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
 * An environment of an application (business component of AppEnvironment and AppEnvironmentLng).
 */
public final class SdtAppEnvironment extends GxUserType
{
   private int gxTv_SdtAppEnvironment_Repid ;
   private long gxTv_SdtAppEnvironment_Appid ;
   private long gxTv_SdtAppEnvironment_Appenvid ;
   private String gxTv_SdtAppEnvironment_Appenvguid ;
   private String gxTv_SdtAppEnvironment_Appenvsrvhost ;
   private int gxTv_SdtAppEnvironment_Appenvsrvport ;
   /**
    * When true, Save binds the port column as NULL and ignores the port value; it starts false and
    * no setter here changes it.
    */
   private boolean gxTv_SdtAppEnvironment_Appenvsrvport_N ;
   private String gxTv_SdtAppEnvironment_Appenvsrvvirdir ;
   private boolean gxTv_SdtAppEnvironment_Appenvsrvhttps ;
   private String gxTv_SdtAppEnvironment_Appenvsrvpgmpac ;
   private String gxTv_SdtAppEnvironment_Appenvsrvpgmext ;
   private int gxTv_SdtAppEnvironment_Appenvorder ;
   private String gxTv_SdtAppEnvironment_Appenvname ;
   private GxObjectCollection gxTv_SdtAppEnvironment_Language ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Created on the first Save and reused by later ones, so the result buffers below stay tied to
    * this one provider.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers handed to the provider for cursors 2 and 5; the helper writes the first column
    * of a fetched row into element 0.
    */
   private final long[] cursor2AppNumLast = new long[1] ;
   private final long[] cursor5AppEnvId = new long[1] ;

   public SdtAppEnvironment( int remoteHandle ,
                             ModelContext context )
   {
      gxTv_SdtAppEnvironment_Appenvguid = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvhost = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvvirdir = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvpgmext = "" ;
      gxTv_SdtAppEnvironment_Appenvname = "" ;
      gxTv_SdtAppEnvironment_Language = new GxObjectCollection(SdtAppEnvironment_Language.class, "AppEnvironment_Language", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   /**
    * Builds a fresh ModelContext for this class when the caller has none.
    */
   public SdtAppEnvironment( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppEnvironment.class ) );
   }

   public long getgxTv_SdtAppEnvironment_Appid( )
   {
      return gxTv_SdtAppEnvironment_Appid ;
   }

   public long getgxTv_SdtAppEnvironment_Appenvid( )
   {
      return gxTv_SdtAppEnvironment_Appenvid ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvguid( )
   {
      return gxTv_SdtAppEnvironment_Appenvguid ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvhost( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhost ;
   }

   public int getgxTv_SdtAppEnvironment_Appenvsrvport( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvport ;
   }

   public boolean getgxTv_SdtAppEnvironment_Appenvsrvport_IsNull( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvport_N ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvvirdir( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvvirdir ;
   }

   public boolean getgxTv_SdtAppEnvironment_Appenvsrvhttps( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhttps ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmpac( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmpac ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmext( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmext ;
   }

   public int getgxTv_SdtAppEnvironment_Appenvorder( )
   {
      return gxTv_SdtAppEnvironment_Appenvorder ;
   }

   public String getgxTv_SdtAppEnvironment_Appenvname( )
   {
      return gxTv_SdtAppEnvironment_Appenvname ;
   }

   /**
    * Returns the field itself, so items added through it are exactly the ones Save inserts.
    */
   public GxObjectCollection getgxTv_SdtAppEnvironment_Language( )
   {
      return gxTv_SdtAppEnvironment_Language ;
   }

   public void setgxTv_SdtAppEnvironment_Repid( int value )
   {
      gxTv_SdtAppEnvironment_Repid = value ;
   }

   public void setgxTv_SdtAppEnvironment_Appid( long value )
   {
      gxTv_SdtAppEnvironment_Appid = value ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvid( long value )
   {
      gxTv_SdtAppEnvironment_Appenvid = value ;
   }

   /**
    * Inserts the environment with its languages. An Appenvid of 0 takes the next number of
    * ApplicationNum row (RepId, AppId, "AppEnvironment"), passing over numbers already in use in
    * the application, and the Appenvid read after Save is that number. Only inserts:
    * importrepository updates existing rows through its own cursors, so a row that exists already
    * makes the save fail with a message.
    */
   public void Save( )
   {
      Date now = GXutil.now() ;
      // Cleared first so Fail and GetMessages describe only this call.
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtAppEnvironment__default(),
            new Object[] {new Object[] {}, new Object[] {}, new Object[] {cursor2AppNumLast}, new Object[] {}, new Object[] {}, new Object[] {cursor5AppEnvId}});
      }
      // A nonzero id is used as given, and the ApplicationNum counter is left untouched.
      if ( gxTv_SdtAppEnvironment_Appenvid == 0 )
      {
         pr_default.execute(2, new Object[] {new Integer(gxTv_SdtAppEnvironment_Repid), new Long(gxTv_SdtAppEnvironment_Appid), "AppEnvironment"});
         // Status 0 means the counter row was found and its AppNumLast is in the buffer; otherwise
         // numbering starts from 0.
         long last = (pr_default.getStatus(2) == 0) ? cursor2AppNumLast[0] : 0 ;
         // Probes upward until an id is free. Example: AppNumLast 4 with environments 5 and 6
         // present tries 5 and 6 (status 0, found), then 7 (not found), so last ends as 7.
         do
         {
            last = last + 1 ;
            pr_default.execute(5, new Object[] {new Integer(gxTv_SdtAppEnvironment_Repid), new Long(gxTv_SdtAppEnvironment_Appid), new Long(last)});
         } while ( pr_default.getStatus(5) == 0 );
         pr_default.close(5);
         // Cursor 2 is still open here on purpose, because cursor 3 updates the row it is
         // positioned on; without a counter row, cursor 4 creates one that holds last.
         if ( pr_default.getStatus(2) == 0 )
         {
            pr_default.execute(3, new Object[] {new Long(last), now});
         }
         else
         {
            pr_default.execute(4, new Object[] {new Integer(gxTv_SdtAppEnvironment_Repid), new Long(gxTv_SdtAppEnvironment_Appid), "AppEnvironment", new Long(last), now});
         }
         pr_default.close(2);
         // Written back so the caller can read the assigned id after Save.
         gxTv_SdtAppEnvironment_Appenvid = last ;
      }
      // Creation and update dates both get the same now, and both user columns get the empty
      // string.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtAppEnvironment_Repid), new Long(gxTv_SdtAppEnvironment_Appid), new Long(gxTv_SdtAppEnvironment_Appenvid), gxTv_SdtAppEnvironment_Appenvguid, gxTv_SdtAppEnvironment_Appenvsrvhost, new Boolean(gxTv_SdtAppEnvironment_Appenvsrvport_N), new Integer(gxTv_SdtAppEnvironment_Appenvsrvport), gxTv_SdtAppEnvironment_Appenvsrvvirdir, new Boolean(gxTv_SdtAppEnvironment_Appenvsrvhttps), gxTv_SdtAppEnvironment_Appenvsrvpgmpac, gxTv_SdtAppEnvironment_Appenvsrvpgmext, new Integer(gxTv_SdtAppEnvironment_Appenvorder), gxTv_SdtAppEnvironment_Appenvname, now, "", now, ""});
      // Status 1 is treated as a duplicate key; Save stops before any language row, and an id
      // reserved above stays consumed.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      for ( int i = 0 ; i < gxTv_SdtAppEnvironment_Language.size() ; i++ )
      {
         SdtAppEnvironment_Language item = (SdtAppEnvironment_Language)gxTv_SdtAppEnvironment_Language.elementAt(i) ;
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtAppEnvironment_Repid), new Long(gxTv_SdtAppEnvironment_Appid), new Long(gxTv_SdtAppEnvironment_Appenvid), item.getgxTv_SdtAppEnvironment_Language_Appenvlngid(), item.getgxTv_SdtAppEnvironment_Language_Appenvnamelng(), item.getgxTv_SdtAppEnvironment_Language_Appenvdsclng()});
         // A duplicate here stops the loop; the main row and earlier language rows inserted by
         // this call are not undone here.
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Reached only when every insert succeeded.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironmentLng");
   }

   /**
    * False before any Save, since messages starts empty.
    */
   public boolean Fail( )
   {
      return messages.size() > 0 ;
   }

   public GxObjectCollection GetMessages( )
   {
      return messages ;
   }

   /**
    * Every failure gets the generic GXM_noupdate description, whatever the id.
    */
   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      messages.add(message, 0);
   }

}
