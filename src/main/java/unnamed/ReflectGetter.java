package unnamed;

/** The getter of a reflected property, itself a function. */
public interface ReflectGetter extends ReflectMethod {
    ReflectProperty property();
}
