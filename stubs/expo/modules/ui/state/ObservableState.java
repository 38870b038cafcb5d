// Stand-in for expo-ui's expo.modules.ui.state.ObservableState: a value shared between JavaScript
// and composables; x sets it.
package expo.modules.ui.state;

public class ObservableState {
    private volatile Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void x(Object value) {
        this.value = value;
    }
}
