/*
 * A three-argument function that holds a case id and two captured objects, and on invoke runs the
 * one behavior that id selects. Cases 0 and 8 react to a response holder and a JSON body. Cases 1,
 * 4 and 7 measure a child and build a layout result, and the rest emit composable content from the
 * captured objects. The types of first and second depend on the case, so a caller must pair them
 * with the matching id; a wrong pairing fails with ClassCastException at invoke time.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SwitchLambda2 extends LambdaBase implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 10 each have their own case, and every other value runs
     * the default row header branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Fixed to case 6, where first is the content lambda and second is the list of badges whose
     * size state gets updated.
     */
    public SwitchLambda2(List list, ComposableLambda content) {
        super(3);
        this.caseId = 6;
        this.second = list;
        this.first = content;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        int caseId = this.caseId;
        // Cases 5 and 6 OR this bit into changed when composer.changed reports the receiver as
        // changed.
        int four = 4;
        Object result = null;
        // Stays true and is the value case 8 passes when the status code is neither 404 nor 500 or
        // above.
        boolean flag = true;
        switch (caseId) {
            case 0:
                {
                    ResourceHolder holder = (ResourceHolder) receiver;
                    ((Number) arg1).intValue();
                    JSONObject json = (JSONObject) arg2;
                    json.getClass();
                    Registry registry = (Registry) this.first;
                    List key = (List) this.second;
                    Iterable callbacks;
                    // Reading and removing under the registry lock lets only one caller take the
                    // callback list for this key. A later call for the same key finds nothing and
                    // invokes no callbacks.
                    synchronized (registry) {
                        Map map;
                        synchronized (registry) {
                            map = (LinkedHashMap) registry.map;
                        }
                        callbacks = (List) map.remove(key);
                    }
                    if (callbacks != null) {
                        // Each pair holds two functions: the second receives the holder when one
                        // is present, and the first receives the JSON body when holder is null.
                        for (Pair pair : (Iterable<Pair>) callbacks) {
                            Function1 onNoHolder = (Function1) pair.getFirst();
                            Function1 onHolder = (Function1) pair.getSecond();
                            if (holder != null) {
                                onHolder.invoke(holder);
                                continue;
                            }
                            onNoHolder.invoke(json);
                        }
                    }
                    return UnitValue.value;
                }
            case 1:
                {
                    LayoutFactory factory = (LayoutFactory) receiver;
                    IntSize size = ((Measurer) arg1).measure(((Constraints) arg2).value);
                    long packed;
                    // While looking ahead, a false answer from the captured predicate for the
                    // target state reports a zero size; otherwise the child's measured size is
                    // used.
                    if (factory.isLookingAhead() && !(Boolean) ((Function1) this.first).invoke(((MutableBoolState) this.second).targetState.getValue())) {
                        packed = 0L;
                    } else {
                        // Width goes in the high 32 bits and height in the low 32. For example,
                        // 100 by 40 packs to 100<<32|40 and unpacks to w=100, h=40, while the zero
                        // case unpacks to 0 by 0. The child is still placed with its measured
                        // size.
                        packed = (long) size.width << 32 | size.height & 0xffffffffL;
                    }
                    int w = (int) (packed >> 32);
                    int h = (int) (packed & 0xffffffffL);
                    PlacementBlock block = new PlacementBlock(size, 2);
                    return factory.create(w, h, EmptyMap.instance, block);
                }
            case 2:
                {
                    BoxContentScope scope = (BoxContentScope) receiver;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    LabelState label = (LabelState) this.second;
                    scope.getClass();
                    ComposerImpl impl;
                    // Skips the body when bits 0x11 of changed equal 16 and the composer reports
                    // it may skip; otherwise the body recomposes.
                    if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else if (ComposeHelpers.equalsNullable((String) this.first, label.key)) {
                        ComposerImpl impl1 = (ComposerImpl) composer;
                        impl1.startRestartGroup(1330910285);
                        Spinner.show(null, 0L, 0.0F, 0L, 0, impl1, 0, 31);
                        impl1.end(false);
                    } else {
                        ComposerImpl impl1 = (ComposerImpl) composer;
                        impl1.startRestartGroup(1330982422);
                        TextComposable.text(label.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl1, 0, 0, 131070);
                        impl1.end(false);
                    }
                    return UnitValue.value;
                }
            case 3:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    scope.getClass();
                    UiState uiState = (UiState) this.first;
                    PaywallDefaults presentation = uiState.mode;
                    boolean showClose = uiState.dismissible;
                    Emitter emitter = (Emitter) this.second;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startRestartGroup(1191380961);
                    boolean changed = impl.changed(emitter);
                    Object rememberedValue = impl.rememberedValue();
                    // A new function reference to the emitter's close method is made only when the
                    // emitter changed or nothing is remembered yet. Otherwise ButtonRow gets the
                    // same object across recompositions.
                    if (changed || rememberedValue == ComposerHolder.EMPTY) {
                        FunctionReference reference = new FunctionReference(0, emitter, Emitter.class, "closePaywall",
                                "closePaywall(Lcom/revenuecat/purchases/ui/revenuecatui/activity/PaywallResult;)V", 0,
                                0);
                        impl.updateRememberedValue(reference);
                        rememberedValue = reference;
                    }
                    Supplier onDismiss = (Supplier) rememberedValue;
                    impl.end(false);
                    ButtonRow.render(presentation, showClose, onDismiss, impl, 0);
                    return UnitValue.value;
                }
            case 4:
                {
                    LayoutFactory factory = (LayoutFactory) receiver;
                    Measurer measurer = (Measurer) arg1;
                    long constraints = ((Constraints) arg2).value;
                    factory.getClass();
                    measurer.getClass();
                    TransitionState transitionState = (TransitionState) this.first;
                    float progress = ((Number) ((Config) ((ReferenceCleaner) this.second).animation).getValue()).floatValue();
                    transitionState.getClass();
                    // ENTERING keeps the animated value, LEAVING inverts it and STABLE pins it to
                    // 1; for example, 0.3 while leaving becomes 0.7. Any other state calls
                    // Fail.fail and returns null.
                    switch (transitionState) {
                        case ENTERING:
                            break;
                        case LEAVING:
                            progress = 1.0F - progress;
                            break;
                        case STABLE:
                            progress = 1.0F;
                            break;
                        default:
                            Fail.fail();
                            return result;
                    }
                    IntSize size = measurer.measure(constraints);
                    int w = size.width;
                    int h = size.height;
                    // The child keeps its measured size; only the placement block receives
                    // progress.
                    AlphaLambda lambda = new AlphaLambda(progress, size);
                    result = factory.create(w, h, EmptyMap.instance, lambda);
                    return result;
                }
            case 5:
                {
                    LabeledPackage snapshot = (LabeledPackage) receiver;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    snapshot.getClass();
                    ComposerImpl impl;
                    // If bits 6 of changed are clear, adds 2 when composer.changed says the
                    // receiver is unchanged, or 4 when it changed. It then skips when the result
                    // masked with 0x13 is 18 and the composer may skip. Example: changed 16 with
                    // an unchanged receiver gives 18, so the body is skipped; with a changed
                    // receiver it gives 20 and the body recomposes.
                    if ((((changed & 6) == 0 ? changed | (!((ComposerImpl) composer).changed(snapshot) ? 2 : four) : changed) & 0x13) == 18
                            && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Labels labels = snapshot.labels;
                        String title = labels.title;
                        String subtitle = labels.subtitle;
                        String caption = labels.caption;
                        TextValue value = TextValue.toText(snapshot.content);
                        long foreground = ((ColorScheme) this.first).callToActionForeground;
                        ProvidableLocal themeLocal = ThemeLocals.current;
                        TextStyle style = ((ThemeHolder) ((ComposerImpl) composer).consume(themeLocal)).typography.body;
                        TextAlignment alignment = TextAlignment.DEFAULT;
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        ScreenDensity density = Theme.defaultDensity;
                        // The modifier is padded through padSymmetricWithDefaults with 8 as its
                        // second value, then given the alpha read from the state held in second.
                        Modifier2 padding = ComposableLambdas.alpha(ComposeHelpers.padSymmetricWithDefaults(modifier, 0.0F, 8.0F, 1), ((Number) ((StateValue) this.second).getValue()).floatValue());
                        LayoutModifier.render(title, subtitle, caption, value, foreground, style, alignment, new TextOverflow(3), false, padding, composer, 102236160, 0);
                    }
                    return UnitValue.value;
                }
            case 6:
                {
                    ColorState colorState = (ColorState) receiver;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    colorState.getClass();
                    DensityConverter density = colorState.density;
                    long size = colorState.constraints;
                    ComposerImpl impl;
                    // Runs the same changed-bit test as case 5, keyed on the color state.
                    if ((((changed & 6) == 0 ? changed | (!((ComposerImpl) composer).changed(colorState) ? 2 : four) : changed) & 0x13) == 18
                            && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ComposerImpl impl1 = (ComposerImpl) composer;
                        impl1.startRestartGroup(-2134061811);
                        boolean boundedWidth = Constraints.hasBoundedWidth(size);
                        float maxWidth = Float.POSITIVE_INFINITY;
                        long packed;
                        // With both axes bounded, the pair is getAlpha() and the max height
                        // converted by the state's density; the inner hasBoundedHeight check is
                        // then true, so infinity is not used.
                        if (boundedWidth && Constraints.hasBoundedHeight(size)) {
                            packed = SharedUtils.packFloatPair(colorState.getAlpha(), Constraints.hasBoundedHeight(size) ? density.toDp(Constraints.maxHeight(size)) : maxWidth);
                        } else {
                            impl1.startRestartGroup(-1108974673);
                            // Otherwise a fallback size comes from the current constraints,
                            // converted through the density read from the composition local. An
                            // unbounded width takes that size's width and an unbounded height
                            // takes its height, while bounded axes keep the values used above.
                            long xSize = ((DensityConverter) impl1.consume(PlatformCompositionLocals.h)).toSize(ComposeHelpers.swapFloatBits(HexUtils.currentConstraints(impl1)));
                            impl1.end(false);
                            float fixedWidth = Constraints.hasBoundedWidth(size) ? colorState.getAlpha() : PackedSize.width(xSize);
                            if (Constraints.hasBoundedHeight(size)) {
                                if (Constraints.hasBoundedHeight(size)) {
                                    maxWidth = density.toDp(Constraints.maxHeight(size));
                                }
                            } else {
                                maxWidth = PackedSize.height(xSize);
                            }
                            packed = SharedUtils.packFloatPair(fixedWidth, maxWidth);
                        }
                        impl1.end(false);
                        // Every badge in second gets a fresh PackedSize holding the same pair
                        // before the content lambda in first runs with the composer.
                        for (BadgeState badge : (List<BadgeState>) this.second) {
                            PackedSize sizeState = new PackedSize(packed);
                            badge.state.setValue(sizeState);
                        }
                        ((ComposableLambda) this.first).invoke(impl1, Integer.valueOf(0));
                    }
                    return UnitValue.value;
                }
            case 7:
                {
                    LayoutFactory factory = (LayoutFactory) receiver;
                    Measurer measurer = (Measurer) arg1;
                    long constraints = ((Constraints) arg2).value;
                    factory.getClass();
                    measurer.getClass();
                    IntSize size = measurer.measure(constraints);
                    int w = size.width;
                    int h = size.height;
                    // The captured alignment and float travel into the placement block; the layout
                    // size is the child's measured size.
                    DispatchLambda lambda = new DispatchLambda(size, (BadgeAlignment) this.first, (Float) this.second, 20);
                    return factory.create(w, h, EmptyMap.instance, lambda);
                }
            case 8:
                {
                    UnitValue unit = UnitValue.value;
                    ResourceHolder holder = (ResourceHolder) receiver;
                    int changed = ((Number) arg1).intValue();
                    JSONObject json = (JSONObject) arg2;
                    json.getClass();
                    if (holder != null) {
                        TriFunction callback = (TriFunction) this.second;
                        // The second callback argument is false for 404 or for any code of 500 and
                        // up, and true otherwise. For example, 503 and 404 give false, and 400
                        // gives true.
                        boolean retryable = (changed >= 500 ? 1 : 0) != 0 || (changed == 404 ? 1 : 0) != 0 ? false : flag;
                        List empty = EmptyList.INSTANCE;
                        // Attribute errors are parsed from the JSON only for the invalid
                        // subscriber attributes code; every other code passes an empty list.
                        List errors = holder.errorCode == ErrorCode.InvalidSubscriberAttributesError ? ErrorParser.parseAttributes(json) : empty;
                        callback.invoke(holder, retryable, errors);
                        result = unit;
                    }
                    // result stays null only when holder was null, so the captured error callback
                    // runs exactly in that case.
                    if (result == null) {
                        ((ErrorCallback) this.first).invoke();
                    }
                    return unit;
                }
            case 9:
                {
                    BoxContentScope scope = (BoxContentScope) receiver;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    scope.getClass();
                    ComposerImpl impl;
                    if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Uses the same skip test as case 2; otherwise first and second are
                        // rendered as the package and the color scheme.
                        SnapshotComposables.render((LabeledPackage) this.first, (ColorScheme) this.second, composer, 0);
                    }
                    return UnitValue.value;
                }
            case 10:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    scope.getClass();
                    // There is no skip test here, so the render call runs on every invocation.
                    AttributeStoreUtils.render((ModelState) this.first, (ColorScheme) this.second, composer, 0, 0);
                    return UnitValue.value;
                }
            default:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    scope.getClass();
                    ComposerImpl impl;
                    if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The header text comes from the string table by key and uses the theme's
                        // title style.
                        String title = ((Strings) this.first).get(StringKey.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER);
                        ProvidableLocal themeLocal = ThemeLocals.current;
                        ComposerImpl impl1 = (ComposerImpl) composer;
                        TextStyle style = ((ThemeHolder) impl1.consume(themeLocal)).typography.title;
                        Color2 color = (Color2) this.second;
                        impl1.startRestartGroup(58225184);
                        // A null color in second falls back to the theme's
                        // tierControlSelectedForeground, and this read sits in its own restart
                        // group.
                        long background = color == null ? ((ThemeHolder) impl1.consume(themeLocal)).colors.tierControlSelectedForeground : color.value;
                        impl1.end(false);
                        TextComposable.text(title, ComposeHelpers.padEachWithDefaults(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 16.0F, 7), background, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, impl1, 48, 0, 65528);
                    }
                    return UnitValue.value;
                }
        }
    }

    /**
     * General constructor: caseId chooses the branch, and first and second must be the types that
     * branch casts to.
     */
    public SwitchLambda2(Object first, Object second, int caseId) {
        super(3);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
