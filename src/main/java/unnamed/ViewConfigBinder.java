/*
 * Swaps the configuration sources on a ConfigHostView.
 */
package unnamed;

public final class ViewConfigBinder {
    public final ConfigHostView view;

    public ViewConfigBinder(ConfigHostView view) {
        this.view = view;
    }

    public final void setConfiguration(ConfigurationSource primary, ConfigurationSource secondary) {
        ConfigurationSource previous = this.view.primarySource;
        // The old primary source is detached from the observer before the field is overwritten,
        // because once replaced it can no longer be reached.
        if (previous != null) {
            previous.setConfigurationObserver(null);
        }
        this.view.primarySource = primary;
        this.view.secondarySource = secondary;
        // Only the primary source gets the observer. With no primary, the view's content is
        // removed, its state reset and a layout requested.
        if (primary != null) {
            primary.setConfigurationObserver(this.view.configurationObserver);
            this.view.bindSource(primary);
        } else {
            this.view.removeContent();
            this.view.resetState();
            this.view.requestLayout();
        }
    }
}
