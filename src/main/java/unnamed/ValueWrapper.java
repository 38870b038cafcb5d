package unnamed;

/** A button action that carries a value, such as the page a navigation names. */
public final class ValueWrapper implements ButtonAction {
    public final ActionValue value;

    public ValueWrapper(ActionValue value) {
        this.value = value;
    }
}
