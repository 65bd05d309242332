/*
 * Holds one user's repository membership and writes it as a new row: set the values, call Save,
 * then check Fail and GetMessages. Three numeric columns are nullable; each carries a flag beside
 * its value, and the setters and SetNull methods keep each pair consistent so the helper binds
 * either the value or SQL NULL. The data-store provider is created by the first Save and reused
 * afterwards, and the message collection is rebuilt on every Save.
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
 * A user's membership of a repository, with its security policy, main role and password question
 * there (business component of UserRepository).
 */
public final class SdtUserRepository extends GxUserType
{
   private String gxTv_SdtUserRepository_Userguid ;
   private int gxTv_SdtUserRepository_Repid ;
   private int gxTv_SdtUserRepository_Userrepsecpolid ;
   /**
    * True means the column is written as NULL; it starts false, so a policy id that was never set
    * is saved as 0, not NULL.
    */
   private boolean gxTv_SdtUserRepository_Userrepsecpolid_N ;
   private long gxTv_SdtUserRepository_Userrepmainroleid ;
   private boolean gxTv_SdtUserRepository_Userrepmainroleid_N ;
   private int gxTv_SdtUserRepository_Userrepqstuserid ;
   private boolean gxTv_SdtUserRepository_Userrepqstuserid_N ;
   /**
    * Starts as empty text like the GUID, so a save before the setters binds that rather than null.
    */
   private String gxTv_SdtUserRepository_Userreprecpwdans ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   private IDataStoreProvider pr_default ;

   public SdtUserRepository( int remoteHandle ,
                             ModelContext context )
   {
      gxTv_SdtUserRepository_Userguid = "" ;
      gxTv_SdtUserRepository_Userreprecpwdans = "" ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtUserRepository( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUserRepository.class ) );
   }

   public String getgxTv_SdtUserRepository_Userguid( )
   {
      return gxTv_SdtUserRepository_Userguid ;
   }

   public int getgxTv_SdtUserRepository_Userrepsecpolid( )
   {
      return gxTv_SdtUserRepository_Userrepsecpolid ;
   }

   /**
    * Reports the flag, not the value: after SetNull the value reads 0 and this returns true.
    */
   public boolean getgxTv_SdtUserRepository_Userrepsecpolid_IsNull( )
   {
      return gxTv_SdtUserRepository_Userrepsecpolid_N ;
   }

   public long getgxTv_SdtUserRepository_Userrepmainroleid( )
   {
      return gxTv_SdtUserRepository_Userrepmainroleid ;
   }

   public boolean getgxTv_SdtUserRepository_Userrepmainroleid_IsNull( )
   {
      return gxTv_SdtUserRepository_Userrepmainroleid_N ;
   }

   public int getgxTv_SdtUserRepository_Userrepqstuserid( )
   {
      return gxTv_SdtUserRepository_Userrepqstuserid ;
   }

   public boolean getgxTv_SdtUserRepository_Userrepqstuserid_IsNull( )
   {
      return gxTv_SdtUserRepository_Userrepqstuserid_N ;
   }

   public String getgxTv_SdtUserRepository_Userreprecpwdans( )
   {
      return gxTv_SdtUserRepository_Userreprecpwdans ;
   }

   public void setgxTv_SdtUserRepository_Userguid( String value )
   {
      gxTv_SdtUserRepository_Userguid = value ;
   }

   public void setgxTv_SdtUserRepository_Repid( int value )
   {
      gxTv_SdtUserRepository_Repid = value ;
   }

   public void setgxTv_SdtUserRepository_Userrepsecpolid( int value )
   {
      gxTv_SdtUserRepository_Userrepsecpolid = value ;
      // Setting a value clears the null flag, so SetNull must be called again to store NULL.
      gxTv_SdtUserRepository_Userrepsecpolid_N = false ;
   }

   public void setgxTv_SdtUserRepository_Userrepsecpolid_SetNull( )
   {
      // Zeroing the value keeps the pair predictable; the helper does not read the value while the
      // flag is set.
      gxTv_SdtUserRepository_Userrepsecpolid = 0 ;
      gxTv_SdtUserRepository_Userrepsecpolid_N = true ;
   }

   public void setgxTv_SdtUserRepository_Userrepmainroleid( long value )
   {
      gxTv_SdtUserRepository_Userrepmainroleid = value ;
      gxTv_SdtUserRepository_Userrepmainroleid_N = false ;
   }

   public void setgxTv_SdtUserRepository_Userrepmainroleid_SetNull( )
   {
      gxTv_SdtUserRepository_Userrepmainroleid = 0 ;
      gxTv_SdtUserRepository_Userrepmainroleid_N = true ;
   }

   /**
    * Inserts the membership. Only inserts: importrepository updates an existing row through its
    * own cursors, so a row that exists already makes the save fail with a message.
    */
   public void Save( )
   {
      // One timestamp fills both the creation and the update date.
      Date now = GXutil.now() ;
      // Cleared first so Fail reflects this save only.
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtUserRepository__default(),
            new Object[] {new Object[] {}});
      }
      // Each nullable column goes as its flag followed by its value, giving thirteen entries for
      // ten parameters; changing this order means changing the helper's indices too.
      pr_default.execute(0, new Object[] {gxTv_SdtUserRepository_Userguid, new Integer(gxTv_SdtUserRepository_Repid), new Boolean(gxTv_SdtUserRepository_Userrepsecpolid_N), new Integer(gxTv_SdtUserRepository_Userrepsecpolid), new Boolean(gxTv_SdtUserRepository_Userrepmainroleid_N), new Long(gxTv_SdtUserRepository_Userrepmainroleid), new Boolean(gxTv_SdtUserRepository_Userrepqstuserid_N), new Integer(gxTv_SdtUserRepository_Userrepqstuserid), gxTv_SdtUserRepository_Userreprecpwdans, now, "", now, ""});
      // A status of 1 from the insert is handled as a duplicate key.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Reached only after that check, so the UserRepository cache entry is flagged only for a row
      // that went in.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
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
      // Inserted at position 0, so the most recent message comes first; its text is the localized
      // GXM_noupdate.
      messages.add(message, 0);
   }

}
