package unnamed;

/** An animation's value as it runs. */
public interface AnimatableValue {
    Object currentValue();
}
