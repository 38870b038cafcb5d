/*
 * Keeps request headers as a map from header name to a list of values, sharing one unmodifiable
 * default map across instances until the first write. copyHeaders has to run before any mutation:
 * it swaps the shared map for a private HashMap whose value lists are fresh ArrayLists. addHeader
 * sends the first User-Agent through a replace path and every other key, or any later User-Agent,
 * through an append path.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A lazily copied mutable map of headers that starts with a default "User-Agent" header taken
 * from the http.agent system property. The first User-Agent value that is set replaces the
 * default; later ones are appended.
 */
public final class DefaultHeaders {
    /**
     * Built once when the class loads and unmodifiable. It is empty when http.agent is unset or
     * empty.
     */
    public static final Map defaultHeaders = buildDefaultHeaders();
    /**
     * True while headers still points at the shared default map. The first copyHeaders call clears
     * it.
     */
    public boolean copyPending = true;
    public Map headers = defaultHeaders;
    /**
     * Stays true until a User-Agent goes through addHeader, so only that first add clears the
     * existing values.
     */
    public boolean userAgentDefault = true;

    private static Map buildDefaultHeaders() {
        String defaultUserAgent = buildUserAgent();

        Map result = new HashMap(2);
        if (!TextUtils.isEmpty(defaultUserAgent)) {
            result.put("User-Agent", Collections.singletonList(new StringHeader(defaultUserAgent)));
        }
        return Collections.unmodifiableMap(result);
    }

    private static String buildUserAgent() {
        String defaultUserAgent = System.getProperty("http.agent");
        // Control characters other than tab and non-ASCII characters are replaced with '?'.
        if (!TextUtils.isEmpty(defaultUserAgent)) {
            int len = defaultUserAgent.length();
            StringBuilder sb = new StringBuilder(defaultUserAgent.length());
            for (int i = 0; i < len; ++i) {
                char c = defaultUserAgent.charAt(i);
                // Tab (0x09) is kept; other characters up to 0x1f and anything from 0x7f upward
                // become '?'. For example, "a", tab, "b", 0x01 gives "a", tab, "b?".
                if (c <= '\u001f' && c != '\t' || c >= '\u007f') {
                    sb.append('?');
                } else {
                    sb.append(c);
                }
            }
            defaultUserAgent = sb.toString();
        }
        return defaultUserAgent;
    }

    public final void addHeader(String key, String value) {
        // The key match ignores case, so "user-agent" also takes the replace path the first time.
        boolean isDefaultUserAgent = userAgentDefault && "User-Agent".equalsIgnoreCase(key);

        StringHeader headerValue = new StringHeader(value);

        if (isDefaultUserAgent) {
            copyHeaders();

            List values = (List) headers.get(key);
            if (values == null) {
                values = new ArrayList();
                headers.put(key, values);
            }

            // Clearing removes the default agent, so the caller's value replaces it instead of
            // joining it.
            values.clear();
            values.add(headerValue);

            if (userAgentDefault && "User-Agent".equalsIgnoreCase(key)) {
                userAgentDefault = false;
            }

            return;
        }

        // The copy has to come before get, because the default lists are singletonLists and
        // calling add on them throws.
        copyHeaders();
        List values = (List) headers.get(key);
        if (values == null) {
            values = new ArrayList();
            headers.put(key, values);
        }

        values.add(headerValue);
    }

    public final void copyHeaders() {
        if (copyPending) {
            copyPending = false;
            Map previousHeaders = headers;
            // The new map is sized from the old one, and each value list is copied into its own
            // ArrayList so later clear and add calls succeed.
            headers = new HashMap(headers.size());
            Iterator entryIterator = previousHeaders.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                headers.put(entry.getKey(), new ArrayList((Collection) entry.getValue()));
            }
        }
    }
}
