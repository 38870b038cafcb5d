/*
 * Saves and restores state for the saved-state handles of a view-model store owner through a
 * StateRegistry. performRestore merges any earlier restored bundle with the one the registry holds
 * under the handles provider key, and does so only once until the next save. saveState returns
 * that restored bundle overlaid with each handle's non-empty saved bundle under the handle's key,
 * then clears the restored flag.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateHolder implements StateProvider {
    public final StateRegistry registry;
    public boolean restored;
    public Bundle restoredBundle;
    public final DateFormat2 providersLazy;

    public SavedStateHolder(StateRegistry registry, StoreOwner viewModelStoreOwner) {
        registry.getClass();
        this.registry = registry;
        // The handles are looked up from the store owner only on first use.
        this.providersLazy = new DateFormat2(new DispatchingTask(9, viewModelStoreOwner));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleOf = Preconditions2.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = this.restoredBundle;
        if (bundle != null) {
            bundleOf.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandles) this.providersLazy.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle bundleSave = ((SavedStateSaver) ((SavedHandleEntry) entry.getValue()).savedStateProvider.provider).save();
            // Skipping empty results keeps any restored entry under the same key instead of
            // replacing it with an empty bundle.
            if (!bundleSave.isEmpty()) {
                str.getClass();
                bundleOf.putBundle(str, bundleSave);
            }
        }
        // Clearing the flag lets the next performRestore read the registry again.
        this.restored = false;
        return bundleOf;
    }

    public final void performRestore() {
        // Repeated restores are no-ops until saveState clears the flag.
        if (this.restored) {
            return;
        }
        Bundle bundle = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundleOf = Preconditions2.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.restoredBundle;
        if (bundle2 != null) {
            bundleOf.putAll(bundle2);
        }
        // Put last, so registry entries override same-named entries of the earlier bundle.
        if (bundle != null) {
            bundleOf.putAll(bundle);
        }
        this.restoredBundle = bundleOf;
        this.restored = true;
        // Reading the lazy value forces the handles to be created during restore.
        SavedStateHandles handles = (SavedStateHandles) this.providersLazy.getValue();
    }
}
