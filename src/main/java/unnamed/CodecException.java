/*
 * A checked exception that can wrap a cause but has no message of its own.
 */
package unnamed;

public final class CodecException extends Exception {
   public CodecException() {
   }

   public CodecException(Throwable cause) {
      super(cause);
   }
}
