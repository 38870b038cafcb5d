package unnamed;

/**
 * The arguments one queued change runs with, by position.
 */
public final class OperationArguments {
    public final Object[] arguments;

    public OperationArguments(Object... arguments) {
        this.arguments = arguments;
    }

    public Object getArgument(int index) {
        return arguments[index];
    }
}
