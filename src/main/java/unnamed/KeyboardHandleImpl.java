package unnamed;

/** A soft keyboard that is shown on request. */
public class KeyboardHandleImpl implements KeyboardHandle {
    public boolean shown;

    public void show() {
        shown = true;
    }
}
