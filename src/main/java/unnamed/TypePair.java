package unnamed;

/**
 * A text field's saved value, in a state that composables read, together with its secondary state.
 */
public final class TypePair {
    public final MutableStateHolder descriptorState;
    public final SecondaryState secondaryState;

    public TypePair(SavedFieldValue descriptor, SecondaryState secondaryState) {
        this.descriptorState = new MutableStateHolder(descriptor, MutationPolicy.DEFAULT);
        this.secondaryState = secondaryState;
    }
}
