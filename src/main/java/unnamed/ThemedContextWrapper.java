/*
 * Wraps a context so that getTheme can answer with a theme set later, and so that resources can be
 * loaded under an override configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/**
 * A context that answers with a given theme and loads resources under a given configuration.
 */
public class ThemedContextWrapper extends ContextThemeWrapper {
    private Resources.Theme overrideTheme;

    public ThemedContextWrapper(Context base) {
        super(base, 0);
    }

    public Resources.Theme getOverrideTheme() {
        return overrideTheme;
    }

    public void setOverrideTheme(Resources.Theme theme) {
        this.overrideTheme = theme;
    }

    @Override
    public Resources.Theme getTheme() {
        // With no override set, the theme comes from the wrapper itself.
        return overrideTheme != null ? overrideTheme : super.getTheme();
    }

    public void applyConfiguration(Configuration configuration) {
        // Android accepts this only once and only before the wrapper first loads resources;
        // otherwise it throws IllegalStateException.
        applyOverrideConfiguration(configuration);
    }
}
