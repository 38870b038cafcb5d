/*
 * Recognises a character reference at the scanner's position and, when it is complete, returns a
 * literal with the decoded text and the position after it; otherwise it returns null. The first
 * character is skipped unchecked, so the scanner must sit on the reference's leading character.
 */
package unnamed;

import java.util.BitSet;

public final class CharacterReferenceParser implements InlineParser {
   @Override
   public ParsedInline tryParse(InlineParseState state) {
      TextScanner scanner = state.scanner;
      SourcePosition start = scanner.position();
      scanner.advance();
      char next = scanner.peek();
      ParsedInline result = null;
      if (next == '#') {
         scanner.advance();
         if (scanner.advanceIf('x') || scanner.advanceIf('X')) {
            int hexDigits = scanner.consumeMatching(HEX_MATCHER);
            // Numeric forms need a semicolon: 1 to 6 hex digits after #x or #X, as in &#x1F600;,
            // or 1 to 7 decimal digits; too many digits, none, or no semicolon give null.
            if (1 <= hexDigits && hexDigits <= 6 && scanner.advanceIf(';')) {
               result = makeCharRefToken(start, scanner);
            }
         } else {
            int decimalDigits = scanner.consumeMatching(DECIMAL_MATCHER);
            if (1 <= decimalDigits && decimalDigits <= 7 && scanner.advanceIf(';')) {
               result = makeCharRefToken(start, scanner);
            }
         }
      } else if (((BitSet) ALPHA_MATCHER.chars).get(next)) {
         scanner.consumeMatching(ALPHANUMERIC_MATCHER);
         if (scanner.advanceIf(';')) {
            result = makeCharRefToken(start, scanner);
         }
      }

      return result;
   }

   public static ParsedInline makeCharRefToken(SourcePosition start, TextScanner iter) {
      SourcePosition end = iter.position();
      // The token text runs from start to the current position, so it includes the leading
      // character and the semicolon, and is passed whole to EntityDecoder.decode.
      String content = iter.source(start, end).content();
      LiteralExpression2 literal = new LiteralExpression2(EntityDecoder.decode(content));
      SourcePosition after = iter.position();
      return new ParsedInline(literal, after);
   }

   public static final AsciiCharSet HEX_MATCHER;
   public static final AsciiCharSet DECIMAL_MATCHER;
   public static final AsciiCharSet ALPHA_MATCHER;
   public static final AsciiCharSet ALPHANUMERIC_MATCHER;

   static {
      AsciiCharSetBuilder hex = AsciiCharSet.builder();
      hex.addRange('0', '9');
      hex.addRange('A', 'F');
      hex.addRange('a', 'f');
      HEX_MATCHER = new AsciiCharSet(hex);
      AsciiCharSetBuilder decimal = AsciiCharSet.builder();
      decimal.addRange('0', '9');
      DECIMAL_MATCHER = new AsciiCharSet(decimal);
      AsciiCharSetBuilder alpha = AsciiCharSet.builder();
      alpha.addRange('A', 'Z');
      alpha.addRange('a', 'z');
      ALPHA_MATCHER = new AsciiCharSet(alpha);
      // The alphanumeric set starts from the letter set's builder and adds the digits.
      AsciiCharSetBuilder alphanumeric = ALPHA_MATCHER.toBuilder();
      alphanumeric.addRange('0', '9');
      ALPHANUMERIC_MATCHER = new AsciiCharSet(alphanumeric);
   }
}
