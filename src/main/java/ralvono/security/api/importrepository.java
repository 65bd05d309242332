package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Each entry point stores its arguments in fields and then runs initialize() and privateExecute()
 * on this instance. A new call overwrites every input, so two overlapping calls on one instance
 * would mix their values.
 */
public final  class importrepository extends GXProcedure
{
   public importrepository( int remoteHandle )
   {
      // With no context given, a fresh ModelContext is built for this class.
      super( remoteHandle, new ModelContext( importrepository.class ), "" );
   }

   public importrepository( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the result collection directly, so the caller needs no array for it. aP14 and aP15
    * are still the caller's own arrays.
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
      // privateExecute takes no arguments and can reach the inputs only through these fields. They
      // must all be set before it runs.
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
      // These are the caller's array references, not copies. Anything stored in element 0 during
      // the run is visible to the caller afterwards.
      this.aP14 = aP14;
      this.aP15 = aP15;
      this.aP16 = aP16;
      // Replaces any earlier holder with a new one-element array, because this overload has no
      // caller array for the result. It starts as a new empty collection. If the run neither fills
      // nor replaces it, the call returns an empty collection rather than null.
      this.aP16 = new GxObjectCollection[] {new GxObjectCollection() };
      // Runs only after every input field is set and after the result holder exists, since
      // privateExecute reads them only from the fields.
      initialize();
      privateExecute();
      // Reads element 0 after the run, so a collection put there during privateExecute is what the
      // caller gets.
      return this.aP16[0];
   }

   /**
    * The variant with no return value. The result goes through the caller's aP16 array, which is
    * kept as given instead of being swapped for a fresh holder as in executeUdp.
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
    * Same input handling as executeUdp, except that aP16 comes from the caller. Its length and
    * contents are not checked here.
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
      // Keeps the caller's array itself. If null is passed, the field is null when privateExecute
      // runs.
      importrepository.this.aP16 = aP16;
      // Called after all fields are assigned, matching the order in executeUdp.
      initialize();
      privateExecute();
   }

   /**
    * Input fields written by every entry point before the run. They keep the last call's values
    * until the next call.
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
    * Caller-owned arrays stored by reference. Their element 0 links this procedure's results back
    * to the caller.
    */
   private GxObjectCollection aP14[] ;
   private boolean aP15[] ;
   private GxObjectCollection aP16[] ;
   private GxObjectCollection AV49Connections ;
   private GxObjectCollection AV56Errors ;
   private GxObjectCollection AV72Messages ;
   private GxObjectCollection AV38AppsToImport ;
   private GxObjectCollection AV14AppIdCollection ;
   private GxObjectCollection AV122RolesToImport ;
   private GxObjectCollection AV128SysParCollection ;
   private GxObjectCollection AV168TmpConnections ;
   /**
    * A one-element array field of the kind used to hold a value that another call can fill in.
    */
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private GxObjectCollection AV123SecPolIdMap ;
   private GxObjectCollection AV118RoleIdMap ;
   private GxObjectCollection AV146UserGUID_MapId ;
   private GxObjectCollection AV148UserGUIDCollection ;
   private GxObjectCollection AV17ApplicationCollection ;
   private GxObjectCollection AV15AppIdMap ;
   private GxObjectCollection AV166DP_AppMap_IdToGUIDCollection ;
   private GxObjectCollection AV9AppEnvIdMap ;
   private GxObjectCollection AV20AppMenuIdMap ;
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
   private SdtRepositoryCreateSDT AV110RepositoryCreate ;
   private SdtOperatingSystem AV90OperatingSystem ;
   private SdtRepository AV106Repository ;
   private SdtRepository AV131TmpRepository ;
   private SdtRepository AV91OriginalRepository ;
   private SdtRepository_Language AV103RepoLng ;
   private SdtRepository_Property AV105RepoProp ;
   private SdtRepositoryQuestionUser AV113RepositoryQuestionUser ;
   private SdtRepositoryQuestionUser_Language AV94QstUserLng ;
   private SdtRepositoryCountry AV109RepositoryCountry ;
   private SdtRepositoryCreateNewSDT AV112RepositoryNew ;
   /**
    * Also a one-element array field of the same kind, here for a SdtRepositoryCreateNewSDT.
    */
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
}
