package unnamed;

/** A type as reflection shows it. */
public interface ReflectType {
    boolean isMarkedNullable();
}
