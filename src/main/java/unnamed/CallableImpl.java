package unnamed;

/**
 * The implementation side of a reflected callable: the caller that invokes it, and the caller
 * that fills in default arguments (null when it has none).
 */
public interface CallableImpl {
    ReflectCaller caller();

    ReflectCaller defaultCaller();
}
