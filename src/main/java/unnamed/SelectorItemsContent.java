/*
 * Composable content for a selector whose layout depends on the SelectorKind in state.p:
 * SingleKind, MultiKind or ChipKind, with a plain box emitted when the item list is empty. The
 * SingleKind and MultiKind branches build a modifier from state.b() with one alignment. They add
 * an over-scroll edge modifier when possible, then the caller's box modifier, make the result
 * selectable, and pass it with a cached click handler to HexUtils.h or HorizontalAlign.e. The
 * ChipKind branch turns its ContentPlacement into horizontal and vertical alignments and emits a
 * box node whose children are the items, each drawn by ComposeHelpers.d with its own selectable
 * modifiers. The menu flag and the lambdas are cached through the composer and rebuilt only when
 * their checks return true or nothing was stored yet.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorItemsContent extends LambdaBase implements ComposeFunction4 {

    /**
     * Supplies the item list (k), the text-mode and label flags (l, m), the current kind (p), and
     * the lazily read item size (q) and density (z).
     */
    public final SelectorState state;
    public final SelectorMeasurePolicy selectorPolicy;
    /**
     * May be null; it goes to both click handlers, and in chip mode a ModifierLambda around it is
     * added to a chip only when it is non-null.
     */
    public final Supplier callback;
    /**
     * Passed to the click handlers, to each chip's offset handler and to ComposeHelpers.d.
     */
    public final BadgeState itemFactory;
    public final Function2 itemContent;
    public final SelectorColors colors;

    public SelectorItemsContent(
            SelectorState state,
            SelectorMeasurePolicy measurePolicy,
            Supplier callback,
            BadgeState itemFactory,
            Function2 itemContent,
            SelectorColors colors) {
        // The 4 given to the base matches the four parameters that invoke unpacks.
        super(4);
        this.state = state;
        this.selectorPolicy = measurePolicy;
        this.callback = callback;
        this.itemFactory = itemFactory;
        this.itemContent = itemContent;
        this.colors = colors;
    }

    /**
     * p1 is the outer modifier, p2 the box modifier, p3 the composer and p4 the changed mask as a
     * Number; the normal result is UnitValue.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Modifier2 modifier = (Modifier2) p1;
        Modifier2 boxMod = (Modifier2) p2;
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        SelectorState state = this.state;
        // Both lazy values are read with getValue only at the points where each branch needs them.
        LazyValue2 itemSize = state.q;
        LazyValue2 density = state.z;
        // Record which of the two modifier parameters changed since the last composition.
        int v = $changed;
        // Bits 2 and 4 (mask 6) are filled in only when the caller left them clear: 4 when f is
        // true for the modifier, otherwise 2. Bits 16 and 32 do the same for boxMod.
        if ((v & 6) == 0) {
            v |= ((((ComposerImpl) $composer).f(modifier)) ? 4 : 2);
        }
        if ((v & 48) == 0) {
            v |= ((((ComposerImpl) $composer).f(boxMod)) ? 32 : 16);
        }
        // The masked value equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. For
        // example, a caller mask of 0 with both f checks false gives v = 18, and 18 & 147 = 18, so
        // content is still emitted. Only when the value equals 146 and A() is true does control
        // fall to the else branch.
        if ((v & 147) != 146 || !((ComposerImpl) $composer).A()) {
            ScreenDensity screenDensity = (ScreenDensity) density.getValue();
            // Both flags are read once per composition and only affect the ChipKind branch.
            boolean showLabel = state.m;
            boolean textMode = state.l;
            List items = state.k;
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.X(-957951649);
            // The sheet is looked up only when a density is present; a null sheet later stops
            // every branch from adding the edge modifier.
            Sheet sheet = ((screenDensity == null) ? null : Preconditions2.Y(composer));
            composer.p(false);
            {
                // An empty list skips the kind check and emits a box whose modifier comes from
                // SelectorModifiers.o, with both alignment arguments null.
                if (items.isEmpty()) {
                    composer.X(368557945);
                    Modifier2 layoutMod = SelectorModifiers.o(
                            modifier, state.b(), null, null, 6);
                    BoxKt.a(layoutMod.then(boxMod), composer, 0);
                    composer.p(false);
                } else {
                    composer.X(368967238);
                    // Any kind other than the three handled below reaches the last else, which
                    // draws nothing.
                    SelectorKind kind = (SelectorKind)
                            state.p.getValue();
                    if (kind instanceof SingleKind) {
                        composer.X(368899813);
                        {
                            boolean enabled;
                            {
                                // enabled becomes true as soon as one item's b().a is a
                                // SelectableItem.
                                if (items.isEmpty()) {
                                    enabled = false;
                                } else {
                                    boolean found = false;
                                    for (Object o : items) {
                                        if (((SelectorItem) o).b().a
                                                instanceof SelectableItem) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    enabled = found;
                                }
                            }
                            composer.X(-957920988);
                            Object remembered = composer.L();
                            Object menuState;
                            // The menu flag is built once as a mutable false state when L returns
                            // the ComposerHolder.a sentinel, then stored with h0 and reused
                            // afterwards; the toggle below captures this same object.
                            if (remembered == ComposerHolder.a) {
                                menuState = StateFactory.mutableState(false);
                                composer.h0(menuState);
                            } else {
                                menuState = remembered;
                            }
                            Extensible showMenu = (Extensible) menuState;
                            composer.p(false);
                            SelectorLayout item = state.b();
                            SingleKind singleKind = (SingleKind) kind;
                            float pad = ((DpValue) itemSize.getValue()).value;
                            // SingleKind supplies only a vertical alignment, taken from its field
                            // a, and the horizontal argument stays null.
                            Modifier2 layoutMod = SelectorModifiers.o(modifier, state.b(), null, ComposeHelpers.toVerticalAlignment(((SingleKind) kind).a), 2);
                            ScreenDensity currentDensity = (ScreenDensity) density.getValue();
                            // The edge modifier is added only when both the sheet and a current
                            // density exist, and it sits before boxMod in the chain.
                            if (sheet != null && currentDensity != null) {
                                Modifier2 edgeMod = OverScrollEdge.s(ModifierCompanion.a, sheet, currentDensity);
                                layoutMod = layoutMod.then(edgeMod);
                            }
                            Modifier2 chained = layoutMod.then(boxMod);
                            composer.X(-957898863);
                            Object remembered1 = composer.L();
                            Object toggle;
                            if (remembered1 == ComposerHolder.a) {
                                // The toggle is created once from showMenu and is not rebuilt when
                                // the other inputs change.
                                toggle = new SetStateLambda(showMenu, 7);
                                composer.h0(toggle);
                            } else {
                                toggle = remembered1;
                            }
                            Function1 lambda = (Function1) toggle;
                            composer.p(false);
                            // enabled decides whether the toggle lambda is attached through
                            // Resources2.selectable.
                            Modifier2 layoutMod1 = Resources2.selectable(chained, enabled, lambda);
                            composer.X(-957892568);
                            // The non-short-circuit | makes every f and h call run on each
                            // composition, so all six inputs are checked even when an earlier one
                            // already returned true.
                            boolean changed = composer.f(state)
                                    | composer.f(this.selectorPolicy)
                                    | composer.f(this.callback)
                                    | composer.f(this.itemFactory)
                                    | composer.h(this.itemContent)
                                    | composer.h(this.colors);
                            Object remembered2 = composer.L();
                            Object clickHandler;
                            // The handler is rebuilt when any check is true or nothing was stored
                            // yet; its first argument 0 sets it apart from the MultiKind handler,
                            // which is built with 1.
                            if (changed || remembered2 == ComposerHolder.a) {
                                clickHandler = new ItemClickHandler(
                                        0, this.callback, showMenu, this.colors,
                                        this.itemFactory, state, this.selectorPolicy,
                                        this.itemContent);
                                composer.h0(clickHandler);
                            } else {
                                clickHandler = remembered2;
                            }
                            Function1 lambda1 = (Function1)
                                    clickHandler;
                            composer.p(false);
                            // item is the same state.b() value used for layoutMod, and pad is the
                            // value field of the item size read from state.q.
                            HexUtils.h(item, singleKind, pad, layoutMod1, lambda1, composer, 0);
                        }
                        composer.p(false);
                    } else if (kind instanceof MultiKind) {
                        composer.X(371291804);
                        {
                            boolean enabled;
                            {
                                if (items.isEmpty()) {
                                    enabled = false;
                                } else {
                                    boolean found = false;
                                    for (Object o : items) {
                                        // Unlike SingleKind, this branch tests each item's b().b
                                        // field.
                                        if (((SelectorItem) o).b().b
                                                instanceof SelectableItem) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    enabled = found;
                                }
                            }
                            composer.X(-957849692);
                            Object remembered = composer.L();
                            Object menuState;
                            if (remembered == ComposerHolder.a) {
                                menuState = StateFactory.mutableState(false);
                                composer.h0(menuState);
                            } else {
                                menuState = remembered;
                            }
                            Extensible showMenu = (Extensible) menuState;
                            composer.p(false);
                            SelectorLayout item = state.b();
                            MultiKind multiKind = (MultiKind) kind;
                            float pad = ((DpValue) itemSize.getValue()).value;
                            // MultiKind supplies only a horizontal alignment, taken from its field
                            // a, and the vertical argument stays null.
                            Modifier2 layoutMod = SelectorModifiers.o(modifier, state.b(), ComposeHelpers.toHorizontalAlignment(((MultiKind) kind).a), null, 4);
                            ScreenDensity currentDensity = (ScreenDensity) density.getValue();
                            if (sheet != null && currentDensity != null) {
                                Modifier2 edgeMod = OverScrollEdge.s(ModifierCompanion.a, sheet, currentDensity);
                                layoutMod = layoutMod.then(edgeMod);
                            }
                            Modifier2 chained = layoutMod.then(boxMod);
                            composer.X(-957827534);
                            Object remembered1 = composer.L();
                            Object toggle;
                            if (remembered1 == ComposerHolder.a) {
                                // As in SingleKind, the toggle is built once and then reused; here
                                // it is created with 8 instead of 7.
                                toggle = new SetStateLambda(showMenu, 8);
                                composer.h0(toggle);
                            } else {
                                toggle = remembered1;
                            }
                            Function1 lambda = (Function1) toggle;
                            composer.p(false);
                            Modifier2 layoutMod1 = Resources2.selectable(chained, enabled, lambda);
                            composer.X(-957820863);
                            boolean changed = composer.f(state)
                                    | composer.f(this.selectorPolicy)
                                    | composer.f(this.callback)
                                    | composer.f(this.itemFactory)
                                    | composer.h(this.itemContent)
                                    | composer.h(this.colors);
                            Object remembered2 = composer.L();
                            Object clickHandler;
                            if (changed || remembered2 == ComposerHolder.a) {
                                clickHandler = new ItemClickHandler(
                                        1, this.callback, showMenu, this.colors,
                                        this.itemFactory, state, this.selectorPolicy,
                                        this.itemContent);
                                composer.h0(clickHandler);
                            } else {
                                clickHandler = remembered2;
                            }
                            Function1 lambda1 = (Function1)
                                    clickHandler;
                            composer.p(false);
                            // Receives the same kinds of arguments as the SingleKind call, but the
                            // modifier and handler are built for the MultiKind case.
                            HorizontalAlign.e(item, multiKind, pad, layoutMod1, lambda1, composer, 0);
                        }
                        composer.p(false);
                    } else if (kind instanceof ChipKind) {
                        composer.X(373850296);
                        {
                            composer.X(-957764610);
                            // labelSize stays 0 unless text mode is on and labels are hidden. In
                            // that case it comes from the policy's a, given the density converter
                            // read from the composition local, and it is then captured by each
                            // chip's offset handler.
                            int labelSize = 0;
                            if (textMode && !showLabel) {
                                DensityConverter converter = (DensityConverter)
                                        composer.j(PlatformCompositionLocals.h);
                                labelSize = this.selectorPolicy.a(converter);
                            }
                            composer.p(false);
                            SelectorLayout item = state.b();
                            ContentPlacement alignment = ((ChipKind) kind).a;
                            HorizontalAlign horizontal;
                            // Both switches read the same ordinal table. Case 1 gives
                            // centre-horizontal with Alignment.l, cases 2 and 3 give start or end
                            // with no vertical alignment, cases 4 and 5 give top or bottom with no
                            // horizontal alignment, and cases 6 to 9 pair start or end with top or
                            // bottom.
                            switch (ContentPlacementSwitchMap.$SwitchMap$unnamed$ayc[alignment.ordinal()]) {
                                case 1:
                                    horizontal = Alignments.alignCenterHorizontally;
                                    break;
                                case 2:
                                case 6:
                                case 8:
                                    horizontal = Alignments.alignStart;
                                    break;
                                case 3:
                                case 7:
                                case 9:
                                    horizontal = Alignments.alignEnd;
                                    break;
                                case 4:
                                case 5:
                                    horizontal = null;
                                    break;
                                default:
                                    // An ordinal outside the table calls Fail.fail and returns
                                    // null from invoke.
                                    Fail.fail();
                                    return null;
                            }
                            VerticalAlign vertical;
                            switch (ContentPlacementSwitchMap.$SwitchMap$unnamed$ayc[alignment.ordinal()]) {
                                case 1:
                                    vertical = Alignment.l;
                                    break;
                                case 2:
                                case 3:
                                    vertical = null;
                                    break;
                                case 4:
                                case 6:
                                case 7:
                                    vertical = Alignments.alignTop;
                                    break;
                                case 5:
                                case 8:
                                case 9:
                                    vertical = Alignments.alignBottom;
                                    break;
                                default:
                                    Fail.fail();
                                    return null;
                            }
                            Modifier2 layoutMod = SelectorModifiers.n(modifier, item, horizontal, vertical);
                            ScreenDensity currentDensity = (ScreenDensity) density.getValue();
                            if (sheet != null && currentDensity != null) {
                                Modifier2 edgeMod = OverScrollEdge.s(ModifierCompanion.a, sheet, currentDensity);
                                layoutMod = layoutMod.then(edgeMod);
                            }
                            Modifier2 boxMod1 = layoutMod.then(boxMod);
                            // The box measure policy uses the combined alignment converted from
                            // the same ContentPlacement, apart from the two values passed to
                            // SelectorModifiers.n.
                            androidx.compose.ui.node.LayoutNode.MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(
                                    ComposeHelpers.toAlignment(
                                            alignment), false);
                            int hash = ChipComponents.currentCompositeKeyHash(
                                    composer);
                            CompositionLocalValues locals = composer.l();
                            Modifier2 layoutMod1 = LayoutModifier.F(composer, boxMod1);
                            NoArgumentFunction factory = ComposeNodeParams.b;
                            // The node is set up with b0, then k with the factory when S is set or
                            // k0 otherwise, then the setters for measure policy, locals, hash and
                            // modifier, in that order. The chip loop runs between this sequence
                            // and the p(true) that follows it.
                            composer.b0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.k0();
                            }
                            ComposerSetter.x(composer,
                                    measurePolicy,
                                    ComposeNodeParams.g);
                            ComposerSetter.x(composer, locals,
                                    ComposeNodeParams.f);
                            Function2 setHash = ComposeNodeParams.j;
                            // The hash setter runs when S is set, or when ComposeHelpers.s returns
                            // false for the value from L and the current hash.
                            if (composer.S || !ComposeHelpers.s(
                                    composer.L(), hash)) {
                                NodeSetter.x(hash, composer, hash, setHash);
                            }
                            ComposerSetter.x(composer, layoutMod1,
                                    ComposeNodeParams.d);
                            composer.X(1798225690);
                            Iterator<SelectorItem> iterator = items.iterator();
                            while (iterator.hasNext()) {
                                SelectorItem chip = iterator.next();
                                // isShort holds in text mode for chips where ItemUtils.m is false.
                                // For example, with text mode on, m false and labels hidden,
                                // enabled is true and labelled is false. At most one of the two
                                // selectable wrappers is enabled for a chip.
                                boolean isShort = textMode && !ItemUtils.m(
                                        chip);
                                boolean enabled = isShort && !showLabel;
                                composer.X(194121582);
                                BadgeState paramChip = this.itemFactory;
                                // The offset handler is rebuilt when the f or d check on
                                // itemFactory or labelSize is true, or nothing was stored yet, so
                                // a new labelSize reaches a new ItemLambda.
                                boolean changed = composer.f(paramChip)
                                        | composer.d(labelSize);
                                Object remembered = composer.L();
                                Object offsetHandler;
                                if (changed || remembered == ComposerHolder.a) {
                                    offsetHandler = new ItemLambda(paramChip,
                                            labelSize, 4);
                                    composer.h0(offsetHandler);
                                } else {
                                    offsetHandler = remembered;
                                }
                                Function1 offsetLambda = (Function1) offsetHandler;
                                composer.p(false);
                                Modifier2 baseMod = Resources2.selectable(ModifierCompanion.a, enabled, offsetLambda);
                                // labelled is the mirror of enabled: it turns on the policy
                                // handler for short chips only while labels are shown.
                                boolean labelled = isShort && showLabel;
                                composer.X(194137234);
                                // Only the policy is checked here, so this handler is rebuilt only
                                // when that check is true or nothing was stored yet.
                                boolean policyChanged = composer.f(this.selectorPolicy);
                                Object remembered1 = composer.L();
                                Object policyHandler;
                                if (policyChanged || remembered1 == ComposerHolder.a) {
                                    policyHandler = new ItemCallback(this.selectorPolicy, 8);
                                    composer.h0(policyHandler);
                                } else {
                                    policyHandler = remembered1;
                                }
                                Function1 lambda = (Function1) policyHandler;
                                composer.p(false);
                                Modifier2 layoutMod2 = Resources2.selectable(baseMod, labelled, lambda);
                                // A fresh ModifierLambda is wrapped around the callback on each
                                // pass, once for each chip.
                                if (this.callback != null) {
                                    layoutMod2 = layoutMod2.then(ColorUtils.F(
                                            ModifierCompanion.a, new ModifierLambda(1,
                                                    this.callback)));
                                }
                                // Each chip gets its own modifier chain, while itemFactory,
                                // itemContent and colors are shared by all chips.
                                ComposeHelpers.d(chip, paramChip, this.itemContent,
                                        layoutMod2, this.colors, composer, 0, 0);
                            }
                            // In nesting order, these three calls follow the group opened before
                            // the loop, the node sequence and the group opened at the start of the
                            // ChipKind branch.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        // An unknown kind opens a group and closes it at once, with no content.
                        composer.X(376485792);
                        composer.p(false);
                    }
                    // Closes the group opened at the start of the non-empty branch after whichever
                    // kind branch ran.
                    composer.p(false);
                }
            }
        } else {
            ComposerImpl composer1 = (ComposerImpl) $composer;
            // Reached only when the mask check matches 146 and A() is true; no content is emitted
            // and only R() is called.
            composer1.R();
        }
        return UnitValue.a;
    }

}
