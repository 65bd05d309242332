/*
 * Holds one language entry of a user question: a language id, a name and a description, all
 * starting as empty strings. SdtRepositoryQuestionUser.Save reads the three getters for each item
 * and binds them to the RepQuestionUserLng insert. There the language id is bound with width 3 and
 * the other two with width 254.
 */
package ralvono.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The name and description of a question for users in one language (RepQuestionUserLng).
 */
public final class SdtRepositoryQuestionUser_Language extends GxUserType
{
   private String gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid ;
   private String gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng ;
   private String gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng ;

   public SdtRepositoryQuestionUser_Language( int remoteHandle ,
                                              ModelContext context )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = "" ;
      gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = "" ;
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = "" ;
   }

   public SdtRepositoryQuestionUser_Language( int remoteHandle )
   {
      // The one-argument form builds a model context for this class, and the two-argument
      // constructor keeps neither its handle nor its context.
      this( remoteHandle, new ModelContext( SdtRepositoryQuestionUser_Language.class ) );
   }

   public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid ;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng ;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng ;
   }

}
