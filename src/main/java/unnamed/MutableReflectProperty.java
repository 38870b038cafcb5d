package unnamed;

/** A reflected property that can also be written, through its setter. */
public interface MutableReflectProperty extends ReflectProperty {
    ReflectSetter setter();
}
