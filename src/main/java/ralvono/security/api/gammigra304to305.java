/*
 * Brings stored security data from 3.0.4 to 3.0.5 in a fixed series of stages, and commits both
 * the GAM and DEFAULT stores after each stage. It first sets the GAMVersion system parameter to
 * 3.0.5: it updates the row that cursor 0 returns, or inserts a new row when there is none. It
 * then looks up an administrator GUID from the namespace and administrator user name in the passed
 * SDT. For user role memberships, roles, role application permissions, security policies,
 * applications and application permissions, it walks every row and rewrites the creating and
 * updating user values through S111, which maps a login to a user GUID and falls back to the
 * administrator GUID. The cursors followed by cache marks for User, UserRepository, Repository,
 * RepositoryConnection and AuthenticationType read nothing back, and the last three receive the
 * administrator GUID.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Every row value, cursor buffer and working variable is an instance field, so privateExecute and
 * S111 share state. S111 reads AV19UserLogin and AV21AdminGUID and writes AV20UserGUID. It can
 * also overwrite the user fields, such as A286UserGUID, that a loop has just read.
 */
public final class gammigra304to305 extends GXProcedure
{
	/**
	 * Builds a new ModelContext for this class instead of taking one from the caller.
	 */
	public gammigra304to305( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( gammigra304to305.class ), "");
	}

	/**
	 * Runs inside the ModelContext the caller supplies, with the same remote handle as the other
	 * constructor.
	 */
	public gammigra304to305( int remoteHandle ,
							 ModelContext context )
	{
		super( true, remoteHandle, context, "");
	}

	/**
	 * Runs with a new, empty SDT in a fresh one-element array, and returns that SDT, which cleanup
	 * writes back unchanged.
	 */
	public SdtRepositoryCreateSDT executeUdp( )
	{
		this.aP0 = new SdtRepositoryCreateSDT[] {new SdtRepositoryCreateSDT ()};
		this.AV14RepositoryCreate = this.aP0[0];
		initialize();
		privateExecute();
		return aP0[0];
	}

	/**
	 * aP0 must be non-null with at least one element, because execute_int reads slot 0 before any
	 * other work. The same slot receives the SDT again when cleanup runs.
	 */
	public void execute( SdtRepositoryCreateSDT[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( SdtRepositoryCreateSDT[] aP0 )
	{
		// Both values are kept in fields: the SDT supplies the namespace and administrator user
		// name for cursor 3, and cleanup writes the SDT back into the array.
		this.AV14RepositoryCreate = aP0[0];
		this.aP0 = aP0;
		// initialize must run before privateExecute, because it builds pr_default and every result
		// buffer that the cursor calls fill.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV9IsOk = true ;
		// Each stage prints a progress line to standard output, with the text passed through
		// httpContext.getMessage.
		System.out.println(httpContext.getMessage( "Data migration from 3.0.4 to 3.0.5", ""));
		// AV24VersionFound records whether cursor 0 returned a row, which decides between updating
		// that row and inserting a new GAMVersion row.
		AV24VersionFound = 0 ;
		/* Using cursor P00BZ2 */
		pr_default.execute(0);
		// Only the first row of cursor 0 is looked at, because readNext is never called. Status
		// 101 is the value that the read loops below also stop on when no row is left.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A36SysParId = P00BZ2_A36SysParId[0] ;
			A37SysParVal = P00BZ2_A37SysParVal[0] ;
			AV24VersionFound = 1 ;
			// The stored value becomes "3.0.5" whatever it held before. The update runs only while
			// cursor 0 status is 0.
			A37SysParVal = "3.0.5" ;
			if ( (pr_default.getStatus(0) == 0) )
			{
				/* Using cursor P00BZ3 */
				pr_default.execute(1, new Object[] {A37SysParVal});
			}
			// The SysPar cache entry is marked as updated whether or not the update ran.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
		}
		// Cursor 0 is closed before the insert branch, whichever way the lookup went.
		pr_default.close(0);
		// Cursor 0 returned no row, so a GAMVersion row is inserted with the same "3.0.5" value.
		if ( AV24VersionFound == 0 )
		{
			// The key and value are set here because, when no row was found, these fields still
			// hold the empty strings from initialize.
			A36SysParId = "GAMVersion" ;
			A37SysParVal = "3.0.5" ;
			/* Using cursor P00BZ4 */
			pr_default.execute(2, new Object[] {A36SysParId, A37SysParVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
			// A status of 1 from the insert sets Gx_err to 1 and loads the GXM_noupdate message.
			// Any other status clears both. The run goes on to the next stage in either case.
			if ( (pr_default.getStatus(2) == 1) )
			{
				Gx_err = 1 ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = 0 ;
				Gx_emsg = "" ;
			}
		}
		// The GAM and DEFAULT stores are committed here and after each later stage. If a later
		// stage fails, the stages before it stay committed.
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		// AV21AdminGUID stays empty if cursor 3 finds no match. In that case S111 falls back to an
		// empty GUID, and cursors 24 to 26 receive empty strings.
		AV21AdminGUID = "" ;
		/* Using cursor P00BZ5 */
		pr_default.execute(3, new Object[] {AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace(), AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()});
		// Only the first matching row is used. Its A286UserGUID becomes the administrator GUID
		// that later stages fall back on.
		if ( (pr_default.getStatus(3) != 101) )
		{
			A39UserIsDlt = P00BZ5_A39UserIsDlt[0] ;
			A40UserName = P00BZ5_A40UserName[0] ;
			A358UserAutTypeName = P00BZ5_A358UserAutTypeName[0] ;
			A437UserNameSpace = P00BZ5_A437UserNameSpace[0] ;
			A286UserGUID = P00BZ5_A286UserGUID[0] ;
			AV21AdminGUID = A286UserGUID ;
		}
		pr_default.close(3);
		System.out.println(httpContext.getMessage( "Users...", ""));
		/* Using cursor P00BZ6 */
		pr_default.execute(4);
		// Cursor 4 runs once with no parameters and no values are read back. The User cache entry
		// is then marked as updated.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ8 */
		pr_default.execute(6);
		// Outer cursor 6 yields the key of each membership row: user GUID, repository id and role
		// id. For each key, cursor 5 reads that row's creating and updating user values, S111 maps
		// both, and cursor 7 writes them back. The loops below repeat this pattern with their own
		// cursor trios.
		while ( (pr_default.getStatus(6) != 101) )
		{
			A286UserGUID = P00BZ8_A286UserGUID[0] ;
			A1RepId = P00BZ8_A1RepId[0] ;
			A78UserMemRoleRoleId = P00BZ8_A78UserMemRoleRoleId[0] ;
			/* Using cursor P00BZ7 */
			pr_default.execute(5, new Object[] {A286UserGUID, A1RepId, A78UserMemRoleRoleId});
			// A key with no row in cursor 5 is skipped, so neither the update nor the cache mark
			// happens for it.
			if ( (pr_default.getStatus(5) != 101) )
			{
				A78UserMemRoleRoleId = P00BZ7_A78UserMemRoleRoleId[0] ;
				A952UserMemRoleCreUser = P00BZ7_A952UserMemRoleCreUser[0] ;
				n952UserMemRoleCreUser = P00BZ7_n952UserMemRoleCreUser[0] ;
				A954UserMemRoleUpdUser = P00BZ7_A954UserMemRoleUpdUser[0] ;
				n954UserMemRoleUpdUser = P00BZ7_n954UserMemRoleUpdUser[0] ;
				A286UserGUID = P00BZ7_A286UserGUID[0] ;
				A1RepId = P00BZ7_A1RepId[0] ;
				// S111 takes its input from AV19UserLogin and leaves the result in AV20UserGUID.
				// S111 may also overwrite A286UserGUID, so the user GUID read from cursor 5 is not
				// kept after this call.
				AV19UserLogin = A952UserMemRoleCreUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(6);
					pr_default.close(5);
					returnInSub = true;
					cleanup();
					return;
				}
				// The first result must be stored before the second S111 call, because that call
				// replaces AV20UserGUID. For example, a known creator login becomes that user's
				// GUID, and an unknown login becomes the administrator GUID.
				A952UserMemRoleCreUser = AV20UserGUID ;
				// Each rewritten value has its paired n flag set to false, and cursor 7 receives
				// each flag together with its value.
				n952UserMemRoleCreUser = false ;
				AV19UserLogin = A954UserMemRoleUpdUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(6);
					pr_default.close(5);
					returnInSub = true;
					cleanup();
					return;
				}
				A954UserMemRoleUpdUser = AV20UserGUID ;
				n954UserMemRoleUpdUser = false ;
				// The update runs only when cursor 5 status is 0. It receives no key values and is
				// issued while cursor 5 is still open, before close(5).
				if ( (pr_default.getStatus(5) == 0) )
				{
					/* Using cursor P00BZ9 */
					pr_default.execute(7, new Object[] {n952UserMemRoleCreUser, A952UserMemRoleCreUser, n954UserMemRoleUpdUser, A954UserMemRoleUpdUser});
				}
				// The UserMemRole cache entry is marked once for each row that was found, even if
				// the update did not run.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole") ;
			}
			// Cursor 5 is closed on every pass, so the next key opens it afresh. readNext then
			// advances outer cursor 6.
			pr_default.close(5);
			pr_default.readNext(6);
		}
		pr_default.close(6);
		pr_default.close(5);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ10 */
		pr_default.execute(8);
		// Cursor 8 runs once with no parameters, and the UserRepository cache entry is then
		// marked.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		System.out.println(httpContext.getMessage( "Roles...", ""));
		/* Using cursor P00BZ12 */
		pr_default.execute(10);
		// Roles get the same rewrite of their creating and updating user values. Cursor 10
		// supplies repository id and role id, cursor 9 reads the row, and cursor 11 writes it.
		while ( (pr_default.getStatus(10) != 101) )
		{
			A1RepId = P00BZ12_A1RepId[0] ;
			A2RoleId = P00BZ12_A2RoleId[0] ;
			/* Using cursor P00BZ11 */
			pr_default.execute(9, new Object[] {A1RepId, A2RoleId});
			if ( (pr_default.getStatus(9) != 101) )
			{
				// A15RoleName is read along with the row, but only the two user columns are
				// changed and sent to cursor 11.
				A15RoleName = P00BZ11_A15RoleName[0] ;
				n15RoleName = P00BZ11_n15RoleName[0] ;
				A980RoleCreUser = P00BZ11_A980RoleCreUser[0] ;
				n980RoleCreUser = P00BZ11_n980RoleCreUser[0] ;
				A982RoleUpdUser = P00BZ11_A982RoleUpdUser[0] ;
				n982RoleUpdUser = P00BZ11_n982RoleUpdUser[0] ;
				A1RepId = P00BZ11_A1RepId[0] ;
				A2RoleId = P00BZ11_A2RoleId[0] ;
				AV19UserLogin = A980RoleCreUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(10);
					pr_default.close(9);
					returnInSub = true;
					cleanup();
					return;
				}
				// The first GUID is saved before the second S111 call replaces AV20UserGUID.
				A980RoleCreUser = AV20UserGUID ;
				n980RoleCreUser = false ;
				AV19UserLogin = A982RoleUpdUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(10);
					pr_default.close(9);
					returnInSub = true;
					cleanup();
					return;
				}
				A982RoleUpdUser = AV20UserGUID ;
				n982RoleUpdUser = false ;
				// As in the membership loop, the update runs only on status 0 and before cursor 9
				// is closed.
				if ( (pr_default.getStatus(9) == 0) )
				{
					/* Using cursor P00BZ13 */
					pr_default.execute(11, new Object[] {n980RoleCreUser, A980RoleCreUser, n982RoleUpdUser, A982RoleUpdUser});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Role") ;
			}
			pr_default.close(9);
			pr_default.readNext(10);
		}
		pr_default.close(10);
		pr_default.close(9);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ15 */
		pr_default.execute(13);
		// Role application permissions are keyed by five values: repository id, role id,
		// application id, permission GUID and token. Cursor 13 supplies the keys, cursor 12 reads
		// each row, and cursor 14 writes the two mapped user values.
		while ( (pr_default.getStatus(13) != 101) )
		{
			A1RepId = P00BZ15_A1RepId[0] ;
			A2RoleId = P00BZ15_A2RoleId[0] ;
			A131AppId = P00BZ15_A131AppId[0] ;
			A596AppPrmGUID = P00BZ15_A596AppPrmGUID[0] ;
			A889RoleAppPrmToken = P00BZ15_A889RoleAppPrmToken[0] ;
			/* Using cursor P00BZ14 */
			pr_default.execute(12, new Object[] {A1RepId, A2RoleId, A131AppId, A596AppPrmGUID, A889RoleAppPrmToken});
			if ( (pr_default.getStatus(12) != 101) )
			{
				A315RoleAppPrmType = P00BZ14_A315RoleAppPrmType[0] ;
				A429RoleAppPrmCreUser = P00BZ14_A429RoleAppPrmCreUser[0] ;
				n429RoleAppPrmCreUser = P00BZ14_n429RoleAppPrmCreUser[0] ;
				A431RoleAppPrmUpdUser = P00BZ14_A431RoleAppPrmUpdUser[0] ;
				n431RoleAppPrmUpdUser = P00BZ14_n431RoleAppPrmUpdUser[0] ;
				A1RepId = P00BZ14_A1RepId[0] ;
				A2RoleId = P00BZ14_A2RoleId[0] ;
				A131AppId = P00BZ14_A131AppId[0] ;
				A596AppPrmGUID = P00BZ14_A596AppPrmGUID[0] ;
				A889RoleAppPrmToken = P00BZ14_A889RoleAppPrmToken[0] ;
				AV19UserLogin = A429RoleAppPrmCreUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(13);
					pr_default.close(12);
					returnInSub = true;
					cleanup();
					return;
				}
				// The creator GUID is kept before the updater lookup runs, because S111 reuses
				// AV20UserGUID.
				A429RoleAppPrmCreUser = AV20UserGUID ;
				n429RoleAppPrmCreUser = false ;
				AV19UserLogin = A431RoleAppPrmUpdUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(13);
					pr_default.close(12);
					returnInSub = true;
					cleanup();
					return;
				}
				A431RoleAppPrmUpdUser = AV20UserGUID ;
				n431RoleAppPrmUpdUser = false ;
				// The write depends on cursor 12 status being 0 and happens before close(12).
				if ( (pr_default.getStatus(12) == 0) )
				{
					/* Using cursor P00BZ16 */
					pr_default.execute(14, new Object[] {n429RoleAppPrmCreUser, A429RoleAppPrmCreUser, n431RoleAppPrmUpdUser, A431RoleAppPrmUpdUser});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
			}
			pr_default.close(12);
			pr_default.readNext(13);
		}
		pr_default.close(13);
		pr_default.close(12);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ18 */
		pr_default.execute(16);
		// Security policies are keyed by repository id and policy id. Cursor 16 supplies the keys,
		// cursor 15 reads each row, and cursor 17 writes the mapped user values.
		while ( (pr_default.getStatus(16) != 101) )
		{
			A1RepId = P00BZ18_A1RepId[0] ;
			A16SecPolId = P00BZ18_A16SecPolId[0] ;
			/* Using cursor P00BZ17 */
			pr_default.execute(15, new Object[] {A1RepId, A16SecPolId});
			if ( (pr_default.getStatus(15) != 101) )
			{
				A35SecPolName = P00BZ17_A35SecPolName[0] ;
				n35SecPolName = P00BZ17_n35SecPolName[0] ;
				A393SecPolCreUser = P00BZ17_A393SecPolCreUser[0] ;
				n393SecPolCreUser = P00BZ17_n393SecPolCreUser[0] ;
				A395SecPolUpdUser = P00BZ17_A395SecPolUpdUser[0] ;
				n395SecPolUpdUser = P00BZ17_n395SecPolUpdUser[0] ;
				A1RepId = P00BZ17_A1RepId[0] ;
				A16SecPolId = P00BZ17_A16SecPolId[0] ;
				AV19UserLogin = A393SecPolCreUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(16);
					pr_default.close(15);
					returnInSub = true;
					cleanup();
					return;
				}
				// The first mapped GUID is stored before the second S111 call overwrites
				// AV20UserGUID.
				A393SecPolCreUser = AV20UserGUID ;
				n393SecPolCreUser = false ;
				AV19UserLogin = A395SecPolUpdUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(16);
					pr_default.close(15);
					returnInSub = true;
					cleanup();
					return;
				}
				A395SecPolUpdUser = AV20UserGUID ;
				n395SecPolUpdUser = false ;
				// The update runs only on a status of 0 from cursor 15, while that cursor is still
				// open.
				if ( (pr_default.getStatus(15) == 0) )
				{
					/* Using cursor P00BZ19 */
					pr_default.execute(17, new Object[] {n393SecPolCreUser, A393SecPolCreUser, n395SecPolUpdUser, A395SecPolUpdUser});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy") ;
			}
			pr_default.close(15);
			pr_default.readNext(16);
		}
		pr_default.close(16);
		pr_default.close(15);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		System.out.println(httpContext.getMessage( "Applications...", ""));
		/* Using cursor P00BZ21 */
		pr_default.execute(19);
		// Applications are keyed by repository id and application id. Cursor 19 supplies the keys,
		// cursor 18 reads each row, and cursor 20 writes the mapped user values.
		while ( (pr_default.getStatus(19) != 101) )
		{
			A1RepId = P00BZ21_A1RepId[0] ;
			A131AppId = P00BZ21_A131AppId[0] ;
			/* Using cursor P00BZ20 */
			pr_default.execute(18, new Object[] {A1RepId, A131AppId});
			if ( (pr_default.getStatus(18) != 101) )
			{
				A310AppName = P00BZ20_A310AppName[0] ;
				n310AppName = P00BZ20_n310AppName[0] ;
				A401AppCreUser = P00BZ20_A401AppCreUser[0] ;
				n401AppCreUser = P00BZ20_n401AppCreUser[0] ;
				A403AppUpdUser = P00BZ20_A403AppUpdUser[0] ;
				n403AppUpdUser = P00BZ20_n403AppUpdUser[0] ;
				A1RepId = P00BZ20_A1RepId[0] ;
				A131AppId = P00BZ20_A131AppId[0] ;
				AV19UserLogin = A401AppCreUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(19);
					pr_default.close(18);
					returnInSub = true;
					cleanup();
					return;
				}
				// The creator GUID is stored before the updater mapping reuses AV20UserGUID.
				A401AppCreUser = AV20UserGUID ;
				n401AppCreUser = false ;
				AV19UserLogin = A403AppUpdUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(19);
					pr_default.close(18);
					returnInSub = true;
					cleanup();
					return;
				}
				A403AppUpdUser = AV20UserGUID ;
				n403AppUpdUser = false ;
				// The write runs only on a status of 0 from cursor 18, before that cursor is
				// closed.
				if ( (pr_default.getStatus(18) == 0) )
				{
					/* Using cursor P00BZ22 */
					pr_default.execute(20, new Object[] {n401AppCreUser, A401AppCreUser, n403AppUpdUser, A403AppUpdUser});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
			}
			pr_default.close(18);
			pr_default.readNext(19);
		}
		pr_default.close(19);
		pr_default.close(18);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ24 */
		pr_default.execute(22);
		// Application permissions are keyed by repository id, application id and permission GUID.
		// Cursor 22 supplies the keys, cursor 21 reads each row, and cursor 23 writes the mapped
		// user values.
		while ( (pr_default.getStatus(22) != 101) )
		{
			A1RepId = P00BZ24_A1RepId[0] ;
			A131AppId = P00BZ24_A131AppId[0] ;
			A596AppPrmGUID = P00BZ24_A596AppPrmGUID[0] ;
			/* Using cursor P00BZ23 */
			pr_default.execute(21, new Object[] {A1RepId, A131AppId, A596AppPrmGUID});
			if ( (pr_default.getStatus(21) != 101) )
			{
				A876AppPrmDsc = P00BZ23_A876AppPrmDsc[0] ;
				n876AppPrmDsc = P00BZ23_n876AppPrmDsc[0] ;
				A413AppPrmCreUser = P00BZ23_A413AppPrmCreUser[0] ;
				n413AppPrmCreUser = P00BZ23_n413AppPrmCreUser[0] ;
				A415AppPrmUpdUser = P00BZ23_A415AppPrmUpdUser[0] ;
				n415AppPrmUpdUser = P00BZ23_n415AppPrmUpdUser[0] ;
				A1RepId = P00BZ23_A1RepId[0] ;
				A131AppId = P00BZ23_A131AppId[0] ;
				A596AppPrmGUID = P00BZ23_A596AppPrmGUID[0] ;
				AV19UserLogin = A413AppPrmCreUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(22);
					pr_default.close(21);
					returnInSub = true;
					cleanup();
					return;
				}
				// The creator GUID is kept before the second S111 call replaces AV20UserGUID.
				A413AppPrmCreUser = AV20UserGUID ;
				n413AppPrmCreUser = false ;
				AV19UserLogin = A415AppPrmUpdUser ;
				/* Execute user subroutine: GETUSERGUID */
				S111 ();
				if ( returnInSub )
				{
					pr_default.close(22);
					pr_default.close(21);
					returnInSub = true;
					cleanup();
					return;
				}
				A415AppPrmUpdUser = AV20UserGUID ;
				n415AppPrmUpdUser = false ;
				// The write runs only on a status of 0 from cursor 21, while that cursor is still
				// open.
				if ( (pr_default.getStatus(21) == 0) )
				{
					/* Using cursor P00BZ25 */
					pr_default.execute(23, new Object[] {n413AppPrmCreUser, A413AppPrmCreUser, n415AppPrmUpdUser, A415AppPrmUpdUser});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
			}
			pr_default.close(21);
			pr_default.readNext(22);
		}
		pr_default.close(22);
		pr_default.close(21);
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ26 */
		pr_default.execute(24, new Object[] {AV21AdminGUID, AV21AdminGUID});
		// Cursor 24, run just above, receives AV21AdminGUID in both parameter slots. If no
		// administrator was found, both slots hold empty strings.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		/* Using cursor P00BZ27 */
		pr_default.execute(25, new Object[] {AV21AdminGUID, AV21AdminGUID});
		// Cursors 25 and 26 likewise receive the administrator GUID twice, and they share the
		// single commit pair that follows.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection") ;
		/* Using cursor P00BZ28 */
		pr_default.execute(26, new Object[] {AV21AdminGUID, AV21AdminGUID});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType") ;
		Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
		Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
		// cleanup writes the SDT back into the caller's array and then calls exitApplication.
		cleanup();
	}

	/**
	 * Maps the login in AV19UserLogin to a GUID in AV20UserGUID. A login equal to the literal
	 * compared below, two backslash characters, maps directly to the administrator GUID. Any other
	 * login is lowercased, trimmed and looked up with cursor 27, which takes the first row's GUID
	 * or falls back to the administrator GUID. For example, the login " Sys " becomes "sys", and
	 * if no row matches, the result is AV21AdminGUID. The method also rewrites AV19UserLogin and
	 * five user fields that the callers share.
	 */
	public void S111( )
	{
		/* 'GETUSERGUID' Routine */
		AV20UserGUID = "" ;
		// The comparison uses the login exactly as received, before it is lowercased and trimmed.
		if ( GXutil.strcmp(AV19UserLogin, "\\\\") == 0 )
		{
			AV20UserGUID = AV21AdminGUID ;
		}
		else
		{
			// The login is lowercased and then trimmed, and the result is written back into
			// AV19UserLogin, so the caller's input is changed.
			AV19UserLogin = GXutil.trim( GXutil.lower( AV19UserLogin)) ;
			// Reset on every lookup, so a match from an earlier call cannot suppress the fallback.
			AV37UserFound = 0 ;
			/* Using cursor P00BZ29 */
			pr_default.execute(27, new Object[] {AV19UserLogin});
			// Only the first row is read. It sets the found flag and supplies the GUID, and it
			// also overwrites the shared A40UserName, A286UserGUID and related fields.
			if ( (pr_default.getStatus(27) != 101) )
			{
				A40UserName = P00BZ29_A40UserName[0] ;
				A358UserAutTypeName = P00BZ29_A358UserAutTypeName[0] ;
				A437UserNameSpace = P00BZ29_A437UserNameSpace[0] ;
				A286UserGUID = P00BZ29_A286UserGUID[0] ;
				A39UserIsDlt = P00BZ29_A39UserIsDlt[0] ;
				AV37UserFound = 1 ;
				AV20UserGUID = A286UserGUID ;
			}
			// Cursor 27 is closed before the fallback check, so it is free for the next call.
			pr_default.close(27);
			if ( AV37UserFound == 0 )
			{
				AV20UserGUID = AV21AdminGUID ;
			}
		}
	}

	/**
	 * Copies AV14RepositoryCreate into slot 0 of the caller's array, then closes cursors and calls
	 * exitApplication. This is the last step of privateExecute.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = gammigra304to305.this.AV14RepositoryCreate;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Sets every row field to an empty value and allocates the one-element buffers that the
	 * reading cursors fill. The buffers must exist before pr_default is built, because the
	 * constructor receives them.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00BZ2_A36SysParId = new String[] {""} ;
		P00BZ2_A37SysParVal = new String[] {""} ;
		A36SysParId = "" ;
		A37SysParVal = "" ;
		Gx_emsg = "" ;
		AV21AdminGUID = "" ;
		P00BZ5_A39UserIsDlt = new boolean[] {false} ;
		P00BZ5_A40UserName = new String[] {""} ;
		P00BZ5_A358UserAutTypeName = new String[] {""} ;
		P00BZ5_A437UserNameSpace = new String[] {""} ;
		P00BZ5_A286UserGUID = new String[] {""} ;
		A40UserName = "" ;
		A358UserAutTypeName = "" ;
		A437UserNameSpace = "" ;
		A286UserGUID = "" ;
		P00BZ8_A286UserGUID = new String[] {""} ;
		P00BZ8_A1RepId = new int[1] ;
		P00BZ8_A78UserMemRoleRoleId = new long[1] ;
		P00BZ7_A78UserMemRoleRoleId = new long[1] ;
		P00BZ7_A952UserMemRoleCreUser = new String[] {""} ;
		P00BZ7_n952UserMemRoleCreUser = new boolean[] {false} ;
		P00BZ7_A954UserMemRoleUpdUser = new String[] {""} ;
		P00BZ7_n954UserMemRoleUpdUser = new boolean[] {false} ;
		P00BZ7_A286UserGUID = new String[] {""} ;
		P00BZ7_A1RepId = new int[1] ;
		A952UserMemRoleCreUser = "" ;
		A954UserMemRoleUpdUser = "" ;
		AV19UserLogin = "" ;
		AV20UserGUID = "" ;
		P00BZ12_A1RepId = new int[1] ;
		P00BZ12_A2RoleId = new long[1] ;
		P00BZ11_A15RoleName = new String[] {""} ;
		P00BZ11_n15RoleName = new boolean[] {false} ;
		P00BZ11_A980RoleCreUser = new String[] {""} ;
		P00BZ11_n980RoleCreUser = new boolean[] {false} ;
		P00BZ11_A982RoleUpdUser = new String[] {""} ;
		P00BZ11_n982RoleUpdUser = new boolean[] {false} ;
		P00BZ11_A1RepId = new int[1] ;
		P00BZ11_A2RoleId = new long[1] ;
		A15RoleName = "" ;
		A980RoleCreUser = "" ;
		A982RoleUpdUser = "" ;
		P00BZ15_A1RepId = new int[1] ;
		P00BZ15_A2RoleId = new long[1] ;
		P00BZ15_A131AppId = new long[1] ;
		P00BZ15_A596AppPrmGUID = new String[] {""} ;
		P00BZ15_A889RoleAppPrmToken = new String[] {""} ;
		A596AppPrmGUID = "" ;
		A889RoleAppPrmToken = "" ;
		P00BZ14_A315RoleAppPrmType = new String[] {""} ;
		P00BZ14_A429RoleAppPrmCreUser = new String[] {""} ;
		P00BZ14_n429RoleAppPrmCreUser = new boolean[] {false} ;
		P00BZ14_A431RoleAppPrmUpdUser = new String[] {""} ;
		P00BZ14_n431RoleAppPrmUpdUser = new boolean[] {false} ;
		P00BZ14_A1RepId = new int[1] ;
		P00BZ14_A2RoleId = new long[1] ;
		P00BZ14_A131AppId = new long[1] ;
		P00BZ14_A596AppPrmGUID = new String[] {""} ;
		P00BZ14_A889RoleAppPrmToken = new String[] {""} ;
		A315RoleAppPrmType = "" ;
		A429RoleAppPrmCreUser = "" ;
		A431RoleAppPrmUpdUser = "" ;
		P00BZ18_A1RepId = new int[1] ;
		P00BZ18_A16SecPolId = new int[1] ;
		P00BZ17_A35SecPolName = new String[] {""} ;
		P00BZ17_n35SecPolName = new boolean[] {false} ;
		P00BZ17_A393SecPolCreUser = new String[] {""} ;
		P00BZ17_n393SecPolCreUser = new boolean[] {false} ;
		P00BZ17_A395SecPolUpdUser = new String[] {""} ;
		P00BZ17_n395SecPolUpdUser = new boolean[] {false} ;
		P00BZ17_A1RepId = new int[1] ;
		P00BZ17_A16SecPolId = new int[1] ;
		A35SecPolName = "" ;
		A393SecPolCreUser = "" ;
		A395SecPolUpdUser = "" ;
		P00BZ21_A1RepId = new int[1] ;
		P00BZ21_A131AppId = new long[1] ;
		P00BZ20_A310AppName = new String[] {""} ;
		P00BZ20_n310AppName = new boolean[] {false} ;
		P00BZ20_A401AppCreUser = new String[] {""} ;
		P00BZ20_n401AppCreUser = new boolean[] {false} ;
		P00BZ20_A403AppUpdUser = new String[] {""} ;
		P00BZ20_n403AppUpdUser = new boolean[] {false} ;
		P00BZ20_A1RepId = new int[1] ;
		P00BZ20_A131AppId = new long[1] ;
		A310AppName = "" ;
		A401AppCreUser = "" ;
		A403AppUpdUser = "" ;
		P00BZ24_A1RepId = new int[1] ;
		P00BZ24_A131AppId = new long[1] ;
		P00BZ24_A596AppPrmGUID = new String[] {""} ;
		P00BZ23_A876AppPrmDsc = new String[] {""} ;
		P00BZ23_n876AppPrmDsc = new boolean[] {false} ;
		P00BZ23_A413AppPrmCreUser = new String[] {""} ;
		P00BZ23_n413AppPrmCreUser = new boolean[] {false} ;
		P00BZ23_A415AppPrmUpdUser = new String[] {""} ;
		P00BZ23_n415AppPrmUpdUser = new boolean[] {false} ;
		P00BZ23_A1RepId = new int[1] ;
		P00BZ23_A131AppId = new long[1] ;
		P00BZ23_A596AppPrmGUID = new String[] {""} ;
		A876AppPrmDsc = "" ;
		A413AppPrmCreUser = "" ;
		A415AppPrmUpdUser = "" ;
		A405RepCreUser = "" ;
		A407RepUpdUser = "" ;
		A773RepConCreUser = "" ;
		A775RepConUpdUser = "" ;
		A389AutTypeCreUser = "" ;
		A391AutTypeUpdUser = "" ;
		P00BZ29_A40UserName = new String[] {""} ;
		P00BZ29_A358UserAutTypeName = new String[] {""} ;
		P00BZ29_A437UserNameSpace = new String[] {""} ;
		P00BZ29_A286UserGUID = new String[] {""} ;
		P00BZ29_A39UserIsDlt = new boolean[] {false} ;
		// The inner array at index n lists the buffers for cursor n, for indexes 0 to 27. For
		// example, entry 6 holds the three P00BZ8 buffers read by the membership loop. The entries
		// for cursors whose results are never read, such as 1, 2 and 7, are empty. Reordering the
		// entries would attach buffers to the wrong cursor.
		pr_default = new DataStoreProvider(context, remoteHandle, new gammigra304to305__default(),
			new Object[] {
				new Object[] {
				P00BZ2_A36SysParId, P00BZ2_A37SysParVal
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ5_A39UserIsDlt, P00BZ5_A40UserName, P00BZ5_A358UserAutTypeName, P00BZ5_A437UserNameSpace, P00BZ5_A286UserGUID
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ7_A78UserMemRoleRoleId, P00BZ7_A952UserMemRoleCreUser, P00BZ7_n952UserMemRoleCreUser, P00BZ7_A954UserMemRoleUpdUser, P00BZ7_n954UserMemRoleUpdUser, P00BZ7_A286UserGUID, P00BZ7_A1RepId
				}
				, new Object[] {
				P00BZ8_A286UserGUID, P00BZ8_A1RepId, P00BZ8_A78UserMemRoleRoleId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ11_A15RoleName, P00BZ11_n15RoleName, P00BZ11_A980RoleCreUser, P00BZ11_n980RoleCreUser, P00BZ11_A982RoleUpdUser, P00BZ11_n982RoleUpdUser, P00BZ11_A1RepId, P00BZ11_A2RoleId
				}
				, new Object[] {
				P00BZ12_A1RepId, P00BZ12_A2RoleId
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ14_A315RoleAppPrmType, P00BZ14_A429RoleAppPrmCreUser, P00BZ14_n429RoleAppPrmCreUser, P00BZ14_A431RoleAppPrmUpdUser, P00BZ14_n431RoleAppPrmUpdUser, P00BZ14_A1RepId, P00BZ14_A2RoleId, P00BZ14_A131AppId, P00BZ14_A596AppPrmGUID, P00BZ14_A889RoleAppPrmToken
				}
				, new Object[] {
				P00BZ15_A1RepId, P00BZ15_A2RoleId, P00BZ15_A131AppId, P00BZ15_A596AppPrmGUID, P00BZ15_A889RoleAppPrmToken
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ17_A35SecPolName, P00BZ17_n35SecPolName, P00BZ17_A393SecPolCreUser, P00BZ17_n393SecPolCreUser, P00BZ17_A395SecPolUpdUser, P00BZ17_n395SecPolUpdUser, P00BZ17_A1RepId, P00BZ17_A16SecPolId
				}
				, new Object[] {
				P00BZ18_A1RepId, P00BZ18_A16SecPolId
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ20_A310AppName, P00BZ20_n310AppName, P00BZ20_A401AppCreUser, P00BZ20_n401AppCreUser, P00BZ20_A403AppUpdUser, P00BZ20_n403AppUpdUser, P00BZ20_A1RepId, P00BZ20_A131AppId
				}
				, new Object[] {
				P00BZ21_A1RepId, P00BZ21_A131AppId
				}
				, new Object[] {
				}
				, new Object[] {
				P00BZ23_A876AppPrmDsc, P00BZ23_n876AppPrmDsc, P00BZ23_A413AppPrmCreUser, P00BZ23_n413AppPrmCreUser, P00BZ23_A415AppPrmUpdUser, P00BZ23_n415AppPrmUpdUser, P00BZ23_A1RepId, P00BZ23_A131AppId, P00BZ23_A596AppPrmGUID
				}
				, new Object[] {
				P00BZ24_A1RepId, P00BZ24_A131AppId, P00BZ24_A596AppPrmGUID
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
				P00BZ29_A40UserName, P00BZ29_A358UserAutTypeName, P00BZ29_A437UserNameSpace, P00BZ29_A286UserGUID, P00BZ29_A39UserIsDlt
				}
			}
		);
		// Gx_err starts at 0 and changes only on the GAMVersion insert branch.
		Gx_err = 0 ;
	}

	/**
	 * Holds only 0 or 1.
	 */
	private byte AV24VersionFound ;
	/**
	 * S111 sets this to 1 when cursor 27 finds the login, and resets it to 0 on each call that
	 * reaches the lookup.
	 */
	private byte AV37UserFound ;
	private short Gx_err ;
	private int GX_INS6 ;
	private int A1RepId ;
	private int A16SecPolId ;
	private long A78UserMemRoleRoleId ;
	private long A2RoleId ;
	private long A131AppId ;
	private String scmdbuf ;
	private String A36SysParId ;
	private String A37SysParVal ;
	private String Gx_emsg ;
	/**
	 * Administrator GUID from cursor 3, or empty if there was no match. S111 reads it as the
	 * fallback, and cursors 24 to 26 receive it.
	 */
	private String AV21AdminGUID ;
	private String A358UserAutTypeName ;
	private String A437UserNameSpace ;
	private String A286UserGUID ;
	/**
	 * Output of S111. Each loop copies it into a column field before the next call overwrites it.
	 */
	private String AV20UserGUID ;
	private String A15RoleName ;
	private String A596AppPrmGUID ;
	private String A889RoleAppPrmToken ;
	private String A315RoleAppPrmType ;
	private String A35SecPolName ;
	private String A310AppName ;
	private String A876AppPrmDsc ;
	private boolean AV9IsOk ;
	private boolean A39UserIsDlt ;
	private boolean n952UserMemRoleCreUser ;
	private boolean n954UserMemRoleUpdUser ;
	private boolean returnInSub ;
	private boolean n15RoleName ;
	private boolean n980RoleCreUser ;
	private boolean n982RoleUpdUser ;
	private boolean n429RoleAppPrmCreUser ;
	private boolean n431RoleAppPrmUpdUser ;
	private boolean n35SecPolName ;
	private boolean n393SecPolCreUser ;
	private boolean n395SecPolUpdUser ;
	private boolean n310AppName ;
	private boolean n401AppCreUser ;
	private boolean n403AppUpdUser ;
	private boolean n876AppPrmDsc ;
	private boolean n413AppPrmCreUser ;
	private boolean n415AppPrmUpdUser ;
	private String A40UserName ;
	private String A952UserMemRoleCreUser ;
	private String A954UserMemRoleUpdUser ;
	/**
	 * Input of S111. It is set from a column value before each call, and S111 changes it in place.
	 */
	private String AV19UserLogin ;
	private String A980RoleCreUser ;
	private String A982RoleUpdUser ;
	private String A429RoleAppPrmCreUser ;
	private String A431RoleAppPrmUpdUser ;
	private String A393SecPolCreUser ;
	private String A395SecPolUpdUser ;
	private String A401AppCreUser ;
	private String A403AppUpdUser ;
	private String A413AppPrmCreUser ;
	private String A415AppPrmUpdUser ;
	private String A405RepCreUser ;
	private String A407RepUpdUser ;
	private String A773RepConCreUser ;
	private String A775RepConUpdUser ;
	private String A389AutTypeCreUser ;
	private String A391AutTypeUpdUser ;
	/**
	 * The caller's array. cleanup writes the SDT into slot 0.
	 */
	private SdtRepositoryCreateSDT[] aP0 ;
	/**
	 * Runs all 28 cursors by index and fills the buffer arrays that were registered when it was
	 * built.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * The arrays from here on are one-element result buffers. After each execute or readNext, the
	 * code reads element 0 to get the current row's column value.
	 */
	private String[] P00BZ2_A36SysParId ;
	private String[] P00BZ2_A37SysParVal ;
	private boolean[] P00BZ5_A39UserIsDlt ;
	private String[] P00BZ5_A40UserName ;
	private String[] P00BZ5_A358UserAutTypeName ;
	private String[] P00BZ5_A437UserNameSpace ;
	private String[] P00BZ5_A286UserGUID ;
	private String[] P00BZ8_A286UserGUID ;
	private int[] P00BZ8_A1RepId ;
	private long[] P00BZ8_A78UserMemRoleRoleId ;
	private long[] P00BZ7_A78UserMemRoleRoleId ;
	private String[] P00BZ7_A952UserMemRoleCreUser ;
	private boolean[] P00BZ7_n952UserMemRoleCreUser ;
	private String[] P00BZ7_A954UserMemRoleUpdUser ;
	private boolean[] P00BZ7_n954UserMemRoleUpdUser ;
	private String[] P00BZ7_A286UserGUID ;
	private int[] P00BZ7_A1RepId ;
	private int[] P00BZ12_A1RepId ;
	private long[] P00BZ12_A2RoleId ;
	private String[] P00BZ11_A15RoleName ;
	private boolean[] P00BZ11_n15RoleName ;
	private String[] P00BZ11_A980RoleCreUser ;
	private boolean[] P00BZ11_n980RoleCreUser ;
	private String[] P00BZ11_A982RoleUpdUser ;
	private boolean[] P00BZ11_n982RoleUpdUser ;
	private int[] P00BZ11_A1RepId ;
	private long[] P00BZ11_A2RoleId ;
	private int[] P00BZ15_A1RepId ;
	private long[] P00BZ15_A2RoleId ;
	private long[] P00BZ15_A131AppId ;
	private String[] P00BZ15_A596AppPrmGUID ;
	private String[] P00BZ15_A889RoleAppPrmToken ;
	private String[] P00BZ14_A315RoleAppPrmType ;
	private String[] P00BZ14_A429RoleAppPrmCreUser ;
	private boolean[] P00BZ14_n429RoleAppPrmCreUser ;
	private String[] P00BZ14_A431RoleAppPrmUpdUser ;
	private boolean[] P00BZ14_n431RoleAppPrmUpdUser ;
	private int[] P00BZ14_A1RepId ;
	private long[] P00BZ14_A2RoleId ;
	private long[] P00BZ14_A131AppId ;
	private String[] P00BZ14_A596AppPrmGUID ;
	private String[] P00BZ14_A889RoleAppPrmToken ;
	private int[] P00BZ18_A1RepId ;
	private int[] P00BZ18_A16SecPolId ;
	private String[] P00BZ17_A35SecPolName ;
	private boolean[] P00BZ17_n35SecPolName ;
	private String[] P00BZ17_A393SecPolCreUser ;
	private boolean[] P00BZ17_n393SecPolCreUser ;
	private String[] P00BZ17_A395SecPolUpdUser ;
	private boolean[] P00BZ17_n395SecPolUpdUser ;
	private int[] P00BZ17_A1RepId ;
	private int[] P00BZ17_A16SecPolId ;
	private int[] P00BZ21_A1RepId ;
	private long[] P00BZ21_A131AppId ;
	private String[] P00BZ20_A310AppName ;
	private boolean[] P00BZ20_n310AppName ;
	private String[] P00BZ20_A401AppCreUser ;
	private boolean[] P00BZ20_n401AppCreUser ;
	private String[] P00BZ20_A403AppUpdUser ;
	private boolean[] P00BZ20_n403AppUpdUser ;
	private int[] P00BZ20_A1RepId ;
	private long[] P00BZ20_A131AppId ;
	private int[] P00BZ24_A1RepId ;
	private long[] P00BZ24_A131AppId ;
	private String[] P00BZ24_A596AppPrmGUID ;
	private String[] P00BZ23_A876AppPrmDsc ;
	private boolean[] P00BZ23_n876AppPrmDsc ;
	private String[] P00BZ23_A413AppPrmCreUser ;
	private boolean[] P00BZ23_n413AppPrmCreUser ;
	private String[] P00BZ23_A415AppPrmUpdUser ;
	private boolean[] P00BZ23_n415AppPrmUpdUser ;
	private int[] P00BZ23_A1RepId ;
	private long[] P00BZ23_A131AppId ;
	private String[] P00BZ23_A596AppPrmGUID ;
	private String[] P00BZ29_A40UserName ;
	private String[] P00BZ29_A358UserAutTypeName ;
	private String[] P00BZ29_A437UserNameSpace ;
	private String[] P00BZ29_A286UserGUID ;
	private boolean[] P00BZ29_A39UserIsDlt ;
	/**
	 * Holds the namespace and administrator user name that cursor 3 uses to find the
	 * administrator.
	 */
	private SdtRepositoryCreateSDT AV14RepositoryCreate ;
}
