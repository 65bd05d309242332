/*
 * Decodes the remember-user cookie into an output record for the given repository. The cookie is
 * read through gamcookieapi and split at its first semicolon. The rest is decrypted with the
 * repository key and split again into type and value. Cursor 0 looks up the session row by
 * repository id and token only when type 3 is both requested and remembered. cleanup writes the
 * record to the caller's array on every path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

/**
 * Reads the remember-user cookie "GAMRememberUser": the connection name, ";", and "type;value"
 * encrypted with the repository key, where type 2 remembers a login and type 3 an authentication
 * (the value is then the token of its session). When type 3 is asked for, the session of the
 * token gives the user, authentication type, application and shared data. Isok is false for a
 * missing or unreadable cookie and for a remembered session that is not stored.
 */
public final  class gamgetrememberuser extends GXProcedure
{
   private byte AV9AskedType ;
   private int AV13Position ;
   private String AV11Cookie ;
   private String AV12Text ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMGetRememberUser_Out AV10Out ;
   private String[] GXv_char1 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtGAMGetRememberUser_Out[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00RU2_A286UserGUID ;
   private String[] P00RU2_A1093SesAutTypeName ;
   private long[] P00RU2_A1031SesAppId ;
   private String[] P00RU2_A93SesSharedData ;

   public gamgetrememberuser( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        byte aP1 ,
                        boolean aP2 ,
                        SdtGAMGetRememberUser_Out[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9AskedType = aP1;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // AV11Cookie is passed in empty from initialize, and gamcookieapi returns the cookie value
      // in the same slot of this one-element array.
      GXv_char1[0] = AV11Cookie ;
      GXv_objcol_SdtErrorSDT2[0] = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      new gamcookieapi(remoteHandle, context).execute( "get", "GAMRememberUser", GXv_char1, GXutil.nullDate(), GXv_objcol_SdtErrorSDT2) ;
      AV11Cookie = GXv_char1[0] ;
      // This is the 1-based position of the first semicolon, or 0 when there is none. For a cookie
      // such as "Main;X" it is 5, and everything from position 6 on is decrypted.
      AV13Position = GXutil.strSearch( AV11Cookie, ";", 1) ;
      if ( AV13Position > 0 )
      {
         AV12Text = Encryption.decrypt64( GXutil.substring( AV11Cookie, AV13Position+1, AV11Cookie.length()), AV8CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
         // The same variable is reused for the semicolon inside the decrypted text. The next test
         // therefore fails both when the cookie has no separator and when the decrypted text has
         // none, and Isok keeps its initial value.
         AV13Position = GXutil.strSearch( AV12Text, ";", 1) ;
      }
      if ( AV13Position > 0 )
      {
         // The type is the number before the separator: decrypted text "3;abc" gives position 2,
         // type 3 and token "abc".
         AV10Out.setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( (byte)(GXutil.lval( GXutil.substring( AV12Text, 1, AV13Position-1))) );
         // Any readable type counts as success here; only the type 3 session lookup below can turn
         // Isok back to false.
         AV10Out.setgxTv_SdtGAMGetRememberUser_Out_Isok( true );
         if ( ( AV9AskedType == 3 ) && ( AV10Out.getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype() == 3 ) )
         {
            /* Using cursor P00RU2 */
            pr_default.execute(0, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.substring( AV12Text, AV13Position+1, AV12Text.length())});
            // Cursor 0 binds the repository id and the token after the separator. Status 101 is
            // the case where no session row matched; it makes Isok false and leaves the other
            // outputs unset.
            AV10Out.setgxTv_SdtGAMGetRememberUser_Out_Isok( pr_default.getStatus(0) != 101 );
            if ( pr_default.getStatus(0) != 101 )
            {
               AV10Out.setgxTv_SdtGAMGetRememberUser_Out_Userguid( GXutil.trim( P00RU2_A286UserGUID[0]) );
               AV10Out.setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( GXutil.trim( P00RU2_A1093SesAutTypeName[0]) );
               AV10Out.setgxTv_SdtGAMGetRememberUser_Out_Applicationid( P00RU2_A1031SesAppId[0] );
               AV10Out.setgxTv_SdtGAMGetRememberUser_Out_Shareddata( P00RU2_A93SesSharedData[0] );
            }
            // The cursor is closed on both outcomes, before cleanup runs.
            pr_default.close(0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV10Out;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Out = new SdtGAMGetRememberUser_Out(remoteHandle, context);
      AV11Cookie = "" ;
      AV12Text = "" ;
      GXv_char1 = new String[1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      P00RU2_A286UserGUID = new String[] {""} ;
      P00RU2_A1093SesAutTypeName = new String[] {""} ;
      P00RU2_A1031SesAppId = new long[1] ;
      P00RU2_A93SesSharedData = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetrememberuser__default(),
         new Object[] {
             new Object[] {
            P00RU2_A286UserGUID, P00RU2_A1093SesAutTypeName, P00RU2_A1031SesAppId, P00RU2_A93SesSharedData
            }
         }
      );
   }

}
