package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Runs the database reorganization for these tables as numbered tasks, one table per task, so
 * callers can schedule and track each table on its own.
 */
public final class reorg extends GXProcedure
{
   /**
    * Runs the single task whose number is given, from 1 to 75. A number outside that range matches
    * no case, so no table is created and no message is sent. The args array is not read here.
    */
   public void submitReorg( int task,
                            Object[] args ) throws SQLException
   {
      // A new UserInformation is made on every call, in the namespace of the current context. Each
      // case disconnects this instance after its table is built.
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      // Each task creates one table, reports its progress and then drops the task's connection
      switch ( task )
      {
         // Every case below has the same shape as this one. It sends a STARTED message, creates
         // the table, replaces the message with ENDED, then disconnects.
         case 1 :
            // The first argument of replaceMsg is the message slot and matches the task number.
            // ENDED replaces this STARTED line in the same slot. A wrong slot would overwrite
            // another task's progress line.
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp", ""}) +  " STARTED"); 
            // If creation throws, the ENDED message and the disconnect are both skipped, and the
            // exception leaves submitReorg.
            CreateUserMemAppRoleProp();
            // This is reached only after the create call returns, so ENDED is shown only for a
            // table whose creation did not throw.
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp", ""}) +  " ENDED"); 
            // A failure while disconnecting is swallowed. A table that was already created
            // therefore never turns into a failed task at this point.
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            // Without this break, control would fall into the next case, create a second table and
            // disconnect the same UserInformation again.
            break ;
         // This task differs from task 1 only in table name, slot number and create method. Keep
         // those three in step when adding or renumbering a task.
         case 2 :
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRoleProp", ""}) +  " STARTED"); 
            CreateUserMemRoleProp();
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRoleProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 3 :
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyProp", ""}) +  " STARTED"); 
            CreateSecurityPolicyProp();
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 4 :
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""}) +  " STARTED"); 
            CreateRepositoryConnAdd();
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 5 :
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection", ""}) +  " STARTED"); 
            CreateRepositoryConnection();
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 6 :
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp", ""}) +  " STARTED"); 
            CreateUserAppPrmProp();
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 7 :
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm", ""}) +  " STARTED"); 
            CreateUserAppPrm();
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 8 :
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest", ""}) +  " STARTED"); 
            CreateUserMemAppRoleRest();
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 9 :
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest", ""}) +  " STARTED"); 
            CreateAppRoleRest();
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 10 :
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp", ""}) +  " STARTED"); 
            CreateOauthGrantUserApp();
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 11 :
            GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp", ""}) +  " STARTED"); 
            CreateRoleAppPrmProp();
            GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 12 :
            GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq", ""}) +  " STARTED"); 
            CreateAppAuthReq();
            GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 13 :
            GXReorganization.replaceMsg(13,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp", ""}) +  " STARTED"); 
            CreateAppPermissionProp();
            GXReorganization.replaceMsg(13,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 14 :
            GXReorganization.replaceMsg(14,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle", ""}) +  " STARTED"); 
            CreateAppPrmTokenTypeEle();
            GXReorganization.replaceMsg(14,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 15 :
            GXReorganization.replaceMsg(15,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm", ""}) +  " STARTED"); 
            CreateRoleAppPrm();
            GXReorganization.replaceMsg(15,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 16 :
            GXReorganization.replaceMsg(16,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng", ""}) +  " STARTED"); 
            CreateAppPermissionLng();
            GXReorganization.replaceMsg(16,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 17 :
            GXReorganization.replaceMsg(17,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission", ""}) +  " STARTED"); 
            CreateAppPermission();
            GXReorganization.replaceMsg(17,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 18 :
            GXReorganization.replaceMsg(18,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng", ""}) +  " STARTED"); 
            CreateAppPrmTokenTypeLng();
            GXReorganization.replaceMsg(18,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 19 :
            GXReorganization.replaceMsg(19,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType", ""}) +  " STARTED"); 
            CreateAppPrmTokenType();
            GXReorganization.replaceMsg(19,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 20 :
            GXReorganization.replaceMsg(20,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry", ""}) +  " STARTED"); 
            CreateRepositoryCountry();
            GXReorganization.replaceMsg(20,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 21 :
            GXReorganization.replaceMsg(21,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng", ""}) +  " STARTED"); 
            CreateRepQuestionUserLng();
            GXReorganization.replaceMsg(21,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 22 :
            GXReorganization.replaceMsg(22,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser", ""}) +  " STARTED"); 
            CreateRepQuestionUser();
            GXReorganization.replaceMsg(22,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 23 :
            GXReorganization.replaceMsg(23,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp", ""}) +  " STARTED"); 
            CreateAuthenticationTypeProp();
            GXReorganization.replaceMsg(23,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 24 :
            GXReorganization.replaceMsg(24,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng", ""}) +  " STARTED"); 
            CreateAuthenticationTypeLng();
            GXReorganization.replaceMsg(24,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 25 :
            GXReorganization.replaceMsg(25,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng", ""}) +  " STARTED"); 
            CreateCountryLng();
            GXReorganization.replaceMsg(25,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 26 :
            GXReorganization.replaceMsg(26,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""}) +  " STARTED"); 
            CreateCountry();
            GXReorganization.replaceMsg(26,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 27 :
            GXReorganization.replaceMsg(27,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole", ""}) +  " STARTED"); 
            CreateUserMemRole();
            GXReorganization.replaceMsg(27,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 28 :
            GXReorganization.replaceMsg(28,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole", ""}) +  " STARTED"); 
            CreateUserMemAppRole();
            GXReorganization.replaceMsg(28,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 29 :
            GXReorganization.replaceMsg(29,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue", ""}) +  " STARTED"); 
            CreateUserAttMultiValue();
            GXReorganization.replaceMsg(29,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 30 :
            GXReorganization.replaceMsg(30,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt", ""}) +  " STARTED"); 
            CreateUserAtt();
            GXReorganization.replaceMsg(30,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 31 :
            GXReorganization.replaceMsg(31,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository", ""}) +  " STARTED"); 
            CreateUserRepository();
            GXReorganization.replaceMsg(31,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 32 :
            GXReorganization.replaceMsg(32,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd", ""}) +  " STARTED"); 
            CreateUserHisPwd();
            GXReorganization.replaceMsg(32,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 33 :
            GXReorganization.replaceMsg(33,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""}) +  " STARTED"); 
            CreateUser();
            GXReorganization.replaceMsg(33,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 34 :
            GXReorganization.replaceMsg(34,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng", ""}) +  " STARTED"); 
            CreateAppEnvironmentLng();
            GXReorganization.replaceMsg(34,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 35 :
            GXReorganization.replaceMsg(35,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp", ""}) +  " STARTED"); 
            CreateRepositoryProp();
            GXReorganization.replaceMsg(35,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 36 :
            GXReorganization.replaceMsg(36,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp", ""}) +  " STARTED"); 
            CreateApplicationProp();
            GXReorganization.replaceMsg(36,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 37 :
            GXReorganization.replaceMsg(37,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp", ""}) +  " STARTED"); 
            CreateRoleProp();
            GXReorganization.replaceMsg(37,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 38 :
            GXReorganization.replaceMsg(38,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp", ""}) +  " STARTED"); 
            CreateAppMenuOptionProp();
            GXReorganization.replaceMsg(38,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 39 :
            GXReorganization.replaceMsg(39,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng", ""}) +  " STARTED"); 
            CreateAppMenuOptionLng();
            GXReorganization.replaceMsg(39,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 40 :
            GXReorganization.replaceMsg(40,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption", ""}) +  " STARTED"); 
            CreateAppMenuOption();
            GXReorganization.replaceMsg(40,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 41 :
            GXReorganization.replaceMsg(41,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng", ""}) +  " STARTED"); 
            CreateAuditoryActionLng();
            GXReorganization.replaceMsg(41,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 42 :
            GXReorganization.replaceMsg(42,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng", ""}) +  " STARTED"); 
            CreateAppMenuLng();
            GXReorganization.replaceMsg(42,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 43 :
            GXReorganization.replaceMsg(43,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng", ""}) +  " STARTED"); 
            CreateSecurityPolicyLng();
            GXReorganization.replaceMsg(43,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 44 :
            GXReorganization.replaceMsg(44,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng", ""}) +  " STARTED"); 
            CreateRoleLng();
            GXReorganization.replaceMsg(44,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 45 :
            GXReorganization.replaceMsg(45,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng", ""}) +  " STARTED"); 
            CreateRepositoryLng();
            GXReorganization.replaceMsg(45,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 46 :
            GXReorganization.replaceMsg(46,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum", ""}) +  " STARTED"); 
            CreateApplicationNum();
            GXReorganization.replaceMsg(46,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 47 :
            GXReorganization.replaceMsg(47,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm", ""}) +  " STARTED"); 
            CreateAppPrmMemPrm();
            GXReorganization.replaceMsg(47,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 48 :
            GXReorganization.replaceMsg(48,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType", ""}) +  " STARTED"); 
            CreateAppType();
            GXReorganization.replaceMsg(48,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 49 :
            GXReorganization.replaceMsg(49,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application", ""}) +  " STARTED"); 
            CreateApplication();
            GXReorganization.replaceMsg(49,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 50 :
            GXReorganization.replaceMsg(50,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu", ""}) +  " STARTED"); 
            CreateAppMenu();
            GXReorganization.replaceMsg(50,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 51 :
            GXReorganization.replaceMsg(51,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng", ""}) +  " STARTED"); 
            CreateApplicationLng();
            GXReorganization.replaceMsg(51,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 52 :
            GXReorganization.replaceMsg(52,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory", ""}) +  " STARTED"); 
            CreateAuditory();
            GXReorganization.replaceMsg(52,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 53 :
            GXReorganization.replaceMsg(53,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction", ""}) +  " STARTED"); 
            CreateAuditoryAction();
            GXReorganization.replaceMsg(53,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 54 :
            GXReorganization.replaceMsg(54,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp", ""}) +  " STARTED"); 
            CreateAppMenuProp();
            GXReorganization.replaceMsg(54,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 55 :
            GXReorganization.replaceMsg(55,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment", ""}) +  " STARTED"); 
            CreateAppEnvironment();
            GXReorganization.replaceMsg(55,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 56 :
            GXReorganization.replaceMsg(56,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLogAtt", ""}) +  " STARTED"); 
            CreateSessionHistoryLogAtt();
            GXReorganization.replaceMsg(56,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLogAtt", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 57 :
            GXReorganization.replaceMsg(57,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory", ""}) +  " STARTED"); 
            CreateSessionHistory();
            GXReorganization.replaceMsg(57,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 58 :
            GXReorganization.replaceMsg(58,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem", ""}) +  " STARTED"); 
            CreateOperatingSystem();
            GXReorganization.replaceMsg(58,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 59 :
            GXReorganization.replaceMsg(59,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp", ""}) +  " STARTED"); 
            CreateRoleAppTypePrmProp();
            GXReorganization.replaceMsg(59,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 60 :
            GXReorganization.replaceMsg(60,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole", ""}) +  " STARTED"); 
            CreateAppRole();
            GXReorganization.replaceMsg(60,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 61 :
            GXReorganization.replaceMsg(61,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm", ""}) +  " STARTED"); 
            CreateAppTypePrmMemPrm();
            GXReorganization.replaceMsg(61,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 62 :
            GXReorganization.replaceMsg(62,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission", ""}) +  " STARTED"); 
            CreateAppTypePermission();
            GXReorganization.replaceMsg(62,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 63 :
            GXReorganization.replaceMsg(63,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy", ""}) +  " STARTED"); 
            CreateSecurityPolicy();
            GXReorganization.replaceMsg(63,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 64 :
            GXReorganization.replaceMsg(64,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum", ""}) +  " STARTED"); 
            CreateRepositoryNum();
            GXReorganization.replaceMsg(64,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 65 :
            GXReorganization.replaceMsg(65,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType", ""}) +  " STARTED"); 
            CreateAuthenticationType();
            GXReorganization.replaceMsg(65,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 66 :
            GXReorganization.replaceMsg(66,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction", ""}) +  " STARTED"); 
            CreateAppTypeAction();
            GXReorganization.replaceMsg(66,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 67 :
            GXReorganization.replaceMsg(67,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource", ""}) +  " STARTED"); 
            CreateAppTypeResource();
            GXReorganization.replaceMsg(67,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 68 :
            GXReorganization.replaceMsg(68,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm", ""}) +  " STARTED"); 
            CreateRoleAppTypePrm();
            GXReorganization.replaceMsg(68,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 69 :
            GXReorganization.replaceMsg(69,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt", ""}) +  " STARTED"); 
            CreateSessionLogAtt();
            GXReorganization.replaceMsg(69,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 70 :
            GXReorganization.replaceMsg(70,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""}) +  " STARTED"); 
            CreateSession();
            GXReorganization.replaceMsg(70,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 71 :
            GXReorganization.replaceMsg(71,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository", ""}) +  " STARTED"); 
            CreateRepository();
            GXReorganization.replaceMsg(71,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 72 :
            GXReorganization.replaceMsg(72,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser", ""}) +  " STARTED"); 
            CreateBrowser();
            GXReorganization.replaceMsg(72,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 73 :
            GXReorganization.replaceMsg(73,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar", ""}) +  " STARTED"); 
            CreateSysPar();
            GXReorganization.replaceMsg(73,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         case 74 :
            GXReorganization.replaceMsg(74,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole", ""}) +  " STARTED"); 
            CreateRoleMemRole();
            GXReorganization.replaceMsg(74,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
         // This is the highest task number. Any larger number falls through the switch and does
         // nothing.
         case 75 :
            GXReorganization.replaceMsg(75,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""}) +  " STARTED"); 
            CreateRole();
            GXReorganization.replaceMsg(75,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""}) +  " ENDED"); 
            try
            {
               ui.disconnect() ;
            }
            catch( Exception e )
            {
            }
            break ;
      }
   }

   /**
    * Resets every working field to an empty value and builds the data provider. It must run before
    * pr_default is used, because the field is null until this method assigns it.
    */
   public void initialize( )
   {
      DataBaseName = "" ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      scmdbuf = "" ;
      // Each array holds one element and acts as a cell for one value. Index 0 holds the value for
      // the current row.
      P00012_Atablename = new String[]{ "" } ;
      P00012_ntablename = new boolean[]{ false } ;
      P00012_Aschemaname = new String[]{ "" } ;
      P00012_nschemaname = new boolean[]{ false } ;
      // The buffers are created before the provider, because the provider is handed these exact
      // array objects. Assigning a new array to one of these fields later would not change the
      // array the provider was given.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
            new Object[] {P00012_Atablename, P00012_Aschemaname}
         }
      );
   }

   protected String DataBaseName ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String scmdbuf ;
   protected String tablename ;
   protected String schemaname ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   /**
    * These arrays are paired by prefix with the provider built in initialize. They are null until
    * initialize runs.
    */
   protected String[] P00012_Atablename ;
   protected boolean[] P00012_ntablename ;
   protected String[] P00012_Aschemaname ;
   protected boolean[] P00012_nschemaname ;
   /**
    * This is set only in initialize and stays null before that call.
    */
   protected IDataStoreProvider pr_default ;
}
