// Stand-in for expo-ui's expo.modules.ui.RNHostView: a view that hosts React Native children inside Compose; j is the factory that hands Compose the view itself; layoutRoot says whether it lays out its React children itself; m reruns its content.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerState;
import unnamed.ContentLambda;

public class RNHostView extends FrameLayout {
    public boolean layoutRoot;

    public RNHostView(Context context) {
        super(context);
    }

    public static RNHostView j(RNHostView host, Context context) {
        return host;
    }

    /** The restart block of the view's content: composes its child views again. */
    public static Object m(RNHostView host, ContentLambda scope, int changed, Composer composer, Integer composerChanged) {
        new ComposeModifier(host).applyScope(null, null, (ComposerState) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    public void setLayoutRoot$expo_ui_release(boolean layoutRoot) {
        this.layoutRoot = layoutRoot;
    }
}
