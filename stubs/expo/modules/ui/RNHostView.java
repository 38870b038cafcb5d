// Stand-in for expo-ui's expo.modules.ui.RNHostView: a view that hosts React Native children inside Compose; j is the factory that hands Compose the view itself.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class RNHostView extends FrameLayout {
    public RNHostView(Context context) {
        super(context);
    }

    public static RNHostView j(RNHostView host, Context context) {
        return host;
    }
}
