package unnamed;

import kotlin.Triple;

public final class Builders {
    private Builders() {
    }

    public static Triple tripleOf(Object first, Object second, Object third) {
        return new Triple(first, second, third);
    }

    /** A top-level class's name as a dotted name of one part. */
    public static QualifiedName topLevelNameOf(IdentifierName name) {
        return new QualifiedName(name.value);
    }
}
