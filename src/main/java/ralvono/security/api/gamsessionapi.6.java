package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;

public final class gamsessionapi extends GXProcedure {
	private int AV126GXV5;
	private int AV127GXV6;

	private String AV54UserGUID;

	private String[] GXv_char2;

	private boolean returnInSub;
	private boolean AV45StatusBC;

	private boolean[] GXv_boolean3;
	private GxObjectCollection AV37Roles;

	private SdtUser AV53UserBC;

	private GxObjectCollection AV15Errors;

	private GxObjectCollection AV16Errors2;

	private GxObjectCollection AV26Messages;

	private GxObjectCollection[] GXv_objcol_SdtErrorSDT7;

	private GxObjectCollection[] GXv_objcol_SdtErrorSDT12;

	private SdtUserAttributeSDT AV89Attribute;

	private SdtUserAttributeSDT_MultiValue AV90AttributeMV;

	private SdtCacheRepository AV13CacheRepository;

	private SdtErrorSDT AV14Error;

	private SdtSessionSDT AV39Session;

	private SdtUserSDT AV52User;

	private SdtSecurityPolicySDT AV38SecurityPolicy;

	private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT9;

	private SdtUser[] GXv_SdtUser11;

	private SdtUser_Attribute AV91UserAttBC;

	private SdtUser_Attribute_MultiValue AV92UserAttMVBC;

	/**
	 * Loads the user named by AV54UserGUID into the session and, when no error has been collected,
	 * runs the remaining steps in order. Each step can set returnInSub, which ends the whole
	 * routine at once.
	 */
	public void S321() {
		S331();
		if (returnInSub)
			return;
		AV39Session.setgxTv_SdtSessionSDT_User(
				AV52User);
		// The session counts as anonymous when the user is the repository's anonymous user or is
		// an auto-registered user. Only a named, non-auto-registered user gets Isanonymous false.
		if (GXutil.strcmp(
				GXutil.trim(
						AV52User.getgxTv_SdtUserSDT_Guid()),
						GXutil.trim(
								AV13CacheRepository
										.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0
				&& !AV52User
						.getgxTv_SdtUserSDT_Isautoregistereduser()) {
			AV39Session.setgxTv_SdtSessionSDT_Isanonymous(
					false);
		} else {
			AV39Session.setgxTv_SdtSessionSDT_Isanonymous(
					true);
		}
		// Roles and the later steps run only when loading the user added no error. The anonymous
		// flag above is set either way.
		if (AV15Errors.size() == 0) {
			S341();
			if (returnInSub)
				return;
			S231();
			if (returnInSub)
				return;
			S161();
			if (returnInSub)
				return;
		}
	}

	/**
	 * Does nothing when errors are already present. On success AV52User holds a full copy of the
	 * stored user. On any failure AV52User stays a fresh empty object and an error is added to
	 * AV15Errors.
	 */
	public void S331() {
		if (AV15Errors.size() == 0) {
			AV52User = new SdtUserSDT(
					remoteHandle, context);
			AV53UserBC.setgxTv_SdtUser_Userguid(
					AV54UserGUID);
			GXv_SdtUser11[0] = AV53UserBC;
			// The one-element arrays carry in/out arguments. Each slot must be filled just before
			// the call and read back just after it, because the same slots are reused by later
			// calls.
			GXv_char2[0] = "Display";
			GXv_objcol_SdtErrorSDT7[0] = AV26Messages;
			GXv_boolean3[0] = AV45StatusBC;
			new userbc(
					remoteHandle, context)
							.execute(GXv_SdtUser11, GXv_char2,
									GXv_objcol_SdtErrorSDT7, GXv_boolean3);
			AV53UserBC = GXv_SdtUser11[0];
			AV26Messages = GXv_objcol_SdtErrorSDT7[0];
			AV45StatusBC = GXv_boolean3[0];
			if (AV45StatusBC) {
				// A deleted, inactive or blocked user gives error 7. This is the same code as a
				// user that was not found, so callers cannot tell the two cases apart.
				if (!AV53UserBC
						.getgxTv_SdtUser_Userisdlt()
						&& AV53UserBC
								.getgxTv_SdtUser_Userisact()
						&& !AV53UserBC
								.getgxTv_SdtUser_Userisblk()) {
					AV52User.setgxTv_SdtUserSDT_Guid(
							AV53UserBC
									.getgxTv_SdtUser_Userguid());
					AV52User.setgxTv_SdtUserSDT_Namespace(
							AV53UserBC
									.getgxTv_SdtUser_Usernamespace());
					AV52User.setgxTv_SdtUserSDT_Authenticationtypename(
							AV53UserBC
									.getgxTv_SdtUser_Userauttypename());
					AV52User.setgxTv_SdtUserSDT_Name(
							AV53UserBC
									.getgxTv_SdtUser_Username());
					AV52User.setgxTv_SdtUserSDT_Login(
							AV53UserBC
									.getgxTv_SdtUser_Userlogin());
					AV52User.setgxTv_SdtUserSDT_Externalid(
							AV53UserBC
									.getgxTv_SdtUser_Userextid());
					AV52User.setgxTv_SdtUserSDT_Email(
							AV53UserBC
									.getgxTv_SdtUser_Useremail());
					AV52User.setgxTv_SdtUserSDT_Firstname(
							AV53UserBC
									.getgxTv_SdtUser_Userfirstname());
					AV52User.setgxTv_SdtUserSDT_Lastname(
							AV53UserBC
									.getgxTv_SdtUser_Userlastname());
					AV52User.setgxTv_SdtUserSDT_Birthday(
							AV53UserBC
									.getgxTv_SdtUser_Userbirthday());
					AV52User.setgxTv_SdtUserSDT_Gender(
							AV53UserBC
									.getgxTv_SdtUser_Usergender());
					AV52User.setgxTv_SdtUserSDT_Urlimage(
							AV53UserBC
									.getgxTv_SdtUser_Userurlimage());
					AV52User.setgxTv_SdtUserSDT_Urlprofile(
							AV53UserBC
									.getgxTv_SdtUser_Userurlprof());
					AV52User.setgxTv_SdtUserSDT_Phone(
							AV53UserBC
									.getgxTv_SdtUser_Userphone());
					AV52User.setgxTv_SdtUserSDT_Address(
							AV53UserBC
									.getgxTv_SdtUser_Useraddress());
					AV52User.setgxTv_SdtUserSDT_Address2(
							AV53UserBC
									.getgxTv_SdtUser_Useraddress2());
					AV52User.setgxTv_SdtUserSDT_City(
							AV53UserBC
									.getgxTv_SdtUser_Usercity());
					AV52User.setgxTv_SdtUserSDT_State(
							AV53UserBC
									.getgxTv_SdtUser_Userstate());
					// Only the country id is copied; the other country fields keep their defaults.
					AV52User
							.getgxTv_SdtUserSDT_Country()
							.setgxTv_SdtCountrySDT_Id(
									AV53UserBC
											.getgxTv_SdtUser_Countryid());
					AV52User.setgxTv_SdtUserSDT_Postcode(
							AV53UserBC
									.getgxTv_SdtUser_Userpostcode());
					AV52User.setgxTv_SdtUserSDT_Language(
							AV53UserBC
									.getgxTv_SdtUser_Userlng());
					AV52User.setgxTv_SdtUserSDT_Timezone(
							AV53UserBC
									.getgxTv_SdtUser_Usertimezone());
					AV52User.setgxTv_SdtUserSDT_Dontreceiveinformation(
							AV53UserBC
									.getgxTv_SdtUser_Usernotrcvinf());
					AV52User.setgxTv_SdtUserSDT_Isblocked(
							AV53UserBC
									.getgxTv_SdtUser_Userisblk());
					AV52User.setgxTv_SdtUserSDT_Lastblockeddate(
							AV53UserBC
									.getgxTv_SdtUser_Userblklastdate());
					AV52User.setgxTv_SdtUserSDT_Isactive(
							AV53UserBC
									.getgxTv_SdtUser_Userisact());
					AV52User.setgxTv_SdtUserSDT_Activationdate(
							AV53UserBC
									.getgxTv_SdtUser_Useractdate());
					AV52User.setgxTv_SdtUserSDT_Cannotchangepassword(
							AV53UserBC
									.getgxTv_SdtUser_Usernotchgpwd());
					AV52User.setgxTv_SdtUserSDT_Mustchangepassword(
							AV53UserBC
									.getgxTv_SdtUser_Userchgpwdnexlog());
					AV52User.setgxTv_SdtUserSDT_Passwordneverexpires(
							AV53UserBC
									.getgxTv_SdtUser_Userpwdnevexp());
					AV52User.setgxTv_SdtUserSDT_Datelastchangepassword(
							AV53UserBC
									.getgxTv_SdtUser_Userdatelastchgpwd());
					AV52User.setgxTv_SdtUserSDT_Datelastauthentication(
							AV53UserBC
									.getgxTv_SdtUser_Userdatelastauth());
					AV52User.setgxTv_SdtUserSDT_Isdeleted(
							AV53UserBC
									.getgxTv_SdtUser_Userisdlt());
					// The auto-registered flag comes from the device field; the anonymous check in
					// S321 and the role source in S341 depend on it.
					AV52User.setgxTv_SdtUserSDT_Isautoregistereduser(
							AV53UserBC
									.getgxTv_SdtUser_Userisdevice());
					AV52User.setgxTv_SdtUserSDT_Datecreated(
							AV53UserBC
									.getgxTv_SdtUser_Usercredate());
					AV52User.setgxTv_SdtUserSDT_Usercreated(
							AV53UserBC
									.getgxTv_SdtUser_Usercreuser());
					AV52User.setgxTv_SdtUserSDT_Dateupdated(
							AV53UserBC
									.getgxTv_SdtUser_Userupddate());
					AV52User.setgxTv_SdtUserSDT_Userupdated(
							AV53UserBC
									.getgxTv_SdtUser_Userupduser());
					// The counters run from 1 to size, and elementAt takes index minus one. For
					// example, with 3 attributes elementAt is called with 0, 1 and 2.
					AV126GXV5 = 1;
					while (AV126GXV5 <= AV53UserBC.getgxTv_SdtUser_Attribute()
							.size()) {
						AV91UserAttBC = (SdtUser_Attribute) AV53UserBC.getgxTv_SdtUser_Attribute()
								.elementAt(-1 + AV126GXV5);
						AV89Attribute = new SdtUserAttributeSDT(
								remoteHandle, context);
						AV89Attribute
								.setgxTv_SdtUserAttributeSDT_Id(
										AV91UserAttBC.getgxTv_SdtUser_Attribute_Userattid());
						AV89Attribute.setgxTv_SdtUserAttributeSDT_Ismultivalue(
								AV91UserAttBC
										.getgxTv_SdtUser_Attribute_Userattismv());
						AV89Attribute
								.setgxTv_SdtUserAttributeSDT_Value(
										AV91UserAttBC.getgxTv_SdtUser_Attribute_Userattval());
						// Multi-values are copied only when the attribute is marked multi-value;
						// any values on other attributes are dropped.
						if (AV89Attribute
								.getgxTv_SdtUserAttributeSDT_Ismultivalue()) {
							AV127GXV6 = 1;
							while (AV127GXV6 <= AV91UserAttBC.getgxTv_SdtUser_Attribute_Multivalue()
									.size()) {
								AV92UserAttMVBC = (SdtUser_Attribute_MultiValue) AV91UserAttBC
										.getgxTv_SdtUser_Attribute_Multivalue()
										.elementAt(-1
												+ AV127GXV6);
								AV90AttributeMV = new SdtUserAttributeSDT_MultiValue(
										remoteHandle, context);
								AV90AttributeMV
										.setgxTv_SdtUserAttributeSDT_MultiValue_Id(
												AV92UserAttMVBC.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid());
								AV90AttributeMV
										.setgxTv_SdtUserAttributeSDT_MultiValue_Value(
												AV92UserAttMVBC.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval());
								AV89Attribute
										.getgxTv_SdtUserAttributeSDT_Multivalues()
										.add(AV90AttributeMV, 0);
								AV127GXV6 = (int) (AV127GXV6 + 1);
							}
						}
						AV52User
								.getgxTv_SdtUserSDT_Attributes()
								.add(AV89Attribute, 0);
						AV126GXV5 = (int) (AV126GXV5 + 1);
					}
					// Security-policy errors are gathered separately and then appended to
					// AV15Errors, so earlier errors are kept.
					GXv_SdtSecurityPolicySDT9[0] = AV38SecurityPolicy;
					GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
					new gamgetsecuritypolicy(
							remoteHandle, context)
									.execute(AV13CacheRepository,
											AV52User.getgxTv_SdtUserSDT_Guid(),
											GXv_SdtSecurityPolicySDT9,
											GXv_objcol_SdtErrorSDT7);
					AV38SecurityPolicy = GXv_SdtSecurityPolicySDT9[0];
					AV16Errors2 = GXv_objcol_SdtErrorSDT7[0];
					GXv_objcol_SdtErrorSDT7[0] = AV15Errors;
					new gamconcaterrors(
							remoteHandle, context)
									.execute(GXv_objcol_SdtErrorSDT7,
											AV16Errors2);
					AV15Errors = GXv_objcol_SdtErrorSDT7[0];
				} else {
					AV14Error = new SdtErrorSDT(
							remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code(
							7L);
					AV14Error.setgxTv_SdtErrorSDT_Message(
							gxdomaingamerrormessages.getDescription(
									httpContext,
									AV14Error.getgxTv_SdtErrorSDT_Code()));
					AV15Errors.add(AV14Error, 0);
				}
			} else {
				// When the read fails, a not-found message is turned into error 7. Any other
				// message is appended to the error list as it is.
				if (GXutil.strcmp(
						((SdtMessages_Message) AV26Messages.elementAt(0))
								.getgxTv_SdtMessages_Message_Id(),
						"Data with the specified key could not be found.") == 0) {
					AV14Error = new SdtErrorSDT(
							remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code(
							7L);
					AV14Error.setgxTv_SdtErrorSDT_Message(
							gxdomaingamerrormessages.getDescription(
									httpContext,
									AV14Error.getgxTv_SdtErrorSDT_Code()));
					AV15Errors.add(AV14Error, 0);
				} else {
					GXv_objcol_SdtErrorSDT7[0] = AV15Errors;
					new gamconcaterrorsmessagesbc(
							remoteHandle, context)
									.execute(GXv_objcol_SdtErrorSDT7,
											AV26Messages);
					AV15Errors = GXv_objcol_SdtErrorSDT7[0];
				}
			}
		}
	}

	/**
	 * Fills AV37Roles for AV52User and appends any lookup errors to AV15Errors.
	 */
	public void S341() {
		// Auto-registered users get the anonymous user's roles, not roles of their own.
		if (AV52User.getgxTv_SdtUserSDT_Isautoregistereduser()) {
			GXv_objcol_SdtErrorSDT7[0] = AV37Roles;
			GXv_objcol_SdtErrorSDT12[0] = AV16Errors2;
			new gamusergivenidgetroles(
					remoteHandle, context)
							.execute(AV13CacheRepository,
									AV13CacheRepository
											.getgxTv_SdtCacheRepository_Anonymoususerguid(),
									true, GXv_objcol_SdtErrorSDT7,
									GXv_objcol_SdtErrorSDT12);
			AV37Roles = GXv_objcol_SdtErrorSDT7[0];
			AV16Errors2 = GXv_objcol_SdtErrorSDT12[0];
			GXv_objcol_SdtErrorSDT12[0] = AV15Errors;
			new gamconcaterrors(
					remoteHandle, context)
							.execute(GXv_objcol_SdtErrorSDT12,
									AV16Errors2);
			AV15Errors = GXv_objcol_SdtErrorSDT12[0];
		} else {
			GXv_objcol_SdtErrorSDT12[0] = AV37Roles;
			GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
			new gamusergivenidgetroles(
					remoteHandle, context)
							.execute(AV13CacheRepository,
									AV52User.getgxTv_SdtUserSDT_Guid(),
									true, GXv_objcol_SdtErrorSDT12,
									GXv_objcol_SdtErrorSDT7);
			AV37Roles = GXv_objcol_SdtErrorSDT12[0];
			AV16Errors2 = GXv_objcol_SdtErrorSDT7[0];
			GXv_objcol_SdtErrorSDT12[0] = AV15Errors;
			new gamconcaterrors(
					remoteHandle, context)
							.execute(GXv_objcol_SdtErrorSDT12,
									AV16Errors2);
			AV15Errors = GXv_objcol_SdtErrorSDT12[0];
		}
		// The default repository role is the fallback only when the lookup found no roles and no
		// error has been recorded.
		if (AV15Errors.size() == 0 && AV37Roles.size() == 0) {
			GXv_objcol_SdtErrorSDT12[0] = AV37Roles;
			GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
			new gamreturndefaultrepositoryroles(
					remoteHandle, context)
							.execute(AV13CacheRepository
									.getgxTv_SdtCacheRepository_Id(),
									AV13CacheRepository
											.getgxTv_SdtCacheRepository_Defaultroleid(),
									GXv_objcol_SdtErrorSDT12,
									GXv_objcol_SdtErrorSDT7);
			AV37Roles = GXv_objcol_SdtErrorSDT12[0];
			AV16Errors2 = GXv_objcol_SdtErrorSDT7[0];
			GXv_objcol_SdtErrorSDT12[0] = AV15Errors;
			new gamconcaterrors(
					remoteHandle, context)
							.execute(GXv_objcol_SdtErrorSDT12,
									AV16Errors2);
			AV15Errors = GXv_objcol_SdtErrorSDT12[0];
		}
	}

}
