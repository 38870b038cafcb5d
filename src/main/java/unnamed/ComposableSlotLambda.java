/*
 * Holds one stateless three-argument function per kind, shared through the static instances, and
 * invoke switches on kind to run it. Most kinds are composable slot bodies that take a scope, the
 * Composer and a changed-flags int, then either skip when the composer allows it or emit text,
 * spacers or a themed item. Kinds 12 and 13 draw a shape outline on a path from a packed size.
 * Kind 14 measures a child and places it unchanged. Kind 15 and every unmatched kind emit a
 * weighted spacer.
 */
package unnamed;

import com.codexreader.app.R;

public final class ComposableSlotLambda extends LambdaBase implements TriFunction {

    /**
     * Each constant passes arity 3 to the base, matching invoke's three parameters; only its kind,
     * not its field name, decides which branch runs.
     */
    public static final ComposableSlotLambda header = new ComposableSlotLambda(3, 0);
    public static final ComposableSlotLambda footer = new ComposableSlotLambda(3, 1);
    public static final ComposableSlotLambda restoreButton = new ComposableSlotLambda(3, 2);
    public static final ComposableSlotLambda title = new ComposableSlotLambda(3, 3);
    public static final ComposableSlotLambda subtitle = new ComposableSlotLambda(3, 4);
    public static final ComposableSlotLambda price = new ComposableSlotLambda(3, 5);
    public static final ComposableSlotLambda icon = new ComposableSlotLambda(3, 6);
    public static final ComposableSlotLambda label = new ComposableSlotLambda(3, 7);
    public static final ComposableSlotLambda badge = new ComposableSlotLambda(3, 8);
    public static final ComposableSlotLambda divider = new ComposableSlotLambda(3, 9);
    public static final ComposableSlotLambda action = new ComposableSlotLambda(3, 10);
    public static final ComposableSlotLambda spacer = new ComposableSlotLambda(3, 11);
    public static final ComposableSlotLambda shape = new ComposableSlotLambda(3, 12);
    public static final ComposableSlotLambda border = new ComposableSlotLambda(3, 13);
    public static final ComposableSlotLambda weight = new ComposableSlotLambda(3, 14);
    /** The weighted spacer that a slot defaults to: a kind past the named ones. */
    public static final ComposableSlotLambda DEFAULT_LAMBDA = new ComposableSlotLambda(3, 16);
    /**
     * Selects the branch in invoke; any value outside 0 to 15 takes the trailing weighted-spacer
     * path.
     */
    public final int kind;

    public ComposableSlotLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Casts the arguments to the types the chosen kind expects, so other types raise
     * ClassCastException; every kind returns UnitValue.INSTANCE except kind 14, which returns the
     * measure result.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Shared by the spacer branches, each of which assigns it before use.
        ModifierCompanion modifier;

        switch (kind) {
            case 0: {
                SlotScope scope = (SlotScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                           // getClass acts as a null check: a null scope throws
                           // NullPointerException here.
                           scope.getClass();
                // When the 6 bits are clear the caller gave no change info, so the composer is
                // asked whether the scope differs and records 4 for changed or 2 for unchanged; an
                // unchanged scope turns 0 into 2.
                if ((changed & 6) == 0)
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                // Skips only when the masked value is 18, meaning bits 0x2 and 0x10 are set and
                // 0x1 is clear, and the composer reports it may skip; changed 18 with skipping
                // true emits nothing.
                if ((changed & 0x13) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The theme local is consumed twice, once for the primary tint and once for
                    // the secondary tint handed to the themed item.
                    ProvidableParcelableState localTheme = Locals.THEME;
                    // changed & 0xe keeps only bits 0x2, 0x4 and 0x8 for the callee, dropping 0x1
                    // and 0x10.
                    ThemedComponents.themedItem(scope, null, false, null,
                            ((ThemeHolder) ((ComposerImpl) composer).consume(localTheme)).colors.primaryTint,
                            ((ThemeHolder) ((ComposerImpl) composer).consume(localTheme)).colors.secondaryTint,
                            0L, 0L, 0L, composer, changed & 0xe, 462);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                BoxContentScope scope = (BoxContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                           scope.getClass();
                // These branches never ask the composer about the scope; they emit unless 0x10 is
                // set with 0x1 clear while the composer is skipping, so changed 16 while skipping
                // skips but changed 17 always emits.
                if ((changed & 0x11) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    modifier = ModifierCompanion.INSTANCE;
                    // Emits a spacer whose modifier is g applied to the empty modifier and 16.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.g(modifier, 16.0f));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                RowContentScope scope = (RowContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                           scope.getClass();
                if ((changed & 0x11) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Shows the localized purchase string, with the emphasis font weight as its
                    // only style argument.
                    TextComposable.text(StringResources.stringResource(composer, R.string.revenuecatui_purchase), null, 0L, 0L, FontWeightValues.emphasis, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1ffde);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                RowContentScope scope = (RowContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                           scope.getClass();
                if ((changed & 0x11) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Same text call with the restore-purchases string and no style arguments.
                    TextComposable.text(StringResources.stringResource(composer, R.string.revenuecatui_restore_purchases), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                           scope.getClass();
                if ((changed & 0x11) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Shows the OK string, with a TextOption built from 3 as its one option.
                    TextComposable.text(StringResources.stringResource(composer, R.string.OK), null, 0L, 0L, null, 0L, new TextOption(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fdfe);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                RowContentScope scope = (RowContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                           scope.getClass();
                // Emits nothing in either branch; it only calls skipToGroupEnd when skipping is
                // allowed.
                if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                SectionScope scope = (SectionScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                           scope.getClass();
                ScreenDensity density = Theme.defaultDensity;
                modifier = ModifierCompanion.INSTANCE;
                // Always emits the 12 spacer with no skip check, whatever changed holds.
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.g(modifier, 12.0f));
                return UnitValue.INSTANCE;
            }
            case 7: {
                SectionScope scope = (SectionScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                           scope.getClass();
                ScreenDensity density = Theme.defaultDensity;
                modifier = ModifierCompanion.INSTANCE;
                // Emits the same 12 spacer as kind 6.
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.g(modifier, 12.0f));
                return UnitValue.INSTANCE;
            }
            case 8: {
                SectionScope scope = (SectionScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                           scope.getClass();
                ScreenDensity density = Theme.defaultDensity;
                modifier = ModifierCompanion.INSTANCE;
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.g(modifier, 12.0f));
                return UnitValue.INSTANCE;
            }
            case 9: {
                SectionScope scope = (SectionScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                           scope.getClass();
                ScreenDensity density = Theme.defaultDensity;
                modifier = ModifierCompanion.INSTANCE;
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.g(modifier, 12.0f));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ColumnContentScope scope = (ColumnContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                           scope.getClass();
                // Like kind 5, emits nothing in either branch.
                if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                BoxContentScope scope = (BoxContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                           scope.getClass();
                if ((changed & 0x11) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Calls Logger2.show with the composer and 0 as this slot's content.
                    Logger2.show(composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                PlatformPath path = (PlatformPath) p0;
                // The size arrives packed in a long; width and height are read back out of it for
                // each point.
                long size = ((PackedSize) p1).packed;
                LayoutDirectionKind layoutDirection = (LayoutDirectionKind) p2;
                       path.getClass();
                       layoutDirection.getClass();
                // Bottom edge bulges upward by a fifth of the height
                float curve = PackedSize.height(size) * 0.1f * 2.0f;
                // Traces a closed outline from top-left to top-right to bottom-right, then curves
                // back to bottom-left around a control point curve above the bottom middle; for a
                // 100 by 50 size curve is 10, so the control point is (50, 40).
                path.moveTo(0.0f, 0.0f);
                path.lineTo(PackedSize.width(size), 0.0f);
                path.lineTo(PackedSize.width(size), PackedSize.height(size));
                path.path.quadTo(PackedSize.width(size) / 2.0f, PackedSize.height(size) - curve, 0.0f, PackedSize.height(size));
                path.lineTo(0.0f, 0.0f);
                return UnitValue.INSTANCE;
            }
            case 13: {
                PlatformPath path = (PlatformPath) p0;
                long size = ((PackedSize) p1).packed;
                LayoutDirectionKind layoutDirection = (LayoutDirectionKind) p2;
                       path.getClass();
                       layoutDirection.getClass();
                // Bottom edge bulges downward, kept inside the bounds
                float curve = PackedSize.height(size) * 0.1f;
                // The sides stop curve above the bottom and the control point sits curve below it;
                // for 100 by 50 curve is 5, the sides end at y 45 and the control point is (50,
                // 55), so the curve's lowest point lands exactly on y 50.
                path.moveTo(0.0f, 0.0f);
                path.lineTo(PackedSize.width(size), 0.0f);
                path.lineTo(PackedSize.width(size), PackedSize.height(size) - curve);
                path.path.quadTo(PackedSize.width(size) / 2.0f, PackedSize.height(size) + curve, 0.0f, PackedSize.height(size) - curve);
                path.lineTo(0.0f, 0.0f);
                return UnitValue.INSTANCE;
            }
            case 14: {
                LayoutFactory measureScope = (LayoutFactory) p0;
                MeasurableNode measurable = (MeasurableNode) p1;
                long constraints = ((PackedConstraints) p2).value;
                measureScope.getClass();
                           measurable.getClass();
                // Measures the child with the incoming constraints and reports a layout of exactly
                // its size, with no alignment lines and placement at the origin.
                PlacedItem placeable = measurable.measure(constraints);
                return measureScope.create(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, PlacementLambda.placeAtOrigin);
            }
            case 15: {
                // Reads the weight from any Number as a float, then runs the same change check on
                // the weight that kind 0 runs on its scope.
                float weight = ((Number) p0).floatValue();
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0)
                    changed |= ((ComposerImpl) composer).changed(weight) ? 4 : 2;
                if ((changed & 0x13) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The negated comparison also rejects NaN, because NaN > 0 is false; zero and
                    // negative weights throw as well.
                    if (!(weight > 0.0)) {
                        Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight above Float.MAX_VALUE, which can only be positive infinity, is
                    // clamped to Float.MAX_VALUE.
                    Spacers.spacer(composer, new WeightElement(true, weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight));
                }
                return UnitValue.INSTANCE;
            }
        }

        // Every kind not matched above, including DEFAULT_LAMBDA's 16, runs this copy of the kind
        // 15 weighted spacer.
        float weight = ((Number) p0).floatValue();
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 6) == 0)
            changed |= ((ComposerImpl) composer).changed(weight) ? 4 : 2;
        if ((changed & 0x13) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            if (!(weight > 0.0)) {
                Errors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new WeightElement(true, weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight));
        }
        return UnitValue.INSTANCE;
    }
}
