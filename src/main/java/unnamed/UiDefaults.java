package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Defaults of the paywall composables: the rectangle shape and the system's dark theme.
 */
public final class UiDefaults {
    public static final OutlineShape defaultShape = new ShadowShape(0f);

    private UiDefaults() {
    }

    /** Whether the system shows a dark theme, from the composition's context. */
    public static boolean isDarkTheme(RuntimeComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
