/*
 * Holds one country row and its list of per-language names, and inserts them into the Country and
 * CountryLng tables. Save clears the messages and creates the data store provider on first use,
 * with SdtCountry__default as its helper. It inserts the country with cursor 0, then each language
 * item with cursor 1, stopping at the first status 1 with a DuplicatePrimaryKey message. Only when
 * every insert succeeds are both tables marked updated in the smart cache. Callers read the result
 * through Fail and GetMessages.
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
 * A country (business component of Country and CountryLng).
 */
public final class SdtCountry extends GxUserType
{
   private String gxTv_SdtCountry_Countryid ;
   private String gxTv_SdtCountry_Countryname ;
   private String gxTv_SdtCountry_Country_iso_3 ;
   /**
    * Its elements are SdtCountry_Language objects; Save casts each element to that type.
    */
   private GxObjectCollection gxTv_SdtCountry_Language ;
   private final int remoteHandle ;
   private final ModelContext context ;
   private final GxObjectCollection messages ;
   /**
    * Built by the first Save with two cursor entries, one for each cursor of SdtCountry__default.
    */
   private IDataStoreProvider pr_default ;

   public SdtCountry( int remoteHandle ,
                      ModelContext context )
   {
      gxTv_SdtCountry_Countryid = "" ;
      gxTv_SdtCountry_Countryname = "" ;
      gxTv_SdtCountry_Country_iso_3 = "" ;
      gxTv_SdtCountry_Language = new GxObjectCollection(SdtCountry_Language.class, "Country_Language", "ralvono.security", remoteHandle) ;
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle) ;
   }

   public SdtCountry( int remoteHandle )
   {
      // Builds its own ModelContext for callers that have only a remote handle.
      this( remoteHandle, new ModelContext( SdtCountry.class ) );
   }

   public String getgxTv_SdtCountry_Countryid( )
   {
      return gxTv_SdtCountry_Countryid ;
   }

   public String getgxTv_SdtCountry_Countryname( )
   {
      return gxTv_SdtCountry_Countryname ;
   }

   public String getgxTv_SdtCountry_Country_iso_3( )
   {
      return gxTv_SdtCountry_Country_iso_3 ;
   }

   public GxObjectCollection getgxTv_SdtCountry_Language( )
   {
      return gxTv_SdtCountry_Language ;
   }

   /**
    * Inserts the country with its languages. Only inserts: importrepository updates existing rows
    * through its own cursors, so a row that exists already makes the save fail with a message.
    */
   public void Save( )
   {
      Date now = GXutil.now() ;
      messages.clear();
      if ( pr_default == null )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new SdtCountry__default(),
            new Object[] {new Object[] {}, new Object[] {}});
      }
      // The country row goes in first, and each language row carries the same CountryId.
      pr_default.execute(0, new Object[] {gxTv_SdtCountry_Countryid, gxTv_SdtCountry_Countryname, gxTv_SdtCountry_Country_iso_3});
      // On a duplicate country the language loop is skipped and no cache entry is marked.
      if ( pr_default.getStatus(0) == 1 )
      {
         addMessage("DuplicatePrimaryKey");
         return;
      }
      // Languages are inserted in list order; with an empty list only the country row is written.
      for ( int i = 0 ; i < gxTv_SdtCountry_Language.size() ; i++ )
      {
         SdtCountry_Language item = (SdtCountry_Language)gxTv_SdtCountry_Language.elementAt(i) ;
         pr_default.execute(1, new Object[] {gxTv_SdtCountry_Countryid, item.getgxTv_SdtCountry_Language_Countrylngid(), item.getgxTv_SdtCountry_Language_Countrynamelng()});
         // Example: with languages A, B, C and B a duplicate, A is inserted, B records one
         // message, and C is never tried.
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey");
            return;
         }
      }
      // Both tables are marked, since a successful Save wrote to each.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Country");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("CountryLng");
   }

   /**
    * True after any failed insert in Save; false after a full success, because Save clears the
    * list first.
    */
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
