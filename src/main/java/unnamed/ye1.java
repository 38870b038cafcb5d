package unnamed;

/**
 * The arguments of one recorded operation.
 */
public final class ye1 {
    public final Object[] objects;

    public ye1(Object... objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}
