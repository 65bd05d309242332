package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Session operations behind one entry point. Mode selects the branch, and Type 1 or 3 (3 being the
 * OAuth form) selects the variant. Errors collect in AV15Errors, and a mode not listed does
 * nothing except roll back.
 */
public final  class gamsessionapi extends GXProcedure
{
	/**
	 * Returns the error collection. aP2 must hold at least one element, and aP2[0] is the session
	 * that is read and updated.
	 */
	public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
			SdtAPISessionParSDT aP1 ,
			SdtSessionSDT [] aP2 )
	{
		this.AV13CacheRepository = aP0;
		this.AV43SessionPar = aP1;
		this.AV39Session = aP2[0] ;
		this.aP2 = aP2;
		// Each call gets a new, empty collection.
		this.aP3 = new GxObjectCollection[] {new GxObjectCollection()} ;
		initialize();
		privateExecute();
		return aP3[0];
	}

	/**
	 * Does the same work as executeUdp, but returns the results through the arrays the caller
	 * passes.
	 */
	public void execute( SdtCacheRepository aP0 ,
			SdtAPISessionParSDT aP1 ,
			SdtSessionSDT[] aP2 ,
			GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
			SdtAPISessionParSDT aP1 ,
			SdtSessionSDT[] aP2 ,
			GxObjectCollection[] aP3 )
	{
		this.AV13CacheRepository = aP0;
		this.AV43SessionPar = aP1;
		this.AV39Session = aP2[0] ;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// When tracing is above zero, the parameters and repository cache are printed to standard
		// output at the start, and the session and errors at the end.
		if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("+++GAMSessionAPI =================================== START ---");
			System.out.println("Parms:"+AV43SessionPar.toJSonString(false)+":");
			System.out.println("&CacheRepository:"+AV13CacheRepository.toJSonString(false));
		}
		AV18ExternalToken = "";
		AV64doCommit = false;
		AV77SaveLoginSession = false;
		AV66SessionType = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Type() ;
		// On a type-3 request, an explicit OAuth token becomes the access token. Without one, the
		// request is checked for coming from a device, and that check can turn the session into
		// type 3.
		if ( ( AV66SessionType == 3 ) && ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken()) != 0 ) )
		{
			AV80isFromDevice = true ;
			AV78OauthToken = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken() ;
			AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken() );
		}
		else
		{
			GXt_boolean1 = AV80isFromDevice ;
			GXv_char2[0] = AV78OauthToken ;
			GXv_boolean3[0] = GXt_boolean1 ;
			new gamaccessfromdevice(remoteHandle, context).execute( GXv_char2, GXv_boolean3) ;
			AV78OauthToken = GXv_char2[0] ;
			GXt_boolean1 = GXv_boolean3[0] ;
			AV80isFromDevice = GXt_boolean1 ;
			if ( AV80isFromDevice )
			{
				// From here on, the session is handled as type 3 even if the caller passed type 1.
				AV66SessionType = (byte)(3) ;
			}
		}
		if ( AV80isFromDevice )
		{
			AV71DeviceId = AV70ClientInformation.getgxTv_SdtClientInformation_Id() ;
		}
		AV35RepositoryId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
		AV20IPAddress = context.getHttpContext().getRemoteAddr() ;
		AV12BrowserId = (short)(httpContext.getBrowserType()) ;
		AV29OpeSystemId = 0 ;
		AV30RealoadSession = false ;
		AV63CheckAllType = false ;
		if ( AV66SessionType == 3 )
		{
			// An OAuth session needs a repository that allows OAuth access. Otherwise error 100 is
			// recorded and the call ends at once.
			if ( ! AV13CacheRepository.getgxTv_SdtCacheRepository_Allowoauthaccess() )
			{
				AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
				AV14Error.setgxTv_SdtErrorSDT_Code( (long)(100) );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add((Object)(AV14Error), 0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") != 0 )
			{
				/* The repository GUID is the part of the OAuth token before the first '!' */
				AV68len = (short)(GXutil.strSearch( AV78OauthToken, "!", 1)) ;
				AV68len = (short)(AV68len-1) ;
				AV34RepositoryGUID = GXutil.substring( AV78OauthToken, 1, AV68len) ;
				// An empty GUID skips this check. Only a non-empty GUID that differs from the
				// cached repository's GUID gives error 114 and ends the call.
				if ( ( GXutil.strcmp("", AV34RepositoryGUID) != 0 ) && ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV34RepositoryGUID) != 0 ) )
				{
					AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
					AV14Error.setgxTv_SdtErrorSDT_Code( (long)(114) );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add((Object)(AV14Error), 0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
		}
		if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauth20() )
		{
			GXv_SdtWebSessionGAMRemoteSDT4[0] = AV88WSGAMRemote;
			new gamwebsessiongamremoteapi(remoteHandle, context).execute( "get", GXv_SdtWebSessionGAMRemoteSDT4) ;
			AV88WSGAMRemote = GXv_SdtWebSessionGAMRemoteSDT4[0] ;
			AV8CurrentURL = AV88WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl() ;
		}
		else
		{
			GXv_char2[0] = AV8CurrentURL ;
			new gamreturncurrenturl(remoteHandle, context).execute( GXv_char2) ;
			AV8CurrentURL = GXv_char2[0] ;
		}
		// The current URL is cut to its first 1024 characters; shorter values are kept whole.
		AV8CurrentURL = GXutil.substring( AV8CurrentURL, 1, 1024) ;
		AV27Now = GXutil.now( ) ;
		// This runs for every mode, before the mode branch, whenever the session carries no token.
		if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
		{
			/* Execute user subroutine: S171 */
			S171 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 )
		{
			if ( AV66SessionType == 1 )
			{
				/* Execute user subroutine: S191 */
				S191 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( AV15Errors.size() == 0 )
				{
					if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
					{
						AV103Sessions_1_Repositoryid = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
						AV104Sessions_2_Token = AV49Token ;
						pr_default.execute(0, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
						if ( (pr_default.getStatus(0) != 101) )
						{
							A276SesToken = P000A2_A276SesToken[0] ;
							A1RepId = P000A2_A1RepId[0] ;
							A287SesReload = P000A2_A287SesReload[0] ;
							AV30RealoadSession = A287SesReload ;
						}
						pr_default.close(0);
					}
					if ( AV31ReloadSession )
					{
						/* Execute user subroutine: S301 */
						S301 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
						if ( AV31ReloadSession )
						{
							AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
							/* Execute user subroutine: S321 */
							S321 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
						else
						{
							/* Execute user subroutine: S161 */
							S161 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
					}
				}
			}
			else if ( AV66SessionType == 3 )
			{
				/* Execute user subroutine: S191 */
				S191 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( AV15Errors.size() == 0 )
				{
					AV52User = AV39Session.getgxTv_SdtSessionSDT_User() ;
					AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV39Session.getgxTv_SdtSessionSDT_Token() );
					AV43SessionPar.setgxTv_SdtAPISessionParSDT_User( AV52User );
					/* Execute user subroutine: S351 */
					S351 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
		{
			if ( AV66SessionType == 1 )
			{
				/* Execute user subroutine: S191 */
				S191 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( AV15Errors.size() == 0 )
				{
					AV52User = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User() ;
					/* Execute user subroutine: S341 */
					S341 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
					/* Execute user subroutine: S241 */
					S241 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
					/* Execute user subroutine: S381 */
					S381 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
			else if ( AV66SessionType == 3 )
			{
				AV54UserGUID = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid() ;
				if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauth20() )
				{
					// An OAuth 2.0 login always clears the one-step flag before S351.
					AV43SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( false );
					/* Execute user subroutine: S351 */
					S351 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
				else
				{
					/* Execute user subroutine: S331 */
					S331 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
					/* Execute user subroutine: S341 */
					S341 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
					// For a one-step login, any previous access token is ended first; then a new
					// token is issued and stored in the session with status "A".
					if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauthonestep() )
					{
						if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken()) != 0 )
						{
							AV103Sessions_1_Repositoryid = AV35RepositoryId ;
							AV104Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken() ;
							pr_default.execute(1, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
							if ( (pr_default.getStatus(1) != 101) )
							{
								A94SesEndDate = P000A3_A94SesEndDate[0] ;
								A259SesType = P000A3_A259SesType[0] ;
								A276SesToken = P000A3_A276SesToken[0] ;
								A1RepId = P000A3_A1RepId[0] ;
								A82SesSts = P000A3_A82SesSts[0] ;
								// Only an OAuth session (type 3) whose end date is still null is
								// closed, with status "R" and end date Now. AV64doCommit makes the
								// final step commit.
								if ( ( GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate)) && ( A259SesType == 3 ) )
								{
									AV64doCommit = true ;
									A94SesEndDate = AV27Now ;
									A82SesSts = "R" ;
									// Cursor 2 writes only while cursor 1 is still positioned on
									// the row (status 0).
									if ( (pr_default.getStatus(1) == 0) )
									{
										pr_default.execute(2, new Object[] {A94SesEndDate, A82SesSts});
									}
									Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
								}
							}
							pr_default.close(1);
						}
						/* Execute user subroutine: S131 */
						S131 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
						AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
						AV39Session.setgxTv_SdtSessionSDT_Token( AV49Token );
						AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
						AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
						AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV71DeviceId );
						/* Execute user subroutine: S241 */
						S241 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
					else
					{
						/* Execute user subroutine: S351 */
						S351 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
				}
			}
			// The last-authentication time is set to Now only when LOGIN finished without errors.
			if ( AV15Errors.size() == 0 )
			{
				new gamupdateuserlastauthentication(remoteHandle, context).execute( AV52User.getgxTv_SdtUserSDT_Guid(),  AV27Now) ;
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINTEMP") == 0 )
		{
			if ( AV66SessionType == 1 )
			{
			}
			else if ( AV66SessionType == 3 )
			{
				/* Execute user subroutine: S351 */
				S351 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( AV15Errors.size() == 0 )
				{
					AV52User = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User() ;
					/* Execute user subroutine: S131 */
					S131 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
					// LOGINTEMP stores the session as "T" with the caller's scope, while one-step
					// LOGIN stores it as "A" without a scope.
					AV39Session.setgxTv_SdtSessionSDT_Status( "T" );
					AV39Session.setgxTv_SdtSessionSDT_Token( AV49Token );
					AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
					AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
					AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV71DeviceId );
					AV39Session.setgxTv_SdtSessionSDT_Scope( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Scope() );
					/* Execute user subroutine: S241 */
					S241 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") == 0 )
		{
			if ( AV66SessionType == 1 )
			{
				/* Execute user subroutine: S191 */
				S191 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( AV15Errors.size() == 0 )
				{
					AV52User = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User() ;
					/* Execute user subroutine: S271 */
					S271 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
			else if ( AV66SessionType == 3 )
			{
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "NEW") == 0 )
		{
			// NEW marks the session active before S111 runs.
			AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
			/* Execute user subroutine: S111 */
			S111 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "READ") == 0 )
		{
			/* Execute user subroutine: S361 */
			S361 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
			if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
			{
				/* Execute user subroutine: S221 */
				S221 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "VALID") == 0 )
		{
			/* Execute user subroutine: S201 */
			S201 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
			if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
			{
				// S221 runs here only while AV74ReadSessionValidated is false.
				if ( ! AV74ReadSessionValidated )
				{
					/* Execute user subroutine: S221 */
					S221 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
			else if ( AV15Errors.size() == 0 )
			{
				AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
				AV14Error.setgxTv_SdtErrorSDT_Code( (long)(16) );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add((Object)(AV14Error), 0);
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHECK") == 0 )
		{
			if ( AV66SessionType == 1 )
			{
				/* Execute user subroutine: S201 */
				S201 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( AV15Errors.size() == 0 )
				{
					// While the last database access plus the cache timeout is still later than
					// Now, only S221 runs; otherwise the session is checked again. Example: a last
					// access at 10:00:00 with a timeout of 300 keeps that window open until
					// 10:05:00.
					if ( GXutil.dtadd(AV39Session.getgxTv_SdtSessionSDT_Lastaccessdb(), AV13CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()).after( AV27Now ) )
					{
						/* Execute user subroutine: S221 */
						S221 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
						if ( AV15Errors.size() > 0 )
						{
							// A temporary session (status "T", as set by LOGINTEMP) that fails
							// S221 has its errors cleared and goes through S301 instead of being
							// rejected.
							if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "T") == 0 )
							{
								AV15Errors.clear();
								/* Execute user subroutine: S301 */
								S301 ();
								if (returnInSub)
								{
									returnInSub = true;
									cleanup();
									return;
								}
								if ( AV31ReloadSession )
								{
									AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
									/* Execute user subroutine: S321 */
									S321 ();
									if (returnInSub)
									{
										returnInSub = true;
										cleanup();
										return;
									}
								}
								else
								{
									/* Execute user subroutine: S161 */
									S161 ();
									if (returnInSub)
									{
										returnInSub = true;
										cleanup();
										return;
									}
								}
							}
						}
					}
					else if ( ! AV74ReadSessionValidated )
					{
						// A session not stored in the database is checked only against its user
						// row. A deleted, inactive or blocked user gets S211 and error 16.
						if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
						{
							/* Execute user subroutine: S301 */
							S301 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
							if ( AV31ReloadSession )
							{
								AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
								/* Execute user subroutine: S321 */
								S321 ();
								if (returnInSub)
								{
									returnInSub = true;
									cleanup();
									return;
								}
							}
							else
							{
								/* Execute user subroutine: S161 */
								S161 ();
								if (returnInSub)
								{
									returnInSub = true;
									cleanup();
									return;
								}
							}
						}
						else
						{
							pr_default.execute(3, new Object[] {AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()});
							if ( (pr_default.getStatus(3) != 101) )
							{
								A286UserGUID = P000A5_A286UserGUID[0] ;
								n286UserGUID = P000A5_n286UserGUID[0] ;
								A59UserIsBlk = P000A5_A59UserIsBlk[0] ;
								A53UserIsAct = P000A5_A53UserIsAct[0] ;
								A39UserIsDlt = P000A5_A39UserIsDlt[0] ;
								if ( A39UserIsDlt || ( ! A53UserIsAct ) || A59UserIsBlk )
								{
									/* Execute user subroutine: S211 */
									S211 ();
									if (returnInSub)
									{
										pr_default.close(3);
										returnInSub = true;
										cleanup();
										return;
									}
									AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
									AV14Error.setgxTv_SdtErrorSDT_Code( (long)(16) );
									AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
									AV15Errors.add((Object)(AV14Error), 0);
								}
							}
							pr_default.close(3);
						}
					}
				}
			}
			else if ( AV66SessionType == 3 )
			{
				/* Execute user subroutine: S201 */
				S201 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
				{
					if ( GXutil.dtadd(AV39Session.getgxTv_SdtSessionSDT_Lastaccessdb(), AV13CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()).after( AV27Now ) )
					{
						/* Execute user subroutine: S221 */
						S221 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
					else if ( ! AV74ReadSessionValidated )
					{
						AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
						AV63CheckAllType = false ;
						/* Execute user subroutine: S301 */
						S301 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
						if ( AV31ReloadSession )
						{
							AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
							/* Execute user subroutine: S321 */
							S321 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
						else
						{
							/* Execute user subroutine: S161 */
							S161 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
					}
				}
				else if ( AV15Errors.size() == 0 )
				{
					AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
					AV14Error.setgxTv_SdtErrorSDT_Code( (long)(122) );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add((Object)(AV14Error), 0);
				}
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHECKTOAUTH") == 0 )
		{
			/* Execute user subroutine: S361 */
			S361 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
			if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
			{
				if ( GXutil.dtadd(AV39Session.getgxTv_SdtSessionSDT_Lastaccessdb(), AV13CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()).after( AV27Now ) )
				{
					/* Execute user subroutine: S221 */
					S221 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
				else if ( ! AV74ReadSessionValidated )
				{
					// The web session token must equal the access token the caller passed. A
					// mismatch runs S171 and reports error 112.
					if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Token(), AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
					{
						AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
						AV63CheckAllType = false ;
						/* Execute user subroutine: S301 */
						S301 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
						if ( AV31ReloadSession )
						{
							AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
							/* Execute user subroutine: S321 */
							S321 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
						else
						{
							/* Execute user subroutine: S161 */
							S161 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
					}
					else
					{
						/* Execute user subroutine: S171 */
						S171 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
						AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
						AV14Error.setgxTv_SdtErrorSDT_Code( (long)(112) );
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
						AV15Errors.add((Object)(AV14Error), 0);
					}
				}
			}
			else if ( AV15Errors.size() == 0 )
			{
				AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
				AV14Error.setgxTv_SdtErrorSDT_Code( (long)(122) );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add((Object)(AV14Error), 0);
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHKGIVTOKEN") == 0 )
		{
			AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
			// Only this mode sets AV63CheckAllType to true; every other path to S301 leaves it
			// false.
			AV63CheckAllType = true ;
			/* Execute user subroutine: S301 */
			S301 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
			if ( AV15Errors.size() == 0 )
			{
				// AV107GXLvl383 stays 0 unless the user row is found. If it is still 0 after the
				// read, the result is error 7.
				AV107GXLvl383 = 0 ;
				pr_default.execute(4, new Object[] {AV54UserGUID});
				if ( (pr_default.getStatus(4) != 101) )
				{
					A286UserGUID = P000A6_A286UserGUID[0] ;
					n286UserGUID = P000A6_n286UserGUID[0] ;
					A59UserIsBlk = P000A6_A59UserIsBlk[0] ;
					A53UserIsAct = P000A6_A53UserIsAct[0] ;
					A39UserIsDlt = P000A6_A39UserIsDlt[0] ;
					AV107GXLvl383 = 1 ;
					// A deleted, inactive or blocked user gives error 16 even though S301 accepted
					// the token.
					if ( A39UserIsDlt || ( ! A53UserIsAct ) || A59UserIsBlk )
					{
						AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
						AV14Error.setgxTv_SdtErrorSDT_Code( (long)(16) );
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
						AV15Errors.add((Object)(AV14Error), 0);
					}
				}
				pr_default.close(4);
				if ( AV107GXLvl383 == 0 )
				{
					AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
					AV14Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add((Object)(AV14Error), 0);
				}
			}
			if ( AV15Errors.size() == 0 )
			{
				if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauth20() )
				{
					/* Execute user subroutine: S331 */
					S331 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
					if ( AV15Errors.size() == 0 )
					{
						/* Execute user subroutine: S341 */
						S341 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
						AV108GXV1 = 1 ;
						// The loop index is 1-based, hence elementAt(-1+AV108GXV1) on the 0-based
						// collection.
						while ( AV108GXV1 <= AV37Roles.size() )
						{
							AV36Role = (SdtRoleSDT)((SdtRoleSDT)AV37Roles.elementAt(-1+AV108GXV1));
							AV60RoleItem = (SdtSessionRoleSDT)new SdtSessionRoleSDT(remoteHandle, context) ;
							AV60RoleItem.setgxTv_SdtSessionRoleSDT_Id( AV36Role.getgxTv_SdtRoleSDT_Id() );
							AV60RoleItem.setgxTv_SdtSessionRoleSDT_Externalid( AV36Role.getgxTv_SdtRoleSDT_Externalid() );
							AV39Session.getgxTv_SdtSessionSDT_Roles().add((Object)(AV60RoleItem), 0);
							AV108GXV1 = (int)(AV108GXV1+1) ;
						}
						// The session is anonymous when the user GUID equals the repository's
						// anonymous GUID (compared trimmed) or the user is auto-registered.
						if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ( ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() ) )
						{
							AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
						}
						else
						{
							AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
						}
						AV39Session.setgxTv_SdtSessionSDT_User( AV52User );
					}
					else
					{
						// If S331 reported errors, the session is replaced by an empty one rather
						// than left half filled.
						AV39Session = new SdtSessionSDT(remoteHandle, context);
					}
				}
				else if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Notforsereloadsession() )
				{
					if ( AV31ReloadSession )
					{
						AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
						/* Execute user subroutine: S321 */
						S321 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
					else
					{
						// If the web session holds JSON under "GAMSession", that JSON replaces the
						// session and counts as a database access now. If not, S321 runs instead.
						AV46String = AV59WebSession.getValue("GAMSession") ;
						if ( GXutil.strcmp("", AV46String) != 0 )
						{
							AV39Session = new SdtSessionSDT(remoteHandle, context);
							AV39Session.fromJSonString(AV46String);
							AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
							/* Execute user subroutine: S161 */
							S161 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
						else
						{
							AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
							/* Execute user subroutine: S321 */
							S321 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
					}
				}
				else
				{
					/* Execute user subroutine: S321 */
					S321 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "FINISH") == 0 )
		{
			if ( AV66SessionType == 1 )
			{
				/* Execute user subroutine: S361 */
				S361 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
				{
					GXt_char5 = AV93AuthTypeType ;
					GXv_char2[0] = GXt_char5 ;
					new getauthtypegivenauthtypename(remoteHandle, context).execute( AV13CacheRepository,  AV39Session.getgxTv_SdtSessionSDT_Authenticationtypename(), GXv_char2) ;
					GXt_char5 = GXv_char2[0] ;
					AV93AuthTypeType = GXt_char5 ;
					// For a "GAMRemote" session, the old token and the authentication type name
					// are copied into the parameters before the closing subroutines run.
					if ( GXutil.strcmp(AV93AuthTypeType, "GAMRemote") == 0 )
					{
						AV43SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauth20( true );
						AV43SessionPar.setgxTv_SdtAPISessionParSDT_Oldaccesstoken( AV39Session.getgxTv_SdtSessionSDT_Token() );
						AV43SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV39Session.getgxTv_SdtSessionSDT_Authenticationtypename() );
					}
				}
				GXv_SdtGAMGetRememberUser_Out6[0] = AV94GAMGetRememberUser_Out;
				new gamgetrememberuser(remoteHandle, context).execute( AV13CacheRepository, (byte)(2), false, GXv_SdtGAMGetRememberUser_Out6) ;
				AV94GAMGetRememberUser_Out = GXv_SdtGAMGetRememberUser_Out6[0] ;
				// On finish, the "GAMRememberUser" cookie is removed unless the remember-user type
				// is 2.
				if ( AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype() != 2 )
				{
					GXv_char2[0] = AV46String ;
					GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
					new gamcookieapi(remoteHandle, context).execute( "rem", "GAMRememberUser", GXv_char2, GXutil.nullDate(), GXv_objcol_SdtErrorSDT7) ;
					AV46String = GXv_char2[0] ;
					AV16Errors2 = GXv_objcol_SdtErrorSDT7[0] ;
				}
				if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
				{
					/* Execute user subroutine: S181 */
					S181 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
				/* Execute user subroutine: S211 */
				S211 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
			else if ( AV66SessionType == 3 )
			{
				/* Execute user subroutine: S361 */
				S361 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
				{
					GXt_char5 = AV93AuthTypeType ;
					GXv_char2[0] = GXt_char5 ;
					new getauthtypegivenauthtypename(remoteHandle, context).execute( AV13CacheRepository,  AV39Session.getgxTv_SdtSessionSDT_Authenticationtypename(), GXv_char2) ;
					GXt_char5 = GXv_char2[0] ;
					AV93AuthTypeType = GXt_char5 ;
					if ( GXutil.strcmp(AV93AuthTypeType, "GAMRemote") == 0 )
					{
						AV43SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauth20( true );
						AV43SessionPar.setgxTv_SdtAPISessionParSDT_Oldaccesstoken( AV39Session.getgxTv_SdtSessionSDT_Token() );
						AV43SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV39Session.getgxTv_SdtSessionSDT_Authenticationtypename() );
					}
				}
				/* Execute user subroutine: S181 */
				S181 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				// On finish, an auto-registered user of an OAuth session skips S211.
				if ( ! AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
				{
					/* Execute user subroutine: S211 */
					S211 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "REVOKE") == 0 )
		{
			if ( AV66SessionType == 3 )
			{
				AV103Sessions_1_Repositoryid = AV35RepositoryId ;
				AV104Sessions_2_Token = AV49Token ;
				pr_default.execute(5, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
				if ( (pr_default.getStatus(5) != 101) )
				{
					A259SesType = P000A7_A259SesType[0] ;
					A276SesToken = P000A7_A276SesToken[0] ;
					A1RepId = P000A7_A1RepId[0] ;
					A82SesSts = P000A7_A82SesSts[0] ;
					A94SesEndDate = P000A7_A94SesEndDate[0] ;
					// Revocation touches only type-3 rows. It sets status "R" and end date Now and
					// marks the call for commit.
					if ( A259SesType == 3 )
					{
						AV64doCommit = true ;
						A82SesSts = "R" ;
						A94SesEndDate = AV27Now ;
						if ( (pr_default.getStatus(5) == 0) )
						{
							pr_default.execute(6, new Object[] {A82SesSts, A94SesEndDate});
						}
						Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
					}
				}
				pr_default.close(5);
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "REFRESHTOK") == 0 )
		{
			// A refresh needs session type 3, a non-zero application id and a non-empty refresh
			// token. Anything else gives error 101 without reading the database.
			if ( ( AV66SessionType == 3 ) && ( 0 != AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() ) && ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Refreshtoken()) != 0 ) )
			{
				AV75SesRefreshToken = GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Refreshtoken()) ;
				AV111GXLvl513 = 0 ;
				pr_default.execute(8, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid()), AV75SesRefreshToken});
				while ( (pr_default.getStatus(8) != 101) )
				{
					A276SesToken = P000A10_A276SesToken[0] ;
					A1RepId = P000A10_A1RepId[0] ;
					pr_default.execute(7, new Object[] {new Integer(A1RepId), A276SesToken});
					if ( (pr_default.getStatus(7) != 101) )
					{
						A1030SesRefreshToken = P000A9_A1030SesRefreshToken[0] ;
						n1030SesRefreshToken = P000A9_n1030SesRefreshToken[0] ;
						A892SesAppTokenExp = P000A9_A892SesAppTokenExp[0] ;
						n892SesAppTokenExp = P000A9_n892SesAppTokenExp[0] ;
						A339SesLastURL = P000A9_A339SesLastURL[0] ;
						A287SesReload = P000A9_A287SesReload[0] ;
						A94SesEndDate = P000A9_A94SesEndDate[0] ;
						A87SesLastAcc = P000A9_A87SesLastAcc[0] ;
						A82SesSts = P000A9_A82SesSts[0] ;
						A276SesToken = P000A9_A276SesToken[0] ;
						A1085SesOauthScope = P000A9_A1085SesOauthScope[0] ;
						n1085SesOauthScope = P000A9_n1085SesOauthScope[0] ;
						A1084SesOauthTokenExpires = P000A9_A1084SesOauthTokenExpires[0] ;
						n1084SesOauthTokenExpires = P000A9_n1084SesOauthTokenExpires[0] ;
						A1083SesOauthTokenMaxRenew = P000A9_A1083SesOauthTokenMaxRenew[0] ;
						n1083SesOauthTokenMaxRenew = P000A9_n1083SesOauthTokenMaxRenew[0] ;
						A1093SesAutTypeName = P000A9_A1093SesAutTypeName[0] ;
						n1093SesAutTypeName = P000A9_n1093SesAutTypeName[0] ;
						A1067SesExtToken2 = P000A9_A1067SesExtToken2[0] ;
						n1067SesExtToken2 = P000A9_n1067SesExtToken2[0] ;
						A1043SesDeviceId = P000A9_A1043SesDeviceId[0] ;
						n1043SesDeviceId = P000A9_n1043SesDeviceId[0] ;
						A1031SesAppId = P000A9_A1031SesAppId[0] ;
						n1031SesAppId = P000A9_n1031SesAppId[0] ;
						A286UserGUID = P000A9_A286UserGUID[0] ;
						n286UserGUID = P000A9_n286UserGUID[0] ;
						A534SesExtToken = P000A9_A534SesExtToken[0] ;
						A502SesLogin = P000A9_A502SesLogin[0] ;
						A85BrwId = P000A9_A85BrwId[0] ;
						n85BrwId = P000A9_n85BrwId[0] ;
						A93SesSharedData = P000A9_A93SesSharedData[0] ;
						A91SesLogDate = P000A9_A91SesLogDate[0] ;
						A90SesLogAtt = P000A9_A90SesLogAtt[0] ;
						A275SesTimeOut = P000A9_A275SesTimeOut[0] ;
						A86OpeSysId = P000A9_A86OpeSysId[0] ;
						n86OpeSysId = P000A9_n86OpeSysId[0] ;
						A84SesIPAdd = P000A9_A84SesIPAdd[0] ;
						A83SesURL = P000A9_A83SesURL[0] ;
						A259SesType = P000A9_A259SesType[0] ;
						A80SesDate = P000A9_A80SesDate[0] ;
						A1RepId = P000A9_A1RepId[0] ;
						// A row qualifies only if it is an OAuth session (type 3) in status "E"
						// and both its application id and refresh token equal the request's.
						if ( ( A259SesType == 3 ) && ( GXutil.strcmp(A82SesSts, "E") == 0 ) && ( A1031SesAppId == AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() ) && ( GXutil.strcmp(A1030SesRefreshToken, AV75SesRefreshToken) == 0 ) )
						{
							AV111GXLvl513 = 1 ;
							// If errors were gathered before this point, the row is left
							// untouched. The match still counts, so error 101 is not added on top.
							if ( AV15Errors.size() == 0 )
							{
								AV64doCommit = true ;
								// A refresh is allowed only when the session has an end date and
								// ended no more than ten minutes (600 seconds) ago. Example: ended
								// at 10:00:00, a refresh at 10:07:00 passes because 10:10:00 is
								// not before it; at 10:11:00 it fails and goes to error 103.
								if ( ( ! GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate)) && ( ! GXutil.dtadd(A94SesEndDate, (int)((10*60))).before( AV27Now ) ) )
								{
									AV72CntRefresh = (short)(0) ;
									// A maximum of zero or less allows no renewals, so every
									// refresh of such a session gives error 168.
									if ( A1083SesOauthTokenMaxRenew > 0 )
									{
										/* The first three characters of the refresh token hold the renewal count */
										AV72CntRefresh = (short)(GXutil.lval( GXutil.substring( AV75SesRefreshToken, 1, 3))) ;
										// With a maximum of 5, a prefix read as 4 becomes 5 and
										// one read as 5 becomes 6. A prefix of 6 or more gives
										// error 168.
										if ( AV72CntRefresh > A1083SesOauthTokenMaxRenew )
										{
											AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
											AV14Error.setgxTv_SdtErrorSDT_Code( (long)(168) );
											AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
											AV15Errors.add((Object)(AV14Error), 0);
										}
										else
										{
											AV72CntRefresh = (short)(AV72CntRefresh+1) ;
										}
									}
									else
									{
										AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
										AV14Error.setgxTv_SdtErrorSDT_Code( (long)(168) );
										AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
										AV15Errors.add((Object)(AV14Error), 0);
									}
									if ( AV15Errors.size() == 0 )
									{
										/* Execute user subroutine: S171 */
										S171 ();
										if (returnInSub)
										{
											pr_default.close(8);
											pr_default.close(7);
											returnInSub = true;
											cleanup();
											return;
										}
										// The raised count is compared again here. The refresh
										// that pushes it past the maximum still succeeds but gets
										// an empty refresh token. Example: maximum 5, read 5,
										// count 6; 6 <= 5 fails, so the token is cleared and the
										// session cannot be refreshed again.
										if ( ( AV72CntRefresh <= A1083SesOauthTokenMaxRenew ) && ( A1083SesOauthTokenMaxRenew != 0 ) )
										{
											GXt_char5 = "" ;
											GXv_dtime8[0] = AV27Now;
											GXv_char2[0] = GXt_char5 ;
											new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository,  (short)(15), GXv_dtime8, GXv_char2) ;
											AV27Now = GXv_dtime8[0] ;
											GXt_char5 = GXv_char2[0] ;
											// The new count goes in front of the newly generated
											// token so the next refresh reads it back from the
											// first three characters. The count must therefore
											// stay within three digits.
											AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( GXutil.padl( GXutil.str( AV72CntRefresh, 4, 0), 3, "0")+GXt_char5 );
										}
										else
										{
											AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( "" );
										}
										/* Execute user subroutine: S131 */
										S131 ();
										if (returnInSub)
										{
											pr_default.close(8);
											pr_default.close(7);
											returnInSub = true;
											cleanup();
											return;
										}
										/* Keep the read row while the session is written under the new token */
										W1RepId = A1RepId ;
										W276SesToken = A276SesToken ;
										W502SesLogin = A502SesLogin ;
										W80SesDate = A80SesDate ;
										W82SesSts = A82SesSts ;
										W259SesType = A259SesType ;
										W83SesURL = A83SesURL ;
										W84SesIPAdd = A84SesIPAdd ;
										W1043SesDeviceId = A1043SesDeviceId ;
										n1043SesDeviceId = false ;
										W85BrwId = A85BrwId ;
										n85BrwId = false ;
										W86OpeSysId = A86OpeSysId ;
										n86OpeSysId = false ;
										W286UserGUID = A286UserGUID ;
										n286UserGUID = false ;
										W87SesLastAcc = A87SesLastAcc ;
										W339SesLastURL = A339SesLastURL ;
										W275SesTimeOut = A275SesTimeOut ;
										W90SesLogAtt = A90SesLogAtt ;
										W91SesLogDate = A91SesLogDate ;
										W1067SesExtToken2 = A1067SesExtToken2 ;
										n1067SesExtToken2 = false ;
										W892SesAppTokenExp = A892SesAppTokenExp ;
										n892SesAppTokenExp = false ;
										W1030SesRefreshToken = A1030SesRefreshToken ;
										n1030SesRefreshToken = false ;
										W1083SesOauthTokenMaxRenew = A1083SesOauthTokenMaxRenew ;
										n1083SesOauthTokenMaxRenew = false ;
										W1084SesOauthTokenExpires = A1084SesOauthTokenExpires ;
										n1084SesOauthTokenExpires = false ;
										W1031SesAppId = A1031SesAppId ;
										n1031SesAppId = false ;
										W1085SesOauthScope = A1085SesOauthScope ;
										n1085SesOauthScope = false ;
										W287SesReload = A287SesReload ;
										W94SesEndDate = A94SesEndDate ;
										// From here the A fields describe the replacement row: the
										// token from AV49Token, status "A", fresh last access and
										// URL, and a null end date. The previous values are held
										// in the W fields above.
										A276SesToken = AV49Token ;
										A82SesSts = "A" ;
										n1043SesDeviceId = false ;
										n85BrwId = false ;
										n86OpeSysId = false ;
										n286UserGUID = false ;
										A87SesLastAcc = AV27Now ;
										A339SesLastURL = GXutil.trim( AV8CurrentURL) ;
										n1067SesExtToken2 = false ;
										// The token lifetime is held in minutes and converted to
										// seconds here. Example: 30 minutes gives Now plus 1800
										// seconds.
										A892SesAppTokenExp = GXutil.dtadd(AV27Now, (int)((60*A1084SesOauthTokenExpires))) ;
										n892SesAppTokenExp = false ;
										A1030SesRefreshToken = AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
										n1030SesRefreshToken = false ;
										n1083SesOauthTokenMaxRenew = false ;
										n1084SesOauthTokenExpires = false ;
										n1031SesAppId = false ;
										n1085SesOauthScope = false ;
										A287SesReload = false ;
										// The end date goes back to the null date, so the
										// refreshed session counts as open again.
										A94SesEndDate = GXutil.resetTime( GXutil.nullDate( )) ;
										AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
										AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
										AV39Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
										AV39Session.setgxTv_SdtSessionSDT_Type( A259SesType );
										AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
										AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
										AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
										AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
										AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
										AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
										AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
										AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
										AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
										AV39Session.setgxTv_SdtSessionSDT_Externaltoken( A1067SesExtToken2 );
										AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
										AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
										AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
										AV39Session.setgxTv_SdtSessionSDT_Scope( A1085SesOauthScope );
										AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
										AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
										if ( GXutil.strcmp(GXutil.trim( A286UserGUID), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 )
										{
											AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
										}
										else
										{
											AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
										}
										AV54UserGUID = A286UserGUID ;
										// Writes the session row under the new token with every
										// column, so a later lookup by repository id and the new
										// token finds it.
										pr_default.execute(9, new Object[] {new Integer(A1RepId), A276SesToken, A80SesDate, A82SesSts, new Byte(A259SesType), A83SesURL, A84SesIPAdd, new Boolean(n86OpeSysId), new Short(A86OpeSysId), A87SesLastAcc, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, A93SesSharedData, A94SesEndDate, new Boolean(A287SesReload), new Boolean(n85BrwId), new Short(A85BrwId), A339SesLastURL, A502SesLogin, A534SesExtToken, new Boolean(n286UserGUID), A286UserGUID, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Boolean(n1031SesAppId), new Long(A1031SesAppId), new Boolean(n1043SesDeviceId), A1043SesDeviceId, new Boolean(n1067SesExtToken2), A1067SesExtToken2, new Boolean(n1093SesAutTypeName), A1093SesAutTypeName, new Boolean(n1083SesOauthTokenMaxRenew), new Short(A1083SesOauthTokenMaxRenew), new Boolean(n1084SesOauthTokenExpires), new Integer(A1084SesOauthTokenExpires), new Boolean(n1085SesOauthScope), A1085SesOauthScope});
										Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
										// A status of 1 only sets Gx_err and Gx_emsg. It is not
										// added to AV15Errors, so the refresh still counts as
										// done.
										if ( (pr_default.getStatus(9) == 1) )
										{
											Gx_err = (short)(1) ;
											Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
										}
										else
										{
											Gx_err = (short)(0) ;
											Gx_emsg = "" ;
										}
										// The old values must be restored before cursor 10 and
										// cursor 12 run, because both act on the row and log
										// attempts keyed by the old token.
										A1RepId = W1RepId ;
										A276SesToken = W276SesToken ;
										A502SesLogin = W502SesLogin ;
										A80SesDate = W80SesDate ;
										A82SesSts = W82SesSts ;
										A259SesType = W259SesType ;
										A83SesURL = W83SesURL ;
										A84SesIPAdd = W84SesIPAdd ;
										A1043SesDeviceId = W1043SesDeviceId ;
										n1043SesDeviceId = false ;
										A85BrwId = W85BrwId ;
										n85BrwId = false ;
										A86OpeSysId = W86OpeSysId ;
										n86OpeSysId = false ;
										A286UserGUID = W286UserGUID ;
										n286UserGUID = false ;
										A87SesLastAcc = W87SesLastAcc ;
										A339SesLastURL = W339SesLastURL ;
										A275SesTimeOut = W275SesTimeOut ;
										A90SesLogAtt = W90SesLogAtt ;
										A91SesLogDate = W91SesLogDate ;
										A1067SesExtToken2 = W1067SesExtToken2 ;
										n1067SesExtToken2 = false ;
										A892SesAppTokenExp = W892SesAppTokenExp ;
										n892SesAppTokenExp = false ;
										A1030SesRefreshToken = W1030SesRefreshToken ;
										n1030SesRefreshToken = false ;
										A1083SesOauthTokenMaxRenew = W1083SesOauthTokenMaxRenew ;
										n1083SesOauthTokenMaxRenew = false ;
										A1084SesOauthTokenExpires = W1084SesOauthTokenExpires ;
										n1084SesOauthTokenExpires = false ;
										A1031SesAppId = W1031SesAppId ;
										n1031SesAppId = false ;
										A1085SesOauthScope = W1085SesOauthScope ;
										n1085SesOauthScope = false ;
										A287SesReload = W287SesReload ;
										A94SesEndDate = W94SesEndDate ;
										// Status 0 means cursor 7 is still positioned on the old
										// row. Cursor 10 acts on that row only in that case.
										if ( (pr_default.getStatus(7) == 0) )
										{
											pr_default.execute(10);
										}
										Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
										// Each log-attempt row under the old token is written
										// again under the new token by cursor 13. Cursor 14 then
										// acts on the old row while cursor 11 is positioned on it.
										pr_default.execute(12, new Object[] {new Integer(A1RepId), A276SesToken, new Integer(A1RepId), A276SesToken});
										while ( (pr_default.getStatus(12) != 101) )
										{
											A95SesAttUserLog = P000A14_A95SesAttUserLog[0] ;
											pr_default.execute(11, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog});
											if ( (pr_default.getStatus(11) != 101) )
											{
												A96SesAttQtyLog = P000A13_A96SesAttQtyLog[0] ;
												A95SesAttUserLog = P000A13_A95SesAttUserLog[0] ;
												W1RepId = A1RepId ;
												W276SesToken = A276SesToken ;
												W1RepId = A1RepId ;
												W276SesToken = A276SesToken ;
												W95SesAttUserLog = A95SesAttUserLog ;
												W96SesAttQtyLog = A96SesAttQtyLog ;
												A276SesToken = AV49Token ;
												pr_default.execute(13, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog, new Short(A96SesAttQtyLog)});
												Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
												if ( (pr_default.getStatus(13) == 1) )
												{
													Gx_err = (short)(1) ;
													Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
												}
												else
												{
													Gx_err = (short)(0) ;
													Gx_emsg = "" ;
												}
												A1RepId = W1RepId ;
												A276SesToken = W276SesToken ;
												A95SesAttUserLog = W95SesAttUserLog ;
												A96SesAttQtyLog = W96SesAttQtyLog ;
												if ( (pr_default.getStatus(11) == 0) )
												{
													pr_default.execute(14);
												}
												Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
												A1RepId = W1RepId ;
												A276SesToken = W276SesToken ;
											}
											pr_default.close(11);
											pr_default.readNext(12);
										}
										pr_default.close(12);
										pr_default.close(11);
										pr_default.close(11);
									}
								}
								else
								{
									A1030SesRefreshToken = "" ;
									n1030SesRefreshToken = false ;
									AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
									AV14Error.setgxTv_SdtErrorSDT_Code( (long)(103) );
									AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
									AV15Errors.add((Object)(AV14Error), 0);
								}
								// Writes the row's refresh token back. After error 103 it is
								// empty, so the expired token is cleared from the row.
								if ( (pr_default.getStatus(7) == 0) )
								{
									pr_default.execute(15, new Object[] {new Boolean(n1030SesRefreshToken), A1030SesRefreshToken});
								}
								Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
								// Only the first session that matches the refresh token is
								// processed; the loop stops here.
								break;
							}
							// Rows returned by the query that fail the check above are written
							// back with their own refresh token.
							if ( (pr_default.getStatus(7) == 0) )
							{
								pr_default.execute(16, new Object[] {new Boolean(n1030SesRefreshToken), A1030SesRefreshToken});
							}
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
						}
					}
					pr_default.close(7);
					pr_default.readNext(8);
				}
				pr_default.close(8);
				pr_default.close(7);
				pr_default.close(7);
				// If no row qualifies at all, the result is error 101.
				if ( AV111GXLvl513 == 0 )
				{
					AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
					AV14Error.setgxTv_SdtErrorSDT_Code( (long)(101) );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add((Object)(AV14Error), 0);
				}
				if ( AV15Errors.size() == 0 )
				{
					/* Execute user subroutine: S321 */
					S321 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
			else
			{
				AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context) ;
				AV14Error.setgxTv_SdtErrorSDT_Code( (long)(101) );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add((Object)(AV14Error), 0);
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "EXPIRED") == 0 )
		{
			/* Execute user subroutine: S281 */
			S281 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GETANOSES") == 0 )
		{
			/* Execute user subroutine: S371 */
			S371 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Any error, except in READ and LOGINFAILED, runs S371 before the transaction ends.
		if ( ( AV15Errors.size() > 0 ) && ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "READ") != 0 ) && ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") != 0 ) )
		{
			/* Execute user subroutine: S371 */
			S371 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Only branches that set AV64doCommit commit. Every other call rolls back both the "GAM"
		// and "DEFAULT" stores, so no uncommitted change from this call is kept.
		if ( AV64doCommit )
		{
			Application.commit(context, remoteHandle, "GAM", "gamsessionapi");
			Application.commit(context, remoteHandle, "DEFAULT", "gamsessionapi");
		}
		else
		{
			Application.rollback(context, remoteHandle, "GAM", "gamsessionapi");
			Application.rollback(context, remoteHandle, "DEFAULT", "gamsessionapi");
		}
		if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("&Session:"+AV39Session.toJSonString(false));
			System.out.println("&Errors.:"+AV15Errors.toJSonString(false));
			System.out.println("---GAMSessionAPI =================================== END !!!");
		}
		cleanup();
	}

	private byte AV66SessionType ;
	private byte A259SesType ;
	private byte AV107GXLvl383 ;
	private byte AV111GXLvl513 ;
	private byte W259SesType ;
	private short AV12BrowserId ;
	private short AV29OpeSystemId ;
	private short AV68len ;
	private short A1083SesOauthTokenMaxRenew ;
	private short A85BrwId ;
	private short A275SesTimeOut ;
	private short A86OpeSysId ;
	private short AV72CntRefresh ;
	private short W85BrwId ;
	private short W86OpeSysId ;
	private short W275SesTimeOut ;
	private short W1083SesOauthTokenMaxRenew ;
	private short Gx_err ;
	private short A96SesAttQtyLog ;
	private short W96SesAttQtyLog ;
	private int AV35RepositoryId ;
	private int AV103Sessions_1_Repositoryid ;
	private int A1RepId ;
	private int AV108GXV1 ;
	private int A1084SesOauthTokenExpires ;
	private int A90SesLogAtt ;
	private int W1RepId ;
	private int W90SesLogAtt ;
	private int W1084SesOauthTokenExpires ;
	private long A1031SesAppId ;
	private long W1031SesAppId ;
	private String AV78OauthToken ;
	private String AV71DeviceId ;
	private String AV20IPAddress ;
	private String AV34RepositoryGUID ;
	private String AV104Sessions_2_Token ;
	private String AV49Token ;
	private String A276SesToken ;
	private String AV54UserGUID ;
	private String A82SesSts ;
	private String A286UserGUID ;
	private String AV46String ;
	private String AV93AuthTypeType ;
	private String AV75SesRefreshToken ;
	private String A1030SesRefreshToken ;
	private String A1093SesAutTypeName ;
	private String A1043SesDeviceId ;
	private String A534SesExtToken ;
	private String A84SesIPAdd ;
	private String W276SesToken ;
	private String W82SesSts ;
	private String W84SesIPAdd ;
	private String W1043SesDeviceId ;
	private String W286UserGUID ;
	private String W1030SesRefreshToken ;
	private String Gx_emsg ;
	private String GXt_char5 ;
	private String[] GXv_char2 ;
	private Date AV27Now ;
	private Date A94SesEndDate ;
	private Date A892SesAppTokenExp ;
	private Date A87SesLastAcc ;
	private Date A91SesLogDate ;
	private Date A80SesDate ;
	private Date W80SesDate ;
	private Date W87SesLastAcc ;
	private Date W91SesLogDate ;
	private Date W892SesAppTokenExp ;
	private Date W94SesEndDate ;
	private Date[] GXv_dtime8 ;
	private boolean AV64doCommit ;
	private boolean AV77SaveLoginSession ;
	private boolean AV80isFromDevice ;
	private boolean GXt_boolean1 ;
	private boolean AV30RealoadSession ;
	private boolean AV63CheckAllType ;
	private boolean returnInSub ;
	private boolean A287SesReload ;
	private boolean AV31ReloadSession ;
	private boolean AV74ReadSessionValidated ;
	private boolean n286UserGUID ;
	private boolean A59UserIsBlk ;
	private boolean A53UserIsAct ;
	private boolean A39UserIsDlt ;
	private boolean n1030SesRefreshToken ;
	private boolean n892SesAppTokenExp ;
	private boolean n1085SesOauthScope ;
	private boolean n1084SesOauthTokenExpires ;
	private boolean n1083SesOauthTokenMaxRenew ;
	private boolean n1093SesAutTypeName ;
	private boolean n1067SesExtToken2 ;
	private boolean n1043SesDeviceId ;
	private boolean n1031SesAppId ;
	private boolean n85BrwId ;
	private boolean n86OpeSysId ;
	private boolean W287SesReload ;
	private boolean[] GXv_boolean3 ;
	private String A93SesSharedData ;
	private String AV18ExternalToken ;
	private String AV8CurrentURL ;
	private String A339SesLastURL ;
	private String A1085SesOauthScope ;
	private String A1067SesExtToken2 ;
	private String A502SesLogin ;
	private String A83SesURL ;
	private String W502SesLogin ;
	private String W83SesURL ;
	private String W339SesLastURL ;
	private String W1067SesExtToken2 ;
	private String W1085SesOauthScope ;
	private String A95SesAttUserLog ;
	private String W95SesAttUserLog ;
	private WebSession AV59WebSession ;
	private GxObjectCollection AV37Roles ;
	private SdtClientInformation AV70ClientInformation ;
	private SdtSessionSDT[] aP2 ;
	private GxObjectCollection[] aP3 ;
	private IDataStoreProvider pr_default ;
	private String[] P000A2_A276SesToken ;
	private int[] P000A2_A1RepId ;
	private boolean[] P000A2_A287SesReload ;
	private Date[] P000A3_A94SesEndDate ;
	private byte[] P000A3_A259SesType ;
	private String[] P000A3_A276SesToken ;
	private int[] P000A3_A1RepId ;
	private String[] P000A3_A82SesSts ;
	private String[] P000A5_A286UserGUID ;
	private boolean[] P000A5_n286UserGUID ;
	private boolean[] P000A5_A59UserIsBlk ;
	private boolean[] P000A5_A53UserIsAct ;
	private boolean[] P000A5_A39UserIsDlt ;
	private String[] P000A6_A286UserGUID ;
	private boolean[] P000A6_n286UserGUID ;
	private byte[] P000A7_A259SesType ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtSessionSDT AV39Session ;
	private SdtAPISessionParSDT AV43SessionPar ;
}
