package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final  class importrepository extends GXProcedure
{
   /**
    * Gathers the role ids and security policy ids to import by reading the package JSON files one
    * object per line. The passes run in a fixed order because later passes test membership in
    * lists that earlier passes fill.
    */
   public void S151( )
   {
      AV93PrintMessage = AV82MSG_SEPARATOR + " Previous data recopilation started " + AV82MSG_SEPARATOR;
      S121( ) ;
      if ( returnInSub )
      {
         // When a called sub sets returnInSub, cursor 67 is closed and the flag stays set so that
         // the caller stops as well. Every call below repeats this step.
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      if ( AV133UpdateRepository )
      {
         AV59file_path = AV92PackageDirPath + "Repositories.json";
         S131( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         // AV114res is 0 on success. AV54Error is recomputed from each file's open result, so a
         // failure on one file does not skip the later files. AV55ErrorMsg keeps the message of
         // the last failure.
         AV54Error = !(0==AV114res);
         if ( AV54Error )
         {
            AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
         }
         if ( ! AV54Error )
         {
            S161( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
            // The loop stops once S161 or S171 leaves AV114res non-zero. Only a non-zero result
            // right after S171 is recorded as a read error.
            while ( ( AV114res == 0 ) && ! AV54Error )
            {
               S171( ) ;
               if ( returnInSub )
               {
                  pr_default.close(67);
                  returnInSub = true;
                  if (true) return;
               }
               AV54Error = !(0==AV114res);
               if ( AV54Error )
               {
                  AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
               }
               if ( ! AV54Error )
               {
                  // Empty lines are skipped rather than parsed.
                  if ( GXutil.strcmp("", AV69json) != 0 )
                  {
                     AV106Repository = (SdtRepository)new SdtRepository(remoteHandle, context);
                     AV106Repository.fromJSonString(AV69json);
                     // A default role id is taken only when it is present and non-zero. Ids are
                     // added without a duplicate check, so a list can hold the same id more than
                     // once. The lookups only test membership, so duplicates do not change their
                     // result.
                     if ( ! AV106Repository.getgxTv_SdtRepository_Repdefroleid_IsNull() && ( AV106Repository.getgxTv_SdtRepository_Repdefroleid() != 0 ) )
                     {
                        AV122RolesToImport.add(AV106Repository.getgxTv_SdtRepository_Repdefroleid(), 0);
                     }
                     if ( ! AV106Repository.getgxTv_SdtRepository_Repdefsecpolid_IsNull() && ( AV106Repository.getgxTv_SdtRepository_Repdefsecpolid() != 0 ) )
                     {
                        AV125SecPolsToImport.add(AV106Repository.getgxTv_SdtRepository_Repdefsecpolid(), 0);
                     }
                  }
               }
               S161( ) ;
               if ( returnInSub )
               {
                  pr_default.close(67);
                  returnInSub = true;
                  if (true) return;
               }
            }
            S141( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      // When no admin role GUID is given, this pass is skipped.
      if ( GXutil.strcmp("", AV159AdminRoleGUID) != 0 )
      {
         AV59file_path = AV92PackageDirPath + "Roles.json";
         S131( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         AV54Error = !(0==AV114res);
         if ( AV54Error )
         {
            AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
         }
         if ( ! AV54Error )
         {
            S161( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
            while ( ( AV114res == 0 ) && ! AV54Error )
            {
               S171( ) ;
               if ( returnInSub )
               {
                  pr_default.close(67);
                  returnInSub = true;
                  if (true) return;
               }
               AV54Error = !(0==AV114res);
               if ( AV54Error )
               {
                  AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
               }
               if ( ! AV54Error )
               {
                  if ( GXutil.strcmp("", AV69json) != 0 )
                  {
                     AV115Role = (SdtRole)new SdtRole(remoteHandle, context);
                     AV115Role.fromJSonString(AV69json);
                     // Both GUIDs are trimmed before the comparison, so surrounding padding does
                     // not prevent a match.
                     if ( GXutil.strcmp(GXutil.trim( AV115Role.getgxTv_SdtRole_Roleguid()), GXutil.trim( AV159AdminRoleGUID)) == 0 )
                     {
                        AV122RolesToImport.add(AV115Role.getgxTv_SdtRole_Roleid(), 0);
                        // Only the first matching role is taken. The break leaves the loop, but
                        // S141 below still runs.
                        break;
                     }
                  }
               }
               S161( ) ;
               if ( returnInSub )
               {
                  pr_default.close(67);
                  returnInSub = true;
                  if (true) return;
               }
            }
            S141( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
         }
      }
      AV59file_path = AV92PackageDirPath + "UserMemRoles.json";
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = !(0==AV114res);
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         S161( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ! AV54Error )
         {
            S171( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = !(0==AV114res);
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ! AV54Error )
            {
               if ( GXutil.strcmp("", AV69json) != 0 )
               {
                  AV151UserMemRole = (SdtUserMemRole)new SdtUserMemRole(remoteHandle, context);
                  AV151UserMemRole.fromJSonString(AV69json);
                  // Memberships add roles only when AV136UpdateUser is set, and a zero role id is
                  // ignored.
                  if ( AV136UpdateUser && ! (0==AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid()) )
                  {
                     AV122RolesToImport.add(AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid(), 0);
                  }
               }
            }
            S161( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
         }
         S141( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
      }
      AV59file_path = AV92PackageDirPath + "AppRoles.json";
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = !(0==AV114res);
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         S161( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ! AV54Error )
         {
            S171( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = !(0==AV114res);
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ! AV54Error )
            {
               if ( GXutil.strcmp("", AV69json) != 0 )
               {
                  AV35AppRole = new SdtAppRole(remoteHandle, context);
                  AV35AppRole.fromJSonString(AV69json);
                  // S181 reads AV13AppId, so it must be set before the call. The role is added
                  // only when its application is in AV14AppIdCollection.
                  AV13AppId = AV35AppRole.getgxTv_SdtAppRole_Approleappid();
                  S181( ) ;
                  if ( returnInSub )
                  {
                     pr_default.close(67);
                     returnInSub = true;
                     if (true) return;
                  }
                  if ( AV66isIn && ! (0==AV35AppRole.getgxTv_SdtAppRole_Approleroleid()) )
                  {
                     AV122RolesToImport.add(AV35AppRole.getgxTv_SdtAppRole_Approleroleid(), 0);
                  }
               }
            }
            S161( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
         }
         S141( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
      }
      AV59file_path = AV92PackageDirPath + "UserMemAppRoles.json";
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = !(0==AV114res);
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         S161( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ! AV54Error )
         {
            S171( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = !(0==AV114res);
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ! AV54Error )
            {
               if ( GXutil.strcmp("", AV69json) != 0 )
               {
                  AV149UserMemAppRole = (SdtUserMemAppRole)new SdtUserMemAppRole(remoteHandle, context);
                  AV149UserMemAppRole.fromJSonString(AV69json);
                  if ( AV136UpdateUser && ! (0==AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid()) )
                  {
                     AV122RolesToImport.add(AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid(), 0);
                  }
               }
            }
            S161( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
         }
         S141( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
      }
      // Roles.json is read a second time here because this pass needs AV122RolesToImport to be
      // complete. It must stay after every pass that adds role ids: Repositories, the admin role,
      // UserMemRoles, AppRoles and UserMemAppRoles.
      AV59file_path = AV92PackageDirPath + "Roles.json";
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      AV54Error = !(0==AV114res);
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
      }
      if ( ! AV54Error )
      {
         S161( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         while ( ( AV114res == 0 ) && ! AV54Error )
         {
            S171( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
            AV54Error = !(0==AV114res);
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
            }
            if ( ! AV54Error )
            {
               if ( GXutil.strcmp("", AV69json) != 0 )
               {
                  AV115Role = (SdtRole)new SdtRole(remoteHandle, context);
                  AV115Role.fromJSonString(AV69json);
                  AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid();
                  // S191 must run before the test below, which reads AV66isIn. That flag is shared
                  // with S181 and S211 and holds only the result of the last lookup.
                  S191( ) ;
                  if ( returnInSub )
                  {
                     pr_default.close(67);
                     returnInSub = true;
                     if (true) return;
                  }
                  // A non-zero policy is collected when policies are being updated, when roles are
                  // being updated, or when the role is already in AV122RolesToImport.
                  if ( ! (0==AV115Role.getgxTv_SdtRole_Rolesecpolid()) && ( AV135UpdateSecurityPolicy || AV66isIn || AV134UpdateRoles ) )
                  {
                     AV125SecPolsToImport.add(AV115Role.getgxTv_SdtRole_Rolesecpolid(), 0);
                  }
               }
            }
            S161( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
         }
         S141( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
      }
      AV93PrintMessage = "Data recopilation OK";
      S121( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = AV82MSG_SEPARATOR + " Previous data recopilation ended " + AV82MSG_SEPARATOR;
      S121( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      // S201 is reached only after every pass has finished without a stop request.
      S201( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Sets AV66isIn to whether AV13AppId occurs in AV14AppIdCollection. The counter is 1-based
    * while elementAt takes 0-based indices, so with 3 items it reads positions 0, 1 and 2. An
    * empty collection leaves AV66isIn false.
    */
   public void S181( )
   {
      AV66isIn = false;
      AV262GXV32 = 1;
      while ( ( AV262GXV32 <= AV14AppIdCollection.size() ) )
      {
         AV70long = ((Number) AV14AppIdCollection.elementAt(-1+AV262GXV32)).longValue();
         if ( AV13AppId == AV70long )
         {
            AV66isIn = true;
            if (true) break;
         }
         AV262GXV32 = (int)(AV262GXV32+1);
      }
   }

   /**
    * Sets AV66isIn to whether AV192SecPolId occurs in AV125SecPolsToImport, stopping at the first
    * match. Each element is narrowed to short before the comparison.
    */
   public void S211( )
   {
      AV66isIn = false;
      AV263GXV33 = 1;
      while ( ( AV263GXV33 <= AV125SecPolsToImport.size() ) )
      {
         AV88numeric = (short)(((Number) AV125SecPolsToImport.elementAt(-1+AV263GXV33)).intValue());
         if ( AV192SecPolId == AV88numeric )
         {
            AV66isIn = true;
            if (true) break;
         }
         AV263GXV33 = (int)(AV263GXV33+1);
      }
   }

   /**
    * Sets AV66isIn to whether AV193RoleId occurs in AV122RolesToImport, stopping at the first
    * match. An empty list leaves AV66isIn false.
    */
   public void S191( )
   {
      AV66isIn = false;
      AV264GXV34 = 1;
      while ( ( AV264GXV34 <= AV122RolesToImport.size() ) )
      {
         AV70long = ((Number) AV122RolesToImport.elementAt(-1+AV264GXV34)).longValue();
         if ( AV193RoleId == AV70long )
         {
            AV66isIn = true;
            if (true) break;
         }
         AV264GXV34 = (int)(AV264GXV34+1);
      }
   }

   private GxObjectCollection AV125SecPolsToImport ;
   private GxObjectCollection AV122RolesToImport ;
   private GxObjectCollection AV14AppIdCollection ;
   private SdtAppRole AV35AppRole ;
   private SdtRepository AV106Repository ;
   private SdtRole AV115Role ;
   private SdtUserMemAppRole AV149UserMemAppRole ;
   private SdtUserMemRole AV151UserMemRole ;
   private boolean AV133UpdateRepository ;
   private boolean AV135UpdateSecurityPolicy ;
   private boolean AV136UpdateUser ;
   private boolean AV134UpdateRoles ;
   private boolean AV54Error ;
   /**
    * Shared result of S181, S191 and S211. Read it right after the call that set it.
    */
   private boolean AV66isIn ;
   private short AV114res ;
   private short AV88numeric ;
   private int AV262GXV32 ;
   private int AV263GXV33 ;
   private int AV264GXV34 ;
   private int AV192SecPolId ;
   private long AV193RoleId ;
   private long AV13AppId ;
   private long AV70long ;
   private String AV55ErrorMsg ;
   private String AV93PrintMessage ;
   private String AV92PackageDirPath ;
   private String AV59file_path ;
   private String AV73MSG_CANT_OPEN_FILE ;
   private String AV74MSG_CANT_READ_LINE ;
   private String AV82MSG_SEPARATOR ;
   private String AV159AdminRoleGUID ;
   private String AV69json ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
}
