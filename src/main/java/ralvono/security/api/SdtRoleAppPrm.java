/*
 * Stores one role's permission on an application, with its property rows, as new rows. Callers
 * fill the key through the setters and the property collection, call Save, then check Fail and
 * GetMessages. Save clears the message list first, so both report only the latest call. It builds
 * its data store provider on first use and keeps it for later calls. It runs the permission insert
 * before the property inserts, so a duplicate permission row stops before any property row is
 * written.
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
 * A permission of an application given to a role (business component of RoleAppPrm and
 * RoleAppPrmProp).
 */
public final class SdtRoleAppPrm extends GxUserType
{
   /**
    * The repository, role and application ids, together with Appprmguid and Roleappprmtoken, are
    * also bound as the leading columns of every property row, so each property row carries its
    * parent's key.
    */
   private int gxTv_SdtRoleAppPrm_Repid ;
   private long gxTv_SdtRoleAppPrm_Roleid ;
   private long gxTv_SdtRoleAppPrm_Appid ;
   private String gxTv_SdtRoleAppPrm_Appprmguid ;
   private String gxTv_SdtRoleAppPrm_Roleappprmtoken ;
   private String gxTv_SdtRoleAppPrm_Roleappprmtype ;
   private boolean gxTv_SdtRoleAppPrm_Roleappprminh ;
   private String gxTv_SdtRoleAppPrm_Appprmname ;
   /**
    * Holds SdtRoleAppPrm_Property items, which Save inserts in index order. The getter returns
    * this same collection, so callers add items through it.
    */
   private GxObjectCollection gxTv_SdtRoleAppPrm_Property ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Null until the first Save builds it; later Saves on the same object reuse it.
    */
   private IDataStoreProvider pr_default ;

   public SdtRoleAppPrm( int remoteHandle ,
                         ModelContext context )
   {
      gxTv_SdtRoleAppPrm_Appprmguid = "" ;
      gxTv_SdtRoleAppPrm_Roleappprmtoken = "" ;
      gxTv_SdtRoleAppPrm_Roleappprmtype = "" ;
      gxTv_SdtRoleAppPrm_Appprmname = "" ;
      gxTv_SdtRoleAppPrm_Property = new GxObjectCollection(SdtRoleAppPrm_Property.class, "RoleAppPrm_Property", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtRoleAppPrm( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtRoleAppPrm.class ) );
   }

   public long getgxTv_SdtRoleAppPrm_Roleid( )
   {
      return gxTv_SdtRoleAppPrm_Roleid ;
   }

   public long getgxTv_SdtRoleAppPrm_Appid( )
   {
      return gxTv_SdtRoleAppPrm_Appid ;
   }

   public String getgxTv_SdtRoleAppPrm_Appprmguid( )
   {
      return gxTv_SdtRoleAppPrm_Appprmguid ;
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmtoken( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmtoken ;
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmtype( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmtype ;
   }

   public boolean getgxTv_SdtRoleAppPrm_Roleappprminh( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprminh ;
   }

   public GxObjectCollection getgxTv_SdtRoleAppPrm_Property( )
   {
      return gxTv_SdtRoleAppPrm_Property ;
   }

   public void setgxTv_SdtRoleAppPrm_Repid( int value )
   {
      gxTv_SdtRoleAppPrm_Repid = value ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleid( long value )
   {
      gxTv_SdtRoleAppPrm_Roleid = value ;
   }

   public void setgxTv_SdtRoleAppPrm_Appid( long value )
   {
      gxTv_SdtRoleAppPrm_Appid = value ;
   }

   /**
    * Inserts the role permission with its properties. Only inserts: importrepository updates
    * existing rows through its own cursors, so a row that exists already makes the save fail with a
    * message.
    */
   public void Save( )
   {
      // One timestamp serves as both the creation and the update date of the permission row, and
      // both user columns are bound as empty strings.
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         // One empty result buffer per cursor, in cursor order; both cursors are inserts.
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtRoleAppPrm__default(),
            new Object[] {new Object[] {}, new Object[] {}});
      }
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtRoleAppPrm_Repid), new Long(gxTv_SdtRoleAppPrm_Roleid), new Long(gxTv_SdtRoleAppPrm_Appid), gxTv_SdtRoleAppPrm_Appprmguid, gxTv_SdtRoleAppPrm_Roleappprmtoken, gxTv_SdtRoleAppPrm_Roleappprmtype, new Boolean(gxTv_SdtRoleAppPrm_Roleappprminh), gxTv_SdtRoleAppPrm_Appprmname, now, "", now, ""});
      // Status 1 is taken as a duplicate key. Returning here leaves the properties unwritten and
      // the smart cache unmarked, and Save itself issues no commit or rollback.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      for ( int i = 0 ; i < gxTv_SdtRoleAppPrm_Property.size() ; i++ )
      {
         SdtRoleAppPrm_Property item = (SdtRoleAppPrm_Property)gxTv_SdtRoleAppPrm_Property.elementAt(i) ;
         // Unlike the parent row, each property row takes its dates and user names from the item.
         // An item left unset defaults to GXutil.nullDate() and empty strings.
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtRoleAppPrm_Repid), new Long(gxTv_SdtRoleAppPrm_Roleid), new Long(gxTv_SdtRoleAppPrm_Appid), gxTv_SdtRoleAppPrm_Appprmguid, gxTv_SdtRoleAppPrm_Roleappprmtoken, item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser()});
         // A duplicate on, say, the third property returns after the parent row and the first two
         // property rows were already inserted.
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Reached only after every insert succeeded; marks both tables as updated in the smart cache
      // provider.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp");
   }

   public boolean Fail( )
   {
      // True after a Save that hit a duplicate key, since Save clears the list and only addMessage
      // adds to it.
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
      // Each message carries the given id with the localized GXM_noupdate text and goes in at
      // index 0, so the newest is first.
      messages.add(message, 0);
   }

}
