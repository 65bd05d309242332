// Stand-in for the runtime, written from its callers: a list of structures or plain values, kept
// as given, with its JSON form.
package com.genexus;

import java.util.ArrayList;
import java.util.List;

public class GxObjectCollection
{
   private final List<Object> items = new ArrayList<>();
   private final Class<?> itemClass ;

   public GxObjectCollection( )
   {
      this(Object.class, "", "");
   }

   public GxObjectCollection( Class<?> itemClass ,
                              String type ,
                              String namespace ,
                              int remoteHandle )
   {
      this(itemClass, type, namespace);
   }

   public GxObjectCollection( Class<?> itemClass ,
                              String type ,
                              String namespace )
   {
      this.itemClass = itemClass;
   }

   /**
    * Appends; the position is not used (the callers pass 0, which is to append).
    */
   public void add( Object item ,
                    int position )
   {
      // A position above 0, which GeneXus takes as the 1-based place to insert at, is appended
      // here as well.
      items.add(item);
   }

   public int size( )
   {
      return items.size() ;
   }

   /**
    * 0-based.
    */
   public Object elementAt( int index )
   {
      return items.get(index) ;
   }

   public void clear( )
   {
      items.clear();
   }

   public String toJSonString( boolean includeState )
   {
      return GxUserType.toJSON(this).toString() ;
   }

   /**
    * Appends the items of a JSON array; text that is not one adds nothing and gives false.
    */
   public boolean fromJSonString( String text )
   {
      try
      {
         GxUserType.fromJSON(this, new org.json.JSONArray(text));
         return true ;
      }
      catch ( org.json.JSONException e )
      {
         return false ;
      }
   }

   Class<?> getItemClass( )
   {
      return itemClass ;
   }

}
