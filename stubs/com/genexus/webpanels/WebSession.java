// Stand-in for the runtime, written from its callers: the web session of the web host stand-in,
// a map of text values.
package com.genexus.webpanels;

import java.util.HashMap;
import java.util.Map;

public final class WebSession
{
   private final Map<String, String> values = new HashMap<>();

   /**
    * "" when the key is absent.
    */
   public String getValue( String key )
   {
      return values.getOrDefault(key, "") ;
   }

   public void setValue( String key ,
                         String value )
   {
      values.put(key, value);
   }

   public void remove( String key )
   {
      values.remove(key);
   }

}
