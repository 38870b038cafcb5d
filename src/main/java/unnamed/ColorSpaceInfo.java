package unnamed;

/**
 * A color space: its name, its packed color model (RGB is 12884901888L, three components) and id.
 */
public abstract class ColorSpaceInfo {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceInfo(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }
}
