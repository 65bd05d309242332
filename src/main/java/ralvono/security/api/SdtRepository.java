/*
 * Inserts a repository header row together with its language and property child rows, and can
 * number a new repository itself. Save builds the data-store provider once with
 * SdtRepository__default and registers the one-element arrays cursor3RepNumLast and cursor6RepId
 * as the result buffers of cursors 3 and 6. When Repid is 0, Save reads the counter with cursor 3,
 * probes candidate numbers with cursor 6 and writes the counter back with cursor 4 or 5 before
 * inserting. Cursor 0 inserts the header, and cursors 1 and 2 insert the children. A duplicate-key
 * status ends the save with a message that Fail and GetMessages expose. Only a full success marks
 * the three tables in the smart cache.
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
 * A repository (business component of Repository, RepositoryLng and RepositoryProp). Its JSON keys
 * are the column names; Language and Property are its levels.
 */
public final class SdtRepository extends GxUserType
{
   private int gxTv_SdtRepository_Repid ;
   private String gxTv_SdtRepository_Repguid ;
   private String gxTv_SdtRepository_Repname ;
   private String gxTv_SdtRepository_Repdsc ;
   private String gxTv_SdtRepository_Repnamespace ;
   private String gxTv_SdtRepository_Repver ;
   private String gxTv_SdtRepository_Repupg ;
   private String gxTv_SdtRepository_Repdefauttypename ;
   private String gxTv_SdtRepository_Repuseracttype ;
   private short gxTv_SdtRepository_Repuseracttimeout ;
   private int gxTv_SdtRepository_Repdefsecpolid ;
   /**
    * Save binds this flag just before Repdefsecpolid, and
    * getgxTv_SdtRepository_Repdefsecpolid_IsNull returns it. Repdefroleid_N and
    * Repanousersdroleid_N pair with their ids in the same way.
    */
   private boolean gxTv_SdtRepository_Repdefsecpolid_N ;
   private String gxTv_SdtRepository_Repgenaud ;
   private short gxTv_SdtRepository_Repuserremmetimeout ;
   private String gxTv_SdtRepository_Repgensessta ;
   private byte gxTv_SdtRepository_Repuserchrminlog ;
   private boolean gxTv_SdtRepository_Repcanreguser ;
   private String gxTv_SdtRepository_Repuserremmetype ;
   private boolean gxTv_SdtRepository_Repgiveanoses ;
   private String gxTv_SdtRepository_Repanouserguid ;
   private long gxTv_SdtRepository_Repdefroleid ;
   private boolean gxTv_SdtRepository_Repdefroleid_N ;
   private short gxTv_SdtRepository_Repuserrecpwdkeytimeout ;
   private boolean gxTv_SdtRepository_Repuserreqpwd ;
   private boolean gxTv_SdtRepository_Repuserreqemail ;
   private boolean gxTv_SdtRepository_Repuserreqfirstname ;
   private boolean gxTv_SdtRepository_Repuserreqlastname ;
   private boolean gxTv_SdtRepository_Repuserreqbir ;
   private boolean gxTv_SdtRepository_Repuserreqgen ;
   private boolean gxTv_SdtRepository_Repuserreqphone ;
   private boolean gxTv_SdtRepository_Repuserreqaddress ;
   private boolean gxTv_SdtRepository_Repuserreqcity ;
   private boolean gxTv_SdtRepository_Repuserreqstate ;
   private boolean gxTv_SdtRepository_Repuserreqcountry ;
   private boolean gxTv_SdtRepository_Repuserreqpostcode ;
   private boolean gxTv_SdtRepository_Repuserreqlng ;
   private boolean gxTv_SdtRepository_Repuserreqtimezone ;
   private boolean gxTv_SdtRepository_Repuserreqphoto ;
   private byte gxTv_SdtRepository_Repuserattloglockuser ;
   private byte gxTv_SdtRepository_Repuserattloglocksession ;
   private String gxTv_SdtRepository_Repuseremailsecadm ;
   private short gxTv_SdtRepository_Repusertimetounblock ;
   private boolean gxTv_SdtRepository_Repuseremailunique ;
   private boolean gxTv_SdtRepository_Repallowoauthaccess ;
   private String gxTv_SdtRepository_Repuseridentification ;
   private boolean gxTv_SdtRepository_Repkeepsesonlyoriip ;
   private short gxTv_SdtRepository_Repusersessioncachetimeout ;
   private long gxTv_SdtRepository_Repanousersdroleid ;
   private boolean gxTv_SdtRepository_Repanousersdroleid_N ;
   /**
    * Child rows of the header. Save inserts each element of Language through cursor 1 and each
    * element of Property through cursor 2, under the header's Repid, only after the header insert
    * succeeds.
    */
   private GxObjectCollection gxTv_SdtRepository_Language ;
   private GxObjectCollection gxTv_SdtRepository_Property ;
   private final int remoteHandle ;
   private final ModelContext context ;
   /**
    * Messages of the last Save; Fail is true exactly when this holds at least one element.
    */
   private final GxObjectCollection messages ;
   /**
    * Null until the first Save, then built once and reused, so the cursor buffers registered with
    * it stay the same arrays across saves.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Result buffer of cursor 3, registered at index 3 of the provider's buffer list. After the
    * counter row is found, element 0 holds the last repository number stored in it.
    */
   private final long[] cursor3RepNumLast = new long[1] ;
   /**
    * Result buffer of cursor 6, registered at index 6; cursor 6 runs once for each candidate Repid
    * while numbering.
    */
   private final int[] cursor6RepId = new int[1] ;

   /**
    * Text fields start as empty strings and both child collections start empty. A repository saved
    * with nothing set therefore gets its Repid from the counter and is inserted with no children.
    */
   public SdtRepository( int remoteHandle ,
                         ModelContext context )
   {
      gxTv_SdtRepository_Repguid = "" ;
      gxTv_SdtRepository_Repname = "" ;
      gxTv_SdtRepository_Repdsc = "" ;
      gxTv_SdtRepository_Repnamespace = "" ;
      gxTv_SdtRepository_Repver = "" ;
      gxTv_SdtRepository_Repupg = "" ;
      gxTv_SdtRepository_Repdefauttypename = "" ;
      gxTv_SdtRepository_Repuseracttype = "" ;
      gxTv_SdtRepository_Repgenaud = "" ;
      gxTv_SdtRepository_Repgensessta = "" ;
      gxTv_SdtRepository_Repuserremmetype = "" ;
      gxTv_SdtRepository_Repanouserguid = "" ;
      gxTv_SdtRepository_Repuseremailsecadm = "" ;
      gxTv_SdtRepository_Repuseridentification = "" ;
      gxTv_SdtRepository_Language = new GxObjectCollection(SdtRepository_Language.class, "Repository_Language", "ralvono.security", remoteHandle) ;
      gxTv_SdtRepository_Property = new GxObjectCollection(SdtRepository_Property.class, "Repository_Property", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   /**
    * Builds its own ModelContext for SdtRepository when the caller has none.
    */
   public SdtRepository( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtRepository.class ) );
   }

   public int getgxTv_SdtRepository_Repid( )
   {
      return gxTv_SdtRepository_Repid ;
   }

   public String getgxTv_SdtRepository_Repguid( )
   {
      return gxTv_SdtRepository_Repguid ;
   }

   public String getgxTv_SdtRepository_Repnamespace( )
   {
      return gxTv_SdtRepository_Repnamespace ;
   }

   public String getgxTv_SdtRepository_Repdefauttypename( )
   {
      return gxTv_SdtRepository_Repdefauttypename ;
   }

   public String getgxTv_SdtRepository_Repuseracttype( )
   {
      return gxTv_SdtRepository_Repuseracttype ;
   }

   public short getgxTv_SdtRepository_Repuseracttimeout( )
   {
      return gxTv_SdtRepository_Repuseracttimeout ;
   }

   public int getgxTv_SdtRepository_Repdefsecpolid( )
   {
      return gxTv_SdtRepository_Repdefsecpolid ;
   }

   public boolean getgxTv_SdtRepository_Repdefsecpolid_IsNull( )
   {
      return gxTv_SdtRepository_Repdefsecpolid_N ;
   }

   public String getgxTv_SdtRepository_Repgenaud( )
   {
      return gxTv_SdtRepository_Repgenaud ;
   }

   public short getgxTv_SdtRepository_Repuserremmetimeout( )
   {
      return gxTv_SdtRepository_Repuserremmetimeout ;
   }

   public String getgxTv_SdtRepository_Repgensessta( )
   {
      return gxTv_SdtRepository_Repgensessta ;
   }

   public byte getgxTv_SdtRepository_Repuserchrminlog( )
   {
      return gxTv_SdtRepository_Repuserchrminlog ;
   }

   public boolean getgxTv_SdtRepository_Repcanreguser( )
   {
      return gxTv_SdtRepository_Repcanreguser ;
   }

   public String getgxTv_SdtRepository_Repuserremmetype( )
   {
      return gxTv_SdtRepository_Repuserremmetype ;
   }

   public boolean getgxTv_SdtRepository_Repgiveanoses( )
   {
      return gxTv_SdtRepository_Repgiveanoses ;
   }

   public String getgxTv_SdtRepository_Repanouserguid( )
   {
      return gxTv_SdtRepository_Repanouserguid ;
   }

   public long getgxTv_SdtRepository_Repdefroleid( )
   {
      return gxTv_SdtRepository_Repdefroleid ;
   }

   public boolean getgxTv_SdtRepository_Repdefroleid_IsNull( )
   {
      return gxTv_SdtRepository_Repdefroleid_N ;
   }

   public short getgxTv_SdtRepository_Repuserrecpwdkeytimeout( )
   {
      return gxTv_SdtRepository_Repuserrecpwdkeytimeout ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqpwd( )
   {
      return gxTv_SdtRepository_Repuserreqpwd ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqemail( )
   {
      return gxTv_SdtRepository_Repuserreqemail ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqfirstname( )
   {
      return gxTv_SdtRepository_Repuserreqfirstname ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqlastname( )
   {
      return gxTv_SdtRepository_Repuserreqlastname ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqbir( )
   {
      return gxTv_SdtRepository_Repuserreqbir ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqgen( )
   {
      return gxTv_SdtRepository_Repuserreqgen ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqphone( )
   {
      return gxTv_SdtRepository_Repuserreqphone ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqaddress( )
   {
      return gxTv_SdtRepository_Repuserreqaddress ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqcity( )
   {
      return gxTv_SdtRepository_Repuserreqcity ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqstate( )
   {
      return gxTv_SdtRepository_Repuserreqstate ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqcountry( )
   {
      return gxTv_SdtRepository_Repuserreqcountry ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqpostcode( )
   {
      return gxTv_SdtRepository_Repuserreqpostcode ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqlng( )
   {
      return gxTv_SdtRepository_Repuserreqlng ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqtimezone( )
   {
      return gxTv_SdtRepository_Repuserreqtimezone ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqphoto( )
   {
      return gxTv_SdtRepository_Repuserreqphoto ;
   }

   public byte getgxTv_SdtRepository_Repuserattloglockuser( )
   {
      return gxTv_SdtRepository_Repuserattloglockuser ;
   }

   public byte getgxTv_SdtRepository_Repuserattloglocksession( )
   {
      return gxTv_SdtRepository_Repuserattloglocksession ;
   }

   public String getgxTv_SdtRepository_Repuseremailsecadm( )
   {
      return gxTv_SdtRepository_Repuseremailsecadm ;
   }

   public short getgxTv_SdtRepository_Repusertimetounblock( )
   {
      return gxTv_SdtRepository_Repusertimetounblock ;
   }

   public boolean getgxTv_SdtRepository_Repuseremailunique( )
   {
      return gxTv_SdtRepository_Repuseremailunique ;
   }

   public boolean getgxTv_SdtRepository_Repallowoauthaccess( )
   {
      return gxTv_SdtRepository_Repallowoauthaccess ;
   }

   public String getgxTv_SdtRepository_Repuseridentification( )
   {
      return gxTv_SdtRepository_Repuseridentification ;
   }

   public boolean getgxTv_SdtRepository_Repkeepsesonlyoriip( )
   {
      return gxTv_SdtRepository_Repkeepsesonlyoriip ;
   }

   public long getgxTv_SdtRepository_Repanousersdroleid( )
   {
      return gxTv_SdtRepository_Repanousersdroleid ;
   }

   public boolean getgxTv_SdtRepository_Repanousersdroleid_IsNull( )
   {
      return gxTv_SdtRepository_Repanousersdroleid_N ;
   }

   /**
    * Returns the field itself, so elements a caller adds here are the ones Save inserts.
    */
   public GxObjectCollection getgxTv_SdtRepository_Language( )
   {
      return gxTv_SdtRepository_Language ;
   }

   public GxObjectCollection getgxTv_SdtRepository_Property( )
   {
      return gxTv_SdtRepository_Property ;
   }

   /**
    * A value of 0 makes Save assign the next free number; any other value is inserted as given and
    * leaves the counter unchanged.
    */
   public void setgxTv_SdtRepository_Repid( int value )
   {
      gxTv_SdtRepository_Repid = value ;
   }

   public void setgxTv_SdtRepository_Repguid( String value )
   {
      gxTv_SdtRepository_Repguid = value ;
   }

   public void setgxTv_SdtRepository_Repnamespace( String value )
   {
      gxTv_SdtRepository_Repnamespace = value ;
   }

   /**
    * Inserts the repository with its languages and properties. A repository is in no repository, so
    * the counter of repositories is kept under RepId 0, and new repositories are numbered from 1
    * up. A Repid of 0 takes the next number of RepositoryNum row (0, "Repository"), passing over
    * numbers already in use, and the Repid read after Save is that number. Only inserts:
    * importrepository updates existing rows through its own cursors, so a row that exists already
    * makes the save fail with a message.
    */
   public void Save( )
   {
      // One timestamp serves both the counter write and the two date values at the end of the
      // header insert, so they record the same instant.
      Date now = GXutil.now() ;
      // Cleared first so that Fail reports only this call's outcome.
      messages.clear();
      if ( pr_default == null )
      {
         // Buffers are matched to cursors by position: index 3 holds cursor3RepNumLast, index 6
         // holds cursor6RepId, and the other indexes get empty buffers.
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtRepository__default(),
            new Object[] {new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {cursor3RepNumLast}, new Object[] {}, new Object[] {}, new Object[] {cursor6RepId}});
      }
      if ( gxTv_SdtRepository_Repid == 0 )
      {
         // Reads the counter row keyed by RepId 0 and the name "Repository"; getStatus(3) is
         // checked twice below to choose the starting value and the write.
         pr_default.execute(3, new Object[] {new Integer(0), "Repository"});
         // Status 0 means the counter row exists and numbering continues from its stored value;
         // any other status starts numbering from 0, so the first candidate is 1.
         long last = (pr_default.getStatus(3) == 0) ? cursor3RepNumLast[0] : 0 ;
         // The do-while always increments before probing, so the stored last number is never
         // reused. Example: the counter holds 4 and RepId 5 already exists. Probing 5 gives status
         // 0, probing 6 gives another status, and last ends as 6.
         do
         {
            last = last + 1 ;
            // The candidate is narrowed to int for binding because RepId is an int; a counter
            // beyond Integer.MAX_VALUE keeps only its low 32 bits.
            pr_default.execute(6, new Object[] {new Integer((int)last)});
         } while ( pr_default.getStatus(6) == 0 );
         // Cursor 6 is closed once a free number is found. Cursor 3 stays open until the counter
         // is written, because its status is read again just below.
         pr_default.close(6);
         // If the counter row exists, cursor 4 writes the new last value and the time. If it is
         // missing, cursor 5 creates it with key (0, "Repository") and value last, so the next
         // numbering starts from there.
         if ( pr_default.getStatus(3) == 0 )
         {
            pr_default.execute(4, new Object[] {new Long(last), now});
         }
         else
         {
            pr_default.execute(5, new Object[] {new Integer(0), "Repository", new Long(last), now});
         }
         pr_default.close(3);
         // Repid is set before the header insert, so the caller reads the assigned number after
         // Save even if that insert then fails. In that case the counter has already moved past
         // the number.
         gxTv_SdtRepository_Repid = (int)last ;
      }
      // Values are bound by position for cursor 0. Each nullable id follows its _N flag, and the
      // list ends with now, an empty string, now and an empty string.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtRepository_Repid), gxTv_SdtRepository_Repguid, gxTv_SdtRepository_Repname, gxTv_SdtRepository_Repdsc, gxTv_SdtRepository_Repnamespace, gxTv_SdtRepository_Repver, gxTv_SdtRepository_Repupg, gxTv_SdtRepository_Repdefauttypename, gxTv_SdtRepository_Repuseracttype, new Short(gxTv_SdtRepository_Repuseracttimeout), new Boolean(gxTv_SdtRepository_Repdefsecpolid_N), new Integer(gxTv_SdtRepository_Repdefsecpolid), gxTv_SdtRepository_Repgenaud, new Short(gxTv_SdtRepository_Repuserremmetimeout), gxTv_SdtRepository_Repgensessta, new Byte(gxTv_SdtRepository_Repuserchrminlog), new Boolean(gxTv_SdtRepository_Repcanreguser), gxTv_SdtRepository_Repuserremmetype, new Boolean(gxTv_SdtRepository_Repgiveanoses), gxTv_SdtRepository_Repanouserguid, new Boolean(gxTv_SdtRepository_Repdefroleid_N), new Long(gxTv_SdtRepository_Repdefroleid), new Short(gxTv_SdtRepository_Repuserrecpwdkeytimeout), new Boolean(gxTv_SdtRepository_Repuserreqpwd), new Boolean(gxTv_SdtRepository_Repuserreqemail), new Boolean(gxTv_SdtRepository_Repuserreqfirstname), new Boolean(gxTv_SdtRepository_Repuserreqlastname), new Boolean(gxTv_SdtRepository_Repuserreqbir), new Boolean(gxTv_SdtRepository_Repuserreqgen), new Boolean(gxTv_SdtRepository_Repuserreqphone), new Boolean(gxTv_SdtRepository_Repuserreqaddress), new Boolean(gxTv_SdtRepository_Repuserreqcity), new Boolean(gxTv_SdtRepository_Repuserreqstate), new Boolean(gxTv_SdtRepository_Repuserreqcountry), new Boolean(gxTv_SdtRepository_Repuserreqpostcode), new Boolean(gxTv_SdtRepository_Repuserreqlng), new Boolean(gxTv_SdtRepository_Repuserreqtimezone), new Boolean(gxTv_SdtRepository_Repuserreqphoto), new Byte(gxTv_SdtRepository_Repuserattloglockuser), new Byte(gxTv_SdtRepository_Repuserattloglocksession), gxTv_SdtRepository_Repuseremailsecadm, new Short(gxTv_SdtRepository_Repusertimetounblock), new Boolean(gxTv_SdtRepository_Repuseremailunique), new Boolean(gxTv_SdtRepository_Repallowoauthaccess), gxTv_SdtRepository_Repuseridentification, new Boolean(gxTv_SdtRepository_Repkeepsesonlyoriip), new Short(gxTv_SdtRepository_Repusersessioncachetimeout), new Boolean(gxTv_SdtRepository_Repanousersdroleid_N), new Long(gxTv_SdtRepository_Repanousersdroleid), now, "", now, ""});
      // Status 1 ends the save before any child is written and before the cache is marked.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Languages go in after the header so that each row can carry its Repid. Each element is
      // cast to SdtRepository_Language, so an element of any other type throws ClassCastException.
      for ( int i = 0 ; i < gxTv_SdtRepository_Language.size() ; i++ )
      {
         SdtRepository_Language item = (SdtRepository_Language)gxTv_SdtRepository_Language.elementAt(i) ;
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtRepository_Repid), item.getgxTv_SdtRepository_Language_Replngid(), item.getgxTv_SdtRepository_Language_Repnamelng(), item.getgxTv_SdtRepository_Language_Repdsclng()});
         // A duplicate child stops the save at once: later languages and all properties are
         // skipped. This method leaves in place the rows this call has already inserted.
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Properties follow the same pattern through cursor 2, binding Repid, Reppropid,
      // Repproptoken and Reppropval.
      for ( int i = 0 ; i < gxTv_SdtRepository_Property.size() ; i++ )
      {
         SdtRepository_Property item = (SdtRepository_Property)gxTv_SdtRepository_Property.elementAt(i) ;
         pr_default.execute(2, new Object[] {new Integer(gxTv_SdtRepository_Repid), item.getgxTv_SdtRepository_Property_Reppropid(), item.getgxTv_SdtRepository_Property_Repproptoken(), item.getgxTv_SdtRepository_Property_Reppropval()});
         if ( pr_default.getStatus(2) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Reached only when the header and every child insert avoided status 1; the three tables
      // written are then marked updated together.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryLng");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp");
   }

   /**
    * True after a Save that hit a duplicate. False before any Save, because the collection starts
    * empty.
    */
   public boolean Fail( )
   {
      return messages.size() > 0 ;
   }

   /**
    * Returns the collection itself, which the next Save clears.
    */
   public GxObjectCollection GetMessages( )
   {
      return messages ;
   }

   /**
    * The id is the code callers can test. The text is always the localized GXM_noupdate message,
    * whatever the id.
    */
   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      messages.add(message, 0);
   }

}
