/*
 * Maps each numeric error code to its English text in a static table that is filled once, when the
 * class loads. getDescription passes the text for a code through httpContext.getMessage before
 * returning it. The table is never changed after loading, and the private constructor keeps the
 * class from being instantiated.
 */
package ralvono.security.api;

import com.genexus.webpanels.HttpContext;

import java.util.Map;
import java.util.TreeMap;

/**
 * The error domain: the text of each error code that the procedures report.
 */
public final class gxdomaingamerrormessages
{
   /**
    * A TreeMap keeps the codes in ascending order. The codes are sparse, so a gap such as 3 simply
    * has no entry.
    */
   private static final Map<Long, String> domain = new TreeMap<>();

   static
   {
      domain.put(1L, "No repository connection was found.");
      domain.put(2L, "The repository was not found.");
      domain.put(7L, "The user is unknown or cannot log in.");
      domain.put(10L, "The user has been blocked after too many failed logins.");
      domain.put(13L, "The session has timed out.");
      domain.put(14L, "The session is not valid.");
      domain.put(16L, "The session is not active.");
      domain.put(21L, "The session has been finished.");
      domain.put(25L, "The session has been ended.");
      domain.put(39L, "No application is registered under this client id.");
      domain.put(42L, "The user could not be saved.");
      domain.put(85L, "Another user is logged in to this session.");
      domain.put(98L, "The session has no valid user.");
      domain.put(100L, "The repository does not allow OAuth access.");
      domain.put(101L, "The refresh token is not valid.");
      domain.put(102L, "The session has been revoked.");
      domain.put(103L, "The session or its token has expired.");
      domain.put(104L, "A user is required for this session.");
      domain.put(112L, "The token does not belong to this session.");
      domain.put(114L, "The token belongs to another repository.");
      domain.put(119L, "The session's IP address has changed.");
      domain.put(122L, "A token is required.");
      domain.put(135L, "No session token could be given.");
      domain.put(152L, "The permission name is not valid.");
      domain.put(168L, "The token cannot be renewed any more.");
      domain.put(172L, "This repository cannot be deleted.");
      domain.put(173L, "The user is not an administrator.");
      domain.put(213L, "The external token is already in use by another session.");
   }

   private gxdomaingamerrormessages( )
   {
   }

   /**
    * "" for a code outside the domain.
    */
   public static String getDescription( HttpContext httpContext ,
                                        long key )
   {
      // The long key boxes to a Long, which matches the table's keys. For example, code 13 yields
      // the timed-out text, while code 3 yields "" before getMessage is applied.
      return httpContext.getMessage(domain.getOrDefault(key, ""), "") ;
   }

}
