/*
 * Inserts one connection row for a repository and reports failure as messages. The row is keyed
 * under a Repid and holds a connection name, user, password, key and further settings. Save builds
 * the data-store provider once with SdtRepositoryConnection__default. It binds the twelve fields,
 * plus two pairs of audit date and user, to the provider's insert cursor. On status 1 it records a
 * DuplicatePrimaryKey message instead of throwing, so callers check Fail or GetMessages after each
 * Save.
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
 * A connection to a repository: its name, user, password and key (business component of
 * RepositoryConnection).
 */
public final class SdtRepositoryConnection extends GxUserType
{
   private int gxTv_SdtRepositoryConnection_Repid ;
   private String gxTv_SdtRepositoryConnection_Repconname ;
   private String gxTv_SdtRepositoryConnection_Repconuser ;
   private String gxTv_SdtRepositoryConnection_Repconpwd ;
   private String gxTv_SdtRepositoryConnection_Repconlng ;
   private String gxTv_SdtRepositoryConnection_Repcontype ;
   private String gxTv_SdtRepositoryConnection_Repconkey ;
   private int gxTv_SdtRepositoryConnection_Repconchaexpire ;
   private boolean gxTv_SdtRepositoryConnection_Repconsrvspecify ;
   private String gxTv_SdtRepositoryConnection_Repconchasrv ;
   /**
    * Starts as GXutil.nullDate() rather than null, so the insert binds that value through
    * setDateTime when no date was given.
    */
   private Date gxTv_SdtRepositoryConnection_Repconchadate ;
   private String gxTv_SdtRepositoryConnection_Repconcha ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Null until the first Save, then reused by later saves of the same object.
    */
   private IDataStoreProvider pr_default ;

   public SdtRepositoryConnection( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtRepositoryConnection_Repconname = "" ;
      gxTv_SdtRepositoryConnection_Repconuser = "" ;
      gxTv_SdtRepositoryConnection_Repconpwd = "" ;
      gxTv_SdtRepositoryConnection_Repconlng = "" ;
      gxTv_SdtRepositoryConnection_Repcontype = "" ;
      gxTv_SdtRepositoryConnection_Repconkey = "" ;
      gxTv_SdtRepositoryConnection_Repconchasrv = "" ;
      gxTv_SdtRepositoryConnection_Repconchadate = GXutil.nullDate() ;
      gxTv_SdtRepositoryConnection_Repconcha = "" ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtRepositoryConnection( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtRepositoryConnection.class ) );
   }

   public String getgxTv_SdtRepositoryConnection_Repconname( )
   {
      return gxTv_SdtRepositoryConnection_Repconname ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconuser( )
   {
      return gxTv_SdtRepositoryConnection_Repconuser ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconkey( )
   {
      return gxTv_SdtRepositoryConnection_Repconkey ;
   }

   /**
    * Repid ties the connection to a repository. It defaults to 0 and is inserted as given, with no
    * numbering here.
    */
   public void setgxTv_SdtRepositoryConnection_Repid( int value )
   {
      gxTv_SdtRepositoryConnection_Repid = value ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconname( String value )
   {
      gxTv_SdtRepositoryConnection_Repconname = value ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconuser( String value )
   {
      gxTv_SdtRepositoryConnection_Repconuser = value ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconkey( String value )
   {
      gxTv_SdtRepositoryConnection_Repconkey = value ;
   }

   /**
    * Inserts the connection. Only inserts, so a connection that exists already (by RepId and
    * RepConName, or by RepId and RepConUser) makes the save fail with a message.
    */
   public void Save( )
   {
      Date now = GXutil.now() ;
      // Cleared first so that Fail reflects only this call.
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtRepositoryConnection__default(),
            new Object[] {new Object[] {}});
      }
      // The sixteen values line up with RepId through RepConCha in the helper's INSERT. The last
      // four fill RepConCreDate, RepConCreUser, RepConUpdDate and RepConUpdUser, so creation and
      // update both get this call's time and an empty user.
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtRepositoryConnection_Repid), gxTv_SdtRepositoryConnection_Repconname, gxTv_SdtRepositoryConnection_Repconuser, gxTv_SdtRepositoryConnection_Repconpwd, gxTv_SdtRepositoryConnection_Repconlng, gxTv_SdtRepositoryConnection_Repcontype, gxTv_SdtRepositoryConnection_Repconkey, new Integer(gxTv_SdtRepositoryConnection_Repconchaexpire), new Boolean(gxTv_SdtRepositoryConnection_Repconsrvspecify), gxTv_SdtRepositoryConnection_Repconchasrv, gxTv_SdtRepositoryConnection_Repconchadate, gxTv_SdtRepositoryConnection_Repconcha, now, "", now, ""});
      // Status 1 stops the save before the cache is marked; any other status falls through to the
      // mark.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection");
   }

   /**
    * True after a save whose insert returned status 1; the messages are the ones the last Save
    * cleared and refilled.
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
    * Every message gets the localized GXM_noupdate text; only the id says what went wrong.
    */
   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      messages.add(message, 0);
   }

}
