/*
 * Handles one session request for a repository and hands back the session object with its list of
 * errors. The request enters through execute or executeUdp, initialize resets the working fields,
 * and privateExecute checks the session type and token before running the branch for the request's
 * mode. Those branches call the S-numbered subroutines, which all share the same instance fields,
 * especially AV39Session, AV49Token, AV27Now and the row fields, so a step depends on the fields
 * the steps before it set. The session moves between requests as JSON under the web session key
 * "GAMSession", and as Session and SessionLogAtt rows reached through the numbered statements of
 * pr_default. One commit or rollback at the end, decided by AV64doCommit, covers every write of
 * the call, and cleanup copies the results into the caller's holders.
 */
package ralvono.security.api;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Final class, so it cannot be subclassed. Every value it works with is an instance field rather
 * than a local, and none has an initializer. After construction each field therefore holds the
 * Java default: zero for numbers, false for booleans and null for references. Calls made through
 * one instance share all of this state.
 * <p>
 * Session operations behind one entry point. Mode selects the branch, and Type 1 or 3 (3 being the
 * OAuth form) selects the variant. Errors collect in AV15Errors, and a mode not listed does
 * nothing except roll back.
 * <p>
 * Builds, checks and replaces the session object held in AV39Session. Any subroutine can set
 * returnInSub, and every caller checks it after the call and returns at once, so one early exit
 * unwinds the whole chain.
 * <p>
 * API session login: sets up the session after authentication, counts login
 * retries, and blocks the user when the configured attempt limit is reached.
 * <p>
 * Session operations for the API. S351 dispatches on the request mode: LOGINTEMP, LOGIN or GET. It
 * reports problems by adding entries at position 0 of AV15Errors rather than by throwing.
 */
public final class gamsessionapi extends GXProcedure
{
	/**
	 * Starts as the request Type and is set to 3 when gamaccessfromdevice reports a device call.
	 * Every later branch tests this field rather than the request Type, so a device call follows
	 * the type 3 paths even when the request said 1.
	 */
	private byte AV66SessionType ;
	/**
	 * A-prefixed fields hold the columns of the Session, User, Application or attempt row last
	 * read, or about to be written. Many statements share them, so each read overwrites what an
	 * earlier read left, and a field should be used only right after the statement that set it.
	 */
	private byte A259SesType ;
	private byte AV107UserFound ;
	private byte AV111RefreshTokenFound ;
	/**
	 * W-prefixed fields keep the A values of the row just read while REFRESHTOK points the same A
	 * fields at the new token for an insert. They are copied back right after the insert, so the
	 * statements that follow on the read cursor see the old key again.
	 */
	private byte W259SesType ;
	private byte AV40SessionEnded ;
	/**
	 * Found flags like this one are set to 0 before a lookup and to 1 only when a row passes its
	 * test. A 0 left after the lookup adds the not-found error; the A fields can't serve as that
	 * test because they may still hold data from an earlier read.
	 */
	private byte AV123SessionFound ;
	private byte AV97SesType ;
	private byte AV130UserSessionFound ;
	private byte AV131TemporarySessionFound ;
	private byte AV132ActiveSessionFound ;
	private byte AV135SessionFound ;
	private short AV12BrowserId ;
	private short AV29OpeSystemId ;
	/**
	 * Length of the repository GUID prefix of an OAuth token: the position of the first '!' minus
	 * one.
	 */
	private short AV68len ;
	private short A1083SesOauthTokenMaxRenew ;
	private short A85BrwId ;
	private short A275SesTimeOut ;
	private short A86OpeSysId ;
	/**
	 * Renewal count taken from the first three characters of a refresh token and raised by one
	 * when another renewal is allowed. A short is wide enough for any three-digit prefix.
	 */
	private short AV72CntRefresh ;
	private short W85BrwId ;
	private short W86OpeSysId ;
	private short W275SesTimeOut ;
	private short W1083SesOauthTokenMaxRenew ;
	/**
	 * Set to 1, with the GXM_noupdate message, when a REFRESHTOK insert returns status 1, and set
	 * back to 0 with an empty message otherwise.
	 */
	private short Gx_err ;
	private short A96SesAttQtyLog ;
	private short W96SesAttQtyLog ;
	/**
	 * Id of the cached repository, copied once at the start. It is the repository key of every
	 * Session lookup and write in this call.
	 */
	private int AV35RepositoryId ;
	/**
	 * AV103Sessions_1_Repositoryid and AV104Sessions_2_Token are loaded right before a statement
	 * runs and are passed as its repository and token key. Several statements take the pair twice.
	 */
	private int AV103Sessions_1_Repositoryid ;
	private int A1RepId ;
	private int AV108RoleIndex ;
	private int A1084SesOauthTokenExpires ;
	private int A90SesLogAtt ;
	private int GX_INS40 ;
	private int W1RepId ;
	private int W90SesLogAtt ;
	private int W1084SesOauthTokenExpires ;
	private int GX_INS41 ;
	private int AV114RoleIndex ;
	private int AV116LoginRetryIndex ;
	private int AV117LoginRetryIndex ;
	private int AV48Timeout ;
	private int AV126AttributeIndex ;
	private int AV127MultiValueIndex ;
	private int AV134LoginRetryIndex ;
	private int AV138ErrorIndex ;
	private long A1031SesAppId ;
	private long W1031SesAppId ;
	private long A131AppId ;
	/**
	 * Access token for type 3 calls: the request OauthToken when one is given, otherwise what
	 * gamaccessfromdevice returns. S361 compares it with the token of the session kept in the web
	 * session.
	 */
	private String AV78OauthToken ;
	private String AV71DeviceId ;
	private String AV20IPAddress ;
	private String AV34RepositoryGUID ;
	private String AV104Sessions_2_Token ;
	/**
	 * Token of the session the current step works on. It comes from the request, the web session,
	 * the stored row or S131, and it keys S181, S281, S301 and the REFRESHTOK insert, so callers
	 * must set it before those steps.
	 */
	private String AV49Token ;
	private String scmdbuf ;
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
	private String AV73RefreshToken ;
	private String AV47Text ;
	private String AV120UserLogin_4_Auttypename ;
	private String A437UserNameSpace ;
	private String A358UserAutTypeName ;
	private String AV95SesSts ;
	private String AV96NEW_SesSts ;
	private String AV69WebAppGUID ;
	private String A311AppGUID ;
	private String A867AppCliId ;
	/**
	 * One-element arrays serve as in-out parameters for the called procedures. The caller stores
	 * the current value at index 0, the callee may replace it, and the caller copies it back. The
	 * arrays are reused from call to call, so each result is read back at once.
	 */
	private String[] GXv_char2 ;
	/**
	 * Time of the request, read once in privateExecute. gamgeneratetoken receives it through
	 * GXv_dtime8 and its result is copied back, so after S131, S141 or a refresh it holds whatever
	 * that call returned.
	 */
	private java.util.Date AV27Now ;
	private java.util.Date A94SesEndDate ;
	private java.util.Date A892SesAppTokenExp ;
	private java.util.Date A87SesLastAcc ;
	private java.util.Date A91SesLogDate ;
	private java.util.Date A80SesDate ;
	private java.util.Date W80SesDate ;
	private java.util.Date W87SesLastAcc ;
	private java.util.Date W91SesLogDate ;
	private java.util.Date W892SesAppTokenExp ;
	private java.util.Date W94SesEndDate ;
	private java.util.Date A546UserBlkLastDate ;
	private java.util.Date AV24LastAccessTime ;
	/**
	 * Last access to write back in S301: the later of the stored and in-memory values, or now once
	 * the row passes.
	 */
	private java.util.Date AV98SesLastAcc ;
	private java.util.Date[] GXv_dtime8 ;
	private java.util.Date Gx_date ;
	private java.util.Date AV17ExpDate ;
	/**
	 * Boolean fields start false. Any flag that needs to begin true must be set explicitly before
	 * it is read.
	 * <p>
	 * Set whenever a data statement that changes a session row is issued during this call.
	 */
	private boolean AV64doCommit ;
	private boolean AV77SaveLoginSession ;
	private boolean AV80isFromDevice ;
	private boolean AV30RealoadSession ;
	/**
	 * Set only by CHKGIVTOKEN. It switches S301 to the checks that do not depend on the call type.
	 */
	private boolean AV63CheckAllType ;
	private boolean returnInSub ;
	private boolean A287SesReload ;
	/**
	 * Reload flag of the stored row, as S301 or the GET branch's statement 0 last read it. A set
	 * flag makes the caller reload the user and roles.
	 */
	private boolean AV31ReloadSession ;
	/**
	 * Set when S201 or S361 has already checked the session in the database, so VALID, CHECK and
	 * CHECKTOAUTH skip a second check.
	 */
	private boolean AV74ReadSessionValidated ;
	/**
	 * n-prefixed flags are read and written alongside the column value of the same number. Before
	 * every write this class sets them to false.
	 */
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
	private boolean AV99SesReload ;
	private boolean A1040UserIsDevice ;
	private boolean AV79FinishSession ;
	private boolean AV62isTrayLogin ;
	private boolean AV19FoundUserLogin ;
	private boolean AV11BlockUser ;
	private boolean AV122Udparg6 ;
	private boolean n546UserBlkLastDate ;
	private boolean AV9isSessionExist ;
	private boolean AV45StatusBC ;
	private boolean[] GXv_boolean3 ;
	/**
	 * Set by S351 when it has copied a row into the session. It is tested only in the GET part of
	 * S351.
	 */
	private boolean AV42SessionIsValid ;
	private boolean AV76hasError ;
	private boolean n867AppCliId ;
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
	private String A40UserName ;
	private String AV121UserLogin_5_Username ;
	private String A41UserEMail ;
	/**
	 * HTTP web session of this call. Its "GAMSession" key holds the JSON form of AV39Session
	 * between requests: S161 writes it and S211 removes it. Its "GAMConCli" key feeds S261.
	 */
	private WebSession AV59WebSession ;
	/**
	 * Roles of the session user, read by S341 and copied into the session role list by S231 and
	 * the CHKGIVTOKEN branch.
	 */
	private GxObjectCollection AV37Roles ;
	private SdtClientInformation AV70ClientInformation ;
	/**
	 * Business component record of the user, filled by userbc in S331. Its fields are copied into
	 * AV52User.
	 */
	private SdtUser AV53UserBC ;
	/**
	 * Caller's session holder. AV39Session is taken from index 0 on entry, and cleanup writes it
	 * back, so the caller receives the session object even when it has been replaced.
	 */
	private SdtSessionSDT[] aP2 ;
	/**
	 * Caller's error holder. cleanup stores AV15Errors at index 0.
	 */
	private GxObjectCollection[] aP3 ;
	/**
	 * Data store for every statement of this class. Statements are chosen by number, and the
	 * results of each number land in the buffers listed at the same position in initialize.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * P000A-prefixed arrays are one-element result buffers. After a statement runs with a status
	 * other than 101, index 0 holds the current row's column, which the code then copies into the
	 * matching A field.
	 */
	private String[] P000A2_A276SesToken ;
	private int[] P000A2_A1RepId ;
	private boolean[] P000A2_A287SesReload ;
	private java.util.Date[] P000A3_A94SesEndDate ;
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
	private boolean[] P000A6_A59UserIsBlk ;
	private boolean[] P000A6_A53UserIsAct ;
	private boolean[] P000A6_A39UserIsDlt ;
	private byte[] P000A7_A259SesType ;
	private String[] P000A7_A276SesToken ;
	private int[] P000A7_A1RepId ;
	private String[] P000A7_A82SesSts ;
	private java.util.Date[] P000A7_A94SesEndDate ;
	private String[] P000A10_A276SesToken ;
	private int[] P000A10_A1RepId ;
	private String[] P000A9_A1030SesRefreshToken ;
	private boolean[] P000A9_n1030SesRefreshToken ;
	private java.util.Date[] P000A9_A892SesAppTokenExp ;
	private boolean[] P000A9_n892SesAppTokenExp ;
	private String[] P000A9_A339SesLastURL ;
	private boolean[] P000A9_A287SesReload ;
	private java.util.Date[] P000A9_A94SesEndDate ;
	private java.util.Date[] P000A9_A87SesLastAcc ;
	private String[] P000A9_A82SesSts ;
	private String[] P000A9_A276SesToken ;
	private String[] P000A9_A1085SesOauthScope ;
	private boolean[] P000A9_n1085SesOauthScope ;
	private int[] P000A9_A1084SesOauthTokenExpires ;
	private boolean[] P000A9_n1084SesOauthTokenExpires ;
	private short[] P000A9_A1083SesOauthTokenMaxRenew ;
	private boolean[] P000A9_n1083SesOauthTokenMaxRenew ;
	private String[] P000A9_A1093SesAutTypeName ;
	private boolean[] P000A9_n1093SesAutTypeName ;
	private String[] P000A9_A1067SesExtToken2 ;
	private boolean[] P000A9_n1067SesExtToken2 ;
	private String[] P000A9_A1043SesDeviceId ;
	private boolean[] P000A9_n1043SesDeviceId ;
	private long[] P000A9_A1031SesAppId ;
	private boolean[] P000A9_n1031SesAppId ;
	private String[] P000A9_A286UserGUID ;
	private boolean[] P000A9_n286UserGUID ;
	private String[] P000A9_A534SesExtToken ;
	private String[] P000A9_A502SesLogin ;
	private short[] P000A9_A85BrwId ;
	private boolean[] P000A9_n85BrwId ;
	private String[] P000A9_A93SesSharedData ;
	private java.util.Date[] P000A9_A91SesLogDate ;
	private int[] P000A9_A90SesLogAtt ;
	private short[] P000A9_A275SesTimeOut ;
	private short[] P000A9_A86OpeSysId ;
	private boolean[] P000A9_n86OpeSysId ;
	private String[] P000A9_A84SesIPAdd ;
	private String[] P000A9_A83SesURL ;
	private byte[] P000A9_A259SesType ;
	private java.util.Date[] P000A9_A80SesDate ;
	private int[] P000A9_A1RepId ;
	private String[] P000A14_A95SesAttUserLog ;
	private int[] P000A14_A1RepId ;
	private String[] P000A14_A276SesToken ;
	private int[] P000A13_A1RepId ;
	private String[] P000A13_A276SesToken ;
	private short[] P000A13_A96SesAttQtyLog ;
	private String[] P000A13_A95SesAttUserLog ;
	private String[] P000A19_A286UserGUID ;
	private boolean[] P000A19_n286UserGUID ;
	private String[] P000A19_A276SesToken ;
	private int[] P000A19_A1RepId ;
	private String[] P000A19_A82SesSts ;
	private java.util.Date[] P000A19_A94SesEndDate ;
	private boolean[] P000A20_A1040UserIsDevice ;
	private String[] P000A22_A1067SesExtToken2 ;
	private boolean[] P000A22_n1067SesExtToken2 ;
	private int[] P000A22_A1RepId ;
	private String[] P000A22_A276SesToken ;
	private String[] P000A26_A276SesToken ;
	private String[] P000A24_A286UserGUID ;
	private boolean[] P000A24_n286UserGUID ;
	private String[] P000A24_A437UserNameSpace ;
	private String[] P000A24_A358UserAutTypeName ;
	private String[] P000A24_A40UserName ;
	private boolean[] P000A24_A39UserIsDlt ;
	private boolean[] P000A23_A53UserIsAct ;
	private boolean[] P000A23_A39UserIsDlt ;
	private boolean[] P000A23_A1040UserIsDevice ;
	private String[] P000A23_A41UserEMail ;
	private String[] P000A23_A40UserName ;
	private String[] P000A23_A358UserAutTypeName ;
	private String[] P000A23_A437UserNameSpace ;
	private boolean[] P000A23_A59UserIsBlk ;
	private java.util.Date[] P000A23_A546UserBlkLastDate ;
	private boolean[] P000A23_n546UserBlkLastDate ;
	private String[] P000A23_A286UserGUID ;
	private boolean[] P000A23_n286UserGUID ;
	private String[] P000A27_A276SesToken ;
	private int[] P000A27_A1RepId ;
	private byte[] P000A27_A259SesType ;
	private String[] P000A27_A82SesSts ;
	private String[] P000A27_A1030SesRefreshToken ;
	private boolean[] P000A27_n1030SesRefreshToken ;
	private java.util.Date[] P000A27_A87SesLastAcc ;
	private short[] P000A27_A275SesTimeOut ;
	private java.util.Date[] P000A27_A892SesAppTokenExp ;
	private boolean[] P000A27_n892SesAppTokenExp ;
	private String[] P000A27_A84SesIPAdd ;
	private java.util.Date[] P000A27_A80SesDate ;
	private String[] P000A27_A83SesURL ;
	private String[] P000A27_A1043SesDeviceId ;
	private boolean[] P000A27_n1043SesDeviceId ;
	private short[] P000A27_A85BrwId ;
	private boolean[] P000A27_n85BrwId ;
	private short[] P000A27_A86OpeSysId ;
	private boolean[] P000A27_n86OpeSysId ;
	private String[] P000A27_A339SesLastURL ;
	private int[] P000A27_A90SesLogAtt ;
	private java.util.Date[] P000A27_A91SesLogDate ;
	private String[] P000A27_A1067SesExtToken2 ;
	private boolean[] P000A27_n1067SesExtToken2 ;
	private long[] P000A27_A1031SesAppId ;
	private boolean[] P000A27_n1031SesAppId ;
	private String[] P000A27_A1085SesOauthScope ;
	private boolean[] P000A27_n1085SesOauthScope ;
	private boolean[] P000A27_A287SesReload ;
	private String[] P000A27_A286UserGUID ;
	private boolean[] P000A27_n286UserGUID ;
	private String[] P000A33_A276SesToken ;
	private int[] P000A33_A1RepId ;
	private String[] P000A32_A82SesSts ;
	private byte[] P000A32_A259SesType ;
	private String[] P000A32_A286UserGUID ;
	private boolean[] P000A32_n286UserGUID ;
	private int[] P000A32_A1RepId ;
	private java.util.Date[] P000A32_A87SesLastAcc ;
	private String[] P000A32_A276SesToken ;
	private java.util.Date[] P000A32_A80SesDate ;
	private String[] P000A32_A83SesURL ;
	private String[] P000A32_A84SesIPAdd ;
	private String[] P000A32_A1043SesDeviceId ;
	private boolean[] P000A32_n1043SesDeviceId ;
	private short[] P000A32_A85BrwId ;
	private boolean[] P000A32_n85BrwId ;
	private short[] P000A32_A86OpeSysId ;
	private boolean[] P000A32_n86OpeSysId ;
	private String[] P000A32_A339SesLastURL ;
	private int[] P000A32_A90SesLogAtt ;
	private java.util.Date[] P000A32_A91SesLogDate ;
	private String[] P000A32_A1093SesAutTypeName ;
	private boolean[] P000A32_n1093SesAutTypeName ;
	private String[] P000A32_A1067SesExtToken2 ;
	private boolean[] P000A32_n1067SesExtToken2 ;
	private java.util.Date[] P000A32_A892SesAppTokenExp ;
	private boolean[] P000A32_n892SesAppTokenExp ;
	private String[] P000A32_A1030SesRefreshToken ;
	private boolean[] P000A32_n1030SesRefreshToken ;
	private long[] P000A32_A1031SesAppId ;
	private boolean[] P000A32_n1031SesAppId ;
	private String[] P000A32_A1085SesOauthScope ;
	private boolean[] P000A32_n1085SesOauthScope ;
	private java.util.Date[] P000A32_A94SesEndDate ;
	private String[] P000A36_A82SesSts ;
	private byte[] P000A36_A259SesType ;
	private String[] P000A36_A276SesToken ;
	private int[] P000A36_A1RepId ;
	private java.util.Date[] P000A36_A87SesLastAcc ;
	private java.util.Date[] P000A36_A80SesDate ;
	private String[] P000A36_A83SesURL ;
	private String[] P000A36_A84SesIPAdd ;
	private String[] P000A36_A1043SesDeviceId ;
	private boolean[] P000A36_n1043SesDeviceId ;
	private short[] P000A36_A85BrwId ;
	private boolean[] P000A36_n85BrwId ;
	private short[] P000A36_A86OpeSysId ;
	private boolean[] P000A36_n86OpeSysId ;
	private String[] P000A36_A339SesLastURL ;
	private int[] P000A36_A90SesLogAtt ;
	private java.util.Date[] P000A36_A91SesLogDate ;
	private String[] P000A36_A1067SesExtToken2 ;
	private boolean[] P000A36_n1067SesExtToken2 ;
	private java.util.Date[] P000A36_A892SesAppTokenExp ;
	private boolean[] P000A36_n892SesAppTokenExp ;
	private String[] P000A36_A1030SesRefreshToken ;
	private boolean[] P000A36_n1030SesRefreshToken ;
	private long[] P000A36_A1031SesAppId ;
	private boolean[] P000A36_n1031SesAppId ;
	private String[] P000A36_A1085SesOauthScope ;
	private boolean[] P000A36_n1085SesOauthScope ;
	private java.util.Date[] P000A36_A94SesEndDate ;
	private String[] P000A39_A82SesSts ;
	private byte[] P000A39_A259SesType ;
	private String[] P000A39_A276SesToken ;
	private int[] P000A39_A1RepId ;
	private java.util.Date[] P000A39_A892SesAppTokenExp ;
	private boolean[] P000A39_n892SesAppTokenExp ;
	private java.util.Date[] P000A39_A87SesLastAcc ;
	private java.util.Date[] P000A39_A80SesDate ;
	private String[] P000A39_A83SesURL ;
	private String[] P000A39_A84SesIPAdd ;
	private String[] P000A39_A1043SesDeviceId ;
	private boolean[] P000A39_n1043SesDeviceId ;
	private short[] P000A39_A85BrwId ;
	private boolean[] P000A39_n85BrwId ;
	private short[] P000A39_A86OpeSysId ;
	private boolean[] P000A39_n86OpeSysId ;
	private String[] P000A39_A339SesLastURL ;
	private int[] P000A39_A90SesLogAtt ;
	private java.util.Date[] P000A39_A91SesLogDate ;
	private String[] P000A39_A1067SesExtToken2 ;
	private boolean[] P000A39_n1067SesExtToken2 ;
	private String[] P000A39_A1030SesRefreshToken ;
	private boolean[] P000A39_n1030SesRefreshToken ;
	private long[] P000A39_A1031SesAppId ;
	private boolean[] P000A39_n1031SesAppId ;
	private String[] P000A39_A1085SesOauthScope ;
	private boolean[] P000A39_n1085SesOauthScope ;
	private boolean[] P000A39_A287SesReload ;
	private java.util.Date[] P000A39_A94SesEndDate ;
	private String[] P000A42_A276SesToken ;
	private int[] P000A42_A1RepId ;
	private String[] P000A42_A82SesSts ;
	private String[] P000A42_A286UserGUID ;
	private boolean[] P000A42_n286UserGUID ;
	private String[] P000A42_A502SesLogin ;
	private java.util.Date[] P000A42_A87SesLastAcc ;
	private String[] P000A42_A339SesLastURL ;
	private short[] P000A42_A275SesTimeOut ;
	private int[] P000A42_A90SesLogAtt ;
	private java.util.Date[] P000A42_A91SesLogDate ;
	private boolean[] P000A42_A287SesReload ;
	private String[] P000A42_A1067SesExtToken2 ;
	private boolean[] P000A42_n1067SesExtToken2 ;
	private java.util.Date[] P000A42_A892SesAppTokenExp ;
	private boolean[] P000A42_n892SesAppTokenExp ;
	private String[] P000A42_A1030SesRefreshToken ;
	private boolean[] P000A42_n1030SesRefreshToken ;
	private short[] P000A42_A1083SesOauthTokenMaxRenew ;
	private boolean[] P000A42_n1083SesOauthTokenMaxRenew ;
	private int[] P000A42_A1084SesOauthTokenExpires ;
	private boolean[] P000A42_n1084SesOauthTokenExpires ;
	private String[] P000A42_A93SesSharedData ;
	private String[] P000A44_A95SesAttUserLog ;
	private String[] P000A44_A276SesToken ;
	private int[] P000A44_A1RepId ;
	private short[] P000A44_A96SesAttQtyLog ;
	private String[] P000A48_A553SesHisToken ;
	private String[] P000A49_A276SesToken ;
	private int[] P000A49_A1RepId ;
	private java.util.Date[] P000A49_A94SesEndDate ;
	private String[] P000A49_A82SesSts ;
	private String[] P000A51_A311AppGUID ;
	private int[] P000A51_A1RepId ;
	private long[] P000A51_A131AppId ;
	private String[] P000A51_A867AppCliId ;
	private boolean[] P000A51_n867AppCliId ;
	private String[] P000A53_A276SesToken ;
	private int[] P000A53_A1RepId ;
	private String[] P000A52_A84SesIPAdd ;
	private java.util.Date[] P000A52_A94SesEndDate ;
	private byte[] P000A52_A259SesType ;
	private String[] P000A52_A286UserGUID ;
	private boolean[] P000A52_n286UserGUID ;
	private int[] P000A52_A1RepId ;
	private String[] P000A52_A82SesSts ;
	private String[] P000A52_A276SesToken ;
	private String[] P000A56_A276SesToken ;
	private int[] P000A56_A1RepId ;
	private String[] P000A55_A276SesToken ;
	private java.util.Date[] P000A55_A94SesEndDate ;
	private byte[] P000A55_A259SesType ;
	private String[] P000A55_A286UserGUID ;
	private boolean[] P000A55_n286UserGUID ;
	private int[] P000A55_A1RepId ;
	private String[] P000A55_A82SesSts ;
	/**
	 * Errors found so far. Most steps act only when size() == 0, so the first error stops the
	 * later work. Some branches clear the list on purpose to try another path, and gamconcaterrors
	 * may return a new collection in its place.
	 */
	private GxObjectCollection AV15Errors ;
	/**
	 * Scratch list that called procedures fill. Where gamconcaterrors follows, its entries are
	 * appended to AV15Errors.
	 */
	private GxObjectCollection AV16Errors2 ;
	private GxObjectCollection AV26Messages ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT7 ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT12 ;
	private SdtUserAttributeSDT AV89Attribute ;
	private SdtUserAttributeSDT_MultiValue AV90AttributeMV ;
	/**
	 * Cached repository settings passed by the caller: ids, GUIDs, attempt limits, and remember
	 * and statistics options. The code here only reads them.
	 */
	private SdtCacheRepository AV13CacheRepository ;
	private SdtCacheRepository AV119UserLogin_3_Cacherepository ;
	private SdtCacheConnectionCli AV86ConnectionCli ;
	private SdtErrorSDT AV14Error ;
	private SdtGAMGetRememberUser_Out AV94GAMGetRememberUser_Out ;
	private SdtGAMGetRememberUser_Out[] GXv_SdtGAMGetRememberUser_Out6 ;
	/**
	 * Session being worked on. S171, S361 and some mode branches replace it with a new object, so
	 * a reference taken before such a call no longer follows it.
	 */
	private SdtSessionSDT AV39Session ;
	/**
	 * One entry of the session's LoginRetries list: a user login and its count of failed attempts.
	 */
	private SdtSessionSDT_LoginRetry AV25LoginAttempt ;
	private SdtUserSDT AV52User ;
	/**
	 * Security policy of the user, read by gamgetsecuritypolicy in S111, S241 or S331. S141 and
	 * S381 read it, so they rely on one of those having run earlier in the same call.
	 */
	private SdtSecurityPolicySDT AV38SecurityPolicy ;
	private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT9 ;
	private SdtSessionRoleSDT AV60RoleItem ;
	private SdtRoleSDT AV36Role ;
	/**
	 * Request parameters. The code also writes into them (access token, user, application id,
	 * remember type and more) to pass values between steps, and those changes land in the caller's
	 * object.
	 */
	private SdtAPISessionParSDT AV43SessionPar ;
	private SdtUser[] GXv_SdtUser11 ;
	private SdtUser_Attribute AV91UserAttBC ;
	private SdtUser_Attribute_MultiValue AV92UserAttMVBC ;
	private SdtWebSessionGAMRemoteSDT AV88WSGAMRemote ;
	private SdtWebSessionGAMRemoteSDT[] GXv_SdtWebSessionGAMRemoteSDT4 ;

	/**
	 * Builds its own ModelContext for this class; the other constructor lets the caller pass one.
	 */
	public gamsessionapi( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( gamsessionapi.class ), "" );
	}

	public gamsessionapi( int remoteHandle ,
	                      ModelContext context )
	{
		super( true, remoteHandle, context, "" );
	}

	/**
	 * Function form: runs the call with a new error holder and returns it, while the session still
	 * comes back through aP2[0].
	 */
	public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
			SdtAPISessionParSDT aP1 ,
			SdtSessionSDT [] aP2 )
	{
		this.AV13CacheRepository = aP0;
		this.AV43SessionPar = aP1;
		// aP2 must hold at least one element. Its session is read now and overwritten by cleanup
		// at the end.
		this.AV39Session = aP2[0] ;
		this.aP2 = aP2;
		this.aP3 = new GxObjectCollection[] {new GxObjectCollection()} ;
		initialize();
		privateExecute();
		return aP3[0];
	}

	/**
	 * Procedure form: the caller supplies both holders and afterwards reads the session from
	 * aP2[0] and the errors from aP3[0].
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

	/**
	 * Runs the whole call. It fixes the session type and repository key, reads the URL and the
	 * time, and makes sure AV39Session holds either a session with a token or an empty one. It
	 * then runs the branch for the mode and, on errors, swaps the session for an empty one, then
	 * commits or rolls back. Any exit through returnInSub goes straight to cleanup and skips that
	 * final commit or rollback.
	 */
	private void privateExecute( )
	{
		// With tracing on, the parameters and the cached repository go to standard output here,
		// and the session and errors at the end.
		if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("+++GAMSessionAPI =================================== START ---");
			System.out.println("Parms:"+AV43SessionPar.toJSonString(false)+":");
			System.out.println("&CacheRepository:"+AV13CacheRepository.toJSonString(false));
		}
		// These call flags are cleared here because one instance may have served an earlier call.
		AV18ExternalToken = "";
		AV64doCommit = false;
		AV77SaveLoginSession = false;
		AV66SessionType = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Type() ;
		// A type 3 request that carries an OauthToken also uses it as the access token. Any other
		// request asks gamaccessfromdevice, and a positive answer turns the call into type 3 using
		// the token that comes back.
		if ( ( AV66SessionType == 3 ) && ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken()) != 0 ) )
		{
			AV80isFromDevice = true ;
			AV78OauthToken = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken() ;
			AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken() );
		}
		else
		{
			GXv_char2[0] = AV78OauthToken ;
			GXv_boolean3[0] = AV80isFromDevice ;
			new gamaccessfromdevice(remoteHandle, context).execute( GXv_char2, GXv_boolean3) ;
			AV78OauthToken = GXv_char2[0] ;
			AV80isFromDevice = GXv_boolean3[0] ;
			if ( AV80isFromDevice )
			{
				AV66SessionType = 3 ;
			}
		}
		// Only device calls take a device id, read from AV70ClientInformation.
		if ( AV80isFromDevice )
		{
			AV71DeviceId = AV70ClientInformation.getgxTv_SdtClientInformation_Id() ;
		}
		AV35RepositoryId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
		// The remote address of the HTTP request becomes the initial IP of new sessions. It is
		// compared again when sessions expire on an IP change.
		AV20IPAddress = context.getHttpContext().getRemoteAddr() ;
		AV12BrowserId = (short)(httpContext.getBrowserType()) ;
		AV29OpeSystemId = 0 ;
		AV30RealoadSession = false ;
		AV63CheckAllType = false ;
		// Type 3 calls are refused with error 100 when the repository does not allow OAuth access.
		// The exit goes straight to cleanup, so there is neither a commit nor a rollback.
		if ( AV66SessionType == 3 )
		{
			if ( ! AV13CacheRepository.getgxTv_SdtCacheRepository_Allowoauthaccess() )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context) ;
				AV14Error.setgxTv_SdtErrorSDT_Code( 100 );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
				returnInSub = true;
				cleanup();
				return;
			}
			// For every mode but LOGIN the token must belong to this repository. Its GUID prefix
			// is compared with the cached repository GUID, a mismatch gives error 114, and an
			// empty prefix passes.
			if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") != 0 )
			{
				/* The repository GUID is the part of the OAuth token before the first '!' */
				AV68len = (short)(GXutil.strSearch( AV78OauthToken, "!", 1)) ;
				// Example: the token "abc!xyz" gives strSearch 4, so the length is 3 and
				// substring(token, 1, 3) is "abc".
				AV68len = (short)(AV68len-1) ;
				AV34RepositoryGUID = GXutil.substring( AV78OauthToken, 1, AV68len) ;
				if ( ( GXutil.strcmp("", AV34RepositoryGUID) != 0 ) && ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV34RepositoryGUID) != 0 ) )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context) ;
					AV14Error.setgxTv_SdtErrorSDT_Code( 114 );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV14Error, 0);
					returnInSub = true;
					cleanup();
					return;
				}
			}
		}
		// An OAuth 2.0 login takes its URL from the client URL that gamwebsessiongamremoteapi
		// "get" returns; other calls take the URL of the current request.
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
		// The URL is cut to its first 1024 characters before it is stored as the initial or last
		// URL.
		AV8CurrentURL = GXutil.substring( AV8CurrentURL, 1, 1024) ;
		AV27Now = GXutil.now( ) ;
		// An empty token in the caller's session leaves nothing to continue, so S171 replaces it
		// with a new empty session before the mode runs.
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
		// GET type 1 validates through S191, then rereads the reload flag of the stored row; a set
		// flag runs S301 and afterwards reloads the user and roles (S321) or only stores the web
		// copy (S161). GET type 3 validates and then lets S351 look up the active token.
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
						// Statement 0 reads the Session row of this repository and token only for
						// its reload flag. When it finds no row, AV31ReloadSession keeps the value
						// it already had.
						pr_default.execute(0, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
						if ( (pr_default.getStatus(0) != 101) )
						{
							A276SesToken = P000A2_A276SesToken[0] ;
							A1RepId = P000A2_A1RepId[0] ;
							A287SesReload = P000A2_A287SesReload[0] ;
							AV31ReloadSession = A287SesReload ;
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
						// S301 clears AV31ReloadSession and sets it again from the row, so this
						// second test sees the stored flag rather than the one read above.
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
					// The validated session's user and token go into the parameters, because S351
					// searches by the request fields.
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
				// LOGIN type 3: an OAuth 2.0 login goes straight to S351. Otherwise S331 loads the
				// user by GUID and S341 its roles. A one-step login then builds a new active
				// session with its own token, while any other login looks up an existing session
				// in S351.
				AV54UserGUID = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid() ;
				if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauth20() )
				{
					AV43SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( false );
					AV52User = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User() ;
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
					if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauthonestep() )
					{
						// When the request names an old access token, that token's Session row
						// gets status "R" and an end date of now, but only if the row is type 3
						// and has no end date yet.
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
								if ( ( GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate)) && ( A259SesType == 3 ) )
								{
									AV64doCommit = true ;
									A94SesEndDate = AV27Now ;
									A82SesSts = "R" ;
									if ( (pr_default.getStatus(1) == 0) )
									{
										// The update runs only when the read ended with status 0.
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
						// The new session gets status "A", the token S131 just made, and this
						// request's external token, application id and device id. S241 then fills
						// the user and saves the session.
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
			// After a LOGIN without errors the user's last authentication time is set to now; a
			// LOGIN with errors leaves it unchanged.
			if ( AV15Errors.size() == 0 )
			{
				new gamupdateuserlastauthentication(remoteHandle, context).execute( AV52User.getgxTv_SdtUserSDT_Guid(),  AV27Now) ;
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINTEMP") == 0 )
		{
			// LOGINTEMP has no steps for type 1.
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
				// Once S351 has run its LOGINTEMP statements without error, a new session is built
				// with status "T", a token from S131, and the request's external token,
				// application, device and scope. S241 then attaches the user and saves it.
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
			// LOGINFAILED type 1 validates the session and counts the failed attempt in S271; type
			// 3 has no steps here.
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
			// NEW sets status "A" on the current session object before S111 rebuilds its fields
			// and token.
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
			// READ loads the session from the web session (S361) and checks a non-empty token with
			// S221. Errors from READ do not trigger the replacement session at the end.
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
			// VALID: S201 reads the session and may already check it in the database, so S221 runs
			// only when that check did not happen. An empty token with no other error gives error
			// 16.
			if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
			{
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
				AV14Error = new SdtErrorSDT(remoteHandle, context) ;
				AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHECK") == 0 )
		{
			// CHECK type 1: inside the cache window the in-memory copy is checked by S221, and a
			// failure on a status "T" session is retried against the database. Outside the window
			// a stored session is checked in the database by S301, while a session never saved
			// only has its user's flags read.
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
					// dtadd adds seconds here, as elsewhere in this class. Example: a last
					// database access of 10:00:00 and a cache timeout of 60 give 10:01:00, so a
					// request at 10:00:30 is checked only in memory and one at 10:02:00 goes to
					// the database.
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
							if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "T") == 0 )
							{
								// The in-memory errors are dropped so that only the database check
								// decides for a status "T" session.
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
							// A session never saved is checked only through its user's row: a
							// deleted, inactive or blocked user has the web copy removed and gets
							// error 16.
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
									AV14Error = new SdtErrorSDT(remoteHandle, context) ;
									AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
									AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
									AV15Errors.add(AV14Error, 0);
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
				// CHECK type 3 uses the same cache window, but outside it always rechecks the
				// database by the session token. An empty token gives error 122 when nothing else
				// has failed.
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
						// S301 looks up AV49Token, so the token is set first, and AV63CheckAllType
						// is cleared so that only the checks for this call type run.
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
					AV14Error = new SdtErrorSDT(remoteHandle, context) ;
					AV14Error.setgxTv_SdtErrorSDT_Code( 122 );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV14Error, 0);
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
			// CHECKTOAUTH checks the web copy like CHECK type 3, but the database check runs only
			// when the stored token equals the request access token. A different token empties the
			// session and gives error 112.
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
						AV14Error = new SdtErrorSDT(remoteHandle, context) ;
						AV14Error.setgxTv_SdtErrorSDT_Code( 112 );
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
						AV15Errors.add(AV14Error, 0);
					}
				}
			}
			else if ( AV15Errors.size() == 0 )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context) ;
				AV14Error.setgxTv_SdtErrorSDT_Code( 122 );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHKGIVTOKEN") == 0 )
		{
			// CHKGIVTOKEN checks the given access token in the database with AV63CheckAllType set.
			// It then makes sure the user still exists (error 7) and is not deleted, inactive or
			// blocked (error 16).
			AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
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
				// AV107UserFound stays 0 unless the user row is found. If it is still 0 after the
				// read, the result is error 7.
				AV107UserFound = 0 ;
				// Statement 4 reads the user of AV54UserGUID, which S301 set from the session row.
				pr_default.execute(4, new Object[] {AV54UserGUID});
				if ( (pr_default.getStatus(4) != 101) )
				{
					A286UserGUID = P000A6_A286UserGUID[0] ;
					n286UserGUID = P000A6_n286UserGUID[0] ;
					A59UserIsBlk = P000A6_A59UserIsBlk[0] ;
					A53UserIsAct = P000A6_A53UserIsAct[0] ;
					A39UserIsDlt = P000A6_A39UserIsDlt[0] ;
					AV107UserFound = 1 ;
					if ( A39UserIsDlt || ( ! A53UserIsAct ) || A59UserIsBlk )
					{
						AV14Error = new SdtErrorSDT(remoteHandle, context) ;
						AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
						AV15Errors.add(AV14Error, 0);
					}
				}
				pr_default.close(4);
				if ( AV107UserFound == 0 )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context) ;
					AV14Error.setgxTv_SdtErrorSDT_Code( 7 );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV14Error, 0);
				}
			}
			if ( AV15Errors.size() == 0 )
			{
				// With Loginoauth20 the user and roles are reloaded and copied into the session.
				// On any error the session is replaced by a new, empty object.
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
						AV108RoleIndex = 1 ;
						// The loop index is 1-based, hence elementAt(-1+AV108RoleIndex) on the
						// 0-based collection.
						while ( AV108RoleIndex <= AV37Roles.size() )
						{
							// The roles are added to whatever list the session already holds;
							// unlike S231, this branch does not clear the list first.
							AV36Role = (SdtRoleSDT)AV37Roles.elementAt(-1+AV108RoleIndex);
							AV60RoleItem = new SdtSessionRoleSDT(remoteHandle, context) ;
							AV60RoleItem.setgxTv_SdtSessionRoleSDT_Id( AV36Role.getgxTv_SdtRoleSDT_Id() );
							AV60RoleItem.setgxTv_SdtSessionRoleSDT_Externalid( AV36Role.getgxTv_SdtRoleSDT_Externalid() );
							AV39Session.getgxTv_SdtSessionSDT_Roles().add(AV60RoleItem, 0);
							AV108RoleIndex = AV108RoleIndex+1 ;
						}
						// The session counts as anonymous when its user is the repository's
						// anonymous user or an auto-registered one. GUIDs are compared after
						// trimming.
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
			// FINISH type 1 ends the session. A "GAMRemote" authentication type sets Loginoauth20,
			// Oldaccesstoken and the authentication type name in the parameters. The remember-user
			// cookie is removed unless its type is 2, a stored session is closed in the database,
			// and the web copy is removed.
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
					GXv_char2[0] = AV93AuthTypeType ;
					new getauthtypegivenauthtypename(remoteHandle, context).execute( AV13CacheRepository,  AV39Session.getgxTv_SdtSessionSDT_Authenticationtypename(), GXv_char2) ;
					AV93AuthTypeType = GXv_char2[0] ;
					if ( GXutil.strcmp(AV93AuthTypeType, "GAMRemote") == 0 )
					{
						AV43SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauth20( true );
						AV43SessionPar.setgxTv_SdtAPISessionParSDT_Oldaccesstoken( AV39Session.getgxTv_SdtSessionSDT_Token() );
						AV43SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV39Session.getgxTv_SdtSessionSDT_Authenticationtypename() );
					}
				}
				GXv_SdtGAMGetRememberUser_Out6[0] = AV94GAMGetRememberUser_Out;
				// Mode 2 is passed to gamgetrememberuser, and the returned remember type is
				// compared with 2; for any other type the "GAMRememberUser" cookie is removed.
				new gamgetrememberuser(remoteHandle, context).execute( AV13CacheRepository, (byte)(2), false, GXv_SdtGAMGetRememberUser_Out6) ;
				AV94GAMGetRememberUser_Out = GXv_SdtGAMGetRememberUser_Out6[0] ;
				if ( AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype() != 2 )
				{
					GXv_char2[0] = AV46String ;
					GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
					new gamcookieapi(remoteHandle, context).execute( "rem", "GAMRememberUser", GXv_char2, GXutil.nullDate(), GXv_objcol_SdtErrorSDT7) ;
					AV46String = GXv_char2[0] ;
					AV16Errors2 = GXv_objcol_SdtErrorSDT7[0] ;
				}
				// Only a stored session is closed in the database; the web copy is removed either
				// way.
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
					GXv_char2[0] = AV93AuthTypeType ;
					new getauthtypegivenauthtypename(remoteHandle, context).execute( AV13CacheRepository,  AV39Session.getgxTv_SdtSessionSDT_Authenticationtypename(), GXv_char2) ;
					AV93AuthTypeType = GXv_char2[0] ;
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
				// FINISH type 3 always runs S181. The web copy is removed only for users that are
				// not auto-registered, a flag S181 has just set from the user's device column.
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
			// REVOKE ends a type 3 session, found by its access token, with status "R" and an end
			// date of now. If no row is found, or the row has another type, nothing is reported.
			if ( AV66SessionType == 3 )
			{
				AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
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
			// REFRESHTOK needs a type 3 call, an application id other than 0 and a refresh token;
			// anything else gives error 101.
			if ( ( AV66SessionType == 3 ) && ( 0 != AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() ) && ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Refreshtoken()) != 0 ) )
			{
				AV75SesRefreshToken = GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Refreshtoken()) ;
				AV111RefreshTokenFound = 0 ;
				// Statement 8 lists the keys of candidate rows for this repository, application
				// and refresh token. Statement 7 then reads each full row, and the loop tests it
				// again in code before acting on it.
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
						// Only a type 3 row with status "E", the same application and the same
						// refresh token is used, and the break below ends the loop at the first
						// such row.
						if ( ( A259SesType == 3 ) && ( GXutil.strcmp(A82SesSts, "E") == 0 ) && ( A1031SesAppId == AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() ) && ( GXutil.strcmp(A1030SesRefreshToken, AV75SesRefreshToken) == 0 ) )
						{
							AV111RefreshTokenFound = 1 ;
							if ( AV15Errors.size() == 0 )
							{
								AV64doCommit = true ;
								// A refresh is allowed when the row has an end date and now is no
								// later than ten minutes past it. Example: for a row ended at
								// 10:00, a refresh at 10:09 passes and one at 10:11 gets error
								// 103.
								if ( ( ! GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate)) && ( ! GXutil.dtadd(A94SesEndDate, (10*60)).before( AV27Now ) ) )
								{
									AV72CntRefresh = 0 ;
									// A maximum of 0 allows no renewal and gives error 168.
									if ( A1083SesOauthTokenMaxRenew > 0 )
									{
										/* The first three characters of the refresh token hold the renewal count */
										AV72CntRefresh = (short)(GXutil.lval( GXutil.substring( AV75SesRefreshToken, 1, 3))) ;
										// Example with a maximum of 5: the token "004..." gives a
										// count of 4, which is raised to 5; the token "006..."
										// gives 6, which is above 5, so error 168.
										if ( AV72CntRefresh > A1083SesOauthTokenMaxRenew )
										{
											AV14Error = new SdtErrorSDT(remoteHandle, context) ;
											AV14Error.setgxTv_SdtErrorSDT_Code( 168 );
											AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
											AV15Errors.add(AV14Error, 0);
										}
										else
										{
											AV72CntRefresh = (short)(AV72CntRefresh+1) ;
										}
									}
									else
									{
										AV14Error = new SdtErrorSDT(remoteHandle, context) ;
										AV14Error.setgxTv_SdtErrorSDT_Code( 168 );
										AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
										AV15Errors.add(AV14Error, 0);
									}
									// S171 starts a new session object, which is then filled from
									// the old row under the new token.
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
										// A new refresh token is made only while the raised count
										// stays within the maximum. Example with a maximum of 5: a
										// read count of 4 becomes 5 and gets "005" followed by the
										// token gamgeneratetoken makes for length 15, while a read
										// count of 5 becomes 6 and gets an empty refresh token.
										if ( ( AV72CntRefresh <= A1083SesOauthTokenMaxRenew ) && ( A1083SesOauthTokenMaxRenew != 0 ) )
										{
											GXv_dtime8[0] = AV27Now;
											GXv_char2[0] = "" ;
											new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository,  (short)(15), GXv_dtime8, GXv_char2) ;
											AV27Now = GXv_dtime8[0] ;
											// padl pads the trimmed count to three characters with
											// leading zeros; for example, 7 becomes "007".
											AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( GXutil.padl( GXutil.trim( GXutil.str( AV72CntRefresh, 4, 0)), 3, "0")+GXv_char2[0] );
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
										// The new row takes the new token, status "A", a last
										// access of now, this request's URL, an expiry of now plus
										// the row's token lifetime in minutes, and the session's
										// refresh token. Its end date is cleared and its reload
										// flag turned off.
										A276SesToken = AV49Token ;
										A82SesSts = "A" ;
										n1043SesDeviceId = false ;
										n85BrwId = false ;
										n86OpeSysId = false ;
										n286UserGUID = false ;
										A87SesLastAcc = AV27Now ;
										A339SesLastURL = GXutil.trim( AV8CurrentURL) ;
										n1067SesExtToken2 = false ;
										// Example: a token lifetime of 30 gives now plus 1800
										// seconds.
										A892SesAppTokenExp = GXutil.dtadd(AV27Now, (60*A1084SesOauthTokenExpires)) ;
										n892SesAppTokenExp = false ;
										A1030SesRefreshToken = AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
										n1030SesRefreshToken = false ;
										n1083SesOauthTokenMaxRenew = false ;
										n1084SesOauthTokenExpires = false ;
										n1031SesAppId = false ;
										n1085SesOauthScope = false ;
										A287SesReload = false ;
										A94SesEndDate = GXutil.resetTime( GXutil.nullDate( )) ;
										// The session returned to the caller mirrors the new row
										// and is marked as stored in the database.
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
										// S321 at the end reloads the user from this GUID.
										AV54UserGUID = A286UserGUID ;
										// Statement 9 inserts the session under the new token with
										// every column of the old row; statements that follow deal
										// with the old row itself.
										pr_default.execute(9, new Object[] {new Integer(A1RepId), A276SesToken, A80SesDate, A82SesSts, new Byte(A259SesType), A83SesURL, A84SesIPAdd, new Boolean(n86OpeSysId), new Short(A86OpeSysId), A87SesLastAcc, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, A93SesSharedData, A94SesEndDate, new Boolean(A287SesReload), new Boolean(n85BrwId), new Short(A85BrwId), A339SesLastURL, A502SesLogin, A534SesExtToken, new Boolean(n286UserGUID), A286UserGUID, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Boolean(n1031SesAppId), new Long(A1031SesAppId), new Boolean(n1043SesDeviceId), A1043SesDeviceId, new Boolean(n1067SesExtToken2), A1067SesExtToken2, new Boolean(n1093SesAutTypeName), A1093SesAutTypeName, new Boolean(n1083SesOauthTokenMaxRenew), new Short(A1083SesOauthTokenMaxRenew), new Boolean(n1084SesOauthTokenExpires), new Integer(A1084SesOauthTokenExpires), new Boolean(n1085SesOauthScope), A1085SesOauthScope});
										Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
										if ( (pr_default.getStatus(9) == 1) )
										{
											Gx_err = 1 ;
											Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
										}
										else
										{
											Gx_err = 0 ;
											Gx_emsg = "" ;
										}
										// Restoring the old key puts cursor 7's row back in the A
										// fields before statement 10, which takes no parameters of
										// its own.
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
										if ( (pr_default.getStatus(7) == 0) )
										{
											pr_default.execute(10);
										}
										Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
										// Each failed-attempt row of the old token is copied under
										// the new token: statement 12 lists them, statement 11
										// reads one, statement 13 inserts the copy and statement
										// 14 runs on the row just read.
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
												// Only the token changes in the copy; the login and
												// its count are kept.
												pr_default.execute(13, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog, new Short(A96SesAttQtyLog)});
												Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
												if ( (pr_default.getStatus(13) == 1) )
												{
													Gx_err = 1 ;
													Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
												}
												else
												{
													Gx_err = 0 ;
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
									}
								}
								else
								{
									// A refresh past the ten-minute limit clears the row's refresh
									// token and gives error 103, so the same refresh token no
									// longer matches in a later call.
									A1030SesRefreshToken = "" ;
									n1030SesRefreshToken = false ;
									AV14Error = new SdtErrorSDT(remoteHandle, context) ;
									AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
									AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
									AV15Errors.add(AV14Error, 0);
								}
								// Statement 15 writes A1030SesRefreshToken back to the matched
								// row; after error 103 that value is empty.
								if ( (pr_default.getStatus(7) == 0) )
								{
									pr_default.execute(15, new Object[] {new Boolean(n1030SesRefreshToken), A1030SesRefreshToken});
								}
								Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
								break;
							}
							// Rows that fail the test in code get statement 16 with their refresh
							// token as read, and the loop moves to the next key.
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
				// When no row matches, the result is error 101.
				if ( AV111RefreshTokenFound == 0 )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context) ;
					AV14Error.setgxTv_SdtErrorSDT_Code( 101 );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV14Error, 0);
				}
				// On success the user and roles of the renewed session are reloaded; S321 also
				// stores the web copy unless Loginoauth20 is set.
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
				AV14Error = new SdtErrorSDT(remoteHandle, context) ;
				AV14Error.setgxTv_SdtErrorSDT_Code( 101 );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
			}
		}
		else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "EXPIRED") == 0 )
		{
			// EXPIRED ends the current session through S281, using the token of the session
			// object.
			AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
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
			// GETANOSES runs S371, which starts an empty session and, where allowed, builds an
			// anonymous one.
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Any error in a mode other than READ or LOGINFAILED runs S371, which first empties the
		// session through S171. Its anonymous session step builds nothing while errors remain,
		// because S111 only fills the session when the error list is empty, so the caller gets the
		// empty session together with the errors.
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
		// The commit or rollback covers both the "GAM" and the "DEFAULT" data stores; a call that
		// wrote nothing rolls back.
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

   /**
    * Fills AV39Session as a new session. For type 1 it first checks the ended cookie; it then
    * falls back to the anonymous user, takes a new token, and copies in request data and the
    * security policy. It also sets the expiry and refresh token, saves the row when statistics
    * call for it, and stores the web copy. Nothing is filled while errors are pending.
    */
   public void S111( )
   {
      if ( AV66SessionType == 1 )
      {
         S121( ) ;
         if (returnInSub) return;
      }
      else
      {
         // Type 3 sessions keep no initial URL.
         AV8CurrentURL = "";
      }
      if ( AV15Errors.size() == 0 )
      {
         // A user without a GUID is replaced by a new user object that carries only the anonymous
         // GUID.
         if ( GXutil.strcmp("", AV52User.getgxTv_SdtUserSDT_Guid()) == 0 )
         {
            AV52User = new SdtUserSDT(remoteHandle, context);
            AV52User.setgxTv_SdtUserSDT_Guid(AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid());
         }
         /* Execute user subroutine: S131 */
         S131 ();
         if ( returnInSub )
         {
            return;
         }
         AV39Session.setgxTv_SdtSessionSDT_Isended(false);
         AV39Session.setgxTv_SdtSessionSDT_Token(AV49Token);
         AV39Session.setgxTv_SdtSessionSDT_Date(AV27Now);
         AV39Session.setgxTv_SdtSessionSDT_Type(AV66SessionType);
         AV39Session.setgxTv_SdtSessionSDT_Initialurl(AV8CurrentURL);
         AV39Session.setgxTv_SdtSessionSDT_Initialipaddress(AV20IPAddress);
         AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid(AV71DeviceId);
         AV39Session.setgxTv_SdtSessionSDT_Browserid(AV12BrowserId);
         AV39Session.setgxTv_SdtSessionSDT_Lasturl(AV8CurrentURL);
         AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid(AV29OpeSystemId);
         AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
         AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename());
         // The session starts as not stored; S151 sets this to true if it saves the row below.
         AV39Session.setgxTv_SdtSessionSDT_Sessionindb(false);
         GXv_SdtSecurityPolicySDT9[0] = AV38SecurityPolicy;
         GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
         new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT9, GXv_objcol_SdtErrorSDT7) ;
         AV38SecurityPolicy = GXv_SdtSecurityPolicySDT9[0];
         AV16Errors2 = GXv_objcol_SdtErrorSDT7[0];
         GXv_objcol_SdtErrorSDT7[0] = AV15Errors;
         // gamconcaterrors appends any policy errors to AV15Errors, but the session is still
         // filled either way.
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT7, AV16Errors2) ;
         AV15Errors = GXv_objcol_SdtErrorSDT7[0];
         AV39Session.setgxTv_SdtSessionSDT_Securitypolicy(AV38SecurityPolicy);
         if ( (GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0) && ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            AV39Session.setgxTv_SdtSessionSDT_Isanonymous(false);
         }
         else
         {
            AV39Session.setgxTv_SdtSessionSDT_Isanonymous(true);
         }
         AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
         AV39Session.setgxTv_SdtSessionSDT_Lasturl(AV8CurrentURL);
         AV39Session.setgxTv_SdtSessionSDT_Loginretrycount(0);
         // Anonymous sessions get an empty login date: the null date with its time reset.
         if ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 )
         {
            AV39Session.setgxTv_SdtSessionSDT_Logindate(GXutil.resetTime(GXutil.nullDate()));
         }
         else
         {
            AV39Session.setgxTv_SdtSessionSDT_Logindate(AV27Now);
         }
         AV39Session.setgxTv_SdtSessionSDT_Externaltoken(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken());
         // Example: an OAuth token expiry of 60 in the policy gives an expiry of now plus 3600
         // seconds. Auto-registered users and type 1 sessions get no expiry here.
         if ( !AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV66SessionType == 3 ) && ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 ) )
         {
            AV39Session.setgxTv_SdtSessionSDT_Expires(GXutil.dtadd( AV27Now, (60*AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire())));
         }
         /* Execute user subroutine: S141 */
         S141 ();
         if ( returnInSub )
         {
            return;
         }
         AV39Session.setgxTv_SdtSessionSDT_Refreshtoken(AV73RefreshToken);
         AV39Session.setgxTv_SdtSessionSDT_Applicationid(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid());
         // Type 1 saves the row only when statistics are "Detail", or when they are "Minimum" and
         // the session is not anonymous; type 3 always saves.
         if ( AV66SessionType == 1 )
         {
            if ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail") == 0 )
            {
               S151( ) ;
               if (returnInSub) return;
            }
            else if ( ! AV39Session.getgxTv_SdtSessionSDT_Isanonymous() && (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Minimum") == 0) )
            {
               S151( ) ;
               if (returnInSub) return;
            }
         }
         else
         {
            S151( ) ;
            if (returnInSub) return;
         }
         S161( ) ;
         if (returnInSub) return;
      }
   }

   /**
    * Looks for the "GAMSessionEnded" cookie that S271 sets when it locks a session. Only type 1
    * calls read it. A value of 1 reports error 25, then replaces the session with an empty one
    * that is marked ended and stored in the web session.
    */
   public void S121( )
   {
      if ( AV66SessionType == 1 )
      {
         GXv_char2[0] = AV47Text;
         GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
         new gamcookieapi(remoteHandle, context).execute( "get", "GAMSessionEnded", GXv_char2, GXutil.nullDate(), GXv_objcol_SdtErrorSDT7) ;
         AV47Text = GXv_char2[0];
         AV16Errors2 = GXv_objcol_SdtErrorSDT7[0];
         // lval turns the cookie text into a number; only a value of 1 ends the session.
         AV40SessionEnded = (byte)(GXutil.lval( AV47Text));
         if ( AV40SessionEnded == 1 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code(25) ;
            AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
            AV15Errors.add(AV14Error, 0);
            /* Execute user subroutine: S171 */
            S171 ();
            if ( returnInSub )
            {
               return;
            }
            AV39Session.setgxTv_SdtSessionSDT_Isended(true);
            AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
         }
      }
   }

   /**
    * Closes the stored session of AV49Token in the database. For a user that is not a device, a
    * row with status "A" or "T" becomes "F" with an end date of now, and the session user's
    * auto-registered flag is set from the device column either way.
    */
   public void S181( )
   {
      AV79FinishSession = false;
      /* Using cursor P000A19 */
      AV103Sessions_1_Repositoryid = AV35RepositoryId;
      AV104Sessions_2_Token = AV49Token;
      pr_default.execute(17, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
      if ( (pr_default.getStatus(17) != 101) )
      {
         A286UserGUID = P000A19_A286UserGUID[0];
         n286UserGUID = P000A19_n286UserGUID[0];
         A276SesToken = P000A19_A276SesToken[0];
         A1RepId = P000A19_A1RepId[0];
         A82SesSts = P000A19_A82SesSts[0];
         A94SesEndDate = P000A19_A94SesEndDate[0];
         /* Using cursor P000A20 */
         pr_default.execute(18, new Object[] {new Boolean(n286UserGUID), A286UserGUID});
         // Statement 18 reads the device flag of the row's user.
         A1040UserIsDevice = P000A20_A1040UserIsDevice[0];
         if ( ! A1040UserIsDevice )
         {
            AV39Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Isautoregistereduser(false);
            if ( (GXutil.strcmp(A82SesSts, "A") == 0) || (GXutil.strcmp(A82SesSts, "T") == 0) )
            {
               AV79FinishSession = true;
               AV64doCommit = true;
               A82SesSts = "F";
               A94SesEndDate = AV27Now;
            }
         }
         else
         {
            AV39Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Isautoregistereduser(true);
         }
         // The update runs for the row found. When nothing was changed above, it writes back the
         // status and end date as they were read.
         if ( pr_default.getStatus(17) == 0 )
         {
            pr_default.execute(19, new Object[] {A82SesSts, A94SesEndDate});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      }
      // Both cursors are closed whether or not a row was found.
      pr_default.close(17);
      pr_default.close(18);
   }

   /**
    * Prepares the session for GET, LOGIN and LOGINFAILED. It reads the session (S201), ends a
    * session of another user when the mode is neither GET nor LOGINFAILED, rechecks a session that
    * has a token, and creates a new one when none remains.
    */
   public void S191( )
   {
      /* Execute user subroutine: S201 */
      S201 ();
      if ( returnInSub )
      {
         return;
      }
      if ( AV15Errors.size() == 0 )
      {
         if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") != 0 && GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") != 0 && (GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0) )
         {
            if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
            {
               // A LOGIN as a different user than the named user of the current session ends that
               // session in the database, removes its web copy and starts an empty one. Example: a
               // session of user A and a login as user B close A's session, while an anonymous
               // session is reused as it is.
               if ( ( GXutil.strcmp(GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())) != 0 ) && (GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0) )
               {
                  if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
                  {
                     S181 ();
                     if ( returnInSub )
                     {
                        return;
                     }
                  }
                  /* Execute user subroutine: S211 */
                  S211 ();
                  if ( returnInSub )
                  {
                     return;
                  }
                  /* Execute user subroutine: S171 */
                  S171 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               AV39Session.setgxTv_SdtSessionSDT_Externaltoken(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken());
            }
            else if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV52User.getgxTv_SdtUserSDT_Guid()) != 0 )
            {
               if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
               {
                  S181 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               /* Execute user subroutine: S211 */
               S211 ();
               if ( returnInSub )
               {
                  return;
               }
               /* Execute user subroutine: S171 */
               S171 ();
               if ( returnInSub )
               {
                  return;
               }
            }
            else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
            {
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code(85) ;
               AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
               AV15Errors.add(AV14Error, 0);
            }
         }
         // A session with a token is rechecked by S221, which can empty it. A session still
         // without a token then gets a new one through S111.
         if ( AV15Errors.size() == 0 )
         {
            if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
            {
               /* Execute user subroutine: S221 */
               S221 ();
               if ( returnInSub )
               {
                  return;
               }
            }
            if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
            {
               // For LOGIN, the errors from the recheck are dropped so the login can go on with
               // the new session.
               if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
               {
                  AV15Errors.clear();
               }
               AV39Session.setgxTv_SdtSessionSDT_Status("A");
               /* Execute user subroutine: S111 */
               S111 ();
               if ( returnInSub )
               {
                  return;
               }
            }
         }
      }
   }

   /**
    * Rebuilds the session's role list from AV37Roles and stores the permission token that
    * gambuildpermissiontoken makes from that list. While errors are pending the list stays empty.
    */
   public void S231( )
   {
      AV39Session.getgxTv_SdtSessionSDT_Roles().clear();
      if ( AV15Errors.size() == 0 )
      {
         AV114RoleIndex = 1;
         while ( AV114RoleIndex <= AV37Roles.size() )
         {
            AV36Role = (SdtRoleSDT)AV37Roles.elementAt(-1+AV114RoleIndex);
            AV60RoleItem = new SdtSessionRoleSDT(remoteHandle, context);
            AV60RoleItem.setgxTv_SdtSessionRoleSDT_Id(AV36Role.getgxTv_SdtRoleSDT_Id());
            AV60RoleItem.setgxTv_SdtSessionRoleSDT_Externalid(AV36Role.getgxTv_SdtRoleSDT_Externalid());
            AV39Session.getgxTv_SdtSessionSDT_Roles().add(AV60RoleItem, 0);
            AV114RoleIndex = AV114RoleIndex+1;
         }
         GXv_char2[0] = AV46String;
         new gambuildpermissiontoken(remoteHandle, context).execute( AV39Session.getgxTv_SdtSessionSDT_Roles(), GXv_char2) ;
         AV46String = GXv_char2[0];
         AV39Session.setgxTv_SdtSessionSDT_Permissiontoken(AV46String);
      }
   }


   /**
    * Attaches the user who is logging in. It reads the policy, counts the attempt, and rejects an
    * empty or anonymous GUID (error 98) or a "GAMRemote" external token already held by another
    * session (error 213). While the attempt limit allows it, the session then gets the login date,
    * user, roles, expiry and refresh token, and S251 saves.
    */
   public void S241( )
   {
      GXv_SdtSecurityPolicySDT9[0] = AV38SecurityPolicy;
      GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
      new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT9, GXv_objcol_SdtErrorSDT7) ;
      AV38SecurityPolicy = GXv_SdtSecurityPolicySDT9[0];
      AV16Errors2 = GXv_objcol_SdtErrorSDT7[0];
      GXv_objcol_SdtErrorSDT7[0] = AV15Errors;
      new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT7, AV16Errors2) ;
      AV15Errors = GXv_objcol_SdtErrorSDT7[0];
      AV39Session.setgxTv_SdtSessionSDT_Securitypolicy(AV38SecurityPolicy);
      AV39Session.setgxTv_SdtSessionSDT_Lasturl(AV8CurrentURL);
      AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
      // The attempt counter goes up on every call, before the limit test below reads it.
      AV39Session.setgxTv_SdtSessionSDT_Loginretrycount(AV39Session.getgxTv_SdtSessionSDT_Loginretrycount()+1);
      AV39Session.setgxTv_SdtSessionSDT_Isanonymous(true);
      if ( (GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid())!=0) && (GXutil.strcmp(GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()))!=0) )
      {
         if ( ! (GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken())==0) )
         {
            GXv_char2[0] = AV93AuthTypeType ;
            new getauthtypegivenauthtypename(remoteHandle, context).execute( AV13CacheRepository, AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename(), GXv_char2) ;
            AV93AuthTypeType = GXv_char2[0] ;
            if ( GXutil.strcmp(AV93AuthTypeType, "GAMRemote") == 0 )
            {
               pr_default.execute(20, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken()});
               if ( (pr_default.getStatus(20) != 101) )
               {
                  A1067SesExtToken2 = P000A22_A1067SesExtToken2[0] ;
                  n1067SesExtToken2 = P000A22_n1067SesExtToken2[0] ;
                  A1RepId = P000A22_A1RepId[0] ;
                  A276SesToken = P000A22_A276SesToken[0] ;
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code(213);
                  AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
                  AV15Errors.add(AV14Error, 0);
               }
               pr_default.close(20);
            }
         }
         if ( AV15Errors.size() == 0 )
         {
            // A limit of 0 lets every attempt through. Example: with a limit of 3, a session whose
            // counter was 2 reaches 3 here and fails 3 < 3, so the user is not attached, although
            // S251 still runs.
            AV62isTrayLogin = false;
            if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() == 0 )
            {
               AV62isTrayLogin = true;
            }
            else if ( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() < AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() )
            {
               AV62isTrayLogin = true;
            }
            if ( AV62isTrayLogin )
            {
               AV39Session.setgxTv_SdtSessionSDT_Logindate(AV27Now);
               if ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
               {
                  AV39Session.setgxTv_SdtSessionSDT_Isanonymous(true);
               }
               else
               {
                  AV39Session.setgxTv_SdtSessionSDT_Isanonymous(false);
               }
               AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
               AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename());
               // Roles are loaded only into a session with status "A"; a status "T" session is
               // saved without them.
               if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "A") == 0 )
               {
                  /* Execute user subroutine: S231 */
                  S231 ();
                  if (returnInSub) return;
               }
               if ( ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
               {
                  // Only type 3 sessions of registered users get an expiry: now plus the policy
                  // value times 60 seconds.
                  if ( AV66SessionType == 3 )
                  {
                     if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 )
                     {
                        AV39Session.setgxTv_SdtSessionSDT_Expires(GXutil.dtadd( AV27Now, (60)*(AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()) ));
                     }
                  }
               }
               /* Execute user subroutine: S141 */
               S141 ();
               if (returnInSub) return;
               AV39Session.setgxTv_SdtSessionSDT_Refreshtoken(AV73RefreshToken);
               AV39Session.setgxTv_SdtSessionSDT_Applicationid(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid());
            }
         }
      }
      else
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code(98);
         AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
         AV15Errors.add(AV14Error, 0);
      }
      if ( AV15Errors.size() == 0 )
      {
         /* Execute user subroutine: S251 */
         S251 ();
         if (returnInSub) return;
      }
   }

   /**
    * For type 1, writes the remember-user cookie and saves the session when statistics, auditing
    * or shared data call for it. Type 3 always saves. In both cases the web copy is stored last.
    */
   public void S251( )
   {
      if ( AV66SessionType == 1 )
      {
         // A remember type of "None" forces Rememberuser to 1, which skips the cookie.
         if ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "None") == 0 )
         {
            AV43SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser((byte)(1));
         }
         if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() != 1 )
         {
            /* Execute user subroutine: S261 */
            S261 ();
            if (returnInSub) return;
         }
         if ( (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "None")!=0) || (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generateauditory(), "None")!=0) || (GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata())!=0) )
         {
            AV77SaveLoginSession = true;
            /* Execute user subroutine: S151 */
            S151 ();
            if (returnInSub) return;
         }
      }
      else
      {
         AV77SaveLoginSession = true;
         AV39Session.setgxTv_SdtSessionSDT_Sessionindb(false);
         /* Execute user subroutine: S151 */
         S151 ();
         if (returnInSub) return;
      }
      /* Execute user subroutine: S161 */
      S161 ();
      if (returnInSub) return;
   }

   /**
    * Records a failed login. It raises the session counter and the counter for this login, saves
    * for detailed statistics or auditing, and blocks the user or locks the session when their
    * limits are reached.
    */
   public void S271( )
   {
      /* 'LOGINFAILED' Routine */
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++START SUB LOGIN FAILED");
      }
      AV39Session.setgxTv_SdtSessionSDT_Lasturl(AV8CurrentURL);
      AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
      AV39Session.setgxTv_SdtSessionSDT_Loginretrycount(AV39Session.getgxTv_SdtSessionSDT_Loginretrycount()+1);
      AV19FoundUserLogin = false;
      AV116LoginRetryIndex = 1;
      // The loop looks for an entry with the same login; if there is none, a new entry with a
      // count of 1 is added.
      while ( AV116LoginRetryIndex <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
      {
         AV25LoginAttempt = (SdtSessionSDT_LoginRetry)AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV116LoginRetryIndex);
         if ( GXutil.strcmp(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin(), AV52User.getgxTv_SdtUserSDT_Login()) == 0 )
         {
            AV19FoundUserLogin = true;
            AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Number((short)(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number()+1));
            break;
         }
         AV116LoginRetryIndex = AV116LoginRetryIndex+1;
      }
      if ( ! AV19FoundUserLogin )
      {
         AV25LoginAttempt = new SdtSessionSDT_LoginRetry(remoteHandle, context);
         AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Userlogin(AV52User.getgxTv_SdtUserSDT_Login());
         AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Number((short)(1));
         AV39Session.getgxTv_SdtSessionSDT_Loginretries().add(AV25LoginAttempt, 0);
      }
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&Session.LoginRetryCount: "+AV39Session.getgxTv_SdtSessionSDT_Loginretrycount());
         System.out.println("&Session.LoginRetries:"+AV39Session.getgxTv_SdtSessionSDT_Loginretries().toJSonString(false));
         System.out.println("&CacheRepository.LoginAttemptsToLockUser: "+AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser());
      }
      if ( AV66SessionType == 1 )
      {
         if ( (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail")==0) || (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generateauditory(), "None")!=0) )
         {
            /* Execute user subroutine: S151 */
            S151 ();
            if (returnInSub) return;
         }
      }
      /* Execute user subroutine: S161 */
      S161 ();
      if (returnInSub) return;
      // User blocking is on only with a positive limit. Example: with a limit of 3, a login whose
      // entry now counts 3 sets AV11BlockUser, since 3 >= 3.
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() > 0 )
      {
         AV11BlockUser = false;
         AV117LoginRetryIndex = 1;
         while ( AV117LoginRetryIndex <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
         {
            AV25LoginAttempt = (SdtSessionSDT_LoginRetry)AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV117LoginRetryIndex);
            if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("IN FOR EACH");
               System.out.println("&LoginAttempt.UserLogin: "+AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin());
               System.out.println("&User.Login: "+AV52User.getgxTv_SdtUserSDT_Login());
               System.out.println("&LoginAttempt.Number: "+AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number());
               System.out.println("&CacheRepository.LoginAttemptsToLockUser: "+AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser());
            }
            if ( GXutil.strcmp(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin(), AV52User.getgxTv_SdtUserSDT_Login()) == 0 )
            {
               if ( AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() >= AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() )
               {
                  AV11BlockUser = true;
                  if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("BlockUser : "+GXutil.booltostr( AV11BlockUser));
                  }
               }
               break;
            }
            AV117LoginRetryIndex = AV117LoginRetryIndex+1;
         }
         if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("BlockUserOutside : "+GXutil.booltostr( AV11BlockUser));
         }
         if ( AV11BlockUser )
         {
            AV119UserLogin_3_Cacherepository = AV13CacheRepository;
            AV120UserLogin_4_Auttypename = AV52User.getgxTv_SdtUserSDT_Authenticationtypename();
            AV121UserLogin_5_Username = AV52User.getgxTv_SdtUserSDT_Name();
            // Whether the user name looks like an e-mail address is passed to dynParam, which
            // builds the conditions of statement 22 from these values.
            AV122Udparg6 = new gamisemailregexp(remoteHandle, context).executeUdp( AV121UserLogin_5_Username);
            pr_default.dynParam(22, new Object[]{ new Object[]{
                                                 AV119UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
                                                 AV119UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
                                                 new Boolean(AV122Udparg6) ,
                                                 A437UserNameSpace ,
                                                 A40UserName ,
                                                 AV121UserLogin_5_Username ,
                                                 A41UserEMail ,
                                                 A358UserAutTypeName ,
                                                 AV120UserLogin_4_Auttypename ,
                                                 new Boolean(A1040UserIsDevice) ,
                                                 new Boolean(A39UserIsDlt) ,
                                                 new Boolean(A53UserIsAct) } ,
                                                 new int[]{ 7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10, 10 }
            });
            // The same user name fills four parameters of statement 22, next to the authentication
            // type and the namespace.
            pr_default.execute(22, new Object[] {AV120UserLogin_4_Auttypename, AV119UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV121UserLogin_5_Username, AV121UserLogin_5_Username, AV121UserLogin_5_Username, AV121UserLogin_5_Username});
            while ( (pr_default.getStatus(22) != 101) )
            {
               A286UserGUID = P000A24_A286UserGUID[0] ;
               n286UserGUID = P000A24_n286UserGUID[0] ;
               A437UserNameSpace = P000A24_A437UserNameSpace[0] ;
               A358UserAutTypeName = P000A24_A358UserAutTypeName[0] ;
               A40UserName = P000A24_A40UserName[0] ;
               A39UserIsDlt = P000A24_A39UserIsDlt[0] ;
               pr_default.execute(21, new Object[] {new Boolean(n286UserGUID), A286UserGUID});
               if ( (pr_default.getStatus(21) != 101) )
               {
                  A53UserIsAct = P000A23_A53UserIsAct[0] ;
                  A39UserIsDlt = P000A23_A39UserIsDlt[0] ;
                  A1040UserIsDevice = P000A23_A1040UserIsDevice[0] ;
                  A41UserEMail = P000A23_A41UserEMail[0] ;
                  A40UserName = P000A23_A40UserName[0] ;
                  A358UserAutTypeName = P000A23_A358UserAutTypeName[0] ;
                  A437UserNameSpace = P000A23_A437UserNameSpace[0] ;
                  A59UserIsBlk = P000A23_A59UserIsBlk[0] ;
                  A546UserBlkLastDate = P000A23_A546UserBlkLastDate[0] ;
                  n546UserBlkLastDate = P000A23_n546UserBlkLastDate[0] ;
                  A286UserGUID = P000A23_A286UserGUID[0] ;
                  n286UserGUID = P000A23_n286UserGUID[0] ;
                  // Only an active, not deleted, non-device user that has a name and the requested
                  // authentication type (compared in lower case) is blocked. The row gets the
                  // block flag and a block date of now, and error 10 is reported.
                  if ( (GXutil.strcmp(A358UserAutTypeName, GXutil.lower( AV120UserLogin_4_Auttypename))==0) && ! A1040UserIsDevice && ! A39UserIsDlt && (GXutil.strcmp("", A40UserName)!=0) && A53UserIsAct )
                  {
                     if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println("NOMBRE: "+A40UserName);
                     }
                     AV64doCommit = true;
                     A59UserIsBlk = true;
                     A546UserBlkLastDate = AV27Now;
                     n546UserBlkLastDate = false;
                     AV14Error = new SdtErrorSDT(remoteHandle, context);
                     AV14Error.setgxTv_SdtErrorSDT_Code(10);
                     AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
                     AV15Errors.add(AV14Error, 0);
                     if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println("UserIsBlk: "+A59UserIsBlk);
                        System.out.println("UserBlkLastDate: "+A546UserBlkLastDate);
                     }
                     /* Store the block flag and date on the user's row */
                     if ( pr_default.getStatus(21) == 0 )
                     {
                        // Statement 23 writes the block flag and date to the row read by statement
                        // 21.
                        pr_default.execute(23, new Object[] {new Boolean(A59UserIsBlk), new Boolean(n546UserBlkLastDate), A546UserBlkLastDate});
                     }
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
                     // Only the first matching user is blocked.
                     break;
                  }
               }
               pr_default.close(21);
               pr_default.readNext(22);
            }
            pr_default.close(22);
            pr_default.close(21);
         }
      }
      // A type 1 session is ended once its counter reaches a positive lock limit. Example: with a
      // limit of 5, the fifth failure expires the session, sets the "GAMSessionEnded" cookie to 1
      // for S121 to find, reports error 25 and leaves an ended empty session in the web session.
      if ( ( AV66SessionType == 1 ) && ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() > 0 ) && ( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() >= AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() ) )
      {
         /* Execute user subroutine: S281 */
         S281 ();
         if (returnInSub) return;
         GXv_char2[0] = "1";
         GXv_objcol_SdtErrorSDT7[0] = AV16Errors2;
         new gamcookieapi(remoteHandle, context).execute( "set", "GAMSessionEnded", GXv_char2, GXutil.nullDate(), GXv_objcol_SdtErrorSDT7) ;
         AV16Errors2 = GXv_objcol_SdtErrorSDT7[0];
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code(25);
         AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
         AV15Errors.add(AV14Error, 0);
         /* Execute user subroutine: S171 */
         S171 ();
         if (returnInSub) return;
         AV39Session.setgxTv_SdtSessionSDT_Isended(true);
         AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
      }
   }

   /**
    * Checks the session in memory: status "A", then the IP for type 1 when the repository requires
    * it, then, for registered users, the idle timeout (type 1) or the token expiry (other types).
    * A session that passes gets now as its last access and is stored; one that fails is expired
    * and emptied.
    */
   public void S221( )
   {
      if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "A") != 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      if ( ( AV15Errors.size() == 0 ) && ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 ) )
      {
         if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() && ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Initialipaddress(), AV20IPAddress) != 0 ) )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 119 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
      }
      if ( AV15Errors.size() == 0 )
      {
         // Anonymous and auto-registered sessions skip the timeout and expiry checks and are not
         // stored again here.
         if ( ! AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() && ( GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
         {
            if ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 )
            {
               // The timeout comes from the security policy kept in the session, not from the row.
               AV48Timeout = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
               AV24LastAccessTime = AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ;
               S291 ();
               if ( returnInSub )
               {
                  return;
               }
               if ( AV15Errors.size() == 0 )
               {
                  AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
                  AV39Session.setgxTv_SdtSessionSDT_Lasturl( AV8CurrentURL );
                  S161 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else
               {
                  // A session that timed out is ended in the database and replaced by an empty
                  // one.
                  S281 ();
                  if ( returnInSub )
                  {
                     return;
                  }
                  S171 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
            }
            else
            {
               /* Token with an expiration date that is already past */
               if ( ! GXutil.dateCompare(GXutil.nullDate(), AV39Session.getgxTv_SdtSessionSDT_Expires()) && ( ! GXutil.dateCompare(GXutil.nullDate(), AV39Session.getgxTv_SdtSessionSDT_Expires()) ) && ! AV27Now.before( AV39Session.getgxTv_SdtSessionSDT_Expires() ) && ! GXutil.dateCompare(AV27Now, AV39Session.getgxTv_SdtSessionSDT_Expires()) )
               {
                  // This runs only when an expiry date is set and now is at or past it without
                  // being equal. Example: an expiry of 10:30 ends a call at 10:31, and a null
                  // expiry never ends the session.
                  S281 ();
                  if ( returnInSub )
                  {
                     return;
                  }
                  S171 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else
               {
                  AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
                  AV39Session.setgxTv_SdtSessionSDT_Lasturl( AV8CurrentURL );
                  S161 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
            }
         }
      }
      else if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "T") != 0 )
      {
         if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
         {
            S181 ();
            if ( returnInSub )
            {
               return;
            }
         }
         S211 ();
         if ( returnInSub )
         {
            return;
         }
         S171 ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

   /**
    * Checks the stored row of AV49Token and copies it into AV39Session. It reports status errors
    * and runs timeout and expiry tests that depend on AV63CheckAllType and the call type. It then
    * writes back the last access of an active row, or a new end status for a row that failed.
    */
   public void S301( )
   {
      AV75SesRefreshToken = "" ;
      AV95SesSts = "" ;
      AV96NEW_SesSts = "" ;
      AV9isSessionExist = false ;
      AV31ReloadSession = false ;
      AV123SessionFound = 0 ;
      /* Using cursor P000A27 */
      AV103Sessions_1_Repositoryid = AV35RepositoryId ;
      AV104Sessions_2_Token = AV49Token ;
      // Statement 25 reads at most one row; the fields below are taken only when it found one.
      pr_default.execute(25, new Object[]{Integer.valueOf(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
      if ( (pr_default.getStatus(25) != 101) )
      {
         A1RepId = P000A27_A1RepId[0] ;
         A276SesToken = P000A27_A276SesToken[0] ;
         A259SesType = P000A27_A259SesType[0] ;
         A82SesSts = P000A27_A82SesSts[0] ;
         A1030SesRefreshToken = P000A27_A1030SesRefreshToken[0] ;
         n1030SesRefreshToken = P000A27_n1030SesRefreshToken[0] ;
         A87SesLastAcc = P000A27_A87SesLastAcc[0] ;
         A275SesTimeOut = P000A27_A275SesTimeOut[0] ;
         A892SesAppTokenExp = P000A27_A892SesAppTokenExp[0] ;
         n892SesAppTokenExp = P000A27_n892SesAppTokenExp[0] ;
         A84SesIPAdd = P000A27_A84SesIPAdd[0] ;
         A80SesDate = P000A27_A80SesDate[0] ;
         A83SesURL = P000A27_A83SesURL[0] ;
         A1043SesDeviceId = P000A27_A1043SesDeviceId[0] ;
         n1043SesDeviceId = P000A27_n1043SesDeviceId[0] ;
         A85BrwId = P000A27_A85BrwId[0] ;
         n85BrwId = P000A27_n85BrwId[0] ;
         A86OpeSysId = P000A27_A86OpeSysId[0] ;
         n86OpeSysId = P000A27_n86OpeSysId[0] ;
         A339SesLastURL = P000A27_A339SesLastURL[0] ;
         A90SesLogAtt = P000A27_A90SesLogAtt[0] ;
         A91SesLogDate = P000A27_A91SesLogDate[0] ;
         A1067SesExtToken2 = P000A27_A1067SesExtToken2[0] ;
         n1067SesExtToken2 = P000A27_n1067SesExtToken2[0] ;
         A1031SesAppId = P000A27_A1031SesAppId[0] ;
         n1031SesAppId = P000A27_n1031SesAppId[0] ;
         A1085SesOauthScope = P000A27_A1085SesOauthScope[0] ;
         n1085SesOauthScope = P000A27_n1085SesOauthScope[0] ;
         A287SesReload = P000A27_A287SesReload[0] ;
         A286UserGUID = P000A27_A286UserGUID[0] ;
         n286UserGUID = P000A27_n286UserGUID[0] ;
         AV123SessionFound = 1 ;
         AV9isSessionExist = true ;
         AV97SesType = A259SesType ;
         AV95SesSts = A82SesSts ;
         AV75SesRefreshToken = A1030SesRefreshToken ;
         AV98SesLastAcc = A87SesLastAcc ;
         // A stored status of "E", "F" or "R" gives error 103, 21 or 102, and any status other
         // than "A" or "T" gives 16.
         if ( GXutil.strcmp(AV95SesSts, "E") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( GXutil.strcmp(AV95SesSts, "F") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 21 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( GXutil.strcmp(AV95SesSts, "R") == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 102 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         else if ( ( GXutil.strcmp(AV95SesSts, "A") != 0 ) && ( GXutil.strcmp(AV95SesSts, "T") != 0 ) )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( AV15Errors.size() == 0 )
         {
            // The later of the stored and in-memory last access is kept for the write-back after a
            // failure; when the row passes, it is replaced by now below.
            if ( ! GXutil.dateCompare(GXutil.nullDate(), AV39Session.getgxTv_SdtSessionSDT_Lastaccess()) && AV98SesLastAcc.before( AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ) )
            {
               AV98SesLastAcc = AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ;
            }
            // With AV63CheckAllType, a status "T" row fails with 16, a type 1 row gets the idle
            // test with its own timeout only while its status is "A", and rows of other types fail
            // with 103 once their token has expired.
            if ( AV63CheckAllType )
            {
               if ( GXutil.strcmp(AV95SesSts, "T") == 0 )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
               else if ( AV97SesType == 1 )
               {
                  AV24LastAccessTime = A87SesLastAcc ;
                  if ( GXutil.strcmp(AV95SesSts, "A") == 0 )
                  {
                     AV48Timeout = A275SesTimeOut ;
                     S291 ();
                     if ( returnInSub )
                     {
                        pr_default.close(25);
                        returnInSub = true;
                        return;
                     }
                     if ( AV15Errors.size() > 0 )
                     {
                        AV96NEW_SesSts = "E" ;
                     }
                  }
               }
               else if ( ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) && ( ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) ) && ! AV27Now.before( A892SesAppTokenExp ) && ! GXutil.dateCompare(AV27Now, A892SesAppTokenExp) )
               {
                  AV96NEW_SesSts = "E" ;
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
            }
            else if ( AV66SessionType == 1 )
            {
               if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() && ( GXutil.strcmp(A84SesIPAdd, AV20IPAddress) != 0 ) )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 119 );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
               if ( AV15Errors.size() == 0 )
               {
                  AV24LastAccessTime = A87SesLastAcc ;
                  if ( GXutil.strcmp(AV95SesSts, "A") == 0 )
                  {
                     AV48Timeout = A275SesTimeOut ;
                  }
                  else
                  {
                     AV48Timeout = 3 ;
                  }
                  S291 ();
                  if ( returnInSub )
                  {
                     pr_default.close(25);
                     returnInSub = true;
                     return;
                  }
                  if ( AV15Errors.size() > 0 )
                  {
                     AV96NEW_SesSts = "E" ;
                  }
               }
            }
            else if ( GXutil.strcmp(AV95SesSts, "T") == 0 )
            {
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
            }
            else if ( ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) && ( ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) ) && ! AV27Now.before( A892SesAppTokenExp ) && ! GXutil.dateCompare(AV27Now, A892SesAppTokenExp) )
            {
               AV96NEW_SesSts = "E" ;
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
            }
         }
         // Only a row that passes is copied into the session, with now as its last access and the
         // new status when one was chosen.
         if ( AV15Errors.size() == 0 )
         {
            AV98SesLastAcc = AV27Now ;
            AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
            AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
            if ( GXutil.strcmp("", AV96NEW_SesSts) != 0 )
            {
               AV39Session.setgxTv_SdtSessionSDT_Status( AV96NEW_SesSts );
            }
            else
            {
               AV39Session.setgxTv_SdtSessionSDT_Status( AV95SesSts );
            }
            AV39Session.setgxTv_SdtSessionSDT_Type( AV97SesType );
            AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
            AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
            AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
            AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
            AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
            AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV98SesLastAcc );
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
            // The row's reload flag and user GUID are handed to the caller, which reloads the user
            // when the flag is set.
            AV31ReloadSession = A287SesReload ;
            AV54UserGUID = A286UserGUID ;
         }
      }
      pr_default.close(25);
      // When no row exists at all, the result is error 112.
      if ( AV123SessionFound == 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 112 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         /* The session holds its tokens, so only the errors are traced */
         System.out.println("ValidDBSession - Errors:"+AV15Errors.toJSonString(false));
      }
      if ( AV9isSessionExist )
      {
         // An active row that passes gets now as its last access, and its reload flag is cleared
         // through statement 26.
         if ( ( AV15Errors.size() == 0 ) && ( GXutil.strcmp(AV95SesSts, "A") == 0 ) )
         {
            AV64doCommit = true ;
            AV99SesReload = false ;
            AV103Sessions_1_Repositoryid = AV35RepositoryId ;
            AV104Sessions_2_Token = AV49Token ;
            pr_default.execute(26, new Object[]{AV98SesLastAcc, Boolean.valueOf(AV99SesReload), Integer.valueOf(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         }
         else if ( ( AV66SessionType == 1 ) && ( ( GXutil.strcmp(AV95SesSts, "E") == 0 ) || ( GXutil.strcmp(AV96NEW_SesSts, "E") == 0 ) ) )
         {
            S311 ();
            if ( returnInSub )
            {
               return;
            }
         }
         else
         {
            // Other failures close the row. Type 1 "A" or "T" rows become "R" unless they have
            // just expired. Type 3 rows keep their status unless they have just expired, and then
            // become "R" only when they have no refresh token, so they stay "E" for REFRESHTOK.
            // Statement 27 writes this, then the session is emptied and its web copy removed.
            if ( ( GXutil.strcmp(AV95SesSts, "A") == 0 ) || ( GXutil.strcmp(AV95SesSts, "T") == 0 ) )
            {
               if ( AV66SessionType == 1 )
               {
                  if ( GXutil.strcmp(AV96NEW_SesSts, "E") != 0 )
                  {
                     AV96NEW_SesSts = "R" ;
                  }
               }
               else if ( ( GXutil.strcmp(AV96NEW_SesSts, "E") == 0 ) && ( GXutil.strcmp("", AV75SesRefreshToken) == 0 ) )
               {
                  AV96NEW_SesSts = "R" ;
               }
               if ( GXutil.strcmp("", AV96NEW_SesSts) != 0 )
               {
                  AV95SesSts = AV96NEW_SesSts ;
               }
               AV64doCommit = true ;
               AV103Sessions_1_Repositoryid = AV35RepositoryId ;
               AV104Sessions_2_Token = AV49Token ;
               pr_default.execute(27, new Object[]{AV98SesLastAcc, AV27Now, AV95SesSts, Integer.valueOf(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            }
            S171 ();
            if ( returnInSub )
            {
               return;
            }
            S211 ();
            if ( returnInSub )
            {
               return;
            }
         }
      }
   }























	/**
	 * Reloads the user of AV54UserGUID into the session through S331 and sets the anonymous flag.
	 * Without errors it then reads the roles, rebuilds the role list and stores the web copy.
	 */
	public void S321() {
		S331();
		if (returnInSub)
			return;
		AV39Session.setgxTv_SdtSessionSDT_User(
				AV52User);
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
	 * Loads the user of AV54UserGUID through the userbc component in "Display" mode into a new
	 * AV52User, with attributes and their multiple values, and reads the user's security policy. A
	 * deleted, inactive, blocked or unknown user gives error 7; other failures bring the
	 * component's messages into AV15Errors.
	 */
	public void S331() {
		if (AV15Errors.size() == 0) {
			// AV52User is replaced even when the load fails, so after an error callers see an
			// empty user object.
			AV52User = new SdtUserSDT(
					remoteHandle, context);
			AV53UserBC.setgxTv_SdtUser_Userguid(
					AV54UserGUID);
			GXv_SdtUser11[0] = AV53UserBC;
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
					// The session user's auto-registered flag is the device flag of the user row.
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
					// Attributes are copied one by one, and a multi-value attribute also gets each
					// of its values.
					AV126AttributeIndex = 1;
					while (AV126AttributeIndex <= AV53UserBC.getgxTv_SdtUser_Attribute()
							.size()) {
						AV91UserAttBC = (SdtUser_Attribute) AV53UserBC.getgxTv_SdtUser_Attribute()
								.elementAt(-1 + AV126AttributeIndex);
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
						if (AV89Attribute
								.getgxTv_SdtUserAttributeSDT_Ismultivalue()) {
							AV127MultiValueIndex = 1;
							while (AV127MultiValueIndex <= AV91UserAttBC.getgxTv_SdtUser_Attribute_Multivalue()
									.size()) {
								AV92UserAttMVBC = (SdtUser_Attribute_MultiValue) AV91UserAttBC
										.getgxTv_SdtUser_Attribute_Multivalue()
										.elementAt(-1
												+ AV127MultiValueIndex);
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
								AV127MultiValueIndex = AV127MultiValueIndex + 1;
							}
						}
						AV52User
								.getgxTv_SdtUserSDT_Attributes()
								.add(AV89Attribute, 0);
						AV126AttributeIndex = AV126AttributeIndex + 1;
					}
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
				// When the component fails, its first message decides: this exact not-found text
				// becomes error 7, and any other text is passed on through
				// gamconcaterrorsmessagesbc.
				if (GXutil.strcmp(
						((SdtMessages_Message) AV26Messages.elementAt(0))
								.getgxTv_SdtMessages_Message_Description(),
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
	 * Reads the roles of AV52User into AV37Roles; an auto-registered user gets the anonymous
	 * user's roles. If that yields no roles and no errors, the repository default role is taken
	 * through gamreturndefaultrepositoryroles.
	 */
	public void S341() {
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


   /**
    * Every part works only on type 3 rows and records a session copied into AV39Session in
    * AV42SessionIsValid. A row that fails its time test is closed rather than left open.
    */
   public void S351( )
   {
      // A user GUID in the parameters that is empty or anonymous gives error 104 before any
      // lookup.
      if ( ( AV15Errors.size() == 0 ) && ( ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid(), AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) ) )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 104 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      if ( AV15Errors.size() == 0 )
      {
         AV42SessionIsValid = false ;
         if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINTEMP") == 0 )
         {
            // LOGINTEMP first runs statement 28 on the old access token and, for an OAuth 2.0
            // login, statement 29 on the user's sessions of this application, both with now as
            // their first value.
            if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken()) != 0 )
            {
               AV64doCommit = true ;
               AV103Sessions_1_Repositoryid = AV35RepositoryId ;
               AV104Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken() ;
               pr_default.execute(28, new Object[] {AV27Now, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            }
            if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauth20() )
            {
               AV64doCommit = true ;
               pr_default.execute(29, new Object[] {AV27Now, new Integer(AV35RepositoryId), AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid(), new Long(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid())});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            }
         }
         if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
         {
            // Without an access token, every session of the user is scanned for a type 3 row with
            // status "T". The first one still within three minutes becomes active and is returned.
            if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
            {
               AV130UserSessionFound = 0 ;
               pr_default.execute(31, new Object[] {new Integer(AV35RepositoryId), new Integer(AV35RepositoryId), AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()});
               while ( (pr_default.getStatus(31) != 101) )
               {
                  A276SesToken = P000A33_A276SesToken[0] ;
                  A1RepId = P000A33_A1RepId[0] ;
                  pr_default.execute(30, new Object[] {new Integer(A1RepId), A276SesToken});
                  if ( (pr_default.getStatus(30) != 101) )
                  {
                     A82SesSts = P000A32_A82SesSts[0] ;
                     A259SesType = P000A32_A259SesType[0] ;
                     A286UserGUID = P000A32_A286UserGUID[0] ;
                     n286UserGUID = P000A32_n286UserGUID[0] ;
                     A1RepId = P000A32_A1RepId[0] ;
                     A87SesLastAcc = P000A32_A87SesLastAcc[0] ;
                     A276SesToken = P000A32_A276SesToken[0] ;
                     A80SesDate = P000A32_A80SesDate[0] ;
                     A83SesURL = P000A32_A83SesURL[0] ;
                     A84SesIPAdd = P000A32_A84SesIPAdd[0] ;
                     A1043SesDeviceId = P000A32_A1043SesDeviceId[0] ;
                     n1043SesDeviceId = P000A32_n1043SesDeviceId[0] ;
                     A85BrwId = P000A32_A85BrwId[0] ;
                     n85BrwId = P000A32_n85BrwId[0] ;
                     A86OpeSysId = P000A32_A86OpeSysId[0] ;
                     n86OpeSysId = P000A32_n86OpeSysId[0] ;
                     A339SesLastURL = P000A32_A339SesLastURL[0] ;
                     A90SesLogAtt = P000A32_A90SesLogAtt[0] ;
                     A91SesLogDate = P000A32_A91SesLogDate[0] ;
                     A1093SesAutTypeName = P000A32_A1093SesAutTypeName[0] ;
                     n1093SesAutTypeName = P000A32_n1093SesAutTypeName[0] ;
                     A1067SesExtToken2 = P000A32_A1067SesExtToken2[0] ;
                     n1067SesExtToken2 = P000A32_n1067SesExtToken2[0] ;
                     A892SesAppTokenExp = P000A32_A892SesAppTokenExp[0] ;
                     n892SesAppTokenExp = P000A32_n892SesAppTokenExp[0] ;
                     A1030SesRefreshToken = P000A32_A1030SesRefreshToken[0] ;
                     n1030SesRefreshToken = P000A32_n1030SesRefreshToken[0] ;
                     A1031SesAppId = P000A32_A1031SesAppId[0] ;
                     n1031SesAppId = P000A32_n1031SesAppId[0] ;
                     A1085SesOauthScope = P000A32_A1085SesOauthScope[0] ;
                     n1085SesOauthScope = P000A32_n1085SesOauthScope[0] ;
                     A94SesEndDate = P000A32_A94SesEndDate[0] ;
                     if ( ( GXutil.strcmp(A286UserGUID, AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) && ( A259SesType == 3 ) && ( GXutil.strcmp(A82SesSts, "T") == 0 ) )
                     {
                        AV130UserSessionFound = 1 ;
                        AV64doCommit = true ;
                        // Example: a "T" row last used at 10:00 is accepted at 10:02 and fails
                        // S291 at 10:04.
                        AV48Timeout = 3 ;
                        AV24LastAccessTime = A87SesLastAcc ;
                        S291( ) ;
                        if ( returnInSub )
                        {
                           pr_default.close(31);
                           pr_default.close(30);
                           returnInSub = true;
                           return;
                        }
                        if ( AV15Errors.size() == 0 )
                        {
                           A87SesLastAcc = AV27Now ;
                           A82SesSts = "A" ;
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
                           AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename( A1093SesAutTypeName );
                           AV39Session.setgxTv_SdtSessionSDT_Externaltoken( A1067SesExtToken2 );
                           AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
                           AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
                           AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
                           AV39Session.setgxTv_SdtSessionSDT_Scope( A1085SesOauthScope );
                           AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
                           AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
                           if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) || AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
                           {
                              AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
                           }
                           else
                           {
                              AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
                           }
                           AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
                           AV42SessionIsValid = true ;
                           S231( ) ;
                           if ( returnInSub )
                           {
                              pr_default.close(31);
                              pr_default.close(30);
                              returnInSub = true;
                              return;
                           }
                           S161( ) ;
                           if ( returnInSub )
                           {
                              pr_default.close(31);
                              pr_default.close(30);
                              returnInSub = true;
                              return;
                           }
                           if ( pr_default.getStatus(30) == 0 )
                           {
                              pr_default.execute(32, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate});
                           }
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                           break;
                        }
                        else
                        {
                           // A row past the three minutes is closed with status "E", and the scan
                           // moves on to the next one.
                           A1030SesRefreshToken = "" ;
                           n1030SesRefreshToken = false ;
                           A94SesEndDate = AV27Now ;
                           A82SesSts = "E" ;
                           if ( pr_default.getStatus(30) == 0 )
                           {
                              pr_default.execute(33, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate});
                           }
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                        }
                     }
                  }
                  pr_default.close(30);
                  pr_default.readNext(31);
               }
               pr_default.close(31);
               pr_default.close(30);
               if ( AV130UserSessionFound == 0 )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
            }
            else
            {
               // With an access token only that row is tried, and a late one is closed with status
               // "R" instead.
               AV131TemporarySessionFound = 0 ;
               AV103Sessions_1_Repositoryid = AV35RepositoryId ;
               AV104Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
               pr_default.execute(34, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
               if ( (pr_default.getStatus(34) != 101) )
               {
                  A82SesSts = P000A36_A82SesSts[0] ;
                  A259SesType = P000A36_A259SesType[0] ;
                  A276SesToken = P000A36_A276SesToken[0] ;
                  A1RepId = P000A36_A1RepId[0] ;
                  A87SesLastAcc = P000A36_A87SesLastAcc[0] ;
                  A80SesDate = P000A36_A80SesDate[0] ;
                  A83SesURL = P000A36_A83SesURL[0] ;
                  A84SesIPAdd = P000A36_A84SesIPAdd[0] ;
                  A1043SesDeviceId = P000A36_A1043SesDeviceId[0] ;
                  n1043SesDeviceId = P000A36_n1043SesDeviceId[0] ;
                  A85BrwId = P000A36_A85BrwId[0] ;
                  n85BrwId = P000A36_n85BrwId[0] ;
                  A86OpeSysId = P000A36_A86OpeSysId[0] ;
                  n86OpeSysId = P000A36_n86OpeSysId[0] ;
                  A339SesLastURL = P000A36_A339SesLastURL[0] ;
                  A90SesLogAtt = P000A36_A90SesLogAtt[0] ;
                  A91SesLogDate = P000A36_A91SesLogDate[0] ;
                  A1067SesExtToken2 = P000A36_A1067SesExtToken2[0] ;
                  n1067SesExtToken2 = P000A36_n1067SesExtToken2[0] ;
                  A892SesAppTokenExp = P000A36_A892SesAppTokenExp[0] ;
                  n892SesAppTokenExp = P000A36_n892SesAppTokenExp[0] ;
                  A1030SesRefreshToken = P000A36_A1030SesRefreshToken[0] ;
                  n1030SesRefreshToken = P000A36_n1030SesRefreshToken[0] ;
                  A1031SesAppId = P000A36_A1031SesAppId[0] ;
                  n1031SesAppId = P000A36_n1031SesAppId[0] ;
                  A1085SesOauthScope = P000A36_A1085SesOauthScope[0] ;
                  n1085SesOauthScope = P000A36_n1085SesOauthScope[0] ;
                  A94SesEndDate = P000A36_A94SesEndDate[0] ;
                  if ( ( A259SesType == 3 ) && ( GXutil.strcmp(A82SesSts, "T") == 0 ) )
                  {
                     AV131TemporarySessionFound = 1 ;
                     AV64doCommit = true ;
                     AV48Timeout = 3 ;
                     AV24LastAccessTime = A87SesLastAcc ;
                     S291( ) ;
                     if ( returnInSub )
                     {
                        pr_default.close(34);
                        returnInSub = true;
                        return;
                     }
                     if ( AV15Errors.size() == 0 )
                     {
                        A87SesLastAcc = AV27Now ;
                        A82SesSts = "A" ;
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
                        if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) || AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
                        {
                           AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
                        }
                        else
                        {
                           AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
                        }
                        AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
                        AV42SessionIsValid = true ;
                        S161( ) ;
                        if ( returnInSub )
                        {
                           pr_default.close(34);
                           returnInSub = true;
                           return;
                        }
                        if ( pr_default.getStatus(34) == 0 )
                        {
                           pr_default.execute(35, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate});
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                     }
                     else
                     {
                        A1030SesRefreshToken = "" ;
                        n1030SesRefreshToken = false ;
                        A94SesEndDate = AV27Now ;
                        A82SesSts = "R" ;
                        if ( pr_default.getStatus(34) == 0 )
                        {
                           pr_default.execute(36, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate});
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                     }
                  }
               }
               pr_default.close(34);
               if ( AV131TemporarySessionFound == 0 )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                  AV15Errors.add(AV14Error, 0);
               }
            }
            // A LOGIN that found no session leaves the token empty, which adds error 135.
            if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
            {
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 135 );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
            }
         }
         // GET accepts only a type 3 row with status "A". An expired token closes the row with "E"
         // and gives error 103. Otherwise the row is copied into the session with now as its last
         // access, roles are reloaded when its reload flag is set, and the row is updated.
         if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 )
         {
            AV132ActiveSessionFound = 0 ;
            AV103Sessions_1_Repositoryid = AV35RepositoryId ;
            AV104Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken();
            pr_default.execute(37, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
            if ( (pr_default.getStatus(37) != 101) )
            {
               A82SesSts = P000A39_A82SesSts[0] ;
               A259SesType = P000A39_A259SesType[0] ;
               A276SesToken = P000A39_A276SesToken[0] ;
               A1RepId = P000A39_A1RepId[0] ;
               A892SesAppTokenExp = P000A39_A892SesAppTokenExp[0] ;
               n892SesAppTokenExp = P000A39_n892SesAppTokenExp[0] ;
               A87SesLastAcc = P000A39_A87SesLastAcc[0] ;
               A80SesDate = P000A39_A80SesDate[0] ;
               A83SesURL = P000A39_A83SesURL[0] ;
               A84SesIPAdd = P000A39_A84SesIPAdd[0] ;
               A1043SesDeviceId = P000A39_A1043SesDeviceId[0] ;
               n1043SesDeviceId = P000A39_n1043SesDeviceId[0] ;
               A85BrwId = P000A39_A85BrwId[0] ;
               n85BrwId = P000A39_n85BrwId[0] ;
               A86OpeSysId = P000A39_A86OpeSysId[0] ;
               n86OpeSysId = P000A39_n86OpeSysId[0] ;
               A339SesLastURL = P000A39_A339SesLastURL[0] ;
               A90SesLogAtt = P000A39_A90SesLogAtt[0] ;
               A91SesLogDate = P000A39_A91SesLogDate[0] ;
               A1067SesExtToken2 = P000A39_A1067SesExtToken2[0] ;
               n1067SesExtToken2 = P000A39_n1067SesExtToken2[0] ;
               A1030SesRefreshToken = P000A39_A1030SesRefreshToken[0] ;
               n1030SesRefreshToken = P000A39_n1030SesRefreshToken[0] ;
               A1031SesAppId = P000A39_A1031SesAppId[0] ;
               n1031SesAppId = P000A39_n1031SesAppId[0] ;
               A1085SesOauthScope = P000A39_A1085SesOauthScope[0] ;
               n1085SesOauthScope = P000A39_n1085SesOauthScope[0] ;
               A287SesReload = P000A39_A287SesReload[0] ;
               A94SesEndDate = P000A39_A94SesEndDate[0] ;
               if ( ( A259SesType == 3 ) && ( GXutil.strcmp(A82SesSts, "A") == 0 ) )
               {
                  AV132ActiveSessionFound = 1 ;
                  AV64doCommit = true ;
                  /* Token expiry is set and already past: end the session */
                  if ( ! AV27Now.before(A892SesAppTokenExp) && ! GXutil.dateCompare(AV27Now, A892SesAppTokenExp) && ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) )
                  {
                     A94SesEndDate = AV27Now ;
                     A82SesSts = "E" ;
                     AV14Error = new SdtErrorSDT(remoteHandle, context);
                     AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
                     AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                     AV15Errors.add(AV14Error, 0);
                     if ( pr_default.getStatus(37) == 0 )
                     {
                        pr_default.execute(39, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate});
                     }
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                  }
                  else
                  {
                     A87SesLastAcc = AV27Now ;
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
                     if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) || AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
                     {
                        AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
                     }
                     else
                     {
                        AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
                     }
                     AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
                     AV42SessionIsValid = true ;
                     if ( A287SesReload )
                     {
                        S341( ) ;
                        if ( returnInSub )
                        {
                           pr_default.close(37);
                           returnInSub = true;
                           return;
                        }
                        S231( ) ;
                        if ( returnInSub )
                        {
                           pr_default.close(37);
                           returnInSub = true;
                           return;
                        }
                     }
                     S161( ) ;
                     if ( returnInSub )
                     {
                        pr_default.close(37);
                        returnInSub = true;
                        return;
                     }
                     if ( pr_default.getStatus(37) == 0 )
                     {
                        pr_default.execute(38, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate});
                     }
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
                  }
               }
            }
            pr_default.close(37);
            if ( AV132ActiveSessionFound == 0 )
            {
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
            }
            if ( ( !AV42SessionIsValid ) && ( AV15Errors.size() == 0 ) )
            {
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 14 );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
            }
         }
      }
   }


   /**
    * Reads the session for the validating modes: first the ended cookie (S121), then the web copy
    * (S361). An empty token on a type 1 call ends in an anonymous session for LOGINFAILED, or in a
    * remember-user attempt otherwise. On a type 3 call the request access token is checked in the
    * database. AV74ReadSessionValidated tells callers that a database check already ran.
    */
   public void S201( )
   {
      AV74ReadSessionValidated = false ;
      S121( ) ;
      if (returnInSub) return;
      if ( AV15Errors.size() == 0 )
      {
         S361( ) ;
         if (returnInSub) return;
         if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
         {
            if ( AV66SessionType == 1 )
            {
               if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") == 0 )
               {
                  S371( ) ;
                  if (returnInSub) return;
               }
               else
               {
                  S311( ) ;
                  if (returnInSub) return;
               }
               if ( AV15Errors.size() == 0 )
               {
                  AV74ReadSessionValidated = true ;
               }
            }
            else if ( AV15Errors.size() == 0 )
            {
               if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) != 0 )
               {
                  AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
                  S301( ) ;
                  if (returnInSub) return;
                  S321( ) ;
                  if (returnInSub) return;
                  if ( AV15Errors.size() == 0 )
                  {
                     AV74ReadSessionValidated = true ;
                  }
               }
            }
         }
      }
   }

   /**
    * Uses only a remembered authentication of type 3. Its user, authentication type and
    * application go into the parameters, the user is loaded, a new session is made and the cookie
    * is written again. Any failure along the way clears the errors and falls back to S371.
    */
   public void S311( )
   {
      /* Log in again from a remembered authentication, or fall back to S371 */
      if ( AV66SessionType == 1 )
      {
         GXv_SdtGAMGetRememberUser_Out6[0] = AV94GAMGetRememberUser_Out ;
         new gamgetrememberuser(remoteHandle, context).execute( AV13CacheRepository, (byte)(3), false, GXv_SdtGAMGetRememberUser_Out6) ;
         AV94GAMGetRememberUser_Out = GXv_SdtGAMGetRememberUser_Out6[0] ;
         if ( AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Isok() && ( AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype() == 3 ) )
         {
            AV15Errors.clear();
            AV54UserGUID = AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Userguid() ;
            AV43SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename(AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Userauthtypename());
            AV43SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid(AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Applicationid());
            AV39Session.setgxTv_SdtSessionSDT_Status("A");
            S321( ) ;
            if (returnInSub) return;
            if ( AV15Errors.size() == 0 )
            {
               AV77SaveLoginSession = true ;
               AV43SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata(AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Shareddata());
               S111( ) ;
               if (returnInSub) return;
               if ( AV15Errors.size() == 0 )
               {
                  AV43SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser(AV94GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype());
                  S261( ) ;
                  if (returnInSub) return;
               }
               else
               {
                  AV77SaveLoginSession = false ;
               }
            }
            if ( AV15Errors.size() != 0 )
            {
               AV15Errors.clear();
               S371( ) ;
               if (returnInSub) return;
            }
         }
         else
         {
            S371( ) ;
            if (returnInSub) return;
         }
      }
   }

   /**
    * Adds error 13 when AV24LastAccessTime plus AV48Timeout minutes is already past, and a timeout
    * of 0 or less turns the test off. Example: a last access of 10:00 with a timeout of 20 fails
    * from just after 10:20, while exactly 10:20 still passes. Callers set both fields first.
    */
   public void S291( )
   {
      if ( AV48Timeout > 0 )
      {
         AV24LastAccessTime = GXutil.dtadd( AV24LastAccessTime, (60*AV48Timeout)) ;
         if ( ! AV27Now.before( AV24LastAccessTime) && ! GXutil.dateCompare(AV27Now, AV24LastAccessTime) )
         {
            /* Session timed out */
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 13 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
      }
   }

   /**
    * Builds the remember-user cookie: remember type 2 stores the login and type 3 the session
    * token, each only when the repository's remember type allows it. The connection client name
    * and ";" go in front of the text, which is encrypted with the repository key. Example: type 2
    * and the login "user1" give "2;user1" before encryption.
    */
   public void S261( )
   {
      /* 'SETREMEMBERUSERCOOKIE(REMEMBERPAR,ERROR) */
      AV47Text = "" ;
      // The expiry is today at 00:00 plus the timeout in days. Example: a timeout of 30 sets it 30
      // days after today at 00:00.
      AV17ExpDate = GXutil.resetTime( GXutil.dtadd( GXutil.resetTime( Gx_date), (86400*AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout()))) ;
      if ( (AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser()==2) && ( (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login")==0) || (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both")==0) ) )
      {
         AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV52User.getgxTv_SdtUserSDT_Login()) ;
      }
      else if ( (AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser()==3) && ( (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth")==0) || (GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both")==0) ) )
      {
         AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_Token()) ;
      }
      if ( GXutil.strcmp("", AV47Text) != 0 )
      {
         // The connection client is read from the web session when present; otherwise
         // AV86ConnectionCli stays as initialize created it.
         AV46String = AV59WebSession.getValue("GAMConCli") ;
         if ( GXutil.strcmp("", AV46String) != 0 )
         {
            AV86ConnectionCli.fromJSonString(AV46String);
         }
         AV47Text = GXutil.trim( AV86ConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) + ";" + Encryption.encrypt64( AV47Text, AV13CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
         GXv_char2[0] = AV47Text ;
         GXv_objcol_SdtErrorSDT12[0] = AV15Errors ;
         new gamcookieapi(remoteHandle, context).execute( "set", "GAMRememberUser", GXv_char2, AV17ExpDate, GXv_objcol_SdtErrorSDT12) ;
         AV47Text = GXv_char2[0] ;
         AV15Errors = GXv_objcol_SdtErrorSDT12[0] ;
      }
   }

   /**
    * Expires the session. A stored row of AV49Token gets status "E" and an end date of now, and
    * the web copy is removed. The call then reports error 13 for type 1, added only once, or 103
    * for other types.
    */
   public void S281( )
     {
        if (AV39Session.getgxTv_SdtSessionSDT_Sessionindb())
        {
           AV103Sessions_1_Repositoryid = AV35RepositoryId ;
           AV104Sessions_2_Token = AV49Token ;
           /* Using cursor P000A49 */
           pr_default.execute(47, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
           if ( (pr_default.getStatus(47) != 101) )
           {
              A276SesToken = P000A49_A276SesToken[0] ;
              A1RepId = P000A49_A1RepId[0] ;
              A94SesEndDate = P000A49_A94SesEndDate[0] ;
              A82SesSts = P000A49_A82SesSts[0] ;
              AV64doCommit = true ;
              A94SesEndDate = AV27Now ;
              A82SesSts = "E" ;
              if ( pr_default.getStatus(47) == 0 )
              {
                 pr_default.execute(48, new Object[] {A94SesEndDate, A82SesSts});
              }
              Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
            }
            pr_default.close(47);
        }
        S211( ) ;
        if ( returnInSub )
        {
           return;
        }
        if (AV39Session.getgxTv_SdtSessionSDT_Type()==1)
        {
           AV76hasError = false ;
           AV138ErrorIndex = 1 ;
           // Error 13 may already be in the list from S291, so the list is searched before adding
           // it.
           while ( AV138ErrorIndex <= AV15Errors.size() )
           {
              AV14Error = (SdtErrorSDT)AV15Errors.elementAt(-1+AV138ErrorIndex);
              if ( AV14Error.getgxTv_SdtErrorSDT_Code() == 13 )
              {
                 AV76hasError = true ;
                 break;
              }
              AV138ErrorIndex = AV138ErrorIndex+1 ;
           }
           if ( ! AV76hasError )
           {
              AV14Error = new SdtErrorSDT(remoteHandle, context);
              AV14Error.setgxTv_SdtErrorSDT_Code( 13 );
              AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
              AV15Errors.add(AV14Error, 0);
           }
        }
        else
        {
           AV14Error = new SdtErrorSDT(remoteHandle, context);
           AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
           AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
           AV15Errors.add(AV14Error, 0);
        }
     }

     /**
      * Stores the session as JSON under "GAMSession"; calls for an OAuth 2.0 login leave the web
      * session alone.
      */
     public void S161( )
     {
        if ( ! AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauth20() )
        {
           AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
        }
     }

     public void S371( )
     {
        /* 'CREATEANONYMOUSSESSION' Routine */
        S171( ) ;
        // The empty session comes first, so the caller gets at least that when no anonymous
        // session is given.
        if (returnInSub) return;
        // For calls other than type 3, in a repository that gives anonymous sessions, S111 builds
        // an anonymous session. An application id of 0 is first filled from the web application.
        if ( ( AV66SessionType != 3 ) && AV13CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
        {
           if ( 0 == AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() )
           {
              // Repository 1 uses a fixed GUID, and other repositories ask
              // gamgetwebapplicationguid. The loop keeps the id of the last row it reads.
              if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Id() == 1 )
              {
                 AV69WebAppGUID = GXutil.trim( "8d9934db-05db-4d64-adba-5e0466c3a56f") ;
              }
              else
              {
                 GXv_char2[0] = AV69WebAppGUID ;
                 new gamgetwebapplicationguid(remoteHandle, context).execute( GXv_char2) ;
                 AV69WebAppGUID = GXv_char2[0] ;
              }
              /* Using cursor P000A51 */
              pr_default.execute(49, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), AV69WebAppGUID});
              while ( (pr_default.getStatus(49) != 101) )
              {
                 A311AppGUID = P000A51_A311AppGUID[0] ;
                 A1RepId = P000A51_A1RepId[0] ;
                 A131AppId = P000A51_A131AppId[0] ;
                 A867AppCliId = P000A51_A867AppCliId[0] ;
                 n867AppCliId = P000A51_n867AppCliId[0] ;
                 AV43SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( A131AppId );
                 pr_default.readNext(49);
              }
              pr_default.close(49);
           }
           S111( ) ;
           if (returnInSub) return;
        }
     }

     /**
      * Loads the session kept in the web session. A type 3 call uses it only when its token equals
      * the OAuth token; otherwise the OAuth token is checked in the database and its user
      * reloaded. Other calls take the web copy as it is, or an empty session when there is none.
      * AV49Token ends up as the session token.
      */
     public void S361( )
     {
        /* 'CREATEORUPDATEOAUTHSESSION' Routine */
        AV46String = AV59WebSession.getValue("GAMSession") ;
        if ( AV66SessionType == 3 )
        {
           AV39Session = new SdtSessionSDT(remoteHandle, context);
           if ( GXutil.strcmp("", AV46String) != 0 )
           {
              AV39Session.fromJSonString(AV46String);
              if ( GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_Token()), GXutil.trim( AV78OauthToken)) == 0 )
              {
                 // A matching web copy also fills the request access token when the request had
                 // none.
                 if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
                 {
                    AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV78OauthToken );
                 }
              }
              else
              {
                 AV39Session.setgxTv_SdtSessionSDT_Token( AV78OauthToken );
                 AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV78OauthToken );
                 AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
                 S301( ) ;
                 if (returnInSub) return;
                 if ( AV15Errors.size() == 0 )
                 {
                    S321( ) ;
                    if (returnInSub) return;
                    AV74ReadSessionValidated = true ;
                 }
              }
           }
           else
           {
              AV39Session.setgxTv_SdtSessionSDT_Token( AV78OauthToken );
              AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV78OauthToken );
              AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
              S301( ) ;
              if (returnInSub) return;
              if ( AV15Errors.size() == 0 )
              {
                 S321( ) ;
                 if (returnInSub) return;
                 AV74ReadSessionValidated = true ;
              }
           }
        }
        else if ( GXutil.strcmp("", AV46String) != 0 )
        {
           AV39Session = new SdtSessionSDT(remoteHandle, context);
           AV39Session.fromJSonString(AV46String);
        }
        else
        {
           S171( ) ;
           if (returnInSub) return;
        }
        AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
     }

     /**
      * Removes only the web copy; the database row is not touched.
      */
     public void S211( )
     {
        AV59WebSession.remove("GAMSession");
     }

     public void S141( )
     {
        /* 'GETREFRESHTOKEN' Routine */
        if ( ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV66SessionType == 3 ) )
        {
           // For type 3 sessions of registered users whose policy allows renewals, the refresh
           // token is "001" followed by the token gamgeneratetoken makes for length 15; otherwise
           // it is empty. REFRESHTOK reads that "001" as the count to raise.
           if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() > 0 )
           {
              GXv_dtime8[0] = AV27Now ;
              GXv_char2[0] = AV73RefreshToken ;
              new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository, (short)(15), GXv_dtime8, GXv_char2) ;
              AV27Now = GXv_dtime8[0] ;
              AV73RefreshToken = "001" + GXv_char2[0] ;
           }
           else
           {
              AV73RefreshToken = "" ;
           }
        }
        else
        {
           AV73RefreshToken = "" ;
        }
     }

     /**
      * Replaces AV39Session with an empty active session built from this request's URL, IP,
      * device, browser and application. Calls other than type 3 also reset the user to the
      * repository's anonymous user.
      */
     public void S171( )
     {
        /* 'CREATEEMPTYSESSION' Routine */
        if ( AV66SessionType != 3 )
        {
           AV52User = new SdtUserSDT(remoteHandle, context);
           AV52User.setgxTv_SdtUserSDT_Guid( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() );
           AV52User.setgxTv_SdtUserSDT_Namespace( AV13CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
        }
        AV39Session = new SdtSessionSDT(remoteHandle, context);
        AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
        AV39Session.setgxTv_SdtSessionSDT_Isended( false );
        AV39Session.setgxTv_SdtSessionSDT_Token( "" );
        AV39Session.setgxTv_SdtSessionSDT_Date( AV27Now );
        AV39Session.setgxTv_SdtSessionSDT_Type( AV66SessionType );
        AV39Session.setgxTv_SdtSessionSDT_Initialurl( AV8CurrentURL );
        AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( AV20IPAddress );
        AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV71DeviceId );
        AV39Session.setgxTv_SdtSessionSDT_Browserid( AV12BrowserId );
        AV39Session.setgxTv_SdtSessionSDT_Lasturl( AV8CurrentURL );
        AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( AV29OpeSystemId );
        AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
        // An authentication type name given in the request takes priority over the user's own.
        if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename()) == 0 )
        {
           AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV52User.getgxTv_SdtUserSDT_Authenticationtypename() );
        }
        else
        {
           AV39Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename() );
        }
        AV39Session.setgxTv_SdtSessionSDT_Sessionindb( false );
        AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
        AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
        AV39Session.setgxTv_SdtSessionSDT_Lasturl( AV8CurrentURL );
        AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
     }

     /**
      * Ends the user's other open type 1 sessions according to the policy value: 2 ends those
      * started from another IP address, 3 ends every one with another token, and 1 or any other
      * value leaves them open. Each one ended gets status "F" and an end date of now.
      */
     public void S381( )
     {
        /* 'DELETEOTHERSSESSIONSAUTHENTICATED' Routine */
        if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() != 1 )
        {
           if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() == 2 )
           {
              /* Using cursor P000A53 */
              pr_default.execute(51, new Object[] {new Integer(AV35RepositoryId), new Integer(AV35RepositoryId), AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV39Session.getgxTv_SdtSessionSDT_Initialipaddress()});
              while ( (pr_default.getStatus(51) != 101) )
              {
                 A276SesToken = P000A53_A276SesToken[0] ;
                 A1RepId = P000A53_A1RepId[0] ;
                 /* Using cursor P000A52 */
                 pr_default.execute(50, new Object[] {new Integer(A1RepId), A276SesToken});
                 if ( (pr_default.getStatus(50) != 101) )
                 {
                    A84SesIPAdd = P000A52_A84SesIPAdd[0] ;
                    A94SesEndDate = P000A52_A94SesEndDate[0] ;
                    A259SesType = P000A52_A259SesType[0] ;
                    A286UserGUID = P000A52_A286UserGUID[0] ;
                    n286UserGUID = P000A52_n286UserGUID[0] ;
                    A1RepId = P000A52_A1RepId[0] ;
                    A82SesSts = P000A52_A82SesSts[0] ;
                    A276SesToken = P000A52_A276SesToken[0] ;
                    // Open means no end date yet; the IP is compared with this session's initial
                    // IP.
                    if ( ( GXutil.strcmp(A286UserGUID, AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) && GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate) && ( GXutil.strcmp(A84SesIPAdd, AV39Session.getgxTv_SdtSessionSDT_Initialipaddress()) != 0 ) && ( A259SesType == 1 ) )
                    {
                       AV64doCommit = true ;
                       A94SesEndDate = AV27Now ;
                       A82SesSts = "F" ;
                       if ( pr_default.getStatus(50) == 0 )
                       {
                          pr_default.execute(52, new Object[] {A94SesEndDate, A82SesSts});
                       }
                       Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
                    }
                 }
                 pr_default.close(50);
                 pr_default.readNext(51);
              }
              pr_default.close(51);
              pr_default.close(50);
           }
           else if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() == 3 )
           {
              /* Using cursor P000A56 */
              pr_default.execute(54, new Object[] {new Integer(AV35RepositoryId), new Integer(AV35RepositoryId), AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV39Session.getgxTv_SdtSessionSDT_Token()});
              while ( (pr_default.getStatus(54) != 101) )
              {
                 A276SesToken = P000A56_A276SesToken[0] ;
                 A1RepId = P000A56_A1RepId[0] ;
                 /* Using cursor P000A55 */
                 pr_default.execute(53, new Object[] {new Integer(A1RepId), A276SesToken});
                 if ( (pr_default.getStatus(53) != 101) )
                 {
                    A276SesToken = P000A55_A276SesToken[0] ;
                    A94SesEndDate = P000A55_A94SesEndDate[0] ;
                    A259SesType = P000A55_A259SesType[0] ;
                    A286UserGUID = P000A55_A286UserGUID[0] ;
                    n286UserGUID = P000A55_n286UserGUID[0] ;
                    A1RepId = P000A55_A1RepId[0] ;
                    A82SesSts = P000A55_A82SesSts[0] ;
                    if ( ( GXutil.strcmp(A286UserGUID, AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) && GXutil.dateCompare(GXutil.nullDate(), A94SesEndDate) && ( GXutil.strcmp(A276SesToken, AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 ) && ( A259SesType == 1 ) )
                    {
                       AV64doCommit = true ;
                       A94SesEndDate = AV27Now ;
                       A82SesSts = "F" ;
                       if ( pr_default.getStatus(53) == 0 )
                       {
                          pr_default.execute(55, new Object[] {A94SesEndDate, A82SesSts});
                       }
                       Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
                    }
                 }
                 pr_default.close(53);
                 pr_default.readNext(54);
              }
              pr_default.close(54);
              pr_default.close(53);
           }
        }
     }

   /**
    * Puts a new session token in AV49Token: random text that no session or session history of the
    * repository holds. An OAuth token starts with the repository GUID and "!", which is how a
    * request's token is told to belong to this repository.
    */
   public void S131( )
   {
      /* 'GETNEWTOKEN' Routine */
      boolean tokenInUse ;
      // A token that clashes with a session row or a history row is drawn again, and each pass
      // takes AV27Now back from gamgeneratetoken.
      do
      {
         GXv_dtime8[0] = AV27Now ;
         GXv_char2[0] = "" ;
         new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository, (short)(40), GXv_dtime8, GXv_char2) ;
         AV27Now = GXv_dtime8[0] ;
         AV49Token = GXv_char2[0] ;
         if ( AV66SessionType == 3 )
         {
            // Example: the GUID "abc" and the generated text "xyz" give "abc!xyz", the form
            // privateExecute splits at the first '!'.
            AV49Token = GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Guid()) + "!" + AV49Token ;
         }
         /* Using cursors P000A26 and P000A48 */
         pr_default.execute(24, new Object[] {new Integer(AV35RepositoryId), AV49Token});
         pr_default.execute(46, new Object[] {new Integer(AV35RepositoryId), AV49Token});
         // The token is free only when both lookups return status 101.
         tokenInUse = ( pr_default.getStatus(24) != 101 ) || ( pr_default.getStatus(46) != 101 ) ;
         pr_default.close(24);
         pr_default.close(46);
      } while ( tokenInUse );
   }

   /**
    * Saves the session in AV39Session: its Session row, updated when the repository and token
    * already have one and inserted otherwise, and a SessionLogAtt row for each login with failed
    * attempts. The login, login date and shared data are written only for a login
    * (AV77SaveLoginSession); other saves keep what the row holds. The session is then in the
    * database, read from it now, and the call commits.
    */
   public void S151( )
   {
      /* 'SAVESESSION' Routine */
      AV135SessionFound = 0 ;
      // These are blanked first so that values from an earlier read in this call cannot carry into
      // a new row.
      A502SesLogin = "" ;
      A91SesLogDate = GXutil.nullDate() ;
      A93SesSharedData = "" ;
      AV103Sessions_1_Repositoryid = AV35RepositoryId ;
      AV104Sessions_2_Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
      /* Using cursor P000A42 */
      pr_default.execute(40, new Object[] {new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token, new Integer(AV103Sessions_1_Repositoryid), AV104Sessions_2_Token});
      if ( (pr_default.getStatus(40) != 101) )
      {
         AV135SessionFound = 1 ;
         A502SesLogin = P000A42_A502SesLogin[0] ;
         A91SesLogDate = P000A42_A91SesLogDate[0] ;
         A93SesSharedData = P000A42_A93SesSharedData[0] ;
      }
      if ( AV77SaveLoginSession )
      {
         A502SesLogin = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() ;
         A91SesLogDate = AV39Session.getgxTv_SdtSessionSDT_Logindate() ;
         A93SesSharedData = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata() ;
      }
      A1RepId = AV103Sessions_1_Repositoryid ;
      A276SesToken = AV104Sessions_2_Token ;
      A82SesSts = AV39Session.getgxTv_SdtSessionSDT_Status() ;
      A286UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
      n286UserGUID = false ;
      A87SesLastAcc = AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ;
      A339SesLastURL = AV39Session.getgxTv_SdtSessionSDT_Lasturl() ;
      // The idle timeout and the OAuth limits are copied from the session's security policy on
      // every save, so a changed policy reaches the row at the next save.
      A275SesTimeOut = (short)(AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout()) ;
      A90SesLogAtt = AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() ;
      A287SesReload = false ;
      A1067SesExtToken2 = AV39Session.getgxTv_SdtSessionSDT_Externaltoken() ;
      n1067SesExtToken2 = false ;
      A892SesAppTokenExp = AV39Session.getgxTv_SdtSessionSDT_Expires() ;
      n892SesAppTokenExp = false ;
      A1030SesRefreshToken = AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
      n1030SesRefreshToken = false ;
      A1083SesOauthTokenMaxRenew = (short)(AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations()) ;
      n1083SesOauthTokenMaxRenew = false ;
      A1084SesOauthTokenExpires = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() ;
      n1084SesOauthTokenExpires = false ;
      if ( AV135SessionFound == 1 )
      {
         // The update applies to the row read by statement 40 and runs only when that read ended
         // with status 0.
         if ( (pr_default.getStatus(40) == 0) )
         {
            pr_default.execute(41, new Object[] {A82SesSts, new Boolean(n286UserGUID), A286UserGUID, A502SesLogin, A87SesLastAcc, A339SesLastURL, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, new Boolean(A287SesReload), new Boolean(n1067SesExtToken2), A1067SesExtToken2, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Boolean(n1083SesOauthTokenMaxRenew), new Short(A1083SesOauthTokenMaxRenew), new Boolean(n1084SesOauthTokenExpires), new Integer(A1084SesOauthTokenExpires), A93SesSharedData});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      }
      pr_default.close(40);
      // A new row also takes the creation data of the session (date, type, initial URL, IP,
      // device, browser, application, authentication type and scope) with an empty end date.
      if ( AV135SessionFound == 0 )
      {
         A80SesDate = AV39Session.getgxTv_SdtSessionSDT_Date() ;
         A259SesType = AV39Session.getgxTv_SdtSessionSDT_Type() ;
         A83SesURL = AV39Session.getgxTv_SdtSessionSDT_Initialurl() ;
         A84SesIPAdd = AV39Session.getgxTv_SdtSessionSDT_Initialipaddress() ;
         A86OpeSysId = AV39Session.getgxTv_SdtSessionSDT_Operatingsystemid() ;
         n86OpeSysId = false ;
         A85BrwId = AV39Session.getgxTv_SdtSessionSDT_Browserid() ;
         n85BrwId = false ;
         A534SesExtToken = "" ;
         A94SesEndDate = GXutil.nullDate() ;
         A1031SesAppId = AV39Session.getgxTv_SdtSessionSDT_Applicationid() ;
         n1031SesAppId = false ;
         A1043SesDeviceId = AV39Session.getgxTv_SdtSessionSDT_Initialdeviceid() ;
         n1043SesDeviceId = false ;
         A1093SesAutTypeName = AV39Session.getgxTv_SdtSessionSDT_Authenticationtypename() ;
         n1093SesAutTypeName = false ;
         A1085SesOauthScope = AV39Session.getgxTv_SdtSessionSDT_Scope() ;
         n1085SesOauthScope = false ;
         /* Using cursor P000A47 */
         pr_default.execute(45, new Object[] {new Integer(A1RepId), A276SesToken, A80SesDate, A82SesSts, new Byte(A259SesType), A83SesURL, A84SesIPAdd, new Boolean(n86OpeSysId), new Short(A86OpeSysId), A87SesLastAcc, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, A93SesSharedData, A94SesEndDate, new Boolean(A287SesReload), new Boolean(n85BrwId), new Short(A85BrwId), A339SesLastURL, A502SesLogin, A534SesExtToken, new Boolean(n286UserGUID), A286UserGUID, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Boolean(n1031SesAppId), new Long(A1031SesAppId), new Boolean(n1043SesDeviceId), A1043SesDeviceId, new Boolean(n1067SesExtToken2), A1067SesExtToken2, new Boolean(n1093SesAutTypeName), A1093SesAutTypeName, new Boolean(n1083SesOauthTokenMaxRenew), new Short(A1083SesOauthTokenMaxRenew), new Boolean(n1084SesOauthTokenExpires), new Integer(A1084SesOauthTokenExpires), new Boolean(n1085SesOauthScope), A1085SesOauthScope});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      }
      // Each login attempt of the session updates its SessionLogAtt row through statement 43 when
      // one exists, and inserts one through statement 44 otherwise. Example: two logins in
      // LoginRetries give two rows keyed by repository, token and login.
      AV134LoginRetryIndex = 1 ;
      while ( AV134LoginRetryIndex <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
      {
         AV25LoginAttempt = (SdtSessionSDT_LoginRetry)AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV134LoginRetryIndex);
         A95SesAttUserLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin() ;
         A96SesAttQtyLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() ;
         /* Using cursor P000A44 */
         pr_default.execute(42, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog, new Integer(A1RepId), A276SesToken, A95SesAttUserLog});
         if ( (pr_default.getStatus(42) != 101) )
         {
            pr_default.execute(43, new Object[] {new Short(A96SesAttQtyLog)});
         }
         else
         {
            pr_default.execute(44, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog, new Short(A96SesAttQtyLog)});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
         pr_default.close(42);
         AV134LoginRetryIndex = AV134LoginRetryIndex+1 ;
      }
      AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
      AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV27Now );
      AV64doCommit = true ;
   }

   /**
    * Runs on every call, so that each call starts from empty errors, a new user, the web session of
    * its context and empty cursor buffers.
    */
   public void initialize( )
   {
      AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV16Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV26Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle);
      AV37Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "ralvono.security", remoteHandle);
      AV52User = new SdtUserSDT(remoteHandle, context);
      AV53UserBC = new SdtUser(remoteHandle);
      AV38SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      // Taken from the HTTP context of this call; S161, S211, S261 and the web-copy reads use it.
      AV59WebSession = httpContext.getWebSession();
      AV70ClientInformation = new SdtClientInformation(remoteHandle, context);
      AV86ConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV88WSGAMRemote = new SdtWebSessionGAMRemoteSDT(remoteHandle, context);
      AV94GAMGetRememberUser_Out = new SdtGAMGetRememberUser_Out(remoteHandle, context);
      GXv_SdtWebSessionGAMRemoteSDT4 = new SdtWebSessionGAMRemoteSDT[1] ;
      GXv_SdtGAMGetRememberUser_Out6 = new SdtGAMGetRememberUser_Out[1] ;
      GXv_objcol_SdtErrorSDT7 = new GxObjectCollection[1] ;
      GXv_SdtSecurityPolicySDT9 = new SdtSecurityPolicySDT[1] ;
      GXv_SdtUser11 = new SdtUser[1] ;
      GXv_objcol_SdtErrorSDT12 = new GxObjectCollection[1] ;
      GXv_char2 = new String[] {""} ;
      GXv_boolean3 = new boolean[1] ;
      // Date holders start at the null date, which the code compares against with dateCompare to
      // mean no date.
      GXv_dtime8 = new java.util.Date[] {GXutil.nullDate()} ;
      // Gx_date is today, the day the remember-user cookie's expiry counts from.
      Gx_date = GXutil.resetTime( GXutil.now( )) ;
      AV78OauthToken = "" ;
      AV71DeviceId = "" ;
      AV20IPAddress = "" ;
      AV34RepositoryGUID = "" ;
      AV104Sessions_2_Token = "" ;
      AV49Token = "" ;
      scmdbuf = "" ;
      A276SesToken = "" ;
      AV54UserGUID = "" ;
      A82SesSts = "" ;
      A286UserGUID = "" ;
      AV46String = "" ;
      AV93AuthTypeType = "" ;
      AV75SesRefreshToken = "" ;
      A1030SesRefreshToken = "" ;
      A1093SesAutTypeName = "" ;
      A1043SesDeviceId = "" ;
      A534SesExtToken = "" ;
      A84SesIPAdd = "" ;
      W276SesToken = "" ;
      W82SesSts = "" ;
      W84SesIPAdd = "" ;
      W1043SesDeviceId = "" ;
      W286UserGUID = "" ;
      W1030SesRefreshToken = "" ;
      Gx_emsg = "" ;
      AV73RefreshToken = "" ;
      AV47Text = "" ;
      AV120UserLogin_4_Auttypename = "" ;
      A437UserNameSpace = "" ;
      A358UserAutTypeName = "" ;
      AV95SesSts = "" ;
      AV96NEW_SesSts = "" ;
      AV69WebAppGUID = "" ;
      A311AppGUID = "" ;
      A867AppCliId = "" ;
      A93SesSharedData = "" ;
      AV18ExternalToken = "" ;
      AV8CurrentURL = "" ;
      A339SesLastURL = "" ;
      A1085SesOauthScope = "" ;
      A1067SesExtToken2 = "" ;
      A502SesLogin = "" ;
      A83SesURL = "" ;
      W502SesLogin = "" ;
      W83SesURL = "" ;
      W339SesLastURL = "" ;
      W1067SesExtToken2 = "" ;
      W1085SesOauthScope = "" ;
      A95SesAttUserLog = "" ;
      W95SesAttUserLog = "" ;
      A40UserName = "" ;
      AV121UserLogin_5_Username = "" ;
      A41UserEMail = "" ;
      AV27Now = GXutil.nullDate() ;
      A94SesEndDate = GXutil.nullDate() ;
      A892SesAppTokenExp = GXutil.nullDate() ;
      A87SesLastAcc = GXutil.nullDate() ;
      A91SesLogDate = GXutil.nullDate() ;
      A80SesDate = GXutil.nullDate() ;
      W80SesDate = GXutil.nullDate() ;
      W87SesLastAcc = GXutil.nullDate() ;
      W91SesLogDate = GXutil.nullDate() ;
      W892SesAppTokenExp = GXutil.nullDate() ;
      W94SesEndDate = GXutil.nullDate() ;
      A546UserBlkLastDate = GXutil.nullDate() ;
      AV24LastAccessTime = GXutil.nullDate() ;
      AV98SesLastAcc = GXutil.nullDate() ;
      AV17ExpDate = GXutil.nullDate() ;
      P000A2_A276SesToken = new String[] {""} ;
      P000A2_A1RepId = new int[1] ;
      P000A2_A287SesReload = new boolean[1] ;
      P000A3_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A3_A259SesType = new byte[1] ;
      P000A3_A276SesToken = new String[] {""} ;
      P000A3_A1RepId = new int[1] ;
      P000A3_A82SesSts = new String[] {""} ;
      P000A5_A286UserGUID = new String[] {""} ;
      P000A5_n286UserGUID = new boolean[1] ;
      P000A5_A59UserIsBlk = new boolean[1] ;
      P000A5_A53UserIsAct = new boolean[1] ;
      P000A5_A39UserIsDlt = new boolean[1] ;
      P000A6_A286UserGUID = new String[] {""} ;
      P000A6_n286UserGUID = new boolean[1] ;
      P000A6_A59UserIsBlk = new boolean[1] ;
      P000A6_A53UserIsAct = new boolean[1] ;
      P000A6_A39UserIsDlt = new boolean[1] ;
      P000A7_A259SesType = new byte[1] ;
      P000A7_A276SesToken = new String[] {""} ;
      P000A7_A1RepId = new int[1] ;
      P000A7_A82SesSts = new String[] {""} ;
      P000A7_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A10_A276SesToken = new String[] {""} ;
      P000A10_A1RepId = new int[1] ;
      P000A9_A1030SesRefreshToken = new String[] {""} ;
      P000A9_n1030SesRefreshToken = new boolean[1] ;
      P000A9_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
      P000A9_n892SesAppTokenExp = new boolean[1] ;
      P000A9_A339SesLastURL = new String[] {""} ;
      P000A9_A287SesReload = new boolean[1] ;
      P000A9_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A9_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
      P000A9_A82SesSts = new String[] {""} ;
      P000A9_A276SesToken = new String[] {""} ;
      P000A9_A1085SesOauthScope = new String[] {""} ;
      P000A9_n1085SesOauthScope = new boolean[1] ;
      P000A9_A1084SesOauthTokenExpires = new int[1] ;
      P000A9_n1084SesOauthTokenExpires = new boolean[1] ;
      P000A9_A1083SesOauthTokenMaxRenew = new short[1] ;
      P000A9_n1083SesOauthTokenMaxRenew = new boolean[1] ;
      P000A9_A1093SesAutTypeName = new String[] {""} ;
      P000A9_n1093SesAutTypeName = new boolean[1] ;
      P000A9_A1067SesExtToken2 = new String[] {""} ;
      P000A9_n1067SesExtToken2 = new boolean[1] ;
      P000A9_A1043SesDeviceId = new String[] {""} ;
      P000A9_n1043SesDeviceId = new boolean[1] ;
      P000A9_A1031SesAppId = new long[1] ;
      P000A9_n1031SesAppId = new boolean[1] ;
      P000A9_A286UserGUID = new String[] {""} ;
      P000A9_n286UserGUID = new boolean[1] ;
      P000A9_A534SesExtToken = new String[] {""} ;
      P000A9_A502SesLogin = new String[] {""} ;
      P000A9_A85BrwId = new short[1] ;
      P000A9_n85BrwId = new boolean[1] ;
      P000A9_A93SesSharedData = new String[] {""} ;
      P000A9_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A9_A90SesLogAtt = new int[1] ;
      P000A9_A275SesTimeOut = new short[1] ;
      P000A9_A86OpeSysId = new short[1] ;
      P000A9_n86OpeSysId = new boolean[1] ;
      P000A9_A84SesIPAdd = new String[] {""} ;
      P000A9_A83SesURL = new String[] {""} ;
      P000A9_A259SesType = new byte[1] ;
      P000A9_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A9_A1RepId = new int[1] ;
      P000A14_A95SesAttUserLog = new String[] {""} ;
      P000A14_A1RepId = new int[1] ;
      P000A14_A276SesToken = new String[] {""} ;
      P000A13_A1RepId = new int[1] ;
      P000A13_A276SesToken = new String[] {""} ;
      P000A13_A96SesAttQtyLog = new short[1] ;
      P000A13_A95SesAttUserLog = new String[] {""} ;
      P000A19_A286UserGUID = new String[] {""} ;
      P000A19_n286UserGUID = new boolean[1] ;
      P000A19_A276SesToken = new String[] {""} ;
      P000A19_A1RepId = new int[1] ;
      P000A19_A82SesSts = new String[] {""} ;
      P000A19_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A20_A1040UserIsDevice = new boolean[1] ;
      P000A22_A1067SesExtToken2 = new String[] {""} ;
      P000A22_n1067SesExtToken2 = new boolean[1] ;
      P000A22_A1RepId = new int[1] ;
      P000A22_A276SesToken = new String[] {""} ;
      P000A26_A276SesToken = new String[] {""} ;
      P000A24_A286UserGUID = new String[] {""} ;
      P000A24_n286UserGUID = new boolean[1] ;
      P000A24_A437UserNameSpace = new String[] {""} ;
      P000A24_A358UserAutTypeName = new String[] {""} ;
      P000A24_A40UserName = new String[] {""} ;
      P000A24_A39UserIsDlt = new boolean[1] ;
      P000A23_A53UserIsAct = new boolean[1] ;
      P000A23_A39UserIsDlt = new boolean[1] ;
      P000A23_A1040UserIsDevice = new boolean[1] ;
      P000A23_A41UserEMail = new String[] {""} ;
      P000A23_A40UserName = new String[] {""} ;
      P000A23_A358UserAutTypeName = new String[] {""} ;
      P000A23_A437UserNameSpace = new String[] {""} ;
      P000A23_A59UserIsBlk = new boolean[1] ;
      P000A23_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A23_n546UserBlkLastDate = new boolean[1] ;
      P000A23_A286UserGUID = new String[] {""} ;
      P000A23_n286UserGUID = new boolean[1] ;
      P000A27_A276SesToken = new String[] {""} ;
      P000A27_A1RepId = new int[1] ;
      P000A27_A259SesType = new byte[1] ;
      P000A27_A82SesSts = new String[] {""} ;
      P000A27_A1030SesRefreshToken = new String[] {""} ;
      P000A27_n1030SesRefreshToken = new boolean[1] ;
      P000A27_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
      P000A27_A275SesTimeOut = new short[1] ;
      P000A27_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
      P000A27_n892SesAppTokenExp = new boolean[1] ;
      P000A27_A84SesIPAdd = new String[] {""} ;
      P000A27_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A27_A83SesURL = new String[] {""} ;
      P000A27_A1043SesDeviceId = new String[] {""} ;
      P000A27_n1043SesDeviceId = new boolean[1] ;
      P000A27_A85BrwId = new short[1] ;
      P000A27_n85BrwId = new boolean[1] ;
      P000A27_A86OpeSysId = new short[1] ;
      P000A27_n86OpeSysId = new boolean[1] ;
      P000A27_A339SesLastURL = new String[] {""} ;
      P000A27_A90SesLogAtt = new int[1] ;
      P000A27_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A27_A1067SesExtToken2 = new String[] {""} ;
      P000A27_n1067SesExtToken2 = new boolean[1] ;
      P000A27_A1031SesAppId = new long[1] ;
      P000A27_n1031SesAppId = new boolean[1] ;
      P000A27_A1085SesOauthScope = new String[] {""} ;
      P000A27_n1085SesOauthScope = new boolean[1] ;
      P000A27_A287SesReload = new boolean[1] ;
      P000A27_A286UserGUID = new String[] {""} ;
      P000A27_n286UserGUID = new boolean[1] ;
      P000A33_A276SesToken = new String[] {""} ;
      P000A33_A1RepId = new int[1] ;
      P000A32_A82SesSts = new String[] {""} ;
      P000A32_A259SesType = new byte[1] ;
      P000A32_A286UserGUID = new String[] {""} ;
      P000A32_n286UserGUID = new boolean[1] ;
      P000A32_A1RepId = new int[1] ;
      P000A32_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
      P000A32_A276SesToken = new String[] {""} ;
      P000A32_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A32_A83SesURL = new String[] {""} ;
      P000A32_A84SesIPAdd = new String[] {""} ;
      P000A32_A1043SesDeviceId = new String[] {""} ;
      P000A32_n1043SesDeviceId = new boolean[1] ;
      P000A32_A85BrwId = new short[1] ;
      P000A32_n85BrwId = new boolean[1] ;
      P000A32_A86OpeSysId = new short[1] ;
      P000A32_n86OpeSysId = new boolean[1] ;
      P000A32_A339SesLastURL = new String[] {""} ;
      P000A32_A90SesLogAtt = new int[1] ;
      P000A32_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A32_A1093SesAutTypeName = new String[] {""} ;
      P000A32_n1093SesAutTypeName = new boolean[1] ;
      P000A32_A1067SesExtToken2 = new String[] {""} ;
      P000A32_n1067SesExtToken2 = new boolean[1] ;
      P000A32_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
      P000A32_n892SesAppTokenExp = new boolean[1] ;
      P000A32_A1030SesRefreshToken = new String[] {""} ;
      P000A32_n1030SesRefreshToken = new boolean[1] ;
      P000A32_A1031SesAppId = new long[1] ;
      P000A32_n1031SesAppId = new boolean[1] ;
      P000A32_A1085SesOauthScope = new String[] {""} ;
      P000A32_n1085SesOauthScope = new boolean[1] ;
      P000A32_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A36_A82SesSts = new String[] {""} ;
      P000A36_A259SesType = new byte[1] ;
      P000A36_A276SesToken = new String[] {""} ;
      P000A36_A1RepId = new int[1] ;
      P000A36_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
      P000A36_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A36_A83SesURL = new String[] {""} ;
      P000A36_A84SesIPAdd = new String[] {""} ;
      P000A36_A1043SesDeviceId = new String[] {""} ;
      P000A36_n1043SesDeviceId = new boolean[1] ;
      P000A36_A85BrwId = new short[1] ;
      P000A36_n85BrwId = new boolean[1] ;
      P000A36_A86OpeSysId = new short[1] ;
      P000A36_n86OpeSysId = new boolean[1] ;
      P000A36_A339SesLastURL = new String[] {""} ;
      P000A36_A90SesLogAtt = new int[1] ;
      P000A36_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A36_A1067SesExtToken2 = new String[] {""} ;
      P000A36_n1067SesExtToken2 = new boolean[1] ;
      P000A36_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
      P000A36_n892SesAppTokenExp = new boolean[1] ;
      P000A36_A1030SesRefreshToken = new String[] {""} ;
      P000A36_n1030SesRefreshToken = new boolean[1] ;
      P000A36_A1031SesAppId = new long[1] ;
      P000A36_n1031SesAppId = new boolean[1] ;
      P000A36_A1085SesOauthScope = new String[] {""} ;
      P000A36_n1085SesOauthScope = new boolean[1] ;
      P000A36_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A39_A82SesSts = new String[] {""} ;
      P000A39_A259SesType = new byte[1] ;
      P000A39_A276SesToken = new String[] {""} ;
      P000A39_A1RepId = new int[1] ;
      P000A39_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
      P000A39_n892SesAppTokenExp = new boolean[1] ;
      P000A39_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
      P000A39_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A39_A83SesURL = new String[] {""} ;
      P000A39_A84SesIPAdd = new String[] {""} ;
      P000A39_A1043SesDeviceId = new String[] {""} ;
      P000A39_n1043SesDeviceId = new boolean[1] ;
      P000A39_A85BrwId = new short[1] ;
      P000A39_n85BrwId = new boolean[1] ;
      P000A39_A86OpeSysId = new short[1] ;
      P000A39_n86OpeSysId = new boolean[1] ;
      P000A39_A339SesLastURL = new String[] {""} ;
      P000A39_A90SesLogAtt = new int[1] ;
      P000A39_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A39_A1067SesExtToken2 = new String[] {""} ;
      P000A39_n1067SesExtToken2 = new boolean[1] ;
      P000A39_A1030SesRefreshToken = new String[] {""} ;
      P000A39_n1030SesRefreshToken = new boolean[1] ;
      P000A39_A1031SesAppId = new long[1] ;
      P000A39_n1031SesAppId = new boolean[1] ;
      P000A39_A1085SesOauthScope = new String[] {""} ;
      P000A39_n1085SesOauthScope = new boolean[1] ;
      P000A39_A287SesReload = new boolean[1] ;
      P000A39_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A42_A276SesToken = new String[] {""} ;
      P000A42_A1RepId = new int[1] ;
      P000A42_A82SesSts = new String[] {""} ;
      P000A42_A286UserGUID = new String[] {""} ;
      P000A42_n286UserGUID = new boolean[1] ;
      P000A42_A502SesLogin = new String[] {""} ;
      P000A42_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
      P000A42_A339SesLastURL = new String[] {""} ;
      P000A42_A275SesTimeOut = new short[1] ;
      P000A42_A90SesLogAtt = new int[1] ;
      P000A42_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A42_A287SesReload = new boolean[1] ;
      P000A42_A1067SesExtToken2 = new String[] {""} ;
      P000A42_n1067SesExtToken2 = new boolean[1] ;
      P000A42_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
      P000A42_n892SesAppTokenExp = new boolean[1] ;
      P000A42_A1030SesRefreshToken = new String[] {""} ;
      P000A42_n1030SesRefreshToken = new boolean[1] ;
      P000A42_A1083SesOauthTokenMaxRenew = new short[1] ;
      P000A42_n1083SesOauthTokenMaxRenew = new boolean[1] ;
      P000A42_A1084SesOauthTokenExpires = new int[1] ;
      P000A42_n1084SesOauthTokenExpires = new boolean[1] ;
      P000A42_A93SesSharedData = new String[] {""} ;
      P000A44_A95SesAttUserLog = new String[] {""} ;
      P000A44_A276SesToken = new String[] {""} ;
      P000A44_A1RepId = new int[1] ;
      P000A44_A96SesAttQtyLog = new short[1] ;
      P000A48_A553SesHisToken = new String[] {""} ;
      P000A49_A276SesToken = new String[] {""} ;
      P000A49_A1RepId = new int[1] ;
      P000A49_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A49_A82SesSts = new String[] {""} ;
      P000A51_A311AppGUID = new String[] {""} ;
      P000A51_A1RepId = new int[1] ;
      P000A51_A131AppId = new long[1] ;
      P000A51_A867AppCliId = new String[] {""} ;
      P000A51_n867AppCliId = new boolean[1] ;
      P000A53_A276SesToken = new String[] {""} ;
      P000A53_A1RepId = new int[1] ;
      P000A52_A84SesIPAdd = new String[] {""} ;
      P000A52_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A52_A259SesType = new byte[1] ;
      P000A52_A286UserGUID = new String[] {""} ;
      P000A52_n286UserGUID = new boolean[1] ;
      P000A52_A1RepId = new int[1] ;
      P000A52_A82SesSts = new String[] {""} ;
      P000A52_A276SesToken = new String[] {""} ;
      P000A56_A276SesToken = new String[] {""} ;
      P000A56_A1RepId = new int[1] ;
      P000A55_A276SesToken = new String[] {""} ;
      P000A55_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000A55_A259SesType = new byte[1] ;
      P000A55_A286UserGUID = new String[] {""} ;
      P000A55_n286UserGUID = new boolean[1] ;
      P000A55_A1RepId = new int[1] ;
      P000A55_A82SesSts = new String[] {""} ;
      // Inner array n holds the buffers of cursor n of gamsessionapi__default, in the order its
      // getResults fills them.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsessionapi__default(),
         new Object[] {
             new Object[] {
            P000A2_A276SesToken, P000A2_A1RepId, P000A2_A287SesReload
            }
            , new Object[] {
            P000A3_A94SesEndDate, P000A3_A259SesType, P000A3_A276SesToken, P000A3_A1RepId, P000A3_A82SesSts
            }
            , new Object[] {
            }
            , new Object[] {
            P000A5_A286UserGUID, P000A5_n286UserGUID, P000A5_A59UserIsBlk, P000A5_A53UserIsAct, P000A5_A39UserIsDlt
            }
            , new Object[] {
            P000A6_A286UserGUID, P000A6_n286UserGUID, P000A6_A59UserIsBlk, P000A6_A53UserIsAct, P000A6_A39UserIsDlt
            }
            , new Object[] {
            P000A7_A259SesType, P000A7_A276SesToken, P000A7_A1RepId, P000A7_A82SesSts, P000A7_A94SesEndDate
            }
            , new Object[] {
            }
            , new Object[] {
            P000A9_A1030SesRefreshToken, P000A9_n1030SesRefreshToken, P000A9_A892SesAppTokenExp, P000A9_n892SesAppTokenExp, P000A9_A339SesLastURL, P000A9_A287SesReload, P000A9_A94SesEndDate, P000A9_A87SesLastAcc, P000A9_A82SesSts, P000A9_A276SesToken, P000A9_A1085SesOauthScope, P000A9_n1085SesOauthScope, P000A9_A1084SesOauthTokenExpires, P000A9_n1084SesOauthTokenExpires, P000A9_A1083SesOauthTokenMaxRenew, P000A9_n1083SesOauthTokenMaxRenew, P000A9_A1093SesAutTypeName, P000A9_n1093SesAutTypeName, P000A9_A1067SesExtToken2, P000A9_n1067SesExtToken2, P000A9_A1043SesDeviceId, P000A9_n1043SesDeviceId, P000A9_A1031SesAppId, P000A9_n1031SesAppId, P000A9_A286UserGUID, P000A9_n286UserGUID, P000A9_A534SesExtToken, P000A9_A502SesLogin, P000A9_A85BrwId, P000A9_n85BrwId, P000A9_A93SesSharedData, P000A9_A91SesLogDate, P000A9_A90SesLogAtt, P000A9_A275SesTimeOut, P000A9_A86OpeSysId, P000A9_n86OpeSysId, P000A9_A84SesIPAdd, P000A9_A83SesURL, P000A9_A259SesType, P000A9_A80SesDate, P000A9_A1RepId
            }
            , new Object[] {
            P000A10_A276SesToken, P000A10_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P000A13_A1RepId, P000A13_A276SesToken, P000A13_A96SesAttQtyLog, P000A13_A95SesAttUserLog
            }
            , new Object[] {
            P000A14_A95SesAttUserLog, P000A14_A1RepId, P000A14_A276SesToken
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
            P000A19_A286UserGUID, P000A19_n286UserGUID, P000A19_A276SesToken, P000A19_A1RepId, P000A19_A82SesSts, P000A19_A94SesEndDate
            }
            , new Object[] {
            P000A20_A1040UserIsDevice
            }
            , new Object[] {
            }
            , new Object[] {
            P000A22_A1067SesExtToken2, P000A22_n1067SesExtToken2, P000A22_A1RepId, P000A22_A276SesToken
            }
            , new Object[] {
            P000A23_A53UserIsAct, P000A23_A39UserIsDlt, P000A23_A1040UserIsDevice, P000A23_A41UserEMail, P000A23_A40UserName, P000A23_A358UserAutTypeName, P000A23_A437UserNameSpace, P000A23_A59UserIsBlk, P000A23_A546UserBlkLastDate, P000A23_n546UserBlkLastDate, P000A23_A286UserGUID, P000A23_n286UserGUID
            }
            , new Object[] {
            P000A24_A286UserGUID, P000A24_n286UserGUID, P000A24_A437UserNameSpace, P000A24_A358UserAutTypeName, P000A24_A40UserName, P000A24_A39UserIsDlt
            }
            , new Object[] {
            }
            , new Object[] {
            P000A26_A276SesToken
            }
            , new Object[] {
            P000A27_A276SesToken, P000A27_A1RepId, P000A27_A259SesType, P000A27_A82SesSts, P000A27_A1030SesRefreshToken, P000A27_n1030SesRefreshToken, P000A27_A87SesLastAcc, P000A27_A275SesTimeOut, P000A27_A892SesAppTokenExp, P000A27_n892SesAppTokenExp, P000A27_A84SesIPAdd, P000A27_A80SesDate, P000A27_A83SesURL, P000A27_A1043SesDeviceId, P000A27_n1043SesDeviceId, P000A27_A85BrwId, P000A27_n85BrwId, P000A27_A86OpeSysId, P000A27_n86OpeSysId, P000A27_A339SesLastURL, P000A27_A90SesLogAtt, P000A27_A91SesLogDate, P000A27_A1067SesExtToken2, P000A27_n1067SesExtToken2, P000A27_A1031SesAppId, P000A27_n1031SesAppId, P000A27_A1085SesOauthScope, P000A27_n1085SesOauthScope, P000A27_A287SesReload, P000A27_A286UserGUID, P000A27_n286UserGUID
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
            P000A32_A82SesSts, P000A32_A259SesType, P000A32_A286UserGUID, P000A32_n286UserGUID, P000A32_A1RepId, P000A32_A87SesLastAcc, P000A32_A276SesToken, P000A32_A80SesDate, P000A32_A83SesURL, P000A32_A84SesIPAdd, P000A32_A1043SesDeviceId, P000A32_n1043SesDeviceId, P000A32_A85BrwId, P000A32_n85BrwId, P000A32_A86OpeSysId, P000A32_n86OpeSysId, P000A32_A339SesLastURL, P000A32_A90SesLogAtt, P000A32_A91SesLogDate, P000A32_A1093SesAutTypeName, P000A32_n1093SesAutTypeName, P000A32_A1067SesExtToken2, P000A32_n1067SesExtToken2, P000A32_A892SesAppTokenExp, P000A32_n892SesAppTokenExp, P000A32_A1030SesRefreshToken, P000A32_n1030SesRefreshToken, P000A32_A1031SesAppId, P000A32_n1031SesAppId, P000A32_A1085SesOauthScope, P000A32_n1085SesOauthScope, P000A32_A94SesEndDate
            }
            , new Object[] {
            P000A33_A276SesToken, P000A33_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P000A36_A82SesSts, P000A36_A259SesType, P000A36_A276SesToken, P000A36_A1RepId, P000A36_A87SesLastAcc, P000A36_A80SesDate, P000A36_A83SesURL, P000A36_A84SesIPAdd, P000A36_A1043SesDeviceId, P000A36_n1043SesDeviceId, P000A36_A85BrwId, P000A36_n85BrwId, P000A36_A86OpeSysId, P000A36_n86OpeSysId, P000A36_A339SesLastURL, P000A36_A90SesLogAtt, P000A36_A91SesLogDate, P000A36_A1067SesExtToken2, P000A36_n1067SesExtToken2, P000A36_A892SesAppTokenExp, P000A36_n892SesAppTokenExp, P000A36_A1030SesRefreshToken, P000A36_n1030SesRefreshToken, P000A36_A1031SesAppId, P000A36_n1031SesAppId, P000A36_A1085SesOauthScope, P000A36_n1085SesOauthScope, P000A36_A94SesEndDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P000A39_A82SesSts, P000A39_A259SesType, P000A39_A276SesToken, P000A39_A1RepId, P000A39_A892SesAppTokenExp, P000A39_n892SesAppTokenExp, P000A39_A87SesLastAcc, P000A39_A80SesDate, P000A39_A83SesURL, P000A39_A84SesIPAdd, P000A39_A1043SesDeviceId, P000A39_n1043SesDeviceId, P000A39_A85BrwId, P000A39_n85BrwId, P000A39_A86OpeSysId, P000A39_n86OpeSysId, P000A39_A339SesLastURL, P000A39_A90SesLogAtt, P000A39_A91SesLogDate, P000A39_A1067SesExtToken2, P000A39_n1067SesExtToken2, P000A39_A1030SesRefreshToken, P000A39_n1030SesRefreshToken, P000A39_A1031SesAppId, P000A39_n1031SesAppId, P000A39_A1085SesOauthScope, P000A39_n1085SesOauthScope, P000A39_A287SesReload, P000A39_A94SesEndDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P000A42_A276SesToken, P000A42_A1RepId, P000A42_A82SesSts, P000A42_A286UserGUID, P000A42_n286UserGUID, P000A42_A502SesLogin, P000A42_A87SesLastAcc, P000A42_A339SesLastURL, P000A42_A275SesTimeOut, P000A42_A90SesLogAtt, P000A42_A91SesLogDate, P000A42_A287SesReload, P000A42_A1067SesExtToken2, P000A42_n1067SesExtToken2, P000A42_A892SesAppTokenExp, P000A42_n892SesAppTokenExp, P000A42_A1030SesRefreshToken, P000A42_n1030SesRefreshToken, P000A42_A1083SesOauthTokenMaxRenew, P000A42_n1083SesOauthTokenMaxRenew, P000A42_A1084SesOauthTokenExpires, P000A42_n1084SesOauthTokenExpires, P000A42_A93SesSharedData
            }
            , new Object[] {
            }
            , new Object[] {
            P000A44_A95SesAttUserLog, P000A44_A276SesToken, P000A44_A1RepId, P000A44_A96SesAttQtyLog
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P000A48_A553SesHisToken
            }
            , new Object[] {
            P000A49_A276SesToken, P000A49_A1RepId, P000A49_A94SesEndDate, P000A49_A82SesSts
            }
            , new Object[] {
            }
            , new Object[] {
            P000A51_A311AppGUID, P000A51_A1RepId, P000A51_A131AppId, P000A51_A867AppCliId, P000A51_n867AppCliId
            }
            , new Object[] {
            P000A52_A84SesIPAdd, P000A52_A94SesEndDate, P000A52_A259SesType, P000A52_A286UserGUID, P000A52_n286UserGUID, P000A52_A1RepId, P000A52_A82SesSts, P000A52_A276SesToken
            }
            , new Object[] {
            P000A53_A276SesToken, P000A53_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            P000A55_A276SesToken, P000A55_A94SesEndDate, P000A55_A259SesType, P000A55_A286UserGUID, P000A55_n286UserGUID, P000A55_A1RepId, P000A55_A82SesSts
            }
            , new Object[] {
            P000A56_A276SesToken, P000A56_A1RepId
            }
            , new Object[] {
            }
         }
      );
   }

     /**
      * privateExecute ends here on every path: the session and errors reach the caller's holders
      * before the cursors are closed and exitApplication runs.
      */
     protected void cleanup( )
     {
        aP2[0] = this.AV39Session;
        aP3[0] = this.AV15Errors;
        CloseOpenCursors();
        exitApplication();
     }

     protected void CloseOpenCursors( )
     {
     }

   

}
