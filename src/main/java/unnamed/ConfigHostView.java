package unnamed;

import android.content.Context;
import android.view.View;

/** A view that shows what its configuration sources give: a primary one, and a secondary one beside it. */
public abstract class ConfigHostView extends View {
    public ConfigurationSource primarySource;
    public ConfigurationSource secondarySource;
    public final Object configurationObserver = this;

    public ConfigHostView(Context context) {
        super(context);
    }

    public abstract void bindSource(ConfigurationSource source);

    public abstract void removeContent();

    public abstract void resetState();
}
