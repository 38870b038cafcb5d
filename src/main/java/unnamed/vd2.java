package unnamed;

/**
 * Makes a new layout node (see NodeSetters.create).
 */
public final class vd2 implements NoArgumentFunction {
    @Override
    public Object invoke() {
        return NodeSetters.create.invoke();
    }
}
