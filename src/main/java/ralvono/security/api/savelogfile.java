/*
 * Appends the given text as one line to security.log, resolved against the working directory, and
 * creates the file when it is absent. execute stores the text and runs the write, and cleanup then
 * ends the procedure.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * Appends one line to the log file, security.log in the working directory.
 */
public final  class savelogfile extends GXProcedure
{
   private String AV8Line ;

   public savelogfile( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      this.AV8Line = aP0;
      privateExecute();
   }

   private void privateExecute( )
   {
      try
      {
         // The text is encoded as UTF-8 and ends with the platform's line separator, so on Linux a
         // call with "x" adds "x\n". Existing lines are never overwritten.
         Files.write(Paths.get("security.log"), (AV8Line + System.lineSeparator()).getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      }
      catch ( IOException e )
      {
         // A failed write leaves execute with an unchecked exception, and cleanup is then not
         // reached.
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
