// Stand-in for expo-ui's expo.modules.ui.LazyItemsView: a view whose items compose lazily, by key.
package expo.modules.ui;

import unnamed.MutableValueState;
import unnamed.PagingWindowState;
import unnamed.LazyItemsWindow;

public class LazyItemsView {
    /** The props JavaScript sets: item keys, a revision that changes with the items, an estimated item size. */
    public static class Props {
        private final MutableValueState itemKeys = new MutableValueState(java.util.Collections.emptyList());
        private final MutableValueState revision = new MutableValueState(0);
        private final MutableValueState estimatedItemSize = new MutableValueState(0.0);

        public MutableValueState getItemKeys() {
            return itemKeys;
        }

        public MutableValueState getRevision() {
            return revision;
        }

        public MutableValueState getEstimatedItemSize() {
            return estimatedItemSize;
        }
    }

    private final Props props = new Props();
    private final LazyItemsWindow window = new PagingWindowState(0, 20, 10);

    public Props getProps() {
        return props;
    }

    /** The range of items composed so far. */
    public LazyItemsWindow getWindow$expo_ui_release() {
        return window;
    }
}
