/*
 * Builds the cached repository and the client connection record for the current request, and
 * returns them with an error list through three one-element arrays. The connection name comes from
 * the web session, or else from the connection file. Cursor 0 maps that name to a repository id
 * and key, cursor 1 reads the repository row, and cursor 2 walks its property rows. Every path
 * ends in cleanup, which publishes whatever has been set so far.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Finds the current repository: the connection named in the web session under "GAMConCli" (JSON of
 * SdtCacheConnectionCli), else the first connection of the connection file. Its
 * RepositoryConnection row gives the repository id and the key; the Repository row, and the
 * RepositoryProp rows of the properties that have no column, fill the cached repository. No
 * connection or no repository gives an error and nothing else.
 */
public final  class gamgetrepositoryconnection extends GXProcedure
{
   /**
    * Repository id read by cursor 0 and reused as the parameter of cursors 1 and 2.
    */
   private int A1RepId ;
   private String AV11ConnectionName ;
   private String AV12PropertyId ;
   private String AV13PropertyValue ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionCli AV9ConnectionCli ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection AV14Connections ;
   private GxObjectCollection[] GXv_objcol_SdtConnection1 ;
   private SdtCacheRepository[] aP0 ;
   private SdtCacheConnectionCli[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * The P00GR buffers are one-element arrays that the helper fills on each fetch, and each group
    * belongs to one cursor as registered in initialize.
    */
   private int[] P00GR2_A1RepId ;
   private String[] P00GR2_A1041RepConKey ;
   private String[] P00GR3_A2RepGUID ;
   private String[] P00GR3_A3RepNameSpace ;
   private String[] P00GR3_A4RepAnoUserGUID ;
   private String[] P00GR3_A5RepUserIdentification ;
   private boolean[] P00GR3_A6RepAllowOauthAccess ;
   private boolean[] P00GR3_A7RepGiveAnoSes ;
   private boolean[] P00GR3_A8RepKeepSesOnlyOriIP ;
   private String[] P00GR3_A9RepGenAud ;
   private String[] P00GR3_A10RepGenSesSta ;
   private String[] P00GR3_A11RepUserRemMeType ;
   private int[] P00GR3_A12RepUserRemMeTimeOut ;
   private int[] P00GR3_A13RepUserSessionCacheTimeout ;
   private int[] P00GR3_A14RepUserAttLogLockSession ;
   private int[] P00GR3_A15RepUserAttLogLockUser ;
   private long[] P00GR3_A16RepDefRoleId ;
   private String[] P00GR4_A17RepPropId ;
   private String[] P00GR4_A18RepPropVal ;

   public gamgetrepositoryconnection( int remoteHandle )
   {
      // Builds its own model context from this class when the caller supplies none.
      super( remoteHandle , new ModelContext( gamgetrepositoryconnection.class ), "" );
   }

   public gamgetrepositoryconnection( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        SdtCacheConnectionCli[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository[] aP0 ,
                             SdtCacheConnectionCli[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // Must run first, because it creates the output objects and binds the fetch buffers that
      // privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A session record without a name leaves AV11ConnectionName blank after trimming, and a
      // blank name selects the file fallback below.
      AV9ConnectionCli.fromJSonString(httpContext.getWebSession().getValue("GAMConCli"));
      AV11ConnectionName = GXutil.trim( AV9ConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) ;
      // The file fallback runs only for a blank name. If the file has no connections, the name
      // stays empty and is still used as the lookup key.
      if ( GXutil.strcmp("", AV11ConnectionName) == 0 )
      {
         GXv_objcol_SdtConnection1[0] = AV14Connections;
         new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection1) ;
         AV14Connections = GXv_objcol_SdtConnection1[0] ;
         if ( AV14Connections.size() > 0 )
         {
            AV11ConnectionName = GXutil.trim( ((SdtConnection)AV14Connections.elementAt(0)).getgxTv_SdtConnection_Name()) ;
            // The chosen name is written back, so the returned client record names the connection
            // that was actually used.
            AV9ConnectionCli.setgxTv_SdtCacheConnectionCli_Name( AV11ConnectionName );
         }
      }
      /* Using cursor P00GR2 */
      pr_default.execute(0, new Object[] {AV11ConnectionName});
      // Status 101 is the case where no RepositoryConnection row has this name. The method
      // publishes error 1 with an empty repository and returns, so cleanup runs once and cursors 1
      // and 2 never run.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         addError( 1 );
         cleanup();
         return;
      }
      // When several rows share the name, the ORDER BY in cursor 0 makes this the lowest RepId.
      A1RepId = P00GR2_A1RepId[0] ;
      AV8CacheRepository.setgxTv_SdtCacheRepository_Id( A1RepId );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Key( GXutil.trim( P00GR2_A1041RepConKey[0]) );
      pr_default.close(0);
      /* Using cursor P00GR3 */
      pr_default.execute(1, new Object[] {new Integer(A1RepId)});
      // A missing Repository row gives error 2, but the Id and Key set above are already in the
      // repository that cleanup returns.
      if ( pr_default.getStatus(1) == 101 )
      {
         pr_default.close(1);
         addError( 2 );
         cleanup();
         return;
      }
      // String columns are trimmed before caching; boolean and numeric columns are copied as read.
      AV8CacheRepository.setgxTv_SdtCacheRepository_Guid( GXutil.trim( P00GR3_A2RepGUID[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Namespace( GXutil.trim( P00GR3_A3RepNameSpace[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Anonymoususerguid( GXutil.trim( P00GR3_A4RepAnoUserGUID[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Useridentification( GXutil.trim( P00GR3_A5RepUserIdentification[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Allowoauthaccess( P00GR3_A6RepAllowOauthAccess[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Giveanonymoussession( P00GR3_A7RepGiveAnoSes[0] );
      // The RepKeepSesOnlyOriIP column feeds the Sessionexpiresonipchange property.
      AV8CacheRepository.setgxTv_SdtCacheRepository_Sessionexpiresonipchange( P00GR3_A8RepKeepSesOnlyOriIP[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Generateauditory( GXutil.trim( P00GR3_A9RepGenAud[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Generatesessionstatistics( GXutil.trim( P00GR3_A10RepGenSesSta[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Userremembermetype( GXutil.trim( P00GR3_A11RepUserRemMeType[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Userremembermetimeout( P00GR3_A12RepUserRemMeTimeOut[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Usersessioncachetimeout( P00GR3_A13RepUserSessionCacheTimeout[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolocksession( P00GR3_A14RepUserAttLogLockSession[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolockuser( P00GR3_A15RepUserAttLogLockUser[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Defaultroleid( P00GR3_A16RepDefRoleId[0] );
      pr_default.close(1);
      // The properties without a column of their own are RepositoryProp rows, by property id.
      /* Using cursor P00GR4 */
      pr_default.execute(2, new Object[] {new Integer(A1RepId)});
      // Loops until the status is 101. With no property rows, both properties keep their initial
      // values.
      while ( (pr_default.getStatus(2) != 101) )
      {
         AV12PropertyId = GXutil.trim( P00GR4_A17RepPropId[0]) ;
         AV13PropertyValue = GXutil.trim( P00GR4_A18RepPropVal[0]) ;
         // Ids compare case-insensitively, so "enabletracing" also matches, and an id matched by
         // neither branch is skipped. If an id appears in several rows, the last row read
         // overwrites the earlier value.
         if ( AV12PropertyId.equalsIgnoreCase("EnableTracing") )
         {
            // The value is parsed as a long and narrowed to short, so "1" gives 1.
            AV8CacheRepository.setgxTv_SdtCacheRepository_Enabletracing( (short)(GXutil.lval( AV13PropertyValue)) );
         }
         else if ( AV12PropertyId.equalsIgnoreCase("CanBeDeletedByAnyUser") )
         {
            // True only for "true" in any case or for exactly "1"; "yes" or "0" gives false.
            AV8CacheRepository.setgxTv_SdtCacheRepository_Canbedeletedbyanyuser( AV13PropertyValue.equalsIgnoreCase("true") || AV13PropertyValue.equals("1") );
         }
         // Moves the fetch buffers to the next row; after the last row the loop condition sees
         // status 101.
         pr_default.readNext(2);
      }
      pr_default.close(2);
      cleanup();
   }

   private void addError( long code )
   {
      // Each call appends one error, whose message is looked up by its code in
      // gxdomaingamerrormessages.
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // Writes all three outputs, so each of the caller's arrays needs a slot at index 0.
      this.aP0[0] = AV8CacheRepository;
      this.aP1[0] = AV9ConnectionCli;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new repository, client record and error list are created on every execute.
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV9ConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // Gives the out-parameter array a non-null collection before gamgetfileconnectiongam
      // replaces it.
      AV14Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      GXv_objcol_SdtConnection1 = new GxObjectCollection[1];
      AV11ConnectionName = "" ;
      AV12PropertyId = "" ;
      AV13PropertyValue = "" ;
      P00GR2_A1RepId = new int[1] ;
      P00GR2_A1041RepConKey = new String[] {""} ;
      P00GR3_A2RepGUID = new String[] {""} ;
      P00GR3_A3RepNameSpace = new String[] {""} ;
      P00GR3_A4RepAnoUserGUID = new String[] {""} ;
      P00GR3_A5RepUserIdentification = new String[] {""} ;
      P00GR3_A6RepAllowOauthAccess = new boolean[] {false} ;
      P00GR3_A7RepGiveAnoSes = new boolean[] {false} ;
      P00GR3_A8RepKeepSesOnlyOriIP = new boolean[] {false} ;
      P00GR3_A9RepGenAud = new String[] {""} ;
      P00GR3_A10RepGenSesSta = new String[] {""} ;
      P00GR3_A11RepUserRemMeType = new String[] {""} ;
      P00GR3_A12RepUserRemMeTimeOut = new int[1] ;
      P00GR3_A13RepUserSessionCacheTimeout = new int[1] ;
      P00GR3_A14RepUserAttLogLockSession = new int[1] ;
      P00GR3_A15RepUserAttLogLockUser = new int[1] ;
      P00GR3_A16RepDefRoleId = new long[1] ;
      P00GR4_A17RepPropId = new String[] {""} ;
      P00GR4_A18RepPropVal = new String[] {""} ;
      // The outer array lists the buffer groups in cursor order 0, 1, 2, and each group is in
      // SELECT column order, which matches getResults in the helper.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetrepositoryconnection__default(),
         new Object[] {
             new Object[] {
            P00GR2_A1RepId, P00GR2_A1041RepConKey
            }
            , new Object[] {
            P00GR3_A2RepGUID, P00GR3_A3RepNameSpace, P00GR3_A4RepAnoUserGUID, P00GR3_A5RepUserIdentification, P00GR3_A6RepAllowOauthAccess, P00GR3_A7RepGiveAnoSes, P00GR3_A8RepKeepSesOnlyOriIP, P00GR3_A9RepGenAud, P00GR3_A10RepGenSesSta, P00GR3_A11RepUserRemMeType, P00GR3_A12RepUserRemMeTimeOut, P00GR3_A13RepUserSessionCacheTimeout, P00GR3_A14RepUserAttLogLockSession, P00GR3_A15RepUserAttLogLockUser, P00GR3_A16RepDefRoleId
            }
            , new Object[] {
            P00GR4_A17RepPropId, P00GR4_A18RepPropVal
            }
         }
      );
   }

}
