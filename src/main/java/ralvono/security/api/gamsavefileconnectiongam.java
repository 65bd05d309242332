/*
 * Serializes the collection given to execute as JSON, encodes it in UTF-8, writes it to the path
 * that gamgetfileconnectiongam.connectionFile() returns, then ends the procedure through cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes the connection file that gamgetfileconnectiongam reads: the given list of SdtConnection
 * as JSON, in place of what the file held.
 */
public final  class gamsavefileconnectiongam extends GXProcedure
{
   private GxObjectCollection AV8Connections ;

   public gamsavefileconnectiongam( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection aP0 )
   {
      this.AV8Connections = aP0;
      privateExecute();
   }

   private void privateExecute( )
   {
      try
      {
         // With no open options, Files.write creates the file or truncates an existing one, so the
         // new text replaces all of the old.
         Files.write(gamgetfileconnectiongam.connectionFile(), AV8Connections.toJSonString(false).getBytes(StandardCharsets.UTF_8));
      }
      catch ( IOException e )
      {
         // The failure reaches execute's caller unchecked, and cleanup is then skipped.
         throw new UncheckedIOException(e);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
