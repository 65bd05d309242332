/*
 * Inserts one row linking a repository, by Repid, to a country id, and reports a duplicate as a
 * message rather than an exception. Save builds the data-store provider once with
 * SdtRepositoryCountry__default and runs its insert cursor with the two values. It marks
 * RepositoryCountry updated in the smart cache only when that insert did not return status 1.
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
 * A country of a repository (business component of RepositoryCountry).
 */
public final class SdtRepositoryCountry extends GxUserType
{
   private int gxTv_SdtRepositoryCountry_Repid ;
   private String gxTv_SdtRepositoryCountry_Countryid ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Null until the first Save; reused by later saves of the same object.
    */
   private IDataStoreProvider pr_default ;

   public SdtRepositoryCountry( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtRepositoryCountry_Countryid = "" ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtRepositoryCountry( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtRepositoryCountry.class ) );
   }

   public String getgxTv_SdtRepositoryCountry_Countryid( )
   {
      return gxTv_SdtRepositoryCountry_Countryid ;
   }

   /**
    * Repid is not numbered here: the value set is inserted as is, and it is 0 when never set.
    */
   public void setgxTv_SdtRepositoryCountry_Repid( int value )
   {
      gxTv_SdtRepositoryCountry_Repid = value ;
   }

   /**
    * Inserts the repositorycountry. Only inserts: importrepository updates existing rows through
    * its own cursors, so a row that exists already makes the save fail with a message.
    */
   public void Save( )
   {
      Date now = GXutil.now() ;
      // Cleared first so that Fail tells only about this call.
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtRepositoryCountry__default(),
            new Object[] {new Object[] {}});
      }
      pr_default.execute(0, new Object[] {new Integer(gxTv_SdtRepositoryCountry_Repid), gxTv_SdtRepositoryCountry_Countryid});
      // Status 1 is the only failure checked. It adds the message and returns before the cache
      // mark.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryCountry");
   }

   public boolean Fail( )
   {
      return messages.size() > 0 ;
   }

   public GxObjectCollection GetMessages( )
   {
      return messages ;
   }

   /**
    * All messages carry the localized GXM_noupdate text; only the id distinguishes them.
    */
   private void addMessage( String id )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( new LocalUtil().getMessages().getMessage("GXM_noupdate") );
      messages.add(message, 0);
   }

}
