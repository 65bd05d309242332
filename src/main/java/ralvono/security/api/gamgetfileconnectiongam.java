/*
 * Returns the stored connections through the caller's one-element output array. execute creates an
 * empty collection, fills it from the file when the file exists, and hands it back in cleanup, so
 * the caller gets a collection on every path except a read failure.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Reads the connection file: the list of SdtConnection as JSON, at the path in the system
 * property security.connection.file (default connection.json in the working directory). No file
 * gives an empty list.
 */
public final  class gamgetfileconnectiongam extends GXProcedure
{
   private GxObjectCollection AV8Connections ;
   private GxObjectCollection[] aP0 ;

   public gamgetfileconnectiongam( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection[] aP0 )
   {
      this.aP0 = aP0;
      // Must run before privateExecute, because privateExecute reads into the collection that is
      // created here.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      Path file = connectionFile();
      if ( Files.exists(file) )
      {
         try
         {
            AV8Connections.fromJSonString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
         }
         catch ( IOException e )
         {
            // A read failure escapes as an unchecked exception before cleanup runs, so the output
            // array is left untouched.
            throw new UncheckedIOException(e);
         }
      }
      cleanup();
   }

   static Path connectionFile( )
   {
      // A relative path, including the default, resolves against the working directory at the time
      // of the call.
      return Paths.get(System.getProperty("security.connection.file", "connection.json")) ;
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8Connections;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
   }

}
