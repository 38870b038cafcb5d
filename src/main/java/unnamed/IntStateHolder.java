package unnamed;

/**
 * A mutable int state; the composition's restartable groups that read it run again when it changes.
 */
public class IntStateHolder {
    private int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    public int getIntValue() {
        UiComposerImpl.recordRead(this);
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
        UiComposerImpl.recordWrite(this);
    }
}
