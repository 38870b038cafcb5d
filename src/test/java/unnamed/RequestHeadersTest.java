package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestHeadersTest {
    private static String values(DefaultHeaders headers, String key) {
        StringBuilder text = new StringBuilder();
        for (Object value : (List) headers.headers.get(key)) {
            text.append('[').append(((StringHeader) value).value).append(']');
        }
        return text.toString();
    }

    @Test
    public void userAgentDefaultIsSanitisedThenReplacedOnce() {
        // The JDK's own HTTP client reads the property once: the odd agent is cleared again so that no later request sends it.
        System.setProperty("http.agent", "Reader\n1.0\t(\u00e9)");
        DefaultHeaders first;
        try {
            first = new DefaultHeaders();
        } finally {
            System.clearProperty("http.agent");
        }
        assertEquals("[Reader?1.0\t(?)]", values(first, "User-Agent"));

        first.addHeader("User-Agent", "app/2");
        first.addHeader("User-Agent", "extra");
        first.addHeader("Accept", "image/*");
        assertEquals("[app/2][extra]", values(first, "User-Agent"));
        assertEquals("[image/*]", values(first, "Accept"));
        // Another instance still starts from the shared default.
        assertEquals("[Reader?1.0\t(?)]", values(new DefaultHeaders(), "User-Agent"));
    }
}
