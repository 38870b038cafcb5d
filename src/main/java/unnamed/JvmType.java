package unnamed;

/**
 * A type as a JVM descriptor writes it: a primitive or an object type.
 */
public abstract class JvmType {
}
