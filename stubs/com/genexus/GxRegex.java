// Stand-in for the runtime, written from its callers: regular expressions, handed to java.util.regex.
package com.genexus;

import java.util.regex.Pattern;

public final class GxRegex
{
   private GxRegex( )
   {
   }

   public static String Replace( String text ,
                                 String pattern ,
                                 String replacement )
   {
      // An invalid pattern throws here, while GeneXus records an error code for GetLastErrCode
      // instead.
      return Pattern.compile(pattern).matcher(text).replaceAll(replacement) ;
   }

   public static boolean IsMatch( String text ,
                                  String pattern )
   {
      return Pattern.compile(pattern).matcher(text).find() ;
   }

}
