/*
 * Represents one application permission with its language and property rows and writes all of them
 * to the GAM store through SdtAppPermission__default. Setters fill the key and values, and Save
 * inserts the parent row and then each child row in collection order. Fail and GetMessages report
 * the outcome. The message collection is shared by Save and addMessage and is cleared at the start
 * of each Save, so Fail reflects only the latest call. The data store provider is created on the
 * first Save and reused after that.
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
 * A permission of an application (business component of AppPermission, AppPermissionLng and
 * AppPermissionProp).
 */
public final class SdtAppPermission extends GxUserType
{
   /**
    * RepId, AppId and the GUID form the key that is written with the parent and copied into every
    * child row.
    */
   private int gxTv_SdtAppPermission_Repid ;
   private long gxTv_SdtAppPermission_Appid ;
   private String gxTv_SdtAppPermission_Appprmguid ;
   private String gxTv_SdtAppPermission_Appprmname ;
   private String gxTv_SdtAppPermission_Appprmdsc ;
   private String gxTv_SdtAppPermission_Appprmpgmname ;
   private String gxTv_SdtAppPermission_Appprmdeftype ;
   private String gxTv_SdtAppPermission_Appprmtokentypeguid ;
   private long gxTv_SdtAppPermission_Appprmcurenvid ;
   /**
    * True means AppPrmCurEnvId is stored as NULL. As a Java boolean it starts false, so a new
    * object inserts 0 rather than NULL until the SetNull method is called.
    */
   private boolean gxTv_SdtAppPermission_Appprmcurenvid_N ;
   private String gxTv_SdtAppPermission_Appprmpgmpar ;
   /**
    * Starts false and is bound with setBoolean as AppPrmIsGXAuto.
    */
   private boolean gxTv_SdtAppPermission_Appprmisgxauto ;
   private GxObjectCollection gxTv_SdtAppPermission_Language ;
   private GxObjectCollection gxTv_SdtAppPermission_Property ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Null until the first Save, which builds it.
    */
   private IDataStoreProvider pr_default ;

   public SdtAppPermission( int remoteHandle ,
                            ModelContext context )
   {
      gxTv_SdtAppPermission_Appprmguid = "" ;
      gxTv_SdtAppPermission_Appprmname = "" ;
      gxTv_SdtAppPermission_Appprmdsc = "" ;
      gxTv_SdtAppPermission_Appprmpgmname = "" ;
      gxTv_SdtAppPermission_Appprmdeftype = "" ;
      gxTv_SdtAppPermission_Appprmtokentypeguid = "" ;
      gxTv_SdtAppPermission_Appprmpgmpar = "" ;
      // Both child collections start empty, so Save inserts only the parent row unless items are
      // added.
      gxTv_SdtAppPermission_Language = new GxObjectCollection(SdtAppPermission_Language.class, "AppPermission_Language", "ralvono.security", remoteHandle) ;
      gxTv_SdtAppPermission_Property = new GxObjectCollection(SdtAppPermission_Property.class, "AppPermission_Property", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtAppPermission( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppPermission.class ) );
   }

   public long getgxTv_SdtAppPermission_Appid( )
   {
      return gxTv_SdtAppPermission_Appid ;
   }

   public String getgxTv_SdtAppPermission_Appprmguid( )
   {
      return gxTv_SdtAppPermission_Appprmguid ;
   }

   public String getgxTv_SdtAppPermission_Appprmname( )
   {
      return gxTv_SdtAppPermission_Appprmname ;
   }

   public String getgxTv_SdtAppPermission_Appprmdsc( )
   {
      return gxTv_SdtAppPermission_Appprmdsc ;
   }

   public String getgxTv_SdtAppPermission_Appprmpgmname( )
   {
      return gxTv_SdtAppPermission_Appprmpgmname ;
   }

   public String getgxTv_SdtAppPermission_Appprmdeftype( )
   {
      return gxTv_SdtAppPermission_Appprmdeftype ;
   }

   public String getgxTv_SdtAppPermission_Appprmtokentypeguid( )
   {
      return gxTv_SdtAppPermission_Appprmtokentypeguid ;
   }

   public long getgxTv_SdtAppPermission_Appprmcurenvid( )
   {
      return gxTv_SdtAppPermission_Appprmcurenvid ;
   }

   public boolean getgxTv_SdtAppPermission_Appprmcurenvid_IsNull( )
   {
      return gxTv_SdtAppPermission_Appprmcurenvid_N ;
   }

   public String getgxTv_SdtAppPermission_Appprmpgmpar( )
   {
      return gxTv_SdtAppPermission_Appprmpgmpar ;
   }

   public GxObjectCollection getgxTv_SdtAppPermission_Language( )
   {
      return gxTv_SdtAppPermission_Language ;
   }

   public GxObjectCollection getgxTv_SdtAppPermission_Property( )
   {
      return gxTv_SdtAppPermission_Property ;
   }

   public void setgxTv_SdtAppPermission_Repid( int value )
   {
      gxTv_SdtAppPermission_Repid = value ;
   }

   public void setgxTv_SdtAppPermission_Appid( long value )
   {
      gxTv_SdtAppPermission_Appid = value ;
   }

   /**
    * Storing a value also clears the null flag, so the value is written instead of NULL.
    */
   public void setgxTv_SdtAppPermission_Appprmcurenvid( long value )
   {
      gxTv_SdtAppPermission_Appprmcurenvid = value ;
      gxTv_SdtAppPermission_Appprmcurenvid_N = false ;
   }

   /**
    * Inserts the permission with its languages and properties. Only inserts: importrepository
    * updates existing rows through its own cursors, so a row that exists already makes the save
    * fail with a message.
    */
   public void Save( )
   {
      // One timestamp serves as both creation and update date, and both user columns get an empty
      // string.
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         // The three empty arrays match the three cursors, none of which returns rows.
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtAppPermission__default(),
            new Object[] {new Object[] {}, new Object[] {}, new Object[] {}});
      }
      // Sixteen slots fill fifteen columns: slot 8 is the null flag and slot 9 the environment id,
      // which the binder skips when the flag is true.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtAppPermission_Repid), new Long(gxTv_SdtAppPermission_Appid), gxTv_SdtAppPermission_Appprmguid, gxTv_SdtAppPermission_Appprmname, gxTv_SdtAppPermission_Appprmdsc, gxTv_SdtAppPermission_Appprmpgmname, gxTv_SdtAppPermission_Appprmdeftype, gxTv_SdtAppPermission_Appprmtokentypeguid, new Boolean(gxTv_SdtAppPermission_Appprmcurenvid_N), new Long(gxTv_SdtAppPermission_Appprmcurenvid), gxTv_SdtAppPermission_Appprmpgmpar, new Boolean(gxTv_SdtAppPermission_Appprmisgxauto), now, "", now, ""});
      // A status of 1 from the provider is reported as a duplicate key, and the method returns at
      // once. Save issues no commit or rollback itself.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Each language row reuses the parent key and adds its language id. The loop stops at the
      // first item whose insert reports status 1, so later items are not inserted.
      for ( int i = 0 ; i < gxTv_SdtAppPermission_Language.size() ; i++ )
      {
         SdtAppPermission_Language item = (SdtAppPermission_Language)gxTv_SdtAppPermission_Language.elementAt(i) ;
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtAppPermission_Repid), new Long(gxTv_SdtAppPermission_Appid), gxTv_SdtAppPermission_Appprmguid, item.getgxTv_SdtAppPermission_Language_Appprmlngid(), item.getgxTv_SdtAppPermission_Language_Appprmnamelng(), item.getgxTv_SdtAppPermission_Language_Appprmdsclng()});
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      for ( int i = 0 ; i < gxTv_SdtAppPermission_Property.size() ; i++ )
      {
         SdtAppPermission_Property item = (SdtAppPermission_Property)gxTv_SdtAppPermission_Property.elementAt(i) ;
         // Unlike the parent, property rows take their audit dates and users from the item itself;
         // these default to the null date and empty strings.
         pr_default.execute(2, new Object[] {new Integer(gxTv_SdtAppPermission_Repid), new Long(gxTv_SdtAppPermission_Appid), gxTv_SdtAppPermission_Appprmguid, item.getgxTv_SdtAppPermission_Property_Appprmpropid(), item.getgxTv_SdtAppPermission_Property_Appprmproptoken(), item.getgxTv_SdtAppPermission_Property_Appprmpropvalue(), item.getgxTv_SdtAppPermission_Property_Appprmpropcredate(), item.getgxTv_SdtAppPermission_Property_Appprmpropcreuser(), item.getgxTv_SdtAppPermission_Property_Appprmpropupddate(), item.getgxTv_SdtAppPermission_Property_Appprmpropupduser()});
         if ( pr_default.getStatus(2) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Reached only when every insert succeeded. It marks the three tables as updated in the
      // smart cache provider.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionLng");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionProp");
   }

   /**
    * True when the latest Save added any message; before any Save it is false because the
    * collection starts empty.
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
    * Every message gets the localized GXM_noupdate text as its description, whatever its id.
    */
   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      messages.add(message, 0);
   }

   /**
    * Zeroes the value and sets the flag, so Save binds SQL NULL for AppPrmCurEnvId.
    */
   public void setgxTv_SdtAppPermission_Appprmcurenvid_SetNull( )
   {
      gxTv_SdtAppPermission_Appprmcurenvid = 0 ;
      gxTv_SdtAppPermission_Appprmcurenvid_N = true ;
   }

}
