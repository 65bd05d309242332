/*
 * Puts a lowercase hex string, cut to the requested length, into the caller's one-element output
 * array; the repository and date arguments are never read.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.security.SecureRandom;
import java.util.Date;
import java.util.HexFormat;

/**
 * A new random token of the given number of hexadecimal characters, from a secure random source.
 * The repository and the time are passed through unchanged.
 */
public final  class gamgeneratetoken extends GXProcedure
{
   /**
    * Created once when the class loads and shared by every call of every instance.
    */
   private static final SecureRandom random = new SecureRandom();
   private short AV9Length ;
   private String AV10Token ;
   private String[] aP3 ;

   public gamgeneratetoken( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        short aP1 ,
                        Date[] aP2 ,
                        String[] aP3 )
   {
      this.AV9Length = aP1;
      this.aP3 = aP3;
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each byte gives two hex characters, so the byte count rounds up: length 5 gives 3 bytes
      // and 6 hex characters, which the substring cuts to 5. Length 0 gives an empty token, and a
      // negative length makes substring throw.
      byte[] bytes = new byte[(AV9Length + 1) / 2];
      random.nextBytes(bytes);
      AV10Token = HexFormat.of().formatHex(bytes).substring(0, AV9Length) ;
      this.aP3[0] = AV10Token;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
