// Stand-in for the runtime, written from its callers: the JSON form of a structure. A structure
// keeps each property in a field gxTv_<Class>_<Prop>; its JSON key is <Prop>, matched
// case-insensitively when read. A boolean field gxTv_<Class>_<Prop>_N says that <Prop> is null:
// it is set when the key is absent or null.
package com.genexus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class GxUserType
{
   private static final String[] DATE_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

   /**
    * includeState is ignored in this stub; in the GeneXus runtime it decides whether a business
    * component's state, such as its mode, is also written into the JSON.
    */
   public String toJSonString( boolean includeState )
   {
      return toJSON(this).toString() ;
   }

   /**
    * Fills the properties that the text names; the others keep their values. Text that is not a
    * JSON object changes nothing and gives false.
    */
   public boolean fromJSonString( String text )
   {
      try
      {
         fromJSON(this, new JSONObject(text));
         return true ;
      }
      catch ( JSONException e )
      {
         return false ;
      }
   }

   static Object toJSON( Object value )
   {
      if ( value instanceof GxUserType )
      {
         JSONObject json = new JSONObject();
         for ( Field field : properties(value.getClass()) )
         {
            String name = property(value.getClass(), field);
            Object fieldValue = get(field, value);
            Field nullFlag = nullFlag(value.getClass(), field);
            boolean isNull = nullFlag != null && (Boolean)get(nullFlag, value);
            json.put(name, isNull ? JSONObject.NULL : toJSON(fieldValue));
         }
         return json ;
      }
      if ( value instanceof GxObjectCollection )
      {
         GxObjectCollection collection = (GxObjectCollection)value;
         JSONArray json = new JSONArray();
         for ( int i = 0 ; i < collection.size() ; i++ )
         {
            json.put(toJSON(collection.elementAt(i)));
         }
         return json ;
      }
      if ( value instanceof Date )
      {
         Date date = (Date)value;
         return new SimpleDateFormat(date.getTime() % 1000 == 0 ? DATE_FORMATS[1] : DATE_FORMATS[0]).format(date) ;
      }
      return value == null ? JSONObject.NULL : value ;
   }

   static void fromJSON( GxUserType target ,
                         JSONObject json )
   {
      for ( Field field : properties(target.getClass()) )
      {
         String key = null;
         for ( String candidate : json.keySet() )
         {
            if ( candidate.equalsIgnoreCase(property(target.getClass(), field)) )
            {
               key = candidate;
            }
         }
         Object value = key == null ? JSONObject.NULL : json.get(key);
         Field nullFlag = nullFlag(target.getClass(), field);
         if ( nullFlag != null )
         {
            set(nullFlag, target, value == JSONObject.NULL);
         }
         if ( value != JSONObject.NULL )
         {
            set(field, target, fromJSON(field.getType(), get(field, target), value));
         }
      }
   }

   static void fromJSON( GxObjectCollection collection ,
                         JSONArray array )
   {
      for ( int i = 0 ; i < array.length() ; i++ )
      {
         collection.add(fromJSON(collection.getItemClass(), null, array.get(i)), 0);
      }
   }

   private static Object fromJSON( Class<?> type ,
                                   Object current ,
                                   Object value )
   {
      if ( GxUserType.class.isAssignableFrom(type) )
      {
         GxUserType item = current != null ? (GxUserType)current : (GxUserType)newItem(type);
         fromJSON(item, (JSONObject)value);
         return item ;
      }
      if ( type == GxObjectCollection.class )
      {
         GxObjectCollection collection = (GxObjectCollection)current;
         collection.clear();
         fromJSON(collection, (JSONArray)value);
         return collection ;
      }
      String text = String.valueOf(value);
      if ( type == String.class || type == Object.class )
      {
         return text ;
      }
      if ( type == boolean.class || type == Boolean.class )
      {
         return value instanceof Boolean ? value : Boolean.valueOf(text.equals("1") || text.equalsIgnoreCase("true")) ;
      }
      if ( type == Date.class )
      {
         return parseDate(text) ;
      }
      Number number = value instanceof Number ? (Number)value : (text.trim().isEmpty() ? 0 : Double.valueOf(text.trim()));
      if ( type == byte.class || type == Byte.class )
      {
         return number.byteValue() ;
      }
      if ( type == short.class || type == Short.class )
      {
         return number.shortValue() ;
      }
      if ( type == int.class || type == Integer.class )
      {
         return number.intValue() ;
      }
      if ( type == long.class || type == Long.class )
      {
         return number.longValue() ;
      }
      if ( type == java.math.BigDecimal.class )
      {
         return new java.math.BigDecimal(number.toString()) ;
      }
      return number.doubleValue() ;
   }

   private static Date parseDate( String text )
   {
      for ( String format : DATE_FORMATS )
      {
         try
         {
            SimpleDateFormat parser = new SimpleDateFormat(format);
            parser.setLenient(false);
            return parser.parse(text) ;
         }
         catch ( ParseException e )
         {
         }
      }
      return GXutil.nullDate() ;
   }

   /**
    * A new item of a collection or a nested structure: through its (int, ModelContext), (int) or
    * no-argument constructor.
    */
   static Object newItem( Class<?> type )
   {
      try
      {
         try
         {
            return type.getConstructor(int.class, ModelContext.class).newInstance(0, new ModelContext(type)) ;
         }
         catch ( NoSuchMethodException e )
         {
            try
            {
               return type.getConstructor(int.class).newInstance(0) ;
            }
            catch ( NoSuchMethodException e2 )
            {
               return type.getConstructor().newInstance() ;
            }
         }
      }
      catch ( ReflectiveOperationException e )
      {
         throw new RuntimeException(e);
      }
   }

   private static List<Field> properties( Class<?> type )
   {
      List<Field> fields = new ArrayList<>();
      String prefix = "gxTv_" + type.getSimpleName() + "_";
      for ( Field field : type.getDeclaredFields() )
      {
         if ( field.getName().startsWith(prefix) && !field.getName().endsWith("_N") && !Modifier.isStatic(field.getModifiers()) )
         {
            field.setAccessible(true);
            fields.add(field);
         }
      }
      return fields ;
   }

   private static String property( Class<?> type ,
                                   Field field )
   {
      return field.getName().substring(("gxTv_" + type.getSimpleName() + "_").length()) ;
   }

   private static Field nullFlag( Class<?> type ,
                                  Field field )
   {
      try
      {
         Field flag = type.getDeclaredField(field.getName() + "_N");
         flag.setAccessible(true);
         return flag.getType() == boolean.class ? flag : null ;
      }
      catch ( NoSuchFieldException e )
      {
         return null ;
      }
   }

   private static Object get( Field field ,
                              Object target )
   {
      try
      {
         return field.get(target) ;
      }
      catch ( IllegalAccessException e )
      {
         throw new RuntimeException(e);
      }
   }

   private static void set( Field field ,
                            Object target ,
                            Object value )
   {
      try
      {
         field.set(target, value);
      }
      catch ( IllegalAccessException e )
      {
         throw new RuntimeException(e);
      }
   }

}
