package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Checks the package directory and walks through the list of JSON data files,
 * reporting any file that cannot be found.
 */
public final class importrepository extends GXProcedure
{
   /**
    * Runs the package check in a fixed order. It announces the directory, then for each JSON file
    * it sets AV59file_path, calls S131, reports the file if AV114res is non-zero, and then calls
    * S141. A missing file does not stop the run: it is reported, AV54Error is set, and S141 is
    * still called for that path. The method stops early only when a subroutine sets returnInSub.
    */
   public void S111( )
   {
      // The trim applies only to the displayed text. Every file path below is built from
      // AV92PackageDirPath as stored, not from the trimmed value.
      AV93PrintMessage = httpContext.getMessage( "Checking directory ", "") + GXutil.trim( AV92PackageDirPath) + "..." ;
      S121( ) ;
      // This check follows every subroutine call in the method. Once a subroutine sets
      // returnInSub, nothing further runs, including the rest of the file list.
      if ( returnInSub )
      {
         // Cursor 67 of pr_default is closed before every early return, so leaving from any point
         // releases it the same way.
         pr_default.close(67);
         // The flag is set to true again on the way out so the caller sees it and unwinds as well.
         // If this line is dropped, the outer routine cannot tell that S111 stopped part way.
         returnInSub = true ;
         return;
      }
      // No separator is added between directory and file name, so AV92PackageDirPath must already
      // end with one. For example, "/data/pkg/" + "AuditoryActions.json" gives
      // "/data/pkg/AuditoryActions.json", but "/data/pkg" gives "/data/pkgAuditoryActions.json".
      AV59file_path = AV92PackageDirPath + "AuditoryActions.json" ;
      // S131 runs against the path just assigned, and its outcome is read from AV114res on the
      // next check. AV59file_path must therefore be set before this call.
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      // Any non-zero AV114res, negative or positive, counts as a missing file. Only zero lets the
      // file pass without a message.
      if ( ( AV114res != 0 ) )
      {
         // This method only ever sets AV54Error to true and never clears it. A single missing file
         // therefore leaves the flag set for the rest of the run.
         AV54Error = true ;
         // "{0}" in AV76MSG_FILE_NOT_FOUND is replaced with the full path, such as
         // "/data/pkg/AuditoryActions.json". If the template has no "{0}", the message is printed
         // unchanged.
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path) ;
         // AV93PrintMessage is overwritten before each S121 call, so every message must be printed
         // before the next assignment.
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      // S141 is called whether or not the file was found, so it also sees paths that produced a
      // not-found message.
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      // The order of this list is the order in which S131 and S141 see the files. Moving an entry
      // changes when that file is handled relative to the others.
      AV59file_path = AV92PackageDirPath + "Browsers.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path) ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "OperatingSystems.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path) ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "Repositories.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path) ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "AuthenticationTypes.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path) ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "SecurityPolicies.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         // From this file to the end of the list, the message is built from the bare file name
         // rather than AV59file_path. For example, it names "SecurityPolicies.json" instead of
         // "/data/pkg/SecurityPolicies.json".
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "SecurityPolicies.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "Roles.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Roles.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "Countries.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Countries.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "RepositoryCountries.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RepositoryCountries.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "Users.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Users.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "RepositoryQuestionUsers.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RepositoryQuestionUsers.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "UserRepositories.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserRepositories.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "RoleMemRoles.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RoleMemRoles.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "UserMemRoles.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserMemRoles.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "Applications.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Applications.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "AppEnvironments.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppEnvironments.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "AppPrmTokenTypes.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPrmTokenTypes.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "AppPermissions.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPermissions.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "AppPrmMemPrms.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPrmMemPrms.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "AppMenus.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppMenus.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "AppMenuOptions.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppMenuOptions.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "AppRoles.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppRoles.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "UserAppPrms.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserAppPrms.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "RoleAppPrms.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RoleAppPrms.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      // This is the last file in the list. The method returns normally after its S141 call, with
      // AV54Error showing whether any file was reported missing.
      AV59file_path = AV92PackageDirPath + "UserMemAppRoles.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      if ( ( AV114res != 0 ) )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserMemAppRoles.json") ;
         S121( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true ;
            return;
         }
      }
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
   }

   /**
    * Holds the S131 result for the current file; zero means found. It is read right after each
    * S131 call, before the next file overwrites it.
    */
   private short AV114res ;
   /**
    * Template for the not-found message, with "{0}" as the place for the file path or name.
    */
   private String AV76MSG_FILE_NOT_FOUND ;
   /**
    * Text passed to S121; each assignment replaces the previous message.
    */
   private String AV93PrintMessage ;
   /**
    * Directory prefix that each file name is appended to as-is. It needs a trailing separator.
    */
   private String AV92PackageDirPath ;
   /**
    * Path of the file currently being checked, set just before each S131 call.
    */
   private String AV59file_path ;
   /**
    * Becomes true once any file in the list is reported missing and stays true for the rest of the
    * run.
    */
   private boolean AV54Error ;
   /**
    * Set by a subroutine to request an early exit. S111 also leaves it true when it returns early,
    * so its own caller can stop.
    */
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
}
