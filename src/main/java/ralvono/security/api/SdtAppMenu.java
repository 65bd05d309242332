/*
 * Holds one application menu with its language and property rows and inserts them through a
 * provider built from SdtAppMenu__default on the first Save. It follows the same order as
 * SdtAppEnvironment.Save: an optional id reservation, the main row, each language row and then
 * each property row in collection order. Last comes a smart-cache mark for all three tables, made
 * only on full success. Every cursor number is one higher than in the environment, because cursor
 * 2 is the property insert. Fail and GetMessages reflect only the latest Save.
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
 * A menu of an application (business component of AppMenu, AppMenuLng and AppMenuProp).
 */
public final class SdtAppMenu extends GxUserType
{
   private int gxTv_SdtAppMenu_Repid ;
   private long gxTv_SdtAppMenu_Appid ;
   private long gxTv_SdtAppMenu_Appmnuid ;
   private String gxTv_SdtAppMenu_Appmnuguid ;
   private String gxTv_SdtAppMenu_Appmnuname ;
   private long gxTv_SdtAppMenu_Appmnuseropt ;
   private String gxTv_SdtAppMenu_Appmnudsc ;
   /**
    * Has no getter or setter in this class; Save writes it as the main row's token value.
    */
   private String gxTv_SdtAppMenu_Appmnutoken ;
   private GxObjectCollection gxTv_SdtAppMenu_Language ;
   private GxObjectCollection gxTv_SdtAppMenu_Property ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Built lazily on the first Save; the array passed with it gives cursors 3 and 6 their result
    * buffers and the others none.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Filled with the counter value when cursor 3 finds its row.
    */
   private final long[] cursor3AppNumLast = new long[1] ;
   private final long[] cursor6AppMnuId = new long[1] ;

   public SdtAppMenu( int remoteHandle ,
                      ModelContext context )
   {
      gxTv_SdtAppMenu_Appmnuguid = "" ;
      gxTv_SdtAppMenu_Appmnuname = "" ;
      gxTv_SdtAppMenu_Appmnudsc = "" ;
      gxTv_SdtAppMenu_Appmnutoken = "" ;
      gxTv_SdtAppMenu_Language = new GxObjectCollection(SdtAppMenu_Language.class, "AppMenu_Language", "ralvono.security", remoteHandle) ;
      gxTv_SdtAppMenu_Property = new GxObjectCollection(SdtAppMenu_Property.class, "AppMenu_Property", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtAppMenu( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppMenu.class ) );
   }

   public long getgxTv_SdtAppMenu_Appid( )
   {
      return gxTv_SdtAppMenu_Appid ;
   }

   public long getgxTv_SdtAppMenu_Appmnuid( )
   {
      return gxTv_SdtAppMenu_Appmnuid ;
   }

   public String getgxTv_SdtAppMenu_Appmnuguid( )
   {
      return gxTv_SdtAppMenu_Appmnuguid ;
   }

   public String getgxTv_SdtAppMenu_Appmnuname( )
   {
      return gxTv_SdtAppMenu_Appmnuname ;
   }

   public long getgxTv_SdtAppMenu_Appmnuseropt( )
   {
      return gxTv_SdtAppMenu_Appmnuseropt ;
   }

   public String getgxTv_SdtAppMenu_Appmnudsc( )
   {
      return gxTv_SdtAppMenu_Appmnudsc ;
   }

   /**
    * Live collections: items added through this getter and the property one are the ones Save
    * inserts, cast to SdtAppMenu_Language and SdtAppMenu_Property.
    */
   public GxObjectCollection getgxTv_SdtAppMenu_Language( )
   {
      return gxTv_SdtAppMenu_Language ;
   }

   public GxObjectCollection getgxTv_SdtAppMenu_Property( )
   {
      return gxTv_SdtAppMenu_Property ;
   }

   public void setgxTv_SdtAppMenu_Repid( int value )
   {
      gxTv_SdtAppMenu_Repid = value ;
   }

   public void setgxTv_SdtAppMenu_Appid( long value )
   {
      gxTv_SdtAppMenu_Appid = value ;
   }

   public void setgxTv_SdtAppMenu_Appmnuid( long value )
   {
      gxTv_SdtAppMenu_Appmnuid = value ;
   }

   /**
    * Inserts the menu with its languages and properties. An Appmnuid of 0 takes the next number of
    * ApplicationNum row (RepId, AppId, "AppMenu"), passing over numbers already in use in the
    * application, and the Appmnuid read after Save is that number. Only inserts: importrepository
    * updates existing rows through its own cursors, so a row that exists already makes the save
    * fail with a message.
    */
   public void Save( )
   {
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtAppMenu__default(),
            new Object[] {new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {cursor3AppNumLast}, new Object[] {}, new Object[] {}, new Object[] {cursor6AppMnuId}});
      }
      // Example: with no counter row for (RepId 1, AppId 2, "AppMenu"), cursor 3's status is
      // nonzero, so numbering starts at 0. If menu 1 already exists the probe moves on to 2, which
      // is free, so cursor 5 creates the counter row with 2 and the menu gets id 2.
      if ( gxTv_SdtAppMenu_Appmnuid == 0 )
      {
         pr_default.execute(3, new Object[] {new Integer(gxTv_SdtAppMenu_Repid), new Long(gxTv_SdtAppMenu_Appid), "AppMenu"});
         long last = (pr_default.getStatus(3) == 0) ? cursor3AppNumLast[0] : 0 ;
         do
         {
            last = last + 1 ;
            pr_default.execute(6, new Object[] {new Integer(gxTv_SdtAppMenu_Repid), new Long(gxTv_SdtAppMenu_Appid), new Long(last)});
         } while ( pr_default.getStatus(6) == 0 );
         pr_default.close(6);
         // Cursor 3 stays open until after cursor 4 or 5 runs, the same order as in
         // SdtAppEnvironment.Save, where closing the select first would break the positioned
         // update.
         if ( pr_default.getStatus(3) == 0 )
         {
            pr_default.execute(4, new Object[] {new Long(last), now});
         }
         else
         {
            pr_default.execute(5, new Object[] {new Integer(gxTv_SdtAppMenu_Repid), new Long(gxTv_SdtAppMenu_Appid), "AppMenu", new Long(last), now});
         }
         pr_default.close(3);
         gxTv_SdtAppMenu_Appmnuid = last ;
      }
      // Appmnuseropt goes in as a Long; both dates are now and both user values are empty.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtAppMenu_Repid), new Long(gxTv_SdtAppMenu_Appid), new Long(gxTv_SdtAppMenu_Appmnuid), gxTv_SdtAppMenu_Appmnuguid, gxTv_SdtAppMenu_Appmnuname, new Long(gxTv_SdtAppMenu_Appmnuseropt), gxTv_SdtAppMenu_Appmnudsc, gxTv_SdtAppMenu_Appmnutoken, now, "", now, ""});
      // Status 1 counts as a duplicate key and ends Save before any child row; an id reserved
      // above stays consumed.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      for ( int i = 0 ; i < gxTv_SdtAppMenu_Language.size() ; i++ )
      {
         SdtAppMenu_Language item = (SdtAppMenu_Language)gxTv_SdtAppMenu_Language.elementAt(i) ;
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtAppMenu_Repid), new Long(gxTv_SdtAppMenu_Appid), new Long(gxTv_SdtAppMenu_Appmnuid), item.getgxTv_SdtAppMenu_Language_Appmnulngid(), item.getgxTv_SdtAppMenu_Language_Appmnunamelng(), item.getgxTv_SdtAppMenu_Language_Appmnudsclng()});
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Properties are inserted only after every language row succeeded; a duplicate in either
      // loop returns at once, and rows inserted earlier in this call are not undone here.
      for ( int i = 0 ; i < gxTv_SdtAppMenu_Property.size() ; i++ )
      {
         SdtAppMenu_Property item = (SdtAppMenu_Property)gxTv_SdtAppMenu_Property.elementAt(i) ;
         pr_default.execute(2, new Object[] {new Integer(gxTv_SdtAppMenu_Repid), new Long(gxTv_SdtAppMenu_Appid), new Long(gxTv_SdtAppMenu_Appmnuid), item.getgxTv_SdtAppMenu_Property_Appmnupropid(), item.getgxTv_SdtAppMenu_Property_Appmnuproptoken(), item.getgxTv_SdtAppMenu_Property_Appmnupropvalue()});
         if ( pr_default.getStatus(2) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Reached only on full success, so a failed Save marks none of the three cache entries.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuProp");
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
    * The same generic GXM_noupdate description is used whatever the id.
    */
   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      messages.add(message, 0);
   }

}
