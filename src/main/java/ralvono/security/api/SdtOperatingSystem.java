/*
 * Inserts one operating-system row, made of a short id, a description and a version, and reports
 * the outcome as messages rather than exceptions. Save builds the data-store provider on first use
 * with SdtOperatingSystem__default as its helper and runs its single insert cursor. On a duplicate
 * key it adds a message, which Fail and GetMessages then expose. Otherwise it marks the
 * OperatingSystem table as updated in the smart cache.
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
 * An operating system (business component of OperatingSystem).
 */
public final class SdtOperatingSystem extends GxUserType
{
   private short gxTv_SdtOperatingSystem_Opesysid ;
   private String gxTv_SdtOperatingSystem_Opesysdsc ;
   private String gxTv_SdtOperatingSystem_Opesysver ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Null until the first Save, which creates it and keeps it for later saves; the one-element
    * outer array gives cursor 0 an empty buffer.
    */
   private IDataStoreProvider pr_default ;

   public SdtOperatingSystem( int remoteHandle ,
                              ModelContext context )
   {
      gxTv_SdtOperatingSystem_Opesysdsc = "" ;
      gxTv_SdtOperatingSystem_Opesysver = "" ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtOperatingSystem( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtOperatingSystem.class ) );
   }

   public short getgxTv_SdtOperatingSystem_Opesysid( )
   {
      return gxTv_SdtOperatingSystem_Opesysid ;
   }

   public String getgxTv_SdtOperatingSystem_Opesysdsc( )
   {
      return gxTv_SdtOperatingSystem_Opesysdsc ;
   }

   public String getgxTv_SdtOperatingSystem_Opesysver( )
   {
      return gxTv_SdtOperatingSystem_Opesysver ;
   }

   /**
    * Inserts the operatingsystem. Only inserts: importrepository updates existing rows through its
    * own cursors, so a row that exists already makes the save fail with a message.
    */
   public void Save( )
   {
      Date now = GXutil.now() ;
      // Cleared first so that Fail and GetMessages describe only this Save, not an earlier one.
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtOperatingSystem__default(),
            new Object[] {new Object[] {}});
      }
      // The three values are bound by position: the id boxed as a Short, then the description and
      // the version, matching parameters 1 to 3 of the helper's INSERT.
      pr_default.execute(0, new Object[] {new Short(gxTv_SdtOperatingSystem_Opesysid), gxTv_SdtOperatingSystem_Opesysdsc, gxTv_SdtOperatingSystem_Opesysver});
      // Status 1 is the only failure checked; returning here skips the cache mark, so a rejected
      // insert never marks the table.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("OperatingSystem");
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
      messages.add(message, 0);
   }

}
