// Stand-in for the runtime, written from its callers: a user's connections. Every data store is
// one shared connection here, so disconnecting leaves it open for the SQL that still runs on it.
package com.genexus.db;

public final class UserInformation
{
   public void disconnect( )
   {
   }

}
