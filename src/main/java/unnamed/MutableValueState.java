/*
 * Stores one value; setValue replaces it only when Objects.equals says it differs, then calls
 * every observer with the new value. getValue and peekValue return it alike.
 */
package unnamed;

/**
 * A mutable state holding one value; listeners hear each change to a different value.
 */
public class MutableValueState implements StateHolder2, ValueHolder, WritableState {
    private Object value;
    public final java.util.List<kotlin.jvm.functions.Function1> observers = new java.util.ArrayList<>();

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (java.util.Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        // Iterating a copy lets an observer add or remove observers during notification without a
        // ConcurrentModificationException.
        for (kotlin.jvm.functions.Function1 observer : new java.util.ArrayList<>(observers)) {
            observer.invoke(newValue);
        }
    }

    @Override
    public Object peekValue() {
        return value;
    }
}
