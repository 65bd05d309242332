// Stand-in for the runtime, written from its callers: encryption with a key, as Base64 text
// (AES-128 in CBC mode with a random IV, the key derived from the key text by SHA-256).
package com.genexus.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

public final class Encryption
{
   private Encryption( )
   {
   }

   public static String encrypt64( String text ,
                                   String key )
   {
      try
      {
         byte[] iv = new byte[16];
         new SecureRandom().nextBytes(iv);
         byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
         byte[] message = Arrays.copyOf(iv, iv.length + encrypted.length);
         System.arraycopy(encrypted, 0, message, iv.length, encrypted.length);
         return Base64.getEncoder().encodeToString(message) ;
      }
      catch ( GeneralSecurityException e )
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * The inverse of encrypt64; "" for text that was not encrypted with this key.
    */
   public static String decrypt64( String text ,
                                   String key )
   {
      try
      {
         byte[] message = Base64.getDecoder().decode(text.trim());
         byte[] iv = Arrays.copyOf(message, 16);
         return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(message, 16, message.length - 16), StandardCharsets.UTF_8) ;
      }
      catch ( GeneralSecurityException | IllegalArgumentException e )
      {
         return "" ;
      }
   }

   private static Cipher cipher( int mode ,
                                 String key ,
                                 byte[] iv ) throws GeneralSecurityException
   {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(mode, new SecretKeySpec(digest, 0, 16, "AES"), new IvParameterSpec(iv));
      return cipher ;
   }

}
