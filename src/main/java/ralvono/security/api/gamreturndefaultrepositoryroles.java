/*
 * Looks up one Role row by repository id and role id and returns it wrapped in a role collection,
 * with an empty error collection. execute stores the inputs, and initialize creates both
 * collections and binds the buffers for RoleId and RoleExtId. privateExecute runs cursor 0 once
 * and adds a role only when a row comes back. cleanup then hands both collections to the caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The default role of a repository, as a list of roles: its Role row, or no role when the
 * repository has none or the row is missing.
 */
public final  class gamreturndefaultrepositoryroles extends GXProcedure
{
   private int AV8RepId ;
   /**
    * The role id to fetch comes from the caller; this procedure never reads it from the repository
    * itself.
    */
   private long AV9RoleId ;
   private GxObjectCollection AV10Roles ;
   private GxObjectCollection AV11Errors ;
   private SdtRoleSDT AV12Role ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00DR2_A2RoleId ;
   private String[] P00DR2_A3RoleExtId ;

   public gamreturndefaultrepositoryroles( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      this.AV8RepId = aP0;
      this.AV9RoleId = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00DR2 */
      pr_default.execute(0, new Object[] {new Integer(AV8RepId), new Long(AV9RoleId)});
      // Only the first fetched row is used, so the collection holds zero or one role.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV12Role = new SdtRoleSDT(remoteHandle, context);
         AV12Role.setgxTv_SdtRoleSDT_Id( P00DR2_A2RoleId[0] );
         AV12Role.setgxTv_SdtRoleSDT_Externalid( P00DR2_A3RoleExtId[0] );
         AV10Roles.add(AV12Role, 0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Errors are always returned empty, since nothing here adds to them.
      this.aP2[0] = AV10Roles;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "ralvono.security", remoteHandle);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      P00DR2_A2RoleId = new long[1] ;
      P00DR2_A3RoleExtId = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturndefaultrepositoryroles__default(),
         new Object[] {
             new Object[] {
            P00DR2_A2RoleId, P00DR2_A3RoleExtId
            }
         }
      );
   }

}
