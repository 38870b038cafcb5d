/*
 * Parses one header string as an RFC 8941 dictionary by moving a single cursor, pos, from left to
 * right over input. parseDictionary reads each member's key, its optional '=' value and its
 * parameters, and requires a comma between members. Every helper starts at pos and leaves it just
 * past what it consumed. parseItem and parseInnerList sort the bare values into StringItem,
 * BooleanItem, DecimalValue or an OtherItem holding the raw source text. Errors throw
 * HeaderParseException with the position where parsing stopped. The cursor is never reset, so
 * after a full parse a second parseDictionary call returns an empty dictionary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a structured field value (RFC 8941) as a dictionary: strings, booleans and decimals
 * become their items; integers, tokens, byte sequences and inner lists stay as their text.
 */
public final class StructuredHeaderParser {
    /** A parsed dictionary: member values in header order. */
    public static final class Dictionary {
        public final Map<String, HeaderValue> members;

        Dictionary(Map<String, HeaderValue> members) {
            this.members = members;
        }
    }

    /** A member value that is neither a string, a boolean nor a decimal. */
    public static final class OtherItem implements HeaderValue {
        public final String text;

        OtherItem(String text) {
            this.text = text;
        }
    }

    private final String input;
    /**
     * Cursor into input that all helpers share and advance.
     */
    private int pos;

    public StructuredHeaderParser(String input) {
        this.input = input;
    }

    public Dictionary parseDictionary() throws HeaderParseException {
        Map<String, HeaderValue> members = new LinkedHashMap<>();
        // Only leading spaces are skipped here, not tabs.
        skipSpaces();
        while (pos < input.length()) {
            String key = parseKey();
            HeaderValue value;
            // A member without '=' is boolean true with its parameters, e.g. "a;x=1" gives
            // BooleanItem(true, {x: 1}).
            if (peek() == '=') {
                pos++;
                value = peek() == '(' ? parseInnerList() : parseItem();
            } else {
                value = new BooleanItem(true, parseParams());
            }
            // On a duplicate key the later value replaces the earlier one, but the key keeps its
            // first position in the LinkedHashMap.
            members.put(key, value);
            // After a member only optional whitespace, then a comma or the end, may follow, so
            // "a=1," throws Trailing comma.
            skipOptionalWhitespace();
            if (pos >= input.length()) {
                break;
            }
            expect(',');
            skipOptionalWhitespace();
            if (pos >= input.length()) {
                throw new HeaderParseException("Trailing comma", pos);
            }
        }
        return new Dictionary(members);
    }

    private char peek() {
        // At the end of input this returns '\0', which none of the callers' character tests match,
        // so they stop without a separate bounds check.
        return pos < input.length() ? input.charAt(pos) : '\0';
    }

    private void expect(char c) throws HeaderParseException {
        if (peek() != c) {
            throw new HeaderParseException("Expected '" + c + "'", pos);
        }
        pos++;
    }

    private void skipSpaces() {
        while (peek() == ' ') {
            pos++;
        }
    }

    private void skipOptionalWhitespace() {
        while (peek() == ' ' || peek() == '\t') {
            pos++;
        }
    }

    private String parseKey() throws HeaderParseException {
        char first = peek();
        // A key must begin with a lowercase letter or '*', e.g. "A=1" throws Invalid key at 0; an
        // empty remainder also throws, since '\0' fails the test.
        if (!(first >= 'a' && first <= 'z') && first != '*') {
            throw new HeaderParseException("Invalid key", pos);
        }
        int start = pos;
        while (pos < input.length()) {
            char c = input.charAt(pos);
            if ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_' || c == '-' || c == '.' || c == '*') {
                pos++;
            } else {
                break;
            }
        }
        return input.substring(start, pos);
    }

    private DecimalParams parseParams() throws HeaderParseException {
        Map<String, Object> params = new LinkedHashMap<>();
        // Each ';' starts one parameter, and a parameter without '=' is TRUE, e.g. ";a;b=2" gives
        // {a: TRUE, b: 2L}. Values stay raw bare items (Long, String, Boolean, DecimalValue).
        while (peek() == ';') {
            pos++;
            skipSpaces();
            String key = parseKey();
            Object value = Boolean.TRUE;
            if (peek() == '=') {
                pos++;
                value = parseBareItem();
            }
            params.put(key, value);
        }
        return new DecimalParams(params);
    }

    private HeaderValue parseInnerList() throws HeaderParseException {
        // start is taken before '(' so the returned text includes the parentheses and any trailing
        // parameters.
        int start = pos;
        expect('(');
        List<Object> items = new ArrayList<>();
        while (true) {
            skipSpaces();
            if (peek() == ')') {
                pos++;
                break;
            }
            // This is checked after ')' so an input that ends inside the list throws instead of
            // looping.
            if (pos >= input.length()) {
                throw new HeaderParseException("Unterminated inner list", pos);
            }
            items.add(parseItem());
            // Each item must be followed by a space or ')', e.g. "(1,2)" throws Invalid inner list
            // at the comma.
            if (peek() != ' ' && peek() != ')') {
                throw new HeaderParseException("Invalid inner list", pos);
            }
        }
        // Parameters are consumed so pos moves past them, and they survive only inside the
        // returned text.
        parseParams();
        return new OtherItem(input.substring(start, pos));
    }

    private HeaderValue parseItem() throws HeaderParseException {
        int start = pos;
        Object bare = parseBareItem();
        DecimalParams params = parseParams();
        // Tokens and byte sequences also come back as String, so the opening quote at start is
        // what marks a real string item.
        if (bare instanceof String && input.charAt(start) == '"') {
            return new StringItem((String) bare, params);
        }
        if (bare instanceof Boolean) {
            return new BooleanItem((Boolean) bare, params);
        }
        if (bare instanceof DecimalValue) {
            return (DecimalValue) ((DecimalValue) bare).withOptions(params);
        }
        // Integers, tokens and byte sequences become raw text including their parameters, e.g.
        // "5;a" gives OtherItem("5;a").
        return new OtherItem(input.substring(start, pos));
    }

    /** A string, boolean, decimal (as DecimalValue), integer (Long), token or byte sequence (text). */
    private Object parseBareItem() throws HeaderParseException {
        char c = peek();
        if (c == '"') {
            return parseString();
        }
        if (c == '?') {
            pos++;
            char b = peek();
            if (b != '0' && b != '1') {
                throw new HeaderParseException("Invalid boolean", pos);
            }
            pos++;
            return b == '1';
        }
        if (c == '-' || (c >= '0' && c <= '9')) {
            return parseNumber();
        }
        if (c == ':') {
            // A byte sequence is returned as raw text from colon to colon inclusive. A missing
            // closing colon makes expect throw.
            int start = pos++;
            while (pos < input.length() && input.charAt(pos) != ':') {
                pos++;
            }
            expect(':');
            return input.substring(start, pos);
        }
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '*') {
            int start = pos;
            // Token characters are this punctuation set, which includes ':' and '/', plus any char
            // that Character.isLetterOrDigit accepts.
            while (pos < input.length() && "!#$%&'*+-.^_`|~:/".indexOf(input.charAt(pos)) >= 0
                || pos < input.length() && Character.isLetterOrDigit(input.charAt(pos))) {
                pos++;
            }
            return input.substring(start, pos);
        }
        throw new HeaderParseException("Invalid item", pos);
    }

    private String parseString() throws HeaderParseException {
        expect('"');
        StringBuilder out = new StringBuilder();
        while (pos < input.length()) {
            char c = input.charAt(pos++);
            // After the backslash, pos points at the escaped char. Only '"' and '\' may follow,
            // and anything else throws at that position.
            if (c == '\\') {
                char next = peek();
                if (next != '"' && next != '\\') {
                    throw new HeaderParseException("Invalid escape", pos);
                }
                out.append(next);
                pos++;
            } else if (c == '"') {
                return out.toString();
            } else if (c < 0x20 || c > 0x7e) {
                throw new HeaderParseException("Invalid string character", pos - 1);
            } else {
                out.append(c);
            }
        }
        // Input ended before a closing quote.
        throw new HeaderParseException("Unterminated string", pos);
    }

    private Object parseNumber() throws HeaderParseException {
        int start = pos;
        if (peek() == '-') {
            pos++;
        }
        int digitsStart = pos;
        while (Character.isDigit(peek())) {
            pos++;
        }
        // A bare "-" or a sign followed by a non-digit has no digits and throws.
        if (pos == digitsStart) {
            throw new HeaderParseException("Invalid number", pos);
        }
        if (peek() != '.') {
            try {
                // The substring keeps the sign; more digits than a long holds raise
                // NumberFormatException, which is reported at the number's start.
                return Long.parseLong(input.substring(start, pos));
            } catch (NumberFormatException e) {
                throw new HeaderParseException("Invalid integer", start);
            }
        }
        int intDigits = pos - digitsStart;
        pos++;
        int fracStart = pos;
        while (Character.isDigit(peek())) {
            pos++;
        }
        int fracDigits = pos - fracStart;
        // A decimal needs at most 12 integer digits and 1 to 3 fraction digits, e.g. "1." or
        // "1.2345" throws.
        if (intDigits > 12 || fracDigits == 0 || fracDigits > 3) {
            throw new HeaderParseException("Invalid decimal", pos);
        }
        // Pads the fraction to three digits, e.g. "5" becomes "500".
        String fraction = (input.substring(fracStart, pos) + "00").substring(0, 3);
        // The integer part starts at digitsStart, so the sign is left out here and applied
        // afterwards. For example, "-1.25" gives 1 * 1000 + 250 = 1250, which is then negated to
        // -1250.
        long scaled = Long.parseLong(input.substring(digitsStart, fracStart - 1)) * 1000L + Long.parseLong(fraction);
        // The parameters start empty; parseItem swaps in the parsed ones through withOptions.
        return new DecimalValue(input.charAt(start) == '-' ? -scaled : scaled, new DecimalParams(new LinkedHashMap<>()));
    }
}
