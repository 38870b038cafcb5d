package unnamed;

/**
 * A modifier element that gives a row or column child its share of the free space: the weight,
 * and whether the child must fill that share.
 */
public final class WeightElement extends ModifierNodeElement<RowColumnParentData> {
    public final boolean fill;
    public final float weight;

    public WeightElement(boolean fill, float weight) {
        this.fill = fill;
        this.weight = weight;
    }

    @Override
    public RowColumnParentData create() {
        RowColumnParentData data = new RowColumnParentData();
        update(data);
        return data;
    }

    @Override
    public void update(RowColumnParentData data) {
        data.weight = weight;
        data.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightElement && fill == ((WeightElement) other).fill
                && Float.compare(weight, ((WeightElement) other).weight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
