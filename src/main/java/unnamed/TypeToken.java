package unnamed;

import kotlin.reflect.KClass;

/**
 * Names a type by its Kotlin class, so values of that type can be told apart and looked up.
 */
public final class TypeToken {
    public final KClass kClass;

    public TypeToken(KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && kClass.equals(((TypeToken) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return "TypeToken(" + kClass + ")";
    }
}
