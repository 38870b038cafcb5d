package unnamed;

import kotlin.Triple;

public final class Builders {
    private Builders() {
    }

    public static Triple tripleOf(Object first, Object second, Object third) {
        return new Triple(first, second, third);
    }
}
