/*
 * Trims the text and tests it against one pattern, so the final domain label needs two or more
 * letters. A null argument throws NullPointerException from trim.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

/**
 * Whether a text has the form of an e-mail address: a local part, "@" and a domain with a dot.
 */
public final  class gamisemailregexp extends GXProcedure
{
   public gamisemailregexp( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( String aP0 )
   {
      return GxRegex.IsMatch(aP0.trim(), "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$") ;
   }

}
