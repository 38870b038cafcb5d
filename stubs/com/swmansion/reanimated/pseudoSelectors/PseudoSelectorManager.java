// Stand-in for Reanimated's com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager: k applies a pseudo-selector to a view (kept here by view); g applies a view's selector styles.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class PseudoSelectorManager {
    public static final Map<View, Object> applied = new WeakHashMap<>();

    private PseudoSelectorManager() {
    }

    public static void k(View view, Object selector) {
        synchronized (applied) {
            applied.put(view, selector);
        }
    }

    /** Applies the selector styles to the view; source is the view whose state triggered it. */
    public static void g(Map styles, View view, PseudoSelectorManager manager, View source) {
        k(view, styles);
    }
}
