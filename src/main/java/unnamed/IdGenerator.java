package unnamed;

import java.util.UUID;

/** Makes a new random id each time. */
public final class IdGenerator {
    public String next() {
        return UUID.randomUUID().toString();
    }
}
