// Stand-in for the runtime, written from its callers: the localization helper of a procedure.
package com.genexus;

public final class LocalUtil
{
   private static final Messages messages = new Messages();

   public Messages getMessages( )
   {
      return messages ;
   }

}
