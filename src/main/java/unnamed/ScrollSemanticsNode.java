/*
 * The semantics node for a scrollable container. It publishes a scroll action, an axis range keyed
 * for vertical or horizontal, an optional reverse action, a secondary action, and the current
 * scroll info from scrollState. initScrollState builds the range and reverse action from
 * isScrollEnabled and hasReverseAction as they are when it runs. The constructor calls it once,
 * and applySemantics publishes whatever it last built.
 */
package unnamed;

public final class ScrollSemanticsNode extends LayoutInfo
        implements SemanticsNodeModifier {

    public Supplier scope;
    public ScrollState scrollState;
    public GestureOrientation axis;
    public boolean hasReverseAction;
    public boolean isScrollEnabled;
    public final LazyListIndexLambda scrollAction;
    public ActionPair scrollAxisRange;
    public LazyListIndexLambda reverseAction;

    public ScrollSemanticsNode(
            Supplier scope,
            ScrollState scrollState,
            GestureOrientation axis,
            boolean hasReverseAction,
            boolean isScrollEnabled) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.axis = axis;
        this.hasReverseAction = hasReverseAction;
        this.isScrollEnabled = isScrollEnabled;
        // The scroll action is built once with index 0 and stays the same for the life of the
        // node.
        scrollAction = new LazyListIndexLambda(this, 0);
        initScrollState();
    }

    @Override
    public final void applySemantics(AnimatorState animatorState) {
        AnimatorHost.register(animatorState);

        LazyListIndexLambda lazyListIndexLambda = this.scrollAction;
        animatorState.set(SemanticsKeys.SCROLL_ACTION, lazyListIndexLambda);
        // Vertical publishes under the vertical range key. Any other axis publishes under the
        // horizontal key.
        if (this.axis == GestureOrientation.Vertical) {
            ActionPair scrollAxisRange = this.scrollAxisRange;
            // initScrollState sets this field in the constructor, so the lateinit error for
            // "scrollAxisRange" is reached only if it was later set to null.
            if (scrollAxisRange == null) {
                ComposeHelpers.throwLateinitError("scrollAxisRange");
                throw null;
            }
            PropertyRef property = AnimatorHost.PROPERTIES[13];
            animatorState.set(
                    SemanticsKeys.VERTICAL_SCROLL_RANGE, scrollAxisRange);
        } else {
            ActionPair scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                ComposeHelpers.throwLateinitError("scrollAxisRange");
                throw null;
            }
            PropertyRef property2 = AnimatorHost.PROPERTIES[12];
            animatorState.set(
                    SemanticsKeys.HORIZONTAL_SCROLL_RANGE, scrollAxisRange2);
        }
        LazyListIndexLambda lazyListIndexLambda2 = this.reverseAction;
        // A reverse action is published only if hasReverseAction was true when initScrollState
        // last ran.
        if (lazyListIndexLambda2 != null) {
            animatorState.set(
                    SemanticsActions.REVERSE_ACTION, new ActionEntry(null, lazyListIndexLambda2));
        }
        // A new ScrollLambda with index 2, wrapped in an IndexedLambda with 24, is built each time
        // semantics are applied.
        ScrollLambda scrollLambda = new ScrollLambda(this, 2);
        animatorState.set(
                SemanticsActions.SECONDARY_ACTION,
                new ActionEntry(
                        null,
                        new IndexedLambda(24, scrollLambda)));
        ScrollState scrollState = this.scrollState;
        // Scroll info is read from scrollState at each call, so every apply publishes the current
        // value.
        ScrollInfo scrollInfo = scrollState.getScrollInfo();
        PropertyRef property3 = AnimatorHost.PROPERTIES[24];
        animatorState.set(
                SemanticsKeys.SCROLL_INFO,
                scrollInfo);
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        // Returning false leaves the semantics of descendant nodes in place.
        return false;
    }

    public final void initScrollState() {
        // The range pairs ScrollLambda indexes 0 and 1 with the isScrollEnabled value at this
        // moment.
        this.scrollAxisRange =
                new ActionPair(
                        new ScrollLambda(this, 0),
                        new ScrollLambda(this, 1),
                        this.isScrollEnabled);
        this.reverseAction =
                this.hasReverseAction ? new LazyListIndexLambda(this, 1) : null;
    }
}
