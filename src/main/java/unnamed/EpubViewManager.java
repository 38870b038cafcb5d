package unnamed;

import android.view.View;

import com.facebook.react.uimanager.ViewManager;

import expo.modules.readium.EpubView;

/**
 * The reader module's EPUB view as the host knows it (ViewManagerAdapter_Readium_EpubView, after
 * the view's class): each view JavaScript mounts is an EpubView.
 */
public final class EpubViewManager extends ViewManager {
    @Override
    public String getName() {
        return "ViewManagerAdapter_" + ReadiumModule.NAME + "_EpubView";
    }

    @Override
    protected View createViewInstance(ThemedContext context) {
        return new EpubView(context);
    }
}
