package unnamed;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Locale;

/**
 * Canonical host names for cookies and URLs.
 */
public final class HostNames {
    private HostNames() {
    }

    /**
     * The host in canonical form: an IPv6 literal (with or without brackets) in its standard
     * text, any other host in lower-case ASCII. Null when it is not a valid host.
     */
    public static String canonicalize(String host) {
        if (host.contains(":")) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            for (int i = 0; i < literal.length(); i++) {
                char c = literal.charAt(i);
                if (Character.digit(c, 16) < 0 && c != ':' && c != '.') {
                    return null;
                }
            }
            try {
                return InetAddress.getByName(literal).getHostAddress();
            } catch (Exception e) {
                return null;
            }
        }
        String ascii;
        try {
            ascii = IDN.toASCII(host).toLowerCase(Locale.US);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (ascii.isEmpty()) {
            return null;
        }
        for (int i = 0; i < ascii.length(); i++) {
            char c = ascii.charAt(i);
            if (c <= ' ' || c >= 0x7f || " #%/:?@[\\]".indexOf(c) >= 0) {
                return null;
            }
        }
        return ascii;
    }
}
