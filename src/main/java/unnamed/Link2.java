package unnamed;

/**
 * A link to a resource by its name; it resolves to the resource's id, or null when there is none.
 */
public final class Link2 {
    public final String type;
    public final String name;
    public final int id;

    public Link2(String type, String name, int id) {
        this.type = type;
        this.name = name;
        this.id = id;
    }

    public static Integer resolve(Link2 link) {
        return link.id != 0 ? link.id : null;
    }
}
