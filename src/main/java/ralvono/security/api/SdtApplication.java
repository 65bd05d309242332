/*
 * Holds one application of a repository with its per-language names and its properties, and
 * inserts them as a header row plus one row per child. When Appid is 0, Save first assigns an id
 * by reading and advancing the repository's "Application" counter and probing for ids already
 * taken. It then inserts the header with cursor 0, each language with cursor 1 and each property
 * with cursor 2. The first duplicate key stops Save with one message and skips the cache update.
 * Each nullable number keeps a value and a separate null flag, and the two travel together into
 * the insert.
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
 * An application of a repository (business component of Application, ApplicationLng and
 * ApplicationProp). Its JSON keys are the column names; Language and Property are its levels.
 */
public final class SdtApplication extends GxUserType
{
   private int gxTv_SdtApplication_Repid ;
   private long gxTv_SdtApplication_Appid ;
   private String gxTv_SdtApplication_Appname ;
   private String gxTv_SdtApplication_Appguid ;
   private String gxTv_SdtApplication_Appver ;
   private String gxTv_SdtApplication_Appcomname ;
   private long gxTv_SdtApplication_Apptypeid ;
   /**
    * Null flag paired with Apptypeid and placed just before it in the insert buffer; it starts
    * false.
    */
   private boolean gxTv_SdtApplication_Apptypeid_N ;
   private long gxTv_SdtApplication_Appparappid ;
   /**
    * Null flag for Appparappid. The setter clears it, and the SetNull method sets it while zeroing
    * the value, so the two change together through these methods.
    */
   private boolean gxTv_SdtApplication_Appparappid_N ;
   private String gxTv_SdtApplication_Appdsc ;
   private String gxTv_SdtApplication_Appcopyright ;
   private int gxTv_SdtApplication_Apporder ;
   private boolean gxTv_SdtApplication_Appretmnuoptwithoutprm ;
   private long gxTv_SdtApplication_Appcurenvid ;
   /**
    * Null flag for Appcurenvid, kept in step with the value by its setter and its SetNull method.
    */
   private boolean gxTv_SdtApplication_Appcurenvid_N ;
   private long gxTv_SdtApplication_Appbaseappid ;
   /**
    * Null flag for Appbaseappid, kept in step with the value by its setter and its SetNull method.
    */
   private boolean gxTv_SdtApplication_Appbaseappid_N ;
   private boolean gxTv_SdtApplication_Appisbaseapplication ;
   private String gxTv_SdtApplication_Appcliid ;
   /**
    * Null flag placed before the client id in the insert buffer; it starts false.
    */
   private boolean gxTv_SdtApplication_Appcliid_N ;
   private String gxTv_SdtApplication_Appclisecret ;
   private String gxTv_SdtApplication_Appcliuserguid ;
   private String gxTv_SdtApplication_Appcliimageurl ;
   private String gxTv_SdtApplication_Appclisiteurl ;
   private String gxTv_SdtApplication_Appclisitedomain ;
   /**
    * Starts at GXutil.nullDate(), the library's empty date, rather than null.
    */
   private Date gxTv_SdtApplication_Appclirevoked ;
   private byte gxTv_SdtApplication_Apptype ;
   private String gxTv_SdtApplication_Appclienckey ;
   private String gxTv_SdtApplication_Appclidefprmguid ;
   private boolean gxTv_SdtApplication_Appaccessreqprm ;
   private boolean gxTv_SdtApplication_Appcliaccessuniquebyuser ;
   private boolean gxTv_SdtApplication_Appcliautoreganomymoususer ;
   private boolean gxTv_SdtApplication_Appcliallowremoteauth ;
   private boolean gxTv_SdtApplication_Appcliallowgetuserroles ;
   private boolean gxTv_SdtApplication_Appcliallowgetuseradditionalda ;
   private String gxTv_SdtApplication_Appclilocalloginurl ;
   private GxObjectCollection gxTv_SdtApplication_Language ;
   private GxObjectCollection gxTv_SdtApplication_Property ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Built on the first Save with seven result slots. Only cursors 3 and 6 get buffers, the two
    * arrays below, because only those two read rows back.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Result buffer of cursor 3. After that cursor runs with status 0, element 0 holds the last
    * number handed out for the repository's "Application" counter.
    */
   private final long[] cursor3RepNumLast = new long[1] ;
   /**
    * Result buffer of cursor 6. Save only tests that cursor's status to learn whether an
    * application with the probed id exists; it never uses the value read.
    */
   private final long[] cursor6AppId = new long[1] ;

   public SdtApplication( int remoteHandle ,
                          ModelContext context )
   {
      gxTv_SdtApplication_Appname = "" ;
      gxTv_SdtApplication_Appguid = "" ;
      gxTv_SdtApplication_Appver = "" ;
      gxTv_SdtApplication_Appcomname = "" ;
      gxTv_SdtApplication_Appdsc = "" ;
      gxTv_SdtApplication_Appcopyright = "" ;
      gxTv_SdtApplication_Appcliid = "" ;
      gxTv_SdtApplication_Appclisecret = "" ;
      gxTv_SdtApplication_Appcliuserguid = "" ;
      gxTv_SdtApplication_Appcliimageurl = "" ;
      gxTv_SdtApplication_Appclisiteurl = "" ;
      gxTv_SdtApplication_Appclisitedomain = "" ;
      gxTv_SdtApplication_Appclirevoked = GXutil.nullDate() ;
      gxTv_SdtApplication_Appclienckey = "" ;
      gxTv_SdtApplication_Appclidefprmguid = "" ;
      gxTv_SdtApplication_Appclilocalloginurl = "" ;
      gxTv_SdtApplication_Language = new GxObjectCollection(SdtApplication_Language.class, "Application_Language", "ralvono.security", remoteHandle) ;
      gxTv_SdtApplication_Property = new GxObjectCollection(SdtApplication_Property.class, "Application_Property", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   /**
    * Builds a ModelContext for this class when the caller supplies none.
    */
   public SdtApplication( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtApplication.class ) );
   }

   public long getgxTv_SdtApplication_Appid( )
   {
      return gxTv_SdtApplication_Appid ;
   }

   public String getgxTv_SdtApplication_Appname( )
   {
      return gxTv_SdtApplication_Appname ;
   }

   public String getgxTv_SdtApplication_Appguid( )
   {
      return gxTv_SdtApplication_Appguid ;
   }

   public String getgxTv_SdtApplication_Appver( )
   {
      return gxTv_SdtApplication_Appver ;
   }

   public String getgxTv_SdtApplication_Appcomname( )
   {
      return gxTv_SdtApplication_Appcomname ;
   }

   public long getgxTv_SdtApplication_Apptypeid( )
   {
      return gxTv_SdtApplication_Apptypeid ;
   }

   public boolean getgxTv_SdtApplication_Apptypeid_IsNull( )
   {
      return gxTv_SdtApplication_Apptypeid_N ;
   }

   public long getgxTv_SdtApplication_Appparappid( )
   {
      return gxTv_SdtApplication_Appparappid ;
   }

   public boolean getgxTv_SdtApplication_Appparappid_IsNull( )
   {
      return gxTv_SdtApplication_Appparappid_N ;
   }

   public String getgxTv_SdtApplication_Appdsc( )
   {
      return gxTv_SdtApplication_Appdsc ;
   }

   public String getgxTv_SdtApplication_Appcopyright( )
   {
      return gxTv_SdtApplication_Appcopyright ;
   }

   public int getgxTv_SdtApplication_Apporder( )
   {
      return gxTv_SdtApplication_Apporder ;
   }

   public boolean getgxTv_SdtApplication_Appretmnuoptwithoutprm( )
   {
      return gxTv_SdtApplication_Appretmnuoptwithoutprm ;
   }

   public long getgxTv_SdtApplication_Appcurenvid( )
   {
      return gxTv_SdtApplication_Appcurenvid ;
   }

   public boolean getgxTv_SdtApplication_Appcurenvid_IsNull( )
   {
      return gxTv_SdtApplication_Appcurenvid_N ;
   }

   public long getgxTv_SdtApplication_Appbaseappid( )
   {
      return gxTv_SdtApplication_Appbaseappid ;
   }

   public boolean getgxTv_SdtApplication_Appbaseappid_IsNull( )
   {
      return gxTv_SdtApplication_Appbaseappid_N ;
   }

   public boolean getgxTv_SdtApplication_Appisbaseapplication( )
   {
      return gxTv_SdtApplication_Appisbaseapplication ;
   }

   public String getgxTv_SdtApplication_Appclisecret( )
   {
      return gxTv_SdtApplication_Appclisecret ;
   }

   public String getgxTv_SdtApplication_Appcliuserguid( )
   {
      return gxTv_SdtApplication_Appcliuserguid ;
   }

   public String getgxTv_SdtApplication_Appcliimageurl( )
   {
      return gxTv_SdtApplication_Appcliimageurl ;
   }

   public String getgxTv_SdtApplication_Appclisiteurl( )
   {
      return gxTv_SdtApplication_Appclisiteurl ;
   }

   public String getgxTv_SdtApplication_Appclisitedomain( )
   {
      return gxTv_SdtApplication_Appclisitedomain ;
   }

   public Date getgxTv_SdtApplication_Appclirevoked( )
   {
      return gxTv_SdtApplication_Appclirevoked ;
   }

   public byte getgxTv_SdtApplication_Apptype( )
   {
      return gxTv_SdtApplication_Apptype ;
   }

   public String getgxTv_SdtApplication_Appclienckey( )
   {
      return gxTv_SdtApplication_Appclienckey ;
   }

   public String getgxTv_SdtApplication_Appclidefprmguid( )
   {
      return gxTv_SdtApplication_Appclidefprmguid ;
   }

   public boolean getgxTv_SdtApplication_Appaccessreqprm( )
   {
      return gxTv_SdtApplication_Appaccessreqprm ;
   }

   public boolean getgxTv_SdtApplication_Appcliaccessuniquebyuser( )
   {
      return gxTv_SdtApplication_Appcliaccessuniquebyuser ;
   }

   public boolean getgxTv_SdtApplication_Appcliautoreganomymoususer( )
   {
      return gxTv_SdtApplication_Appcliautoreganomymoususer ;
   }

   public boolean getgxTv_SdtApplication_Appcliallowremoteauth( )
   {
      return gxTv_SdtApplication_Appcliallowremoteauth ;
   }

   public boolean getgxTv_SdtApplication_Appcliallowgetuserroles( )
   {
      return gxTv_SdtApplication_Appcliallowgetuserroles ;
   }

   public boolean getgxTv_SdtApplication_Appcliallowgetuseradditionalda( )
   {
      return gxTv_SdtApplication_Appcliallowgetuseradditionalda ;
   }

   public String getgxTv_SdtApplication_Appclilocalloginurl( )
   {
      return gxTv_SdtApplication_Appclilocalloginurl ;
   }

   public GxObjectCollection getgxTv_SdtApplication_Language( )
   {
      return gxTv_SdtApplication_Language ;
   }

   public GxObjectCollection getgxTv_SdtApplication_Property( )
   {
      return gxTv_SdtApplication_Property ;
   }

   public void setgxTv_SdtApplication_Repid( int value )
   {
      gxTv_SdtApplication_Repid = value ;
   }

   public void setgxTv_SdtApplication_Appid( long value )
   {
      gxTv_SdtApplication_Appid = value ;
   }

   /**
    * Setting a value always clears the null flag, so only the SetNull method makes the insert
    * write NULL again.
    */
   public void setgxTv_SdtApplication_Appparappid( long value )
   {
      gxTv_SdtApplication_Appparappid = value ;
      gxTv_SdtApplication_Appparappid_N = false ;
   }

   public void setgxTv_SdtApplication_Appcurenvid( long value )
   {
      gxTv_SdtApplication_Appcurenvid = value ;
      gxTv_SdtApplication_Appcurenvid_N = false ;
   }

   public void setgxTv_SdtApplication_Appbaseappid( long value )
   {
      gxTv_SdtApplication_Appbaseappid = value ;
      gxTv_SdtApplication_Appbaseappid_N = false ;
   }

   public void setgxTv_SdtApplication_Appcliuserguid( String value )
   {
      gxTv_SdtApplication_Appcliuserguid = value ;
   }

   /**
    * Inserts the application with its languages and properties. An Appid of 0 takes the next number
    * of RepositoryNum row (RepId, "Application"), passing over numbers already in use, and the
    * Appid read after Save is that number. Only inserts: importrepository updates existing rows
    * through its own cursors, so a row that exists already makes the save fail with a message.
    */
   public void Save( )
   {
      // One timestamp serves for the header's created and updated dates and for the counter row
      // written while an id is assigned.
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtApplication__default(),
            new Object[] {new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {cursor3RepNumLast}, new Object[] {}, new Object[] {}, new Object[] {cursor6AppId}});
      }
      // 0 means no id has been chosen yet; any other value is inserted as given, and the counter
      // is left untouched.
      if ( gxTv_SdtApplication_Appid == 0 )
      {
         // Reads the counter row for this repository and the name "Application". Status 0 means
         // the row exists and cursor3RepNumLast now holds its last number.
         pr_default.execute(3, new Object[] {new Integer(gxTv_SdtApplication_Repid), "Application"});
         // Without a counter row the search starts from 0, so the first id tried is 1.
         long last = (pr_default.getStatus(3) == 0) ? cursor3RepNumLast[0] : 0 ;
         // Worked example: with the counter at 7 and ids 8 and 9 already used, the loop tries 8
         // and 9 (both found, status 0), then 10 (not found), leaving last at 10.
         do
         {
            last = last + 1 ;
            // Status 0 means an application with this id already exists in the repository, so the
            // loop moves on to the next number.
            pr_default.execute(6, new Object[] {new Integer(gxTv_SdtApplication_Repid), new Long(last)});
         } while ( pr_default.getStatus(6) == 0 );
         pr_default.close(6);
         // Cursor 3 still reports the status from the read above, because status is asked per
         // cursor index. An existing counter row is updated with the new number; otherwise cursor
         // 5 creates the row holding it. In the example, the counter then holds 10.
         if ( pr_default.getStatus(3) == 0 )
         {
            pr_default.execute(4, new Object[] {new Long(last), now});
         }
         else
         {
            pr_default.execute(5, new Object[] {new Integer(gxTv_SdtApplication_Repid), "Application", new Long(last), now});
         }
         // The counter cursor is closed only after its status was read for the branch above.
         pr_default.close(3);
         // The chosen id is stored on the object, so the children below are keyed by it and a
         // caller reads it back through getgxTv_SdtApplication_Appid. It stays set even if the
         // insert that follows fails, so a second Save would reuse it.
         gxTv_SdtApplication_Appid = last ;
      }
      // Each nullable number is preceded by its Boolean null flag, and the order must match what
      // SdtApplication__default binds for cursor 0. The buffer ends with the created date and
      // user, then the updated date and user; both users are empty strings.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtApplication_Repid), new Long(gxTv_SdtApplication_Appid), gxTv_SdtApplication_Appname, gxTv_SdtApplication_Appguid, gxTv_SdtApplication_Appver, gxTv_SdtApplication_Appcomname, new Boolean(gxTv_SdtApplication_Apptypeid_N), new Long(gxTv_SdtApplication_Apptypeid), new Boolean(gxTv_SdtApplication_Appparappid_N), new Long(gxTv_SdtApplication_Appparappid), gxTv_SdtApplication_Appdsc, gxTv_SdtApplication_Appcopyright, new Integer(gxTv_SdtApplication_Apporder), new Boolean(gxTv_SdtApplication_Appretmnuoptwithoutprm), new Boolean(gxTv_SdtApplication_Appcurenvid_N), new Long(gxTv_SdtApplication_Appcurenvid), new Boolean(gxTv_SdtApplication_Appbaseappid_N), new Long(gxTv_SdtApplication_Appbaseappid), new Boolean(gxTv_SdtApplication_Appisbaseapplication), new Boolean(gxTv_SdtApplication_Appcliid_N), gxTv_SdtApplication_Appcliid, gxTv_SdtApplication_Appclisecret, gxTv_SdtApplication_Appcliuserguid, gxTv_SdtApplication_Appcliimageurl, gxTv_SdtApplication_Appclisiteurl, gxTv_SdtApplication_Appclisitedomain, gxTv_SdtApplication_Appclirevoked, new Byte(gxTv_SdtApplication_Apptype), gxTv_SdtApplication_Appclienckey, gxTv_SdtApplication_Appclidefprmguid, new Boolean(gxTv_SdtApplication_Appaccessreqprm), new Boolean(gxTv_SdtApplication_Appcliaccessuniquebyuser), new Boolean(gxTv_SdtApplication_Appcliautoreganomymoususer), new Boolean(gxTv_SdtApplication_Appcliallowremoteauth), new Boolean(gxTv_SdtApplication_Appcliallowgetuserroles), new Boolean(gxTv_SdtApplication_Appcliallowgetuseradditionalda), gxTv_SdtApplication_Appclilocalloginurl, now, "", now, ""});
      // A duplicate header stops Save before any child row is written. The counter changes made
      // above are not undone here.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Language rows use the id that was just assigned or given, plus each item's language id,
      // name and description.
      for ( int i = 0 ; i < gxTv_SdtApplication_Language.size() ; i++ )
      {
         SdtApplication_Language item = (SdtApplication_Language)gxTv_SdtApplication_Language.elementAt(i) ;
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtApplication_Repid), new Long(gxTv_SdtApplication_Appid), item.getgxTv_SdtApplication_Language_Applngid(), item.getgxTv_SdtApplication_Language_Appnamelng(), item.getgxTv_SdtApplication_Language_Appdsclng()});
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Property rows follow only after all languages succeeded. A failure here leaves the header
      // and the languages executed, with no rollback issued by Save.
      for ( int i = 0 ; i < gxTv_SdtApplication_Property.size() ; i++ )
      {
         SdtApplication_Property item = (SdtApplication_Property)gxTv_SdtApplication_Property.elementAt(i) ;
         pr_default.execute(2, new Object[] {new Integer(gxTv_SdtApplication_Repid), new Long(gxTv_SdtApplication_Appid), item.getgxTv_SdtApplication_Property_Apppropid(), item.getgxTv_SdtApplication_Property_Appproptoken(), item.getgxTv_SdtApplication_Property_Apppropvalue()});
         if ( pr_default.getStatus(2) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // All three tables are marked as changed only after every insert succeeded.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationLng");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp");
   }

   /**
    * True when the last Save ended on a duplicate key, because messages is cleared at the start of
    * each Save.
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
    * The Id names the cause and the description is the localized GXM_noupdate text. Because Save
    * returns right after calling this, a failed Save holds exactly one message.
    */
   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      messages.add(message, 0);
   }

   /**
    * Zeroes the value along with setting the flag, so the insert receives 0 next to a true null
    * flag.
    */
   public void setgxTv_SdtApplication_Appparappid_SetNull( )
   {
      gxTv_SdtApplication_Appparappid = 0 ;
      gxTv_SdtApplication_Appparappid_N = true ;
   }

   /**
    * Same pairing as for the parent id: the value becomes 0 and the flag becomes true.
    */
   public void setgxTv_SdtApplication_Appcurenvid_SetNull( )
   {
      gxTv_SdtApplication_Appcurenvid = 0 ;
      gxTv_SdtApplication_Appcurenvid_N = true ;
   }

   /**
    * Same pairing again: the value becomes 0 and the flag becomes true, and the insert sends both.
    */
   public void setgxTv_SdtApplication_Appbaseappid_SetNull( )
   {
      gxTv_SdtApplication_Appbaseappid = 0 ;
      gxTv_SdtApplication_Appbaseappid_N = true ;
   }

}
