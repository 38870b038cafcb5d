// Stand-in for OkHttp: one HTTP cookie: its name and value, when it expires, the domain and path it is sent to, and its flags.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One HTTP cookie: its name and value, when it expires, the domain and path it is sent to, and
 * its flags.
 */
public final class CookieEntry {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public CookieEntry(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    /**
     * The cookie as a Set-Cookie header value. For the old RFC 2965 form, the domain starts with a
     * dot.
     */
    public String toHeader(boolean forObsoleteRfc2965) {
        StringBuilder builder = new StringBuilder().append(name).append('=').append(value);
        if (persistent) {
            if (expiresAt == Long.MIN_VALUE) {
                builder.append("; max-age=0");
            } else {
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                builder.append("; expires=").append(format.format(new Date(expiresAt)));
            }
        }
        if (!hostOnly) {
            builder.append("; domain=");
            if (forObsoleteRfc2965) {
                builder.append('.');
            }
            builder.append(domain);
        }
        builder.append("; path=").append(path);
        if (secure) {
            builder.append("; secure");
        }
        if (httpOnly) {
            builder.append("; httponly");
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return toHeader(false);
    }
}
