/*
 * Holds charset constants, each looked up by name once when the class initializes.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
   public static final Charset UTF8;
   public static volatile Charset defaultCharset;
   public static volatile Charset fallbackCharset;
   public static final Charset UTF16BE;
   public static final Charset UTF16LE;
   public static final Charset USASCII;

   static {
      Charset charset = Charset.forName("UTF-8");
      // getClass() on each result acts as a null check; UTF-16 and ISO-8859-1 are looked up but
      // not stored, so an unsupported name makes class initialization fail.
      charset.getClass();
      UTF8 = charset;
      Charset.forName("UTF-16").getClass();
      charset = Charset.forName("UTF-16BE");
      charset.getClass();
      UTF16BE = charset;
      charset = Charset.forName("UTF-16LE");
      charset.getClass();
      UTF16LE = charset;
      charset = Charset.forName("US-ASCII");
      charset.getClass();
      USASCII = charset;
      Charset.forName("ISO-8859-1").getClass();
   }
}
