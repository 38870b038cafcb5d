package unnamed;

/** Keeps a view's enlarged touch area current (TaskRunnable2 kind 17). */
public interface TouchDelegateHolder {
    void refresh(boolean force);
}
