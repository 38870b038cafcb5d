package unnamed;

/**
 * A place a navigator can go to, known by its id.
 */
public final class Destination {
    public final int id;
    public final String route;

    public Destination(int id, String route) {
        this.id = id;
        this.route = route;
    }
}
