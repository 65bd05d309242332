/*
 * Holds a permission token type of an application together with its per-language names and its
 * elements, and inserts them as one header row followed by one row per child. Save runs cursor 0
 * for the header, then cursor 1 for each Language item and cursor 2 for each Elements item, all
 * keyed by the same repository, application and GUID. The first duplicate key stops Save, records
 * one message and skips the remaining inserts and the cache update. Fail and GetMessages report
 * the result of the last Save.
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
 * A permission token type of an application (business component of AppPrmTokenType,
 * AppPrmTokenTypeLng and AppPrmTokenTypeEle).
 */
public final class SdtAppPrmTokenType extends GxUserType
{
   private int gxTv_SdtAppPrmTokenType_Repid ;
   private long gxTv_SdtAppPrmTokenType_Appid ;
   private String gxTv_SdtAppPrmTokenType_Appprmtokentypeguid ;
   private String gxTv_SdtAppPrmTokenType_Appprmtokentypename ;
   private String gxTv_SdtAppPrmTokenType_Appprmtokentypedsc ;
   /**
    * Save casts every item to SdtAppPrmTokenType_Language, so an item of another type here fails
    * there with a ClassCastException.
    */
   private GxObjectCollection gxTv_SdtAppPrmTokenType_Language ;
   /**
    * Save casts every item to SdtAppPrmTokenType_Elements in the same way.
    */
   private GxObjectCollection gxTv_SdtAppPrmTokenType_Elements ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Built on the first Save with three empty result buffers, one per insert cursor, and reused
    * afterwards.
    */
   private IDataStoreProvider pr_default ;

   public SdtAppPrmTokenType( int remoteHandle ,
                              ModelContext context )
   {
      gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = "" ;
      gxTv_SdtAppPrmTokenType_Appprmtokentypename = "" ;
      gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = "" ;
      gxTv_SdtAppPrmTokenType_Language = new GxObjectCollection(SdtAppPrmTokenType_Language.class, "AppPrmTokenType_Language", "ralvono.security", remoteHandle) ;
      gxTv_SdtAppPrmTokenType_Elements = new GxObjectCollection(SdtAppPrmTokenType_Elements.class, "AppPrmTokenType_Elements", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtAppPrmTokenType( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppPrmTokenType.class ) );
   }

   public long getgxTv_SdtAppPrmTokenType_Appid( )
   {
      return gxTv_SdtAppPrmTokenType_Appid ;
   }

   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypeguid ;
   }

   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypename( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypename ;
   }

   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypedsc ;
   }

   public GxObjectCollection getgxTv_SdtAppPrmTokenType_Language( )
   {
      return gxTv_SdtAppPrmTokenType_Language ;
   }

   public GxObjectCollection getgxTv_SdtAppPrmTokenType_Elements( )
   {
      return gxTv_SdtAppPrmTokenType_Elements ;
   }

   public void setgxTv_SdtAppPrmTokenType_Repid( int value )
   {
      gxTv_SdtAppPrmTokenType_Repid = value ;
   }

   public void setgxTv_SdtAppPrmTokenType_Appid( long value )
   {
      gxTv_SdtAppPrmTokenType_Appid = value ;
   }

   /**
    * Inserts the token type with its languages and elements. Only inserts: importrepository updates
    * existing rows through its own cursors, so a row that exists already makes the save fail with a
    * message.
    */
   public void Save( )
   {
      // Used for the header's created and updated dates; the child rows carry no dates.
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtAppPrmTokenType__default(),
            new Object[] {new Object[] {}, new Object[] {}, new Object[] {}});
      }
      // The buffer order follows cursor 0 of SdtAppPrmTokenType__default; the name and description
      // are bound there with length 254.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtAppPrmTokenType_Repid), new Long(gxTv_SdtAppPrmTokenType_Appid), gxTv_SdtAppPrmTokenType_Appprmtokentypeguid, gxTv_SdtAppPrmTokenType_Appprmtokentypename, gxTv_SdtAppPrmTokenType_Appprmtokentypedsc, now, "", now, ""});
      // A duplicate header stops Save before any child row is written.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Each language row repeats the header key and adds the item's language id. Rows inserted
      // before a failing one stay executed, because Save issues no rollback itself.
      for ( int i = 0 ; i < gxTv_SdtAppPrmTokenType_Language.size() ; i++ )
      {
         SdtAppPrmTokenType_Language item = (SdtAppPrmTokenType_Language)gxTv_SdtAppPrmTokenType_Language.elementAt(i) ;
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtAppPrmTokenType_Repid), new Long(gxTv_SdtAppPrmTokenType_Appid), gxTv_SdtAppPrmTokenType_Appprmtokentypeguid, item.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid(), item.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng(), item.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng()});
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Elements are inserted only after every language row succeeded. Appprmtokeneleorder goes in
      // as an int and the other four fields go in as strings.
      for ( int i = 0 ; i < gxTv_SdtAppPrmTokenType_Elements.size() ; i++ )
      {
         SdtAppPrmTokenType_Elements item = (SdtAppPrmTokenType_Elements)gxTv_SdtAppPrmTokenType_Elements.elementAt(i) ;
         pr_default.execute(2, new Object[] {new Integer(gxTv_SdtAppPrmTokenType_Repid), new Long(gxTv_SdtAppPrmTokenType_Appid), gxTv_SdtAppPrmTokenType_Appprmtokentypeguid, item.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename(), item.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc(), item.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost(), item.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname(), item.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder()});
         if ( pr_default.getStatus(2) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // The three tables are marked as changed only after all inserts succeeded.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeLng");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeEle");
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
    * The Id names the cause, while the description is always the localized GXM_noupdate text, so
    * callers can tell failures apart only by Id.
    */
   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      messages.add(message, 0);
   }

}
