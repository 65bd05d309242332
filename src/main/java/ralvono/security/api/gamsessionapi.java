package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Final class, so it cannot be subclassed. Every value it works with is an instance field rather
 * than a local, and none has an initializer. After construction each field therefore holds the
 * Java default: zero for numbers, false for booleans and null for references. Calls made through
 * one instance share all of this state.
 */
public final class gamsessionapi extends GXProcedure
{
	/**
	 * These byte fields hold only -128 to 127. An int stored here needs a cast and wraps silently,
	 * so (byte)200 becomes -56.
	 */
	private byte AV66SessionType ;
	private byte A259SesType ;
	private byte AV107GXLvl383 ;
	private byte AV111GXLvl513 ;
	private byte W259SesType ;
	private byte AV40SessionEnded ;
	private byte AV123GXLvl1167 ;
	private byte AV97SesType ;
	private byte AV130GXLvl1564 ;
	private byte AV131GXLvl1626 ;
	private byte AV132GXLvl1692 ;
	private byte AV135GXLvl1908 ;
	/**
	 * These short fields hold only -32768 to 32767. A larger value stored with a cast wraps, so
	 * (short)40000 becomes -25536. Any count or duration kept here must stay within that range.
	 */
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
	/**
	 * These int fields top out at 2147483647. Adding past that wraps to a negative number rather
	 * than failing.
	 */
	private int AV35RepositoryId ;
	private int AV103Sessions_1_Repositoryid ;
	private int A1RepId ;
	private int AV108GXV1 ;
	private int A1084SesOauthTokenExpires ;
	private int A90SesLogAtt ;
	private int GX_INS40 ;
	private int W1RepId ;
	private int W90SesLogAtt ;
	private int W1084SesOauthTokenExpires ;
	private int GX_INS41 ;
	private int AV114GXV2 ;
	private int AV116GXV3 ;
	private int AV117GXV4 ;
	private int AV48Timeout ;
	private int AV126GXV5 ;
	private int AV127GXV6 ;
	private int AV134GXV7 ;
	private int AV136GXV8 ;
	private int AV138GXV9 ;
	/**
	 * Long fields, kept apart from the int fields above. Narrowing one of them to int drops the
	 * high bits.
	 */
	private long A1031SesAppId ;
	private long W1031SesAppId ;
	private long A131AppId ;
	/**
	 * String fields start as null, not as an empty string. Calling equals or length on one before
	 * it is assigned throws NullPointerException. Compare with the literal on the left, or check
	 * for null first.
	 */
	private String AV78OauthToken ;
	private String AV71DeviceId ;
	private String AV20IPAddress ;
	private String AV34RepositoryGUID ;
	private String AV104Sessions_2_Token ;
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
	private String AV119UserLogin_3_Cacherepository_getgxTv_SdtCacheRepository_Namespace ;
	private String AV119UserLogin_3_Cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
	private String A437UserNameSpace ;
	private String A358UserAutTypeName ;
	private String AV95SesSts ;
	private String AV96NEW_SesSts ;
	private String AV69WebAppGUID ;
	private String A311AppGUID ;
	private String A867AppCliId ;
	private String GXt_char5 ;
	/**
	 * This array is declared but never allocated here, so it is null until assigned. Reading an
	 * element before then throws NullPointerException.
	 */
	private String[] GXv_char2 ;
	/**
	 * java.util.Date is mutable. If two of these fields refer to the same Date object, changing it
	 * through one field also changes what the other sees. Copy the value when it must stay fixed.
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
	private java.util.Date AV98SesLastAcc ;
	private java.util.Date GXt_dtime10 ;
	private java.util.Date[] GXv_dtime8 ;
	private java.util.Date Gx_date ;
	private java.util.Date AV17ExpDate ;
	/**
	 * Boolean fields start false. Any flag that needs to begin true must be set explicitly before
	 * it is read.
	 */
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
	/**
	 * Array declared without allocation, like the other array fields. It stays null until
	 * something assigns it.
	 */
	private boolean[] GXv_boolean3 ;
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
	 * Starts null. Nothing in this class assigns it, so it must be set before any use.
	 */
	private WebSession AV59WebSession ;
	private GxObjectCollection AV37Roles ;
	private SdtClientInformation AV70ClientInformation ;
	private SdtUser AV53UserBC ;
	private SdtSessionSDT[] aP2 ;
	private GxObjectCollection[] aP3 ;
	private IDataStoreProvider pr_default ;
	/**
	 * None of the arrays from here down is allocated in this class; each one starts as null. They
	 * are grouped by a shared name prefix and typed to match the single fields declared above. An
	 * element copied from one of them into a single field must fit that field's type, for example
	 * a short element into a short field.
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
	 * The collections and structured values below start as null references. Each must be created
	 * or assigned before it is read.
	 */
	private GxObjectCollection AV15Errors ;
	private GxObjectCollection AV16Errors2 ;
	private GxObjectCollection AV26Messages ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT7 ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT12 ;
	private SdtUserAttributeSDT AV89Attribute ;
	private SdtUserAttributeSDT_MultiValue AV90AttributeMV ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtCacheRepository AV119UserLogin_3_Cacherepository ;
	private SdtCacheConnectionCli AV86ConnectionCli ;
	private SdtErrorSDT AV14Error ;
	private SdtGAMGetRememberUser_Out AV94GAMGetRememberUser_Out ;
	private SdtGAMGetRememberUser_Out[] GXv_SdtGAMGetRememberUser_Out6 ;
	private SdtSessionSDT AV39Session ;
	private SdtSessionSDT_LoginRetry AV25LoginAttempt ;
	private SdtUserSDT AV52User ;
	private SdtSecurityPolicySDT AV38SecurityPolicy ;
	private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT9 ;
	private SdtSessionRoleSDT AV60RoleItem ;
	private SdtRoleSDT AV36Role ;
	private SdtAPISessionParSDT AV43SessionPar ;
	private SdtUser[] GXv_SdtUser11 ;
	private SdtUser_Attribute AV91UserAttBC ;
	private SdtUser_Attribute_MultiValue AV92UserAttMVBC ;
	private SdtWebSessionGAMRemoteSDT AV88WSGAMRemote ;
	private SdtWebSessionGAMRemoteSDT[] GXv_SdtWebSessionGAMRemoteSDT4 ;

	/**
	 * Creates a new ModelContext tied to this class. Use it when no caller context exists.
	 */
	public gamsessionapi( int remoteHandle )
	{
		// The boolean flag and the empty string are passed unchanged to GXProcedure. This
		// constructor does not interpret them.
		super( true, remoteHandle, new ModelContext( gamsessionapi.class ), "" );
	}

	/**
	 * Passes the caller's context straight to the superclass rather than creating one. This
	 * instance then works within that same context.
	 */
	public gamsessionapi( int remoteHandle ,
	                      ModelContext context )
	{
		// Same superclass arguments as the constructor above; only the context differs. Both
		// constructors must stay in step if those arguments change.
		super( true, remoteHandle, context, "" );
	}
}
