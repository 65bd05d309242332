package ralvono.security.api;
import com.genexus.GXProcedure;

/**
 * This procedure reorganizes the tables of the ralvono.security.api package. Every table gets its
 * own create step, and the steps are run through ReorgSubmitThreadPool on a single thread.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Submits the create step for each security table, one call per table, in a fixed order. The
    * order here is also the order of the ids. Reordering the lines without renumbering breaks the
    * rule that ids rise with call order.
    */
   private void executeOnlyTablesReorganization( )
   {
      // Each call submits one create step: the step name is "Create" plus the table name, the
      // message comes from the localized key GXM_filecrea with the table name as its first
      // argument, and the empty argument array means the step gets no parameters. The integer ids
      // run from 1 to 75 in call order with no gaps or repeats. A new table needs a new step name
      // and an id no other call uses.
      callSubmit("CreateUserMemAppRoleProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp", ""}), 1, new Object[] {});
      callSubmit("CreateUserMemRoleProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRoleProp", ""}), 2, new Object[] {});
      callSubmit("CreateSecurityPolicyProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyProp", ""}), 3, new Object[] {});
      callSubmit("CreateRepositoryConnAdd", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""}), 4, new Object[] {});
      callSubmit("CreateRepositoryConnection", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection", ""}), 5, new Object[] {});
      callSubmit("CreateUserAppPrmProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp", ""}), 6, new Object[] {});
      callSubmit("CreateUserAppPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm", ""}), 7, new Object[] {});
      callSubmit("CreateUserMemAppRoleRest", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest", ""}), 8, new Object[] {});
      callSubmit("CreateAppRoleRest", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest", ""}), 9, new Object[] {});
      callSubmit("CreateOauthGrantUserApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp", ""}), 10, new Object[] {});
      callSubmit("CreateRoleAppPrmProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp", ""}), 11, new Object[] {});
      callSubmit("CreateAppAuthReq", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq", ""}), 12, new Object[] {});
      callSubmit("CreateAppPermissionProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp", ""}), 13, new Object[] {});
      callSubmit("CreateAppPrmTokenTypeEle", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle", ""}), 14, new Object[] {});
      callSubmit("CreateRoleAppPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm", ""}), 15, new Object[] {});
      callSubmit("CreateAppPermissionLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng", ""}), 16, new Object[] {});
      callSubmit("CreateAppPermission", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission", ""}), 17, new Object[] {});
      callSubmit("CreateAppPrmTokenTypeLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng", ""}), 18, new Object[] {});
      callSubmit("CreateAppPrmTokenType", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType", ""}), 19, new Object[] {});
      callSubmit("CreateRepositoryCountry", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry", ""}), 20, new Object[] {});
      callSubmit("CreateRepQuestionUserLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng", ""}), 21, new Object[] {});
      callSubmit("CreateRepQuestionUser", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser", ""}), 22, new Object[] {});
      callSubmit("CreateAuthenticationTypeProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp", ""}), 23, new Object[] {});
      callSubmit("CreateAuthenticationTypeLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng", ""}), 24, new Object[] {});
      callSubmit("CreateCountryLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng", ""}), 25, new Object[] {});
      callSubmit("CreateCountry", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""}), 26, new Object[] {});
      callSubmit("CreateUserMemRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole", ""}), 27, new Object[] {});
      callSubmit("CreateUserMemAppRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole", ""}), 28, new Object[] {});
      callSubmit("CreateUserAttMultiValue", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue", ""}), 29, new Object[] {});
      callSubmit("CreateUserAtt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt", ""}), 30, new Object[] {});
      callSubmit("CreateUserRepository", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository", ""}), 31, new Object[] {});
      callSubmit("CreateUserHisPwd", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd", ""}), 32, new Object[] {});
      callSubmit("CreateUser", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""}), 33, new Object[] {});
      callSubmit("CreateAppEnvironmentLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng", ""}), 34, new Object[] {});
      callSubmit("CreateRepositoryProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp", ""}), 35, new Object[] {});
      callSubmit("CreateApplicationProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp", ""}), 36, new Object[] {});
      callSubmit("CreateRoleProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp", ""}), 37, new Object[] {});
      callSubmit("CreateAppMenuOptionProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp", ""}), 38, new Object[] {});
      callSubmit("CreateAppMenuOptionLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng", ""}), 39, new Object[] {});
      callSubmit("CreateAppMenuOption", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption", ""}), 40, new Object[] {});
      callSubmit("CreateAuditoryActionLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng", ""}), 41, new Object[] {});
      callSubmit("CreateAppMenuLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng", ""}), 42, new Object[] {});
      callSubmit("CreateSecurityPolicyLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng", ""}), 43, new Object[] {});
      callSubmit("CreateRoleLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng", ""}), 44, new Object[] {});
      callSubmit("CreateRepositoryLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng", ""}), 45, new Object[] {});
      callSubmit("CreateApplicationNum", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum", ""}), 46, new Object[] {});
      callSubmit("CreateAppPrmMemPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm", ""}), 47, new Object[] {});
      callSubmit("CreateAppType", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType", ""}), 48, new Object[] {});
      callSubmit("CreateApplication", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application", ""}), 49, new Object[] {});
      callSubmit("CreateAppMenu", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu", ""}), 50, new Object[] {});
      callSubmit("CreateApplicationLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng", ""}), 51, new Object[] {});
      callSubmit("CreateAuditory", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory", ""}), 52, new Object[] {});
      callSubmit("CreateAuditoryAction", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction", ""}), 53, new Object[] {});
      callSubmit("CreateAppMenuProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp", ""}), 54, new Object[] {});
      callSubmit("CreateAppEnvironment", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment", ""}), 55, new Object[] {});
      callSubmit("CreateSessionHistoryLogAtt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLogAtt", ""}), 56, new Object[] {});
      callSubmit("CreateSessionHistory", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory", ""}), 57, new Object[] {});
      callSubmit("CreateOperatingSystem", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem", ""}), 58, new Object[] {});
      callSubmit("CreateRoleAppTypePrmProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp", ""}), 59, new Object[] {});
      callSubmit("CreateAppRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole", ""}), 60, new Object[] {});
      callSubmit("CreateAppTypePrmMemPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm", ""}), 61, new Object[] {});
      callSubmit("CreateAppTypePermission", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission", ""}), 62, new Object[] {});
      callSubmit("CreateSecurityPolicy", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy", ""}), 63, new Object[] {});
      callSubmit("CreateRepositoryNum", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum", ""}), 64, new Object[] {});
      callSubmit("CreateAuthenticationType", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType", ""}), 65, new Object[] {});
      callSubmit("CreateAppTypeAction", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction", ""}), 66, new Object[] {});
      callSubmit("CreateAppTypeResource", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource", ""}), 67, new Object[] {});
      callSubmit("CreateRoleAppTypePrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm", ""}), 68, new Object[] {});
      callSubmit("CreateSessionLogAtt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt", ""}), 69, new Object[] {});
      callSubmit("CreateSession", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""}), 70, new Object[] {});
      callSubmit("CreateRepository", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository", ""}), 71, new Object[] {});
      callSubmit("CreateBrowser", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser", ""}), 72, new Object[] {});
      callSubmit("CreateSysPar", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar", ""}), 73, new Object[] {});
      callSubmit("CreateRoleMemRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole", ""}), 74, new Object[] {});
      // Role has the highest id, 75. A table added after it would take 76.
      callSubmit("CreateRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""}), 75, new Object[] {});
      return  ;
   }

   /**
    * This step returns without submitting anything, so only the table steps reach the pool.
    */
   private void executeOnlyRisReorganization( )
   {
      return  ;
   }

   /**
    * This is the full table pass. It queues the table steps, then the Ris steps, then limits the
    * pool to one thread, and only then starts it. If the start moved above the submissions, it
    * would run with an empty queue.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      // The tables are submitted first and the Ris step second, so any Ris work that is later
      // added here is queued after every create step above.
      executeOnlyRisReorganization();
      // The pool is limited to one thread before startProcess so the limit is already in force
      // when the submitted steps begin to run. With one thread, no two create steps run at the
      // same time.
      com.genexus.util.ReorgSubmitThreadPool.setOnlyOneThread();
      // Nothing above starts a step by itself. The steps only run once this call is reached, so
      // the process fails to start only if the code before it throws.
      com.genexus.util.ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Sets table precedence and then Ris precedence by calling the inherited setPrecedencetables
    * and setPrecedenceris.
    */
   private void setPrecedence( )
   {
      // The table precedence is set before the Ris precedence, in the same order that
      // executeTablesReorganization submits the work.
      setPrecedencetables();
      setPrecedenceris();
   }

}
