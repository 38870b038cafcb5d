package unnamed;

/**
 * The arguments of one recorded operation.
 */
public final class OperationArgContainer {
    public final Object[] objects;

    public OperationArgContainer(Object... objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}
