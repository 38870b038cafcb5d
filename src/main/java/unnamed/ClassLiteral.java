package unnamed;

import kotlin.reflect.KClass;

/**
 * A class literal as an annotation argument: the class, and how many array levels wrap it.
 */
public final class ClassLiteral {
    public final KClass classRef;
    public final int arrayDimensions;

    public ClassLiteral(KClass classRef, int arrayDimensions) {
        this.classRef = classRef;
        this.arrayDimensions = arrayDimensions;
    }
}
