/*
 * Deletes one application client, found by client id in the current repository, along with the
 * rows that depend on it: authorization requests, OAuth grants, the sessions and session histories
 * tied to those grants, and permissions. It first gets the repository and connection from
 * gamgetrepositoryconnection and stops at once if that reports errors. All SQL runs through
 * pr_default, whose cursors come from gamremoveclient__default; fetched columns land in the
 * cursorN arrays that initialize wires up. The "GAM" and "DEFAULT" stores are committed only while
 * the errors collection stays empty, and cleanup always copies isOk and errors into the caller's
 * out arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamremoveclient extends GXProcedure
{
   /**
    * Set to 1 once the application row is fetched; a value still 0 after the lookup is how a
    * missing client is detected.
    */
   private byte recordLevel ;
   private short Gx_err ;
   private int repId ;
   private long appId ;
   /**
    * Keeps the fetched application id, because appId is overwritten by every grant row read inside
    * the grant loop.
    */
   private long savedAppId ;
   private String applicationClientId ;
   private String sqlBuffer ;
   private String appCliId ;
   private String oauthUserAppCode ;
   private String userGuid ;
   private String oauthUserAppSesToken ;
   private String sesToken ;
   private String sesHisToken ;
   private boolean isOk ;
   private boolean returnInSub ;
   /**
    * Null flags travel next to their values so setParameters can bind SQL NULL instead of the
    * string.
    */
   private boolean appCliIdIsNull ;
   private boolean userGuidIsNull ;
   private boolean oauthUserAppSesTokenIsNull ;
   /**
    * The caller's one-element out array; cleanup stores the final success flag in element 0.
    */
   private boolean[] isOkOut ;
   private GxObjectCollection[] errorsOut ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element result buffers; DataStoreProvider fills element 0 through getResults for the
    * cursor index each group is registered under.
    */
   private String[] cursor2AppCliId ;
   private boolean[] cursor2AppCliIdIsNull ;
   private int[] cursor2RepId ;
   private long[] cursor2AppId ;
   private String[] cursor6OauthUserAppCode ;
   private int[] cursor6RepId ;
   private long[] cursor6AppId ;
   private String[] cursor5UserGuid ;
   private boolean[] cursor5UserGuidIsNull ;
   private int[] cursor5RepId ;
   private String[] cursor5OauthUserAppSesToken ;
   private boolean[] cursor5OauthUserAppSesTokenIsNull ;
   private long[] cursor5AppId ;
   private String[] cursor5OauthUserAppCode ;
   private int[] cursor7RepId ;
   private String[] cursor7UserGuid ;
   private boolean[] cursor7UserGuidIsNull ;
   private String[] cursor7SesToken ;
   private int[] cursor10RepId ;
   private String[] cursor10UserGuid ;
   private boolean[] cursor10UserGuidIsNull ;
   private String[] cursor10SesHisToken ;
   private GxObjectCollection errors ;
   /**
    * One-element holders that let gamgetrepositoryconnection write replacement objects back to
    * this procedure.
    */
   private GxObjectCollection[] errorsTemp ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliTemp ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryTemp ;
   private SdtErrorSDT error ;

   public gamremoveclient( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamremoveclient.class ), "" );
   }

   public gamremoveclient( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Makes its own one-element errors array and returns the collection left in it, so the caller
    * only supplies the success flag holder.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         boolean[] aP1 )
   {
      this.applicationClientId = aP0;
      this.isOkOut = aP1;
      this.errorsOut = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * Results come back only through aP1[0] and aP2[0], which cleanup fills.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.applicationClientId = aP0;
      this.isOkOut = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stays false on every early exit; only the commit branch sets it true.
      isOk = false ;
      cacheRepositoryTemp[0] = cacheRepository;
      cacheConnectionCliTemp[0] = cacheConnectionCli;
      errorsTemp[0] = errors;
      // The callee may replace the repository, connection and errors objects, so each is read back
      // from element 0 below.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryTemp, cacheConnectionCliTemp, errorsTemp) ;
      cacheRepository = cacheRepositoryTemp[0] ;
      cacheConnectionCli = cacheConnectionCliTemp[0] ;
      errors = errorsTemp[0] ;
      // cleanup still runs here so the out arrays receive false and the connection errors before
      // returning.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      recordLevel = 0 ;
      /* Using cursor P007B2 */
      pr_default.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()),applicationClientId,new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()),applicationClientId});
      // The SELECT repeats the repository id and client id pair, which is why four parameters are
      // passed; FOR UPDATE keeps the row positioned for the CURRENT OF delete.
      if ( (pr_default.getStatus(0) != 101) )
      {
         appCliId = cursor2AppCliId[0] ;
         appCliIdIsNull = cursor2AppCliIdIsNull[0] ;
         repId = cursor2RepId[0] ;
         appId = cursor2AppId[0] ;
         recordLevel = 1 ;
         savedAppId = appId ;
         // Status 0 is required before P007B3 deletes the row under cursor 0.
         if ( (pr_default.getStatus(0) == 0) )
         {
            /* Using cursor P007B3 */
            pr_default.execute(1);
         }
         // Flags the Application table as changed in the smart cache so cached reads of it are
         // refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
      }
      pr_default.close(0);
      // No row matched the client id: error 39 is put at the front of the collection, which skips
      // every later delete and the commit.
      if ( recordLevel == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 39 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      if ( errors.size() == 0 )
      {
         /* Using cursor P007B4 */
         pr_default.execute(2, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()),new Long(savedAppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppAuthReq") ;
         /* Using cursor P007B6 */
         pr_default.execute(4, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()),new Long(savedAppId),new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()),new Long(savedAppId)});
         // Walks every grant of the saved application; for each grant it relocks the grant by
         // code, removes its session and session history with their log attachments, then deletes
         // the grant itself.
         while ( (pr_default.getStatus(4) != 101) )
         {
            oauthUserAppCode = cursor6OauthUserAppCode[0] ;
            repId = cursor6RepId[0] ;
            appId = cursor6AppId[0] ;
            /* Using cursor P007B5 */
            pr_default.execute(3, new Object[] {new Integer(repId),oauthUserAppCode});
            // The grant row is now locked by cursor 3, which P007B13 later deletes through CURRENT
            // OF.
            if ( (pr_default.getStatus(3) != 101) )
            {
               userGuid = cursor5UserGuid[0] ;
               userGuidIsNull = cursor5UserGuidIsNull[0] ;
               repId = cursor5RepId[0] ;
               oauthUserAppSesToken = cursor5OauthUserAppSesToken[0] ;
               oauthUserAppSesTokenIsNull = cursor5OauthUserAppSesTokenIsNull[0] ;
               appId = cursor5AppId[0] ;
               oauthUserAppCode = cursor5OauthUserAppCode[0] ;
               /* Using cursor P007B7 */
               pr_default.execute(5, new Object[] {new Integer(repId),new Boolean(oauthUserAppSesTokenIsNull),oauthUserAppSesToken,new Integer(repId),new Boolean(oauthUserAppSesTokenIsNull),oauthUserAppSesToken,new Boolean(userGuidIsNull),userGuid});
               // The session is looked up by the grant's session token and user GUID, with null
               // flags passed so those columns can be bound as SQL NULL.
               if ( (pr_default.getStatus(5) != 101) )
               {
                  sesToken = cursor7SesToken[0] ;
                  // The user GUID is compared again in Java before anything is deleted for this
                  // session.
                  if ( GXutil.strcmp(cursor7UserGuid[0], userGuid) == 0 )
                  {
                     /* Using cursor P007B8 */
                     pr_default.execute(6, new Object[] {new Integer(repId),sesToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
                     // Log attachments for the token are removed first, and the session row is
                     // deleted through the still-positioned cursor 5 only when its status is 0.
                     if ( (pr_default.getStatus(5) == 0) )
                     {
                        /* Using cursor P007B9 */
                        pr_default.execute(7);
                     }
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                  }
               }
               // Cursor 5 must be closed before cursor 8 reuses the same repId, token and GUID
               // values.
               pr_default.close(5);
               /* Using cursor P007B10 */
               pr_default.execute(8, new Object[] {new Integer(repId),new Boolean(oauthUserAppSesTokenIsNull),oauthUserAppSesToken,new Integer(repId),new Boolean(oauthUserAppSesTokenIsNull),oauthUserAppSesToken,new Boolean(userGuidIsNull),userGuid});
               // Same steps as for the session, applied to the session history row and its log
               // attachments.
               if ( (pr_default.getStatus(8) != 101) )
               {
                  sesHisToken = cursor10SesHisToken[0] ;
                  if ( GXutil.strcmp(cursor10UserGuid[0], userGuid) == 0 )
                  {
                     /* Using cursor P007B11 */
                     pr_default.execute(9, new Object[] {new Integer(repId),sesHisToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistoryLogAtt") ;
                     if ( (pr_default.getStatus(8) == 0) )
                     {
                        /* Using cursor P007B12 */
                        pr_default.execute(10);
                     }
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistory") ;
                  }
               }
               pr_default.close(8);
               // The grant is deleted last, after the session and history rows found through it.
               if ( (pr_default.getStatus(3) == 0) )
               {
                  /* Using cursor P007B13 */
                  pr_default.execute(11);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
            }
            pr_default.close(3);
            // Advances the grant cursor; the loop ends when its status becomes 101.
            pr_default.readNext(4);
         }
         pr_default.close(4);
         pr_default.close(3);
         /* Using cursor P007B14 */
         pr_default.execute(12, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()),new Long(savedAppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
      }
      // Both stores are committed only when no error was added; otherwise nothing here commits.
      if ( errors.size() == 0 )
      {
         Application.commit(context, remoteHandle, "GAM", "gamremoveclient");
         Application.commit(context, remoteHandle, "DEFAULT", "gamremoveclient");
         isOk = true ;
      }
      cleanup();
   }

   /**
    * Every path of privateExecute ends here, so the out arrays are always written before
    * exitApplication.
    */
   protected void cleanup( )
   {
      this.isOkOut[0] = isOk;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The buffers must be allocated before DataStoreProvider is built, since it keeps these array
    * references; each inner Object[] lines up with cursor indices 0 to 12 of
    * gamremoveclient__default, and cursors that return no columns get empty arrays.
    */
   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryTemp = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliTemp = new SdtCacheConnectionCli[1];
      errorsTemp = new GxObjectCollection[1];
      sqlBuffer = "" ;
      cursor2AppCliId = new String[] {""} ;
      cursor2AppCliIdIsNull = new boolean[] {false} ;
      cursor2RepId = new int[1] ;
      cursor2AppId = new long[1] ;
      appCliId = "" ;
      error = new SdtErrorSDT(remoteHandle, context);
      cursor6OauthUserAppCode = new String[] {""} ;
      cursor6RepId = new int[1] ;
      cursor6AppId = new long[1] ;
      oauthUserAppCode = "" ;
      cursor5UserGuid = new String[] {""} ;
      cursor5UserGuidIsNull = new boolean[] {false} ;
      cursor5RepId = new int[1] ;
      cursor5OauthUserAppSesToken = new String[] {""} ;
      cursor5OauthUserAppSesTokenIsNull = new boolean[] {false} ;
      cursor5AppId = new long[1] ;
      cursor5OauthUserAppCode = new String[] {""} ;
      userGuid = "" ;
      oauthUserAppSesToken = "" ;
      cursor7RepId = new int[1] ;
      cursor7UserGuid = new String[] {""} ;
      cursor7UserGuidIsNull = new boolean[] {false} ;
      cursor7SesToken = new String[] {""} ;
      sesToken = "" ;
      cursor10RepId = new int[1] ;
      cursor10UserGuid = new String[] {""} ;
      cursor10UserGuidIsNull = new boolean[] {false} ;
      cursor10SesHisToken = new String[] {""} ;
      sesHisToken = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamremoveclient__default(),
         new Object[] {
             new Object[] {
            cursor2AppCliId, cursor2AppCliIdIsNull, cursor2RepId, cursor2AppId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor5UserGuid, cursor5UserGuidIsNull, cursor5RepId, cursor5OauthUserAppSesToken, cursor5OauthUserAppSesTokenIsNull, cursor5AppId, cursor5OauthUserAppCode
            }
            , new Object[] {
            cursor6OauthUserAppCode, cursor6RepId, cursor6AppId
            }
            , new Object[] {
            cursor7RepId, cursor7UserGuid, cursor7UserGuidIsNull, cursor7SesToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor10RepId, cursor10UserGuid, cursor10SesHisToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = 0 ;
   }

}
