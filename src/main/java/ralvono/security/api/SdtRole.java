/*
 * Collects one role of a repository with its language and property entries and inserts them all in
 * one Save, drawing a role number first when none is set. Callers set the fields and fill both
 * collections, call Save, then read Fail, GetMessages and the Roleid. The security policy id is
 * nullable: its setter clears a flag, the SetNull method sets it, and Save passes the flag next to
 * the value. Save reaches SdtRole__default cursors by number and stops at the first duplicate key.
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
 * A role of a repository (business component of Role, RoleLng and RoleProp).
 */
public final class SdtRole extends GxUserType
{
   private int gxTv_SdtRole_Repid ;
   private long gxTv_SdtRole_Roleid ;
   private String gxTv_SdtRole_Roleextid ;
   private int gxTv_SdtRole_Rolesecpolid ;
   /**
    * This is the null flag for Rolesecpolid. It starts false, is set by the SetNull method and
    * cleared by the setter, and Save passes it just before the value.
    */
   private boolean gxTv_SdtRole_Rolesecpolid_N ;
   private String gxTv_SdtRole_Roleguid ;
   private String gxTv_SdtRole_Rolename ;
   private String gxTv_SdtRole_Roledsc ;
   private GxObjectCollection gxTv_SdtRole_Language ;
   private GxObjectCollection gxTv_SdtRole_Property ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   private IDataStoreProvider pr_default ;
   /**
    * These are the result buffers handed to the provider for cursors 3 and 6. Save reads slot 0 of
    * the first one after cursor 3 succeeds.
    */
   private final long[] cursor3RepNumLast = new long[1] ;
   private final long[] cursor6RoleId = new long[1] ;

   public SdtRole( int remoteHandle ,
                   ModelContext context )
   {
      gxTv_SdtRole_Roleextid = "" ;
      gxTv_SdtRole_Roleguid = "" ;
      gxTv_SdtRole_Rolename = "" ;
      gxTv_SdtRole_Roledsc = "" ;
      gxTv_SdtRole_Language = new GxObjectCollection(SdtRole_Language.class, "Role_Language", "ralvono.security", remoteHandle) ;
      gxTv_SdtRole_Property = new GxObjectCollection(SdtRole_Property.class, "Role_Property", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtRole.class ) );
   }

   public long getgxTv_SdtRole_Roleid( )
   {
      return gxTv_SdtRole_Roleid ;
   }

   public String getgxTv_SdtRole_Roleextid( )
   {
      return gxTv_SdtRole_Roleextid ;
   }

   public int getgxTv_SdtRole_Rolesecpolid( )
   {
      return gxTv_SdtRole_Rolesecpolid ;
   }

   public String getgxTv_SdtRole_Roleguid( )
   {
      return gxTv_SdtRole_Roleguid ;
   }

   public String getgxTv_SdtRole_Rolename( )
   {
      return gxTv_SdtRole_Rolename ;
   }

   public String getgxTv_SdtRole_Roledsc( )
   {
      return gxTv_SdtRole_Roledsc ;
   }

   public GxObjectCollection getgxTv_SdtRole_Language( )
   {
      return gxTv_SdtRole_Language ;
   }

   public GxObjectCollection getgxTv_SdtRole_Property( )
   {
      return gxTv_SdtRole_Property ;
   }

   public void setgxTv_SdtRole_Repid( int value )
   {
      gxTv_SdtRole_Repid = value ;
   }

   public void setgxTv_SdtRole_Roleid( long value )
   {
      gxTv_SdtRole_Roleid = value ;
   }

   public void setgxTv_SdtRole_Rolesecpolid( int value )
   {
      gxTv_SdtRole_Rolesecpolid = value ;
      gxTv_SdtRole_Rolesecpolid_N = false ;
   }

   /**
    * Inserts the role with its languages and properties. A Roleid of 0 takes the next number of
    * RepositoryNum row (RepId, "Role"), passing over numbers already in use, and the Roleid read
    * after Save is that number. Only inserts: importrepository updates existing rows through its
    * own cursors, so a row that exists already makes the save fail with a message.
    */
   public void Save( )
   {
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         // There is one buffer array per cursor, seven in all, and only cursors 3 and 6 get a
         // result array.
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtRole__default(),
            new Object[] {new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {cursor3RepNumLast}, new Object[] {}, new Object[] {}, new Object[] {cursor6RoleId}});
      }
      // A role id set by the caller is inserted as given, and no number is drawn.
      if ( gxTv_SdtRole_Roleid == 0 )
      {
         pr_default.execute(3, new Object[] {new Integer(gxTv_SdtRole_Repid), "Role"});
         // Status 0 means a counter row for this repository and "Role" was found; otherwise
         // counting starts from 0.
         long last = (pr_default.getStatus(3) == 0) ? cursor3RepNumLast[0] : 0 ;
         // For example, suppose the stored last number is 7 and role 8 already exists. The first
         // pass tests 8, cursor 6 finds it and reports status 0. The next pass tests 9, finds no
         // row, and the loop ends with last at 9.
         do
         {
            last = last + 1 ;
            pr_default.execute(6, new Object[] {new Integer(gxTv_SdtRole_Repid), new Long(last)});
         } while ( pr_default.getStatus(6) == 0 );
         pr_default.close(6);
         // A counter row that was found is rewritten with the new number. When none was found, a
         // row for (Repid, "Role") is created holding that number, so the next Save without an id
         // starts after it.
         if ( pr_default.getStatus(3) == 0 )
         {
            pr_default.execute(4, new Object[] {new Long(last), now});
         }
         else
         {
            pr_default.execute(5, new Object[] {new Integer(gxTv_SdtRole_Repid), "Role", new Long(last), now});
         }
         pr_default.close(3);
         // The drawn number becomes the Roleid, so the inserts below and any later getter call use
         // it.
         gxTv_SdtRole_Roleid = last ;
      }
      // The array holds eight values: the two ids, the external id, the policy id's null flag, the
      // policy id, the GUID, the name and the description.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtRole_Repid), new Long(gxTv_SdtRole_Roleid), gxTv_SdtRole_Roleextid, new Boolean(gxTv_SdtRole_Rolesecpolid_N), new Integer(gxTv_SdtRole_Rolesecpolid), gxTv_SdtRole_Roleguid, gxTv_SdtRole_Rolename, gxTv_SdtRole_Roledsc});
      // Status 1 is taken as a duplicate key. When a number was drawn, the counter write above has
      // already run, and no language or property gets inserted.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Languages are inserted before properties, so a duplicate language stops the save before
      // any property is tried.
      for ( int i = 0 ; i < gxTv_SdtRole_Language.size() ; i++ )
      {
         SdtRole_Language item = (SdtRole_Language)gxTv_SdtRole_Language.elementAt(i) ;
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtRole_Repid), new Long(gxTv_SdtRole_Roleid), item.getgxTv_SdtRole_Language_Rolelngid(), item.getgxTv_SdtRole_Language_Rolenamelng(), item.getgxTv_SdtRole_Language_Roledsclng()});
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      for ( int i = 0 ; i < gxTv_SdtRole_Property.size() ; i++ )
      {
         SdtRole_Property item = (SdtRole_Property)gxTv_SdtRole_Property.elementAt(i) ;
         pr_default.execute(2, new Object[] {new Integer(gxTv_SdtRole_Repid), new Long(gxTv_SdtRole_Roleid), item.getgxTv_SdtRole_Property_Rolepropid(), item.getgxTv_SdtRole_Property_Roleproptoken(), item.getgxTv_SdtRole_Property_Rolepropvalue()});
         if ( pr_default.getStatus(2) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // The three tables are marked updated only after every insert succeeded.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Role");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleLng");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleProp");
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
      // Each message is added at index 0, so the newest comes first. Each failure adds one
      // message, whose description is the localized GXM_noupdate text.
      messages.add(message, 0);
   }

   public void setgxTv_SdtRole_Rolesecpolid_SetNull( )
   {
      // The value is reset to 0 along with setting the flag, so the getter returns 0 for a null
      // policy id.
      gxTv_SdtRole_Rolesecpolid = 0 ;
      gxTv_SdtRole_Rolesecpolid_N = true ;
   }

}
