package unnamed;

import java.util.List;

/**
 * Keeps the cookies of HTTP exchanges: saves those a response sets and loads those a request sends.
 */
public interface LogSink {
    List loadCookies(Url url);

    void saveCookies(Url url, List cookies);
}
