package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * Drives the creation of the security tables through GXReorganization messages and
 * ReorgSubmitThreadPool blocks. The class is final, so the protected members here cannot be
 * overridden by a subclass.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Zero lets executeReorganization proceed, and any other value stops it before tablesCount is
    * called. As a field it starts at 0 unless something sets it.
    */
   protected short ErrCode;

   /**
    * Registers one progress message and one creation block per table, as 75 adjacent pairs.
    * Message numbers run from 1 to 75 with no gaps, in the same order as the blocks. Each block
    * name is "Create" followed by the exact table name used in its message. Adding, removing or
    * reordering a table means keeping that pairing and renumbering the messages that follow.
    */
   private void setPrecedencetables( )
   {
      // Every message uses the GXM_filecrea text with the table name as the first argument and an
      // empty second argument. The result is cast to String before it is handed to addMsg.
      GXReorganization.addMsg( 1 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserMemAppRoleProp", ""}) );
      // The block name must match the name the reorganization later runs. A different spelling
      // here would leave a queued block with no table behind it.
      ReorgSubmitThreadPool.addBlock( "CreateUserMemAppRoleProp");
      GXReorganization.addMsg( 2 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserMemRoleProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserMemRoleProp");
      GXReorganization.addMsg( 3 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SecurityPolicyProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSecurityPolicyProp");
      GXReorganization.addMsg( 4 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryConnAdd", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryConnAdd");
      GXReorganization.addMsg( 5 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryConnection", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryConnection");
      GXReorganization.addMsg( 6 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserAppPrmProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserAppPrmProp");
      GXReorganization.addMsg( 7 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserAppPrm", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserAppPrm");
      GXReorganization.addMsg( 8 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserMemAppRoleRest", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserMemAppRoleRest");
      GXReorganization.addMsg( 9 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppRoleRest", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppRoleRest");
      GXReorganization.addMsg( 10 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"OauthGrantUserApp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateOauthGrantUserApp");
      GXReorganization.addMsg( 11 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleAppPrmProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleAppPrmProp");
      GXReorganization.addMsg( 12 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppAuthReq", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppAuthReq");
      GXReorganization.addMsg( 13 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPermissionProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPermissionProp");
      GXReorganization.addMsg( 14 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPrmTokenTypeEle", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPrmTokenTypeEle");
      GXReorganization.addMsg( 15 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleAppPrm", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleAppPrm");
      GXReorganization.addMsg( 16 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPermissionLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPermissionLng");
      GXReorganization.addMsg( 17 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPermission", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPermission");
      GXReorganization.addMsg( 18 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPrmTokenTypeLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPrmTokenTypeLng");
      GXReorganization.addMsg( 19 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPrmTokenType", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPrmTokenType");
      GXReorganization.addMsg( 20 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryCountry", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryCountry");
      GXReorganization.addMsg( 21 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepQuestionUserLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepQuestionUserLng");
      GXReorganization.addMsg( 22 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepQuestionUser", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepQuestionUser");
      GXReorganization.addMsg( 23 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AuthenticationTypeProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuthenticationTypeProp");
      GXReorganization.addMsg( 24 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AuthenticationTypeLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuthenticationTypeLng");
      GXReorganization.addMsg( 25 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CountryLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateCountryLng");
      GXReorganization.addMsg( 26 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Country", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateCountry");
      GXReorganization.addMsg( 27 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserMemRole", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserMemRole");
      GXReorganization.addMsg( 28 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserMemAppRole", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserMemAppRole");
      GXReorganization.addMsg( 29 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserAttMultiValue", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserAttMultiValue");
      GXReorganization.addMsg( 30 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserAtt", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserAtt");
      GXReorganization.addMsg( 31 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserRepository", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserRepository");
      GXReorganization.addMsg( 32 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"UserHisPwd", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUserHisPwd");
      GXReorganization.addMsg( 33 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"User", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateUser");
      GXReorganization.addMsg( 34 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppEnvironmentLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppEnvironmentLng");
      GXReorganization.addMsg( 35 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryProp");
      GXReorganization.addMsg( 36 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"ApplicationProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateApplicationProp");
      GXReorganization.addMsg( 37 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleProp");
      GXReorganization.addMsg( 38 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenuOptionProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenuOptionProp");
      GXReorganization.addMsg( 39 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenuOptionLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenuOptionLng");
      GXReorganization.addMsg( 40 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenuOption", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenuOption");
      GXReorganization.addMsg( 41 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AuditoryActionLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuditoryActionLng");
      GXReorganization.addMsg( 42 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenuLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenuLng");
      GXReorganization.addMsg( 43 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SecurityPolicyLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSecurityPolicyLng");
      GXReorganization.addMsg( 44 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleLng");
      GXReorganization.addMsg( 45 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryLng");
      GXReorganization.addMsg( 46 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"ApplicationNum", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateApplicationNum");
      GXReorganization.addMsg( 47 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppPrmMemPrm", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppPrmMemPrm");
      GXReorganization.addMsg( 48 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppType", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppType");
      GXReorganization.addMsg( 49 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Application", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateApplication");
      GXReorganization.addMsg( 50 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenu", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenu");
      GXReorganization.addMsg( 51 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"ApplicationLng", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateApplicationLng");
      GXReorganization.addMsg( 52 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Auditory", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuditory");
      GXReorganization.addMsg( 53 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AuditoryAction", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuditoryAction");
      GXReorganization.addMsg( 54 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppMenuProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppMenuProp");
      GXReorganization.addMsg( 55 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppEnvironment", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppEnvironment");
      GXReorganization.addMsg( 56 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SessionHistoryLogAtt", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSessionHistoryLogAtt");
      GXReorganization.addMsg( 57 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SessionHistory", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSessionHistory");
      GXReorganization.addMsg( 58 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"OperatingSystem", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateOperatingSystem");
      GXReorganization.addMsg( 59 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleAppTypePrmProp", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleAppTypePrmProp");
      GXReorganization.addMsg( 60 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppRole", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppRole");
      GXReorganization.addMsg( 61 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppTypePrmMemPrm", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppTypePrmMemPrm");
      GXReorganization.addMsg( 62 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppTypePermission", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppTypePermission");
      GXReorganization.addMsg( 63 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SecurityPolicy", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSecurityPolicy");
      GXReorganization.addMsg( 64 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RepositoryNum", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepositoryNum");
      GXReorganization.addMsg( 65 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AuthenticationType", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAuthenticationType");
      GXReorganization.addMsg( 66 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppTypeAction", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppTypeAction");
      GXReorganization.addMsg( 67 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"AppTypeResource", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateAppTypeResource");
      GXReorganization.addMsg( 68 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleAppTypePrm", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleAppTypePrm");
      GXReorganization.addMsg( 69 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SessionLogAtt", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSessionLogAtt");
      GXReorganization.addMsg( 70 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Session", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSession");
      GXReorganization.addMsg( 71 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Repository", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRepository");
      GXReorganization.addMsg( 72 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Browser", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateBrowser");
      GXReorganization.addMsg( 73 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"SysPar", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateSysPar");
      GXReorganization.addMsg( 74 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"RoleMemRole", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRoleMemRole");
      // Role is the last pair, and 75 is the highest message number. A new table added after it
      // would take 76.
      GXReorganization.addMsg( 75 , (String)localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"Role", ""}) );
      ReorgSubmitThreadPool.addBlock( "CreateRole");
   }

   /**
    * Holds no steps, so no precedence between blocks is declared here beyond the order used in
    * setPrecedencetables.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Runs only when ErrCode is still 0, so any nonzero value set beforehand skips every step
    * below. The steps must keep this order: tablesCount, then the record-count check, then
    * FirstActions, setPrecedence and executeTablesReorganization.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         // A true result from getRecordCount stops the run here, so FirstActions, setPrecedence
         // and the table blocks are all skipped. tablesCount is called first so the check runs
         // after it.
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            // Precedence is set after FirstActions and before the blocks run, so every block name
            // queued in setPrecedencetables exists before executeTablesReorganization starts.
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public entry point for cleanup that only delegates to cleanup, so callers outside the class
    * reach the same cursor-closing path.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Closes cursors through CloseOpenCursors. Because the class is final, the empty body below is
    * the one that always runs.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

}
