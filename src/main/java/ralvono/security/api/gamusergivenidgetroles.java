/*
 * Lists a user's role memberships in one repository. execute stores the cache repository and GUID,
 * initialize creates the empty roles and errors collections and a provider that shares two
 * one-element buffers with gamusergivenidgetroles__default, and privateExecute walks cursor 0 row
 * by row. Each row lands in those buffers, is copied into a new SdtRoleSDT and is added to the
 * roles collection; cleanup then hands both collections to the caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The roles that a user is a member of in the current repository (its UserMemRole rows), each
 * with the id and external id of its Role row, in the order of their ids.
 */
public final  class gamusergivenidgetroles extends GXProcedure
{
   private String AV9UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private GxObjectCollection AV11Roles ;
   private GxObjectCollection AV12Errors ;
   private SdtRoleSDT AV13Role ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private IDataStoreProvider pr_default ;
   private long[] P00UR2_A2RoleId ;
   private String[] P00UR2_A3RoleExtId ;

   public gamusergivenidgetroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        GxObjectCollection[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9UserGUID = aP1;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   /**
    * Binds the repository id and the GUID in that order. A user with no memberships leaves the
    * loop at once and gets an empty collection; memberships in roles 5 and 9 yield two SdtRoleSDT
    * objects, 5 then 9.
    */
   private void privateExecute( )
   {
      /* Using cursor P00UR2 */
      pr_default.execute(0, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9UserGUID});
      while ( pr_default.getStatus(0) != 101 )
      {
         // A new object per row is needed: every readNext overwrites the buffers, and reusing one
         // object would fill the collection with the same entry.
         AV13Role = new SdtRoleSDT(remoteHandle, context);
         AV13Role.setgxTv_SdtRoleSDT_Id( P00UR2_A2RoleId[0] );
         AV13Role.setgxTv_SdtRoleSDT_Externalid( P00UR2_A3RoleExtId[0] );
         AV11Roles.add(AV13Role, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // aP3 and aP4 must have at least one element; their first slots carry the results out.
      this.aP3[0] = AV11Roles;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "ralvono.security", remoteHandle);
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      P00UR2_A2RoleId = new long[1] ;
      P00UR2_A3RoleExtId = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamusergivenidgetroles__default(),
         new Object[] {
             new Object[] {
            P00UR2_A2RoleId, P00UR2_A3RoleExtId
            }
         }
      );
   }

}
