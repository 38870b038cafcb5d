package unnamed;

import android.text.Html;

/** Decodes one HTML character reference ("&#x1F600;", "&#169;" or "&amp;") into its text. */
public final class EntityDecoder {
    private EntityDecoder() {
    }

    public static String decode(String reference) {
        if (reference.startsWith("&#")) {
            boolean hex = reference.charAt(2) == 'x' || reference.charAt(2) == 'X';
            String digits = reference.substring(hex ? 3 : 2, reference.length() - 1);
            int codePoint = Integer.parseInt(digits, hex ? 16 : 10);
            // An invalid or zero code point becomes the replacement character.
            return Character.isValidCodePoint(codePoint) && codePoint != 0 ? new String(Character.toChars(codePoint)) : "\uFFFD";
        }
        String decoded = Html.fromHtml(reference, Html.FROM_HTML_MODE_LEGACY).toString();
        return decoded.isEmpty() ? reference : decoded;
    }
}
