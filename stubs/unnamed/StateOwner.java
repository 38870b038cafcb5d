// Stand-in for AndroidX Fragment: a fragment: a part of an activity's screen with its own state, shown inside a container view.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A fragment: a part of an activity's screen with its own state, shown inside a container view.
 */
public class StateOwner implements StoreOwner {
    /** The view the fragment shows, once it has one. */
    public View view;
    /** The fragment this one is a child of, or null. */
    public StateOwner parent;
    /** The arguments it was created with, or null. */
    public Bundle arguments;
    /** The lifecycle of the view, from createView until destroyView. */
    public FragmentViewLifecycle viewLifecycle;
    private final Map<String, Object> viewModelStore = new LinkedHashMap<>();

    public View contentView() {
        return view;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public FragmentViewLifecycle getViewLifecycleOwner() {
        if (viewLifecycle == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycle;
    }

    /** The view models kept for this fragment and its children, by key. */
    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    /** Makes view models with their no-argument constructors. */
    public ModelFactory getDefaultViewModelProviderFactory() {
        return modelClass -> {
            try {
                return (ModelBase) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    /** What view models are made with: the fragment's arguments. */
    public Bundle getDefaultViewModelCreationExtras() {
        return arguments;
    }

    /** Makes the view: a new view lifecycle, onCreateView, then onViewCreated. */
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewLifecycle = new FragmentViewLifecycle();
        View created = onCreateView(inflater, container);
        if (created == null) {
            viewLifecycle = null;
            return null;
        }
        view = created;
        onViewCreated(created, savedInstanceState);
        // The view is shown from here on: a view lifecycle with a registry moves to resumed.
        if (viewLifecycle.registry != null) {
            viewLifecycle.registry.handleEvent(LifecycleEvent.ON_RESUME);
        }
        return created;
    }

    /** Ends the view: onDestroyView, then the view lifecycle's work is cancelled. */
    public void destroyView() {
        if (viewLifecycle != null && viewLifecycle.registry != null) {
            viewLifecycle.registry.handleEvent(LifecycleEvent.ON_DESTROY);
        }
        onDestroyView();
        if (viewLifecycle != null) {
            viewLifecycle.destroy();
            viewLifecycle = null;
        }
        view = null;
    }

    // Lifecycle callbacks, in the order they are called; fragments override those they need.
    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle state) {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "}";
    }
}
