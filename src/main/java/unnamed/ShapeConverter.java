package unnamed;

/** The shape a component is drawn in. */
public final class ShapeConverter {
    private ShapeConverter() {
    }

    /** A shape spec is drawn as the shape it describes. */
    public static q2b toShape(ShapeSpec spec) {
        return spec;
    }
}
