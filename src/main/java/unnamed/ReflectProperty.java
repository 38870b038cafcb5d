package unnamed;

/** A reflected property: read through its getter, possibly backed by a field. */
public interface ReflectProperty extends ReflectFunction {
    ReflectGetter getter();
}
