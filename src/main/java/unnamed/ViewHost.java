package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Composes content in a compose view with the view's own composition locals.
 */
public interface ViewHost {
    void setContent(AndroidComposeView view, Function2 content, Composer composer, int changed);
}
