/*
 * Builds a canonical string from session roles. execute stores the role collection and the output
 * array, privateExecute gathers each role's id into a sorted set and joins the ids, and cleanup
 * places the result in slot 0 of the output array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

import java.util.TreeSet;

/**
 * The permission token of a list of session roles: their ids in ascending order, each once,
 * separated by commas, so that two sessions with the same roles have the same token.
 */
public final  class gambuildpermissiontoken extends GXProcedure
{
   private int AV10RoleIndex ;
   private String AV9Token ;
   private TreeSet<Long> AV11RoleIds ;
   private GxObjectCollection AV8Roles ;
   private String[] aP1 ;

   public gambuildpermissiontoken( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection aP0 ,
                        String[] aP1 )
   {
      this.AV8Roles = aP0;
      this.aP1 = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11RoleIds = new TreeSet<>();
      AV10RoleIndex = 1 ;
      while ( AV10RoleIndex <= AV8Roles.size() )
      {
         // The loop counts from 1, hence the -1 for elementAt. Every element must be an
         // SdtSessionRoleSDT or the cast fails.
         AV11RoleIds.add(((SdtSessionRoleSDT)AV8Roles.elementAt(-1+AV10RoleIndex)).getgxTv_SdtSessionRoleSDT_Id());
         AV10RoleIndex = AV10RoleIndex+1 ;
      }
      // Roles with ids 7, 3, 7 give "3,7", and an empty collection gives the empty string.
      AV9Token = String.join(",", AV11RoleIds.stream().map(String::valueOf).toArray(String[]::new)) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Token;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
