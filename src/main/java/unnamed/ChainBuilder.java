package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a chain of tokens in the order they are appended.
 */
public final class ChainBuilder {
    public final List<String> tokens = new ArrayList<>();

    public ChainBuilder append(String token) {
        tokens.add(token);
        return this;
    }
}
