/*
 * Removes one repository, named by its GUID, and reports the outcome through a success flag and an
 * error collection that the caller either passes in or gets back. privateExecute first loads the
 * cached repository and connection through gamgetrepositoryconnection. It then refuses one fixed
 * GUID and asks gamisadmin for administrator rights unless the cached repository allows any user.
 * Next it reads the repository row to get its numeric id and normalised namespace, and with that
 * id works through the dependent tables one after another, flagging each table as updated in the
 * smart cache, then the repository row itself, and, if no other repository shares the namespace,
 * that namespace's users. The GAM and DEFAULT data stores are committed before the file-based
 * connection list is saved again without the entries for the GUID, and cleanup copies the flag and
 * the errors into the caller's holders on each return path.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Extends GXProcedure: each public entry point stores its parameters in fields, calls initialize
 * to rebuild every working value, and then runs privateExecute. All per-call state lives in
 * instance fields, so two calls overlapping on one instance would share it.
 */
public final  class gamdeletereposiotry extends GXProcedure
{
   /**
    * Builds a new ModelContext for this class. The nested procedures and both commits later use
    * the context field, so a call made through this constructor does not join a caller's existing
    * context.
    */
   public gamdeletereposiotry( int remoteHandle )
   {
      super( true, remoteHandle,new ModelContext(gamdeletereposiotry.class), "");
   }

   /**
    * Uses the supplied context. gamgetrepositoryconnection, gamisadmin, the file connection
    * procedures and the two commits at the end all receive this same context.
    */
   public gamdeletereposiotry( int remoteHandle ,
                               ModelContext context )
   {
      super( true, remoteHandle , context, "");
   }

   /**
    * Function-style entry point. The caller supplies only the one-element flag array aP1, and the
    * error collection comes back as the return value. aP1[0] is written by cleanup, so it holds
    * false after any early return and true when the run reaches the commits.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         boolean[] aP1 )
   {
      gamdeletereposiotry.this.AV10RepositoryGUID = aP0;
      gamdeletereposiotry.this.aP1 = aP1;
      // A fresh one-element holder is made here for each call. initialize does not touch aP2, so
      // the write in cleanup lands in this array, and the return statement then reads it back.
      gamdeletereposiotry.this.aP2 = new GxObjectCollection[] {new GxObjectCollection() };
      // initialize has to run before privateExecute. It allocates AV8Errors, the holder arrays,
      // the cursor buffers and pr_default, and privateExecute uses all of them from its first line
      // on.
      initialize();
      privateExecute();
      // Returns the AV8Errors object that cleanup placed in slot 0, meaning the collection as it
      // stood at the moment the run ended.
      return aP2[0];
   }

   /**
    * Procedure-style entry point. The caller owns both one-element arrays and reads aP1[0] and
    * aP2[0] after the call. Each array needs at least one slot, because cleanup writes index 0 of
    * both.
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
      gamdeletereposiotry.this.AV10RepositoryGUID = aP0;
      // The caller's arrays are stored as they are, not copied, so the writes in cleanup reach the
      // caller directly.
      gamdeletereposiotry.this.aP1 = aP1;
      gamdeletereposiotry.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Runs the whole request as one straight sequence. Each guard ends through cleanup, and the
    * order matters: the id and namespace read from cursor 0 feed every later statement. The
    * namespace check near the end runs only after statement 85 has handled the repository's own
    * row.
    */
   private void privateExecute( )
   {
      // Starts false, so the guards that return before gamisadmin runs report failure without
      // touching the flag again.
      AV9isOK = false ;
      // The nested procedures return their results through one-element arrays. Each field is
      // therefore placed in a holder before the call and read back after it; without the read-back
      // the field would keep the object it had before the call.
      cacheRepositoryHolder[0] = AV21CacheRepository;
      cacheConnectionHolder[0] = AV22CacheConnectionCli;
      collectionHolder[0] = AV8Errors;
      // Fills the cached repository and the cached connection and may add errors. The repository's
      // Canbedeletedbyanyuser flag is read further down to decide whether gamisadmin is consulted.
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, collectionHolder) ;
      AV21CacheRepository = cacheRepositoryHolder[0];
      AV22CacheConnectionCli = cacheConnectionHolder[0];
      AV8Errors = collectionHolder[0];
      // Any error from the lookup ends the run before a single database statement is issued. The
      // errors go to gamsaverepositoryerror and are then returned to the caller through cleanup.
      if ( AV8Errors.size() > 0 )
      {
         new ralvono.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
         returnInSub = true;
         cleanup();
         return;
      }
      // One fixed GUID is refused with error code 172, before any permission check or database
      // read. The comparison is made against the caller's string exactly as it was passed in.
      if ( GXutil.strcmp(AV10RepositoryGUID, "92b783a2-2a50-4261-8ba7-684fb780967d") == 0 )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 172L );
         // The message text comes from gxdomaingamerrormessages, looked up by the code just set
         // and using the request's httpContext, so the wording follows that domain's descriptions
         // rather than being fixed here.
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV8Errors.add(AV16Error, 0);
         returnInSub = true;
         cleanup();
         return;
      }
      // Administrator rights are checked only when the cached repository says it cannot be removed
      // by any user. When that flag is set, this block is skipped and AV9isOK stays false until
      // the line just before the commits.
      if ( ! AV21CacheRepository.getgxTv_SdtCacheRepository_Canbedeletedbyanyuser() )
      {
         // Passed as true to gamisadmin; nothing else in this file gives it another value.
         AV20CheckUserInAdminRep = true ;
         isOKHolder[0] = AV9isOK;
         collectionHolder[0] = AV8Errors;
         // Receives the cached repository loaded above, reports its verdict through isOKHolder,
         // and may add entries to the same error collection through collectionHolder.
         new ralvono.security.api.gamisadmin(remoteHandle, context).execute( AV21CacheRepository, AV20CheckUserInAdminRep, isOKHolder, collectionHolder) ;
         AV9isOK = isOKHolder[0];
         AV8Errors = collectionHolder[0];
         // A false verdict ends the run. The errors that gamisadmin left in the collection are
         // saved through gamsaverepositoryerror and returned to the caller.
         if ( ! AV9isOK )
         {
            new ralvono.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
            returnInSub = true;
            cleanup();
            return;
         }
      }
      /* Using cursor cursor2 */
      pr_default.execute(0, new Object[] {AV10RepositoryGUID});
      // Status 101 means no row was found. Only the first matching row is read. If none matches,
      // the request ends with error code 2 before any row is touched, and nothing is committed.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Only the id and the namespace are used after this block; AV11RepId keys every later
         // statement.
         A285RepGUID = cursor2_A285RepGUID[0] ;
         A404RepCreDate = cursor2_A404RepCreDate[0] ;
         A1RepId = cursor2_A1RepId[0] ;
         A438RepNameSpace = cursor2_A438RepNameSpace[0] ;
         AV11RepId = A1RepId ;
         // The namespace is trimmed and lower-cased here so that the user pass at the end can
         // compare it with A437UserNameSpace after the same normalisation. For example, a stored "
         // Sales " becomes "sales".
         AV15RepNameSpace = GXutil.trim( GXutil.lower( A438RepNameSpace)) ;
      }
      else
      {
         pr_default.close(0);
         // The admin check may have set the flag, so it is cleared again for this failure.
         AV9isOK = false ;
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 2L );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV8Errors.add(AV16Error, 0);
         returnInSub = true;
         cleanup();
         return;
      }
      // Cursor 0 is closed once its row has been read. From here on the run works only from the
      // copied values AV11RepId and AV15RepNameSpace.
      pr_default.close(0);
      /* Using cursor cursor3 */
      pr_default.execute(1, new Object[] {new Integer(AV11RepId)});
      // Statement 1 takes only the repository id. setUpdated then marks the Auditory table in the
      // smart cache, so cached reads of that table are treated as stale; if the call were dropped,
      // cached results for the table could outlive the change.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Auditory");
      /* Using cursor cursor5 */
      pr_default.execute(3, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Each of the looped blocks that follow uses the same pattern. An outer cursor, which
      // receives AV11RepId twice, lists the keys of one table's rows. For each key an inner cursor
      // reads the row again by its full key, and when it is found the dependent statements run,
      // each followed by setUpdated. A parameterless statement runs on status 0, the parent table
      // is flagged, and finally the inner cursor is closed and the outer one advanced.
      while ( (pr_default.getStatus(3) != 101) )
      {
         // The outer row's key is copied into the A-fields, and the inner lookup at cursor 2
         // receives exactly these four values.
         A131AppId = cursor5_A131AppId[0] ;
         A604AppMnuId = cursor5_A604AppMnuId[0] ;
         A614AppMnuOptId = cursor5_A614AppMnuOptId[0] ;
         A1RepId = cursor5_A1RepId[0] ;
         /* Using cursor cursor4 */
         pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
         // If the inner lookup finds nothing, that key gets no statements and no cache flags, and
         // the loop simply moves on to the next outer row.
         if ( (pr_default.getStatus(2) != 101) )
         {
            // The inner row overwrites the same key fields, so statements 4 and 5 receive the key
            // as it was read again rather than as the outer cursor listed it.
            A614AppMnuOptId = cursor4_A614AppMnuOptId[0] ;
            A604AppMnuId = cursor4_A604AppMnuId[0] ;
            A131AppId = cursor4_A131AppId[0] ;
            A1RepId = cursor4_A1RepId[0] ;
            A617AppMnuOptDsc = cursor4_A617AppMnuOptDsc[0] ;
            n617AppMnuOptDsc = cursor4_n617AppMnuOptDsc[0] ;
            /* Using cursor cursor6 */
            pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
            // The option's Lng and Prop rows are handled before the option itself; statement 6 for
            // the option comes last in this block.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng");
            /* Using cursor cursor7 */
            pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionProp");
            // Statement 6 takes no parameters and runs only while cursor 2 still reports status 0,
            // so whatever it acts on is fixed by cursor 2's state rather than by values passed
            // here. AppMenuOption is flagged whether or not it ran.
            if ( (pr_default.getStatus(2) == 0) )
            {
               /* Using cursor cursor8 */
               pr_default.execute(6);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
         }
         // The inner cursor is closed on every pass, whether the row was found or not, before the
         // outer cursor advances, so the next execute(2) starts on a closed cursor.
         pr_default.close(2);
         pr_default.readNext(3);
      }
      // Both cursors of the block are closed before the next block begins, so no cursor from this
      // block is still open while the later ones run.
      pr_default.close(3);
      pr_default.close(2);
      /* Using cursor cursor10 */
      pr_default.execute(8, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Menus come right after the menu-option block has finished for this repository. The same
      // outer, inner and status pattern repeats here with cursors 8 and 7, and the key is
      // application id plus menu id.
      while ( (pr_default.getStatus(8) != 101) )
      {
         A131AppId = cursor10_A131AppId[0] ;
         A604AppMnuId = cursor10_A604AppMnuId[0] ;
         A1RepId = cursor10_A1RepId[0] ;
         /* Using cursor cursor9 */
         pr_default.execute(7, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
         // A key that cursor 7 does not find is skipped; its Lng and Prop statements and the
         // AppMenu flag are not touched.
         if ( (pr_default.getStatus(7) != 101) )
         {
            A604AppMnuId = cursor9_A604AppMnuId[0] ;
            A131AppId = cursor9_A131AppId[0] ;
            A1RepId = cursor9_A1RepId[0] ;
            A612AppMnuDsc = cursor9_A612AppMnuDsc[0] ;
            n612AppMnuDsc = cursor9_n612AppMnuDsc[0] ;
            /* Using cursor cursor11 */
            pr_default.execute(9, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng");
            /* Using cursor cursor12 */
            pr_default.execute(10, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuProp");
            // As with options, the parameterless statement 11 runs only when cursor 7's status is
            // 0, after the menu's Lng and Prop rows have been handled.
            if ( (pr_default.getStatus(7) == 0) )
            {
               /* Using cursor cursor13 */
               pr_default.execute(11);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
         }
         // Cursor 7 is closed on each pass before cursor 8 reads its next row.
         pr_default.close(7);
         pr_default.readNext(8);
      }
      pr_default.close(8);
      pr_default.close(7);
      /* Using cursor cursor14 */
      pr_default.execute(12, new Object[] {new Integer(AV11RepId)});
      // Two standalone statements follow, each keyed only by the repository id and each flagging
      // its own table. They sit between the menu blocks and the user-permission loop.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm");
      /* Using cursor cursor15 */
      pr_default.execute(13, new Object[] {new Integer(AV11RepId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp");
      /* Using cursor cursor17 */
      pr_default.execute(15, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // User application permission rows carry a five-part key: repository id, user GUID,
      // application id, permission GUID and a token string. All five go into the inner lookup and
      // then into statement 16.
      while ( (pr_default.getStatus(15) != 101) )
      {
         A286UserGUID = cursor17_A286UserGUID[0] ;
         A131AppId = cursor17_A131AppId[0] ;
         A596AppPrmGUID = cursor17_A596AppPrmGUID[0] ;
         A1005UserAppPrmToken = cursor17_A1005UserAppPrmToken[0] ;
         A1RepId = cursor17_A1RepId[0] ;
         /* Using cursor cursor16 */
         pr_default.execute(14, new Object[] {new Integer(A1RepId), A286UserGUID, new Long(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
         if ( (pr_default.getStatus(14) != 101) )
         {
            // The re-read row replaces all five key fields before statement 16 uses them.
            A1005UserAppPrmToken = cursor16_A1005UserAppPrmToken[0] ;
            A596AppPrmGUID = cursor16_A596AppPrmGUID[0] ;
            A131AppId = cursor16_A131AppId[0] ;
            A286UserGUID = cursor16_A286UserGUID[0] ;
            A1RepId = cursor16_A1RepId[0] ;
            A1006UserAppPrmType = cursor16_A1006UserAppPrmType[0] ;
            /* Using cursor cursor18 */
            pr_default.execute(16, new Object[] {new Integer(A1RepId), A286UserGUID, new Long(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
            // The property rows of the permission are handled first; statement 17 for the
            // permission row follows only on status 0.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp");
            if ( (pr_default.getStatus(14) == 0) )
            {
               /* Using cursor cursor19 */
               pr_default.execute(17);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm");
         }
         // The inner cursor 14 is closed on each pass, then cursor 15 advances.
         pr_default.close(14);
         pr_default.readNext(15);
      }
      pr_default.close(15);
      pr_default.close(14);
      /* Using cursor cursor21 */
      pr_default.execute(19, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // User role memberships pass their parameters user-first (user GUID, repository id, role
      // id), unlike the repository-first order of the earlier blocks. Cursors 20 and 22 both rely
      // on that order.
      while ( (pr_default.getStatus(19) != 101) )
      {
         A286UserGUID = cursor21_A286UserGUID[0] ;
         A78UserMemRoleRoleId = cursor21_A78UserMemRoleRoleId[0] ;
         A1RepId = cursor21_A1RepId[0] ;
         /* Using cursor cursor20 */
         pr_default.execute(18, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
         if ( (pr_default.getStatus(18) != 101) )
         {
            // The key fields are replaced by the re-read row before statement 20 uses them.
            A78UserMemRoleRoleId = cursor20_A78UserMemRoleRoleId[0] ;
            A1RepId = cursor20_A1RepId[0] ;
            A286UserGUID = cursor20_A286UserGUID[0] ;
            A372UserMemRoleCreDate = cursor20_A372UserMemRoleCreDate[0] ;
            n372UserMemRoleCreDate = cursor20_n372UserMemRoleCreDate[0] ;
            /* Using cursor cursor22 */
            pr_default.execute(20, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRoleProp");
            // Statement 21 runs without parameters, after the membership's property rows, and only
            // when cursor 18 is at status 0.
            if ( (pr_default.getStatus(18) == 0) )
            {
               /* Using cursor cursor23 */
               pr_default.execute(21);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole");
         }
         pr_default.close(18);
         pr_default.readNext(19);
      }
      pr_default.close(19);
      pr_default.close(18);
      /* Using cursor cursor25 */
      pr_default.execute(23, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Application roles are keyed by application id and role id. Each key's AppRoleRest rows are
      // handled before the parameterless statement 25.
      while ( (pr_default.getStatus(23) != 101) )
      {
         A487AppRoleAppId = cursor25_A487AppRoleAppId[0] ;
         A488AppRoleRoleId = cursor25_A488AppRoleRoleId[0] ;
         A1RepId = cursor25_A1RepId[0] ;
         /* Using cursor cursor24 */
         pr_default.execute(22, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
         // A missing row skips the AppRoleRest statement and both cache flags for that key.
         if ( (pr_default.getStatus(22) != 101) )
         {
            A488AppRoleRoleId = cursor24_A488AppRoleRoleId[0] ;
            A487AppRoleAppId = cursor24_A487AppRoleAppId[0] ;
            A1RepId = cursor24_A1RepId[0] ;
            A963AppRoleCreDate = cursor24_A963AppRoleCreDate[0] ;
            n963AppRoleCreDate = cursor24_n963AppRoleCreDate[0] ;
            /* Using cursor cursor26 */
            pr_default.execute(24, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRoleRest");
            // Statement 25 follows only on status 0 of cursor 22; AppRole is flagged in either
            // case.
            if ( (pr_default.getStatus(22) == 0) )
            {
               /* Using cursor cursor27 */
               pr_default.execute(25);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole");
         }
         pr_default.close(22);
         pr_default.readNext(23);
      }
      pr_default.close(23);
      pr_default.close(22);
      /* Using cursor cursor29 */
      pr_default.execute(27, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Application permissions are keyed by application id and permission GUID under the
      // repository. This block runs after the user-permission block whose keys also carry
      // A596AppPrmGUID.
      while ( (pr_default.getStatus(27) != 101) )
      {
         A131AppId = cursor29_A131AppId[0] ;
         A596AppPrmGUID = cursor29_A596AppPrmGUID[0] ;
         A1RepId = cursor29_A1RepId[0] ;
         /* Using cursor cursor28 */
         pr_default.execute(26, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
         if ( (pr_default.getStatus(26) != 101) )
         {
            // The permission GUID, application id and repository id come from the re-read row,
            // which statements 28 and 29 then use.
            A596AppPrmGUID = cursor28_A596AppPrmGUID[0] ;
            A131AppId = cursor28_A131AppId[0] ;
            A1RepId = cursor28_A1RepId[0] ;
            A412AppPrmCreDate = cursor28_A412AppPrmCreDate[0] ;
            n412AppPrmCreDate = cursor28_n412AppPrmCreDate[0] ;
            /* Using cursor cursor30 */
            pr_default.execute(28, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionLng");
            /* Using cursor cursor31 */
            pr_default.execute(29, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionProp");
            // The Lng and Prop rows of the permission are handled first, and statement 30 comes
            // last, on status 0 of cursor 26.
            if ( (pr_default.getStatus(26) == 0) )
            {
               /* Using cursor cursor32 */
               pr_default.execute(30);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
         }
         pr_default.close(26);
         pr_default.readNext(27);
      }
      pr_default.close(27);
      pr_default.close(26);
      /* Using cursor cursor34 */
      pr_default.execute(32, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Token types are keyed by application id and a token-type GUID. Each has Lng and Ele rows,
      // which are handled before the parameterless statement 35.
      while ( (pr_default.getStatus(32) != 101) )
      {
         A131AppId = cursor34_A131AppId[0] ;
         A880AppPrmTokenTypeGUID = cursor34_A880AppPrmTokenTypeGUID[0] ;
         A1RepId = cursor34_A1RepId[0] ;
         /* Using cursor cursor33 */
         pr_default.execute(31, new Object[] {new Integer(A1RepId), new Long(A131AppId), A880AppPrmTokenTypeGUID});
         if ( (pr_default.getStatus(31) != 101) )
         {
            // The key is copied again from cursor 33, and statements 33 and 34 take it in the same
            // repository, application, GUID order.
            A880AppPrmTokenTypeGUID = cursor33_A880AppPrmTokenTypeGUID[0] ;
            A131AppId = cursor33_A131AppId[0] ;
            A1RepId = cursor33_A1RepId[0] ;
            A882AppPrmTokenTypeDsc = cursor33_A882AppPrmTokenTypeDsc[0] ;
            n882AppPrmTokenTypeDsc = cursor33_n882AppPrmTokenTypeDsc[0] ;
            /* Using cursor cursor35 */
            pr_default.execute(33, new Object[] {new Integer(A1RepId), new Long(A131AppId), A880AppPrmTokenTypeGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeLng");
            /* Using cursor cursor36 */
            pr_default.execute(34, new Object[] {new Integer(A1RepId), new Long(A131AppId), A880AppPrmTokenTypeGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeEle");
            // Statement 35 depends on cursor 31 still being at status 0, after both child
            // statements have run.
            if ( (pr_default.getStatus(31) == 0) )
            {
               /* Using cursor cursor37 */
               pr_default.execute(35);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType");
         }
         pr_default.close(31);
         pr_default.readNext(32);
      }
      pr_default.close(32);
      pr_default.close(31);
      /* Using cursor cursor39 */
      pr_default.execute(37, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Environments are keyed by application id and environment id. Only a Lng table is flagged
      // before AppEnvironment itself.
      while ( (pr_default.getStatus(37) != 101) )
      {
         A131AppId = cursor39_A131AppId[0] ;
         A576AppEnvId = cursor39_A576AppEnvId[0] ;
         A1RepId = cursor39_A1RepId[0] ;
         /* Using cursor cursor38 */
         pr_default.execute(36, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
         if ( (pr_default.getStatus(36) != 101) )
         {
            A576AppEnvId = cursor38_A576AppEnvId[0] ;
            A131AppId = cursor38_A131AppId[0] ;
            A1RepId = cursor38_A1RepId[0] ;
            A578AppEnvSrvHost = cursor38_A578AppEnvSrvHost[0] ;
            /* Using cursor cursor40 */
            pr_default.execute(38, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironmentLng");
            // Statement 39 runs on status 0 of cursor 36, after the environment's Lng rows.
            if ( (pr_default.getStatus(36) == 0) )
            {
               /* Using cursor cursor41 */
               pr_default.execute(39);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment");
         }
         pr_default.close(36);
         pr_default.readNext(37);
      }
      pr_default.close(37);
      pr_default.close(36);
      /* Using cursor cursor43 */
      pr_default.execute(41, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // User application roles pass their four-part key user-first, just as role memberships do.
      // The Rest and Prop rows are each handled before the parameterless statement 44.
      while ( (pr_default.getStatus(41) != 101) )
      {
         A286UserGUID = cursor43_A286UserGUID[0] ;
         A493UserMemAppRoleAppId = cursor43_A493UserMemAppRoleAppId[0] ;
         A494UserMemAppRoleRoleId = cursor43_A494UserMemAppRoleRoleId[0] ;
         A1RepId = cursor43_A1RepId[0] ;
         /* Using cursor cursor42 */
         pr_default.execute(40, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
         if ( (pr_default.getStatus(40) != 101) )
         {
            // The re-read key from cursor 42 feeds statements 42 and 43.
            A494UserMemAppRoleRoleId = cursor42_A494UserMemAppRoleRoleId[0] ;
            A493UserMemAppRoleAppId = cursor42_A493UserMemAppRoleAppId[0] ;
            A1RepId = cursor42_A1RepId[0] ;
            A286UserGUID = cursor42_A286UserGUID[0] ;
            A948UserMemAppRoleCreDate = cursor42_A948UserMemAppRoleCreDate[0] ;
            n948UserMemAppRoleCreDate = cursor42_n948UserMemAppRoleCreDate[0] ;
            /* Using cursor cursor44 */
            pr_default.execute(42, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest");
            /* Using cursor cursor45 */
            pr_default.execute(43, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleProp");
            // Statement 44 follows only on status 0 of cursor 40; UserMemAppRole is flagged in
            // either case.
            if ( (pr_default.getStatus(40) == 0) )
            {
               /* Using cursor cursor46 */
               pr_default.execute(44);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole");
         }
         pr_default.close(40);
         pr_default.readNext(41);
      }
      pr_default.close(41);
      pr_default.close(40);
      /* Using cursor cursor48 */
      pr_default.execute(46, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Applications come after the menu, option, role, permission, token-type and environment
      // blocks above, all of which carry A131AppId in their keys. Each application has three
      // dependent statements, for Lng, Prop and Num, before the application itself.
      while ( (pr_default.getStatus(46) != 101) )
      {
         A131AppId = cursor48_A131AppId[0] ;
         A1RepId = cursor48_A1RepId[0] ;
         /* Using cursor cursor47 */
         pr_default.execute(45, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
         if ( (pr_default.getStatus(45) != 101) )
         {
            // Cursor 47 gives back the application id and repository id, which statements 47 to 49
            // then take in that order.
            A131AppId = cursor47_A131AppId[0] ;
            A1RepId = cursor47_A1RepId[0] ;
            A445AppDsc = cursor47_A445AppDsc[0] ;
            n445AppDsc = cursor47_n445AppDsc[0] ;
            /* Using cursor cursor49 */
            pr_default.execute(47, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationLng");
            /* Using cursor cursor50 */
            pr_default.execute(48, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp");
            /* Using cursor cursor51 */
            pr_default.execute(49, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum");
            // Statement 50 runs after the three dependent statements, and only on status 0 of
            // cursor 45.
            if ( (pr_default.getStatus(45) == 0) )
            {
               /* Using cursor cursor52 */
               pr_default.execute(50);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
         }
         pr_default.close(45);
         pr_default.readNext(46);
      }
      pr_default.close(46);
      pr_default.close(45);
      /* Using cursor cursor54 */
      pr_default.execute(52, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Sessions are keyed by repository id and session token. Each session's log attribute rows
      // are handled before the parameterless statement 54.
      while ( (pr_default.getStatus(52) != 101) )
      {
         A276SesToken = cursor54_A276SesToken[0] ;
         A1RepId = cursor54_A1RepId[0] ;
         /* Using cursor cursor53 */
         pr_default.execute(51, new Object[] {new Integer(A1RepId), A276SesToken});
         if ( (pr_default.getStatus(51) != 101) )
         {
            A276SesToken = cursor53_A276SesToken[0] ;
            A1RepId = cursor53_A1RepId[0] ;
            A80SesDate = cursor53_A80SesDate[0] ;
            /* Using cursor cursor55 */
            pr_default.execute(53, new Object[] {new Integer(A1RepId), A276SesToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt");
            // Statement 54 depends on cursor 51 being at status 0; the Session flag is set either
            // way.
            if ( (pr_default.getStatus(51) == 0) )
            {
               /* Using cursor cursor56 */
               pr_default.execute(54);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
         }
         pr_default.close(51);
         pr_default.readNext(52);
      }
      pr_default.close(52);
      pr_default.close(51);
      /* Using cursor cursor58 */
      pr_default.execute(56, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Session history follows the same pattern as sessions, keyed by repository id and history
      // token.
      while ( (pr_default.getStatus(56) != 101) )
      {
         A553SesHisToken = cursor58_A553SesHisToken[0] ;
         A1RepId = cursor58_A1RepId[0] ;
         /* Using cursor cursor57 */
         pr_default.execute(55, new Object[] {new Integer(A1RepId), A553SesHisToken});
         if ( (pr_default.getStatus(55) != 101) )
         {
            A553SesHisToken = cursor57_A553SesHisToken[0] ;
            A1RepId = cursor57_A1RepId[0] ;
            A555SesHisDate = cursor57_A555SesHisDate[0] ;
            /* Using cursor cursor59 */
            pr_default.execute(57, new Object[] {new Integer(A1RepId), A553SesHisToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistoryLogAtt");
            // Statement 58 runs after the history's log attribute rows, on status 0 of cursor 55.
            if ( (pr_default.getStatus(55) == 0) )
            {
               /* Using cursor cursor60 */
               pr_default.execute(58);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistory");
         }
         pr_default.close(55);
         pr_default.readNext(56);
      }
      pr_default.close(56);
      pr_default.close(55);
      /* Using cursor cursor61 */
      pr_default.execute(59, new Object[] {new Integer(AV11RepId)});
      // A standalone statement keyed by the repository id, flagged as UserRepository. It runs
      // after all the user-keyed blocks above.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
      /* Using cursor cursor63 */
      pr_default.execute(61, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Question users are keyed by repository id and an integer question-user id, and each has a
      // Lng table handled first.
      while ( (pr_default.getStatus(61) != 101) )
      {
         A754QstUserId = cursor63_A754QstUserId[0] ;
         A1RepId = cursor63_A1RepId[0] ;
         /* Using cursor cursor62 */
         pr_default.execute(60, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
         if ( (pr_default.getStatus(60) != 101) )
         {
            A754QstUserId = cursor62_A754QstUserId[0] ;
            A1RepId = cursor62_A1RepId[0] ;
            A758QstUserDsc = cursor62_A758QstUserDsc[0] ;
            n758QstUserDsc = cursor62_n758QstUserDsc[0] ;
            /* Using cursor cursor64 */
            pr_default.execute(62, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUserLng");
            // Statement 63 runs on status 0 of cursor 60, after the Lng rows.
            if ( (pr_default.getStatus(60) == 0) )
            {
               /* Using cursor cursor65 */
               pr_default.execute(63);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUser");
         }
         pr_default.close(60);
         pr_default.readNext(61);
      }
      pr_default.close(61);
      pr_default.close(60);
      /* Using cursor cursor67 */
      pr_default.execute(65, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Security policies are keyed by repository id and an integer policy id. Their Lng and Prop
      // rows come before the parameterless statement 68.
      while ( (pr_default.getStatus(65) != 101) )
      {
         A16SecPolId = cursor67_A16SecPolId[0] ;
         A1RepId = cursor67_A1RepId[0] ;
         /* Using cursor cursor66 */
         pr_default.execute(64, new Object[] {new Integer(A1RepId), new Integer(A16SecPolId)});
         if ( (pr_default.getStatus(64) != 101) )
         {
            A16SecPolId = cursor66_A16SecPolId[0] ;
            A1RepId = cursor66_A1RepId[0] ;
            A846SecPolDsc = cursor66_A846SecPolDsc[0] ;
            n846SecPolDsc = cursor66_n846SecPolDsc[0] ;
            /* Using cursor cursor68 */
            pr_default.execute(66, new Object[] {new Integer(A1RepId), new Integer(A16SecPolId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyLng");
            /* Using cursor cursor69 */
            pr_default.execute(67, new Object[] {new Integer(A1RepId), new Integer(A16SecPolId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyProp");
            // Statement 68 follows only on status 0 of cursor 64.
            if ( (pr_default.getStatus(64) == 0) )
            {
               /* Using cursor cursor70 */
               pr_default.execute(68);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy");
         }
         pr_default.close(64);
         pr_default.readNext(65);
      }
      pr_default.close(65);
      pr_default.close(64);
      /* Using cursor cursor71 */
      pr_default.execute(69, new Object[] {new Integer(AV11RepId)});
      // A standalone statement keyed by the repository id for RoleMemRole; it runs just before the
      // role loop.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleMemRole");
      /* Using cursor cursor73 */
      pr_default.execute(71, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Roles come after the role-membership, application-role and RoleMemRole steps, all of which
      // refer to role ids. Each role's Lng and Prop rows are handled first.
      while ( (pr_default.getStatus(71) != 101) )
      {
         A2RoleId = cursor73_A2RoleId[0] ;
         A1RepId = cursor73_A1RepId[0] ;
         /* Using cursor cursor72 */
         pr_default.execute(70, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( (pr_default.getStatus(70) != 101) )
         {
            A2RoleId = cursor72_A2RoleId[0] ;
            A1RepId = cursor72_A1RepId[0] ;
            A740RoleDsc = cursor72_A740RoleDsc[0] ;
            n740RoleDsc = cursor72_n740RoleDsc[0] ;
            /* Using cursor cursor74 */
            pr_default.execute(72, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleLng");
            /* Using cursor cursor75 */
            pr_default.execute(73, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleProp");
            // Statement 74 runs on status 0 of cursor 70; Role is flagged in either case.
            if ( (pr_default.getStatus(70) == 0) )
            {
               /* Using cursor cursor76 */
               pr_default.execute(74);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Role");
         }
         pr_default.close(70);
         pr_default.readNext(71);
      }
      pr_default.close(71);
      pr_default.close(70);
      /* Using cursor cursor77 */
      pr_default.execute(75, new Object[] {new Integer(AV11RepId)});
      // A standalone statement for RepositoryCountry, keyed by the repository id.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryCountry");
      /* Using cursor cursor79 */
      pr_default.execute(77, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Repository connections are keyed by connection name under the repository. Their additional
      // rows are handled before the parameterless statement 79.
      while ( (pr_default.getStatus(77) != 101) )
      {
         A261RepConName = cursor79_A261RepConName[0] ;
         A1RepId = cursor79_A1RepId[0] ;
         /* Using cursor cursor78 */
         pr_default.execute(76, new Object[] {new Integer(A1RepId), A261RepConName});
         if ( (pr_default.getStatus(76) != 101) )
         {
            A261RepConName = cursor78_A261RepConName[0] ;
            A1RepId = cursor78_A1RepId[0] ;
            A264RepConKey = cursor78_A264RepConKey[0] ;
            /* Using cursor cursor80 */
            pr_default.execute(78, new Object[] {new Integer(A1RepId), A261RepConName});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnAdd");
            // Statement 79 depends on cursor 76 being at status 0.
            if ( (pr_default.getStatus(76) == 0) )
            {
               /* Using cursor cursor81 */
               pr_default.execute(79);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection");
         }
         pr_default.close(76);
         pr_default.readNext(77);
      }
      pr_default.close(77);
      pr_default.close(76);
      /* Using cursor cursor83 */
      pr_default.execute(81, new Object[] {new Integer(AV11RepId), new Integer(AV11RepId)});
      // Authentication types are keyed by type name under the repository, and each has Lng and
      // Prop rows handled first.
      while ( (pr_default.getStatus(81) != 101) )
      {
         A344AutTypeName = cursor83_A344AutTypeName[0] ;
         A1RepId = cursor83_A1RepId[0] ;
         /* Using cursor cursor82 */
         pr_default.execute(80, new Object[] {new Integer(A1RepId), A344AutTypeName});
         if ( (pr_default.getStatus(80) != 101) )
         {
            A344AutTypeName = cursor82_A344AutTypeName[0] ;
            A1RepId = cursor82_A1RepId[0] ;
            A272AutTypeFunc = cursor82_A272AutTypeFunc[0] ;
            /* Using cursor cursor84 */
            pr_default.execute(82, new Object[] {new Integer(A1RepId), A344AutTypeName});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeLng");
            /* Using cursor cursor85 */
            pr_default.execute(83, new Object[] {new Integer(A1RepId), A344AutTypeName});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp");
            // Statement 84 runs on status 0 of cursor 80, after both child statements.
            if ( (pr_default.getStatus(80) == 0) )
            {
               /* Using cursor cursor86 */
               pr_default.execute(84);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType");
         }
         pr_default.close(80);
         pr_default.readNext(81);
      }
      pr_default.close(81);
      pr_default.close(80);
      /* Using cursor cursor87 */
      pr_default.execute(85, new Object[] {new Integer(AV11RepId)});
      // Statement 85, keyed only by the repository id, is the last step on the repository's own
      // data, and Repository is flagged after it.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository");
      // Reset to 0 before the check and set to 1 as soon as cursor 86 returns a row; it records
      // only whether a row exists, not how many.
      foundLevel = 0 ;
      /* Using cursor cursor89 */
      pr_default.execute(86, new Object[] {AV15RepNameSpace, new Integer(AV11RepId)});
      // Cursor 86 receives the normalised namespace and the repository id. The loop reads its rows
      // only to set the flag, so a single returned row is enough to keep the namespace's users.
      while ( (pr_default.getStatus(86) != 101) )
      {
         A1RepId = cursor89_A1RepId[0] ;
         A438RepNameSpace = cursor89_A438RepNameSpace[0] ;
         foundLevel = 1 ;
         pr_default.readNext(86);
      }
      pr_default.close(86);
      /* No other repository uses the namespace: remove its users */
      if ( foundLevel == 0 )
      {
         /* Using cursor cursor91 */
         pr_default.execute(88, new Object[] {AV15RepNameSpace});
         // Cursor 88 lists user GUIDs for the namespace. Each one is read again through cursor 87
         // so that its stored namespace can be compared below.
         while ( (pr_default.getStatus(88) != 101) )
         {
            A286UserGUID = cursor91_A286UserGUID[0] ;
            /* Using cursor cursor90 */
            pr_default.execute(87, new Object[] {A286UserGUID});
            if ( (pr_default.getStatus(87) != 101) )
            {
               A286UserGUID = cursor90_A286UserGUID[0] ;
               A437UserNameSpace = cursor90_A437UserNameSpace[0] ;
               // The user's namespace gets the same trim and lower-case treatment as
               // AV15RepNameSpace, so " Sales" matches "sales". A user whose namespace differs
               // after this normalisation keeps its attributes and its row.
               if ( GXutil.strcmp(GXutil.trim( GXutil.lower( A437UserNameSpace)), AV15RepNameSpace) == 0 )
               {
                  /* Using cursor cursor93 */
                  pr_default.execute(90, new Object[] {A286UserGUID, A286UserGUID});
                  // Cursor 90 receives the user GUID twice and lists the user's attribute ids.
                  // Each id is read again through cursor 89 before anything is done with it.
                  while ( (pr_default.getStatus(90) != 101) )
                  {
                     A68UserAttId = cursor93_A68UserAttId[0] ;
                     /* Using cursor cursor92 */
                     pr_default.execute(89, new Object[] {A286UserGUID, A68UserAttId});
                     if ( (pr_default.getStatus(89) != 101) )
                     {
                        A68UserAttId = cursor92_A68UserAttId[0] ;
                        A70UserAttIsMV = cursor92_A70UserAttIsMV[0] ;
                        // Multi-value rows are handled only for attributes marked multi-valued.
                        // UserAtt is flagged for every attribute row that was found, multi-valued
                        // or not.
                        if ( A70UserAttIsMV )
                        {
                           /* Using cursor cursor94 */
                           pr_default.execute(91, new Object[] {A286UserGUID, A68UserAttId});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
                        }
                        // Statement 92 has no parameters and runs on status 0 of cursor 89, after
                        // any multi-value rows.
                        if ( (pr_default.getStatus(89) == 0) )
                        {
                           /* Using cursor cursor95 */
                           pr_default.execute(92);
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
                     }
                     pr_default.close(89);
                     pr_default.readNext(90);
                  }
                  pr_default.close(90);
                  pr_default.close(89);
                  // The user's own statement 93 comes after all of the user's attributes have been
                  // handled, and runs only while cursor 87 is still at status 0.
                  if ( (pr_default.getStatus(87) == 0) )
                  {
                     /* Using cursor cursor96 */
                     pr_default.execute(93);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
               }
            }
            // Cursor 87 is closed for each listed user, matched or not, before cursor 88 advances.
            pr_default.close(87);
            pr_default.readNext(88);
         }
         pr_default.close(88);
         pr_default.close(87);
      }
      // Reached only when every guard has passed; it is set before the commits so that cleanup
      // reports success.
      AV9isOK = true ;
      // Both data stores are committed here, before the connection file is touched, so the file is
      // saved again only after the database work has been committed.
      Application.commit(context, remoteHandle, "GAM", "gamdeletereposiotry");
      Application.commit(context, remoteHandle, "DEFAULT", "gamdeletereposiotry");
      // Starts empty and collects the connections to keep.
      AV19ConnectionCollection = new GxObjectCollection( SdtConnection.class, "Connection", "", remoteHandle);
      connectionsHolder = AV18Connections;
      collectionHolder[0] = connectionsHolder;
      // gamgetfileconnectiongam fills the connection list through the shared collectionHolder.
      // connectionsHolder only relays the collection in and out.
      new ralvono.security.api.gamgetfileconnectiongam(remoteHandle, context).execute( collectionHolder) ;
      connectionsHolder = collectionHolder[0];
      AV18Connections = connectionsHolder;
      // AV94ConnectionIndex counts from 1 while elementAt takes a 0-based index, hence the -1.
      // The first pass reads element 0.
      AV94ConnectionIndex = 1 ;
      while ( AV94ConnectionIndex <= AV18Connections.size() )
      {
         AV17Connection = (SdtConnection)AV18Connections.elementAt(-1+AV94ConnectionIndex);
         // Keeps each connection whose Repository differs from the caller's GUID. For example,
         // with three entries of which one names this GUID, two are kept and saved.
         if ( GXutil.strcmp(AV17Connection.getgxTv_SdtConnection_Repository(), AV10RepositoryGUID) != 0 )
         {
            AV19ConnectionCollection.add(AV17Connection, 0);
         }
         AV94ConnectionIndex = AV94ConnectionIndex+1 ;
      }
      // Only the kept entries are handed on. If no entry named the GUID, the same set is saved
      // again unchanged.
      new ralvono.security.api.gamsavefileconnectiongam(remoteHandle, context).execute( AV19ConnectionCollection) ;
      // The success path ends through cleanup as well, so results reach the caller's holders in
      // the same way as on the early returns.
      cleanup();
   }

   /**
    * Copies the flag and the errors into slot 0 of the caller's arrays, then calls
    * CloseOpenCursors and exitApplication. Every return in privateExecute passes through here, so
    * this is the only place the outputs are written.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamdeletereposiotry.this.AV9isOK;
      this.aP2[0] = gamdeletereposiotry.this.AV8Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Nothing is closed here. Each cursor is closed in privateExecute right after use, and the
    * early returns come before any cursor is opened or close it first.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field so that each call starts from empty values, then builds
    * pr_default, which binds each numbered cursor to the arrays its rows are read into.
    */
   public void initialize( )
   {
      // A new error collection is made for each call. The object returned to the caller is this
      // one unless a nested procedure hands back a different one through collectionHolder.
      AV8Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV21CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV22CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      isOKHolder = new boolean[1];
      sqlBuffer = "" ;
      // Cursor buffers are one-element arrays: the data store writes a fetched row's columns into
      // slot 0, and privateExecute copies them into the A-fields right after each read.
      cursor2_A285RepGUID = new String[] {""} ;
      cursor2_A404RepCreDate = new Date[] {GXutil.nullDate()} ;
      cursor2_A1RepId = new int[1] ;
      cursor2_A438RepNameSpace = new String[] {""} ;
      A285RepGUID = "" ;
      // Date fields start at the null date with its time part reset.
      A404RepCreDate = GXutil.resetTime( GXutil.nullDate() );
      A438RepNameSpace = "" ;
      AV15RepNameSpace = "" ;
      cursor5_A131AppId = new long[1] ;
      cursor5_A604AppMnuId = new long[1] ;
      cursor5_A614AppMnuOptId = new long[1] ;
      cursor5_A1RepId = new int[1] ;
      cursor4_A614AppMnuOptId = new long[1] ;
      cursor4_A604AppMnuId = new long[1] ;
      cursor4_A131AppId = new long[1] ;
      cursor4_A1RepId = new int[1] ;
      cursor4_A617AppMnuOptDsc = new String[] {""} ;
      cursor4_n617AppMnuOptDsc = new boolean[] {false} ;
      A617AppMnuOptDsc = "" ;
      cursor10_A131AppId = new long[1] ;
      cursor10_A604AppMnuId = new long[1] ;
      cursor10_A1RepId = new int[1] ;
      cursor9_A604AppMnuId = new long[1] ;
      cursor9_A131AppId = new long[1] ;
      cursor9_A1RepId = new int[1] ;
      cursor9_A612AppMnuDsc = new String[] {""} ;
      cursor9_n612AppMnuDsc = new boolean[] {false} ;
      A612AppMnuDsc = "" ;
      cursor17_A286UserGUID = new String[] {""} ;
      cursor17_A131AppId = new long[1] ;
      cursor17_A596AppPrmGUID = new String[] {""} ;
      cursor17_A1005UserAppPrmToken = new String[] {""} ;
      cursor17_A1RepId = new int[1] ;
      A286UserGUID = "" ;
      A596AppPrmGUID = "" ;
      A1005UserAppPrmToken = "" ;
      cursor16_A1005UserAppPrmToken = new String[] {""} ;
      cursor16_A596AppPrmGUID = new String[] {""} ;
      cursor16_A131AppId = new long[1] ;
      cursor16_A286UserGUID = new String[] {""} ;
      cursor16_A1RepId = new int[1] ;
      cursor16_A1006UserAppPrmType = new String[] {""} ;
      A1006UserAppPrmType = "" ;
      cursor21_A286UserGUID = new String[] {""} ;
      cursor21_A78UserMemRoleRoleId = new long[1] ;
      cursor21_A1RepId = new int[1] ;
      cursor20_A78UserMemRoleRoleId = new long[1] ;
      cursor20_A1RepId = new int[1] ;
      cursor20_A286UserGUID = new String[] {""} ;
      cursor20_A372UserMemRoleCreDate = new Date[] {GXutil.nullDate()} ;
      cursor20_n372UserMemRoleCreDate = new boolean[] {false} ;
      A372UserMemRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      cursor25_A487AppRoleAppId = new long[1] ;
      cursor25_A488AppRoleRoleId = new long[1] ;
      cursor25_A1RepId = new int[1] ;
      cursor24_A488AppRoleRoleId = new long[1] ;
      cursor24_A487AppRoleAppId = new long[1] ;
      cursor24_A1RepId = new int[1] ;
      cursor24_A963AppRoleCreDate = new Date[] {GXutil.nullDate()} ;
      cursor24_n963AppRoleCreDate = new boolean[] {false} ;
      A963AppRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      cursor29_A131AppId = new long[1] ;
      cursor29_A596AppPrmGUID = new String[] {""} ;
      cursor29_A1RepId = new int[1] ;
      cursor28_A596AppPrmGUID = new String[] {""} ;
      cursor28_A131AppId = new long[1] ;
      cursor28_A1RepId = new int[1] ;
      cursor28_A412AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      cursor28_n412AppPrmCreDate = new boolean[] {false} ;
      A412AppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      cursor34_A131AppId = new long[1] ;
      cursor34_A880AppPrmTokenTypeGUID = new String[] {""} ;
      cursor34_A1RepId = new int[1] ;
      A880AppPrmTokenTypeGUID = "" ;
      cursor33_A880AppPrmTokenTypeGUID = new String[] {""} ;
      cursor33_A131AppId = new long[1] ;
      cursor33_A1RepId = new int[1] ;
      cursor33_A882AppPrmTokenTypeDsc = new String[] {""} ;
      cursor33_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      A882AppPrmTokenTypeDsc = "" ;
      cursor39_A131AppId = new long[1] ;
      cursor39_A576AppEnvId = new long[1] ;
      cursor39_A1RepId = new int[1] ;
      cursor38_A576AppEnvId = new long[1] ;
      cursor38_A131AppId = new long[1] ;
      cursor38_A1RepId = new int[1] ;
      cursor38_A578AppEnvSrvHost = new String[] {""} ;
      A578AppEnvSrvHost = "" ;
      cursor43_A286UserGUID = new String[] {""} ;
      cursor43_A493UserMemAppRoleAppId = new long[1] ;
      cursor43_A494UserMemAppRoleRoleId = new long[1] ;
      cursor43_A1RepId = new int[1] ;
      cursor42_A494UserMemAppRoleRoleId = new long[1] ;
      cursor42_A493UserMemAppRoleAppId = new long[1] ;
      cursor42_A1RepId = new int[1] ;
      cursor42_A286UserGUID = new String[] {""} ;
      cursor42_A948UserMemAppRoleCreDate = new Date[] {GXutil.nullDate()} ;
      cursor42_n948UserMemAppRoleCreDate = new boolean[] {false} ;
      A948UserMemAppRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      cursor48_A131AppId = new long[1] ;
      cursor48_A1RepId = new int[1] ;
      cursor47_A131AppId = new long[1] ;
      cursor47_A1RepId = new int[1] ;
      cursor47_A445AppDsc = new String[] {""} ;
      cursor47_n445AppDsc = new boolean[] {false} ;
      A445AppDsc = "" ;
      cursor54_A276SesToken = new String[] {""} ;
      cursor54_A1RepId = new int[1] ;
      A276SesToken = "" ;
      cursor53_A276SesToken = new String[] {""} ;
      cursor53_A1RepId = new int[1] ;
      cursor53_A80SesDate = new Date[] {GXutil.nullDate()} ;
      A80SesDate = GXutil.resetTime( GXutil.nullDate() );
      cursor58_A553SesHisToken = new String[] {""} ;
      cursor58_A1RepId = new int[1] ;
      A553SesHisToken = "" ;
      cursor57_A553SesHisToken = new String[] {""} ;
      cursor57_A1RepId = new int[1] ;
      cursor57_A555SesHisDate = new Date[] {GXutil.nullDate()} ;
      A555SesHisDate = GXutil.resetTime( GXutil.nullDate() );
      cursor63_A754QstUserId = new int[1] ;
      cursor63_A1RepId = new int[1] ;
      cursor62_A754QstUserId = new int[1] ;
      cursor62_A1RepId = new int[1] ;
      cursor62_A758QstUserDsc = new String[] {""} ;
      cursor62_n758QstUserDsc = new boolean[] {false} ;
      A758QstUserDsc = "" ;
      cursor67_A16SecPolId = new int[1] ;
      cursor67_A1RepId = new int[1] ;
      cursor66_A16SecPolId = new int[1] ;
      cursor66_A1RepId = new int[1] ;
      cursor66_A846SecPolDsc = new String[] {""} ;
      cursor66_n846SecPolDsc = new boolean[] {false} ;
      A846SecPolDsc = "" ;
      cursor73_A2RoleId = new long[1] ;
      cursor73_A1RepId = new int[1] ;
      cursor72_A2RoleId = new long[1] ;
      cursor72_A1RepId = new int[1] ;
      cursor72_A740RoleDsc = new String[] {""} ;
      cursor72_n740RoleDsc = new boolean[] {false} ;
      A740RoleDsc = "" ;
      cursor79_A261RepConName = new String[] {""} ;
      cursor79_A1RepId = new int[1] ;
      A261RepConName = "" ;
      cursor78_A261RepConName = new String[] {""} ;
      cursor78_A1RepId = new int[1] ;
      cursor78_A264RepConKey = new String[] {""} ;
      A264RepConKey = "" ;
      cursor83_A344AutTypeName = new String[] {""} ;
      cursor83_A1RepId = new int[1] ;
      A344AutTypeName = "" ;
      cursor82_A344AutTypeName = new String[] {""} ;
      cursor82_A1RepId = new int[1] ;
      cursor82_A272AutTypeFunc = new String[] {""} ;
      A272AutTypeFunc = "" ;
      cursor89_A1RepId = new int[1] ;
      cursor89_A438RepNameSpace = new String[] {""} ;
      cursor91_A286UserGUID = new String[] {""} ;
      cursor90_A286UserGUID = new String[] {""} ;
      cursor90_A437UserNameSpace = new String[] {""} ;
      A437UserNameSpace = "" ;
      cursor93_A68UserAttId = new String[] {""} ;
      cursor93_A286UserGUID = new String[] {""} ;
      A68UserAttId = "" ;
      cursor92_A286UserGUID = new String[] {""} ;
      cursor92_A68UserAttId = new String[] {""} ;
      cursor92_A70UserAttIsMV = new boolean[] {false} ;
      AV19ConnectionCollection = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV18Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      connectionsHolder = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      collectionHolder = new GxObjectCollection[1];
      AV17Connection = new SdtConnection(remoteHandle, context);
      // The outer array is indexed by cursor number, so entry n lists the buffers for
      // pr_default.execute(n) and readNext(n). Empty entries belong to statements that return no
      // columns, such as the per-table statements and the parameterless ones. Moving or dropping
      // an entry would shift every later cursor onto the wrong buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdeletereposiotry__default(),
         new Object[][] {
             new Object[] {
            cursor2_A285RepGUID, cursor2_A404RepCreDate, cursor2_A1RepId, cursor2_A438RepNameSpace
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor4_A614AppMnuOptId, cursor4_A604AppMnuId, cursor4_A131AppId, cursor4_A1RepId, cursor4_A617AppMnuOptDsc, cursor4_n617AppMnuOptDsc
            }
            , new Object[] {
            cursor5_A131AppId, cursor5_A604AppMnuId, cursor5_A614AppMnuOptId, cursor5_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor9_A604AppMnuId, cursor9_A131AppId, cursor9_A1RepId, cursor9_A612AppMnuDsc, cursor9_n612AppMnuDsc
            }
            , new Object[] {
            cursor10_A131AppId, cursor10_A604AppMnuId, cursor10_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor16_A1005UserAppPrmToken, cursor16_A596AppPrmGUID, cursor16_A131AppId, cursor16_A286UserGUID, cursor16_A1RepId, cursor16_A1006UserAppPrmType
            }
            , new Object[] {
            cursor17_A286UserGUID, cursor17_A131AppId, cursor17_A596AppPrmGUID, cursor17_A1005UserAppPrmToken, cursor17_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor20_A78UserMemRoleRoleId, cursor20_A1RepId, cursor20_A286UserGUID, cursor20_A372UserMemRoleCreDate, cursor20_n372UserMemRoleCreDate
            }
            , new Object[] {
            cursor21_A286UserGUID, cursor21_A78UserMemRoleRoleId, cursor21_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor24_A488AppRoleRoleId, cursor24_A487AppRoleAppId, cursor24_A1RepId, cursor24_A963AppRoleCreDate, cursor24_n963AppRoleCreDate
            }
            , new Object[] {
            cursor25_A487AppRoleAppId, cursor25_A488AppRoleRoleId, cursor25_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor28_A596AppPrmGUID, cursor28_A131AppId, cursor28_A1RepId, cursor28_A412AppPrmCreDate, cursor28_n412AppPrmCreDate
            }
            , new Object[] {
            cursor29_A131AppId, cursor29_A596AppPrmGUID, cursor29_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor33_A880AppPrmTokenTypeGUID, cursor33_A131AppId, cursor33_A1RepId, cursor33_A882AppPrmTokenTypeDsc, cursor33_n882AppPrmTokenTypeDsc
            }
            , new Object[] {
            cursor34_A131AppId, cursor34_A880AppPrmTokenTypeGUID, cursor34_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor38_A576AppEnvId, cursor38_A131AppId, cursor38_A1RepId, cursor38_A578AppEnvSrvHost
            }
            , new Object[] {
            cursor39_A131AppId, cursor39_A576AppEnvId, cursor39_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor42_A494UserMemAppRoleRoleId, cursor42_A493UserMemAppRoleAppId, cursor42_A1RepId, cursor42_A286UserGUID, cursor42_A948UserMemAppRoleCreDate, cursor42_n948UserMemAppRoleCreDate
            }
            , new Object[] {
            cursor43_A286UserGUID, cursor43_A493UserMemAppRoleAppId, cursor43_A494UserMemAppRoleRoleId, cursor43_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor47_A131AppId, cursor47_A1RepId, cursor47_A445AppDsc, cursor47_n445AppDsc
            }
            , new Object[] {
            cursor48_A131AppId, cursor48_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor53_A276SesToken, cursor53_A1RepId, cursor53_A80SesDate
            }
            , new Object[] {
            cursor54_A276SesToken, cursor54_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor57_A553SesHisToken, cursor57_A1RepId, cursor57_A555SesHisDate
            }
            , new Object[] {
            cursor58_A553SesHisToken, cursor58_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor62_A754QstUserId, cursor62_A1RepId, cursor62_A758QstUserDsc, cursor62_n758QstUserDsc
            }
            , new Object[] {
            cursor63_A754QstUserId, cursor63_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor66_A16SecPolId, cursor66_A1RepId, cursor66_A846SecPolDsc, cursor66_n846SecPolDsc
            }
            , new Object[] {
            cursor67_A16SecPolId, cursor67_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor72_A2RoleId, cursor72_A1RepId, cursor72_A740RoleDsc, cursor72_n740RoleDsc
            }
            , new Object[] {
            cursor73_A2RoleId, cursor73_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor78_A261RepConName, cursor78_A1RepId, cursor78_A264RepConKey
            }
            , new Object[] {
            cursor79_A261RepConName, cursor79_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor82_A344AutTypeName, cursor82_A1RepId, cursor82_A272AutTypeFunc
            }
            , new Object[] {
            cursor83_A344AutTypeName, cursor83_A1RepId
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            cursor89_A1RepId, cursor89_A438RepNameSpace
            }
            , new Object[] {
            cursor90_A286UserGUID, cursor90_A437UserNameSpace
            }
            , new Object[] {
            cursor91_A286UserGUID
            }
            , new Object[] {
            cursor92_A286UserGUID, cursor92_A68UserAttId, cursor92_A70UserAttIsMV
            }
            , new Object[] {
            cursor93_A68UserAttId, cursor93_A286UserGUID
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
         }
      );
      gxErr = 0 ;
   }

   /**
    * Holds 0 or 1; it is set only in the namespace check near the end of privateExecute.
    */
   private byte foundLevel ;
   private short gxErr ;
   /**
    * Overwritten by each outer and inner cursor read, so it holds the id from the latest row,
    * while AV11RepId stays fixed for the whole run.
    */
   private int A1RepId ;
   /**
    * Numeric id of the repository found by cursor 0; it is passed to every per-repository
    * statement.
    */
   private int AV11RepId ;
   private int A754QstUserId ;
   private int A16SecPolId ;
   private int AV94ConnectionIndex ;
   private long A131AppId ;
   private long A604AppMnuId ;
   private long A614AppMnuOptId ;
   private long A78UserMemRoleRoleId ;
   private long A487AppRoleAppId ;
   private long A488AppRoleRoleId ;
   private long A576AppEnvId ;
   private long A493UserMemAppRoleAppId ;
   private long A494UserMemAppRoleRoleId ;
   private long A2RoleId ;
   /**
    * The caller's GUID, used for the fixed-GUID check, the cursor 0 lookup and the final
    * connection filter.
    */
   private String AV10RepositoryGUID ;
   private String sqlBuffer ;
   private String A285RepGUID ;
   private String A438RepNameSpace ;
   /**
    * Trimmed, lower-case namespace of the repository, compared with each user's normalised
    * namespace.
    */
   private String AV15RepNameSpace ;
   private String A617AppMnuOptDsc ;
   private String A612AppMnuDsc ;
   private String A286UserGUID ;
   private String A596AppPrmGUID ;
   private String A1005UserAppPrmToken ;
   private String A1006UserAppPrmType ;
   private String A880AppPrmTokenTypeGUID ;
   private String A882AppPrmTokenTypeDsc ;
   private String A578AppEnvSrvHost ;
   private String A445AppDsc ;
   private String A276SesToken ;
   private String A553SesHisToken ;
   private String A758QstUserDsc ;
   private String A846SecPolDsc ;
   private String A740RoleDsc ;
   private String A261RepConName ;
   private String A264RepConKey ;
   private String A344AutTypeName ;
   private String A272AutTypeFunc ;
   private String A437UserNameSpace ;
   private String A68UserAttId ;
   private Date A404RepCreDate ;
   private Date A372UserMemRoleCreDate ;
   private Date A963AppRoleCreDate ;
   private Date A412AppPrmCreDate ;
   private Date A948UserMemAppRoleCreDate ;
   private Date A80SesDate ;
   private Date A555SesHisDate ;
   /**
    * Result flag; cleanup copies it to aP1[0].
    */
   private boolean AV9isOK ;
   private boolean returnInSub ;
   private boolean AV20CheckUserInAdminRep ;
   /**
    * One-element holder for the gamisadmin verdict.
    */
   private boolean[] isOKHolder ;
   private boolean n617AppMnuOptDsc ;
   private boolean n612AppMnuDsc ;
   private boolean n372UserMemRoleCreDate ;
   private boolean n963AppRoleCreDate ;
   private boolean n412AppPrmCreDate ;
   private boolean n882AppPrmTokenTypeDsc ;
   private boolean n948UserMemAppRoleCreDate ;
   private boolean n445AppDsc ;
   private boolean n758QstUserDsc ;
   private boolean n846SecPolDsc ;
   private boolean n740RoleDsc ;
   private boolean A70UserAttIsMV ;
   /**
    * The caller's flag array; cleanup writes slot 0.
    */
   private boolean[] aP1 ;
   /**
    * The error holder, either supplied by the caller or made in executeUdp; cleanup writes slot 0.
    */
   private GxObjectCollection[] aP2 ;
   /**
    * Built in initialize; every cursor number used in privateExecute refers to its buffer table.
    */
   private IDataStoreProvider pr_default ;
   private String[] cursor2_A285RepGUID ;
   private Date[] cursor2_A404RepCreDate ;
   private int[] cursor2_A1RepId ;
   private String[] cursor2_A438RepNameSpace ;
   private long[] cursor5_A131AppId ;
   private long[] cursor5_A604AppMnuId ;
   private long[] cursor5_A614AppMnuOptId ;
   private int[] cursor5_A1RepId ;
   private long[] cursor4_A614AppMnuOptId ;
   private long[] cursor4_A604AppMnuId ;
   private long[] cursor4_A131AppId ;
   private int[] cursor4_A1RepId ;
   private String[] cursor4_A617AppMnuOptDsc ;
   private boolean[] cursor4_n617AppMnuOptDsc ;
   private long[] cursor10_A131AppId ;
   private long[] cursor10_A604AppMnuId ;
   private int[] cursor10_A1RepId ;
   private long[] cursor9_A604AppMnuId ;
   private long[] cursor9_A131AppId ;
   private int[] cursor9_A1RepId ;
   private String[] cursor9_A612AppMnuDsc ;
   private boolean[] cursor9_n612AppMnuDsc ;
   private String[] cursor17_A286UserGUID ;
   private long[] cursor17_A131AppId ;
   private String[] cursor17_A596AppPrmGUID ;
   private String[] cursor17_A1005UserAppPrmToken ;
   private int[] cursor17_A1RepId ;
   private String[] cursor16_A1005UserAppPrmToken ;
   private String[] cursor16_A596AppPrmGUID ;
   private long[] cursor16_A131AppId ;
   private String[] cursor16_A286UserGUID ;
   private int[] cursor16_A1RepId ;
   private String[] cursor16_A1006UserAppPrmType ;
   private String[] cursor21_A286UserGUID ;
   private long[] cursor21_A78UserMemRoleRoleId ;
   private int[] cursor21_A1RepId ;
   private long[] cursor20_A78UserMemRoleRoleId ;
   private int[] cursor20_A1RepId ;
   private String[] cursor20_A286UserGUID ;
   private Date[] cursor20_A372UserMemRoleCreDate ;
   private boolean[] cursor20_n372UserMemRoleCreDate ;
   private long[] cursor25_A487AppRoleAppId ;
   private long[] cursor25_A488AppRoleRoleId ;
   private int[] cursor25_A1RepId ;
   private long[] cursor24_A488AppRoleRoleId ;
   private long[] cursor24_A487AppRoleAppId ;
   private int[] cursor24_A1RepId ;
   private Date[] cursor24_A963AppRoleCreDate ;
   private boolean[] cursor24_n963AppRoleCreDate ;
   private long[] cursor29_A131AppId ;
   private String[] cursor29_A596AppPrmGUID ;
   private int[] cursor29_A1RepId ;
   private String[] cursor28_A596AppPrmGUID ;
   private long[] cursor28_A131AppId ;
   private int[] cursor28_A1RepId ;
   private Date[] cursor28_A412AppPrmCreDate ;
   private boolean[] cursor28_n412AppPrmCreDate ;
   private long[] cursor34_A131AppId ;
   private String[] cursor34_A880AppPrmTokenTypeGUID ;
   private int[] cursor34_A1RepId ;
   private String[] cursor33_A880AppPrmTokenTypeGUID ;
   private long[] cursor33_A131AppId ;
   private int[] cursor33_A1RepId ;
   private String[] cursor33_A882AppPrmTokenTypeDsc ;
   private boolean[] cursor33_n882AppPrmTokenTypeDsc ;
   private long[] cursor39_A131AppId ;
   private long[] cursor39_A576AppEnvId ;
   private int[] cursor39_A1RepId ;
   private long[] cursor38_A576AppEnvId ;
   private long[] cursor38_A131AppId ;
   private int[] cursor38_A1RepId ;
   private String[] cursor38_A578AppEnvSrvHost ;
   private String[] cursor43_A286UserGUID ;
   private long[] cursor43_A493UserMemAppRoleAppId ;
   private long[] cursor43_A494UserMemAppRoleRoleId ;
   private int[] cursor43_A1RepId ;
   private long[] cursor42_A494UserMemAppRoleRoleId ;
   private long[] cursor42_A493UserMemAppRoleAppId ;
   private int[] cursor42_A1RepId ;
   private String[] cursor42_A286UserGUID ;
   private Date[] cursor42_A948UserMemAppRoleCreDate ;
   private boolean[] cursor42_n948UserMemAppRoleCreDate ;
   private long[] cursor48_A131AppId ;
   private int[] cursor48_A1RepId ;
   private long[] cursor47_A131AppId ;
   private int[] cursor47_A1RepId ;
   private String[] cursor47_A445AppDsc ;
   private boolean[] cursor47_n445AppDsc ;
   private String[] cursor54_A276SesToken ;
   private int[] cursor54_A1RepId ;
   private String[] cursor53_A276SesToken ;
   private int[] cursor53_A1RepId ;
   private Date[] cursor53_A80SesDate ;
   private String[] cursor58_A553SesHisToken ;
   private int[] cursor58_A1RepId ;
   private String[] cursor57_A553SesHisToken ;
   private int[] cursor57_A1RepId ;
   private Date[] cursor57_A555SesHisDate ;
   private int[] cursor63_A754QstUserId ;
   private int[] cursor63_A1RepId ;
   private int[] cursor62_A754QstUserId ;
   private int[] cursor62_A1RepId ;
   private String[] cursor62_A758QstUserDsc ;
   private boolean[] cursor62_n758QstUserDsc ;
   private int[] cursor67_A16SecPolId ;
   private int[] cursor67_A1RepId ;
   private int[] cursor66_A16SecPolId ;
   private int[] cursor66_A1RepId ;
   private String[] cursor66_A846SecPolDsc ;
   private boolean[] cursor66_n846SecPolDsc ;
   private long[] cursor73_A2RoleId ;
   private int[] cursor73_A1RepId ;
   private long[] cursor72_A2RoleId ;
   private int[] cursor72_A1RepId ;
   private String[] cursor72_A740RoleDsc ;
   private boolean[] cursor72_n740RoleDsc ;
   private String[] cursor79_A261RepConName ;
   private int[] cursor79_A1RepId ;
   private String[] cursor78_A261RepConName ;
   private int[] cursor78_A1RepId ;
   private String[] cursor78_A264RepConKey ;
   private String[] cursor83_A344AutTypeName ;
   private int[] cursor83_A1RepId ;
   private String[] cursor82_A344AutTypeName ;
   private int[] cursor82_A1RepId ;
   private String[] cursor82_A272AutTypeFunc ;
   private int[] cursor89_A1RepId ;
   private String[] cursor89_A438RepNameSpace ;
   private String[] cursor91_A286UserGUID ;
   private String[] cursor90_A286UserGUID ;
   private String[] cursor90_A437UserNameSpace ;
   private String[] cursor93_A68UserAttId ;
   private String[] cursor93_A286UserGUID ;
   private String[] cursor92_A286UserGUID ;
   private String[] cursor92_A68UserAttId ;
   private boolean[] cursor92_A70UserAttIsMV ;
   /**
    * The error collection shared with the nested procedures and returned to the caller.
    */
   private GxObjectCollection AV8Errors ;
   /**
    * The connections kept after filtering, saved by gamsavefileconnectiongam.
    */
   private GxObjectCollection AV19ConnectionCollection ;
   /**
    * The full connection list read from gamgetfileconnectiongam.
    */
   private GxObjectCollection AV18Connections ;
   private GxObjectCollection connectionsHolder ;
   /**
    * One-element holder reused for the error collection and for the connection list.
    */
   private GxObjectCollection[] collectionHolder ;
   private SdtConnection AV17Connection ;
   private SdtErrorSDT AV16Error ;
   /**
    * The cached repository whose Canbedeletedbyanyuser flag decides whether gamisadmin runs.
    */
   private SdtCacheRepository AV21CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV22CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
}
