// Stand-in for the runtime, written from its callers: the texts of the runtime's message keys,
// with {0}-style arguments. The texts are this stand-in's own.
package com.genexus;

import java.text.MessageFormat;
import java.util.Map;

public final class Messages
{
   private static final Map<String, String> texts = Map.of(
      "GXM_dbcrea", "Creating database",
      "GXM_filecrea", "Creating table {0}{1}",
      "GXM_table_exist", "Table {0} already exists",
      "GXM_noupdate", "The record already exists");

   public String getMessage( String key )
   {
      return getMessage(key, new Object[0]) ;
   }

   public String getMessage( String key ,
                             Object[] args )
   {
      return MessageFormat.format(texts.getOrDefault(key, key).replace("'", "''"), args) ;
   }

}
