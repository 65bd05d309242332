/*
 * Collects one user question of a repository, with its names and descriptions per language, and
 * writes it to the database. Callers fill the fields and the Language collection, call Save, then
 * check Fail or GetMessages. Save inserts the question row through cursor 0 of
 * SdtRepositoryQuestionUser__default and each language through cursor 1, and it stops at the first
 * duplicate key. The messages collection is the only outcome it reports.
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
 * A question for users of a repository (business component of RepQuestionUser and
 * RepQuestionUserLng).
 */
public final class SdtRepositoryQuestionUser extends GxUserType
{
   private int gxTv_SdtRepositoryQuestionUser_Repid ;
   private int gxTv_SdtRepositoryQuestionUser_Qstuserid ;
   private String gxTv_SdtRepositoryQuestionUser_Qstusername ;
   private String gxTv_SdtRepositoryQuestionUser_Qstuserdsc ;
   private String gxTv_SdtRepositoryQuestionUser_Qstuserguid ;
   private GxObjectCollection gxTv_SdtRepositoryQuestionUser_Language ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Created on the first Save and reused by later saves on the same object.
    */
   private IDataStoreProvider pr_default ;

   public SdtRepositoryQuestionUser( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtRepositoryQuestionUser_Qstusername = "" ;
      gxTv_SdtRepositoryQuestionUser_Qstuserdsc = "" ;
      gxTv_SdtRepositoryQuestionUser_Qstuserguid = "" ;
      // The item type of this collection is SdtRepositoryQuestionUser_Language, and Save casts
      // each element to it.
      gxTv_SdtRepositoryQuestionUser_Language = new GxObjectCollection(SdtRepositoryQuestionUser_Language.class, "RepositoryQuestionUser_Language", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtRepositoryQuestionUser( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtRepositoryQuestionUser.class ) );
   }

   public int getgxTv_SdtRepositoryQuestionUser_Qstuserid( )
   {
      return gxTv_SdtRepositoryQuestionUser_Qstuserid ;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Qstusername( )
   {
      return gxTv_SdtRepositoryQuestionUser_Qstusername ;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Qstuserdsc( )
   {
      return gxTv_SdtRepositoryQuestionUser_Qstuserdsc ;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Qstuserguid( )
   {
      return gxTv_SdtRepositoryQuestionUser_Qstuserguid ;
   }

   public GxObjectCollection getgxTv_SdtRepositoryQuestionUser_Language( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language ;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Repid( int value )
   {
      gxTv_SdtRepositoryQuestionUser_Repid = value ;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Qstuserguid( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Qstuserguid = value ;
   }

   /**
    * Inserts the repositoryquestionuser with its languages. Only inserts: importrepository updates
    * existing rows through its own cursors, so a row that exists already makes the save fail with a
    * message.
    */
   public void Save( )
   {
      // One timestamp is taken, so the creation and update dates written below are equal.
      Date now = GXutil.now() ;
      // Cleared first, so Fail and GetMessages describe only this save.
      messages.clear();
      if ( pr_default == null )
      {
         // The array holds one empty buffer per cursor, because neither cursor returns columns.
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtRepositoryQuestionUser__default(),
            new Object[] {new Object[] {}, new Object[] {}});
      }
      // The values follow the order that setParameters case 0 reads them: the ids, name,
      // description and GUID, then the creation date and user, then the update date and user. Both
      // users are written as empty strings.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtRepositoryQuestionUser_Repid), new Integer(gxTv_SdtRepositoryQuestionUser_Qstuserid), gxTv_SdtRepositoryQuestionUser_Qstusername, gxTv_SdtRepositoryQuestionUser_Qstuserdsc, gxTv_SdtRepositoryQuestionUser_Qstuserguid, now, "", now, ""});
      // Status 1 is taken as a duplicate key, and in that case no language is inserted and the
      // cache is not marked.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // With an empty collection, only the question row is inserted. A duplicate at index 2 of 4
      // leaves indices 0 and 1 inserted and index 3 never tried.
      for ( int i = 0 ; i < gxTv_SdtRepositoryQuestionUser_Language.size() ; i++ )
      {
         SdtRepositoryQuestionUser_Language item = (SdtRepositoryQuestionUser_Language)gxTv_SdtRepositoryQuestionUser_Language.elementAt(i) ;
         pr_default.execute(1, new Object[] {new Integer(gxTv_SdtRepositoryQuestionUser_Repid), new Integer(gxTv_SdtRepositoryQuestionUser_Qstuserid), item.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid(), item.getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng(), item.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng()});
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Both tables are marked updated only when every insert succeeded.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUser");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUserLng");
   }

   public boolean Fail( )
   {
      // True after a failed Save, until the next Save clears the messages.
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
      // Each message goes in at index 0, so the newest comes first. Since Save returns after the
      // first failure, one save adds at most one message.
      messages.add(message, 0);
   }

}
