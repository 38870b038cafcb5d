/*
 * One Function1 class serves five callbacks, chosen by kind and fed by the captured first, second
 * and flag values. Each fixed-kind constructor sets kind itself, and only the four-argument
 * generic constructor can select kind 0 or the default branch. invoke casts first, second and its
 * argument to the types its branch expects, so a mismatched value throws ClassCastException. Kind
 * 3 returns a new SheetController, and every other kind changes its argument and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Selects the invoke branch: 0 for page actions, 1 for the tooltip, 2 for placement, 3 for
     * sheet state, and any other value for the click branch.
     */
    public final int kind;

    public ActionLambda(boolean isVisible, CoroutineScopeLike scope,
                        TooltipState tooltipState) {
        this.kind = 1;
        this.flag = isVisible;
        this.second = scope;
        this.first = tooltipState;
    }

    public ActionLambda(boolean hasInstance, Supplier supplier,
                        Supplier provider, Function1 callback) {
        this.kind = 3;
        this.flag = hasInstance;
        this.first = supplier;
        this.second = callback;
    }

    /**
     * flagType may be any int, and any value other than 0 to 3 falls to the click branch, which
     * expects first to be a String and second to be a TapTarget.
     */
    public ActionLambda(boolean value, Object firstValue, Object secondValue, int flagType) {
        this.kind = flagType;
        flag = value;
        this.first = firstValue;
        this.second = secondValue;
    }

    public ActionLambda(AnimatedValue animatedValue, boolean raised, PlacedItem placedItem) {
        this.kind = 2;
        this.flag = raised;
        this.first = animatedValue;
        this.second = placedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                final PageController pageController = (PageController) this.first;
                final CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) this.second;
                final AnimatorState animatorState = (AnimatorState) obj;
                // flag picks the axis: true installs page up and down with PagingAction modes 0
                // and 1, and false installs page left and right with modes 2 and 3.
                if (flag) {
                    PagingAction pagingAction = new PagingAction(pageController, coroutineScopeLike, 0);
                    PropertyRef[] properties = AnimatorHost.PROPERTIES;
                    animatorState.set(ActionKeys.PAGE_UP, new ActionEntry(null, pagingAction));
                    PagingAction pagingAction2 = new PagingAction(pageController, coroutineScopeLike, 1);
                    animatorState.set(ActionKeys.PAGE_DOWN, new ActionEntry(null, pagingAction2));
                } else {
                    PagingAction pagingAction = new PagingAction(pageController, coroutineScopeLike, 2);
                    PropertyRef[] properties = AnimatorHost.PROPERTIES;
                    animatorState.set(ActionKeys.PAGE_LEFT, new ActionEntry(null, pagingAction));
                    PagingAction pagingAction2 = new PagingAction(pageController, coroutineScopeLike, 3);
                    animatorState.set(ActionKeys.PAGE_RIGHT, new ActionEntry(null, pagingAction2));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean enabled = flag;
                final CoroutineScopeLike coroutineScopeLike2 = (CoroutineScopeLike) second;
                final TooltipState tooltipController = (TooltipState) first;
                // The task launches only when the incoming state is active and flag is set;
                // otherwise the call has no effect.
                if (((ActiveState) obj).isActive() && enabled) {
                    DateTimePickerComponent.launchTask(coroutineScopeLike2, null, null,
                            new TooltipTask(tooltipController, null, 2), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // When flag is set, 5 is added to the animated value before it is passed as the
                // fourth place argument, so 2.0 becomes 7.0; otherwise the value passes unchanged,
                // always at 0, 0.
                final AnimatedValue animatedValue = (AnimatedValue) this.first;

                ((ItemPlacer) obj).place((PlacedItem) this.second, 0, 0, ((Number) animatedValue.getValue()).floatValue()
                        + (flag ? 5.0f : 0.0f));
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean skipPartial = flag;
                Supplier supplier = (Supplier) this.first;
                final Function1 function1 = (Function1) this.second;
                SheetState2 sheetState = (SheetState2) obj;
                // When skipPartial is set, a PartiallyExpanded state is replaced by Expanded
                // before the controller is built; any other state, and any state while the flag is
                // clear, passes through unchanged.
                if (skipPartial &&
                        sheetState ==
                                SheetState2.PartiallyExpanded) {
                    sheetState = SheetState2.Expanded;
                }
                return new SheetController(skipPartial, supplier, sheetState, function1);
            }
            default: {
                final String str = (String) this.first;
                final TapTarget tapTarget = (TapTarget) this.second;
                final AnimatorState animatorState2 = (AnimatorState) obj;
                // The kind is set to 0 only when flag is true, and this happens before the click
                // action and the label are added.
                if (flag) {
                    AnimatorHost.setKind(animatorState2, 0);
                }
                TapAction tapAction = new TapAction(tapTarget, 0);
                PropertyRef[] properties2 = AnimatorHost.PROPERTIES;
                animatorState2.set(ActionKeys.CLICK, new ActionEntry(null, tapAction));
                AnimatorHost.setLabel(animatorState2, str);
                return UnitValue.INSTANCE;
            }
        }
    }

}
