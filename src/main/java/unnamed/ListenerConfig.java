/*
 * Configures a listener with two change handlers, an enabled switch and bounds.
 */
package unnamed;

public interface ListenerConfig {
    void setPrimaryHandler(ChangeCallback handler);

    void setSecondaryHandler(ChangeCallback handler);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setBounds(BoundsInfo bounds);
}
