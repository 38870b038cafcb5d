package unnamed;

import java.util.List;

import expo.modules.ui.LazyItemsView;
import kotlin.jvm.functions.Function4;

/**
 * Composes the item at an index of a lazy items view: the view's window follows the index, and
 * the item composable composes the item under its key.
 */
public final class LazyItemFactory implements Function4 {
    private final List itemKeys;
    private final int revision;
    private final LazyItemsWindow window;
    private final LazyItemsView view;
    private final boolean contentPaddingAround;
    private final double estimatedItemSize;
    private final LazyItemContent composable;

    public LazyItemFactory(List itemKeys, int revision, LazyItemsWindow window, LazyItemsView view, boolean contentPaddingAround,
            double estimatedItemSize, LazyItemContent composable) {
        this.itemKeys = itemKeys;
        this.revision = revision;
        this.window = window;
        this.view = view;
        this.contentPaddingAround = contentPaddingAround;
        this.estimatedItemSize = estimatedItemSize;
        this.composable = composable;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        ComposerBase composer = (ComposerBase) composerArg;
        window.updateIndex(index);
        composable.a(itemKeys.get(index), index, composer, (Integer) changedArg);
        return kotlin.Unit.INSTANCE;
    }
}
