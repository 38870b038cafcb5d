/*
 * Walks a CharSequence backward from index and returns the bidirectional type of each preceding
 * character or surrogate pair. Types for chars below 1792 come from a table filled once at class
 * load; other chars use Character.getDirectionality.
 */
package unnamed;

public final class ReverseBidiIterator {
   public static final byte[] BIDI_TYPE_CACHE = new byte[1792];
   public char currentChar;
   public int index;
   public final int length;
   public final CharSequence text;

   public ReverseBidiIterator(CharSequence text) {
      this.text = text;
      this.length = text.length();
   }

   public final byte previousType() {
      // index must be between 1 and length. It starts at 0, so a caller must set it before the
      // first call or charAt throws.
      char current = this.text.charAt(this.index - 1);
      this.currentChar = current;
      CharSequence text = this.text;
      // codePointBefore steps over a whole pair when a high surrogate precedes the low one.
      // charCount then moves index back by 2 for a pair, or by 1 for a lone low surrogate.
      if (Character.isLowSurrogate(current)) {
         int codePoint = Character.codePointBefore(text, this.index);
         this.index -= Character.charCount(codePoint);
         return Character.getDirectionality(codePoint);
      } else {
         this.index--;
         char previous = this.currentChar;
         byte type;
         if (previous < 1792) {
            type = BIDI_TYPE_CACHE[previous];
         } else {
            type = Character.getDirectionality(previous);
         }

         return type;
      }
   }

   static {
      for(int codePoint = 0; codePoint < 1792; ++codePoint) {
         BIDI_TYPE_CACHE[codePoint] = Character.getDirectionality(codePoint);
      }

   }
}
