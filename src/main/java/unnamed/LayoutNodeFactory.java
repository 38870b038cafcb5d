package unnamed;

/**
 * Makes a new layout node (see NodeSetters.create).
 */
public final class LayoutNodeFactory implements NoArgumentFunction {
    @Override
    public Object invoke() {
        return NodeSetters.create.invoke();
    }
}
