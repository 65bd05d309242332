/*
 * Keeps an authentication type with its language and property rows in memory and writes them as
 * new rows through a provider that runs SdtAuthenticationType__default's three INSERTs. Callers
 * set the repository id, add items to the collections returned by the Language and Property
 * getters, and call Save. Save inserts the parent first, then every language, then every property,
 * and halts at the first insert whose status is 1. Fail and GetMessages then report that stop.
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
 * An authentication type of a repository (business component of AuthenticationType,
 * AuthenticationTypeLng and AuthenticationTypeProp).
 */
public final class SdtAuthenticationType extends GxUserType
{
   /**
    * Starts at 0 until setgxTv_SdtAuthenticationType_Repid is called and is bound as the first key
    * of every insert.
    */
   private int gxTv_SdtAuthenticationType_Repid ;
   private String gxTv_SdtAuthenticationType_Auttypename ;
   private String gxTv_SdtAuthenticationType_Auttypetype ;
   private String gxTv_SdtAuthenticationType_Auttypefunc ;
   private boolean gxTv_SdtAuthenticationType_Auttypeisena ;
   private String gxTv_SdtAuthenticationType_Auttypedsc ;
   /**
    * Save casts each element to SdtAuthenticationType_Language, and the Property collection to
    * SdtAuthenticationType_Property, so an element of another type throws ClassCastException.
    */
   private GxObjectCollection gxTv_SdtAuthenticationType_Language ;
   private GxObjectCollection gxTv_SdtAuthenticationType_Property ;
   private final int remoteHandle ;
   private final ModelContext context ;
   /**
    * The same instance is returned by GetMessages and cleared by each Save, so a held reference
    * shows only the latest save.
    */
   private final GxObjectCollection messages ;
   private IDataStoreProvider pr_default ;

   public SdtAuthenticationType( int remoteHandle ,
                                 ModelContext context )
   {
      // Empty strings rather than null, so Save binds "" for any text never filled in.
      gxTv_SdtAuthenticationType_Auttypename = "" ;
      gxTv_SdtAuthenticationType_Auttypetype = "" ;
      gxTv_SdtAuthenticationType_Auttypefunc = "" ;
      gxTv_SdtAuthenticationType_Auttypedsc = "" ;
      gxTv_SdtAuthenticationType_Language = new GxObjectCollection(SdtAuthenticationType_Language.class, "AuthenticationType_Language", "ralvono.security", remoteHandle) ;
      gxTv_SdtAuthenticationType_Property = new GxObjectCollection(SdtAuthenticationType_Property.class, "AuthenticationType_Property", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtAuthenticationType( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAuthenticationType.class ) );
   }

   public String getgxTv_SdtAuthenticationType_Auttypename( )
   {
      return gxTv_SdtAuthenticationType_Auttypename ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypetype( )
   {
      return gxTv_SdtAuthenticationType_Auttypetype ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypefunc( )
   {
      return gxTv_SdtAuthenticationType_Auttypefunc ;
   }

   public boolean getgxTv_SdtAuthenticationType_Auttypeisena( )
   {
      return gxTv_SdtAuthenticationType_Auttypeisena ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypedsc( )
   {
      return gxTv_SdtAuthenticationType_Auttypedsc ;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationType_Language( )
   {
      return gxTv_SdtAuthenticationType_Language ;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationType_Property( )
   {
      return gxTv_SdtAuthenticationType_Property ;
   }

   public void setgxTv_SdtAuthenticationType_Repid( int value )
   {
      gxTv_SdtAuthenticationType_Repid = value ;
   }

   /**
    * Inserts the authenticationtype with its languages and properties. Only inserts:
    * importrepository updates existing rows through its own cursors, so a row that exists already
    * makes the save fail with a message.
    */
   public void Save( )
   {
      // Read once, so the creation and update dates of the parent row are identical.
      Date now = GXutil.now() ;
      messages.clear();
      // The provider is created on the first Save and reused after that. It gets an empty result
      // buffer for each of the three cursors because none of them returns rows.
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtAuthenticationType__default(),
            new Object[] {new Object[] {}, new Object[] {}, new Object[] {}});
      }
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtAuthenticationType_Repid), gxTv_SdtAuthenticationType_Auttypename, gxTv_SdtAuthenticationType_Auttypetype, gxTv_SdtAuthenticationType_Auttypefunc, new Boolean(gxTv_SdtAuthenticationType_Auttypeisena), gxTv_SdtAuthenticationType_Auttypedsc, now, "", now, ""});
      // Status 1 is treated as a duplicate key. Returning here skips all child inserts. Inserts
      // already done earlier in this call are not undone by this method.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Each child row takes the parent's RepId and AutTypeName as its first two values, then the
      // item's three getters in order.
      for ( int i = 0 ; i < gxTv_SdtAuthenticationType_Language.size() ; i++ )
      {
         SdtAuthenticationType_Language item = (SdtAuthenticationType_Language)gxTv_SdtAuthenticationType_Language.elementAt(i) ;
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtAuthenticationType_Repid), gxTv_SdtAuthenticationType_Auttypename, item.getgxTv_SdtAuthenticationType_Language_Auttypelngid(), item.getgxTv_SdtAuthenticationType_Language_Auttypenamelng(), item.getgxTv_SdtAuthenticationType_Language_Auttypedsclng()});
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      for ( int i = 0 ; i < gxTv_SdtAuthenticationType_Property.size() ; i++ )
      {
         SdtAuthenticationType_Property item = (SdtAuthenticationType_Property)gxTv_SdtAuthenticationType_Property.elementAt(i) ;
         pr_default.execute(2, new Object[] {new Integer(gxTv_SdtAuthenticationType_Repid), gxTv_SdtAuthenticationType_Auttypename, item.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), item.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken(), item.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()});
         if ( pr_default.getStatus(2) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Reached only when every insert succeeded, so the smart cache marks all three tables as
      // updated together.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeLng");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp");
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
      // Index 0 puts the newest message first. Save returns after the first one, so each call adds
      // at most one.
      messages.add(message, 0);
   }

}
