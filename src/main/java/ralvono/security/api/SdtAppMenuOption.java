/*
 * Holds one menu option with its language and property rows and inserts them through three cursors
 * of SdtAppMenuOption__default. Their provider is created on the first Save with no result
 * buffers, because nothing is read back. Unlike the menu and environment, Save draws no number:
 * the option id is used exactly as held. The optional references to an application and to a menu
 * each carry a separate null flag. A value setter clears that flag, and the SetNull methods set it
 * and zero the value. The cache for the three tables is marked only when every insert succeeded.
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
 * An option of an application menu (business component of AppMenuOption, AppMenuOptionLng and
 * AppMenuOptionProp).
 */
public final class SdtAppMenuOption extends GxUserType
{
   private int gxTv_SdtAppMenuOption_Repid ;
   private long gxTv_SdtAppMenuOption_Appid ;
   private long gxTv_SdtAppMenuOption_Appmnuid ;
   /**
    * Has only a getter here; Save uses whatever it holds and never assigns it.
    */
   private long gxTv_SdtAppMenuOption_Appmnuoptid ;
   private String gxTv_SdtAppMenuOption_Appmnuoptguid ;
   private String gxTv_SdtAppMenuOption_Appmnuoptname ;
   private String gxTv_SdtAppMenuOption_Appmnuoptdsc ;
   private int gxTv_SdtAppMenuOption_Appmnuoptorder ;
   private String gxTv_SdtAppMenuOption_Appmnuopttype ;
   private long gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
   /**
    * Starts false, so a new option refers to application 0, not to no application, until SetNull
    * is called.
    */
   private boolean gxTv_SdtAppMenuOption_Appmnuoptrelappid_N ;
   private String gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
   private long gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
   /**
    * Same rule as the application flag: false by default, so the menu reference reads 0 until
    * SetNull marks it null.
    */
   private boolean gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N ;
   private String gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
   private GxObjectCollection gxTv_SdtAppMenuOption_Language ;
   private GxObjectCollection gxTv_SdtAppMenuOption_Property ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Created on the first Save and reused; its three empty buffers match cursors 0 to 2, none of
    * which returns a row.
    */
   private IDataStoreProvider pr_default ;

   public SdtAppMenuOption( int remoteHandle ,
                            ModelContext context )
   {
      gxTv_SdtAppMenuOption_Appmnuoptguid = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptname = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptdsc = "" ;
      gxTv_SdtAppMenuOption_Appmnuopttype = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = "" ;
      gxTv_SdtAppMenuOption_Language = new GxObjectCollection(SdtAppMenuOption_Language.class, "AppMenuOption_Language", "ralvono.security", remoteHandle) ;
      gxTv_SdtAppMenuOption_Property = new GxObjectCollection(SdtAppMenuOption_Property.class, "AppMenuOption_Property", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtAppMenuOption( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppMenuOption.class ) );
   }

   public long getgxTv_SdtAppMenuOption_Appid( )
   {
      return gxTv_SdtAppMenuOption_Appid ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuid ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptid ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptguid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptguid ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptname( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptname ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptdsc( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptdsc ;
   }

   public int getgxTv_SdtAppMenuOption_Appmnuoptorder( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptorder ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuopttype( )
   {
      return gxTv_SdtAppMenuOption_Appmnuopttype ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptrelappid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
   }

   /**
    * True only after SetNull and before the next call of the value setter.
    */
   public boolean getgxTv_SdtAppMenuOption_Appmnuoptrelappid_IsNull( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelappid_N ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
   }

   public boolean getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_IsNull( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
   }

   /**
    * Returns the field itself; Save casts each item to SdtAppMenuOption_Language, so an element of
    * another type fails at that cast.
    */
   public GxObjectCollection getgxTv_SdtAppMenuOption_Language( )
   {
      return gxTv_SdtAppMenuOption_Language ;
   }

   public GxObjectCollection getgxTv_SdtAppMenuOption_Property( )
   {
      return gxTv_SdtAppMenuOption_Property ;
   }

   public void setgxTv_SdtAppMenuOption_Repid( int value )
   {
      gxTv_SdtAppMenuOption_Repid = value ;
   }

   public void setgxTv_SdtAppMenuOption_Appid( long value )
   {
      gxTv_SdtAppMenuOption_Appid = value ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuid = value ;
   }

   /**
    * Storing any value, 0 included, clears the null flag, so a 0 set here stays a real value.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelappid = value ;
      gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = false ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = value ;
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = false ;
   }

   /**
    * Inserts the menu option with its languages and properties. Only inserts: importrepository
    * updates existing rows through its own cursors, so a row that exists already makes the save
    * fail with a message.
    */
   public void Save( )
   {
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtAppMenuOption__default(),
            new Object[] {new Object[] {}, new Object[] {}, new Object[] {}});
      }
      // Each null flag sits right before its value in the array (slots 9 and 10, 12 and 13), the
      // same flag-then-value pairing the environment uses for its port; dates are now and user
      // values empty.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtAppMenuOption_Repid), new Long(gxTv_SdtAppMenuOption_Appid), new Long(gxTv_SdtAppMenuOption_Appmnuid), new Long(gxTv_SdtAppMenuOption_Appmnuoptid), gxTv_SdtAppMenuOption_Appmnuoptguid, gxTv_SdtAppMenuOption_Appmnuoptname, gxTv_SdtAppMenuOption_Appmnuoptdsc, new Integer(gxTv_SdtAppMenuOption_Appmnuoptorder), gxTv_SdtAppMenuOption_Appmnuopttype, new Boolean(gxTv_SdtAppMenuOption_Appmnuoptrelappid_N), new Long(gxTv_SdtAppMenuOption_Appmnuoptrelappid), gxTv_SdtAppMenuOption_Appmnuoptrelprmpar, new Boolean(gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N), new Long(gxTv_SdtAppMenuOption_Appmnuoptrelmnuid), gxTv_SdtAppMenuOption_Appmnuoptrelprmguid, now, "", now, ""});
      // A duplicate key on the option row ends Save before any language or property row is
      // written.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Each language row repeats the option's four key values before its own id, name and
      // description.
      for ( int i = 0 ; i < gxTv_SdtAppMenuOption_Language.size() ; i++ )
      {
         SdtAppMenuOption_Language item = (SdtAppMenuOption_Language)gxTv_SdtAppMenuOption_Language.elementAt(i) ;
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtAppMenuOption_Repid), new Long(gxTv_SdtAppMenuOption_Appid), new Long(gxTv_SdtAppMenuOption_Appmnuid), new Long(gxTv_SdtAppMenuOption_Appmnuoptid), item.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid(), item.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng(), item.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng()});
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Properties follow only after every language row succeeded; rows inserted earlier in this
      // call are not undone on a later duplicate.
      for ( int i = 0 ; i < gxTv_SdtAppMenuOption_Property.size() ; i++ )
      {
         SdtAppMenuOption_Property item = (SdtAppMenuOption_Property)gxTv_SdtAppMenuOption_Property.elementAt(i) ;
         pr_default.execute(2, new Object[] {new Integer(gxTv_SdtAppMenuOption_Repid), new Long(gxTv_SdtAppMenuOption_Appid), new Long(gxTv_SdtAppMenuOption_Appmnuid), new Long(gxTv_SdtAppMenuOption_Appmnuoptid), item.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid(), item.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken(), item.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue()});
         if ( pr_default.getStatus(2) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Reached only when the option and every child row were inserted.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionProp");
   }

   /**
    * False before any Save and after a fully successful one.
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
    * The id varies, but the description is always the generic GXM_noupdate text.
    */
   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      messages.add(message, 0);
   }

   /**
    * Zeroes the value as well, so the getter shows 0 with the flag set instead of a leftover id.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid_SetNull( )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelappid = 0 ;
      gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = true ;
   }

   /**
    * Works like the application version; calling the value setter afterwards clears the flag
    * again.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_SetNull( )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = 0 ;
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = true ;
   }

}
