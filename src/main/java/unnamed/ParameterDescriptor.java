package unnamed;

/** One parameter of a Kotlin callable: a receiver or a value parameter. */
public interface ParameterDescriptor {
    String getName();

    KotlinType getType();

    boolean declaresDefaultValue();

    boolean isVararg();
}
