// Stand-in for the web host (the servlet container is not rebuilt): a plain in-memory request
// with its remote address, browser type, URL, headers and cookies, and its web session. A caller
// or a test sets its values. There are no translations, so getMessage returns the text it is
// given.
package com.genexus.webpanels;

import com.genexus.GXutil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class HttpContext
{
   private final WebSession webSession = new WebSession();
   private final Map<String, String> headers = new HashMap<>();
   private final Map<String, String> cookies = new HashMap<>();
   private String remoteAddr = "";
   private String requestURL = "";
   private int browserType ;

   public String getMessage( String text ,
                             String language )
   {
      return text ;
   }

   public WebSession getWebSession( )
   {
      return webSession ;
   }

   public String getRemoteAddr( )
   {
      return remoteAddr ;
   }

   public void setRemoteAddr( String remoteAddr )
   {
      this.remoteAddr = remoteAddr;
   }

   public int getBrowserType( )
   {
      return browserType ;
   }

   public void setBrowserType( int browserType )
   {
      this.browserType = browserType;
   }

   public String getRequestURL( )
   {
      return requestURL ;
   }

   public void setRequestURL( String requestURL )
   {
      this.requestURL = requestURL;
   }

   /**
    * "" when the request has no such header.
    */
   public String getHeader( String name )
   {
      return headers.getOrDefault(name.toLowerCase(), "") ;
   }

   public void setHeader( String name ,
                          String value )
   {
      headers.put(name.toLowerCase(), value);
   }

   /**
    * "" when there is no such cookie.
    */
   public String getCookie( String name )
   {
      return cookies.getOrDefault(name, "") ;
   }

   /**
    * A cookie that expired before now is removed; the empty date is a cookie of the session.
    */
   public void setCookie( String name ,
                          String value ,
                          Date expires )
   {
      if ( expires.after(GXutil.nullDate()) && expires.before(new Date()) )
      {
         cookies.remove(name);
      }
      else
      {
         cookies.put(name, value);
      }
   }

}
