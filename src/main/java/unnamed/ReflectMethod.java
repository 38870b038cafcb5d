package unnamed;

/** A reflected function: a callable that a JVM method or constructor carries out. */
public interface ReflectMethod extends ReflectFunction {
}
