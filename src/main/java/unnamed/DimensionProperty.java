package unnamed;

/**
 * A width or height of a constrained child.
 */
public final class DimensionProperty {
    public DimensionSpec value;

    public void setValue(PropertyRef property, DimensionSpec value) {
        this.value = value;
    }
}
