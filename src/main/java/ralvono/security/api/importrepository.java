/*
 * Imports a repository package, a directory of JSON files with one record a line, into the
 * database. privateExecute checks that the 25 files open (S111), collects the applications, roles
 * and policies wanted (S621, S151), and finds or creates the target repository. It then hands each
 * file to S291, which passes every non-blank line to the S-method that AV272FileNumber picks.
 * Package ids become stored ids through id maps that earlier files fill and later files read, so
 * the file order is a dependency order. The run commits only when no error was recorded, and
 * cleanup() returns the connections, the success flag and the errors.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.UUID;

/**
 * Each entry point stores its arguments in fields and then runs initialize() and privateExecute()
 * on this instance. A new call overwrites every input, so two overlapping calls on one instance
 * would mix their values.
 *
 * Checks the package directory and walks through the list of JSON data files,
 * reporting any file that cannot be found.
 *
 * Import steps for users, their attributes and app permissions. Each S-method sets returnInSub to
 * ask callers to stop; callers then close their cursors and return, so the early exit travels up
 * the call chain.
 *
 * Every working value of the procedure is a field, not a local. A String or array field added here
 * with no matching line in initialize() stays null, since Java gives unassigned reference fields
 * null. Every other field starts at "" or a fresh object.
 */
public final  class importrepository extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class, so the import runs in a context of its own. The
    * two-argument constructor is the one to use when the commits and rollbacks in privateExecute
    * must go through a context the caller already holds.
    */
   public importrepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( importrepository.class ), "" );
   }

   /**
    * Shares the caller's context. Application.commit and Application.rollback in privateExecute
    * are then called with that context and this remoteHandle, for both the GAM and the DEFAULT
    * datastore.
    */
   public importrepository( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Entry point that returns the error list instead of filling a third holder. It makes its own
    * one-slot aP16, and cleanup() fills it along with aP14[0] (the connections) and aP15[0] (the
    * success flag). aP14 and aP15 must both be non-null arrays with at least one slot. Otherwise
    * the store into slot 0 in cleanup() throws, after the database work has already been committed
    * or rolled back.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         boolean aP1 ,
                                         boolean aP2 ,
                                         boolean aP3 ,
                                         boolean aP4 ,
                                         SdtDP_AppsToImportSDT aP5 ,
                                         boolean aP6 ,
                                         boolean aP7 ,
                                         boolean aP8 ,
                                         String aP9 ,
                                         SdtRepositoryCreateSDT aP10 ,
                                         boolean aP11 ,
                                         boolean aP12 ,
                                         String aP13 ,
                                         GxObjectCollection[] aP14 ,
                                         boolean[] aP15 )
   {
      // Inputs are only copied into fields here. privateExecute trims aP0 and adds a trailing
      // separator; the flags and GUIDs are read as given. aP13, the administrator role GUID, is
      // compared after trimming in S151 and S641, and an empty string turns that feature off.
      AV169pPackageDirPath = aP0;
      AV133UpdateRepository = aP1;
      AV135UpdateSecurityPolicy = aP2;
      AV136UpdateUser = aP3;
      AV134UpdateRoles = aP4;
      AV37Apps = aP5;
      AV139UseExportedConnections = aP6;
      AV62GenerateDefaultConnection = aP7;
      AV52CreateNewRepository = aP8;
      AV138UsedRepositoryGUID = aP9;
      AV110RepositoryCreate = aP10;
      AV157UpdateAuthenticationTypes = aP11;
      AV68IsVerboseMode = aP12;
      AV159AdminRoleGUID = aP13;
      this.aP14 = aP14;
      this.aP15 = aP15;
      // A new one-slot holder, so cleanup() can store AV56Errors in slot 0 and this method can
      // return that element once privateExecute has finished.
      this.aP16 = new GxObjectCollection[] {new GxObjectCollection() };
      // initialize() must run before privateExecute(). It creates pr_default, every id map and
      // every list the import adds to, and blanks the message texts that privateExecute sets again
      // at its start.
      initialize();
      privateExecute();
      return this.aP16[0];
   }

   /**
    * Same inputs as executeUdp, but the caller supplies all three holders. Each needs at least one
    * slot, because cleanup() writes the connections, the success flag and the errors into slot 0
    * of aP14, aP15 and aP16.
    */
   public void execute( String aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        SdtDP_AppsToImportSDT aP5 ,
                        boolean aP6 ,
                        boolean aP7 ,
                        boolean aP8 ,
                        String aP9 ,
                        SdtRepositoryCreateSDT aP10 ,
                        boolean aP11 ,
                        boolean aP12 ,
                        String aP13 ,
                        GxObjectCollection[] aP14 ,
                        boolean[] aP15 ,
                        GxObjectCollection[] aP16 )
   {
      importrepository.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16);
   }

   /**
    * Stores every argument in its field before initialize(). From here on privateExecute and the
    * S-methods read only fields, never parameters, so a value that is not copied here is not seen
    * by the import.
    */
   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             SdtDP_AppsToImportSDT aP5 ,
                             boolean aP6 ,
                             boolean aP7 ,
                             boolean aP8 ,
                             String aP9 ,
                             SdtRepositoryCreateSDT aP10 ,
                             boolean aP11 ,
                             boolean aP12 ,
                             String aP13 ,
                             GxObjectCollection[] aP14 ,
                             boolean[] aP15 ,
                             GxObjectCollection[] aP16 )
   {
      importrepository.this.AV169pPackageDirPath = aP0;
      importrepository.this.AV133UpdateRepository = aP1;
      importrepository.this.AV135UpdateSecurityPolicy = aP2;
      importrepository.this.AV136UpdateUser = aP3;
      importrepository.this.AV134UpdateRoles = aP4;
      importrepository.this.AV37Apps = aP5;
      importrepository.this.AV139UseExportedConnections = aP6;
      importrepository.this.AV62GenerateDefaultConnection = aP7;
      importrepository.this.AV52CreateNewRepository = aP8;
      importrepository.this.AV138UsedRepositoryGUID = aP9;
      importrepository.this.AV110RepositoryCreate = aP10;
      importrepository.this.AV157UpdateAuthenticationTypes = aP11;
      importrepository.this.AV68IsVerboseMode = aP12;
      importrepository.this.AV159AdminRoleGUID = aP13;
      importrepository.this.aP14 = aP14;
      importrepository.this.aP15 = aP15;
      importrepository.this.aP16 = aP16;
      // initialize() comes after the argument fields are set. It does not touch those fields, but
      // it must run before privateExecute(), whose first steps use pr_default and the collections
      // that initialize() creates.
      initialize();
      privateExecute();
   }

   /**
    * The import: the package check (S111), the ids to import (S151), the repository to import
    * into, then the files in the order of S111, each line updating the row it names or inserting
    * a new one. The work is committed when no error was found, else rolled back; cleanup() hands
    * the results back.
    */
   private void privateExecute( )
   {
      // returnInSub starts false on every run. The checks after S111 and S151 test it to leave
      // through cleanup() without running the import.
      returnInSub = false ;
      // The texts are set here because initialize() has just blanked them. Each {0} is filled
      // later with GXutil.strReplace; for example, AV76MSG_FILE_NOT_FOUND with /pkg/Roles.json
      // prints as "File not found: /pkg/Roles.json".
      AV73MSG_CANT_OPEN_FILE = "Cannot open the file {0}." ;
      AV74MSG_CANT_READ_LINE = "Cannot read a line of the file {0}." ;
      AV183MSG_END_IMPORT = "Import ended." ;
      AV76MSG_FILE_NOT_FOUND = "File not found: {0}" ;
      AV77MSG_IMPORT_ERR = "The import found errors." ;
      AV78MSG_IMPORT_SUC = "The import was successful." ;
      AV176MSG_INSERT = "Inserted: {0}" ;
      AV195MSG_INSERT_ERROR = "Not inserted: {0}" ;
      AV79MSG_NO_REGS_INS = "No records were inserted." ;
      AV80MSG_ROLLING_BACK = "Rolling back the changes..." ;
      AV81MSG_ROLLING_BACK_FAIL = "The rollback failed." ;
      AV82MSG_SEPARATOR = "==========" ;
      AV83MSG_START_IMPORT = "Import started." ;
      AV177MSG_TAB = "    " ;
      AV178MSG_TOTAL_INSERTED = "Inserted: {0}" ;
      AV179MSG_TOTAL_UPDATED = "Updated: {0}" ;
      AV84MSG_TRN_ERROR = "The changes were rolled back." ;
      AV85MSG_TRN_OK = "The changes were committed." ;
      AV180MSG_UPDATE = "Updated: {0}" ;
      // Every file name is appended to this path as it is (S111, S151), so it must end with a
      // separator.
      AV92PackageDirPath = GXutil.trim( AV169pPackageDirPath) ;
      if ( ! AV92PackageDirPath.endsWith("/") && ! AV92PackageDirPath.endsWith(File.separator) )
      {
         // Example: /data/pkg becomes /data/pkg/ where File.separator is "/". A path that already
         // ends with "/" is left alone on any system, so "C:\pkg/" on Windows stays as it is.
         AV92PackageDirPath = AV92PackageDirPath + File.separator ;
      }
      AV93PrintMessage = AV83MSG_START_IMPORT ;
      // Printed only in verbose mode, like every message of the run, because all output goes
      // through S121.
      S121( ) ;
      S111( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // S111 prints each missing file and sets AV54Error; the error carries the last of those
      // messages.
      if ( AV54Error )
      {
         // Code 0 marks errors whose text is built here or comes from a business component. The
         // fixed codes used elsewhere are 2 when there is no repository, 42 when S221 fails to
         // insert a user and 152 for a bad permission name.
         AV61GAMErrorMessages = 0 ;
         AV55ErrorMsg = AV93PrintMessage ;
         S251( ) ;
      }
      if ( ! AV54Error )
      {
         // S621 and S151 run only when every file opened. S151 opens several files again, and if
         // one of them fails it sets AV54Error with AV55ErrorMsg naming that file.
         S621( ) ;
         S151( ) ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         if ( AV54Error )
         {
            AV61GAMErrorMessages = 0 ;
            // AV55ErrorMsg was set by S151 to the open or read failure of the file it was reading
            // when it stopped.
            S251( ) ;
         }
      }
      if ( ! AV54Error )
      {
         // With AV52CreateNewRepository, S281 only sets AV271RepId to 0, and S331 creates the
         // repository from the first line of Repositories.json. Otherwise it looks up
         // AV138UsedRepositoryGUID. An unknown GUID also leaves 0, which ends the import with
         // error 2 after Repositories.json.
         S281( ) ;
      }
      // Each file is imported only while no error has been found (S291 returns at once after
      // one), so the first error ends the import.
      AV272FileNumber = 1 ;
      // AV272FileNumber picks the line subroutine in S291's switch, so each number set here must
      // stay paired with the file name beside it. Swapping two pairs would parse one file's lines
      // into another file's objects.
      AV59file_path = AV92PackageDirPath + "AuditoryActions.json" ;
      S291( ) ;
      AV272FileNumber = 2 ;
      AV59file_path = AV92PackageDirPath + "Browsers.json" ;
      S291( ) ;
      AV272FileNumber = 3 ;
      AV59file_path = AV92PackageDirPath + "OperatingSystems.json" ;
      S291( ) ;
      AV272FileNumber = 4 ;
      AV59file_path = AV92PackageDirPath + "Repositories.json" ;
      S291( ) ;
      // A new repository is created from the first line of Repositories.json: with no such line
      // there is no repository to import into.
      if ( ! AV54Error && ( AV271RepId == 0 ) )
      {
         AV54Error = true ;
         // Code 2 takes its text from gxdomaingamerrormessages, the same lookup S271 uses for code
         // 152. AV55ErrorMsg is overwritten with that text before S251 records it.
         AV61GAMErrorMessages = 2 ;
         AV55ErrorMsg = gxdomaingamerrormessages.getDescription(httpContext,AV61GAMErrorMessages) ;
         S251( ) ;
      }
      AV272FileNumber = 5 ;
      // From here on every row is written under AV271RepId. That is why this check, and the stop
      // it causes through AV54Error, comes right after Repositories.json.
      AV59file_path = AV92PackageDirPath + "AuthenticationTypes.json" ;
      S291( ) ;
      AV272FileNumber = 6 ;
      AV59file_path = AV92PackageDirPath + "SecurityPolicies.json" ;
      S291( ) ;
      AV272FileNumber = 7 ;
      // Roles.json follows SecurityPolicies.json because S361 maps each role's policy through
      // AV123SecPolIdMap, which S351 fills. A role read before its policy would get a null policy.
      AV59file_path = AV92PackageDirPath + "Roles.json" ;
      S291( ) ;
      // The repository's settings go in once its roles and policies have their new ids.
      if ( ! AV54Error )
      {
         S451( ) ;
      }
      AV272FileNumber = 8 ;
      // Countries.json comes before RepositoryCountries.json and Users.json, whose rows name
      // countries by the package's country id, which is not remapped.
      AV59file_path = AV92PackageDirPath + "Countries.json" ;
      S291( ) ;
      AV272FileNumber = 9 ;
      AV59file_path = AV92PackageDirPath + "RepositoryCountries.json" ;
      S291( ) ;
      AV272FileNumber = 10 ;
      // Users.json must come before every file that names users. S461 fills
      // AV148UserGUIDCollection and S221 fills AV146UserGUID_MapId, and S501 reads both for
      // UserRepositories.json and the user files after it.
      AV59file_path = AV92PackageDirPath + "Users.json" ;
      S291( ) ;
      AV272FileNumber = 11 ;
      AV59file_path = AV92PackageDirPath + "RepositoryQuestionUsers.json" ;
      S291( ) ;
      AV272FileNumber = 12 ;
      AV59file_path = AV92PackageDirPath + "UserRepositories.json" ;
      S291( ) ;
      AV272FileNumber = 13 ;
      // RoleMemRoles.json and UserMemRoles.json translate role ids through AV118RoleIdMap, which
      // Roles.json filled. A role missing from that map skips the membership line without an
      // error.
      AV59file_path = AV92PackageDirPath + "RoleMemRoles.json" ;
      S291( ) ;
      AV272FileNumber = 14 ;
      AV59file_path = AV92PackageDirPath + "UserMemRoles.json" ;
      S291( ) ;
      AV272FileNumber = 15 ;
      // Applications.json fills AV15AppIdMap, which every later application file reads through
      // S681. Only applications whose package ids S621 put into AV14AppIdCollection get in.
      AV59file_path = AV92PackageDirPath + "Applications.json" ;
      S291( ) ;
      AV272FileNumber = 16 ;
      // AppEnvironments.json fills AV9AppEnvIdMap. S631, which follows, and S541 for the
      // permissions' current environments both need it.
      AV59file_path = AV92PackageDirPath + "AppEnvironments.json" ;
      S291( ) ;
      // The applications' own references go in once their environments have their new ids.
      if ( ! AV54Error )
      {
         S631( ) ;
      }
      AV272FileNumber = 17 ;
      AV59file_path = AV92PackageDirPath + "AppPrmTokenTypes.json" ;
      S291( ) ;
      AV272FileNumber = 18 ;
      AV59file_path = AV92PackageDirPath + "AppPermissions.json" ;
      S291( ) ;
      AV272FileNumber = 19 ;
      AV59file_path = AV92PackageDirPath + "AppPrmMemPrms.json" ;
      S291( ) ;
      AV272FileNumber = 20 ;
      // AppMenus.json fills AV20AppMenuIdMap before AppMenuOptions.json, whose options name their
      // own menu and a related menu by package id.
      AV59file_path = AV92PackageDirPath + "AppMenus.json" ;
      S291( ) ;
      AV272FileNumber = 21 ;
      AV59file_path = AV92PackageDirPath + "AppMenuOptions.json" ;
      S291( ) ;
      AV272FileNumber = 22 ;
      AV59file_path = AV92PackageDirPath + "AppRoles.json" ;
      S291( ) ;
      AV272FileNumber = 23 ;
      AV59file_path = AV92PackageDirPath + "UserAppPrms.json" ;
      S291( ) ;
      AV272FileNumber = 24 ;
      AV59file_path = AV92PackageDirPath + "RoleAppPrms.json" ;
      S291( ) ;
      AV272FileNumber = 25 ;
      AV59file_path = AV92PackageDirPath + "UserMemAppRoles.json" ;
      S291( ) ;
      // The administrator role and the connections are handled only once every file has been
      // imported without an error.
      if ( ! AV54Error )
      {
         S641( ) ;
         S651( ) ;
      }
      // Any entry in AV56Errors marks the run as failed, whichever subroutine added it. The commit
      // therefore happens only when the error list is empty and AV54Error is false.
      AV54Error = AV54Error || ( AV56Errors.size() > 0 ) ;
      // S261 prints the summary before the commit or the rollback. The counts it prints include
      // rows that a rollback then undoes.
      S261( ) ;
      if ( ! AV54Error )
      {
         // Commits go to the GAM datastore and then to DEFAULT, one after the other. A rollback
         // undoes both in the same order.
         Application.commit(context, remoteHandle, "GAM", "importrepository");
         Application.commit(context, remoteHandle, "DEFAULT", "importrepository");
         // The connection file is written only once the connections' rows are committed.
         if ( AV49Connections.size() > 0 )
         {
            S671( ) ;
         }
         AV93PrintMessage = AV85MSG_TRN_OK ;
      }
      else
      {
         // The rolling-back line is printed before the two rollbacks. AV84MSG_TRN_ERROR replaces
         // it afterwards and is printed by the S121 that follows the if/else.
         AV93PrintMessage = AV80MSG_ROLLING_BACK ;
         S121( ) ;
         Application.rollback(context, remoteHandle, "GAM", "importrepository");
         Application.rollback(context, remoteHandle, "DEFAULT", "importrepository");
         AV93PrintMessage = AV84MSG_TRN_ERROR ;
      }
      S121( ) ;
      // Printed whether the run committed or rolled back, after the line that reports which one
      // happened.
      AV93PrintMessage = AV183MSG_END_IMPORT ;
      S121( ) ;
      // cleanup() stores the results in the caller's holders. Each path out of privateExecute ends
      // with this call.
      cleanup();
   }

   /**
    * The connections, whether the import succeeded, and the errors go to the caller's holders.
    */
   protected void cleanup( )
   {
      this.aP14[0] = importrepository.this.AV49Connections;
      // True only when AV54Error is false. At the end of a full run, AV54Error already includes
      // any entry in AV56Errors.
      this.aP15[0] = ! importrepository.this.AV54Error;
      this.aP16[0] = importrepository.this.AV56Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Opens AV59file_path for reading by lines (UTF-8). AV114res is 0 when it is open, 1 when it
    * cannot be opened.
    */
   public void S131( )
   {
      // Closing first releases a reader that is still open, so opening the next file never leaves
      // the previous one held.
      S141( ) ;
      try
      {
         AV273FileReader = Files.newBufferedReader(Paths.get(AV59file_path), StandardCharsets.UTF_8) ;
         // Only an IOException, such as a file that does not exist or cannot be read, becomes
         // AV114res 1. S111 reports that case as file not found; S291, S151 and S621 read it as an
         // open failure.
         AV114res = 0 ;
      }
      catch ( IOException e )
      {
         AV114res = 1 ;
      }
   }

   /**
    * Closes the file that S131 opened; nothing happens when none is open.
    */
   public void S141( )
   {
      if ( AV273FileReader != null )
      {
         try
         {
            // A failure to close is ignored. The field is cleared either way, so a second S141
            // does nothing.
            AV273FileReader.close();
         }
         catch ( IOException e )
         {
         }
         AV273FileReader = null ;
      }
   }

   /**
    * Moves to the next line: AV114res is 0 when there is one, 1 at the end of the file. A line
    * that cannot be read still gives 0, so that S171 reports it.
    */
   public void S161( )
   {
      try
      {
         AV274NextLine = AV273FileReader.readLine() ;
         // readLine returns null at the end of the file, hence 1 there. For a file with two lines
         // the three calls give 0, 0 and 1, and every reading loop stops at the 1.
         AV114res = (short)((AV274NextLine == null) ? 1 : 0) ;
      }
      catch ( IOException e )
      {
         AV274NextLine = null ;
         AV114res = 0 ;
      }
   }

   /**
    * Puts the line S161 moved to into AV69json: AV114res is 0, or 1 when it could not be read.
    */
   public void S171( )
   {
      // A blank line gives AV69json "" with AV114res 0, and every reader skips it. Only the null
      // that S161 leaves after a failed read gives 1, which the importing loops treat as an error.
      AV69json = ((AV274NextLine == null) ? "" : AV274NextLine) ;
      AV114res = (short)((AV274NextLine == null) ? 1 : 0) ;
   }

   /**
    * The repository to import into, when none is created: the one of AV138UsedRepositoryGUID.
    */
   public void S281( )
   {
      AV271RepId = 0 ;
      // A repository created in this run gets its id later, in S331, so 0 here is expected in that
      // case.
      if ( ! AV52CreateNewRepository )
      {
         /* Using cursor P00DJ3 */
         pr_default.execute(1, new Object[] {AV138UsedRepositoryGUID});
         // Status 101 is the no-row result wherever this class checks it. Here it leaves
         // AV271RepId at 0, and the import stops with error 2 after Repositories.json.
         if ( (pr_default.getStatus(1) != 101) )
         {
            // AV99RepGUID and AV102RepNamespace serve later steps: S451 finds the repository's row
            // by that GUID, S461 puts each user in that namespace, and S651 and S661 name and tag
            // connections with it.
            AV271RepId = P00DJ3_A1RepId[0] ;
            AV99RepGUID = P00DJ3_A285RepGUID[0] ;
            AV102RepNamespace = P00DJ3_A438RepNameSpace[0] ;
         }
         pr_default.close(1);
      }
   }

   /**
    * Imports the file AV59file_path, number AV272FileNumber in the order of S111, line by line.
    * Blank lines are skipped. Nothing is done once an error has been found.
    */
   public void S291( )
   {
      if ( AV54Error )
      {
         return;
      }
      // For example, /pkg/Roles.json prints as "========== /pkg/Roles.json ==========" before its
      // rows.
      AV93PrintMessage = AV82MSG_SEPARATOR + " " + AV59file_path + " " + AV82MSG_SEPARATOR ;
      S121( ) ;
      S131( ) ;
      // The files were checked by S111, but a file that cannot be opened now still ends the
      // import, with AV73MSG_CANT_OPEN_FILE naming its full path.
      AV54Error = !(0==AV114res) ;
      if ( AV54Error )
      {
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path) ;
      }
      else
      {
         // A priming read. The loop handles the line S161 moved to and reads the next one at its
         // end, so an empty file runs no iteration and counts nothing.
         S161( ) ;
         while ( ( AV114res == 0 ) && ! AV54Error )
         {
            S171( ) ;
            // S171 gives 1 only when S161 could not read the line. That is an error here, unlike
            // the end of the file, which stops the loop through S161.
            AV54Error = !(0==AV114res) ;
            if ( AV54Error )
            {
               AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path) ;
            }
            else if ( GXutil.strcmp("", AV69json) != 0 )
            {
               // A number with no case skips the line without an error. The numbers that
               // privateExecute sets are 1 to 25, and each one has a case.
               switch ( AV272FileNumber )
               {
                  case 1 :
                     S301( ) ;
                     break;
                  case 2 :
                     S311( ) ;
                     break;
                  case 3 :
                     S321( ) ;
                     break;
                  case 4 :
                     S331( ) ;
                     break;
                  case 5 :
                     S341( ) ;
                     break;
                  case 6 :
                     S351( ) ;
                     break;
                  case 7 :
                     S361( ) ;
                     break;
                  case 8 :
                     S371( ) ;
                     break;
                  case 9 :
                     S381( ) ;
                     break;
                  case 10 :
                     S461( ) ;
                     break;
                  case 11 :
                     S391( ) ;
                     break;
                  case 12 :
                     S471( ) ;
                     break;
                  case 13 :
                     S481( ) ;
                     break;
                  case 14 :
                     S491( ) ;
                     break;
                  case 15 :
                     S511( ) ;
                     break;
                  case 16 :
                     S521( ) ;
                     break;
                  case 17 :
                     S531( ) ;
                     break;
                  case 18 :
                     S541( ) ;
                     break;
                  case 19 :
                     S551( ) ;
                     break;
                  case 20 :
                     S561( ) ;
                     break;
                  case 21 :
                     S571( ) ;
                     break;
                  case 22 :
                     S581( ) ;
                     break;
                  case 23 :
                     S591( ) ;
                     break;
                  case 24 :
                     S601( ) ;
                     break;
                  case 25 :
                     S611( ) ;
                     break;
               }
               // The line subroutines record their own errors.
               AV55ErrorMsg = "" ;
            }
            // The next line is read even after an error; the loop test then stops on AV54Error
            // before that line is handled.
            S161( ) ;
         }
         // The reader is closed whether the file ended or an error stopped the loop.
         S141( ) ;
      }
      // Open and read failures set AV55ErrorMsg above and are recorded here with code 0. For an
      // error inside a line subroutine the message was cleared after the switch, so no second
      // entry is added.
      if ( AV54Error && ( GXutil.strcmp("", AV55ErrorMsg) != 0 ) )
      {
         AV61GAMErrorMessages = 0 ;
         S251( ) ;
      }
   }

   /**
    * An auditory action and its descriptions. One that exists keeps its texts (there is no update
    * cursor for it); descriptions in new languages are added.
    */
   public void S301( )
   {
      AV40AuditoryActionSDT = new SdtDP_AuditoryActionSDT(remoteHandle, context);
      AV40AuditoryActionSDT.fromJSonString(AV69json);
      /* Using cursor P00DJ9 */
      pr_default.execute(7, new Object[] {new Long(AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Audactid()), AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Audactdsc()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuditoryAction");
      // AV278Index is the 1-based loop counter these subroutines share. elementAt takes
      // -1+AV278Index, so index 1 reads element 0; an empty list runs no iteration.
      AV278Index = 1 ;
      while ( AV278Index <= AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Item().size() )
      {
         AV41AuditoryActionSDTLngItem = (SdtDP_AuditoryActionSDT_Item)AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Item().elementAt(-1+AV278Index);
         /* Using cursor P00DJ10 */
         pr_default.execute(8, new Object[] {new Long(AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Audactid()), AV41AuditoryActionSDTLngItem.getgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid(), AV41AuditoryActionSDTLngItem.getgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng()});
         AV278Index = AV278Index+1 ;
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuditoryActionLng");
      // Status 1 from cursor 7 is the case of an action already stored. Such an action is neither
      // counted nor printed, while a new one is counted by S401 as inserted.
      if ( (pr_default.getStatus(7) != 1) )
      {
         S401( ) ;
      }
   }

   /**
    * A browser: one that exists takes the package's texts, else it is inserted.
    */
   public void S311( )
   {
      AV46Browser = new SdtBrowser(remoteHandle, context);
      AV46Browser.fromJSonString(AV69json);
      /* Using cursor P00DJ11 */
      pr_default.execute(9, new Object[] {new Short(AV46Browser.getgxTv_SdtBrowser_Brwid())});
      if ( (pr_default.getStatus(9) != 101) )
      {
         /* Using cursor P00DJ12 */
         pr_default.execute(10, new Object[] {new Boolean(false), AV46Browser.getgxTv_SdtBrowser_Brwdsc(), new Boolean(false), AV46Browser.getgxTv_SdtBrowser_Brwver()});
         pr_default.close(9);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Browser");
         S411( ) ;
      }
      else
      {
         pr_default.close(9);
         // Save inserts the browser with the id its line carries, because nothing resets that id.
         // S421 then reads the messages to count the line as inserted or to record the first
         // message as an error.
         AV46Browser.Save();
         AV72Messages = AV46Browser.GetMessages() ;
         S421( ) ;
      }
   }

   /**
    * An operating system: one that exists takes the package's texts, else it is inserted.
    */
   public void S321( )
   {
      AV90OperatingSystem = new SdtOperatingSystem(remoteHandle, context);
      AV90OperatingSystem.fromJSonString(AV69json);
      /* Using cursor P00DJ13 */
      pr_default.execute(11, new Object[] {new Short(AV90OperatingSystem.getgxTv_SdtOperatingSystem_Opesysid())});
      if ( (pr_default.getStatus(11) != 101) )
      {
         /* Using cursor P00DJ14 */
         pr_default.execute(12, new Object[] {AV90OperatingSystem.getgxTv_SdtOperatingSystem_Opesysdsc(), AV90OperatingSystem.getgxTv_SdtOperatingSystem_Opesysver()});
         pr_default.close(11);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OperatingSystem");
         S411( ) ;
      }
      else
      {
         pr_default.close(11);
         AV90OperatingSystem.Save();
         AV72Messages = AV90OperatingSystem.GetMessages() ;
         S421( ) ;
      }
   }

   /**
    * The exported repository, kept in AV91OriginalRepository for S451. When a new repository is
    * asked for, the first line creates it: the package's repository under a new id and a new GUID,
    * in the namespace of AV110RepositoryCreate when one is given. Else, with AV133UpdateRepository,
    * its languages and properties are added to the repository imported into.
    */
   public void S331( )
   {
      AV106Repository = new SdtRepository(remoteHandle, context);
      AV106Repository.fromJSonString(AV69json);
      // The reference is kept, not a copy. Each line of Repositories.json replaces it, so S451
      // uses the last line parsed, and a non-empty GUID there is S451's sign that the file had a
      // line.
      AV91OriginalRepository = AV106Repository ;
      // Runs only while AV271RepId is 0, so only the first line creates a repository. Once it is
      // saved AV271RepId holds its id, and any later line takes the update branch when
      // AV133UpdateRepository is set.
      if ( AV52CreateNewRepository && ( AV271RepId == 0 ) )
      {
         // A second parse of the same line is what gets saved, so AV106Repository and
         // AV91OriginalRepository keep the package's id, GUID and default ids for S451 to map.
         AV131TmpRepository = new SdtRepository(remoteHandle, context);
         AV131TmpRepository.fromJSonString(AV69json);
         // Id 0 lets Save give the repository a new id, which is read back after the save together
         // with the GUID and namespace.
         AV131TmpRepository.setgxTv_SdtRepository_Repid( 0 );
         AV131TmpRepository.setgxTv_SdtRepository_Repguid( GXutil.trim( UUID.randomUUID().toString()) );
         // An empty namespace in AV110RepositoryCreate keeps the namespace the package's line
         // carries.
         if ( GXutil.strcmp("", AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace()) != 0 )
         {
            AV131TmpRepository.setgxTv_SdtRepository_Repnamespace( AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace() );
         }
         AV131TmpRepository.Save();
         AV72Messages = AV131TmpRepository.GetMessages() ;
         S421( ) ;
         // On a failed save S421 has recorded the error, and AV271RepId stays 0. privateExecute
         // then records no error 2, because AV54Error is already set.
         if ( ! AV131TmpRepository.Fail() )
         {
            // A nonzero id in AV112RepositoryNew tells S451 that a repository was created in this
            // run, which is enough for S451 to write the settings even without
            // AV133UpdateRepository.
            AV112RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Id( AV131TmpRepository.getgxTv_SdtRepository_Repid() );
            AV112RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Guid( AV131TmpRepository.getgxTv_SdtRepository_Repguid() );
            AV271RepId = AV131TmpRepository.getgxTv_SdtRepository_Repid() ;
            AV99RepGUID = AV131TmpRepository.getgxTv_SdtRepository_Repguid() ;
            AV102RepNamespace = AV131TmpRepository.getgxTv_SdtRepository_Repnamespace() ;
         }
      }
      else if ( AV133UpdateRepository && ( AV271RepId != 0 ) )
      {
         // A language or property that exists already (status 1) keeps its value.
         AV278Index = 1 ;
         while ( AV278Index <= AV106Repository.getgxTv_SdtRepository_Language().size() )
         {
            AV103RepoLng = (SdtRepository_Language)AV106Repository.getgxTv_SdtRepository_Language().elementAt(-1+AV278Index);
            /* Using cursor P00DJ4 */
            pr_default.execute(2, new Object[] {new Integer(AV271RepId), AV103RepoLng.getgxTv_SdtRepository_Language_Replngid(), new Boolean(false), AV103RepoLng.getgxTv_SdtRepository_Language_Repnamelng(), new Boolean(false), AV103RepoLng.getgxTv_SdtRepository_Language_Repdsclng()});
            AV278Index = AV278Index+1 ;
         }
         AV278Index = 1 ;
         while ( AV278Index <= AV106Repository.getgxTv_SdtRepository_Property().size() )
         {
            AV105RepoProp = (SdtRepository_Property)AV106Repository.getgxTv_SdtRepository_Property().elementAt(-1+AV278Index);
            /* Using cursor P00DJ5 */
            pr_default.execute(3, new Object[] {new Integer(AV271RepId), AV105RepoProp.getgxTv_SdtRepository_Property_Reppropid(), AV105RepoProp.getgxTv_SdtRepository_Property_Repproptoken(), new Boolean(false), AV105RepoProp.getgxTv_SdtRepository_Property_Reppropval()});
            AV278Index = AV278Index+1 ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryLng");
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp");
         // Counted once per line as updated, whatever the language and property cursors did.
         S411( ) ;
      }
   }

   /**
    * An authentication type of the repository: one that exists is updated only with
    * AV157UpdateAuthenticationTypes, else it is inserted.
    */
   public void S341( )
   {
      AV42AuthenticationType = new SdtAuthenticationType(remoteHandle, context);
      AV42AuthenticationType.fromJSonString(AV69json);
      /* Using cursor P00DJ15 */
      pr_default.execute(13, new Object[] {new Integer(AV271RepId), AV42AuthenticationType.getgxTv_SdtAuthenticationType_Auttypename()});
      if ( (pr_default.getStatus(13) != 101) )
      {
         // Without AV157UpdateAuthenticationTypes an existing type is left untouched and is not
         // counted, although cursor 13 is still closed below.
         if ( AV157UpdateAuthenticationTypes )
         {
            /* Using cursor P00DJ18 */
            pr_default.execute(16, new Object[] {AV42AuthenticationType.getgxTv_SdtAuthenticationType_Auttypetype(), AV42AuthenticationType.getgxTv_SdtAuthenticationType_Auttypefunc(), new Boolean(AV42AuthenticationType.getgxTv_SdtAuthenticationType_Auttypeisena()), new Boolean(false), AV42AuthenticationType.getgxTv_SdtAuthenticationType_Auttypedsc()});
            AV278Index = 1 ;
            while ( AV278Index <= AV42AuthenticationType.getgxTv_SdtAuthenticationType_Language().size() )
            {
               AV43AutLng = (SdtAuthenticationType_Language)AV42AuthenticationType.getgxTv_SdtAuthenticationType_Language().elementAt(-1+AV278Index);
               /* Using cursor P00DJ16 */
               pr_default.execute(14, new Object[] {new Integer(AV271RepId), AV42AuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), AV43AutLng.getgxTv_SdtAuthenticationType_Language_Auttypelngid(), new Boolean(false), AV43AutLng.getgxTv_SdtAuthenticationType_Language_Auttypenamelng(), new Boolean(false), AV43AutLng.getgxTv_SdtAuthenticationType_Language_Auttypedsclng()});
               AV278Index = AV278Index+1 ;
            }
            AV278Index = 1 ;
            while ( AV278Index <= AV42AuthenticationType.getgxTv_SdtAuthenticationType_Property().size() )
            {
               AV44AutProp = (SdtAuthenticationType_Property)AV42AuthenticationType.getgxTv_SdtAuthenticationType_Property().elementAt(-1+AV278Index);
               /* Using cursor P00DJ17 */
               pr_default.execute(15, new Object[] {new Integer(AV271RepId), AV42AuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), AV44AutProp.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), AV44AutProp.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken(), new Boolean(false), AV44AutProp.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()});
               AV278Index = AV278Index+1 ;
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType");
            S411( ) ;
         }
         pr_default.close(13);
      }
      else
      {
         pr_default.close(13);
         // The type is tied to the repository imported into before Save inserts it, so the
         // package's repository id never reaches the stored row.
         AV42AuthenticationType.setgxTv_SdtAuthenticationType_Repid( AV271RepId );
         AV42AuthenticationType.Save();
         AV72Messages = AV42AuthenticationType.GetMessages() ;
         S421( ) ;
      }
   }

   /**
    * A security policy, when it is one of the policies to import (S211) or AV135UpdateSecurityPolicy
    * is set. One with the same GUID in the repository keeps its id and is updated only with
    * AV135UpdateSecurityPolicy; else it is inserted under a new id. The package's id is mapped to
    * the id it has now in AV123SecPolIdMap, also for a policy the repository has that is not
    * imported.
    */
   public void S351( )
   {
      AV126SecurityPolicy = new SdtSecurityPolicy(remoteHandle, context);
      AV126SecurityPolicy.fromJSonString(AV69json);
      // The package's id is kept before Save replaces it with the new id, because the map entry
      // needs both values.
      AV192SecPolId = AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid() ;
      S211( ) ;
      // AV66isIn here is S211's answer, that is, whether S151 collected this policy.
      // AV135UpdateSecurityPolicy brings in every policy of the file.
      if ( AV66isIn || AV135UpdateSecurityPolicy )
      {
         AV277NewId = 0 ;
         /* Using cursor P00DJ19 */
         pr_default.execute(17, new Object[] {AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolguid(), new Integer(AV271RepId)});
         if ( (pr_default.getStatus(17) != 101) )
         {
            // Example: for a package policy 3 whose GUID is stored as policy 7, AV277NewId becomes
            // 7 and the map gains 3 → 7, with or without the update below.
            AV277NewId = P00DJ19_A16SecPolId[0] ;
            if ( AV135UpdateSecurityPolicy )
            {
               /* Using cursor P00DJ21 */
               pr_default.execute(19, new Object[] {new Short(AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolsestimeout()), new Integer(AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire()), new Integer(AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire()), new Byte(AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolactsesperuser()), new Short(AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolperchgpwd()), new Byte(AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolminlenpwd()), new Byte(AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd()), new Byte(AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd()), new Byte(AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd()), new Short(AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamohispwd()), new Boolean(false), AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolname(), new Boolean(false), AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoldsc()});
               AV278Index = 1 ;
               while ( AV278Index <= AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Language().size() )
               {
                  AV124SecPolLng = (SdtSecurityPolicy_Language)AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Language().elementAt(-1+AV278Index);
                  /* Using cursor P00DJ20 */
                  pr_default.execute(18, new Object[] {new Integer(AV271RepId), new Integer((int)AV277NewId), AV124SecPolLng.getgxTv_SdtSecurityPolicy_Language_Secpollngid(), AV124SecPolLng.getgxTv_SdtSecurityPolicy_Language_Secpolnamelng(), new Boolean(false), AV124SecPolLng.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng()});
                  AV278Index = AV278Index+1 ;
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy");
               S411( ) ;
            }
            pr_default.close(17);
         }
         else
         {
            pr_default.close(17);
            AV126SecurityPolicy.setgxTv_SdtSecurityPolicy_Repid( AV271RepId );
            // Id 0 makes Save assign a new id. AV277NewId reads it back once Save has run.
            AV126SecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolid( 0 );
            AV126SecurityPolicy.Save();
            AV72Messages = AV126SecurityPolicy.GetMessages() ;
            S421( ) ;
            AV277NewId = AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid() ;
         }
         // The map entry is added only without an error, so a failed insert leaves no mapping and
         // the roles that name that policy get a null one.
         if ( ! AV54Error )
         {
            AV275IdMap = AV123SecPolIdMap ;
            AV276Id = AV192SecPolId ;
            S441( ) ;
         }
      }
      else
      {
         /* Using cursor P00DJ19 */
         pr_default.execute(17, new Object[] {AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolguid(), new Integer(AV271RepId)});
         if ( (pr_default.getStatus(17) != 101) )
         {
            AV275IdMap = AV123SecPolIdMap ;
            AV276Id = AV192SecPolId ;
            AV277NewId = P00DJ19_A16SecPolId[0] ;
            S441( ) ;
         }
         pr_default.close(17);
      }
   }

   /**
    * A role, when it is one of the roles to import (S191) or AV134UpdateRoles is set, with its
    * policy mapped through AV123SecPolIdMap (none when the policy was not imported). One with the
    * same GUID in the repository keeps its id and is updated only with AV134UpdateRoles; else it
    * is inserted under a new id. The package's id is mapped in AV118RoleIdMap, also for a role the
    * repository has that is not imported.
    */
   public void S361( )
   {
      AV115Role = new SdtRole(remoteHandle, context);
      AV115Role.fromJSonString(AV69json);
      // The package's role id is kept before Save replaces it. It is the original value of the map
      // entry added at the end.
      AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid() ;
      // S191 tests AV193RoleId against AV122RolesToImport, which S151 filled before any file was
      // imported.
      S191( ) ;
      if ( AV66isIn || AV134UpdateRoles )
      {
         AV275IdMap = AV123SecPolIdMap ;
         AV276Id = AV115Role.getgxTv_SdtRole_Rolesecpolid() ;
         // After S431, AV66isIn says whether the role's policy was mapped, and AV276Id holds its
         // new id. The null flag of cursor 23 and the insert below read this answer, not S191's.
         // Example: policy 3 mapped to 7 gives 7; policy 5, not mapped, gives a null policy.
         S431( ) ;
         AV277NewId = 0 ;
         /* Using cursor P00DJ22 */
         pr_default.execute(20, new Object[] {AV115Role.getgxTv_SdtRole_Roleguid(), new Integer(AV271RepId)});
         if ( (pr_default.getStatus(20) != 101) )
         {
            AV277NewId = P00DJ22_A2RoleId[0] ;
            if ( AV134UpdateRoles )
            {
               /* Using cursor P00DJ25 */
               pr_default.execute(23, new Object[] {new Boolean(false), AV115Role.getgxTv_SdtRole_Roleextid(), new Boolean(false), AV115Role.getgxTv_SdtRole_Rolename(), new Boolean(false), AV115Role.getgxTv_SdtRole_Roledsc(), new Boolean(! AV66isIn), new Integer((int)AV276Id)});
               AV278Index = 1 ;
               while ( AV278Index <= AV115Role.getgxTv_SdtRole_Language().size() )
               {
                  AV119RoleLng = (SdtRole_Language)AV115Role.getgxTv_SdtRole_Language().elementAt(-1+AV278Index);
                  /* Using cursor P00DJ23 */
                  pr_default.execute(21, new Object[] {new Integer(AV271RepId), new Long(AV277NewId), AV119RoleLng.getgxTv_SdtRole_Language_Rolelngid(), new Boolean(false), AV119RoleLng.getgxTv_SdtRole_Language_Rolenamelng(), new Boolean(false), AV119RoleLng.getgxTv_SdtRole_Language_Roledsclng()});
                  AV278Index = AV278Index+1 ;
               }
               AV278Index = 1 ;
               while ( AV278Index <= AV115Role.getgxTv_SdtRole_Property().size() )
               {
                  AV121RoleProp = (SdtRole_Property)AV115Role.getgxTv_SdtRole_Property().elementAt(-1+AV278Index);
                  /* Using cursor P00DJ24 */
                  pr_default.execute(22, new Object[] {new Integer(AV271RepId), new Long(AV277NewId), AV121RoleProp.getgxTv_SdtRole_Property_Rolepropid(), AV121RoleProp.getgxTv_SdtRole_Property_Roleproptoken(), new Boolean(false), AV121RoleProp.getgxTv_SdtRole_Property_Rolepropvalue()});
                  AV278Index = AV278Index+1 ;
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Role");
               S411( ) ;
            }
            pr_default.close(20);
         }
         else
         {
            pr_default.close(20);
            AV115Role.setgxTv_SdtRole_Repid( AV271RepId );
            // Id 0 makes Save assign a new id, which is read back for the map once S421 has
            // checked the messages.
            AV115Role.setgxTv_SdtRole_Roleid( 0 );
            if ( AV66isIn )
            {
               AV115Role.setgxTv_SdtRole_Rolesecpolid( (int)AV276Id );
            }
            else
            {
               AV115Role.setgxTv_SdtRole_Rolesecpolid_SetNull( );
            }
            AV115Role.Save();
            AV72Messages = AV115Role.GetMessages() ;
            S421( ) ;
            AV277NewId = AV115Role.getgxTv_SdtRole_Roleid() ;
         }
         if ( ! AV54Error )
         {
            AV275IdMap = AV118RoleIdMap ;
            AV276Id = AV193RoleId ;
            S441( ) ;
         }
      }
      else
      {
         /* Using cursor P00DJ22 */
         pr_default.execute(20, new Object[] {AV115Role.getgxTv_SdtRole_Roleguid(), new Integer(AV271RepId)});
         if ( (pr_default.getStatus(20) != 101) )
         {
            AV275IdMap = AV118RoleIdMap ;
            AV276Id = AV193RoleId ;
            AV277NewId = P00DJ22_A2RoleId[0] ;
            S441( ) ;
         }
         pr_default.close(20);
      }
   }

   /**
    * A country: one that exists takes the package's name and ISO code, and descriptions in new
    * languages are added; else it is inserted.
    */
   public void S371( )
   {
      AV50Country = new SdtCountry(remoteHandle, context);
      AV50Country.fromJSonString(AV69json);
      /* Using cursor P00DJ26 */
      pr_default.execute(24, new Object[] {AV50Country.getgxTv_SdtCountry_Countryid()});
      if ( (pr_default.getStatus(24) != 101) )
      {
         /* Using cursor P00DJ28 */
         pr_default.execute(26, new Object[] {AV50Country.getgxTv_SdtCountry_Countryname(), AV50Country.getgxTv_SdtCountry_Country_iso_3()});
         AV278Index = 1 ;
         while ( AV278Index <= AV50Country.getgxTv_SdtCountry_Language().size() )
         {
            AV51CountryLng = (SdtCountry_Language)AV50Country.getgxTv_SdtCountry_Language().elementAt(-1+AV278Index);
            /* Using cursor P00DJ27 */
            pr_default.execute(25, new Object[] {new Boolean(false), AV50Country.getgxTv_SdtCountry_Countryid(), AV51CountryLng.getgxTv_SdtCountry_Language_Countrylngid(), AV51CountryLng.getgxTv_SdtCountry_Language_Countrynamelng()});
            AV278Index = AV278Index+1 ;
         }
         pr_default.close(24);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Country");
         S411( ) ;
      }
      else
      {
         pr_default.close(24);
         AV50Country.Save();
         AV72Messages = AV50Country.GetMessages() ;
         S421( ) ;
      }
   }

   /**
    * A country of the repository, inserted when the repository does not have it yet.
    */
   public void S381( )
   {
      AV109RepositoryCountry = new SdtRepositoryCountry(remoteHandle, context);
      AV109RepositoryCountry.fromJSonString(AV69json);
      /* Using cursor P00DJ29 */
      pr_default.execute(27, new Object[] {new Integer(AV271RepId), AV109RepositoryCountry.getgxTv_SdtRepositoryCountry_Countryid()});
      AV279Found = (pr_default.getStatus(27) != 101) ;
      pr_default.close(27);
      if ( ! AV279Found )
      {
         // Only the repository id is set. The country id stays the package's, which the file
         // before this one imported under that same id.
         AV109RepositoryCountry.setgxTv_SdtRepositoryCountry_Repid( AV271RepId );
         AV109RepositoryCountry.Save();
         AV72Messages = AV109RepositoryCountry.GetMessages() ;
         S421( ) ;
      }
   }

   /**
    * A question for the users of the repository, by its id: one that exists takes the package's
    * texts, and texts in new languages are added; else it is inserted (with a new GUID when the
    * package gives none).
    */
   public void S391( )
   {
      AV113RepositoryQuestionUser = new SdtRepositoryQuestionUser(remoteHandle, context);
      AV113RepositoryQuestionUser.fromJSonString(AV69json);
      /* Using cursor P00DJ33 */
      pr_default.execute(31, new Object[] {new Integer(AV271RepId), new Integer(AV113RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid())});
      if ( (pr_default.getStatus(31) != 101) )
      {
         /* Using cursor P00DJ35 */
         pr_default.execute(33, new Object[] {new Boolean(false), AV113RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstusername(), new Boolean(false), AV113RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserdsc()});
         AV278Index = 1 ;
         while ( AV278Index <= AV113RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Language().size() )
         {
            AV94QstUserLng = (SdtRepositoryQuestionUser_Language)AV113RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Language().elementAt(-1+AV278Index);
            /* Using cursor P00DJ34 */
            pr_default.execute(32, new Object[] {new Integer(AV271RepId), new Integer(AV113RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid()), AV94QstUserLng.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid(), new Boolean(false), AV94QstUserLng.getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng(), new Boolean(false), AV94QstUserLng.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng()});
            AV278Index = AV278Index+1 ;
         }
         pr_default.close(31);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUser");
         S411( ) ;
      }
      else
      {
         pr_default.close(31);
         AV113RepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Repid( AV271RepId );
         // An empty GUID is replaced with a new random UUID in its 36-character text form. A GUID
         // the package gives is kept as it is.
         if ( GXutil.strcmp("", AV113RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserguid()) == 0 )
         {
            AV113RepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Qstuserguid( GXutil.trim( UUID.randomUUID().toString()) );
         }
         AV113RepositoryQuestionUser.Save();
         AV72Messages = AV113RepositoryQuestionUser.GetMessages() ;
         S421( ) ;
      }
   }

   /**
    * Counts and prints the line AV69json as inserted.
    */
   public void S401( )
   {
      // AV175InsRegistersCount is the count S261 prints. The total count beside it is raised in
      // step with it.
      AV175InsRegistersCount = AV175InsRegistersCount+1 ;
      AV188InsRegistersTotalCount = AV188InsRegistersTotalCount+1 ;
      // GxRegex.Replace, with the pattern \s*" that httpContext.getMessage hands back, drops
      // whitespace before each quote. For example, { "a": "b" } prints as {"a":"b" }.
      AV93PrintMessage = GXutil.strReplace( AV176MSG_INSERT, "{0}", GxRegex.Replace( AV69json, httpContext.getMessage( "\\s*\"", ""), "\"")) ;
      S121( ) ;
   }

   /**
    * Counts and prints the line AV69json as updated.
    */
   public void S411( )
   {
      AV181UpdRegistersCount = AV181UpdRegistersCount+1 ;
      AV189UpdRegistersTotalCount = AV189UpdRegistersTotalCount+1 ;
      AV93PrintMessage = GXutil.strReplace( AV180MSG_UPDATE, "{0}", GxRegex.Replace( AV69json, httpContext.getMessage( "\\s*\"", ""), "\"")) ;
      S121( ) ;
   }

   /**
    * After a business component's Save, with its messages in AV72Messages: none means the line
    * was inserted; else the first message is recorded as an error.
    */
   public void S421( )
   {
      // An empty message list after Save is success, and the line is counted and printed as
      // inserted through S401.
      if ( AV72Messages.size() == 0 )
      {
         S401( ) ;
      }
      else
      {
         AV54Error = true ;
         AV61GAMErrorMessages = 0 ;
         // Only the first message becomes the error text; the index -1+1 is element 0. The line is
         // printed after that with AV195MSG_INSERT_ERROR.
         AV55ErrorMsg = ((SdtMessages_Message)AV72Messages.elementAt(-1+1)).getgxTv_SdtMessages_Message_Description() ;
         S251( ) ;
         AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace( AV69json, httpContext.getMessage( "\\s*\"", ""), "\"")) ;
         S121( ) ;
      }
   }

   /**
    * Looks the package's id AV276Id up in AV275IdMap: AV66isIn tells whether it is there, and
    * AV276Id becomes the id it has after the import. In AV9AppEnvIdMap and AV20AppMenuIdMap only
    * the entries of the package's application AV13AppId answer.
    */
   public void S431( )
   {
      AV66isIn = false ;
      AV278Index = 1 ;
      while ( AV278Index <= AV275IdMap.size() )
      {
         AV53DP_IdMap_Map = (SdtDP_IdMap_Map)AV275IdMap.elementAt(-1+AV278Index);
         // The map is told apart by reference. Only for AV9AppEnvIdMap and AV20AppMenuIdMap must
         // the entry's application also equal AV13AppId, so in those two maps one package id can
         // stand for rows of different applications.
         if ( ( AV53DP_IdMap_Map.getgxTv_SdtDP_IdMap_Map_Originalvalue() == AV276Id ) && ( ( ( AV275IdMap != AV9AppEnvIdMap ) && ( AV275IdMap != AV20AppMenuIdMap ) ) || ( AV53DP_IdMap_Map.getgxTv_SdtDP_IdMap_Map_Appid() == AV13AppId ) ) )
         {
            // Example: with entries (id 4, app 1 → 10) and (id 4, app 2 → 12) in AV9AppEnvIdMap
            // and AV13AppId 2, id 4 becomes 12. With no match, AV276Id keeps the package id, so
            // callers must read AV66isIn before using it.
            AV276Id = AV53DP_IdMap_Map.getgxTv_SdtDP_IdMap_Map_Newvalue() ;
            AV66isIn = true ;
            break;
         }
         AV278Index = AV278Index+1 ;
      }
   }

   /**
    * Adds to AV275IdMap the package's id AV276Id, of the package's application AV13AppId, with the
    * id AV277NewId it has now.
    */
   public void S441( )
   {
      AV53DP_IdMap_Map = new SdtDP_IdMap_Map(remoteHandle, context);
      // AV13AppId is stored in every entry, but only S431's lookups in the environment and menu
      // maps compare it. Callers of S441 must therefore have set AV13AppId to the row's
      // application beforehand.
      AV53DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Appid( AV13AppId );
      AV53DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Originalvalue( AV276Id );
      AV53DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( AV277NewId );
      AV275IdMap.add(AV53DP_IdMap_Map, 0);
   }

   /**
    * The repository's settings from the package's repository, with its default role, default
    * policy and anonymous-user role mapped to their new ids (none when not imported). Only for a
    * repository created now, or with AV133UpdateRepository, and only when Repositories.json had a
    * line.
    */
   public void S451( )
   {
      if ( ( ( AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Id() != 0 ) || AV133UpdateRepository ) && ( GXutil.strcmp("", AV91OriginalRepository.getgxTv_SdtRepository_Repguid()) != 0 ) )
      {
         AV275IdMap = AV118RoleIdMap ;
         AV276Id = AV91OriginalRepository.getgxTv_SdtRepository_Repdefroleid() ;
         S431( ) ;
         A367RepDefRoleId = AV276Id ;
         // The value is null when the package has no default role or that role was not mapped.
         // AV276Id then still holds the unmapped package id, and the flag keeps that id from being
         // written as a value.
         n367RepDefRoleId = AV91OriginalRepository.getgxTv_SdtRepository_Repdefroleid_IsNull() || ! AV66isIn ;
         AV276Id = AV91OriginalRepository.getgxTv_SdtRepository_Repanousersdroleid() ;
         S431( ) ;
         A1044RepAnoUserSDRoleId = AV276Id ;
         n1044RepAnoUserSDRoleId = AV91OriginalRepository.getgxTv_SdtRepository_Repanousersdroleid_IsNull() || ! AV66isIn ;
         AV275IdMap = AV123SecPolIdMap ;
         AV276Id = AV91OriginalRepository.getgxTv_SdtRepository_Repdefsecpolid() ;
         S431( ) ;
         A208RepDefSecPolId = (int)(AV276Id) ;
         n208RepDefSecPolId = AV91OriginalRepository.getgxTv_SdtRepository_Repdefsecpolid_IsNull() || ! AV66isIn ;
         /* Using cursor P00DJ3 */
         pr_default.execute(1, new Object[] {AV99RepGUID});
         if ( (pr_default.getStatus(1) == 0) )
         {
            /* Using cursor P00DJ6 */
            pr_default.execute(4, new Object[] {new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repallowoauthaccess()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repcanreguser()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repgiveanoses()), new Boolean(false), AV91OriginalRepository.getgxTv_SdtRepository_Repdefauttypename(), AV91OriginalRepository.getgxTv_SdtRepository_Repuseridentification(), AV91OriginalRepository.getgxTv_SdtRepository_Repgenaud(), AV91OriginalRepository.getgxTv_SdtRepository_Repgensessta(), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuseremailunique()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repkeepsesonlyoriip()), AV91OriginalRepository.getgxTv_SdtRepository_Repuseracttype(), new Short(AV91OriginalRepository.getgxTv_SdtRepository_Repuseracttimeout()), AV91OriginalRepository.getgxTv_SdtRepository_Repuserremmetype(), new Short(AV91OriginalRepository.getgxTv_SdtRepository_Repuserremmetimeout()), new Short(AV91OriginalRepository.getgxTv_SdtRepository_Repuserrecpwdkeytimeout()), new Byte(AV91OriginalRepository.getgxTv_SdtRepository_Repuserchrminlog()), new Byte(AV91OriginalRepository.getgxTv_SdtRepository_Repuserattloglockuser()), new Byte(AV91OriginalRepository.getgxTv_SdtRepository_Repuserattloglocksession()), new Boolean(false), AV91OriginalRepository.getgxTv_SdtRepository_Repuseremailsecadm(), new Short(AV91OriginalRepository.getgxTv_SdtRepository_Repusertimetounblock()), new Boolean(false), AV91OriginalRepository.getgxTv_SdtRepository_Repanouserguid(), new Boolean(n1044RepAnoUserSDRoleId), new Long(A1044RepAnoUserSDRoleId), new Boolean(n367RepDefRoleId), new Long(A367RepDefRoleId), new Boolean(n208RepDefSecPolId), new Integer(A208RepDefSecPolId), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqpwd()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqemail()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqfirstname()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqlastname()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqbir()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqgen()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqphone()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqaddress()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqcity()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqstate()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqcountry()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqpostcode()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqlng()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqtimezone()), new Boolean(AV91OriginalRepository.getgxTv_SdtRepository_Repuserreqphoto())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository");
         }
         pr_default.close(1);
      }
   }

   /**
    * A user, in the namespace of the repository imported into. One with the same GUID in that
    * namespace takes the package's data and attributes only with AV136UpdateUser; one with the
    * same GUID in another namespace goes through S221; else it is inserted with its attributes.
    * The GUIDs of the users inserted or updated go into AV148UserGUIDCollection: the memberships
    * that follow are imported for those users only.
    */
   public void S461( )
   {
      AV140User = new SdtUser(remoteHandle);
      AV140User.fromJSonString(AV69json);
      // The user is forced into the namespace of the repository imported into, so a stored user
      // with the same GUID in another namespace is handled as a different user.
      AV140User.setgxTv_SdtUser_Usernamespace( AV102RepNamespace );
      /* Using cursor P00DJ30 */
      pr_default.execute(28, new Object[] {AV140User.getgxTv_SdtUser_Userguid()});
      if ( (pr_default.getStatus(28) != 101) )
      {
         A286UserGUID = P00DJ30_A286UserGUID[0] ;
         A437UserNameSpace = P00DJ30_A437UserNameSpace[0] ;
         // A different namespace: S221 takes over, and this branch counts nothing itself.
         if ( GXutil.strcmp(A437UserNameSpace, AV140User.getgxTv_SdtUser_Usernamespace()) != 0 )
         {
            pr_default.close(28);
            S221( ) ;
         }
         else
         {
            // Without AV136UpdateUser the user is left as it is and not added to
            // AV148UserGUIDCollection, so S501 skips that user's memberships in later files.
            if ( AV136UpdateUser )
            {
               /* Using cursor P00DJ31: the photo, which the package does not carry, is kept */
               pr_default.execute(29, new Object[] {AV140User.getgxTv_SdtUser_Userauttypename(), AV140User.getgxTv_SdtUser_Username(), new Boolean(false), AV140User.getgxTv_SdtUser_Userextid(), AV140User.getgxTv_SdtUser_Useremail(), new Boolean(false), AV140User.getgxTv_SdtUser_Userfirstname(), new Boolean(false), AV140User.getgxTv_SdtUser_Userlastname(), new Boolean(false), AV140User.getgxTv_SdtUser_Userbirthday(), AV140User.getgxTv_SdtUser_Usergender(), new Boolean(P00DJ30_n289UserPhoto[0]), P00DJ30_A289UserPhoto[0], new Boolean(false), AV140User.getgxTv_SdtUser_Userurlimage(), new Boolean(false), AV140User.getgxTv_SdtUser_Userurlprof(), new Boolean(false), AV140User.getgxTv_SdtUser_Userphone(), new Boolean(false), AV140User.getgxTv_SdtUser_Useraddress(), new Boolean(false), AV140User.getgxTv_SdtUser_Useraddress2(), new Boolean(false), AV140User.getgxTv_SdtUser_Usercity(), new Boolean(false), AV140User.getgxTv_SdtUser_Userstate(), new Boolean(false), AV140User.getgxTv_SdtUser_Countryid(), new Boolean(false), AV140User.getgxTv_SdtUser_Userpostcode(), new Boolean(false), AV140User.getgxTv_SdtUser_Userlng(), new Boolean(false), AV140User.getgxTv_SdtUser_Usertimezone(), new Boolean(AV140User.getgxTv_SdtUser_Usernotrcvinf())});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
               // S2359 merges the package's attributes into the stored ones by attribute id, after
               // cursor 29 has rewritten the user's columns.
               S2359( ) ;
               AV148UserGUIDCollection.add(AV140User.getgxTv_SdtUser_Userguid(), 0);
               S411( ) ;
            }
            pr_default.close(28);
         }
      }
      else
      {
         pr_default.close(28);
         // Save inserts the user under the package's GUID in the target namespace. The GUID then
         // joins AV148UserGUIDCollection for the membership files.
         AV140User.Save();
         AV72Messages = AV140User.GetMessages() ;
         S421( ) ;
         AV148UserGUIDCollection.add(AV140User.getgxTv_SdtUser_Userguid(), 0);
      }
   }

   /**
    * A user's membership of the repository, for a user imported now (S501), with its policy and
    * main role mapped to their new ids (none when not imported). One that exists is updated, else
    * it is inserted.
    */
   public void S471( )
   {
      AV152UserRepository = new SdtUserRepository(remoteHandle, context);
      AV152UserRepository.fromJSonString(AV69json);
      // The package's GUID. S501 replaces it with the GUID the user has now, which differs only
      // for a user that S221 created anew.
      AV145UserGUID = AV152UserRepository.getgxTv_SdtUserRepository_Userguid() ;
      S501( ) ;
      // Only users inserted or updated in this run. A membership whose user had no Users.json
      // line, or was not updated, is skipped without an error.
      if ( AV66isIn )
      {
         AV152UserRepository.setgxTv_SdtUserRepository_Userguid( AV145UserGUID );
         AV152UserRepository.setgxTv_SdtUserRepository_Repid( AV271RepId );
         AV275IdMap = AV123SecPolIdMap ;
         AV276Id = AV152UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid() ;
         S431( ) ;
         // AV66isIn is now the policy map's answer. A null policy in the package stays null; a
         // mapped one takes its new id. Example: policy 3 mapped to 7 gives 7, and policy 3
         // unmapped gives null.
         if ( AV66isIn && ! AV152UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid_IsNull() )
         {
            AV152UserRepository.setgxTv_SdtUserRepository_Userrepsecpolid( (int)AV276Id );
         }
         else
         {
            AV152UserRepository.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull( );
         }
         AV275IdMap = AV118RoleIdMap ;
         AV276Id = AV152UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid() ;
         S431( ) ;
         if ( AV66isIn && ! AV152UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid_IsNull() )
         {
            AV152UserRepository.setgxTv_SdtUserRepository_Userrepmainroleid( AV276Id );
         }
         else
         {
            AV152UserRepository.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull( );
         }
         /* Using cursor P00DJ38 */
         pr_default.execute(36, new Object[] {AV145UserGUID, new Integer(AV271RepId)});
         if ( (pr_default.getStatus(36) != 101) )
         {
            /* Using cursor P00DJ39 */
            pr_default.execute(37, new Object[] {new Boolean(AV152UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid_IsNull()), new Integer(AV152UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid()), new Boolean(AV152UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid_IsNull()), new Long(AV152UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid()), new Boolean(AV152UserRepository.getgxTv_SdtUserRepository_Userrepqstuserid_IsNull()), new Integer(AV152UserRepository.getgxTv_SdtUserRepository_Userrepqstuserid()), new Boolean(false), AV152UserRepository.getgxTv_SdtUserRepository_Userreprecpwdans()});
            pr_default.close(36);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
            S411( ) ;
         }
         else
         {
            pr_default.close(36);
            AV152UserRepository.Save();
            AV72Messages = AV152UserRepository.GetMessages() ;
            S421( ) ;
         }
      }
   }

   /**
    * A role that is a member of another, inserted when both roles were imported (by their new
    * ids) and the repository does not have the membership yet.
    */
   public void S481( )
   {
      AV120RoleMemRole = new SdtRoleMemRole(remoteHandle, context);
      AV120RoleMemRole.fromJSonString(AV69json);
      AV275IdMap = AV118RoleIdMap ;
      AV276Id = AV120RoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent() ;
      S431( ) ;
      // The parent's answer and new id are kept before the child's lookup overwrites AV66isIn and
      // AV276Id.
      AV279Found = AV66isIn ;
      AV277NewId = AV276Id ;
      AV276Id = AV120RoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild() ;
      S431( ) ;
      // Example: parent 5 maps to 11 and child 6 maps to 12, so cursor 38 looks for 11 → 12. If
      // either role is unmapped, the line is skipped without an error.
      if ( AV279Found && AV66isIn )
      {
         /* Using cursor P00DJ40 */
         pr_default.execute(38, new Object[] {new Integer(AV271RepId), new Long(AV277NewId), new Long(AV276Id)});
         AV279Found = (pr_default.getStatus(38) != 101) ;
         pr_default.close(38);
         if ( ! AV279Found )
         {
            AV120RoleMemRole.setgxTv_SdtRoleMemRole_Repid( AV271RepId );
            AV120RoleMemRole.setgxTv_SdtRoleMemRole_Rolememroleparent( AV277NewId );
            AV120RoleMemRole.setgxTv_SdtRoleMemRole_Rolememrolechild( AV276Id );
            AV120RoleMemRole.Save();
            AV72Messages = AV120RoleMemRole.GetMessages() ;
            S421( ) ;
         }
      }
   }

   /**
    * A user's membership of a role, for a user imported now (S501) and a role imported (by its
    * new id), inserted when the repository does not have it yet.
    */
   public void S491( )
   {
      AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
      AV151UserMemRole.fromJSonString(AV69json);
      AV145UserGUID = AV151UserMemRole.getgxTv_SdtUserMemRole_Userguid() ;
      S501( ) ;
      // The user's answer is kept before S431 overwrites AV66isIn with the role lookup.
      AV279Found = AV66isIn ;
      AV275IdMap = AV118RoleIdMap ;
      AV276Id = AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid() ;
      S431( ) ;
      if ( AV279Found && AV66isIn )
      {
         /* Using cursor P00DJ41 */
         pr_default.execute(39, new Object[] {new Integer(AV271RepId), AV145UserGUID, new Long(AV276Id)});
         AV279Found = (pr_default.getStatus(39) != 101) ;
         pr_default.close(39);
         if ( ! AV279Found )
         {
            AV151UserMemRole.setgxTv_SdtUserMemRole_Userguid( AV145UserGUID );
            AV151UserMemRole.setgxTv_SdtUserMemRole_Repid( AV271RepId );
            AV151UserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( AV276Id );
            AV151UserMemRole.Save();
            AV72Messages = AV151UserMemRole.GetMessages() ;
            S421( ) ;
         }
      }
   }

   /**
    * The package's user GUID AV145UserGUID becomes the GUID the user has now (a new one when S221
    * inserted it anew); AV66isIn tells whether that user was inserted or updated by this import.
    */
   public void S501( )
   {
      AV278Index = 1 ;
      while ( AV278Index <= AV146UserGUID_MapId.size() )
      {
         AV147UserGUID_MapId_Map = (SdtDP_GuidMap_Map)AV146UserGUID_MapId.elementAt(-1+AV278Index);
         // Example: S221 created package user P anew as N, so the map holds P → N. The first loop
         // turns P into N and the second finds N in AV148UserGUIDCollection. A GUID with no map
         // entry is kept as it is.
         if ( GXutil.strcmp(AV147UserGUID_MapId_Map.getgxTv_SdtDP_GuidMap_Map_Originalvalue(), AV145UserGUID) == 0 )
         {
            AV145UserGUID = AV147UserGUID_MapId_Map.getgxTv_SdtDP_GuidMap_Map_Newvalue() ;
            break;
         }
         AV278Index = AV278Index+1 ;
      }
      // A user found only by its login in S221 is in neither list, so its memberships give false
      // here.
      AV66isIn = false ;
      AV278Index = 1 ;
      while ( AV278Index <= AV148UserGUIDCollection.size() )
      {
         if ( GXutil.strcmp((String)AV148UserGUIDCollection.elementAt(-1+AV278Index), AV145UserGUID) == 0 )
         {
            AV66isIn = true ;
            break;
         }
         AV278Index = AV278Index+1 ;
      }
   }

   /**
    * An application chosen in AV37Apps (its package id is in AV14AppIdCollection). One with the
    * same GUID in the repository keeps its id and takes the package's languages and properties that
    * it does not have; else it is inserted under a new id, with no parent, base or current
    * environment yet. The package's id is mapped in AV15AppIdMap, and the application is kept in
    * AV17ApplicationCollection for S631, which writes its data once its environments are in.
    */
   public void S511( )
   {
      AV16Application = new SdtApplication(remoteHandle, context);
      AV16Application.fromJSonString(AV69json);
      // AV13AppId also tags the map entry S441 adds, and the later application subroutines set it
      // again for their own rows.
      AV13AppId = AV16Application.getgxTv_SdtApplication_Appid() ;
      // S181 looks the package id up in AV14AppIdCollection, which S621 filled before any file was
      // imported.
      S181( ) ;
      if ( AV66isIn )
      {
         /* Using cursor P00DJ42 */
         pr_default.execute(40, new Object[] {new Integer(AV271RepId), AV16Application.getgxTv_SdtApplication_Appguid()});
         if ( (pr_default.getStatus(40) != 101) )
         {
            AV277NewId = P00DJ42_A131AppId[0] ;
            AV278Index = 1 ;
            while ( AV278Index <= AV16Application.getgxTv_SdtApplication_Language().size() )
            {
               AV18AppLng = (SdtApplication_Language)AV16Application.getgxTv_SdtApplication_Language().elementAt(-1+AV278Index);
               /* Using cursor P00DJ43 */
               pr_default.execute(41, new Object[] {new Integer(AV271RepId), new Long(AV277NewId), AV18AppLng.getgxTv_SdtApplication_Language_Applngid(), AV18AppLng.getgxTv_SdtApplication_Language_Appnamelng(), new Boolean(false), AV18AppLng.getgxTv_SdtApplication_Language_Appdsclng()});
               AV278Index = AV278Index+1 ;
            }
            AV278Index = 1 ;
            while ( AV278Index <= AV16Application.getgxTv_SdtApplication_Property().size() )
            {
               AV34AppProp = (SdtApplication_Property)AV16Application.getgxTv_SdtApplication_Property().elementAt(-1+AV278Index);
               /* Using cursor P00DJ44 */
               pr_default.execute(42, new Object[] {new Integer(AV271RepId), new Long(AV277NewId), AV34AppProp.getgxTv_SdtApplication_Property_Apppropid(), AV34AppProp.getgxTv_SdtApplication_Property_Appproptoken(), new Boolean(false), AV34AppProp.getgxTv_SdtApplication_Property_Apppropvalue()});
               AV278Index = AV278Index+1 ;
            }
            pr_default.close(40);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationLng");
            Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp");
            S411( ) ;
         }
         else
         {
            pr_default.close(40);
            // A separate object is saved, so AV16Application keeps the package's ids for S631,
            // which maps them once the environments are in.
            AV130TmpApplication = new SdtApplication(remoteHandle, context);
            AV130TmpApplication.fromJSonString(AV69json);
            AV130TmpApplication.setgxTv_SdtApplication_Repid( AV271RepId );
            AV130TmpApplication.setgxTv_SdtApplication_Appid( 0 );
            // Parent, base and current environment start null: the environments are imported after
            // this file, and a parent or base may be a later line. S631 sets them.
            AV130TmpApplication.setgxTv_SdtApplication_Appparappid_SetNull( );
            AV130TmpApplication.setgxTv_SdtApplication_Appbaseappid_SetNull( );
            AV130TmpApplication.setgxTv_SdtApplication_Appcurenvid_SetNull( );
            AV130TmpApplication.Save();
            AV72Messages = AV130TmpApplication.GetMessages() ;
            S421( ) ;
            AV277NewId = AV130TmpApplication.getgxTv_SdtApplication_Appid() ;
         }
         if ( ! AV54Error )
         {
            AV275IdMap = AV15AppIdMap ;
            AV276Id = AV13AppId ;
            S441( ) ;
            // Kept for S631 only when there was no error. The stored object is the package's one,
            // with the package's ids, not the saved copy.
            AV17ApplicationCollection.add(AV16Application, 0);
         }
      }
   }

   /**
    * An environment of an imported application (S681): one with the same GUID there takes the
    * package's data and new languages, else it is inserted under a new id. The package's id is
    * mapped in AV9AppEnvIdMap.
    */
   public void S521( )
   {
      AV10AppEnvironment = new SdtAppEnvironment(remoteHandle, context);
      AV10AppEnvironment.fromJSonString(AV69json);
      AV13AppId = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appid() ;
      // S681 sets AV66isIn and the application's new id AV280AppId. An environment of an
      // application not chosen is skipped.
      S681( ) ;
      if ( AV66isIn )
      {
         // The package's environment id. It stays in AV276Id until S441 stores it as the map
         // entry's original value.
         AV276Id = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvid() ;
         /* Using cursor P00DJ46 */
         pr_default.execute(44, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvguid()});
         if ( (pr_default.getStatus(44) != 101) )
         {
            AV277NewId = P00DJ46_A576AppEnvId[0] ;
            /* Using cursor P00DJ49 */
            pr_default.execute(47, new Object[] {AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhost(), new Boolean(AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvport_IsNull()), new Integer(AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvport()), new Boolean(false), AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvvirdir(), new Boolean(AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhttps()), new Boolean(false), AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac(), new Boolean(false), AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmext(), new Boolean(false), AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvname(), new Integer(AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvorder())});
            AV278Index = 1 ;
            while ( AV278Index <= AV10AppEnvironment.getgxTv_SdtAppEnvironment_Language().size() )
            {
               AV11AppEnvLng = (SdtAppEnvironment_Language)AV10AppEnvironment.getgxTv_SdtAppEnvironment_Language().elementAt(-1+AV278Index);
               /* Using cursor P00DJ48 */
               pr_default.execute(46, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), new Long(AV277NewId), AV11AppEnvLng.getgxTv_SdtAppEnvironment_Language_Appenvlngid(), new Boolean(false), AV11AppEnvLng.getgxTv_SdtAppEnvironment_Language_Appenvnamelng(), new Boolean(false), AV11AppEnvLng.getgxTv_SdtAppEnvironment_Language_Appenvdsclng()});
               AV278Index = AV278Index+1 ;
            }
            pr_default.close(44);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment");
            S411( ) ;
         }
         else
         {
            pr_default.close(44);
            AV10AppEnvironment.setgxTv_SdtAppEnvironment_Repid( AV271RepId );
            // The environment is tied to the new id of its application, and id 0 lets Save assign
            // a new environment id.
            AV10AppEnvironment.setgxTv_SdtAppEnvironment_Appid( AV280AppId );
            AV10AppEnvironment.setgxTv_SdtAppEnvironment_Appenvid( 0 );
            AV10AppEnvironment.Save();
            AV72Messages = AV10AppEnvironment.GetMessages() ;
            S421( ) ;
            AV277NewId = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvid() ;
         }
         if ( ! AV54Error )
         {
            // AV13AppId still names the package's application, so the entry answers S431 only in
            // lookups made for that application.
            AV275IdMap = AV9AppEnvIdMap ;
            S441( ) ;
         }
      }
   }

   /**
    * A permission token type of an imported application: one with the same GUID there takes the
    * package's texts and new languages and elements, else it is inserted.
    */
   public void S531( )
   {
      AV31AppPrmTokenType = new SdtAppPrmTokenType(remoteHandle, context);
      AV31AppPrmTokenType.fromJSonString(AV69json);
      AV13AppId = AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid() ;
      S681( ) ;
      if ( AV66isIn )
      {
         /* Using cursor P00DJ50 */
         pr_default.execute(48, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid()});
         if ( (pr_default.getStatus(48) != 101) )
         {
            /* Using cursor P00DJ54 */
            pr_default.execute(52, new Object[] {AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypename(), new Boolean(false), AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc()});
            AV278Index = 1 ;
            while ( AV278Index <= AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Language().size() )
            {
               AV33AppPrmTokenTypeLng = (SdtAppPrmTokenType_Language)AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Language().elementAt(-1+AV278Index);
               /* Using cursor P00DJ52 */
               pr_default.execute(50, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), new Boolean(false), AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid(), AV33AppPrmTokenTypeLng.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid(), AV33AppPrmTokenTypeLng.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng(), new Boolean(false), AV33AppPrmTokenTypeLng.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng()});
               AV278Index = AV278Index+1 ;
            }
            AV278Index = 1 ;
            while ( AV278Index <= AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Elements().size() )
            {
               AV32AppPrmTokenTypeEle = (SdtAppPrmTokenType_Elements)AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Elements().elementAt(-1+AV278Index);
               /* Using cursor P00DJ53 */
               pr_default.execute(51, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), new Boolean(false), AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid(), AV32AppPrmTokenTypeEle.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename(), AV32AppPrmTokenTypeEle.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc(), AV32AppPrmTokenTypeEle.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost(), AV32AppPrmTokenTypeEle.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname(), new Integer(AV32AppPrmTokenTypeEle.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder())});
               AV278Index = AV278Index+1 ;
            }
            pr_default.close(48);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType");
            S411( ) ;
         }
         else
         {
            pr_default.close(48);
            AV31AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Repid( AV271RepId );
            AV31AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appid( AV280AppId );
            AV31AppPrmTokenType.Save();
            AV72Messages = AV31AppPrmTokenType.GetMessages() ;
            S421( ) ;
         }
      }
   }

   /**
    * A permission of an imported application, with its current environment mapped (none when not
    * imported). Its name must be valid (S271, else error 152). A permission of the application
    * with another GUID and the same name (cursor 95) keeps its name: this one is not imported and a
    * warning is printed. Else one with the same GUID takes the package's data and new languages
    * and properties, or it is inserted.
    */
   public void S541( )
   {
      AV27AppPermission = new SdtAppPermission(remoteHandle, context);
      AV27AppPermission.fromJSonString(AV69json);
      AV13AppId = AV27AppPermission.getgxTv_SdtAppPermission_Appid() ;
      S681( ) ;
      if ( AV66isIn )
      {
         // A bad name records error 152, and the method returns before any write. S291 then stops
         // at the end of this line.
         S271( ) ;
         if ( AV54Error )
         {
            return;
         }
         AV275IdMap = AV9AppEnvIdMap ;
         // The current environment is looked up among the environments of this permission's own
         // application, because AV13AppId was set to it above.
         AV276Id = AV27AppPermission.getgxTv_SdtAppPermission_Appprmcurenvid() ;
         S431( ) ;
         A890AppPrmCurEnvId = AV276Id ;
         n890AppPrmCurEnvId = AV27AppPermission.getgxTv_SdtAppPermission_Appprmcurenvid_IsNull() || ! AV66isIn ;
         AV279Found = false ;
         /* Using cursor P00DJ97 */
         pr_default.execute(95, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid()});
         while ( (pr_default.getStatus(95) != 101) )
         {
            if ( GXutil.strcmp(GXutil.trim( P00DJ97_A599AppPrmName[0]), GXutil.trim( AV27AppPermission.getgxTv_SdtAppPermission_Appprmname())) == 0 )
            {
               AV279Found = true ;
               break;
            }
            pr_default.readNext(95);
         }
         pr_default.close(95);
         if ( AV279Found )
         {
            // The GUID shown first is the stored permission's, taken from the row on which the
            // loop stopped.
            AV93PrintMessage = "Permission with same name (" + GXutil.trim( AV27AppPermission.getgxTv_SdtAppPermission_Appprmname()) + ") and different GUID (" + GXutil.trim( P00DJ97_A596AppPrmGUID[0]) + ", " + GXutil.trim( AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid()) + ") found. The permission is not imported." ;
            // A warning, not an error: the line is skipped and the import goes on with the next
            // one.
            S2459( ) ;
            return;
         }
         /* Using cursor P00DJ55 */
         pr_default.execute(53, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid()});
         if ( (pr_default.getStatus(53) != 101) )
         {
            /* Using cursor P00DJ57 */
            pr_default.execute(55, new Object[] {new Boolean(false), AV27AppPermission.getgxTv_SdtAppPermission_Appprmpgmname(), AV27AppPermission.getgxTv_SdtAppPermission_Appprmname(), new Boolean(false), AV27AppPermission.getgxTv_SdtAppPermission_Appprmdsc(), new Boolean(n890AppPrmCurEnvId), new Long(A890AppPrmCurEnvId), new Boolean(false), AV27AppPermission.getgxTv_SdtAppPermission_Appprmpgmpar(), AV27AppPermission.getgxTv_SdtAppPermission_Appprmdeftype(), new Boolean(false), AV27AppPermission.getgxTv_SdtAppPermission_Appprmtokentypeguid()});
            AV278Index = 1 ;
            while ( AV278Index <= AV27AppPermission.getgxTv_SdtAppPermission_Language().size() )
            {
               AV28AppPrmLng = (SdtAppPermission_Language)AV27AppPermission.getgxTv_SdtAppPermission_Language().elementAt(-1+AV278Index);
               /* Using cursor P00DJ59 */
               pr_default.execute(57, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid(), AV28AppPrmLng.getgxTv_SdtAppPermission_Language_Appprmlngid(), AV28AppPrmLng.getgxTv_SdtAppPermission_Language_Appprmdsclng(), AV28AppPrmLng.getgxTv_SdtAppPermission_Language_Appprmnamelng()});
               AV278Index = AV278Index+1 ;
            }
            AV278Index = 1 ;
            while ( AV278Index <= AV27AppPermission.getgxTv_SdtAppPermission_Property().size() )
            {
               AV30AppPrmProp = (SdtAppPermission_Property)AV27AppPermission.getgxTv_SdtAppPermission_Property().elementAt(-1+AV278Index);
               /* Using cursor P00DJ60 */
               pr_default.execute(58, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid(), AV30AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropid(), AV30AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmproptoken(), AV30AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropvalue(), new Boolean(false), AV30AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropcredate(), new Boolean(false), AV30AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropcreuser(), new Boolean(false), AV30AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropupddate(), new Boolean(false), AV30AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropupduser()});
               AV278Index = AV278Index+1 ;
            }
            pr_default.close(53);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
            S411( ) ;
         }
         else
         {
            pr_default.close(53);
            AV27AppPermission.setgxTv_SdtAppPermission_Repid( AV271RepId );
            AV27AppPermission.setgxTv_SdtAppPermission_Appid( AV280AppId );
            // The null flag from the environment lookup decides between a null current environment
            // and the mapped one.
            if ( n890AppPrmCurEnvId )
            {
               AV27AppPermission.setgxTv_SdtAppPermission_Appprmcurenvid_SetNull( );
            }
            else
            {
               AV27AppPermission.setgxTv_SdtAppPermission_Appprmcurenvid( A890AppPrmCurEnvId );
            }
            AV27AppPermission.Save();
            AV72Messages = AV27AppPermission.GetMessages() ;
            S421( ) ;
         }
      }
   }

   /**
    * A permission that is a member of another, of an imported application, inserted when the
    * application does not have it yet.
    */
   public void S551( )
   {
      AV29AppPrmMemPrm = new SdtAppPrmMemPrm(remoteHandle, context);
      AV29AppPrmMemPrm.fromJSonString(AV69json);
      AV13AppId = AV29AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid() ;
      S681( ) ;
      if ( AV66isIn )
      {
         /* Using cursor P00DJ62 */
         pr_default.execute(60, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), AV29AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), AV29AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild()});
         AV279Found = (pr_default.getStatus(60) != 101) ;
         pr_default.close(60);
         if ( ! AV279Found )
         {
            AV29AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Repid( AV271RepId );
            AV29AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appid( AV280AppId );
            AV29AppPrmMemPrm.Save();
            AV72Messages = AV29AppPrmMemPrm.GetMessages() ;
            S421( ) ;
         }
      }
   }

   /**
    * A menu of an imported application: one with the same GUID there takes the package's data and
    * new languages and properties, else it is inserted under a new id. The package's id is mapped
    * in AV20AppMenuIdMap.
    */
   public void S561( )
   {
      AV19AppMenu = new SdtAppMenu(remoteHandle, context);
      AV19AppMenu.fromJSonString(AV69json);
      AV13AppId = AV19AppMenu.getgxTv_SdtAppMenu_Appid() ;
      S681( ) ;
      if ( AV66isIn )
      {
         // The package's menu id. It stays in AV276Id until S441 stores it as the map entry's
         // original value.
         AV276Id = AV19AppMenu.getgxTv_SdtAppMenu_Appmnuid() ;
         /* Using cursor P00DJ63 */
         pr_default.execute(61, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), AV19AppMenu.getgxTv_SdtAppMenu_Appmnuguid()});
         if ( (pr_default.getStatus(61) != 101) )
         {
            AV277NewId = P00DJ63_A604AppMnuId[0] ;
            /* Using cursor P00DJ67 */
            pr_default.execute(65, new Object[] {new Boolean(false), AV19AppMenu.getgxTv_SdtAppMenu_Appmnuname(), new Boolean(false), AV19AppMenu.getgxTv_SdtAppMenu_Appmnudsc(), new Long(AV19AppMenu.getgxTv_SdtAppMenu_Appmnuseropt())});
            AV278Index = 1 ;
            while ( AV278Index <= AV19AppMenu.getgxTv_SdtAppMenu_Language().size() )
            {
               AV22AppMnuLng = (SdtAppMenu_Language)AV19AppMenu.getgxTv_SdtAppMenu_Language().elementAt(-1+AV278Index);
               /* Using cursor P00DJ65 */
               pr_default.execute(63, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), new Long(AV277NewId), AV22AppMnuLng.getgxTv_SdtAppMenu_Language_Appmnulngid(), new Boolean(false), AV22AppMnuLng.getgxTv_SdtAppMenu_Language_Appmnunamelng(), new Boolean(false), AV22AppMnuLng.getgxTv_SdtAppMenu_Language_Appmnudsclng()});
               AV278Index = AV278Index+1 ;
            }
            AV278Index = 1 ;
            while ( AV278Index <= AV19AppMenu.getgxTv_SdtAppMenu_Property().size() )
            {
               AV25AppMnuProp = (SdtAppMenu_Property)AV19AppMenu.getgxTv_SdtAppMenu_Property().elementAt(-1+AV278Index);
               /* Using cursor P00DJ66 */
               pr_default.execute(64, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), new Long(AV277NewId), AV25AppMnuProp.getgxTv_SdtAppMenu_Property_Appmnupropid(), AV25AppMnuProp.getgxTv_SdtAppMenu_Property_Appmnuproptoken(), new Boolean(false), AV25AppMnuProp.getgxTv_SdtAppMenu_Property_Appmnupropvalue()});
               AV278Index = AV278Index+1 ;
            }
            pr_default.close(61);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
            S411( ) ;
         }
         else
         {
            pr_default.close(61);
            AV19AppMenu.setgxTv_SdtAppMenu_Repid( AV271RepId );
            AV19AppMenu.setgxTv_SdtAppMenu_Appid( AV280AppId );
            // Id 0 lets Save assign a new menu id, which becomes AV277NewId for the map.
            AV19AppMenu.setgxTv_SdtAppMenu_Appmnuid( 0 );
            AV19AppMenu.Save();
            AV72Messages = AV19AppMenu.GetMessages() ;
            S421( ) ;
            AV277NewId = AV19AppMenu.getgxTv_SdtAppMenu_Appmnuid() ;
         }
         if ( ! AV54Error )
         {
            AV275IdMap = AV20AppMenuIdMap ;
            S441( ) ;
         }
      }
   }

   /**
    * An option of an imported menu (by its mapped id), with the application and menu it leads to
    * mapped (none when not imported). The option keeps its id: one with that id takes the
    * package's data and new languages and properties, else it is inserted.
    */
   public void S571( )
   {
      AV21AppMenuOption = new SdtAppMenuOption(remoteHandle, context);
      AV21AppMenuOption.fromJSonString(AV69json);
      AV13AppId = AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appid() ;
      // S681 sets AV280AppId. Its AV66isIn is overwritten by the menu lookup next, so a nonzero
      // AV280AppId is what carries that answer into the test below.
      S681( ) ;
      AV275IdMap = AV20AppMenuIdMap ;
      AV276Id = AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid() ;
      // The option's menu is looked up among the menus of its own application, because AV13AppId
      // is the option's application here.
      S431( ) ;
      if ( ( AV280AppId != 0 ) && AV66isIn )
      {
         A604AppMnuId = AV276Id ;
         AV275IdMap = AV15AppIdMap ;
         AV276Id = AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid() ;
         S431( ) ;
         A718AppMnuOptRelAppId = AV276Id ;
         n718AppMnuOptRelAppId = AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid_IsNull() || ! AV66isIn ;
         AV275IdMap = AV20AppMenuIdMap ;
         // AV13AppId is switched to the related application, so the related menu is looked up
         // among that application's menus, and it stays switched afterwards. Example: an option of
         // app 1 leading to menu 5 of app 2 matches the entry (5, app 2), not (5, app 1).
         AV13AppId = AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid() ;
         AV276Id = AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid() ;
         S431( ) ;
         A719AppMnuOptRelMnuId = AV276Id ;
         n719AppMnuOptRelMnuId = AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_IsNull() || ! AV66isIn ;
         /* Using cursor P00DJ68 */
         pr_default.execute(66, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), new Long(A604AppMnuId), new Long(AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), new Integer(AV271RepId), new Long(AV280AppId), new Long(A604AppMnuId), new Long(AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid())});
         if ( (pr_default.getStatus(66) != 101) )
         {
            /* Using cursor P00DJ73 */
            pr_default.execute(71, new Object[] {AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptguid(), new Boolean(false), AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptname(), new Boolean(false), AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptdsc(), AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuopttype(), new Boolean(n718AppMnuOptRelAppId), new Long(A718AppMnuOptRelAppId), new Boolean(n719AppMnuOptRelMnuId), new Long(A719AppMnuOptRelMnuId), new Boolean(false), AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid(), new Boolean(false), AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar(), new Integer(AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptorder())});
            AV278Index = 1 ;
            while ( AV278Index <= AV21AppMenuOption.getgxTv_SdtAppMenuOption_Language().size() )
            {
               AV23AppMnuOptLng = (SdtAppMenuOption_Language)AV21AppMenuOption.getgxTv_SdtAppMenuOption_Language().elementAt(-1+AV278Index);
               /* Using cursor P00DJ71 */
               pr_default.execute(69, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), new Long(A604AppMnuId), new Long(AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), AV23AppMnuOptLng.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid(), new Boolean(false), AV23AppMnuOptLng.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng(), new Boolean(false), AV23AppMnuOptLng.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng()});
               AV278Index = AV278Index+1 ;
            }
            AV278Index = 1 ;
            while ( AV278Index <= AV21AppMenuOption.getgxTv_SdtAppMenuOption_Property().size() )
            {
               AV24AppMnuOptProp = (SdtAppMenuOption_Property)AV21AppMenuOption.getgxTv_SdtAppMenuOption_Property().elementAt(-1+AV278Index);
               /* Using cursor P00DJ72 */
               pr_default.execute(70, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), new Long(A604AppMnuId), new Long(AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), AV24AppMnuOptProp.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid(), AV24AppMnuOptProp.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken(), new Boolean(false), AV24AppMnuOptProp.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue()});
               AV278Index = AV278Index+1 ;
            }
            pr_default.close(66);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
            S411( ) ;
         }
         else
         {
            pr_default.close(66);
            AV21AppMenuOption.setgxTv_SdtAppMenuOption_Repid( AV271RepId );
            AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appid( AV280AppId );
            AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuid( A604AppMnuId );
            if ( n718AppMnuOptRelAppId )
            {
               AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid_SetNull( );
            }
            else
            {
               AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( A718AppMnuOptRelAppId );
            }
            if ( n719AppMnuOptRelMnuId )
            {
               AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_SetNull( );
            }
            else
            {
               AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( A719AppMnuOptRelMnuId );
            }
            AV21AppMenuOption.Save();
            AV72Messages = AV21AppMenuOption.GetMessages() ;
            S421( ) ;
         }
      }
   }

   /**
    * A role of an imported application, for a role imported (by its new id): one the repository
    * has takes the package's restriction tokens it does not have, else it is inserted.
    */
   public void S581( )
   {
      AV35AppRole = new SdtAppRole(remoteHandle, context);
      AV35AppRole.fromJSonString(AV69json);
      AV13AppId = AV35AppRole.getgxTv_SdtAppRole_Approleappid() ;
      // S681's answer survives only in AV280AppId, because the role lookup below overwrites
      // AV66isIn.
      S681( ) ;
      AV275IdMap = AV118RoleIdMap ;
      AV276Id = AV35AppRole.getgxTv_SdtAppRole_Approleroleid() ;
      S431( ) ;
      if ( ( AV280AppId != 0 ) && AV66isIn )
      {
         /* Using cursor P00DJ74 */
         pr_default.execute(72, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), new Long(AV276Id)});
         AV279Found = (pr_default.getStatus(72) != 101) ;
         pr_default.close(72);
         if ( AV279Found )
         {
            AV278Index = 1 ;
            while ( AV278Index <= AV35AppRole.getgxTv_SdtAppRole_Rest().size() )
            {
               AV36AppRoleRest = (SdtAppRole_Rest)AV35AppRole.getgxTv_SdtAppRole_Rest().elementAt(-1+AV278Index);
               /* Using cursor P00DJ75 */
               pr_default.execute(73, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), new Long(AV276Id), AV36AppRoleRest.getgxTv_SdtAppRole_Rest_Approleresttoken()});
               AV278Index = AV278Index+1 ;
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRoleRest");
         }
         else
         {
            // The row is rekeyed to the repository, the new application id and the mapped role
            // before Save inserts it.
            AV35AppRole.setgxTv_SdtAppRole_Repid( AV271RepId );
            AV35AppRole.setgxTv_SdtAppRole_Approleappid( AV280AppId );
            AV35AppRole.setgxTv_SdtAppRole_Approleroleid( AV276Id );
            AV35AppRole.Save();
            AV72Messages = AV35AppRole.GetMessages() ;
            S421( ) ;
         }
      }
   }

   /**
    * A permission given to a user imported now (S501) in an imported application: one that exists
    * takes the package's type, inheritance and new properties, else it is inserted.
    */
   public void S591( )
   {
      AV141UserAppPrm = new SdtUserAppPrm(remoteHandle, context);
      AV141UserAppPrm.fromJSonString(AV69json);
      AV145UserGUID = AV141UserAppPrm.getgxTv_SdtUserAppPrm_Userguid() ;
      S501( ) ;
      // The user's answer is kept in AV279Found before S681 overwrites AV66isIn.
      AV279Found = AV66isIn ;
      AV13AppId = AV141UserAppPrm.getgxTv_SdtUserAppPrm_Appid() ;
      S681( ) ;
      if ( AV279Found && AV66isIn )
      {
         /* Using cursor P00DJ76 */
         pr_default.execute(74, new Object[] {new Integer(AV271RepId), AV145UserGUID, new Long(AV280AppId), AV141UserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), AV141UserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken()});
         if ( (pr_default.getStatus(74) != 101) )
         {
            /* Using cursor P00DJ79 */
            pr_default.execute(77, new Object[] {AV141UserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtype(), new Boolean(AV141UserAppPrm.getgxTv_SdtUserAppPrm_Userappprminh())});
            AV278Index = 1 ;
            while ( AV278Index <= AV141UserAppPrm.getgxTv_SdtUserAppPrm_Property().size() )
            {
               AV142UserAppPrmProp = (SdtUserAppPrm_Property)AV141UserAppPrm.getgxTv_SdtUserAppPrm_Property().elementAt(-1+AV278Index);
               /* Using cursor P00DJ78 */
               pr_default.execute(76, new Object[] {new Integer(AV271RepId), AV145UserGUID, new Long(AV280AppId), AV141UserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), AV141UserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken(), AV142UserAppPrmProp.getgxTv_SdtUserAppPrm_Property_Userappprmpropid(), AV142UserAppPrmProp.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken(), new Boolean(false), AV142UserAppPrmProp.getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue()});
               AV278Index = AV278Index+1 ;
            }
            pr_default.close(74);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm");
            S411( ) ;
         }
         else
         {
            pr_default.close(74);
            AV141UserAppPrm.setgxTv_SdtUserAppPrm_Repid( AV271RepId );
            AV141UserAppPrm.setgxTv_SdtUserAppPrm_Userguid( AV145UserGUID );
            AV141UserAppPrm.setgxTv_SdtUserAppPrm_Appid( AV280AppId );
            AV141UserAppPrm.Save();
            AV72Messages = AV141UserAppPrm.GetMessages() ;
            S421( ) ;
         }
      }
   }

   /**
    * A permission given to a role imported (by its new id) in an imported application: one that
    * exists takes the package's type, inheritance and new properties, else it is inserted.
    */
   public void S601( )
   {
      AV116RoleAppPrm = new SdtRoleAppPrm(remoteHandle, context);
      AV116RoleAppPrm.fromJSonString(AV69json);
      AV13AppId = AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Appid() ;
      S681( ) ;
      // The application's answer is kept before the role lookup overwrites AV66isIn.
      AV279Found = AV66isIn ;
      AV275IdMap = AV118RoleIdMap ;
      AV276Id = AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid() ;
      S431( ) ;
      if ( AV279Found && AV66isIn )
      {
         /* Using cursor P00DJ80 */
         pr_default.execute(78, new Object[] {new Integer(AV271RepId), new Long(AV280AppId), new Long(AV276Id), AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken()});
         if ( (pr_default.getStatus(78) != 101) )
         {
            /* Using cursor P00DJ83 */
            pr_default.execute(81, new Object[] {AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtype(), new Boolean(AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprminh())});
            AV278Index = 1 ;
            while ( AV278Index <= AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Property().size() )
            {
               AV117RoleAppPrmProp = (SdtRoleAppPrm_Property)AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Property().elementAt(-1+AV278Index);
               /* Using cursor P00DJ82 */
               pr_default.execute(80, new Object[] {new Integer(AV271RepId), new Long(AV276Id), new Long(AV280AppId), AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken(), AV117RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid(), AV117RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken(), AV117RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue(), AV117RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate(), AV117RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser(), AV117RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate(), AV117RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser()});
               AV278Index = AV278Index+1 ;
            }
            pr_default.close(78);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm");
            S411( ) ;
         }
         else
         {
            pr_default.close(78);
            AV116RoleAppPrm.setgxTv_SdtRoleAppPrm_Repid( AV271RepId );
            AV116RoleAppPrm.setgxTv_SdtRoleAppPrm_Roleid( AV276Id );
            AV116RoleAppPrm.setgxTv_SdtRoleAppPrm_Appid( AV280AppId );
            AV116RoleAppPrm.Save();
            AV72Messages = AV116RoleAppPrm.GetMessages() ;
            S421( ) ;
         }
      }
   }

   /**
    * A role of an imported application given to a user imported now (S501), for a role imported
    * (by its new id): one the repository has takes the package's restriction tokens it does not
    * have, else it is inserted.
    */
   public void S611( )
   {
      AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
      AV149UserMemAppRole.fromJSonString(AV69json);
      AV145UserGUID = AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid() ;
      S501( ) ;
      AV279Found = AV66isIn ;
      AV13AppId = AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid() ;
      S681( ) ;
      // AV279Found collects the user and application answers before the role lookup overwrites
      // AV66isIn. All three must hold for the line to be written.
      AV279Found = AV279Found && AV66isIn ;
      AV275IdMap = AV118RoleIdMap ;
      AV276Id = AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() ;
      S431( ) ;
      if ( AV279Found && AV66isIn )
      {
         /* Using cursor P00DJ84 */
         pr_default.execute(82, new Object[] {new Integer(AV271RepId), AV145UserGUID, new Long(AV280AppId), new Long(AV276Id)});
         AV279Found = (pr_default.getStatus(82) != 101) ;
         pr_default.close(82);
         if ( AV279Found )
         {
            AV278Index = 1 ;
            while ( AV278Index <= AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().size() )
            {
               AV150UserMemAppRoleRest = (SdtUserMemAppRole_Rest)AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+AV278Index);
               /* Using cursor P00DJ85 */
               pr_default.execute(83, new Object[] {AV145UserGUID, new Integer(AV271RepId), new Long(AV280AppId), new Long(AV276Id), AV150UserMemAppRoleRest.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken()});
               AV278Index = AV278Index+1 ;
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest");
         }
         else
         {
            AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Userguid( AV145UserGUID );
            AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Repid( AV271RepId );
            AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleappid( AV280AppId );
            AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( AV276Id );
            AV149UserMemAppRole.Save();
            AV72Messages = AV149UserMemAppRole.GetMessages() ;
            S421( ) ;
         }
      }
   }

   /**
    * The applications to import, before S151 reads AppRoles.json: the GUIDs chosen in AV37Apps go
    * into AV38AppsToImport, and the package's ids of those applications (from Applications.json)
    * into AV14AppIdCollection.
    */
   public void S621( )
   {
      AV278Index = 1 ;
      while ( AV278Index <= AV37Apps.getgxTv_SdtDP_AppsToImportSDT_App().size() )
      {
         AV165App = (SdtDP_AppsToImportSDT_App)AV37Apps.getgxTv_SdtDP_AppsToImportSDT_App().elementAt(-1+AV278Index);
         // GUIDs are trimmed here and compared with a trimmed application GUID, so padding on
         // either side does not matter.
         AV38AppsToImport.add(GXutil.trim( AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Guid()), 0);
         AV278Index = AV278Index+1 ;
      }
      AV59file_path = AV92PackageDirPath + "Applications.json" ;
      S131( ) ;
      // If Applications.json cannot be opened, nothing is added and no application is imported.
      // S111 has already recorded that case as an error.
      if ( AV114res == 0 )
      {
         S161( ) ;
         while ( AV114res == 0 )
         {
            S171( ) ;
            if ( ( AV114res == 0 ) && ( GXutil.strcmp("", AV69json) != 0 ) )
            {
               AV16Application = new SdtApplication(remoteHandle, context);
               AV16Application.fromJSonString(AV69json);
               AV278Index = 1 ;
               while ( AV278Index <= AV38AppsToImport.size() )
               {
                  if ( GXutil.strcmp((String)AV38AppsToImport.elementAt(-1+AV278Index), GXutil.trim( AV16Application.getgxTv_SdtApplication_Appguid())) == 0 )
                  {
                     // The package's id, which S181 and S511 test and which AV15AppIdMap maps
                     // later. The inner loop stops at the first matching GUID.
                     AV14AppIdCollection.add(AV16Application.getgxTv_SdtApplication_Appid(), 0);
                     break;
                  }
                  AV278Index = AV278Index+1 ;
               }
            }
            S161( ) ;
         }
      }
      // Closes the reader in every case; S141 does nothing when the open failed.
      S141( ) ;
   }

   /**
    * Once the environments are in: each imported application takes the package's data, with its
    * parent, base application, current environment and client user mapped (none when not
    * imported).
    */
   public void S631( )
   {
      AV281OuterIndex = 1 ;
      while ( AV281OuterIndex <= AV17ApplicationCollection.size() )
      {
         AV16Application = (SdtApplication)AV17ApplicationCollection.elementAt(-1+AV281OuterIndex);
         // Parent and base are looked up in AV15AppIdMap, where the application tag of each entry
         // is ignored.
         AV275IdMap = AV15AppIdMap ;
         AV276Id = AV16Application.getgxTv_SdtApplication_Appparappid() ;
         S431( ) ;
         A436AppParAppId = AV276Id ;
         n436AppParAppId = AV16Application.getgxTv_SdtApplication_Appparappid_IsNull() || ! AV66isIn ;
         AV276Id = AV16Application.getgxTv_SdtApplication_Appbaseappid() ;
         S431( ) ;
         A644AppBaseAppId = AV276Id ;
         n644AppBaseAppId = AV16Application.getgxTv_SdtApplication_Appbaseappid_IsNull() || ! AV66isIn ;
         AV275IdMap = AV9AppEnvIdMap ;
         // AV13AppId is set before the environment lookup, which compares it. Example: current
         // environment 4 of package application 1 maps through the entry (4, app 1), never through
         // (4, app 2).
         AV13AppId = AV16Application.getgxTv_SdtApplication_Appid() ;
         AV276Id = AV16Application.getgxTv_SdtApplication_Appcurenvid() ;
         S431( ) ;
         A641AppCurEnvId = AV276Id ;
         n641AppCurEnvId = AV16Application.getgxTv_SdtApplication_Appcurenvid_IsNull() || ! AV66isIn ;
         // The client user GUID goes through S501, so a user that S221 created anew is named by
         // its new GUID. A GUID that is not mapped is written unchanged.
         AV145UserGUID = AV16Application.getgxTv_SdtApplication_Appcliuserguid() ;
         S501( ) ;
         /* Using cursor P00DJ42 */
         pr_default.execute(40, new Object[] {new Integer(AV271RepId), AV16Application.getgxTv_SdtApplication_Appguid()});
         if ( (pr_default.getStatus(40) != 101) )
         {
            /* Using cursor P00DJ45 */
            pr_default.execute(43, new Object[] {AV16Application.getgxTv_SdtApplication_Appver(), new Boolean(false), AV16Application.getgxTv_SdtApplication_Appname(), new Boolean(false), AV16Application.getgxTv_SdtApplication_Appdsc(), new Boolean(n641AppCurEnvId), new Long(A641AppCurEnvId), new Boolean(false), AV16Application.getgxTv_SdtApplication_Appcomname(), new Boolean(false), AV16Application.getgxTv_SdtApplication_Appcopyright(), new Boolean(n436AppParAppId), new Long(A436AppParAppId), new Boolean(n644AppBaseAppId), new Long(A644AppBaseAppId), new Boolean(AV16Application.getgxTv_SdtApplication_Appretmnuoptwithoutprm()), new Boolean(AV16Application.getgxTv_SdtApplication_Appaccessreqprm()), new Integer(AV16Application.getgxTv_SdtApplication_Apporder()), new Boolean(AV16Application.getgxTv_SdtApplication_Appisbaseapplication()), new Boolean(false), AV145UserGUID, new Boolean(false), AV16Application.getgxTv_SdtApplication_Appclisecret(), new Boolean(false), AV16Application.getgxTv_SdtApplication_Appcliimageurl(), new Boolean(false), AV16Application.getgxTv_SdtApplication_Appclisiteurl(), new Boolean(false), AV16Application.getgxTv_SdtApplication_Appclisitedomain(), new Boolean(false), AV16Application.getgxTv_SdtApplication_Appclirevoked(), new Boolean(false), new Boolean(AV16Application.getgxTv_SdtApplication_Appcliallowremoteauth()), new Boolean(false), new Boolean(AV16Application.getgxTv_SdtApplication_Appcliallowgetuserroles()), new Boolean(false), new Boolean(AV16Application.getgxTv_SdtApplication_Appcliallowgetuseradditionalda()), new Boolean(false), AV16Application.getgxTv_SdtApplication_Appclilocalloginurl(), new Boolean(AV16Application.getgxTv_SdtApplication_Appcliaccessuniquebyuser()), new Boolean(AV16Application.getgxTv_SdtApplication_Appcliautoreganomymoususer()), AV16Application.getgxTv_SdtApplication_Appclienckey(), new Boolean(false), AV16Application.getgxTv_SdtApplication_Appclidefprmguid(), new Byte(AV16Application.getgxTv_SdtApplication_Apptype()), new Boolean(AV16Application.getgxTv_SdtApplication_Apptypeid_IsNull()), new Long(AV16Application.getgxTv_SdtApplication_Apptypeid())});
            // This update is not counted in the summary; the line was already counted when S511
            // handled it.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
         }
         pr_default.close(40);
         AV281OuterIndex = AV281OuterIndex+1 ;
      }
   }

   /**
    * With an administrator role (AV159AdminRoleGUID), it becomes the main role in the repository of
    * each user imported now that is a member of it.
    */
   public void S641( )
   {
      if ( GXutil.strcmp("", AV159AdminRoleGUID) != 0 )
      {
         /* Using cursor P00DJ94 */
         pr_default.execute(92, new Object[] {new Integer(AV271RepId), GXutil.trim( AV159AdminRoleGUID)});
         if ( (pr_default.getStatus(92) != 101) )
         {
            AV277NewId = P00DJ94_A2RoleId[0] ;
            AV281OuterIndex = 1 ;
            // Only users inserted or updated in this run are checked, through
            // AV148UserGUIDCollection.
            while ( AV281OuterIndex <= AV148UserGUIDCollection.size() )
            {
               AV145UserGUID = (String)AV148UserGUIDCollection.elementAt(-1+AV281OuterIndex) ;
               /* Using cursor P00DJ95 */
               pr_default.execute(93, new Object[] {AV145UserGUID, new Integer(AV271RepId), new Long(AV277NewId)});
               if ( (pr_default.getStatus(93) != 101) )
               {
                  /* Using cursor P00DJ96 */
                  pr_default.execute(94, new Object[] {new Boolean(false), new Long(AV277NewId), AV145UserGUID, new Integer(AV271RepId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
               }
               pr_default.close(93);
               AV281OuterIndex = AV281OuterIndex+1 ;
            }
         }
         pr_default.close(92);
      }
   }

   /**
    * The connections of the repository imported into: with AV139UseExportedConnections those of
    * the package (RepositoryConnections.json, one SdtRepositoryConnection a line, when the package
    * has it), with AV62GenerateDefaultConnection one named after the repository's GUID, which no
    * other repository's connection has.
    */
   public void S651( )
   {
      if ( AV139UseExportedConnections )
      {
         AV59file_path = AV92PackageDirPath + "RepositoryConnections.json" ;
         S131( ) ;
         // A package without this file imports no exported connection and records no error. S111
         // does not check for it.
         if ( AV114res == 0 )
         {
            S161( ) ;
            while ( ( AV114res == 0 ) && ! AV54Error )
            {
               S171( ) ;
               if ( ( AV114res == 0 ) && ( GXutil.strcmp("", AV69json) != 0 ) )
               {
                  AV108RepositoryConnection = new SdtRepositoryConnection(remoteHandle, context);
                  AV108RepositoryConnection.fromJSonString(AV69json);
                  S661( ) ;
               }
               S161( ) ;
            }
         }
         S141( ) ;
      }
      // Only without an error so far. The default connection's name and user are both the
      // repository's trimmed GUID.
      if ( AV62GenerateDefaultConnection && ! AV54Error )
      {
         AV108RepositoryConnection = new SdtRepositoryConnection(remoteHandle, context);
         AV108RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconname( GXutil.trim( AV99RepGUID) );
         AV108RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconuser( GXutil.trim( AV99RepGUID) );
         S661( ) ;
      }
   }

   /**
    * The connection AV108RepositoryConnection: inserted into the repository imported into (with a
    * new key when it has none) unless the repository has a connection of that name; one whose
    * user another connection there has is not imported (a warning). It is added to AV49Connections.
    */
   public void S661( )
   {
      AV96RepConName = GXutil.trim( AV108RepositoryConnection.getgxTv_SdtRepositoryConnection_Repconname()) ;
      AV98RepConUser = GXutil.trim( AV108RepositoryConnection.getgxTv_SdtRepositoryConnection_Repconuser()) ;
      /* Using cursor P00DJ7 */
      pr_default.execute(5, new Object[] {AV96RepConName, new Integer(AV271RepId)});
      AV279Found = (pr_default.getStatus(5) != 101) ;
      pr_default.close(5);
      // A name already there skips the insert, but the connection still goes into AV49Connections
      // below.
      if ( ! AV279Found )
      {
         /* Using cursor P00DJ8 */
         pr_default.execute(6, new Object[] {new Integer(AV271RepId), AV98RepConUser});
         AV279Found = (pr_default.getStatus(6) != 101) ;
         pr_default.close(6);
         if ( AV279Found )
         {
            AV93PrintMessage = "Connection with same user (" + AV98RepConUser + ") found. The connection " + AV96RepConName + " is not imported." ;
            S2459( ) ;
            // Returns before AV49Connections, so the skipped connection is not written to the
            // connection file either.
            return;
         }
         AV108RepositoryConnection.setgxTv_SdtRepositoryConnection_Repid( AV271RepId );
         if ( GXutil.strcmp("", AV108RepositoryConnection.getgxTv_SdtRepositoryConnection_Repconkey()) == 0 )
         {
            // Example: a UUID such as 123e4567-e89b-12d3-a456-426614174000 becomes the
            // 32-character key 123e4567e89b12d3a456426614174000.
            AV108RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconkey( GXutil.strReplace( UUID.randomUUID().toString(), "-", "") );
         }
         AV108RepositoryConnection.Save();
         AV72Messages = AV108RepositoryConnection.GetMessages() ;
         // S421 prints AV69json, so the messages for this save show the connection's name rather
         // than a JSON line.
         AV69json = AV96RepConName ;
         S421( ) ;
      }
      // An insert error keeps the connection out of AV49Connections; privateExecute then rolls
      // back and writes no file.
      if ( ! AV54Error )
      {
         AV170Connection = new SdtConnection(remoteHandle, context);
         AV170Connection.setgxTv_SdtConnection_Name( AV96RepConName );
         AV170Connection.setgxTv_SdtConnection_Repository( GXutil.trim( AV99RepGUID) );
         AV49Connections.add(AV170Connection, 0);
      }
   }

   /**
    * After the commit: the connection file takes the connections of AV49Connections whose names
    * it does not have, after its own entries.
    */
   public void S671( )
   {
      GXv_objcol_SdtConnection8[0] = AV168TmpConnections ;
      // The procedure fills the one-slot holder with the connections the file has now; this
      // collection is then copied back from it.
      new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection8) ;
      AV168TmpConnections = GXv_objcol_SdtConnection8[0] ;
      AV281OuterIndex = 1 ;
      while ( AV281OuterIndex <= AV49Connections.size() )
      {
         AV170Connection = (SdtConnection)AV49Connections.elementAt(-1+AV281OuterIndex);
         AV279Found = false ;
         AV278Index = 1 ;
         while ( AV278Index <= AV168TmpConnections.size() )
         {
            // Every entry is compared, with no early exit at the first match. Names are compared
            // exactly, with no trimming.
            AV279Found = AV279Found || ( GXutil.strcmp(((SdtConnection)AV168TmpConnections.elementAt(-1+AV278Index)).getgxTv_SdtConnection_Name(), AV170Connection.getgxTv_SdtConnection_Name()) == 0 ) ;
            AV278Index = AV278Index+1 ;
         }
         if ( ! AV279Found )
         {
            // Only names not yet in the file are added. An entry already there keeps its data,
            // even if the repository differs.
            AV168TmpConnections.add(AV170Connection, 0);
         }
         AV281OuterIndex = AV281OuterIndex+1 ;
      }
      new gamsavefileconnectiongam(remoteHandle, context).execute( AV168TmpConnections) ;
   }

   /**
    * The application AV13AppId of the package, when it was imported: AV66isIn, and AV280AppId the
    * id it has now (0 when not imported). Only the applications chosen in AV37Apps are in
    * AV15AppIdMap.
    */
   public void S681( )
   {
      AV275IdMap = AV15AppIdMap ;
      AV276Id = AV13AppId ;
      S431( ) ;
      AV280AppId = ( AV66isIn ? AV276Id : 0 ) ;
   }

   /**
    * Inputs copied from the entry point's arguments. The import reads them and never writes them.
    */
   private String AV169pPackageDirPath ;
   private String AV138UsedRepositoryGUID ;
   private String AV159AdminRoleGUID ;
   private boolean AV133UpdateRepository ;
   private boolean AV135UpdateSecurityPolicy ;
   private boolean AV136UpdateUser ;
   private boolean AV134UpdateRoles ;
   private boolean AV139UseExportedConnections ;
   private boolean AV62GenerateDefaultConnection ;
   private boolean AV52CreateNewRepository ;
   private boolean AV157UpdateAuthenticationTypes ;
   private boolean AV68IsVerboseMode ;
   /**
    * Result buffers bound to their cursors in initialize(). A cursor's execute or readNext fills
    * element 0 of each buffer.
    */
   private String[] P00DJ55_A599AppPrmName ;
   private String[] P00DJ55_A876AppPrmDsc ;
   private boolean[] P00DJ55_n876AppPrmDsc ;
   private long[] P00DJ55_A890AppPrmCurEnvId ;
   private boolean[] P00DJ55_n890AppPrmCurEnvId ;
   private String[] P00DJ55_A896AppPrmPgmPar ;
   private boolean[] P00DJ55_n896AppPrmPgmPar ;
   private String[] P00DJ55_A877AppPrmDefType ;
   private String[] P00DJ55_A880AppPrmTokenTypeGUID ;
   private boolean[] P00DJ55_n880AppPrmTokenTypeGUID ;
   private String[] P00DJ56_A311AppGUID ;
   private boolean[] P00DJ56_n311AppGUID ;
   private int[] P00DJ62_A1RepId ;
   private long[] P00DJ62_A131AppId ;
   private String[] P00DJ62_A671AppPrmMemPrmParent ;
   private String[] P00DJ62_A672AppPrmMemPrmChild ;
   private int[] P00DJ63_A1RepId ;
   private long[] P00DJ63_A131AppId ;
   private String[] P00DJ63_A605AppMnuGUID ;
   private long[] P00DJ63_A604AppMnuId ;
   private String[] P00DJ63_A606AppMnuName ;
   private boolean[] P00DJ63_n606AppMnuName ;
   private String[] P00DJ63_A612AppMnuDsc ;
   private boolean[] P00DJ63_n612AppMnuDsc ;
   private long[] P00DJ63_A607AppMnuSerOpt ;
   private String[] P00DJ64_A311AppGUID ;
   private boolean[] P00DJ64_n311AppGUID ;
   private long[] P00DJ68_A614AppMnuOptId ;
   private long[] P00DJ68_A604AppMnuId ;
   private int[] P00DJ68_A1RepId ;
   private long[] P00DJ68_A131AppId ;
   private String[] P00DJ68_A615AppMnuOptGUID ;
   private String[] P00DJ68_A616AppMnuOptName ;
   private boolean[] P00DJ68_n616AppMnuOptName ;
   private String[] P00DJ68_A617AppMnuOptDsc ;
   private boolean[] P00DJ68_n617AppMnuOptDsc ;
   private String[] P00DJ68_A639AppMnuOptType ;
   private long[] P00DJ68_A718AppMnuOptRelAppId ;
   private boolean[] P00DJ68_n718AppMnuOptRelAppId ;
   private long[] P00DJ68_A719AppMnuOptRelMnuId ;
   private boolean[] P00DJ68_n719AppMnuOptRelMnuId ;
   private String[] P00DJ68_A939AppMnuOptRelPrmGUID ;
   private boolean[] P00DJ68_n939AppMnuOptRelPrmGUID ;
   private String[] P00DJ68_A721AppMnuOptRelPrmPar ;
   private boolean[] P00DJ68_n721AppMnuOptRelPrmPar ;
   private int[] P00DJ68_A707AppMnuOptOrder ;
   private String[] P00DJ69_A311AppGUID ;
   private boolean[] P00DJ69_n311AppGUID ;
   private String[] P00DJ70_A311AppGUID ;
   private boolean[] P00DJ70_n311AppGUID ;
   private int[] P00DJ74_A1RepId ;
   private long[] P00DJ74_A487AppRoleAppId ;
   private long[] P00DJ74_A488AppRoleRoleId ;
   private String[] P00DJ74_A311AppGUID ;
   private boolean[] P00DJ74_n311AppGUID ;
   private int[] P00DJ76_A1RepId ;
   private String[] P00DJ76_A286UserGUID ;
   private long[] P00DJ76_A131AppId ;
   private String[] P00DJ76_A596AppPrmGUID ;
   private String[] P00DJ76_A1005UserAppPrmToken ;
   private String[] P00DJ76_A1006UserAppPrmType ;
   private boolean[] P00DJ76_A1007UserAppPrmInh ;
   private String[] P00DJ77_A311AppGUID ;
   private boolean[] P00DJ77_n311AppGUID ;
   private int[] P00DJ80_A1RepId ;
   private long[] P00DJ80_A131AppId ;
   private long[] P00DJ80_A2RoleId ;
   private String[] P00DJ80_A596AppPrmGUID ;
   private String[] P00DJ80_A889RoleAppPrmToken ;
   private String[] P00DJ80_A315RoleAppPrmType ;
   private boolean[] P00DJ80_A324RoleAppPrmInh ;
   private String[] P00DJ81_A311AppGUID ;
   private boolean[] P00DJ81_n311AppGUID ;
   private int[] P00DJ84_A1RepId ;
   private String[] P00DJ84_A286UserGUID ;
   private long[] P00DJ84_A493UserMemAppRoleAppId ;
   private long[] P00DJ84_A494UserMemAppRoleRoleId ;
   private String[] P00DJ84_A311AppGUID ;
   private boolean[] P00DJ84_n311AppGUID ;
   private String[] P00DJ86_A358UserAutTypeName ;
   private String[] P00DJ86_A437UserNameSpace ;
   private String[] P00DJ86_A40UserName ;
   private String[] P00DJ86_A286UserGUID ;
   private String[] P00DJ87_A68UserAttId ;
   private String[] P00DJ87_A286UserGUID ;
   private boolean[] P00DJ87_A70UserAttIsMV ;
   private String[] P00DJ87_A71UserAttVal ;
   private boolean[] P00DJ87_n71UserAttVal ;
   private String[] P00DJ88_A72UserAttMVId ;
   private String[] P00DJ88_A68UserAttId ;
   private String[] P00DJ88_A286UserGUID ;
   private String[] P00DJ88_A73UserAttMVVal ;
   private boolean[] P00DJ88_n73UserAttMVVal ;
   private String[] P00DJ94_A13RoleGUID ;
   private int[] P00DJ94_A1RepId ;
   private long[] P00DJ94_A2RoleId ;
   private long[] P00DJ95_A78UserMemRoleRoleId ;
   private String[] P00DJ95_A286UserGUID ;
   private int[] P00DJ95_A1RepId ;
   private String[] P00DJ97_A596AppPrmGUID ;
   private long[] P00DJ97_A131AppId ;
   private int[] P00DJ97_A1RepId ;
   private String[] P00DJ97_A599AppPrmName ;
   /**
    * The id of the repository imported into, 0 until it is known.
    */
   private int AV271RepId ;
   /**
    * The file S291 imports, numbered in the order of S111 (1 AuditoryActions.json ... 25
    * UserMemAppRoles.json).
    */
   private short AV272FileNumber ;
   /**
    * The file S131 opened, null when none is; AV274NextLine is the line S161 moved to.
    */
   private BufferedReader AV273FileReader ;
   private String AV274NextLine ;
   /**
    * The id map (AV123SecPolIdMap, AV118RoleIdMap) and the ids S431 and S441 work on.
    */
   private GxObjectCollection AV275IdMap ;
   private long AV276Id ;
   private long AV277NewId ;
   /**
    * Shared by most subroutines: S431, S501 and S681 reset it. A caller looping on AV278Index
    * therefore must not call them inside its loop.
    */
   private int AV278Index ;
   /**
    * Scratch flag: either a row a cursor found, or an answer kept across a later lookup that
    * overwrites AV66isIn.
    */
   private boolean AV279Found ;
   /**
    * An application's id after the import (S681), and a loop counter of the subroutines that call
    * others looping on AV278Index.
    */
   private long AV280AppId ;
   private int AV281OuterIndex ;
   /**
    * Ids of an application, permission or menu option mapped to the repository imported into,
    * with their null flags (none when the package gives none or the row was not imported).
    */
   private long A436AppParAppId ;
   private boolean n436AppParAppId ;
   private long A644AppBaseAppId ;
   private boolean n644AppBaseAppId ;
   private long A641AppCurEnvId ;
   private boolean n641AppCurEnvId ;
   private long A890AppPrmCurEnvId ;
   private boolean n890AppPrmCurEnvId ;
   private long A604AppMnuId ;
   private long A718AppMnuOptRelAppId ;
   private boolean n718AppMnuOptRelAppId ;
   private long A719AppMnuOptRelMnuId ;
   private boolean n719AppMnuOptRelMnuId ;
   /**
    * The connection being added to AV49Connections, and in S671 the one being merged into the
    * file's list.
    */
   private SdtConnection AV170Connection ;
   /**
    * One-slot holder through which gamgetfileconnectiongam returns the connections the file has.
    */
   private GxObjectCollection[] GXv_objcol_SdtConnection8 ;
   private long A367RepDefRoleId ;
   private boolean n367RepDefRoleId ;
   private int A208RepDefSecPolId ;
   private boolean n208RepDefSecPolId ;
   private long A1044RepAnoUserSDRoleId ;
   private boolean n1044RepAnoUserSDRoleId ;
   /**
    * The caller's holders. cleanup() writes slot 0 of each.
    */
   private GxObjectCollection aP14[] ;
   private boolean aP15[] ;
   private GxObjectCollection aP16[] ;
   /**
    * Connections to write to the connection file after the commit. Each entry holds a name and the
    * GUID of the repository imported into.
    */
   private GxObjectCollection AV49Connections ;
   /**
    * Every error of the run. A non-empty list alone makes the run fail in privateExecute.
    */
   private GxObjectCollection AV56Errors ;
   /**
    * Messages of the last business component saved; S421 and S221 read the first one.
    */
   private GxObjectCollection AV72Messages ;
   /**
    * Trimmed GUIDs of the applications chosen in AV37Apps, filled by S621.
    */
   private GxObjectCollection AV38AppsToImport ;
   /**
    * Package ids of the chosen applications, filled by S621 and tested by S181.
    */
   private GxObjectCollection AV14AppIdCollection ;
   /**
    * Package role ids collected by S151. S191 tests them while Roles.json is imported.
    */
   private GxObjectCollection AV122RolesToImport ;
   private GxObjectCollection AV128SysParCollection ;
   private GxObjectCollection AV168TmpConnections ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   /**
    * Package policy id to stored policy id, filled by S351 and read for roles, memberships and
    * repository defaults.
    */
   private GxObjectCollection AV123SecPolIdMap ;
   /**
    * Package role id to stored role id, filled by S361 and read by every file that names a role.
    */
   private GxObjectCollection AV118RoleIdMap ;
   /**
    * Package user GUID to the new GUID that S221 gave a user it created anew.
    */
   private GxObjectCollection AV146UserGUID_MapId ;
   /**
    * GUIDs, as stored, of the users inserted or updated in this run. S501 and S641 read it.
    */
   private GxObjectCollection AV148UserGUIDCollection ;
   /**
    * Applications imported in this run, with the package's ids, kept for S631.
    */
   private GxObjectCollection AV17ApplicationCollection ;
   /**
    * Package application id to stored id. S681 reads it, and S571 uses it for related
    * applications.
    */
   private GxObjectCollection AV15AppIdMap ;
   private GxObjectCollection AV166DP_AppMap_IdToGUIDCollection ;
   /**
    * Package environment id to stored id. S431 compares the application tag of its entries.
    */
   private GxObjectCollection AV9AppEnvIdMap ;
   /**
    * Package menu id to stored id. S431 compares the application tag of its entries.
    */
   private GxObjectCollection AV20AppMenuIdMap ;
   /**
    * The applications the caller chose. Only their GUIDs are read, by S621.
    */
   private SdtDP_AppsToImportSDT AV37Apps ;
   private SdtDP_AppsToImportSDT_App AV165App ;
   private SdtDP_IdMap_Map AV53DP_IdMap_Map ;
   private SdtAppEnvironment AV10AppEnvironment ;
   private SdtAppEnvironment_Language AV11AppEnvLng ;
   private SdtMessages_Message AV71message ;
   private SdtApplication AV16Application ;
   private SdtApplication AV130TmpApplication ;
   private SdtApplication_Language AV18AppLng ;
   private SdtApplication_Property AV34AppProp ;
   private SdtAppMenu AV19AppMenu ;
   private SdtAppMenu_Language AV22AppMnuLng ;
   private SdtAppMenu_Property AV25AppMnuProp ;
   private SdtAppMenuOption AV21AppMenuOption ;
   private SdtAppMenuOption_Language AV23AppMnuOptLng ;
   private SdtAppMenuOption_Property AV24AppMnuOptProp ;
   private SdtAppPermission AV27AppPermission ;
   private SdtAppPermission_Language AV28AppPrmLng ;
   private SdtAppPermission_Property AV30AppPrmProp ;
   private SdtAppPrmMemPrm AV29AppPrmMemPrm ;
   private SdtAppPrmTokenType AV31AppPrmTokenType ;
   private SdtAppPrmTokenType_Language AV33AppPrmTokenTypeLng ;
   private SdtAppPrmTokenType_Elements AV32AppPrmTokenTypeEle ;
   private SdtAppRole AV35AppRole ;
   private SdtAppRole_Rest AV36AppRoleRest ;
   private SdtDP_AuditoryActionSDT AV40AuditoryActionSDT ;
   private SdtDP_AuditoryActionSDT_Item AV41AuditoryActionSDTLngItem ;
   private SdtAuthenticationType AV42AuthenticationType ;
   private SdtAuthenticationType_Language AV43AutLng ;
   private SdtAuthenticationType_Property AV44AutProp ;
   private SdtBrowser AV46Browser ;
   private SdtCountry AV50Country ;
   private SdtCountry_Language AV51CountryLng ;
   private SdtDP_AppMap_IdToGUID AV167DP_AppMap_IdToGUID ;
   private SdtErrorSDT AV57ErrorSDT ;
   private SdtRepositoryConnection AV108RepositoryConnection ;
   /**
    * Read only for its namespace, in S331, when a new repository is created.
    */
   private SdtRepositoryCreateSDT AV110RepositoryCreate ;
   private SdtOperatingSystem AV90OperatingSystem ;
   private SdtRepository AV106Repository ;
   private SdtRepository AV131TmpRepository ;
   /**
    * The package's repository line; S451 reads its settings and default ids.
    */
   private SdtRepository AV91OriginalRepository ;
   private SdtRepository_Language AV103RepoLng ;
   private SdtRepository_Property AV105RepoProp ;
   private SdtRepositoryQuestionUser AV113RepositoryQuestionUser ;
   private SdtRepositoryQuestionUser_Language AV94QstUserLng ;
   private SdtRepositoryCountry AV109RepositoryCountry ;
   /**
    * Id and GUID of a repository created in this run. The id stays 0 when none was created.
    */
   private SdtRepositoryCreateNewSDT AV112RepositoryNew ;
   private SdtRepositoryCreateNewSDT[] GXv_SdtRepositoryCreateNewSDT1 ;
   private SdtRole AV115Role ;
   private SdtRole_Language AV119RoleLng ;
   private SdtRole_Property AV121RoleProp ;
   private SdtRoleAppPrm AV116RoleAppPrm ;
   private SdtRoleAppPrm_Property AV117RoleAppPrmProp ;
   private SdtRoleMemRole AV120RoleMemRole ;
   private SdtSecurityPolicy AV126SecurityPolicy ;
   private SdtSecurityPolicy_Language AV124SecPolLng ;
   private SdtSysPar AV127SysPar ;
   private SdtUser AV140User ;
   private SdtUser_Attribute AV143UserAttr ;
   private SdtUser_Attribute_MultiValue AV144UserAttrMVal ;
   private SdtUserAppPrm AV141UserAppPrm ;
   private SdtUserAppPrm_Property AV142UserAppPrmProp ;
   private SdtDP_GuidMap_Map AV147UserGUID_MapId_Map ;
   private SdtUserMemAppRole AV149UserMemAppRole ;
   private SdtUserMemAppRole_Rest AV150UserMemAppRoleRest ;
   private SdtUserMemRole AV151UserMemRole ;
   private SdtUserRepository AV152UserRepository ;

   /**
    * Checks, in the import order, that each of the 25 files can be opened, closing each one again
    * at once. A file that cannot be opened is printed and sets AV54Error, but the check goes on,
    * so every such file is listed before privateExecute records the last message as the error.
    */
   public void S111( )
   {
      AV93PrintMessage = httpContext.getMessage( "Checking directory ", "") + GXutil.trim( AV92PackageDirPath) + "..." ;
      S121( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      AV59file_path = AV92PackageDirPath + "AuditoryActions.json" ;
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
      // AV114res 1 means S131 could not open the file. The first five messages name the full path.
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
      // S141 runs whether or not the open worked; with no reader it does nothing.
      S141( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true ;
         return;
      }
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
         // From this file on the message names the file alone, without the package path.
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
    * 0 on success, 1 on failure or at the end of a file. Set by S131, S161 and S171, and read
    * right after each call.
    */
   private short AV114res ;
   private String AV76MSG_FILE_NOT_FOUND ;
   /**
    * The text S121 prints. Callers set it just before calling S121 or S2459.
    */
   private String AV93PrintMessage ;
   /**
    * The trimmed package path, which ends in a separator once privateExecute has checked it; file
    * names are appended to it as they are.
    */
   private String AV92PackageDirPath ;
   /**
    * The file S131 opens next; each caller sets it first.
    */
   private String AV59file_path ;
   /**
    * Set by the first error. Every S291 call after it returns at once, and at the end it chooses
    * the rollback over the commit.
    */
   private boolean AV54Error ;
   private boolean returnInSub ;
   /**
    * All database access goes through this provider. Its cursors are numbered from 0 in the order
    * of the buffer lists passed in initialize().
    */
   private IDataStoreProvider pr_default ;

   /**
    * Collects, before any file is imported, the roles (AV122RolesToImport) and security policies
    * (AV125SecPolsToImport) the package's rows need. It reads Repositories.json, Roles.json,
    * UserMemRoles.json, AppRoles.json, UserMemAppRoles.json and then Roles.json again. The last
    * pass must come last, because a role's policy is collected only when that role is already in
    * the list or a flag asks for all roles or policies.
    */
   public void S151( )
   {
      AV93PrintMessage = AV82MSG_SEPARATOR + " Previous data recopilation started " + AV82MSG_SEPARATOR;
      S121( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
      // The repository's default role and policy are collected only with AV133UpdateRepository.
      if ( AV133UpdateRepository )
      {
         AV59file_path = AV92PackageDirPath + "Repositories.json";
         S131( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            return;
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
               return;
            }
            while ( ( AV114res == 0 ) && ! AV54Error )
            {
               S171( ) ;
               if ( returnInSub )
               {
                  pr_default.close(67);
                  returnInSub = true;
                  return;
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
                     AV106Repository = new SdtRepository(remoteHandle, context);
                     AV106Repository.fromJSonString(AV69json);
                     // Ids that are null or 0 are skipped, so an empty default adds nothing to the
                     // lists.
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
                  return;
               }
            }
            S141( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               return;
            }
         }
      }
      // With an administrator role GUID, the package's role with that trimmed GUID is collected.
      // The break leaves the loop at the first match, and S141 below still closes the file.
      if ( GXutil.strcmp("", AV159AdminRoleGUID) != 0 )
      {
         AV59file_path = AV92PackageDirPath + "Roles.json";
         S131( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            return;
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
               return;
            }
            while ( ( AV114res == 0 ) && ! AV54Error )
            {
               S171( ) ;
               if ( returnInSub )
               {
                  pr_default.close(67);
                  returnInSub = true;
                  return;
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
                     AV115Role = new SdtRole(remoteHandle, context);
                     AV115Role.fromJSonString(AV69json);
                     if ( GXutil.strcmp(GXutil.trim( AV115Role.getgxTv_SdtRole_Roleguid()), GXutil.trim( AV159AdminRoleGUID)) == 0 )
                     {
                        AV122RolesToImport.add(AV115Role.getgxTv_SdtRole_Roleid(), 0);
                        break;
                     }
                  }
               }
               S161( ) ;
               if ( returnInSub )
               {
                  pr_default.close(67);
                  returnInSub = true;
                  return;
               }
            }
            S141( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               return;
            }
         }
      }
      AV59file_path = AV92PackageDirPath + "UserMemRoles.json";
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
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
            return;
         }
         while ( ( AV114res == 0 ) && ! AV54Error )
         {
            S171( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               return;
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
                  AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
                  AV151UserMemRole.fromJSonString(AV69json);
                  // Member roles of users count only with AV136UpdateUser, and a role id of 0 adds
                  // nothing.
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
               return;
            }
         }
         S141( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            return;
         }
      }
      AV59file_path = AV92PackageDirPath + "AppRoles.json";
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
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
            return;
         }
         while ( ( AV114res == 0 ) && ! AV54Error )
         {
            S171( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               return;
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
                  // S181 needs AV14AppIdCollection, which S621 filled before this method ran, so
                  // only roles of chosen applications are collected here.
                  AV13AppId = AV35AppRole.getgxTv_SdtAppRole_Approleappid();
                  S181( ) ;
                  if ( returnInSub )
                  {
                     pr_default.close(67);
                     returnInSub = true;
                     return;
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
               return;
            }
         }
         S141( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            return;
         }
      }
      AV59file_path = AV92PackageDirPath + "UserMemAppRoles.json";
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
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
            return;
         }
         while ( ( AV114res == 0 ) && ! AV54Error )
         {
            S171( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               return;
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
                  AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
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
               return;
            }
         }
         S141( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            return;
         }
      }
      // Roles.json is read again now that the role list is complete, to collect the policies of
      // the roles in it.
      AV59file_path = AV92PackageDirPath + "Roles.json";
      S131( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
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
            return;
         }
         while ( ( AV114res == 0 ) && ! AV54Error )
         {
            S171( ) ;
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               return;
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
                  AV115Role = new SdtRole(remoteHandle, context);
                  AV115Role.fromJSonString(AV69json);
                  AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid();
                  S191( ) ;
                  if ( returnInSub )
                  {
                     pr_default.close(67);
                     returnInSub = true;
                     return;
                  }
                  // A role's policy is collected when the role is in the list, or with
                  // AV134UpdateRoles or AV135UpdateSecurityPolicy, and a policy id of 0 adds
                  // nothing. Example: role 9 with policy 3 was collected from AppRoles.json, so
                  // policy 3 is added.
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
               return;
            }
         }
         S141( ) ;
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            return;
         }
      }
      AV93PrintMessage = "Data recopilation OK";
      S121( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
      AV93PrintMessage = AV82MSG_SEPARATOR + " Previous data recopilation ended " + AV82MSG_SEPARATOR;
      S121( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
      S201( ) ;
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
   }

   /**
    * Linear search of AV14AppIdCollection for AV13AppId. AV66isIn is the only result, and an empty
    * collection gives false.
    */
   public void S181( )
   {
      AV66isIn = false;
      AV262AppIdIndex = 1;
      while ( ( AV262AppIdIndex <= AV14AppIdCollection.size() ) )
      {
         // Items are boxed numbers, read as long before the comparison.
         AV70ListedId = ((Number) AV14AppIdCollection.elementAt(-1+AV262AppIdIndex)).longValue();
         if ( AV13AppId == AV70ListedId )
         {
            AV66isIn = true;
            break;
         }
         AV262AppIdIndex = AV262AppIdIndex+1;
      }
   }

   /**
    * The same search over AV125SecPolsToImport for AV192SecPolId. Each item is narrowed to short
    * before the comparison.
    */
   public void S211( )
   {
      AV66isIn = false;
      AV263SecPolIndex = 1;
      while ( ( AV263SecPolIndex <= AV125SecPolsToImport.size() ) )
      {
         AV88ListedSecPolId = (short)(((Number) AV125SecPolsToImport.elementAt(-1+AV263SecPolIndex)).intValue());
         if ( AV192SecPolId == AV88ListedSecPolId )
         {
            AV66isIn = true;
            break;
         }
         AV263SecPolIndex = AV263SecPolIndex+1;
      }
   }

   /**
    * The same search over AV122RolesToImport for AV193RoleId; S361 and S151 set that id first.
    */
   public void S191( )
   {
      AV66isIn = false;
      AV264RoleIndex = 1;
      while ( ( AV264RoleIndex <= AV122RolesToImport.size() ) )
      {
         AV70ListedId = ((Number) AV122RolesToImport.elementAt(-1+AV264RoleIndex)).longValue();
         if ( AV193RoleId == AV70ListedId )
         {
            AV66isIn = true;
            break;
         }
         AV264RoleIndex = AV264RoleIndex+1;
      }
   }

   private GxObjectCollection AV125SecPolsToImport ;
   /**
    * The answer of the last lookup (S181, S191, S211, S431, S501 or S681). Each lookup overwrites
    * it, so callers keep an earlier answer in AV279Found.
    */
   private boolean AV66isIn ;
   private short AV88ListedSecPolId ;
   private int AV262AppIdIndex ;
   private int AV263SecPolIndex ;
   private int AV264RoleIndex ;
   private int AV192SecPolId ;
   private long AV193RoleId ;
   /**
    * The package's application id of the current row. It decides which entries of the environment
    * and menu maps S431 sees, and it tags the entries S441 adds.
    */
   private long AV13AppId ;
   private long AV70ListedId ;
   /**
    * Text of the next error S251 records. S291 clears it after each line.
    */
   private String AV55ErrorMsg ;
   private String AV73MSG_CANT_OPEN_FILE ;
   private String AV74MSG_CANT_READ_LINE ;
   private String AV82MSG_SEPARATOR ;
   /**
    * The current line of the file, or in S661 a connection's name for printing.
    */
   private String AV69json ;


   /**
    * Called by S461 for a user whose GUID is stored in another namespace. Cursor 84 lists the
    * target namespace's users with the same authentication type and name; each match gets the
    * package's attributes merged by S2359 and is counted as updated, with a warning. With no
    * match, the user is saved under a new random GUID, mapped from the package's GUID so later
    * files find it.
    */
   public void S221( )
   {
      AV265UserFound = 0 ;
      /* Using cursor P00DJ86 */
      pr_default.execute(84, new Object[] {AV140User.getgxTv_SdtUser_Usernamespace(), AV140User.getgxTv_SdtUser_Userauttypename(), AV140User.getgxTv_SdtUser_Username()});
      while ( (pr_default.getStatus(84) != 101) )
      {
         A358UserAutTypeName = P00DJ86_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00DJ86_A437UserNameSpace[0] ;
         A40UserName = P00DJ86_A40UserName[0] ;
         A286UserGUID = P00DJ86_A286UserGUID[0] ;
         // Records that some login matched, which skips the creation below.
         AV265UserFound = 1 ;
         // The warning names the user found before S2359, which reuses A286UserGUID; the attributes
         // are merged into the stored rows before the warning and the update count are recorded.
         AV93PrintMessage = "User with same login (Name: '" + GXutil.trim( A40UserName) + "', Namespace: '" + GXutil.trim( A437UserNameSpace) + "', Authentication: '" + GXutil.trim( A358UserAutTypeName) + "') found and different GUID (" + GXutil.trim( A286UserGUID) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid()) + httpContext.getMessage( "). Attributes for user ", "") + GXutil.trim( A286UserGUID) + httpContext.getMessage( " will be merged with attributes of user ", "") + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid()) ;
         S2359( ) ;
         if ( returnInSub )
         {
            pr_default.close(84);
            pr_default.close(67);
            returnInSub = true;
            return;
         }
         S2459 ();
         if ( returnInSub )
         {
            pr_default.close(84);
            pr_default.close(67);
            returnInSub = true;
            return;
         }
         // Counted here rather than through S411, so the printed line is the user as it stands,
         // with the target namespace, not the raw line.
         AV181UpdRegistersCount = AV181UpdRegistersCount+1 ;
         AV189UpdRegistersTotalCount = AV189UpdRegistersTotalCount+1 ;
         AV93PrintMessage = GXutil.strReplace( AV180MSG_UPDATE, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(84);
            pr_default.close(67);
            returnInSub = true;
            return;
         }
         // A matched login is added to neither AV148UserGUIDCollection nor AV146UserGUID_MapId, so
         // S501 does not find it for memberships later in the package.
         pr_default.readNext(84);
      }
      pr_default.close(84);
      if ( AV265UserFound == 0 )
      {
         // A286UserGUID and A437UserNameSpace still hold the user that S461 found by GUID, because
         // cursor 84 returned no row to overwrite them.
         AV93PrintMessage = "User with same GUID (" + GXutil.trim( A286UserGUID) + ") found and different Namespace (" + GXutil.trim( A437UserNameSpace) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Usernamespace()) + httpContext.getMessage( "). A new user will be created.", "") ;
         S2459 ();
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            return;
         }
         // The new GUID is mapped and listed before the save, so S501 can find it for the user's
         // memberships.
         AV145UserGUID = GXutil.trim( UUID.randomUUID().toString()) ;
         AV147UserGUID_MapId_Map = new ralvono.security.api.SdtDP_GuidMap_Map(remoteHandle, context);
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV145UserGUID );
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV140User.getgxTv_SdtUser_Userguid() );
         AV146UserGUID_MapId.add(AV147UserGUID_MapId_Map, 0);
         AV148UserGUIDCollection.add(AV145UserGUID, 0);
         AV140User.setgxTv_SdtUser_Userguid( AV145UserGUID );
         AV140User.Save();
         // Fail() after Save decides here, not an empty message list as in S421. The error takes
         // code 42 and the first message.
         if ( AV140User.Fail() )
         {
            AV54Error = true ;
            AV72Messages = AV140User.GetMessages() ;
            AV61GAMErrorMessages = 42 ;
            AV55ErrorMsg = ((SdtMessages_Message)AV72Messages.elementAt(-1+1)).getgxTv_SdtMessages_Message_Description() ;
            S251 ();
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               return;
            }
            AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               return;
            }
         }
         else
         {
            AV175InsRegistersCount = AV175InsRegistersCount+1 ;
            AV188InsRegistersTotalCount = AV188InsRegistersTotalCount+1 ;
            AV93PrintMessage = GXutil.strReplace( AV176MSG_INSERT, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               return;
            }
         }
      }
   }

   /**
    * Merges AV140User's attributes into those stored under AV140User's GUID. An attribute that
    * cursor 85 finds takes the package's value and multi-value flag, and each of its values is
    * updated (cursors 86, 87) or inserted (cursor 88). An attribute not found is inserted (cursor
    * 90) with all its values (cursor 91). Stored attributes that the package lacks are left in
    * place.
    */
   public void S2359( )
   {
      AV266AttributeIndex = 1 ;
      while ( AV266AttributeIndex <= AV140User.getgxTv_SdtUser_Attribute().size() )
      {
         AV143UserAttr = (ralvono.security.api.SdtUser_Attribute)AV140User.getgxTv_SdtUser_Attribute().elementAt(-1+AV266AttributeIndex);
         AV267AttributeFound = 0 ;
         /* Using cursor P00DJ87 */
         pr_default.execute(85, new Object[] {AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid(), AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid()});
         if ( (pr_default.getStatus(85) != 101) )
         {
            A68UserAttId = P00DJ87_A68UserAttId[0] ;
            A286UserGUID = P00DJ87_A286UserGUID[0] ;
            A70UserAttIsMV = P00DJ87_A70UserAttIsMV[0] ;
            A71UserAttVal = P00DJ87_A71UserAttVal[0] ;
            n71UserAttVal = P00DJ87_n71UserAttVal[0] ;
            AV267AttributeFound = 1 ;
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            n71UserAttVal = false ;
            AV268MultiValueIndex = 1 ;
            while ( AV268MultiValueIndex <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() )
            {
               AV144UserAttrMVal = (ralvono.security.api.SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV268MultiValueIndex);
               AV269MultiValueFound = 0 ;
               /* Using cursor P00DJ88 */
               pr_default.execute(86, new Object[] {AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid(), AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid(), AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid(), AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
               if ( (pr_default.getStatus(86) != 101) )
               {
                  A72UserAttMVId = P00DJ88_A72UserAttMVId[0] ;
                  A68UserAttId = P00DJ88_A68UserAttId[0] ;
                  A286UserGUID = P00DJ88_A286UserGUID[0] ;
                  A73UserAttMVVal = P00DJ88_A73UserAttMVVal[0] ;
                  n73UserAttMVVal = P00DJ88_n73UserAttMVVal[0] ;
                  AV269MultiValueFound = 1 ;
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  // Cursor 87 updates only when cursor 86 left status 0, a row found.
                  if ( pr_default.getStatus(86) == 0 )
                  {
                     pr_default.execute(87, new Object[] {new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
               }
               pr_default.close(86);
               if ( AV269MultiValueFound == 0 )
               {
                  // A286UserGUID and A68UserAttId are saved here and restored after the insert, so
                  // they hold the attribute row's values again for the rest of the loop.
                  W286UserGUID = A286UserGUID ;
                  W68UserAttId = A68UserAttId ;
                  A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
                  A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
                  A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  pr_default.execute(88, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
                  // Status 1 from the insert sets Gx_err to 1 with the GXM_noupdate message. The
                  // loop goes on either way, and nothing is added to AV56Errors.
                  if ( (pr_default.getStatus(88) == 1) )
                  {
                     Gx_err = 1 ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = 0 ;
                     Gx_emsg = "" ;
                  }
                  A286UserGUID = W286UserGUID ;
                  A68UserAttId = W68UserAttId ;
               }
               AV268MultiValueIndex = AV268MultiValueIndex+1 ;
            }
            if ( pr_default.getStatus(85) == 0 )
            {
               // The attribute is updated after its values, with the package's value and flag, and
               // only when cursor 85 still reports status 0.
               pr_default.execute(89, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
         }
         pr_default.close(85);
         if ( AV267AttributeFound == 0 )
         {
            // A new attribute takes its key and value from the package, with its null flag set
            // false.
            A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
            A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            n71UserAttVal = false ;
            pr_default.execute(90, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
            if ( (pr_default.getStatus(90) == 1) )
            {
               Gx_err = 1 ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = 0 ;
               Gx_emsg = "" ;
            }
            AV270MultiValueIndex = 1 ;
            while ( AV270MultiValueIndex <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() )
            {
               AV144UserAttrMVal = (ralvono.security.api.SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV270MultiValueIndex);
               A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
               A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
               A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
               A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
               n73UserAttMVVal = false ;
               pr_default.execute(91, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
               if ( (pr_default.getStatus(91) == 1) )
               {
                  Gx_err = 1 ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = 0 ;
                  Gx_emsg = "" ;
               }
               AV270MultiValueIndex = AV270MultiValueIndex+1 ;
            }
         }
         AV266AttributeIndex = AV266AttributeIndex+1 ;
      }
   }

   /**
    * Records an error built from AV61GAMErrorMessages and AV55ErrorMsg, which callers set first.
    * An entry in AV56Errors alone makes the run fail at the end, even where AV54Error was not set.
    */
   public void S251( )
   {
      AV57ErrorSDT = new ralvono.security.api.SdtErrorSDT(remoteHandle, context);
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( AV61GAMErrorMessages );
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( AV55ErrorMsg );
      AV56Errors.add(AV57ErrorSDT, 0);
   }

   /**
    * Every message of the run passes through here, and this method reads only AV93PrintMessage.
    */
   public void S121( )
   {
      /* Prints to the console in verbose mode and writes to the log file in debug mode */
      if ( AV68IsVerboseMode )
      {
         System.out.println(AV93PrintMessage);
      }
      if ( AV191IsDebug )
      {
         new ralvono.security.api.savelogfile(remoteHandle, context).execute( "[DEBUG] "+AV93PrintMessage) ;
      }
   }

   /**
    * Prints the result and the per-run counts of inserted, updated and warned rows. It changes
    * nothing in the database.
    */
   public void S261( )
   {
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
      if ( ! AV54Error )
      {
         AV93PrintMessage = AV78MSG_IMPORT_SUC ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            return;
         }
      }
      else
      {
         AV93PrintMessage = AV77MSG_IMPORT_ERR ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            return;
         }
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
      AV93PrintMessage = "Summary:" ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
      // GXutil.str pads the count to 12 characters and trim removes the padding, so 12 inserts
      // print as AV177MSG_TAB followed by "Inserted: 12".
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV178MSG_TOTAL_INSERTED, "{0}", GXutil.trim( GXutil.str( AV175InsRegistersCount, 12, 0))) ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV179MSG_TOTAL_UPDATED, "{0}", GXutil.trim( GXutil.str( AV181UpdRegistersCount, 12, 0))) ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
      AV93PrintMessage = AV177MSG_TAB + "Warnings: " + GXutil.trim( GXutil.str( AV182WarningCount, 12, 0)) + "." ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
   }

   public void S201( )
   {
   }

   /**
    * Counts and prints a warning. The [WNG] prefix is added to AV93PrintMessage itself, so the
    * field keeps it after the call.
    */
   public void S2459( )
   {
      AV182WarningCount = AV182WarningCount+1 ;
      AV184WarningTotalCount = AV184WarningTotalCount+1 ;
      AV93PrintMessage = "[WNG] "+AV93PrintMessage ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         return;
      }
   }

   /**
    * Validates AV27AppPermission's name. Example: Edit_User passes; 1Edit, Edit-User and an empty
    * name fail. A failure adds error 152 straight to AV56Errors, sets AV54Error and prints the
    * line, and S541 then returns before any write.
    */
   public void S271( )
   {
      /* The permission name must start with a letter and contain only letters, digits and underscores */
      if ( ( GXutil.strcmp("", AV27AppPermission.getgxTv_SdtAppPermission_Appprmname()) == 0 ) || ! GxRegex.IsMatch(AV27AppPermission.getgxTv_SdtAppPermission_Appprmname(),"^[a-zA-Z][a-zA-Z0-9_]*$") )
      {
         AV57ErrorSDT = new ralvono.security.api.SdtErrorSDT(remoteHandle, context);
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( 152L );
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV57ErrorSDT.getgxTv_SdtErrorSDT_Code()) );
         AV56Errors.add(AV57ErrorSDT, 0);
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace( AV27AppPermission.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            return;
         }
      }
   }

   /**
    * 0/1 flags of S221 and S2359, set when a cursor returned a row.
    */
   private byte AV265UserFound ;
   private byte AV267AttributeFound ;
   private byte AV269MultiValueFound ;
   /**
    * Set after each insert in S2359: 1 when the insert returned status 1, else 0, with Gx_emsg to
    * match.
    */
   private short Gx_err ;
   private int AV266AttributeIndex ;
   private int AV268MultiValueIndex ;
   private int AV270MultiValueIndex ;
   /**
    * Raised by S401, S411, S221 and S2459. S261 prints the inserted, updated and warning counts.
    */
   private long AV175InsRegistersCount ;
   private long AV188InsRegistersTotalCount ;
   private long AV181UpdRegistersCount ;
   private long AV189UpdRegistersTotalCount ;
   private long AV182WarningCount ;
   private long AV184WarningTotalCount ;
   /**
    * Code of the next error S251 records; callers set it together with AV55ErrorMsg.
    */
   private long AV61GAMErrorMessages ;
   private String AV77MSG_IMPORT_ERR ;
   private String AV78MSG_IMPORT_SUC ;
   private String AV176MSG_INSERT ;
   private String AV195MSG_INSERT_ERROR ;
   private String AV177MSG_TAB ;
   private String AV178MSG_TOTAL_INSERTED ;
   private String AV179MSG_TOTAL_UPDATED ;
   private String AV180MSG_UPDATE ;
   private String Gx_emsg ;
   private String A286UserGUID ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String AV145UserGUID ;
   private String A68UserAttId ;
   private String A72UserAttMVId ;
   /**
    * Saved copies that S2359 restores after inserting a value.
    */
   private String W286UserGUID ;
   private String W68UserAttId ;
   private boolean AV191IsDebug ;
   private boolean A70UserAttIsMV ;
   private boolean n71UserAttVal ;
   private boolean n73UserAttMVVal ;
   private String A40UserName ;
   private String A71UserAttVal ;
   private String A73UserAttMVVal ;

		private long GXv_int7[] ;

		private String AV196REPLACE_MODE_OLD_STR;
		private String AV197REPLACE_MODE_NEW_STR;
		private String scmdbuf;
		private String AV96RepConName;
		private String A36SysParId;
		/**
		 * GUID of the repository imported into, set by S281 or S331, and used by S451, S651 and
		 * S661.
		 */
		private String AV99RepGUID;
		private String A285RepGUID;
		private String A200RepVer;
		private String A201RepUpg;
		private String A202RepDefAutTypeName;
		private String A993RepUserIdentification;
		private String A206RepGenAud;
		private String A282RepGenSesSta;
		private String A204RepUserActType;
		private String A308RepUserRemMeType;
		private String A722RepUserEmailSecAdm;
		private String A366RepAnoUserGUID;
		private String A438RepNameSpace;
		/**
		 * Namespace given to every user imported (S461).
		 */
		private String AV102RepNamespace;
		private String AV153Ver;
		private String AV137Upg;
		private String A680RepLngId;
		private String A681RepNameLng;
		private String A682RepDscLng;
		private String A226RepPropId;
		private String A700RepPropToken;
		private String AV101RepKey;
		private String A261RepConName;
		private String A307RepConUser;
		private String AV190OldRepKey;
		private String AV97RepConPwd;
		private String AV155TextXML;
		private String AV98RepConUser;
		private String A646AudActDsc;
		private String A694AudActDscLng;
		private String A693AudActLngId;
		private String A130BrwDsc;
		private String A552BrwVer;
		private String A550OpeSysDsc;
		private String A551OpeSysVer;
		private String A344AutTypeName;
		private String A340AutTypeType;
		private String A272AutTypeFunc;
		private String A356AutTypeDsc;
		private String A749AutTypeLngId;
		private String A750AutTypeNameLng;
		private String A751AutTypeDscLng;
		private String A341AutTypePropId;
		private String A752AutTypePropToken;
		private String A283SecPolGUID;
		private String A35SecPolName;
		private String A846SecPolDsc;
		private String A690SecPolLngId;
		private String A691SecPolNameLng;
		private String A845SecPolDscLng;
		private String A13RoleGUID;
		private String A15RoleName;
		private String A740RoleDsc;
		private String A688RoleLngId;
		private String A689RoleNameLng;
		private String A742RoleDscLng;
		private String A695RolePropId;
		private String A696RolePropToken;
		private String A510CountryId;
		private String A726CountryName;
		private String A727Country_iso_3;
		private String A728CountryLngId;
		private String A729CountryNameLng;
		private String A43UserFirstName;
		private String A44UserLastName;
		private String A45UserGender;
		private String A513UserPhone;
		private String A514UserAddress;
		private String A515UserAddress2;
		private String A516UserCity;
		private String A517UserState;
		private String A509UserPostCode;
		private String A518UserLng;
		private String A512UserTimeZone;
		private String A755QstUserName;
		private String A758QstUserDsc;
		private String A756QstUserLngId;
		private String A757QstUserNameLng;
		private String A759QstUserDscLng;
		private String A349UserRepRecPwdAns;
		private String AV12AppGUID;
		private String A311AppGUID;
		private String A325AppVer;
		private String A310AppName;
		private String A445AppDsc;
		private String A326AppComName;
		private String A572AppCopyright;
		private String A869AppCliUserGUID;
		private String A868AppCliSecret;
		private String A913AppCliEncKey;
		private String A934AppCliDefPrmGUID;
		private String A658AppLngId;
		private String A659AppNameLng;
		private String A660AppDscLng;
		private String A345AppPropId;
		private String A699AppPropToken;
		private String A577AppEnvGUID;
		private String A578AppEnvSrvHost;
		private String A580AppEnvSrvVirDir;
		private String A582AppEnvSrvPgmPac;
		private String A583AppEnvSrvPgmExt;
		private String AV183MSG_END_IMPORT;
		private String AV79MSG_NO_REGS_INS;
		private String AV80MSG_ROLLING_BACK;
		private String AV81MSG_ROLLING_BACK_FAIL;
		private String AV83MSG_START_IMPORT;
		private String AV84MSG_TRN_ERROR;
		private String AV85MSG_TRN_OK;

		/**
		 * The result buffers and attribute values that initialize() sets up, with the types it gives
		 * them.
		 */
		private GXFile AV194File ;
		private String[] P00DJ2_A36SysParId ;
		private String[] P00DJ3_A285RepGUID ;
		private int[] P00DJ3_A1RepId ;
		private String[] P00DJ3_A200RepVer ;
		private String[] P00DJ3_A201RepUpg ;
		private boolean[] P00DJ3_A908RepAllowOauthAccess ;
		private boolean[] P00DJ3_A288RepCanRegUser ;
		private boolean[] P00DJ3_A309RepGiveAnoSes ;
		private String[] P00DJ3_A202RepDefAutTypeName ;
		private boolean[] P00DJ3_n202RepDefAutTypeName ;
		private String[] P00DJ3_A993RepUserIdentification ;
		private String[] P00DJ3_A206RepGenAud ;
		private String[] P00DJ3_A282RepGenSesSta ;
		private boolean[] P00DJ3_A738RepUserEmailUnique ;
		private boolean[] P00DJ3_A994RepKeepSesOnlyOriIP ;
		private String[] P00DJ3_A204RepUserActType ;
		private short[] P00DJ3_A205RepUserActTimeOut ;
		private String[] P00DJ3_A308RepUserRemMeType ;
		private short[] P00DJ3_A280RepUserRemMeTimeOut ;
		private short[] P00DJ3_A501RepUserRecPwdKeyTimeOut ;
		private byte[] P00DJ3_A284RepUserChrMinLog ;
		private byte[] P00DJ3_A547RepUserAttLogLockUser ;
		private byte[] P00DJ3_A548RepUserAttLogLockSession ;
		private String[] P00DJ3_A722RepUserEmailSecAdm ;
		private boolean[] P00DJ3_n722RepUserEmailSecAdm ;
		private short[] P00DJ3_A723RepUserTimeToUnblock ;
		private String[] P00DJ3_A366RepAnoUserGUID ;
		private boolean[] P00DJ3_n366RepAnoUserGUID ;
		private long[] P00DJ3_A1044RepAnoUserSDRoleId ;
		private boolean[] P00DJ3_n1044RepAnoUserSDRoleId ;
		private long[] P00DJ3_A367RepDefRoleId ;
		private boolean[] P00DJ3_n367RepDefRoleId ;
		private int[] P00DJ3_A208RepDefSecPolId ;
		private boolean[] P00DJ3_n208RepDefSecPolId ;
		private boolean[] P00DJ3_A519RepUserReqPwd ;
		private boolean[] P00DJ3_A520RepUserReqEmail ;
		private boolean[] P00DJ3_A521RepUserReqFirstName ;
		private boolean[] P00DJ3_A522RepUserReqLastName ;
		private boolean[] P00DJ3_A523RepUserReqBir ;
		private boolean[] P00DJ3_A524RepUserReqGen ;
		private boolean[] P00DJ3_A525RepUserReqPhone ;
		private boolean[] P00DJ3_A526RepUserReqAddress ;
		private boolean[] P00DJ3_A527RepUserReqCity ;
		private boolean[] P00DJ3_A528RepUserReqState ;
		private boolean[] P00DJ3_A529RepUserReqCountry ;
		private boolean[] P00DJ3_A530RepUserReqPostCode ;
		private boolean[] P00DJ3_A531RepUserReqLng ;
		private boolean[] P00DJ3_A532RepUserReqTimeZone ;
		private boolean[] P00DJ3_A533RepUserReqPhoto ;
		private String[] P00DJ3_A438RepNameSpace ;
		private String A227RepPropVal ;
		private int[] P00DJ7_A1RepId ;
		private String[] P00DJ7_A261RepConName ;
		private String[] P00DJ8_A307RepConUser ;
		private int[] P00DJ8_A1RepId ;
		private String[] P00DJ8_A261RepConName ;
		private boolean[] GXv_boolean2 ;
		private short[] P00DJ11_A85BrwId ;
		private String[] P00DJ11_A130BrwDsc ;
		private boolean[] P00DJ11_n130BrwDsc ;
		private String[] P00DJ11_A552BrwVer ;
		private boolean[] P00DJ11_n552BrwVer ;
		private short[] P00DJ13_A86OpeSysId ;
		private String[] P00DJ13_A550OpeSysDsc ;
		private String[] P00DJ13_A551OpeSysVer ;
		private int[] P00DJ15_A1RepId ;
		private String[] P00DJ15_A344AutTypeName ;
		private String[] P00DJ15_A340AutTypeType ;
		private String[] P00DJ15_A272AutTypeFunc ;
		private boolean[] P00DJ15_A357AutTypeIsEna ;
		private String[] P00DJ15_A356AutTypeDsc ;
		private boolean[] P00DJ15_n356AutTypeDsc ;
		private String A343AutTypePropValue ;
		private String[] P00DJ19_A283SecPolGUID ;
		private int[] P00DJ19_A1RepId ;
		private int[] P00DJ19_A16SecPolId ;
		private short[] P00DJ19_A23SecPolSesTimeOut ;
		private int[] P00DJ19_A909SecPolOauthTokenExpire ;
		private int[] P00DJ19_A1027SecPolOauthGrantExpire ;
		private byte[] P00DJ19_A1028SecPolActSesPerUser ;
		private short[] P00DJ19_A20SecPolPerChgPwd ;
		private byte[] P00DJ19_A24SecPolMinLenPwd ;
		private byte[] P00DJ19_A25SecPolAmoCharNumericPwd ;
		private byte[] P00DJ19_A910SecPolAmoCharUpperCasePwd ;
		private byte[] P00DJ19_A911SecPolAmoCharSpecialPwd ;
		private short[] P00DJ19_A26SecPolAmoHisPwd ;
		private String[] P00DJ19_A35SecPolName ;
		private boolean[] P00DJ19_n35SecPolName ;
		private String[] P00DJ19_A846SecPolDsc ;
		private boolean[] P00DJ19_n846SecPolDsc ;
		private String[] P00DJ22_A13RoleGUID ;
		private int[] P00DJ22_A1RepId ;
		private long[] P00DJ22_A2RoleId ;
		private String[] P00DJ22_A3RoleExtId ;
		private boolean[] P00DJ22_n3RoleExtId ;
		private String[] P00DJ22_A15RoleName ;
		private boolean[] P00DJ22_n15RoleName ;
		private String[] P00DJ22_A740RoleDsc ;
		private boolean[] P00DJ22_n740RoleDsc ;
		private int[] P00DJ22_A4RoleSecPolId ;
		private boolean[] P00DJ22_n4RoleSecPolId ;
		private String A3RoleExtId ;
		private String A697RolePropValue ;
		private String[] P00DJ26_A510CountryId ;
		private boolean[] P00DJ26_n510CountryId ;
		private String[] P00DJ26_A726CountryName ;
		private String[] P00DJ26_A727Country_iso_3 ;
		private int[] P00DJ29_A1RepId ;
		private String[] P00DJ29_A510CountryId ;
		private boolean[] P00DJ29_n510CountryId ;
		private String[] P00DJ30_A286UserGUID ;
		private String[] P00DJ30_A437UserNameSpace ;
		private String[] P00DJ30_A358UserAutTypeName ;
		private String[] P00DJ30_A40UserName ;
		private String[] P00DJ30_A42UserExtId ;
		private boolean[] P00DJ30_n42UserExtId ;
		private String[] P00DJ30_A41UserEMail ;
		private String[] P00DJ30_A43UserFirstName ;
		private boolean[] P00DJ30_n43UserFirstName ;
		private String[] P00DJ30_A44UserLastName ;
		private boolean[] P00DJ30_n44UserLastName ;
		private Date[] P00DJ30_A46UserBirthday ;
		private boolean[] P00DJ30_n46UserBirthday ;
		private String[] P00DJ30_A45UserGender ;
		private String[] P00DJ30_A289UserPhoto ;
		private boolean[] P00DJ30_n289UserPhoto ;
		private String[] P00DJ30_A1036UserURLImage ;
		private boolean[] P00DJ30_n1036UserURLImage ;
		private String[] P00DJ30_A1037UserURLProf ;
		private boolean[] P00DJ30_n1037UserURLProf ;
		private String[] P00DJ30_A513UserPhone ;
		private boolean[] P00DJ30_n513UserPhone ;
		private String[] P00DJ30_A514UserAddress ;
		private boolean[] P00DJ30_n514UserAddress ;
		private String[] P00DJ30_A515UserAddress2 ;
		private boolean[] P00DJ30_n515UserAddress2 ;
		private String[] P00DJ30_A516UserCity ;
		private boolean[] P00DJ30_n516UserCity ;
		private String[] P00DJ30_A517UserState ;
		private boolean[] P00DJ30_n517UserState ;
		private String[] P00DJ30_A510CountryId ;
		private boolean[] P00DJ30_n510CountryId ;
		private String[] P00DJ30_A509UserPostCode ;
		private boolean[] P00DJ30_n509UserPostCode ;
		private String[] P00DJ30_A518UserLng ;
		private boolean[] P00DJ30_n518UserLng ;
		private String[] P00DJ30_A512UserTimeZone ;
		private boolean[] P00DJ30_n512UserTimeZone ;
		private boolean[] P00DJ30_A50UserNotRcvInf ;
		private String A42UserExtId ;
		private String A41UserEMail ;
		private Date A46UserBirthday ;
		private String A289UserPhoto ;
		private String A1036UserURLImage ;
		private String A1037UserURLProf ;
		private String[] P00DJ32_A358UserAutTypeName ;
		private String[] P00DJ32_A437UserNameSpace ;
		private String[] P00DJ32_A40UserName ;
		private String[] P00DJ32_A286UserGUID ;
		private int[] P00DJ33_A1RepId ;
		private int[] P00DJ33_A754QstUserId ;
		private String[] P00DJ33_A755QstUserName ;
		private boolean[] P00DJ33_n755QstUserName ;
		private String[] P00DJ33_A758QstUserDsc ;
		private boolean[] P00DJ33_n758QstUserDsc ;
		private int[] P00DJ36_A16SecPolId ;
		private byte[] P00DJ36_A24SecPolMinLenPwd ;
		private int[] P00DJ36_A1RepId ;
		private long[] P00DJ37_A2RoleId ;
		private String[] P00DJ37_A740RoleDsc ;
		private boolean[] P00DJ37_n740RoleDsc ;
		private int[] P00DJ37_A1RepId ;
		private String[] P00DJ38_A286UserGUID ;
		private int[] P00DJ38_A1RepId ;
		private int[] P00DJ38_A60UserRepSecPolId ;
		private boolean[] P00DJ38_n60UserRepSecPolId ;
		private long[] P00DJ38_A503UserRepMainRoleId ;
		private boolean[] P00DJ38_n503UserRepMainRoleId ;
		private int[] P00DJ38_A779UserRepQstUserId ;
		private boolean[] P00DJ38_n779UserRepQstUserId ;
		private String[] P00DJ38_A349UserRepRecPwdAns ;
		private boolean[] P00DJ38_n349UserRepRecPwdAns ;
		private int[] P00DJ40_A1RepId ;
		private long[] P00DJ40_A18RoleMemRoleParent ;
		private long[] P00DJ40_A19RoleMemRoleChild ;
		private int[] P00DJ41_A1RepId ;
		private String[] P00DJ41_A286UserGUID ;
		private long[] P00DJ41_A78UserMemRoleRoleId ;
		private String[] P00DJ41_A952UserMemRoleCreUser ;
		private boolean[] P00DJ41_n952UserMemRoleCreUser ;
		private String A952UserMemRoleCreUser ;
		private int[] P00DJ42_A1RepId ;
		private String[] P00DJ42_A311AppGUID ;
		private boolean[] P00DJ42_n311AppGUID ;
		private long[] P00DJ42_A131AppId ;
		private String[] P00DJ42_A325AppVer ;
		private String[] P00DJ42_A310AppName ;
		private boolean[] P00DJ42_n310AppName ;
		private String[] P00DJ42_A445AppDsc ;
		private boolean[] P00DJ42_n445AppDsc ;
		private long[] P00DJ42_A641AppCurEnvId ;
		private boolean[] P00DJ42_n641AppCurEnvId ;
		private String[] P00DJ42_A326AppComName ;
		private boolean[] P00DJ42_n326AppComName ;
		private String[] P00DJ42_A572AppCopyright ;
		private boolean[] P00DJ42_n572AppCopyright ;
		private long[] P00DJ42_A436AppParAppId ;
		private boolean[] P00DJ42_n436AppParAppId ;
		private long[] P00DJ42_A644AppBaseAppId ;
		private boolean[] P00DJ42_n644AppBaseAppId ;
		private boolean[] P00DJ42_A640AppRetMnuOptWithoutPrm ;
		private boolean[] P00DJ42_A1025AppAccessReqPrm ;
		private int[] P00DJ42_A573AppOrder ;
		private boolean[] P00DJ42_A748AppIsBaseApplication ;
		private String[] P00DJ42_A869AppCliUserGUID ;
		private boolean[] P00DJ42_n869AppCliUserGUID ;
		private String[] P00DJ42_A868AppCliSecret ;
		private boolean[] P00DJ42_n868AppCliSecret ;
		private String[] P00DJ42_A870AppCliImageURL ;
		private boolean[] P00DJ42_n870AppCliImageURL ;
		private String[] P00DJ42_A871AppCliSiteURL ;
		private boolean[] P00DJ42_n871AppCliSiteURL ;
		private String[] P00DJ42_A872AppCliSiteDomain ;
		private boolean[] P00DJ42_n872AppCliSiteDomain ;
		private Date[] P00DJ42_A873AppCliRevoked ;
		private boolean[] P00DJ42_n873AppCliRevoked ;
		private boolean[] P00DJ42_A1075AppCliAllowRemoteAuth ;
		private boolean[] P00DJ42_n1075AppCliAllowRemoteAuth ;
		private boolean[] P00DJ42_A1077AppCliAllowGetUserRoles ;
		private boolean[] P00DJ42_n1077AppCliAllowGetUserRoles ;
		private boolean[] P00DJ42_A1078AppCliAllowGetUserAdditionalDa ;
		private boolean[] P00DJ42_n1078AppCliAllowGetUserAdditionalDa ;
		private String[] P00DJ42_A1076AppCliLocalLoginURL ;
		private boolean[] P00DJ42_n1076AppCliLocalLoginURL ;
		private boolean[] P00DJ42_A1029AppCliAccessUniqueByUser ;
		private boolean[] P00DJ42_A1035AppCliAutoRegAnomymousUser ;
		private String[] P00DJ42_A913AppCliEncKey ;
		private String[] P00DJ42_A934AppCliDefPrmGUID ;
		private boolean[] P00DJ42_n934AppCliDefPrmGUID ;
		private byte[] P00DJ42_A897AppType ;
		private long[] P00DJ42_A328AppTypeId ;
		private boolean[] P00DJ42_n328AppTypeId ;
		private String A870AppCliImageURL ;
		private String A871AppCliSiteURL ;
		private String A872AppCliSiteDomain ;
		private Date A873AppCliRevoked ;
		private String A1076AppCliLocalLoginURL ;
		private String A347AppPropValue ;
		private int[] P00DJ46_A1RepId ;
		private long[] P00DJ46_A131AppId ;
		private String[] P00DJ46_A577AppEnvGUID ;
		private long[] P00DJ46_A576AppEnvId ;
		private String[] P00DJ46_A578AppEnvSrvHost ;
		private int[] P00DJ46_A579AppEnvSrvPort ;
		private boolean[] P00DJ46_n579AppEnvSrvPort ;
		private String[] P00DJ46_A580AppEnvSrvVirDir ;
		private boolean[] P00DJ46_n580AppEnvSrvVirDir ;
		private boolean[] P00DJ46_A581AppEnvSrvHttps ;
		private String[] P00DJ46_A582AppEnvSrvPgmPac ;
		private boolean[] P00DJ46_n582AppEnvSrvPgmPac ;
		private String[] P00DJ46_A583AppEnvSrvPgmExt ;
		private boolean[] P00DJ46_n583AppEnvSrvPgmExt ;
		private String[] P00DJ46_A715AppEnvName ;
		private boolean[] P00DJ46_n715AppEnvName ;
		private int[] P00DJ46_A584AppEnvOrder ;
		private String A715AppEnvName ;
		private String[] P00DJ47_A311AppGUID ;
		private boolean[] P00DJ47_n311AppGUID ;
		private String A716AppEnvLngId ;
		private String A717AppEnvNameLng ;
		private String A743AppEnvDscLng ;
		private int[] P00DJ50_A1RepId ;
		private long[] P00DJ50_A131AppId ;
		private String[] P00DJ50_A880AppPrmTokenTypeGUID ;
		private boolean[] P00DJ50_n880AppPrmTokenTypeGUID ;
		private String[] P00DJ50_A881AppPrmTokenTypeName ;
		private String[] P00DJ50_A882AppPrmTokenTypeDsc ;
		private boolean[] P00DJ50_n882AppPrmTokenTypeDsc ;
		private String A880AppPrmTokenTypeGUID ;
		private String A881AppPrmTokenTypeName ;
		private String A882AppPrmTokenTypeDsc ;
		private String[] P00DJ51_A311AppGUID ;
		private boolean[] P00DJ51_n311AppGUID ;
		private String A883AppPrmTokenTypeLngId ;
		private String A884AppPrmTokenTypeNameLng ;
		private String A885AppPrmTokenTypeDscLng ;
		private String A894AppPrmTokenEleName ;
		private String A895AppPrmTokenEleDsc ;
		private String A887AppPrmTokenEleWSHost ;
		private String A888AppPrmTokenELWSName ;
		private int[] P00DJ55_A1RepId ;
		private long[] P00DJ55_A131AppId ;
		private String[] P00DJ55_A596AppPrmGUID ;
		private boolean[] P00DJ55_A1026AppPrmIsGXAuto ;
		private String[] P00DJ55_A875AppPrmPgmName ;
		private boolean[] P00DJ55_n875AppPrmPgmName ;
		private String A596AppPrmGUID ;
		private String A875AppPrmPgmName ;
		private String A599AppPrmName ;
		private String A876AppPrmDsc ;
		private String A896AppPrmPgmPar ;
		private String A877AppPrmDefType ;
		private String A878AppPrmLngId ;
		private String A1024AppPrmNameLng ;
		private String A879AppPrmDscLng ;
		private String A708AppPrmPropId ;
		private String A709AppPrmPropToken ;
		private String A710AppPrmPropValue ;
		private Date A734AppPrmPropCreDate ;
		private String A735AppPrmPropCreUser ;
		private Date A736AppPrmPropUpdDate ;
		private String A737AppPrmPropUpdUser ;
		private String A671AppPrmMemPrmParent ;
		private String A672AppPrmMemPrmChild ;
		private String A605AppMnuGUID ;
		private String A606AppMnuName ;
		private String A612AppMnuDsc ;
		private String A692AppMnuLngId ;
		private String A684AppMnuNameLng ;
		private String A685AppMnuDscLng ;
		private String A626AppMnuPropId ;
		private String A628AppMnuPropToken ;
		private String A629APPMnuPropValue ;
		private String A615AppMnuOptGUID ;
		private String A616AppMnuOptName ;
		private String A617AppMnuOptDsc ;
		private String A639AppMnuOptType ;
		private String A939AppMnuOptRelPrmGUID ;
		private String A721AppMnuOptRelPrmPar ;
		private String A683AppMnuOptLngId ;
		private String A686AppMnuOptNameLng ;
		private String A687AppMnuOptDscLng ;
		private String A630AppMnuOptPropId ;
		private String A631AppMnuOptPropToken ;
		private String A632AppMnuOptPropValue ;
		private String A1004AppRoleRestToken ;
		private String A1005UserAppPrmToken ;
		private String A1006UserAppPrmType ;
		private String A1008UserAppPrmPropId ;
		private String A1009UserAppPrmPropToken ;
		private String A1010UserAppPrmPropValue ;
		private String A889RoleAppPrmToken ;
		private String A315RoleAppPrmType ;
		private String A316RoleAppPrmPropId ;
		private String A917RoleAppPrmPropToken ;
		private String A318RoleAppPrmPropValue ;
		private Date A541RoleAppPrmPropCreDate ;
		private String A542RoleAppPrmPropCreUser ;
		private Date A317RoleAppPrmPropUpdDate ;
		private String A543RoleAppPrmPropUpdUser ;
		private String A1001UserMemAppRoleRestToken ;
		private String[] GXv_char4 ;

	/**
	 * Creates every collection, business component and result buffer a run needs, and builds
	 * pr_default with one buffer list per cursor. It runs at the start of every call, so the lists
	 * and id maps of a run start empty.
	 */
	public void initialize( )
	{
		// A new list per call, so connections from an earlier call on this instance are not
		// returned again.
		AV49Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		AV56Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		// Blanked here and set again at the start of privateExecute.
		AV73MSG_CANT_OPEN_FILE = "";
		AV74MSG_CANT_READ_LINE = "";
		AV183MSG_END_IMPORT = "";
		AV76MSG_FILE_NOT_FOUND = "";
		AV77MSG_IMPORT_ERR = "";
		AV78MSG_IMPORT_SUC = "";
		AV176MSG_INSERT = "";
		AV195MSG_INSERT_ERROR = "";
		AV79MSG_NO_REGS_INS = "";
		AV80MSG_ROLLING_BACK = "";
		AV81MSG_ROLLING_BACK_FAIL = "";
		AV82MSG_SEPARATOR = "";
		AV83MSG_START_IMPORT = "";
		AV177MSG_TAB = "";
		AV178MSG_TOTAL_INSERTED = "";
		AV179MSG_TOTAL_UPDATED = "";
		AV84MSG_TRN_ERROR = "";
		AV85MSG_TRN_OK = "";
		AV180MSG_UPDATE = "";
		AV196REPLACE_MODE_OLD_STR = "";
		AV197REPLACE_MODE_NEW_STR = "";
		AV55ErrorMsg = "";
		// The message list starts empty on every initialize(). Its items are tagged with the
		// "Genexus" namespace, while the SDT collections around it use "ralvono.security".
		AV72Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		// Plain collections of strings and numbers, not business objects; S181, S191 and S211 read
		// their items as numbers.
		AV38AppsToImport = new GxObjectCollection(String.class, "internal", "");
		AV14AppIdCollection = new GxObjectCollection(Long.class, "internal", "");
		AV122RolesToImport = new GxObjectCollection(Long.class, "internal", "");
		AV93PrintMessage = "";
		AV92PackageDirPath = "";
		AV194File = new GXFile();
		AV165App = new SdtDP_AppsToImportSDT_App(remoteHandle, context);
		scmdbuf = "";
		P00DJ2_A36SysParId = new String[]{""};
		A36SysParId = "";
		AV127SysPar = new SdtSysPar(remoteHandle);
		AV128SysParCollection = new GxObjectCollection(SdtSysPar.class, "SysPar", "ralvono.security", remoteHandle);
		AV96RepConName = "";
		AV59file_path = "";
		AV69json = "";
		AV274NextLine = "";
		AV106Repository = new SdtRepository(remoteHandle);
		AV99RepGUID = "";
		AV125SecPolsToImport = new GxObjectCollection(Byte.class, "internal", "");
		AV112RepositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		GXv_SdtRepositoryCreateNewSDT1 = new SdtRepositoryCreateNewSDT[1];
		AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
		AV71message = new SdtMessages_Message(remoteHandle, context);
		AV102RepNamespace = "";
		AV131TmpRepository = new SdtRepository(remoteHandle);
		P00DJ3_A285RepGUID = new String[]{""};
		P00DJ3_A1RepId = new int[1];
		P00DJ3_A200RepVer = new String[]{""};
		P00DJ3_A201RepUpg = new String[]{""};
		P00DJ3_A908RepAllowOauthAccess = new boolean[]{false};
		P00DJ3_A288RepCanRegUser = new boolean[]{false};
		P00DJ3_A309RepGiveAnoSes = new boolean[]{false};
		P00DJ3_A202RepDefAutTypeName = new String[]{""};
		P00DJ3_n202RepDefAutTypeName = new boolean[]{false};
		P00DJ3_A993RepUserIdentification = new String[]{""};
		P00DJ3_A206RepGenAud = new String[]{""};
		P00DJ3_A282RepGenSesSta = new String[]{""};
		P00DJ3_A738RepUserEmailUnique = new boolean[]{false};
		P00DJ3_A994RepKeepSesOnlyOriIP = new boolean[]{false};
		P00DJ3_A204RepUserActType = new String[]{""};
		P00DJ3_A205RepUserActTimeOut = new short[1];
		P00DJ3_A308RepUserRemMeType = new String[]{""};
		P00DJ3_A280RepUserRemMeTimeOut = new short[1];
		P00DJ3_A501RepUserRecPwdKeyTimeOut = new short[1];
		P00DJ3_A284RepUserChrMinLog = new byte[1];
		P00DJ3_A547RepUserAttLogLockUser = new byte[1];
		P00DJ3_A548RepUserAttLogLockSession = new byte[1];
		P00DJ3_A722RepUserEmailSecAdm = new String[]{""};
		P00DJ3_n722RepUserEmailSecAdm = new boolean[]{false};
		P00DJ3_A723RepUserTimeToUnblock = new short[1];
		P00DJ3_A366RepAnoUserGUID = new String[]{""};
		P00DJ3_n366RepAnoUserGUID = new boolean[]{false};
		P00DJ3_A1044RepAnoUserSDRoleId = new long[1];
		P00DJ3_n1044RepAnoUserSDRoleId = new boolean[]{false};
		P00DJ3_A367RepDefRoleId = new long[1];
		P00DJ3_n367RepDefRoleId = new boolean[]{false};
		P00DJ3_A208RepDefSecPolId = new int[1];
		P00DJ3_n208RepDefSecPolId = new boolean[]{false};
		P00DJ3_A519RepUserReqPwd = new boolean[]{false};
		P00DJ3_A520RepUserReqEmail = new boolean[]{false};
		P00DJ3_A521RepUserReqFirstName = new boolean[]{false};
		P00DJ3_A522RepUserReqLastName = new boolean[]{false};
		P00DJ3_A523RepUserReqBir = new boolean[]{false};
		P00DJ3_A524RepUserReqGen = new boolean[]{false};
		P00DJ3_A525RepUserReqPhone = new boolean[]{false};
		P00DJ3_A526RepUserReqAddress = new boolean[]{false};
		P00DJ3_A527RepUserReqCity = new boolean[]{false};
		P00DJ3_A528RepUserReqState = new boolean[]{false};
		P00DJ3_A529RepUserReqCountry = new boolean[]{false};
		P00DJ3_A530RepUserReqPostCode = new boolean[]{false};
		P00DJ3_A531RepUserReqLng = new boolean[]{false};
		P00DJ3_A532RepUserReqTimeZone = new boolean[]{false};
		P00DJ3_A533RepUserReqPhoto = new boolean[]{false};
		P00DJ3_A438RepNameSpace = new String[]{""};
		A285RepGUID = "";
		A200RepVer = "";
		A201RepUpg = "";
		A202RepDefAutTypeName = "";
		A993RepUserIdentification = "";
		A206RepGenAud = "";
		A282RepGenSesSta = "";
		A204RepUserActType = "";
		A308RepUserRemMeType = "";
		A722RepUserEmailSecAdm = "";
		A366RepAnoUserGUID = "";
		A438RepNameSpace = "";
		AV91OriginalRepository = new SdtRepository(remoteHandle);
		AV153Ver = "";
		AV137Upg = "";
		AV103RepoLng = new SdtRepository_Language(remoteHandle);
		A680RepLngId = "";
		A681RepNameLng = "";
		A682RepDscLng = "";
		Gx_emsg = "";
		AV105RepoProp = new SdtRepository_Property(remoteHandle);
		A226RepPropId = "";
		A700RepPropToken = "";
		A227RepPropVal = "";
		AV101RepKey = "";
		AV108RepositoryConnection = new SdtRepositoryConnection(remoteHandle);
		P00DJ7_A1RepId = new int[1];
		P00DJ7_A261RepConName = new String[]{""};
		A261RepConName = "";
		P00DJ8_A307RepConUser = new String[]{""};
		P00DJ8_A1RepId = new int[1];
		P00DJ8_A261RepConName = new String[]{""};
		A307RepConUser = "";
		AV190OldRepKey = "";
		AV97RepConPwd = "";
		AV155TextXML = "";
		AV168TmpConnections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		AV170Connection = new SdtConnection(remoteHandle, context);
		GXv_objcol_SdtConnection8 = new GxObjectCollection[1];
		AV98RepConUser = "";
		GXv_boolean2 = new boolean[1];
		GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1];
		AV40AuditoryActionSDT = new SdtDP_AuditoryActionSDT(remoteHandle, context);
		A646AudActDsc = "";
		AV41AuditoryActionSDTLngItem = new SdtDP_AuditoryActionSDT_Item(remoteHandle, context);
		A694AudActDscLng = "";
		A693AudActLngId = "";
		AV46Browser = new SdtBrowser(remoteHandle);
		P00DJ11_A85BrwId = new short[1];
		P00DJ11_A130BrwDsc = new String[]{""};
		P00DJ11_n130BrwDsc = new boolean[]{false};
		P00DJ11_A552BrwVer = new String[]{""};
		P00DJ11_n552BrwVer = new boolean[]{false};
		A130BrwDsc = "";
		A552BrwVer = "";
		AV90OperatingSystem = new SdtOperatingSystem(remoteHandle);
		P00DJ13_A86OpeSysId = new short[1];
		P00DJ13_A550OpeSysDsc = new String[]{""};
		P00DJ13_A551OpeSysVer = new String[]{""};
		A550OpeSysDsc = "";
		A551OpeSysVer = "";
		AV42AuthenticationType = new SdtAuthenticationType(remoteHandle);
		P00DJ15_A1RepId = new int[1];
		P00DJ15_A344AutTypeName = new String[]{""};
		P00DJ15_A340AutTypeType = new String[]{""};
		P00DJ15_A272AutTypeFunc = new String[]{""};
		P00DJ15_A357AutTypeIsEna = new boolean[]{false};
		P00DJ15_A356AutTypeDsc = new String[]{""};
		P00DJ15_n356AutTypeDsc = new boolean[]{false};
		A344AutTypeName = "";
		A340AutTypeType = "";
		A272AutTypeFunc = "";
		A356AutTypeDsc = "";
		AV43AutLng = new SdtAuthenticationType_Language(remoteHandle);
		A749AutTypeLngId = "";
		A750AutTypeNameLng = "";
		A751AutTypeDscLng = "";
		AV44AutProp = new SdtAuthenticationType_Property(remoteHandle);
		A341AutTypePropId = "";
		A752AutTypePropToken = "";
		A343AutTypePropValue = "";
		AV126SecurityPolicy = new SdtSecurityPolicy(remoteHandle);
		AV53DP_IdMap_Map = new SdtDP_IdMap_Map(remoteHandle, context);
		P00DJ19_A283SecPolGUID = new String[]{""};
		P00DJ19_A1RepId = new int[1];
		P00DJ19_A16SecPolId = new int[1];
		P00DJ19_A23SecPolSesTimeOut = new short[1];
		P00DJ19_A909SecPolOauthTokenExpire = new int[1];
		P00DJ19_A1027SecPolOauthGrantExpire = new int[1];
		P00DJ19_A1028SecPolActSesPerUser = new byte[1];
		P00DJ19_A20SecPolPerChgPwd = new short[1];
		P00DJ19_A24SecPolMinLenPwd = new byte[1];
		P00DJ19_A25SecPolAmoCharNumericPwd = new byte[1];
		P00DJ19_A910SecPolAmoCharUpperCasePwd = new byte[1];
		P00DJ19_A911SecPolAmoCharSpecialPwd = new byte[1];
		P00DJ19_A26SecPolAmoHisPwd = new short[1];
		P00DJ19_A35SecPolName = new String[]{""};
		P00DJ19_n35SecPolName = new boolean[]{false};
		P00DJ19_A846SecPolDsc = new String[]{""};
		P00DJ19_n846SecPolDsc = new boolean[]{false};
		A283SecPolGUID = "";
		A35SecPolName = "";
		A846SecPolDsc = "";
		AV124SecPolLng = new SdtSecurityPolicy_Language(remoteHandle);
		A690SecPolLngId = "";
		A691SecPolNameLng = "";
		A845SecPolDscLng = "";
		// The id maps start empty on each run, so a lookup made before the file that fills a map
		// finds nothing.
		AV123SecPolIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security",
				remoteHandle);
		AV115Role = new SdtRole(remoteHandle);
		P00DJ22_A13RoleGUID = new String[]{""};
		P00DJ22_A1RepId = new int[1];
		P00DJ22_A2RoleId = new long[1];
		P00DJ22_A3RoleExtId = new String[]{""};
		P00DJ22_n3RoleExtId = new boolean[]{false};
		P00DJ22_A15RoleName = new String[]{""};
		P00DJ22_n15RoleName = new boolean[]{false};
		P00DJ22_A740RoleDsc = new String[]{""};
		P00DJ22_n740RoleDsc = new boolean[]{false};
		P00DJ22_A4RoleSecPolId = new int[1];
		P00DJ22_n4RoleSecPolId = new boolean[]{false};
		A13RoleGUID = "";
		A3RoleExtId = "";
		A15RoleName = "";
		A740RoleDsc = "";
		AV119RoleLng = new SdtRole_Language(remoteHandle);
		A688RoleLngId = "";
		A689RoleNameLng = "";
		A742RoleDscLng = "";
		AV121RoleProp = new SdtRole_Property(remoteHandle);
		A695RolePropId = "";
		A696RolePropToken = "";
		A697RolePropValue = "";
		AV118RoleIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
		AV50Country = new SdtCountry(remoteHandle);
		P00DJ26_A510CountryId = new String[]{""};
		P00DJ26_n510CountryId = new boolean[]{false};
		P00DJ26_A726CountryName = new String[]{""};
		P00DJ26_A727Country_iso_3 = new String[]{""};
		A510CountryId = "";
		A726CountryName = "";
		A727Country_iso_3 = "";
		AV51CountryLng = new SdtCountry_Language(remoteHandle);
		A728CountryLngId = "";
		A729CountryNameLng = "";
		AV109RepositoryCountry = new SdtRepositoryCountry(remoteHandle);
		P00DJ29_A1RepId = new int[1];
		P00DJ29_A510CountryId = new String[]{""};
		P00DJ29_n510CountryId = new boolean[]{false};
		AV140User = new SdtUser(remoteHandle);
		P00DJ30_A286UserGUID = new String[]{""};
		P00DJ30_A437UserNameSpace = new String[]{""};
		P00DJ30_A358UserAutTypeName = new String[]{""};
		P00DJ30_A40UserName = new String[]{""};
		P00DJ30_A42UserExtId = new String[]{""};
		P00DJ30_n42UserExtId = new boolean[]{false};
		P00DJ30_A41UserEMail = new String[]{""};
		P00DJ30_A43UserFirstName = new String[]{""};
		P00DJ30_n43UserFirstName = new boolean[]{false};
		P00DJ30_A44UserLastName = new String[]{""};
		P00DJ30_n44UserLastName = new boolean[]{false};
		P00DJ30_A46UserBirthday = new Date[]{GXutil.nullDate()};
		P00DJ30_n46UserBirthday = new boolean[]{false};
		P00DJ30_A45UserGender = new String[]{""};
		P00DJ30_A289UserPhoto = new String[]{""};
		P00DJ30_n289UserPhoto = new boolean[]{false};
		P00DJ30_A1036UserURLImage = new String[]{""};
		P00DJ30_n1036UserURLImage = new boolean[]{false};
		P00DJ30_A1037UserURLProf = new String[]{""};
		P00DJ30_n1037UserURLProf = new boolean[]{false};
		P00DJ30_A513UserPhone = new String[]{""};
		P00DJ30_n513UserPhone = new boolean[]{false};
		P00DJ30_A514UserAddress = new String[]{""};
		P00DJ30_n514UserAddress = new boolean[]{false};
		P00DJ30_A515UserAddress2 = new String[]{""};
		P00DJ30_n515UserAddress2 = new boolean[]{false};
		P00DJ30_A516UserCity = new String[]{""};
		P00DJ30_n516UserCity = new boolean[]{false};
		P00DJ30_A517UserState = new String[]{""};
		P00DJ30_n517UserState = new boolean[]{false};
		P00DJ30_A510CountryId = new String[]{""};
		P00DJ30_n510CountryId = new boolean[]{false};
		P00DJ30_A509UserPostCode = new String[]{""};
		P00DJ30_n509UserPostCode = new boolean[]{false};
		P00DJ30_A518UserLng = new String[]{""};
		P00DJ30_n518UserLng = new boolean[]{false};
		P00DJ30_A512UserTimeZone = new String[]{""};
		P00DJ30_n512UserTimeZone = new boolean[]{false};
		P00DJ30_A50UserNotRcvInf = new boolean[]{false};
		A286UserGUID = "";
		A437UserNameSpace = "";
		A358UserAutTypeName = "";
		A40UserName = "";
		A42UserExtId = "";
		A41UserEMail = "";
		A43UserFirstName = "";
		A44UserLastName = "";
		A46UserBirthday = GXutil.nullDate();
		A45UserGender = "";
		A289UserPhoto = "";
		A1036UserURLImage = "";
		A1037UserURLProf = "";
		A513UserPhone = "";
		A514UserAddress = "";
		A515UserAddress2 = "";
		A516UserCity = "";
		A517UserState = "";
		A509UserPostCode = "";
		A518UserLng = "";
		A512UserTimeZone = "";
		AV145UserGUID = "";
		AV147UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
		AV146UserGUID_MapId = new GxObjectCollection(SdtDP_GuidMap_Map.class, "DP_GuidMap.Map", "ralvono.security",
				remoteHandle);
		AV148UserGUIDCollection = new GxObjectCollection(String.class, "internal", "");
		P00DJ32_A358UserAutTypeName = new String[]{""};
		P00DJ32_A437UserNameSpace = new String[]{""};
		P00DJ32_A40UserName = new String[]{""};
		P00DJ32_A286UserGUID = new String[]{""};
		AV113RepositoryQuestionUser = new SdtRepositoryQuestionUser(remoteHandle);
		P00DJ33_A1RepId = new int[1];
		P00DJ33_A754QstUserId = new int[1];
		P00DJ33_A755QstUserName = new String[]{""};
		P00DJ33_n755QstUserName = new boolean[]{false};
		P00DJ33_A758QstUserDsc = new String[]{""};
		P00DJ33_n758QstUserDsc = new boolean[]{false};
		A755QstUserName = "";
		A758QstUserDsc = "";
		AV94QstUserLng = new SdtRepositoryQuestionUser_Language(remoteHandle);
		A756QstUserLngId = "";
		A757QstUserNameLng = "";
		A759QstUserDscLng = "";
		AV152UserRepository = new SdtUserRepository(remoteHandle);
		P00DJ36_A16SecPolId = new int[1];
		P00DJ36_A24SecPolMinLenPwd = new byte[1];
		P00DJ36_A1RepId = new int[1];
		P00DJ37_A2RoleId = new long[1];
		P00DJ37_A740RoleDsc = new String[]{""};
		P00DJ37_n740RoleDsc = new boolean[]{false};
		P00DJ37_A1RepId = new int[1];
		P00DJ38_A286UserGUID = new String[]{""};
		P00DJ38_A1RepId = new int[1];
		P00DJ38_A60UserRepSecPolId = new int[1];
		P00DJ38_n60UserRepSecPolId = new boolean[]{false};
		P00DJ38_A503UserRepMainRoleId = new long[1];
		P00DJ38_n503UserRepMainRoleId = new boolean[]{false};
		P00DJ38_A779UserRepQstUserId = new int[1];
		P00DJ38_n779UserRepQstUserId = new boolean[]{false};
		P00DJ38_A349UserRepRecPwdAns = new String[]{""};
		P00DJ38_n349UserRepRecPwdAns = new boolean[]{false};
		A349UserRepRecPwdAns = "";
		AV120RoleMemRole = new SdtRoleMemRole(remoteHandle);
		P00DJ40_A1RepId = new int[1];
		P00DJ40_A18RoleMemRoleParent = new long[1];
		P00DJ40_A19RoleMemRoleChild = new long[1];
		AV151UserMemRole = new SdtUserMemRole(remoteHandle);
		P00DJ41_A1RepId = new int[1];
		P00DJ41_A286UserGUID = new String[]{""};
		P00DJ41_A78UserMemRoleRoleId = new long[1];
		P00DJ41_A952UserMemRoleCreUser = new String[]{""};
		P00DJ41_n952UserMemRoleCreUser = new boolean[]{false};
		A952UserMemRoleCreUser = "";
		AV16Application = new SdtApplication(remoteHandle);
		AV12AppGUID = "";
		AV17ApplicationCollection = new GxObjectCollection(SdtApplication.class, "Application", "ralvono.security",
				remoteHandle);
		AV130TmpApplication = new SdtApplication(remoteHandle);
		P00DJ42_A1RepId = new int[1];
		P00DJ42_A311AppGUID = new String[]{""};
		P00DJ42_n311AppGUID = new boolean[]{false};
		P00DJ42_A131AppId = new long[1];
		P00DJ42_A325AppVer = new String[]{""};
		P00DJ42_A310AppName = new String[]{""};
		P00DJ42_n310AppName = new boolean[]{false};
		P00DJ42_A445AppDsc = new String[]{""};
		P00DJ42_n445AppDsc = new boolean[]{false};
		P00DJ42_A641AppCurEnvId = new long[1];
		P00DJ42_n641AppCurEnvId = new boolean[]{false};
		P00DJ42_A326AppComName = new String[]{""};
		P00DJ42_n326AppComName = new boolean[]{false};
		P00DJ42_A572AppCopyright = new String[]{""};
		P00DJ42_n572AppCopyright = new boolean[]{false};
		P00DJ42_A436AppParAppId = new long[1];
		P00DJ42_n436AppParAppId = new boolean[]{false};
		P00DJ42_A644AppBaseAppId = new long[1];
		P00DJ42_n644AppBaseAppId = new boolean[]{false};
		P00DJ42_A640AppRetMnuOptWithoutPrm = new boolean[]{false};
		P00DJ42_A1025AppAccessReqPrm = new boolean[]{false};
		P00DJ42_A573AppOrder = new int[1];
		P00DJ42_A748AppIsBaseApplication = new boolean[]{false};
		P00DJ42_A869AppCliUserGUID = new String[]{""};
		P00DJ42_n869AppCliUserGUID = new boolean[]{false};
		P00DJ42_A868AppCliSecret = new String[]{""};
		P00DJ42_n868AppCliSecret = new boolean[]{false};
		P00DJ42_A870AppCliImageURL = new String[]{""};
		P00DJ42_n870AppCliImageURL = new boolean[]{false};
		P00DJ42_A871AppCliSiteURL = new String[]{""};
		P00DJ42_n871AppCliSiteURL = new boolean[]{false};
		P00DJ42_A872AppCliSiteDomain = new String[]{""};
		P00DJ42_n872AppCliSiteDomain = new boolean[]{false};
		P00DJ42_A873AppCliRevoked = new Date[]{GXutil.nullDate()};
		P00DJ42_n873AppCliRevoked = new boolean[]{false};
		P00DJ42_A1075AppCliAllowRemoteAuth = new boolean[]{false};
		P00DJ42_n1075AppCliAllowRemoteAuth = new boolean[]{false};
		P00DJ42_A1077AppCliAllowGetUserRoles = new boolean[]{false};
		P00DJ42_n1077AppCliAllowGetUserRoles = new boolean[]{false};
		P00DJ42_A1078AppCliAllowGetUserAdditionalDa = new boolean[]{false};
		P00DJ42_n1078AppCliAllowGetUserAdditionalDa = new boolean[]{false};
		P00DJ42_A1076AppCliLocalLoginURL = new String[]{""};
		P00DJ42_n1076AppCliLocalLoginURL = new boolean[]{false};
		P00DJ42_A1029AppCliAccessUniqueByUser = new boolean[]{false};
		P00DJ42_A1035AppCliAutoRegAnomymousUser = new boolean[]{false};
		P00DJ42_A913AppCliEncKey = new String[]{""};
		P00DJ42_A934AppCliDefPrmGUID = new String[]{""};
		P00DJ42_n934AppCliDefPrmGUID = new boolean[]{false};
		P00DJ42_A897AppType = new byte[1];
		P00DJ42_A328AppTypeId = new long[1];
		P00DJ42_n328AppTypeId = new boolean[]{false};
		A311AppGUID = "";
		A325AppVer = "";
		A310AppName = "";
		A445AppDsc = "";
		A326AppComName = "";
		A572AppCopyright = "";
		A869AppCliUserGUID = "";
		A868AppCliSecret = "";
		A870AppCliImageURL = "";
		A871AppCliSiteURL = "";
		A872AppCliSiteDomain = "";
		A873AppCliRevoked = GXutil.resetTime(GXutil.nullDate());
		A1076AppCliLocalLoginURL = "";
		A913AppCliEncKey = "";
		A934AppCliDefPrmGUID = "";
		AV18AppLng = new SdtApplication_Language(remoteHandle);
		A658AppLngId = "";
		A659AppNameLng = "";
		A660AppDscLng = "";
		AV34AppProp = new SdtApplication_Property(remoteHandle);
		A345AppPropId = "";
		A699AppPropToken = "";
		A347AppPropValue = "";
		AV15AppIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
		AV167DP_AppMap_IdToGUID = new SdtDP_AppMap_IdToGUID(remoteHandle, context);
		AV166DP_AppMap_IdToGUIDCollection = new GxObjectCollection(SdtDP_AppMap_IdToGUID.class, "DP_AppMap_IdToGUID",
				"ralvono.security", remoteHandle);
		AV10AppEnvironment = new SdtAppEnvironment(remoteHandle);
		P00DJ46_A1RepId = new int[1];
		P00DJ46_A131AppId = new long[1];
		P00DJ46_A577AppEnvGUID = new String[]{""};
		P00DJ46_A576AppEnvId = new long[1];
		P00DJ46_A578AppEnvSrvHost = new String[]{""};
		P00DJ46_A579AppEnvSrvPort = new int[1];
		P00DJ46_n579AppEnvSrvPort = new boolean[]{false};
		P00DJ46_A580AppEnvSrvVirDir = new String[]{""};
		P00DJ46_n580AppEnvSrvVirDir = new boolean[]{false};
		P00DJ46_A581AppEnvSrvHttps = new boolean[]{false};
		P00DJ46_A582AppEnvSrvPgmPac = new String[]{""};
		P00DJ46_n582AppEnvSrvPgmPac = new boolean[]{false};
		P00DJ46_A583AppEnvSrvPgmExt = new String[]{""};
		P00DJ46_n583AppEnvSrvPgmExt = new boolean[]{false};
		P00DJ46_A715AppEnvName = new String[]{""};
		P00DJ46_n715AppEnvName = new boolean[]{false};
		P00DJ46_A584AppEnvOrder = new int[1];
		A577AppEnvGUID = "";
		A578AppEnvSrvHost = "";
		A580AppEnvSrvVirDir = "";
		A582AppEnvSrvPgmPac = "";
		A583AppEnvSrvPgmExt = "";
		A715AppEnvName = "";
		P00DJ47_A311AppGUID = new String[]{""};
		P00DJ47_n311AppGUID = new boolean[]{false};
		AV11AppEnvLng = new SdtAppEnvironment_Language(remoteHandle);
		A716AppEnvLngId = "";
		A717AppEnvNameLng = "";
		A743AppEnvDscLng = "";
		AV9AppEnvIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
		AV31AppPrmTokenType = new SdtAppPrmTokenType(remoteHandle);
		P00DJ50_A1RepId = new int[1];
		P00DJ50_A131AppId = new long[1];
		P00DJ50_A880AppPrmTokenTypeGUID = new String[]{""};
		P00DJ50_n880AppPrmTokenTypeGUID = new boolean[]{false};
		P00DJ50_A881AppPrmTokenTypeName = new String[]{""};
		P00DJ50_A882AppPrmTokenTypeDsc = new String[]{""};
		P00DJ50_n882AppPrmTokenTypeDsc = new boolean[]{false};
		A880AppPrmTokenTypeGUID = "";
		A881AppPrmTokenTypeName = "";
		A882AppPrmTokenTypeDsc = "";
		P00DJ51_A311AppGUID = new String[]{""};
		P00DJ51_n311AppGUID = new boolean[]{false};
		AV33AppPrmTokenTypeLng = new SdtAppPrmTokenType_Language(remoteHandle);
		A883AppPrmTokenTypeLngId = "";
		A884AppPrmTokenTypeNameLng = "";
		A885AppPrmTokenTypeDscLng = "";
		AV32AppPrmTokenTypeEle = new SdtAppPrmTokenType_Elements(remoteHandle);
		A894AppPrmTokenEleName = "";
		A895AppPrmTokenEleDsc = "";
		A887AppPrmTokenEleWSHost = "";
		A888AppPrmTokenELWSName = "";
		AV27AppPermission = new SdtAppPermission(remoteHandle);
		P00DJ55_A1RepId = new int[1];
		P00DJ55_A131AppId = new long[1];
		P00DJ55_A596AppPrmGUID = new String[]{""};
		P00DJ55_A1026AppPrmIsGXAuto = new boolean[]{false};
		P00DJ55_A875AppPrmPgmName = new String[]{""};
		P00DJ55_n875AppPrmPgmName = new boolean[]{false};
		P00DJ55_A599AppPrmName = new String[]{""};
		P00DJ55_A876AppPrmDsc = new String[]{""};
		P00DJ55_n876AppPrmDsc = new boolean[]{false};
		P00DJ55_A890AppPrmCurEnvId = new long[1];
		P00DJ55_n890AppPrmCurEnvId = new boolean[]{false};
		P00DJ55_A896AppPrmPgmPar = new String[]{""};
		P00DJ55_n896AppPrmPgmPar = new boolean[]{false};
		P00DJ55_A877AppPrmDefType = new String[]{""};
		P00DJ55_A880AppPrmTokenTypeGUID = new String[]{""};
		P00DJ55_n880AppPrmTokenTypeGUID = new boolean[]{false};
		A596AppPrmGUID = "";
		A875AppPrmPgmName = "";
		A599AppPrmName = "";
		A876AppPrmDsc = "";
		A896AppPrmPgmPar = "";
		A877AppPrmDefType = "";
		P00DJ56_A311AppGUID = new String[]{""};
		P00DJ56_n311AppGUID = new boolean[]{false};
		AV28AppPrmLng = new SdtAppPermission_Language(remoteHandle);
		A878AppPrmLngId = "";
		A1024AppPrmNameLng = "";
		A879AppPrmDscLng = "";
		AV30AppPrmProp = new SdtAppPermission_Property(remoteHandle);
		A708AppPrmPropId = "";
		A709AppPrmPropToken = "";
		A710AppPrmPropValue = "";
		A734AppPrmPropCreDate = GXutil.resetTime(GXutil.nullDate());
		A735AppPrmPropCreUser = "";
		A736AppPrmPropUpdDate = GXutil.resetTime(GXutil.nullDate());
		A737AppPrmPropUpdUser = "";
		AV29AppPrmMemPrm = new SdtAppPrmMemPrm(remoteHandle);
		P00DJ62_A1RepId = new int[1];
		P00DJ62_A131AppId = new long[1];
		P00DJ62_A671AppPrmMemPrmParent = new String[]{""};
		P00DJ62_A672AppPrmMemPrmChild = new String[]{""};
		A671AppPrmMemPrmParent = "";
		A672AppPrmMemPrmChild = "";
		AV19AppMenu = new SdtAppMenu(remoteHandle);
		P00DJ63_A1RepId = new int[1];
		P00DJ63_A131AppId = new long[1];
		P00DJ63_A605AppMnuGUID = new String[]{""};
		P00DJ63_A604AppMnuId = new long[1];
		P00DJ63_A606AppMnuName = new String[]{""};
		P00DJ63_n606AppMnuName = new boolean[]{false};
		P00DJ63_A612AppMnuDsc = new String[]{""};
		P00DJ63_n612AppMnuDsc = new boolean[]{false};
		P00DJ63_A607AppMnuSerOpt = new long[1];
		A605AppMnuGUID = "";
		A606AppMnuName = "";
		A612AppMnuDsc = "";
		P00DJ64_A311AppGUID = new String[]{""};
		P00DJ64_n311AppGUID = new boolean[]{false};
		AV22AppMnuLng = new SdtAppMenu_Language(remoteHandle);
		A692AppMnuLngId = "";
		A684AppMnuNameLng = "";
		A685AppMnuDscLng = "";
		AV25AppMnuProp = new SdtAppMenu_Property(remoteHandle);
		A626AppMnuPropId = "";
		A628AppMnuPropToken = "";
		A629APPMnuPropValue = "";
		AV20AppMenuIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security",
				remoteHandle);
		AV21AppMenuOption = new SdtAppMenuOption(remoteHandle);
		P00DJ68_A614AppMnuOptId = new long[1];
		P00DJ68_A604AppMnuId = new long[1];
		P00DJ68_A1RepId = new int[1];
		P00DJ68_A131AppId = new long[1];
		P00DJ68_A615AppMnuOptGUID = new String[]{""};
		P00DJ68_A616AppMnuOptName = new String[]{""};
		P00DJ68_n616AppMnuOptName = new boolean[]{false};
		P00DJ68_A617AppMnuOptDsc = new String[]{""};
		P00DJ68_n617AppMnuOptDsc = new boolean[]{false};
		P00DJ68_A639AppMnuOptType = new String[]{""};
		P00DJ68_A718AppMnuOptRelAppId = new long[1];
		P00DJ68_n718AppMnuOptRelAppId = new boolean[]{false};
		P00DJ68_A719AppMnuOptRelMnuId = new long[1];
		P00DJ68_n719AppMnuOptRelMnuId = new boolean[]{false};
		P00DJ68_A939AppMnuOptRelPrmGUID = new String[]{""};
		P00DJ68_n939AppMnuOptRelPrmGUID = new boolean[]{false};
		P00DJ68_A721AppMnuOptRelPrmPar = new String[]{""};
		P00DJ68_n721AppMnuOptRelPrmPar = new boolean[]{false};
		P00DJ68_A707AppMnuOptOrder = new int[1];
		A615AppMnuOptGUID = "";
		A616AppMnuOptName = "";
		A617AppMnuOptDsc = "";
		A639AppMnuOptType = "";
		A939AppMnuOptRelPrmGUID = "";
		A721AppMnuOptRelPrmPar = "";
		P00DJ69_A311AppGUID = new String[]{""};
		P00DJ69_n311AppGUID = new boolean[]{false};
		P00DJ70_A311AppGUID = new String[]{""};
		P00DJ70_n311AppGUID = new boolean[]{false};
		AV23AppMnuOptLng = new SdtAppMenuOption_Language(remoteHandle);
		A683AppMnuOptLngId = "";
		A686AppMnuOptNameLng = "";
		A687AppMnuOptDscLng = "";
		AV24AppMnuOptProp = new SdtAppMenuOption_Property(remoteHandle);
		A630AppMnuOptPropId = "";
		A631AppMnuOptPropToken = "";
		A632AppMnuOptPropValue = "";
		AV35AppRole = new SdtAppRole(remoteHandle);
		P00DJ74_A1RepId = new int[1];
		P00DJ74_A487AppRoleAppId = new long[1];
		P00DJ74_A488AppRoleRoleId = new long[1];
		P00DJ74_A311AppGUID = new String[]{""};
		P00DJ74_n311AppGUID = new boolean[]{false};
		AV36AppRoleRest = new SdtAppRole_Rest(remoteHandle);
		A1004AppRoleRestToken = "";
		AV141UserAppPrm = new SdtUserAppPrm(remoteHandle);
		P00DJ76_A1RepId = new int[1];
		P00DJ76_A286UserGUID = new String[]{""};
		P00DJ76_A131AppId = new long[1];
		P00DJ76_A596AppPrmGUID = new String[]{""};
		P00DJ76_A1005UserAppPrmToken = new String[]{""};
		P00DJ76_A1006UserAppPrmType = new String[]{""};
		P00DJ76_A1007UserAppPrmInh = new boolean[]{false};
		A1005UserAppPrmToken = "";
		A1006UserAppPrmType = "";
		P00DJ77_A311AppGUID = new String[]{""};
		P00DJ77_n311AppGUID = new boolean[]{false};
		AV142UserAppPrmProp = new SdtUserAppPrm_Property(remoteHandle);
		A1008UserAppPrmPropId = "";
		A1009UserAppPrmPropToken = "";
		A1010UserAppPrmPropValue = "";
		AV116RoleAppPrm = new SdtRoleAppPrm(remoteHandle);
		P00DJ80_A1RepId = new int[1];
		P00DJ80_A131AppId = new long[1];
		P00DJ80_A2RoleId = new long[1];
		P00DJ80_A596AppPrmGUID = new String[]{""};
		P00DJ80_A889RoleAppPrmToken = new String[]{""};
		P00DJ80_A315RoleAppPrmType = new String[]{""};
		P00DJ80_A324RoleAppPrmInh = new boolean[]{false};
		A889RoleAppPrmToken = "";
		A315RoleAppPrmType = "";
		P00DJ81_A311AppGUID = new String[]{""};
		P00DJ81_n311AppGUID = new boolean[]{false};
		AV117RoleAppPrmProp = new SdtRoleAppPrm_Property(remoteHandle);
		A316RoleAppPrmPropId = "";
		A917RoleAppPrmPropToken = "";
		A318RoleAppPrmPropValue = "";
		A541RoleAppPrmPropCreDate = GXutil.resetTime(GXutil.nullDate());
		A542RoleAppPrmPropCreUser = "";
		A317RoleAppPrmPropUpdDate = GXutil.resetTime(GXutil.nullDate());
		A543RoleAppPrmPropUpdUser = "";
		AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle);
		P00DJ84_A1RepId = new int[1];
		P00DJ84_A286UserGUID = new String[]{""};
		P00DJ84_A493UserMemAppRoleAppId = new long[1];
		P00DJ84_A494UserMemAppRoleRoleId = new long[1];
		P00DJ84_A311AppGUID = new String[]{""};
		P00DJ84_n311AppGUID = new boolean[]{false};
		AV150UserMemAppRoleRest = new SdtUserMemAppRole_Rest(remoteHandle);
		A1001UserMemAppRoleRestToken = "";
		P00DJ86_A358UserAutTypeName = new String[]{""};
		P00DJ86_A437UserNameSpace = new String[]{""};
		P00DJ86_A40UserName = new String[]{""};
		P00DJ86_A286UserGUID = new String[]{""};
		A71UserAttVal = "";
		A73UserAttMVVal = "";
		A68UserAttId = "";
		A72UserAttMVId = "";
		AV143UserAttr = new SdtUser_Attribute(remoteHandle);
		P00DJ87_A68UserAttId = new String[]{""};
		P00DJ87_A286UserGUID = new String[]{""};
		P00DJ87_A70UserAttIsMV = new boolean[]{false};
		P00DJ87_A71UserAttVal = new String[]{""};
		P00DJ87_n71UserAttVal = new boolean[]{false};
		AV144UserAttrMVal = new SdtUser_Attribute_MultiValue(remoteHandle);
		P00DJ88_A72UserAttMVId = new String[]{""};
		P00DJ88_A68UserAttId = new String[]{""};
		P00DJ88_A286UserGUID = new String[]{""};
		P00DJ88_A73UserAttMVVal = new String[]{""};
		P00DJ88_n73UserAttMVVal = new boolean[]{false};
		W286UserGUID = "";
		W68UserAttId = "";
		GXv_int7 = new long[1];
		P00DJ94_A13RoleGUID = new String[]{""};
		P00DJ94_A1RepId = new int[1];
		P00DJ94_A2RoleId = new long[1];
		P00DJ95_A78UserMemRoleRoleId = new long[1];
		P00DJ95_A286UserGUID = new String[]{""};
		P00DJ95_A1RepId = new int[1];
		P00DJ97_A596AppPrmGUID = new String[]{""};
		P00DJ97_A131AppId = new long[1];
		P00DJ97_A1RepId = new int[1];
		P00DJ97_A599AppPrmName = new String[]{""};
		GXv_char4 = new String[1];
		// One result buffer array per cursor of importrepository__default, in cursor order
		pr_default = new DataStoreProvider(context, remoteHandle, new importrepository__default(),
				new Object[]{new Object[]{P00DJ2_A36SysParId},
				new Object[]{P00DJ3_A285RepGUID, P00DJ3_A1RepId, P00DJ3_A200RepVer, P00DJ3_A201RepUpg,
				P00DJ3_A908RepAllowOauthAccess, P00DJ3_A288RepCanRegUser, P00DJ3_A309RepGiveAnoSes,
				P00DJ3_A202RepDefAutTypeName, P00DJ3_n202RepDefAutTypeName, P00DJ3_A993RepUserIdentification,
				P00DJ3_A206RepGenAud, P00DJ3_A282RepGenSesSta, P00DJ3_A738RepUserEmailUnique,
				P00DJ3_A994RepKeepSesOnlyOriIP, P00DJ3_A204RepUserActType, P00DJ3_A205RepUserActTimeOut,
				P00DJ3_A308RepUserRemMeType, P00DJ3_A280RepUserRemMeTimeOut, P00DJ3_A501RepUserRecPwdKeyTimeOut,
				P00DJ3_A284RepUserChrMinLog, P00DJ3_A547RepUserAttLogLockUser, P00DJ3_A548RepUserAttLogLockSession,
				P00DJ3_A722RepUserEmailSecAdm, P00DJ3_n722RepUserEmailSecAdm, P00DJ3_A723RepUserTimeToUnblock,
				P00DJ3_A366RepAnoUserGUID, P00DJ3_n366RepAnoUserGUID, P00DJ3_A1044RepAnoUserSDRoleId,
				P00DJ3_n1044RepAnoUserSDRoleId, P00DJ3_A367RepDefRoleId, P00DJ3_n367RepDefRoleId,
				P00DJ3_A208RepDefSecPolId, P00DJ3_n208RepDefSecPolId, P00DJ3_A519RepUserReqPwd,
				P00DJ3_A520RepUserReqEmail, P00DJ3_A521RepUserReqFirstName, P00DJ3_A522RepUserReqLastName,
				P00DJ3_A523RepUserReqBir, P00DJ3_A524RepUserReqGen, P00DJ3_A525RepUserReqPhone,
				P00DJ3_A526RepUserReqAddress, P00DJ3_A527RepUserReqCity, P00DJ3_A528RepUserReqState,
				P00DJ3_A529RepUserReqCountry, P00DJ3_A530RepUserReqPostCode, P00DJ3_A531RepUserReqLng,
				P00DJ3_A532RepUserReqTimeZone, P00DJ3_A533RepUserReqPhoto, P00DJ3_A438RepNameSpace}, new Object[0],
				new Object[0], new Object[0], new Object[]{P00DJ7_A1RepId, P00DJ7_A261RepConName},
				new Object[]{P00DJ8_A307RepConUser, P00DJ8_A1RepId, P00DJ8_A261RepConName}, new Object[0],
				new Object[0],
				new Object[]{P00DJ11_A85BrwId, P00DJ11_A130BrwDsc, P00DJ11_n130BrwDsc, P00DJ11_A552BrwVer,
				P00DJ11_n552BrwVer}, new Object[0],
				new Object[]{P00DJ13_A86OpeSysId, P00DJ13_A550OpeSysDsc, P00DJ13_A551OpeSysVer}, new Object[0],
				new Object[]{P00DJ15_A1RepId, P00DJ15_A344AutTypeName, P00DJ15_A340AutTypeType, P00DJ15_A272AutTypeFunc,
				P00DJ15_A357AutTypeIsEna, P00DJ15_A356AutTypeDsc, P00DJ15_n356AutTypeDsc}, new Object[0], new Object[0],
				new Object[0],
				new Object[]{P00DJ19_A283SecPolGUID, P00DJ19_A1RepId, P00DJ19_A16SecPolId, P00DJ19_A23SecPolSesTimeOut,
				P00DJ19_A909SecPolOauthTokenExpire, P00DJ19_A1027SecPolOauthGrantExpire,
				P00DJ19_A1028SecPolActSesPerUser, P00DJ19_A20SecPolPerChgPwd, P00DJ19_A24SecPolMinLenPwd,
				P00DJ19_A25SecPolAmoCharNumericPwd, P00DJ19_A910SecPolAmoCharUpperCasePwd,
				P00DJ19_A911SecPolAmoCharSpecialPwd, P00DJ19_A26SecPolAmoHisPwd, P00DJ19_A35SecPolName,
				P00DJ19_n35SecPolName, P00DJ19_A846SecPolDsc, P00DJ19_n846SecPolDsc}, new Object[0], new Object[0],
				new Object[]{P00DJ22_A13RoleGUID, P00DJ22_A1RepId, P00DJ22_A2RoleId, P00DJ22_A3RoleExtId,
				P00DJ22_n3RoleExtId, P00DJ22_A15RoleName, P00DJ22_n15RoleName, P00DJ22_A740RoleDsc, P00DJ22_n740RoleDsc,
				P00DJ22_A4RoleSecPolId, P00DJ22_n4RoleSecPolId}, new Object[0], new Object[0], new Object[0],
				new Object[]{P00DJ26_A510CountryId, P00DJ26_A726CountryName, P00DJ26_A727Country_iso_3}, new Object[0],
				new Object[0], new Object[]{P00DJ29_A1RepId, P00DJ29_A510CountryId},
				new Object[]{P00DJ30_A286UserGUID, P00DJ30_A437UserNameSpace, P00DJ30_A358UserAutTypeName,
				P00DJ30_A40UserName, P00DJ30_A42UserExtId, P00DJ30_n42UserExtId, P00DJ30_A41UserEMail,
				P00DJ30_A43UserFirstName, P00DJ30_n43UserFirstName, P00DJ30_A44UserLastName, P00DJ30_n44UserLastName,
				P00DJ30_A46UserBirthday, P00DJ30_n46UserBirthday, P00DJ30_A45UserGender, P00DJ30_A289UserPhoto,
				P00DJ30_n289UserPhoto, P00DJ30_A1036UserURLImage, P00DJ30_n1036UserURLImage, P00DJ30_A1037UserURLProf,
				P00DJ30_n1037UserURLProf, P00DJ30_A513UserPhone, P00DJ30_n513UserPhone, P00DJ30_A514UserAddress,
				P00DJ30_n514UserAddress, P00DJ30_A515UserAddress2, P00DJ30_n515UserAddress2, P00DJ30_A516UserCity,
				P00DJ30_n516UserCity, P00DJ30_A517UserState, P00DJ30_n517UserState, P00DJ30_A510CountryId,
				P00DJ30_n510CountryId, P00DJ30_A509UserPostCode, P00DJ30_n509UserPostCode, P00DJ30_A518UserLng,
				P00DJ30_n518UserLng, P00DJ30_A512UserTimeZone, P00DJ30_n512UserTimeZone, P00DJ30_A50UserNotRcvInf},
				new Object[0],
				new Object[]{P00DJ32_A358UserAutTypeName, P00DJ32_A437UserNameSpace, P00DJ32_A40UserName,
				P00DJ32_A286UserGUID},
				new Object[]{P00DJ33_A1RepId, P00DJ33_A754QstUserId, P00DJ33_A755QstUserName, P00DJ33_n755QstUserName,
				P00DJ33_A758QstUserDsc, P00DJ33_n758QstUserDsc}, new Object[0], new Object[0],
				new Object[]{P00DJ36_A16SecPolId, P00DJ36_A24SecPolMinLenPwd, P00DJ36_A1RepId},
				new Object[]{P00DJ37_A2RoleId, P00DJ37_A740RoleDsc, P00DJ37_n740RoleDsc, P00DJ37_A1RepId},
				new Object[]{P00DJ38_A286UserGUID, P00DJ38_A1RepId, P00DJ38_A60UserRepSecPolId,
				P00DJ38_n60UserRepSecPolId, P00DJ38_A503UserRepMainRoleId, P00DJ38_n503UserRepMainRoleId,
				P00DJ38_A779UserRepQstUserId, P00DJ38_n779UserRepQstUserId, P00DJ38_A349UserRepRecPwdAns,
				P00DJ38_n349UserRepRecPwdAns}, new Object[0],
				new Object[]{P00DJ40_A1RepId, P00DJ40_A18RoleMemRoleParent, P00DJ40_A19RoleMemRoleChild},
				new Object[]{P00DJ41_A1RepId, P00DJ41_A286UserGUID, P00DJ41_A78UserMemRoleRoleId,
				P00DJ41_A952UserMemRoleCreUser, P00DJ41_n952UserMemRoleCreUser},
				new Object[]{P00DJ42_A1RepId, P00DJ42_A311AppGUID, P00DJ42_A131AppId, P00DJ42_A325AppVer,
				P00DJ42_A310AppName, P00DJ42_n310AppName, P00DJ42_A445AppDsc, P00DJ42_n445AppDsc,
				P00DJ42_A641AppCurEnvId, P00DJ42_n641AppCurEnvId, P00DJ42_A326AppComName, P00DJ42_n326AppComName,
				P00DJ42_A572AppCopyright, P00DJ42_n572AppCopyright, P00DJ42_A436AppParAppId, P00DJ42_n436AppParAppId,
				P00DJ42_A644AppBaseAppId, P00DJ42_n644AppBaseAppId, P00DJ42_A640AppRetMnuOptWithoutPrm,
				P00DJ42_A1025AppAccessReqPrm, P00DJ42_A573AppOrder, P00DJ42_A748AppIsBaseApplication,
				P00DJ42_A869AppCliUserGUID, P00DJ42_n869AppCliUserGUID, P00DJ42_A868AppCliSecret,
				P00DJ42_n868AppCliSecret, P00DJ42_A870AppCliImageURL, P00DJ42_n870AppCliImageURL,
				P00DJ42_A871AppCliSiteURL, P00DJ42_n871AppCliSiteURL, P00DJ42_A872AppCliSiteDomain,
				P00DJ42_n872AppCliSiteDomain, P00DJ42_A873AppCliRevoked, P00DJ42_n873AppCliRevoked,
				P00DJ42_A1075AppCliAllowRemoteAuth, P00DJ42_n1075AppCliAllowRemoteAuth,
				P00DJ42_A1077AppCliAllowGetUserRoles, P00DJ42_n1077AppCliAllowGetUserRoles,
				P00DJ42_A1078AppCliAllowGetUserAdditionalDa, P00DJ42_n1078AppCliAllowGetUserAdditionalDa,
				P00DJ42_A1076AppCliLocalLoginURL, P00DJ42_n1076AppCliLocalLoginURL,
				P00DJ42_A1029AppCliAccessUniqueByUser, P00DJ42_A1035AppCliAutoRegAnomymousUser,
				P00DJ42_A913AppCliEncKey, P00DJ42_A934AppCliDefPrmGUID, P00DJ42_n934AppCliDefPrmGUID,
				P00DJ42_A897AppType, P00DJ42_A328AppTypeId, P00DJ42_n328AppTypeId}, new Object[0], new Object[0],
				new Object[0],
				new Object[]{P00DJ46_A1RepId, P00DJ46_A131AppId, P00DJ46_A577AppEnvGUID, P00DJ46_A576AppEnvId,
				P00DJ46_A578AppEnvSrvHost, P00DJ46_A579AppEnvSrvPort, P00DJ46_n579AppEnvSrvPort,
				P00DJ46_A580AppEnvSrvVirDir, P00DJ46_n580AppEnvSrvVirDir, P00DJ46_A581AppEnvSrvHttps,
				P00DJ46_A582AppEnvSrvPgmPac, P00DJ46_n582AppEnvSrvPgmPac, P00DJ46_A583AppEnvSrvPgmExt,
				P00DJ46_n583AppEnvSrvPgmExt, P00DJ46_A715AppEnvName, P00DJ46_n715AppEnvName, P00DJ46_A584AppEnvOrder},
				new Object[]{P00DJ47_A311AppGUID}, new Object[0], new Object[0],
				new Object[]{P00DJ50_A1RepId, P00DJ50_A131AppId, P00DJ50_A880AppPrmTokenTypeGUID,
				P00DJ50_A881AppPrmTokenTypeName, P00DJ50_A882AppPrmTokenTypeDsc, P00DJ50_n882AppPrmTokenTypeDsc},
				new Object[]{P00DJ51_A311AppGUID}, new Object[0], new Object[0], new Object[0],
				new Object[]{P00DJ55_A1RepId, P00DJ55_A131AppId, P00DJ55_A596AppPrmGUID, P00DJ55_A1026AppPrmIsGXAuto,
				P00DJ55_A875AppPrmPgmName, P00DJ55_n875AppPrmPgmName, P00DJ55_A599AppPrmName, P00DJ55_A876AppPrmDsc,
				P00DJ55_n876AppPrmDsc, P00DJ55_A890AppPrmCurEnvId, P00DJ55_n890AppPrmCurEnvId, P00DJ55_A896AppPrmPgmPar,
				P00DJ55_n896AppPrmPgmPar, P00DJ55_A877AppPrmDefType, P00DJ55_A880AppPrmTokenTypeGUID,
				P00DJ55_n880AppPrmTokenTypeGUID}, new Object[]{P00DJ56_A311AppGUID}, new Object[0], new Object[0],
				new Object[0], new Object[0], new Object[0],
				new Object[]{P00DJ62_A1RepId, P00DJ62_A131AppId, P00DJ62_A671AppPrmMemPrmParent,
				P00DJ62_A672AppPrmMemPrmChild},
				new Object[]{P00DJ63_A1RepId, P00DJ63_A131AppId, P00DJ63_A605AppMnuGUID, P00DJ63_A604AppMnuId,
				P00DJ63_A606AppMnuName, P00DJ63_n606AppMnuName, P00DJ63_A612AppMnuDsc, P00DJ63_n612AppMnuDsc,
				P00DJ63_A607AppMnuSerOpt}, new Object[]{P00DJ64_A311AppGUID}, new Object[0], new Object[0],
				new Object[0],
				new Object[]{P00DJ68_A614AppMnuOptId, P00DJ68_A604AppMnuId, P00DJ68_A1RepId, P00DJ68_A131AppId,
				P00DJ68_A615AppMnuOptGUID, P00DJ68_A616AppMnuOptName, P00DJ68_n616AppMnuOptName,
				P00DJ68_A617AppMnuOptDsc, P00DJ68_n617AppMnuOptDsc, P00DJ68_A639AppMnuOptType,
				P00DJ68_A718AppMnuOptRelAppId, P00DJ68_n718AppMnuOptRelAppId, P00DJ68_A719AppMnuOptRelMnuId,
				P00DJ68_n719AppMnuOptRelMnuId, P00DJ68_A939AppMnuOptRelPrmGUID, P00DJ68_n939AppMnuOptRelPrmGUID,
				P00DJ68_A721AppMnuOptRelPrmPar, P00DJ68_n721AppMnuOptRelPrmPar, P00DJ68_A707AppMnuOptOrder},
				new Object[]{P00DJ69_A311AppGUID}, new Object[]{P00DJ70_A311AppGUID}, new Object[0], new Object[0],
				new Object[0],
				new Object[]{P00DJ74_A1RepId, P00DJ74_A487AppRoleAppId, P00DJ74_A488AppRoleRoleId, P00DJ74_A311AppGUID,
				P00DJ74_n311AppGUID}, new Object[0],
				new Object[]{P00DJ76_A1RepId, P00DJ76_A286UserGUID, P00DJ76_A131AppId, P00DJ76_A596AppPrmGUID,
				P00DJ76_A1005UserAppPrmToken, P00DJ76_A1006UserAppPrmType, P00DJ76_A1007UserAppPrmInh},
				new Object[]{P00DJ77_A311AppGUID}, new Object[0], new Object[0],
				new Object[]{P00DJ80_A1RepId, P00DJ80_A131AppId, P00DJ80_A2RoleId, P00DJ80_A596AppPrmGUID,
				P00DJ80_A889RoleAppPrmToken, P00DJ80_A315RoleAppPrmType, P00DJ80_A324RoleAppPrmInh},
				new Object[]{P00DJ81_A311AppGUID}, new Object[0], new Object[0],
				new Object[]{P00DJ84_A1RepId, P00DJ84_A286UserGUID, P00DJ84_A493UserMemAppRoleAppId,
				P00DJ84_A494UserMemAppRoleRoleId, P00DJ84_A311AppGUID, P00DJ84_n311AppGUID}, new Object[0],
				new Object[]{P00DJ86_A358UserAutTypeName, P00DJ86_A437UserNameSpace, P00DJ86_A40UserName,
				P00DJ86_A286UserGUID},
				new Object[]{P00DJ87_A68UserAttId, P00DJ87_A286UserGUID, P00DJ87_A70UserAttIsMV, P00DJ87_A71UserAttVal,
				P00DJ87_n71UserAttVal},
				new Object[]{P00DJ88_A72UserAttMVId, P00DJ88_A68UserAttId, P00DJ88_A286UserGUID,
				P00DJ88_A73UserAttMVVal, P00DJ88_n73UserAttMVVal}, new Object[0], new Object[0], new Object[0],
				new Object[0], new Object[0], new Object[]{P00DJ94_A13RoleGUID, P00DJ94_A1RepId, P00DJ94_A2RoleId},
				new Object[]{P00DJ95_A78UserMemRoleRoleId, P00DJ95_A286UserGUID, P00DJ95_A1RepId}, new Object[0],
				new Object[]{P00DJ97_A596AppPrmGUID, P00DJ97_A131AppId, P00DJ97_A1RepId, P00DJ97_A599AppPrmName}});
		Gx_err = 0;
	}

}
