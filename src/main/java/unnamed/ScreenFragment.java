/*
 * Fragment that hosts a ScreenView. onCreate registers a back callback and sets slide transitions.
 * onCreateView wraps the screen in a new ScreenHostView, and onDestroyView unhooks that view
 * again. onDestroy sends a dismissed event and removes the callback, so backCallback must be
 * non-null by then.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class ScreenFragment extends BaseFragment {
    public final ScreenView screen;
    public final boolean stackMode;
    public ScreenBackCallback backCallback;
    public boolean pending;

    public ScreenFragment(ScreenView screen, boolean stackMode) {
        super();
        this.screen = screen;
        this.stackMode = stackMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return new ScreenHostView(this.requireContext(), this.screen, this.stackMode);
    }

    @Override
    public void onDestroy() {
        // called is set before any check, so it stays set even if the method stops at Checks.fail
        // below.
        this.called = true;
        // Only an ATTACHED screen is marked natively dismissed. The event reads nativelyDismissed
        // afterwards, so it carries that update.
        if(this.screen.getActivityMode() == ActivityMode.ATTACHED) {
            this.screen.setNativelyDismissed$react_native_screens_release(true);
        }
        ScreenEventEmitter emitter = this.screen.getEventEmitter$react_native_screens_release();
        ((EventDispatcher)emitter.dispatcher).dispatchEvent(new ScreenDismissedEvent(ContextUtils.getSurfaceId(((ReactContext)emitter.context)), emitter.viewId, this.screen.nativelyDismissed));
        ScreenBackCallback callback = this.backCallback;
        if(callback == null) {
            Checks.fail("[RNScreens] Attempt to require nullish OnBackPressedCallback");
            return;
        }

        // Nulling after remove means a second onDestroy reaches Checks.fail instead of removing
        // the callback twice.
        callback.remove();
        this.backCallback = null;
    }

    @Override
    public void onDestroyView() {
        View view = this.view;
        // Any other view, including null, goes to the throw helper, and called is then left unset.
        if(!(view instanceof ScreenHostView)) {
            ThrowHelper.throwIllegalStateWithValue(view, "[RNScreens] Unexpected fragment view type: ");
            return;
        }

        ScreenHostView hostView = (ScreenHostView)view;
        // The screen is removed from the content container before the links to it are cleared.
        hostView.detachCallbacks();
        hostView.resetState();
        hostView.requestLayout();
        hostView.contentContainer.removeView(hostView.screen);
        ConfigurationHost configurationHost = hostView.configurationHost;
        if(configurationHost != null) {
            configurationHost.setConfigurationObserver(null);
        }

        hostView.configurationHost = null;
        hostView.configurationState = null;
        hostView.screen.hostReference = null;
        this.called = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ViewLifecycleOwner owner = this.getViewLifecycleOwner();
        ScreenView reactScreen = this.screen;
        // The observer is built from the registry and the screen's event emitter, and it is not
        // stored in a field.
        owner.initialize();
        new ScreenLifecycleObserver(owner.registry, reactScreen.getEventEmitter$react_native_screens_release());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.backCallback = new ScreenBackCallback(this, this.screen);
        BackDispatcher dispatcher = this.requireActivity().getBackDispatcher();
        ScreenBackCallback callback = this.backCallback;
        if(callback == null) {
            Checks.fail("[RNScreens] Attempt to require nullish OnBackPressedCallback");
            return;
        }

        dispatcher.getClass();
        dispatcher.addCallback(callback);
        Boolean allowOverlap = Boolean.TRUE;
        this.ensureAnimationInfo().allowReturnTransitionOverlap = allowOverlap;
        this.ensureAnimationInfo().allowEnterTransitionOverlap = allowOverlap;
        // Enter and return use SlideTransition(5), exit and reenter use SlideTransition(3), and
        // both overlap flags are TRUE.
        this.ensureAnimationInfo().enterTransition = new SlideTransition(5);
        this.ensureAnimationInfo().exitTransition = new SlideTransition(3);
        this.ensureAnimationInfo().returnTransition = new SlideTransition(5);
        this.ensureAnimationInfo().reenterTransition = new SlideTransition(3);
    }
}
