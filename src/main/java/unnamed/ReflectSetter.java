package unnamed;

/** The setter of a reflected mutable property, itself a function. */
public interface ReflectSetter extends ReflectMethod {
    MutableReflectProperty property();
}
