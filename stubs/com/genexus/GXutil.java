// Stand-in for the runtime, written from its callers: string, number and date helpers.
package com.genexus;

import com.genexus.db.DBConnection;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public final class GXutil
{
   private static final long NULL_DATE = Timestamp.valueOf("0001-01-01 00:00:00").getTime();

   private GXutil( )
   {
   }

   /**
    * 0 when equal; trailing blanks are ignored, as fixed-width columns come back padded.
    */
   public static int strcmp( String left ,
                             String right )
   {
      return rtrim(left).compareTo(rtrim(right)) ;
   }

   public static String trim( String text )
   {
      return text == null ? "" : text.trim() ;
   }

   public static String lower( String text )
   {
      return text == null ? "" : text.toLowerCase() ;
   }

   public static String strReplace( String text ,
                                    String find ,
                                    String replacement )
   {
      return text.replace(find, replacement) ;
   }

   /**
    * start is 1-based and length is clamped to the text; no length gives "".
    */
   public static String substring( String text ,
                                   int start ,
                                   int length )
   {
      int from = Math.max(start, 1) - 1;
      if ( length <= 0 || from >= text.length() )
      {
         return "" ;
      }
      return text.substring(from, (int)Math.min((long)from + length, text.length())) ;
   }

   /**
    * 1-based position of what, searched from start, or 0 when absent.
    */
   public static int strSearch( String text ,
                                String what ,
                                int start )
   {
      return text.indexOf(what, Math.max(start, 1) - 1) + 1 ;
   }

   /**
    * The number right-aligned in length characters with dec decimals, blank-padded.
    */
   public static String str( double value ,
                             int length ,
                             int dec )
   {
      String text = String.format(java.util.Locale.ROOT, "%." + dec + "f", value);
      if ( text.length() > length )
      {
         return "*".repeat(length) ;
      }
      return " ".repeat(length - text.length()) + text ;
   }

   /**
    * Left-padded with fill to length; of a longer text the rightmost length characters are kept.
    */
   public static String padl( String text ,
                              int length ,
                              String fill )
   {
      StringBuilder padded = new StringBuilder();
      while ( padded.length() + text.length() < length )
      {
         padded.append(fill);
      }
      padded.append(text);
      return padded.substring(padded.length() - length) ;
   }

   /**
    * The leading integer of the text; 0 for blank or non-numeric text.
    */
   public static long lval( String text )
   {
      java.util.regex.Matcher number = java.util.regex.Pattern.compile("^[+-]?\\d+").matcher(trim(text));
      return number.find() ? Long.parseLong(number.group().replace("+", "")) : 0 ;
   }

   public static String booltostr( boolean value )
   {
      return value ? "true" : "false" ;
   }

   public static Date now( )
   {
      return new Date() ;
   }

   /**
    * The empty date, 0001-01-01 00:00:00.
    */
   public static Date nullDate( )
   {
      return new Date(NULL_DATE) ;
   }

   public static Date resetTime( Date date )
   {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return calendar.getTime() ;
   }

   public static Date dtadd( Date date ,
                             double seconds )
   {
      return new Date(date.getTime() + Math.round(seconds * 1000)) ;
   }

   /**
    * True when both are the same instant.
    */
   public static boolean dateCompare( Date left ,
                                      Date right )
   {
      return left.getTime() == right.getTime() ;
   }

   /**
    * The schema that the data store's tables are created in.
    */
   public static String databaseName( ModelContext context ,
                                      int remoteHandle ,
                                      String dataStore )
   {
      try
      {
         return DBConnection.getDataStore(dataStore, remoteHandle).getConnection().getSchema() ;
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(e);
      }
   }

   private static String rtrim( String text )
   {
      return text == null ? "" : text.replaceAll("\\s+$", "") ;
   }

}
