package unnamed;

/** The instance or extension receiver of a callable. */
public interface ReceiverParameter extends ParameterDescriptor {
    @Override
    default boolean declaresDefaultValue() {
        return false;
    }

    @Override
    default boolean isVararg() {
        return false;
    }
}
