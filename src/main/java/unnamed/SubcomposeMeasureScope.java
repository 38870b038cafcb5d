/*
 * Measure scope for lazily composed items. It forwards every density, unit-conversion and layout
 * call to the wrapped SubcomposeScope unchanged. It adds getCachedItems, which subcomposes an
 * item's content for an index and keeps the resulting list for later calls. The item provider is
 * fetched once in the constructor, so keys and content types come from that one provider for the
 * scope's whole life.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasureScope implements LayoutFactory {
    /**
     * Gives the item provider once, at construction, and then the composable content for each
     * index.
     */
    public final ItemContentFactory factory;
    public final SubcomposeScope measureScope;
    public final ItemProvider itemProvider;
    /**
     * Maps an index to its subcomposed list; filled by getCachedItems and never cleared here, so
     * entries last as long as the scope does.
     */
    public final IntObjectCache cache;

    public SubcomposeMeasureScope(ItemContentFactory factory, SubcomposeScope measureScope) {
        this.factory = factory;
        this.measureScope = measureScope;
        this.itemProvider = (ItemProvider) factory.itemProvider.invoke();
        IntMaps.emptyIntObjectMap();
        this.cache = new IntObjectCache();
    }

    @Override
    public final int roundToPx(float f) {
        return this.measureScope.roundToPx(f);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 function1) {
        return this.measureScope.layout(width, height, map, function1);
    }

    @Override
    public final float textUnitToDp(long l) {
        return this.measureScope.textUnitToDp(l);
    }

    @Override
    public final long sizeToDpSize(long l) {
        return this.measureScope.sizeToDpSize(l);
    }

    @Override
    public final float textUnitToPx(long l) {
        return this.measureScope.textUnitToPx(l);
    }

    @Override
    public final long dpToSp(float f) {
        return this.measureScope.dpToSp(f);
    }

    @Override
    public final float pxToDp(int n) {
        return this.measureScope.pxToDp(n);
    }

    @Override
    public final float floatPxToDp(float f) {
        return this.measureScope.floatPxToDp(f);
    }

    public final List getCachedItems(int index) {
        List list;
        IntObjectCache cache = this.cache;
        // A cached non-null list is returned without subcomposing again.
        if ((list = (List)cache.get(index)) != null) {
            return list;
        }
        ItemProvider provider = this.itemProvider;
        // Key and content type come from the provider for the same index, and the key also
        // identifies the subcomposition slot.
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        Function2 content = this.factory.getContent(index, key, contentType);
        list = this.measureScope.subcompose(key, content);
        // Stored after subcompose, so a later call for this index returns the same list.
        cache.set(index, list);
        return list;
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final LayoutDirection2 getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final float dpToPx(float f) {
        return this.measureScope.dpToPx(f);
    }

    @Override
    public final int roundTextUnitToPx(long l) {
        return this.measureScope.roundTextUnitToPx(l);
    }

    @Override
    public final MeasureResult build(int n, int n2, Map map, Function1 function1, Function1 function12) {
        return this.measureScope.build(n, n2, map, function1, function12);
    }

    @Override
    public final long pxToSp(float f) {
        return this.measureScope.pxToSp(f);
    }

    @Override
    public final long dpSizeToSize(long l) {
        return this.measureScope.dpSizeToSize(l);
    }
}
