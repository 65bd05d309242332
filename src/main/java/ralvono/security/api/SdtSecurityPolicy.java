/*
 * Stores a repository's security policy and its language rows as new rows, first choosing a policy
 * number when none is given. Callers set the repository, optionally the id, and the field values,
 * call Save, then read the id and check Fail and GetMessages. Save clears earlier messages, builds
 * its data store provider on first use and reuses it afterwards. Numbering must finish before the
 * policy insert, because the insert and every language row use the chosen id.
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
 * A security policy of a repository (business component of SecurityPolicy and SecurityPolicyLng).
 */
public final class SdtSecurityPolicy extends GxUserType
{
   /**
    * Repid and Secpolid key the policy row and lead every language row.
    */
   private int gxTv_SdtSecurityPolicy_Repid ;
   private int gxTv_SdtSecurityPolicy_Secpolid ;
   private String gxTv_SdtSecurityPolicy_Secpolguid ;
   private String gxTv_SdtSecurityPolicy_Secpolname ;
   private String gxTv_SdtSecurityPolicy_Secpoldsc ;
   private short gxTv_SdtSecurityPolicy_Secpolperchgpwd ;
   private short gxTv_SdtSecurityPolicy_Secpolsestimeout ;
   private byte gxTv_SdtSecurityPolicy_Secpolminlenpwd ;
   private byte gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd ;
   private short gxTv_SdtSecurityPolicy_Secpolamohispwd ;
   private int gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ;
   private byte gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd ;
   private byte gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd ;
   private int gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire ;
   private byte gxTv_SdtSecurityPolicy_Secpolactsesperuser ;
   /**
    * Bound into the policy insert like the other settings, though this class offers no accessor
    * for them.
    */
   private short gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew ;
   private short gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd ;
   /**
    * SdtSecurityPolicy_Language items, inserted in index order after the policy row.
    */
   private GxObjectCollection gxTv_SdtSecurityPolicy_Language ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers filled by the provider: the last number read by cursor 2 and the id fetched by
    * cursor 5. Save looks only at cursor 5's status, not at its value.
    */
   private final long[] cursor2RepNumLast = new long[1] ;
   private final int[] cursor5SecPolId = new int[1] ;

   public SdtSecurityPolicy( int remoteHandle ,
                             ModelContext context )
   {
      gxTv_SdtSecurityPolicy_Secpolguid = "" ;
      gxTv_SdtSecurityPolicy_Secpolname = "" ;
      gxTv_SdtSecurityPolicy_Secpoldsc = "" ;
      gxTv_SdtSecurityPolicy_Language = new GxObjectCollection(SdtSecurityPolicy_Language.class, "SecurityPolicy_Language", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtSecurityPolicy( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtSecurityPolicy.class ) );
   }

   public int getgxTv_SdtSecurityPolicy_Secpolid( )
   {
      return gxTv_SdtSecurityPolicy_Secpolid ;
   }

   public String getgxTv_SdtSecurityPolicy_Secpolguid( )
   {
      return gxTv_SdtSecurityPolicy_Secpolguid ;
   }

   public String getgxTv_SdtSecurityPolicy_Secpolname( )
   {
      return gxTv_SdtSecurityPolicy_Secpolname ;
   }

   public String getgxTv_SdtSecurityPolicy_Secpoldsc( )
   {
      return gxTv_SdtSecurityPolicy_Secpoldsc ;
   }

   public short getgxTv_SdtSecurityPolicy_Secpolperchgpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolperchgpwd ;
   }

   public short getgxTv_SdtSecurityPolicy_Secpolsestimeout( )
   {
      return gxTv_SdtSecurityPolicy_Secpolsestimeout ;
   }

   public byte getgxTv_SdtSecurityPolicy_Secpolminlenpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolminlenpwd ;
   }

   public byte getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd ;
   }

   public short getgxTv_SdtSecurityPolicy_Secpolamohispwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamohispwd ;
   }

   public int getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( )
   {
      return gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ;
   }

   public byte getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd ;
   }

   public byte getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd ;
   }

   public int getgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire( )
   {
      return gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire ;
   }

   public byte getgxTv_SdtSecurityPolicy_Secpolactsesperuser( )
   {
      return gxTv_SdtSecurityPolicy_Secpolactsesperuser ;
   }

   public GxObjectCollection getgxTv_SdtSecurityPolicy_Language( )
   {
      return gxTv_SdtSecurityPolicy_Language ;
   }

   public void setgxTv_SdtSecurityPolicy_Repid( int value )
   {
      gxTv_SdtSecurityPolicy_Repid = value ;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolid( int value )
   {
      gxTv_SdtSecurityPolicy_Secpolid = value ;
   }

   /**
    * Inserts the securitypolicy with its languages. A Secpolid of 0 takes the next number of
    * RepositoryNum row (RepId, "SecurityPolicy"), passing over numbers already in use, and the
    * Secpolid read after Save is that number. Only inserts: importrepository updates existing rows
    * through its own cursors, so a row that exists already makes the save fail with a message.
    */
   public void Save( )
   {
      // Used only as the date written with the numbering row.
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         // Buffers in cursor order: cursor 2 writes into cursor2RepNumLast and cursor 5 into
         // cursor5SecPolId, and the other cursors get empty buffers.
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtSecurityPolicy__default(),
            new Object[] {new Object[] {}, new Object[] {}, new Object[] {cursor2RepNumLast}, new Object[] {}, new Object[] {}, new Object[] {cursor5SecPolId}});
      }
      // Only a zero id triggers numbering; an id set by the caller is inserted as given.
      if ( gxTv_SdtSecurityPolicy_Secpolid == 0 )
      {
         pr_default.execute(2, new Object[] {new Integer(gxTv_SdtSecurityPolicy_Repid), "SecurityPolicy"});
         // Status 0 means a numbering row was found and its last value was read. Otherwise
         // counting starts from 0, so the first id tried is 1.
         long last = (pr_default.getStatus(2) == 0) ? cursor2RepNumLast[0] : 0 ;
         do
         {
            last = last + 1 ;
            // Each candidate is checked with cursor 5, and the loop goes on while a row comes
            // back. Example: with last 7 and ids 8 and 9 in use, it tries 8, 9 and 10 and settles
            // on 10.
            pr_default.execute(5, new Object[] {new Integer(gxTv_SdtSecurityPolicy_Repid), new Integer((int)last)});
         } while ( pr_default.getStatus(5) == 0 );
         // Closed once a free number is found, before the numbering row is written.
         pr_default.close(5);
         // Cursor 2's status still tells whether a numbering row existed. If so, cursor 3 gives it
         // the new last value and date; otherwise cursor 4 creates it with that value.
         if ( pr_default.getStatus(2) == 0 )
         {
            pr_default.execute(3, new Object[] {new Long(last), now});
         }
         else
         {
            pr_default.execute(4, new Object[] {new Integer(gxTv_SdtSecurityPolicy_Repid), "SecurityPolicy", new Long(last), now});
         }
         // Cursor 3 is given no key values, only the number and the date, so cursor 2 is closed
         // only after that write.
         pr_default.close(2);
         // Stored back before the insert so the policy row and every language row use it. A later
         // Save on the same object sees a nonzero id and skips numbering.
         gxTv_SdtSecurityPolicy_Secpolid = (int)last ;
      }
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtSecurityPolicy_Repid), new Integer(gxTv_SdtSecurityPolicy_Secpolid), gxTv_SdtSecurityPolicy_Secpolguid, gxTv_SdtSecurityPolicy_Secpolname, gxTv_SdtSecurityPolicy_Secpoldsc, new Short(gxTv_SdtSecurityPolicy_Secpolperchgpwd), new Short(gxTv_SdtSecurityPolicy_Secpolsestimeout), new Byte(gxTv_SdtSecurityPolicy_Secpolminlenpwd), new Byte(gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd), new Short(gxTv_SdtSecurityPolicy_Secpolamohispwd), new Integer(gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire), new Byte(gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd), new Byte(gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd), new Integer(gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire), new Byte(gxTv_SdtSecurityPolicy_Secpolactsesperuser), new Short(gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew), new Short(gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd)});
      // Status 1 is taken as a duplicate key. Any new number was already written to RepositoryNum
      // before this insert, and Save issues no rollback.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      for ( int i = 0 ; i < gxTv_SdtSecurityPolicy_Language.size() ; i++ )
      {
         SdtSecurityPolicy_Language item = (SdtSecurityPolicy_Language)gxTv_SdtSecurityPolicy_Language.elementAt(i) ;
         // Each language row carries the policy's repository and id ahead of its own language id,
         // name and description.
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtSecurityPolicy_Repid), new Integer(gxTv_SdtSecurityPolicy_Secpolid), item.getgxTv_SdtSecurityPolicy_Language_Secpollngid(), item.getgxTv_SdtSecurityPolicy_Language_Secpolnamelng(), item.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng()});
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Reached only when every insert succeeded; marks both tables as updated in the smart cache.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyLng");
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
      // The newest message goes first, and its description is the localized GXM_noupdate text.
      messages.add(message, 0);
   }

}
