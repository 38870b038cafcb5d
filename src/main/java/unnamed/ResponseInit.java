package unnamed;

import java.util.List;

/**
 * The status line, headers and final URL of a fetch response; redirected tells whether the URL
 * differs from the requested one.
 */
public final class ResponseInit {
    public final List headers;
    public final int status;
    public final String statusText;
    public final String url;
    public final boolean redirected;

    public ResponseInit(List headers, int status, String statusText, String url, boolean redirected) {
        this.headers = headers;
        this.status = status;
        this.statusText = statusText;
        this.url = url;
        this.redirected = redirected;
    }
}
