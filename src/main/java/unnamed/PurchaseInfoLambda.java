/*
 * Composable lambda with three bodies, chosen by $r8$classId, which each constructor fixes; the
 * four arg fields hold different things per body. Body 0 draws a padded column for one purchase: a
 * header row with the title and either a badge with an icon or just a badge, an optional caption
 * about expiry, renewal or price, and the store name. Body 1 forwards its arguments to
 * PurchaseInfoCard.render. Body 2 works out a corner shape for a RowStyle, merging numeric corners
 * with the parent style's, and draws a StyledBox with a remembered modifier for margin,
 * background, clip and border.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PurchaseInfoLambda extends LambdaBase implements Function2 {
    public final int $r8$classId;
    public final boolean arg$1;
    public final Object arg$2;
    public final Object arg$3;
    public final Object arg$4;

    /**
     * Body 0: when the flag is true, the badge-and-icon row is left out and only the badge part is
     * drawn.
     */
    public PurchaseInfoLambda(Supplier supplier, PurchaseRow purchaseInfo, Strings strings, boolean z) {
        super(2);
        this.$r8$classId = 0;
        this.arg$2 = supplier;
        this.arg$3 = purchaseInfo;
        this.arg$4 = strings;
        this.arg$1 = z;
    }

    /**
     * Body 2: the flag decides which side's top corners the merged shape takes.
     */
    public PurchaseInfoLambda(RowStyle style, StyleState parentStyle, boolean z, LayoutSize layoutSize) {
        super(2);
        this.$r8$classId = 2;
        this.arg$2 = style;
        this.arg$3 = parentStyle;
        this.arg$1 = z;
        this.arg$4 = layoutSize;
    }

    /**
     * Body 1: the slot, supplier, modifier and flag are kept for the render call.
     */
    public PurchaseInfoLambda(int i, ComposeSlot composeSlot, Supplier supplier, Modifier2 modifier2, boolean z) {
        super(2);
        this.$r8$classId = 1;
        this.arg$1 = z;
        this.arg$2 = supplier;
        this.arg$3 = modifier2;
        this.arg$4 = composeSlot;
    }

    @Override
    public final Object invoke(Object _composer, Object __changed) {
        int i = this.$r8$classId;
        ComposerCompanion empty = ComposerHolder.EMPTY;
        boolean z = this.arg$1;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.arg$2;
        Object obj3 = this.arg$4;
        if (i == 0) {
            Composer composer = (Composer) _composer;
            int intValue = ((Number) __changed).intValue();
            Supplier supplier = (Supplier) obj2;
            // When the low two bits of the mask equal 2 and the composer reports it may skip, the
            // whole body is skipped and Unit is returned.
            if ((intValue & 3) == 2) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.isSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    return unitValue;
                }
            }
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The pointer-input lambda is remembered in its own group and rebuilt only on first
            // composition, marked by the EMPTY sentinel, or when the supplier changes.
            composerImpl2.startReplaceGroup(672812244);
            boolean changed = composerImpl2.changed(supplier);
            Object obj = composerImpl2.rememberedValue();
            if (changed || obj == empty) {
                obj = new PointerInputLambda(supplier);
                composerImpl2.updateRememberedValue(obj);
            }
            Function2 function2 = (Function2) obj;
            composerImpl2.endGroup(false);
            // The outer modifier is the pointer-input modifier followed by padding of 24 on all
            // sides.
            Modifier2 paddedModifier = ComposeHelpers.padAll(Resources2.withPointerInput(modifierCompanion, supplier, function2), 24.0F);
            PurchaseRow purchaseInfo = (PurchaseRow) this.arg$3;
            Strings strings = (Strings) obj3;
            ColumnMeasurePolicy columnPolicy = RowPolicy.columnMeasurePolicy(VerticalArrangement.c, Alignments.alignStart, composerImpl2, 0);
            int hash = ChipComponents.currentCompositeKeyHash(composerImpl2);
            LocalMap localMap = composerImpl2.currentLocals();
            Modifier2 materialized = LayoutModifier.materialize(composerImpl2, paddedModifier);
            Function0 compositionLocalMap = ComposeNodeParams.CONSTRUCTOR;
            // Each layout node follows the same order: start it, create it when inserting or reuse
            // the existing one, then set the measure policy and locals, the composite key hash
            // only when inserting or when the stored hash differs, and finally the modifier.
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(compositionLocalMap);
            } else {
                composerImpl2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl2, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeParams.SET_LOCALS;
            ComposerSetter.set(composerImpl2, localMap, setLocals);
            Function2 setHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.inserting || !ComposeHelpers.areEqual(composerImpl2.rememberedValue(), hash)) {
                NodeSetter.applyCompositeKeyHash(hash, composerImpl2, hash, setHash);
            }
            Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
            ComposerSetter.set(composerImpl2, materialized, setModifier);
            Arrangement.Horizontal spaceBetween = Arrangement.g;
            VerticalAlign centerVertically = Alignments.alignCenterVertically;
            Modifier2 headerModifier = ComposeHelpers.padEachWithDefaults(androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            LayoutNode.MeasurePolicy rowPolicy = ColumnPolicy.measurePolicy(spaceBetween, centerVertically, composerImpl2, 54);
            int headerHash = ChipComponents.currentCompositeKeyHash(composerImpl2);
            LocalMap headerLocalMap = composerImpl2.currentLocals();
            Modifier2 headerMaterialized = LayoutModifier.materialize(composerImpl2, headerModifier);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(compositionLocalMap);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl2, headerLocalMap, setLocals);
            if (composerImpl2.inserting || !ComposeHelpers.areEqual(composerImpl2.rememberedValue(), headerHash)) {
                NodeSetter.applyCompositeKeyHash(headerHash, composerImpl2, headerHash, setHash);
            }
            ComposerSetter.set(composerImpl2, headerMaterialized, setModifier);
            // The title falls back from the row's own title to the product's title and finally to
            // an empty string, so the text call never gets null.
            String productTitle = purchaseInfo.title;
            if (productTitle == null) {
                StoreProduct product = purchaseInfo.product;
                if (product != null) {
                    productTitle = product.getTitle();
                } else {
                    productTitle = null;
                }
                if (productTitle == null) {
                    productTitle = "";
                }
            }
            TextStyle productNameMedium = IconCache.typography(composerImpl2).title;
            long j2 = IconCache.colors(composerImpl2).content;
            TextComposable.text(productTitle, new WeightElement(true, 1.0F), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, productNameMedium, composerImpl2, 0, 0, 65528);
            // With hideTrailingIcon false and the flag false, a row with an optional badge and a
            // trailing icon is drawn; otherwise the badge is drawn alone, without checking
            // showBadge.
            if (!purchaseInfo.hideTrailingIcon && !z) {
                composerImpl2.startReplaceGroup(-578963871);
                SpacedAlignment check = new SpacedAlignment(6);
                // Badge and icon are spaced 8 apart and centred vertically.
                LayoutNode.MeasurePolicy badgeRowPolicy = ColumnPolicy.measurePolicy(new SpacedArrangement(8.0F, true, check), Alignments.alignCenterVertically, composerImpl2, 54);
                int i2 = ChipComponents.currentCompositeKeyHash(composerImpl2);
                LocalMap l = composerImpl2.currentLocals();
                Modifier2 rowModifier = LayoutModifier.materialize(composerImpl2, modifierCompanion);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(compositionLocalMap);
                } else {
                    composerImpl2.useNode();
                }
                ComposerSetter.set(composerImpl2, badgeRowPolicy, setMeasurePolicy);
                ComposerSetter.set(composerImpl2, l, setLocals);
                if (composerImpl2.inserting || !ComposeHelpers.areEqual(composerImpl2.rememberedValue(), i2)) {
                    NodeSetter.applyCompositeKeyHash(i2, composerImpl2, i2, setHash);
                }
                ComposerSetter.set(composerImpl2, rowModifier, setModifier);
                // The badge is drawn only when showBadge is set, inside a group of its own so its
                // presence does not shift later slots.
                composerImpl2.startReplaceGroup(-1362156284);
                if (purchaseInfo.showBadge) {
                    PurchaseInfoParts.badge(purchaseInfo, strings, composerImpl2, 0);
                }
                composerImpl2.endGroup(false);
                IconImage.vector(IconSet.u(), null, null, IconCache.colors(composerImpl2).content, composerImpl2, 48, 4);
                // The first call closes the row node, the second the replace group opened for this
                // branch.
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceGroup(-1127028447);
                PurchaseInfoParts.badge(purchaseInfo, strings, composerImpl2, 0);
                composerImpl2.endGroup(false);
            }
            // Closes the header row node.
            composerImpl2.endGroup(true);
            SimplePrice unavailablePrice = SimplePrice.UNAVAILABLE;
            SimplePrice freePrice = SimplePrice.FREE;
            Expiration expiration = purchaseInfo.expiration;
            PriceKind suspendRunner = purchaseInfo.price;
            String title;
            // Caption: an ExpiringDate gives an expired-on or expires-on text depending on
            // isExpired; a RenewalDate gives a renews-on text for a free or unavailable price and,
            // for a paid price, two lines joined by a newline; no expiration gives the formatted
            // paid price, the free text, or nothing for an unavailable price. Each template's {{
            // date }} or {{ price }} marker is replaced.
            if (expiration instanceof ExpiringDate) {
                String str3 = ((ExpiringDate) expiration).date;
                title = purchaseInfo.isExpired ? StringUtils.replace(strings.get(StringKey.PURCHASE_INFO_EXPIRED_ON_DATE), "{{ date }}", str3)
                        : StringUtils.replace(strings.get(StringKey.PURCHASE_INFO_EXPIRES_ON_DATE), "{{ date }}", str3);
            } else if (expiration instanceof RenewalDate) {
                String str6 = ((RenewalDate) expiration).date;
                // Either a free or an unavailable price takes this branch.
                if (ComposeHelpers.areEqual(suspendRunner, freePrice) ? true : ComposeHelpers.areEqual(suspendRunner, unavailablePrice)) {
                    title = StringUtils.replace(strings.get(StringKey.RENEWS_ON_DATE), "{{ date }}", str6);
                } else {
                    if (!(suspendRunner instanceof PaidPrice)) {
                        Branches.noMatch();
                        return null;
                    }
                    // For example, a paid price formatted as 4.99 with a renewal date gives the
                    // last-charge line showing 4.99 and, below it, the next-billing line showing
                    // that date.
                    title = NodeSetter.join('\n', StringUtils.replace(strings.get(StringKey.LAST_CHARGE_WAS), "{{ price }}", ((PaidPrice) suspendRunner).formatted),
                            StringUtils.replace(strings.get(StringKey.NEXT_BILLING_DATE_ON), "{{ date }}", str6));
                }
            } else {
                // An expiration of any other type ends in Branches.noMatch before anything else is
                // drawn.
                if (expiration != null) {
                    Branches.noMatch();
                    return null;
                }
                if (suspendRunner instanceof PaidPrice) {
                    title = ((PaidPrice) suspendRunner).formatted;
                } else if (ComposeHelpers.areEqual(suspendRunner, freePrice)) {
                    title = strings.get(StringKey.FREE);
                } else {
                    if (!ComposeHelpers.areEqual(suspendRunner, unavailablePrice)) {
                        Branches.noMatch();
                        return null;
                    }
                    // An unavailable price with no expiration leaves the caption out, and the
                    // replace group below stays empty.
                    title = null;
                }
            }
            // The caption sits in its own replace group, so composition with and without a caption
            // keeps the same group structure.
            composerImpl2.startReplaceGroup(-1189903813);
            if (title != null) {
                TextStyle productPriceSmall = IconCache.typography(composerImpl2).caption;
                // Caption and store name are both drawn in the content colour at 70% alpha.
                TextComposable.text(title, null, ColorConversions.withAlpha(IconCache.colors(composerImpl2).content, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, productPriceSmall, composerImpl2,
                        0, 0, 65530);
            }
            composerImpl2.endGroup(false);
            Store purchaseStore = purchaseInfo.store;
            StringKey stringKey;
            // Each store maps to its own label key, except that STRIPE, EXTERNAL, PADDLE and
            // RC_BILLING share WEB_STORE; any other value ends in Branches.noMatch with null
            // returned.
            switch (purchaseStore) {
                case APP_STORE:
                    stringKey = StringKey.APP_STORE;
                    break;
                case MAC_APP_STORE:
                    stringKey = StringKey.MAC_APP_STORE;
                    break;
                case PLAY_STORE:
                    stringKey = StringKey.GOOGLE_PLAY_STORE;
                    break;
                case AMAZON:
                    stringKey = StringKey.AMAZON_STORE;
                    break;
                case GALAXY:
                    stringKey = StringKey.GALAXY_STORE;
                    break;
                case PROMOTIONAL:
                    stringKey = StringKey.CARD_STORE_PROMOTIONAL;
                    break;
                case STRIPE:
                case EXTERNAL:
                case PADDLE:
                case RC_BILLING:
                    stringKey = StringKey.WEB_STORE;
                    break;
                case UNKNOWN_STORE:
                    stringKey = StringKey.UNKNOWN_STORE;
                    break;
                case TEST_STORE:
                    stringKey = StringKey.TEST_STORE;
                    break;
                default:
                    Branches.noMatch();
                    return null;
            }
            // The store name is always drawn, after the caption.
            String store = strings.get(stringKey);
            TextStyle storeStyle = IconCache.typography(composerImpl2).caption;
            TextComposable.text(store, null, ColorConversions.withAlpha(IconCache.colors(composerImpl2).content, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, storeStyle, composerImpl2, 0,
                    0, 65530);
            // Closes the outer column node.
            composerImpl2.endGroup(true);
            return unitValue;
        } else if (i == 1) {
            Composer composer2 = (Composer) _composer;
            ((Number) __changed).intValue();
            Supplier supplier = (Supplier) obj2;
            Modifier2 modifier = (Modifier2) this.arg$3;
            ComposeSlot composeSlot = (ComposeSlot) obj3;
            // Passes SharedUtils2.spreadBits(24625) as the flags argument; the incoming mask is
            // read but not passed on.
            PurchaseInfoCard.render(SharedUtils2.spreadBits(24625), composeSlot, composer2, supplier, modifier, this.arg$1);
            return unitValue;
        } else {
            Composer composer3 = (Composer) _composer;
            int intValue = ((Number) __changed).intValue();
            StyleState parentStyle = (StyleState) this.arg$3;
            LayoutSize layoutSize = (LayoutSize) obj3;
            RowStyle style = (RowStyle) obj2;
            // Same skip check as body 0.
            if ((intValue & 3) == 2) {
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.isSkipping()) {
                    composerImpl3.skipToGroupEnd();
                    return unitValue;
                }
            }
            // Background, border and shadow are each resolved only when their spec is non-null,
            // inside a replace group of their own, so the slot layout does not depend on which
            // specs exist.
            BackgroundSpec backgroundSpec = style.background;
            RowShape shapeSpec = style.shape;
            ComposerImpl composerImpl3 = (ComposerImpl) composer3;
            composerImpl3.startReplaceGroup(-711861850);
            BackgroundState background;
            if (backgroundSpec == null) {
                background = null;
            } else {
                background = BackgroundResolver.remember(backgroundSpec, composerImpl3);
            }
            composerImpl3.endGroup(false);
            BorderSpec borderSpec = style.border;
            composerImpl3.startReplaceGroup(-711858722);
            BorderSpec border;
            if (borderSpec == null) {
                border = null;
            } else {
                border = Resources2.rememberBorder(borderSpec, composerImpl3);
            }
            composerImpl3.endGroup(false);
            ShadowSpec shadowSpec = style.shadow;
            composerImpl3.startReplaceGroup(-711855842);
            ResolvedShadow shadow = shadowSpec == null ? null : ShadowResolver.remember(shadowSpec, composerImpl3);
            composerImpl3.endGroup(false);
            // Corner shape: token corners resolve all four of the row's own corners against the
            // layout size and the current density; numeric corners are merged with the parent's
            // corners; any other kind ends in Branches.noMatch with null returned.
            CornerSpec corners = shapeSpec.corners();
            FourCornerShape createOutlinePadding;
            if (!(corners instanceof TokenCorners)) {
                if (!(corners instanceof NumericCorners)) {
                    composerImpl3.startReplaceGroup(-712373002);
                    composerImpl3.endGroup(false);
                    Branches.noMatch();
                    return null;
                }
                // The parent's corner kind decides the merge: both numeric gives a NumericCorners
                // built from doubles, while a token parent gives a FourCornerShape mixing resolved
                // and fixed corners.
                composerImpl3.startReplaceGroup(-591694095);
                CornerSpec parentCorners = parentStyle.shape().corners();
                if (parentCorners instanceof NumericCorners) {
                    // The flag picks whose top corners are kept; the other side supplies the bottom ones.
                    if (z) {
                        // Example: own top corners 8 and 8 with parent bottom corners 16 and 16
                        // give a shape of 8, 8, 16, 16.
                        NumericCorners own = (NumericCorners) corners;
                        double topLeading = own.topLeading;
                        double topTrailing = own.topTrailing;
                        NumericCorners parent = (NumericCorners) parentCorners;
                        double bottomLeading = parent.bottomLeading;
                        double bottomTrailing = parent.bottomTrailing;
                        NumericCorners merged = new NumericCorners(topLeading, topTrailing, bottomLeading, bottomTrailing);
                        createOutlinePadding = ShapeConverters.toCornerShape(new NumericShapeSpec(merged).corners());
                    } else {
                        NumericCorners parent = (NumericCorners) parentCorners;
                        double topLeading = parent.topLeading;
                        double topTrailing = parent.topTrailing;
                        NumericCorners own = (NumericCorners) corners;
                        double bottomLeading = own.bottomLeading;
                        double bottomTrailing = own.bottomTrailing;
                        NumericCorners merged = new NumericCorners(topLeading, topTrailing, bottomLeading, bottomTrailing);
                        createOutlinePadding = ShapeConverters.toCornerShape(new NumericShapeSpec(merged).corners());
                    }
                } else {
                    if (!(parentCorners instanceof TokenCorners)) {
                        Branches.noMatch();
                        return null;
                    }
                    // Parent with token corners: the parent's two kept corners are resolved
                    // against the layout size and density, while the row's own two corners become
                    // FixedCorner values from its doubles cast to float.
                    CornerShape parentShape = ShapeConverters.shapeOf(parentStyle.shape());
                    if (z) {
                        composerImpl3.startReplaceGroup(-10840095);
                        NumericCorners own = (NumericCorners) corners;
                        float topStartSize = (float) own.topLeading;
                        FixedCorner topStart = new FixedCorner(topStartSize);
                        float topEndSize = (float) own.topTrailing;
                        FixedCorner topEnd = new FixedCorner(topEndSize);
                        CornerValue bottomEndValue = parentShape.bottomEnd;
                        ProvidableLocal densityKey = UiHelpers.LOCAL_DENSITY;
                        ResolvedCorner bottomEnd = CornerResolver.resolve(bottomEndValue, layoutSize, (ScreenDensity) composerImpl3.consume(densityKey));
                        ResolvedCorner bottomStart = CornerResolver.resolve(parentShape.bottomStart, layoutSize, (ScreenDensity) composerImpl3.consume(densityKey));
                        createOutlinePadding = new FourCornerShape(topStart, topEnd, bottomEnd, bottomStart);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(-10000956);
                        CornerValue topStartValue = parentShape.topStart;
                        ProvidableLocal densityKey = UiHelpers.LOCAL_DENSITY;
                        ResolvedCorner topStart = CornerResolver.resolve(topStartValue, layoutSize, (ScreenDensity) composerImpl3.consume(densityKey));
                        ResolvedCorner topEnd = CornerResolver.resolve(parentShape.topEnd, layoutSize, (ScreenDensity) composerImpl3.consume(densityKey));
                        NumericCorners own = (NumericCorners) corners;
                        float bottomEndSize = (float) own.bottomTrailing;
                        FixedCorner bottomEnd = new FixedCorner(bottomEndSize);
                        float bottomStartSize = (float) own.bottomLeading;
                        FixedCorner bottomStart = new FixedCorner(bottomStartSize);
                        createOutlinePadding = new FourCornerShape(topStart, topEnd, bottomEnd, bottomStart);
                        composerImpl3.endGroup(false);
                    }
                }
                composerImpl3.endGroup(false);
            } else {
                composerImpl3.startReplaceGroup(-592486300);
                CornerShape ownShape = ShapeConverters.toCornerShape(shapeSpec.corners());
                CornerValue topStartValue = ownShape.topStart;
                ProvidableLocal densityKey = UiHelpers.LOCAL_DENSITY;
                ResolvedCorner q1 = CornerResolver.resolve(topStartValue, layoutSize, (ScreenDensity) composerImpl3.consume(densityKey));
                ResolvedCorner q2 = CornerResolver.resolve(ownShape.topEnd, layoutSize, (ScreenDensity) composerImpl3.consume(densityKey));
                ResolvedCorner q3 = CornerResolver.resolve(ownShape.bottomEnd, layoutSize, (ScreenDensity) composerImpl3.consume(densityKey));
                ResolvedCorner q4 = CornerResolver.resolve(ownShape.bottomStart, layoutSize, (ScreenDensity) composerImpl3.consume(densityKey));
                createOutlinePadding = new FourCornerShape(q1, q2, q3, q4);
                composerImpl3.endGroup(false);
            }
            composerImpl3.startReplaceGroup(-711724411);
            // The non-short-circuit OR calls changed() on all inputs, so every slot is read
            // each time and the slot layout stays the same.
            boolean changed = composerImpl3.changed(style) | composerImpl3.changed(background) | composerImpl3.changed(border) | composerImpl3.changed(shadow) | composerImpl3.changed(createOutlinePadding);
            // Recomputed when the sentinel shows no remembered value yet or when any input
            // changed.
            Object remembered = composerImpl3.rememberedValue();
            if (changed || remembered == empty) {
                // Order of the chain: margin padding, background drawn with the computed shape,
                // clipping to that shape, then a border that uses the row's own corner shape
                // rather than the merged one.
                Modifier2 styled = ComposeHelpers.padWithValues(modifierCompanion, style.margin);
                if (background != null) {
                    styled = styled.then(IconCache.background(modifierCompanion, background, createOutlinePadding));
                }
                Modifier2 clipped = styled.then(ClipModifiers.clip(modifierCompanion, createOutlinePadding));
                remembered = border != null ? clipped.then(ClipModifiers.border(modifierCompanion, border, ShapeConverters.toCornerShape(shapeSpec.corners()))) : clipped;
                composerImpl3.updateRememberedValue(remembered);
            }
            Modifier2 fillElement = (Modifier2) remembered;
            composerImpl3.endGroup(false);
            StyledBox.draw(androidx.compose.foundation.layout.SizeKt.e(modifierCompanion, 1.0F).then(fillElement), composerImpl3, 0);
            return unitValue;
        }
    }
}
