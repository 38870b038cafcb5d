/*
 * Packs six behaviours into one two-argument function whose branch is picked by switchId. Values 0
 * to 4 are composable bodies for a BadgeState that build nested instances of this class: 2 wraps
 * 1, 1 wraps 0, and 4 wraps 3, each inner one copying the outer fields. The first constructor
 * fixes switchId at 5, which reaches the default branch. That branch records a batch of receipts
 * on a ReceiptSync, can drop cancelled ones, maps receipt ids to SKUs, and starts a service lookup
 * for each subscription receipt the store does not yet know. The generic fields mean different
 * things in each mode, so the casts in invoke depend on which constructor was used.
 */
package unnamed;

import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiptSyncLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 pick a composable body, and any other value, such as
     * the 5 set by the receipt constructor, takes the default receipt branch.
     */
    public final int switchId;
    public final Object owner;
    /**
     * Holds the result callback in receipt mode and the content function in UI mode; scope
     * likewise holds the receipt callback or the StyleOverrides, and callback holds the Date or
     * the SheetState.
     */
    public final Function block;
    public final Object scope;
    /**
     * In receipt mode true means cancelled receipts are filtered out; in UI mode it is the
     * condition for the first selectable layer.
     */
    public final boolean flag;
    public final Object callback;

    /**
     * Receipt mode: the Date kept in callback is later passed to ReceiptSync.updateReceipts.
     */
    public ReceiptSyncLambda(ReceiptSync receiptSync, Date date, boolean z, Function1 resultCallback, Function1 receiptCallback) {
        super(2);
        this.switchId = 5;
        this.owner = receiptSync;
        this.callback = date;
        this.flag = z;
        this.block = resultCallback;
        this.scope = receiptCallback;
    }

    public ReceiptSyncLambda(BadgeState badgeState, boolean z, SheetState sheetState, Function2 content, StyleOverrides spacing, int i) {
        super(2);
        this.switchId = i;
        this.owner = badgeState;
        this.flag = z;
        this.callback = sheetState;
        this.block = content;
        this.scope = spacing;
    }

    /**
     * Same fields as the previous constructor in a different parameter order; case 2 of invoke
     * builds branch 1 through this one, while cases 1 and 4 use the other.
     */
    public ReceiptSyncLambda(BadgeState badgeState, Function2 content, StyleOverrides spacing, boolean z, SheetState sheetState, int i) {
        super(2);
        this.switchId = i;
        this.owner = badgeState;
        this.block = content;
        this.scope = spacing;
        this.flag = z;
        this.callback = sheetState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        // Sentinel compared with each L result; when L returns it, or f reports a change, a fresh
        // callback object is created and handed to h0, otherwise the object L returned is used.
        ComposerCompanion composerCompanion = ComposerHolder.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object scope = this.scope;
        Object owner = this.owner;
        Object callback = this.callback;
        Object block = this.block;
        switch (this.switchId) {
            case 0:
                ComposerParameter composer = (ComposerParameter) first;
                int intValue = ((Number) second).intValue();
                SheetState sheetState = (SheetState) callback;
                BadgeState badgeState = (BadgeState) owner;
                // A is consulted only when the low two bits of the int argument equal 2 (for
                // example 6, binary 110); if A is true, R is called and the body is skipped.
                if ((intValue & 3) == 2) {
                    ComposerBase composerImpl = (ComposerBase) composer;
                    if (composerImpl.A()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                ComponentData childContent = badgeState.primary;
                Modifier2 fillModifier = androidx.compose.foundation.layout.SizeKt.e(modifierCompanion, 1.0f);
                ComposerBase composerImpl2 = (ComposerBase) composer;
                composerImpl2.X(1628690952);
                boolean changed = composerImpl2.f(sheetState);
                Object remembered = composerImpl2.L();
                if (changed || remembered == composerCompanion) {
                    remembered = new WeightedModifier(sheetState, 0);
                    composerImpl2.h0(remembered);
                }
                composerImpl2.p(false);
                // First of three selectable layers: it depends on flag and on a WeightedModifier
                // of variant 0 built for sheetState.
                Modifier2 modifier = Resources2.selectable(fillModifier, z, (Function1) remembered);
                composerImpl2.X(1628696672);
                boolean changed2 = composerImpl2.f(badgeState);
                Object remembered2 = composerImpl2.L();
                if (changed2 || remembered2 == composerCompanion) {
                    remembered2 = new BadgeLambda(badgeState, 0);
                    composerImpl2.h0(remembered2);
                }
                composerImpl2.p(false);
                // Second layer is enabled only when a secondary component exists and is not
                // disabled; secondary set with secondaryDisabled true gives false.
                Modifier2 modifier2 = Resources2.selectable(modifier, (badgeState.secondary == null || badgeState.secondaryDisabled) ? false : true, (Function1) remembered2);
                composerImpl2.X(1628701315);
                boolean changed3 = composerImpl2.f(badgeState);
                Object remembered3 = composerImpl2.L();
                if (changed3 || remembered3 == composerCompanion) {
                    remembered3 = new BadgeLambda(badgeState, 1);
                    composerImpl2.h0(remembered3);
                }
                composerImpl2.p(false);
                // Third layer is enabled when tertiary is non-null, and the finished chain is
                // applied to the primary content along with the content function and style
                // overrides.
                ComposeHelpers.renderChildContent(childContent, (BadgeState) owner, (Function2) block, Resources2.selectable(modifier2, badgeState.tertiary != null, (Function1) remembered3), (StyleOverrides) scope, composerImpl2, 0, 0);
                return unit;
            case 1:
                ComposerParameter composer2 = (ComposerParameter) first;
                int intValue2 = ((Number) second).intValue();
                Function2 content = (Function2) block;
                BadgeState badgeState2 = (BadgeState) owner;
                if ((intValue2 & 3) == 2) {
                    ComposerBase composerImpl3 = (ComposerBase) composer2;
                    if (composerImpl3.A()) {
                        composerImpl3.R();
                        return unit;
                    }
                }
                ComponentData childContent2 = badgeState2.secondary;
                ComposerBase composerImpl4 = (ComposerBase) composer2;
                composerImpl4.X(1279920432);
                // Secondary and tertiary slots each get a remembered lambda only when that
                // component exists; otherwise null goes to renderSlotLayout.
                ComposableLambdaImpl secondaryLambda = childContent2 == null ? null : ComposableLambdas.rememberLambda(-1004902827, new SwitchLambda(childContent2, badgeState2, content, 11), composerImpl4);
                composerImpl4.p(false);
                ComponentData childContent3 = badgeState2.tertiary;
                composerImpl4.X(1279933447);
                ComposableLambdaImpl tertiaryLambda = childContent3 != null ? ComposableLambdas.rememberLambda(-1236165546, new SyncLambda(childContent3, badgeState2, content, (StyleOverrides) scope, 5), composerImpl4) : null;
                composerImpl4.p(false);
                // The main slot is a nested instance running branch 0 with the same fields, so
                // branch 0's modifier chain is applied inside this layout.
                ComposeHelper.renderSlotLayout(badgeState2, null, null, secondaryLambda, tertiaryLambda, ComposableLambdas.rememberLambda(-1753707758, new ReceiptSyncLambda((BadgeState) owner, this.flag, (SheetState) callback, (Function2) block, (StyleOverrides) scope, 0), composerImpl4), composerImpl4, 196608, 6);
                return unit;
            case 2:
                ComposerParameter composer3 = (ComposerParameter) first;
                int intValue3 = ((Number) second).intValue();
                if ((intValue3 & 3) == 2) {
                    ComposerBase composerImpl5 = (ComposerBase) composer3;
                    if (composerImpl5.A()) {
                        composerImpl5.R();
                        return unit;
                    }
                }
                BadgeState badgeState3 = (BadgeState) owner;
                Function2 content2 = (Function2) block;
                StyleOverrides spacing = (StyleOverrides) scope;
                SheetState sheetState2 = (SheetState) callback;
                // Branch 2 only wraps branch 1 in ShowItems, so the 2, 1, 0 chain assembles the
                // primary, secondary and tertiary content.
                UiHelpers.ShowItems(badgeState3, ComposableLambdas.rememberLambda(-269137984, new ReceiptSyncLambda(badgeState3, content2, spacing, this.flag, sheetState2, 1), composer3), composer3, 384);
                return unit;
            case 3:
                ComposerParameter composer4 = (ComposerParameter) first;
                int intValue4 = ((Number) second).intValue();
                SheetState sheetState3 = (SheetState) callback;
                BadgeState badgeState4 = (BadgeState) owner;
                ComponentData childContent4 = badgeState4.tertiary;
                if ((intValue4 & 3) == 2) {
                    ComposerBase composerImpl6 = (ComposerBase) composer4;
                    if (composerImpl6.A()) {
                        composerImpl6.R();
                        return unit;
                    }
                }
                // Same three-layer modifier chain as branch 0, but with its own group keys and
                // WeightedModifier and BadgeLambda variants 1 to 3.
                ComponentData childBadge = ((BadgeState) owner).primary;
                Modifier2 fillModifier2 = androidx.compose.foundation.layout.SizeKt.e(modifierCompanion, 1.0f);
                ComposerBase composerImpl7 = (ComposerBase) composer4;
                composerImpl7.X(-1152421101);
                boolean changed4 = composerImpl7.f(sheetState3);
                Object remembered4 = composerImpl7.L();
                if (changed4 || remembered4 == composerCompanion) {
                    remembered4 = new WeightedModifier(sheetState3, 1);
                    composerImpl7.h0(remembered4);
                }
                composerImpl7.p(false);
                Modifier2 modifier3 = Resources2.selectable(fillModifier2, z, (Function1) remembered4);
                composerImpl7.X(-1152415121);
                boolean changed5 = composerImpl7.f(badgeState4);
                Object remembered5 = composerImpl7.L();
                if (changed5 || remembered5 == composerCompanion) {
                    remembered5 = new BadgeLambda(badgeState4, 2);
                    composerImpl7.h0(remembered5);
                }
                composerImpl7.p(false);
                Modifier2 modifier4 = Resources2.selectable(modifier3, (badgeState4.secondary == null || badgeState4.secondaryDisabled) ? false : true, (Function1) remembered5);
                composerImpl7.X(-1152410222);
                boolean changed6 = composerImpl7.f(badgeState4);
                Object remembered6 = composerImpl7.L();
                if (changed6 || remembered6 == composerCompanion) {
                    remembered6 = new BadgeLambda(badgeState4, 3);
                    composerImpl7.h0(remembered6);
                }
                composerImpl7.p(false);
                ComposeHelpers.renderChildContent(childBadge, (BadgeState) owner, (Function2) block, Resources2.selectable(modifier4, childContent4 != null, (Function1) remembered6), (StyleOverrides) scope, composerImpl7, 0, 0);
                // Unlike branch 0, the tertiary component is also rendered itself after the
                // primary, using SizeKt.f instead of SizeKt.e and the flag value 3072.
                if (childContent4 != null) {
                    ComposeHelpers.renderChildContent(childContent4, (BadgeState) owner, (Function2) block, androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 1.0f), (StyleOverrides) scope, composerImpl7, 3072, 0);
                }
                return unit;
            case 4:
                BadgeState badgeState5 = (BadgeState) owner;
                ComposerParameter composer5 = (ComposerParameter) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerBase composerImpl8 = (ComposerBase) composer5;
                    if (composerImpl8.A()) {
                        composerImpl8.R();
                        return unit;
                    }
                }
                Modifier2 fillModifier3 = androidx.compose.foundation.layout.SizeKt.e(modifierCompanion, 1.0f);
                // Branch 4 hosts branch 3 in renderContainer, passing whether a tertiary component
                // exists as the fourth argument.
                ComposeHelper.renderContainer(badgeState5, fillModifier3, false, badgeState5.tertiary != null, ComposableLambdas.rememberLambda(-1998286250, new ReceiptSyncLambda((BadgeState) owner, this.flag, (SheetState) callback, (Function2) block, (StyleOverrides) scope, 3), composer5), composer5, 24624, 4);
                return unit;
            default:
                Function1 resultCallback = (Function1) block;
                List list = (List) first;
                // Receipt mode: first is the receipt list and second the user data, which is
                // dereferenced so a null user fails before any work.
                UserData userData = (UserData) second;
                userData.getClass();
                ReceiptSync receiptSync = (ReceiptSync) owner;
                // The store is updated with the complete list, cancelled receipts included, before
                // the filtering below.
                ReceiptSync.updateReceipts(receiptSync, true, (Date) callback, list);
                if (z) {
                    List arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Receipt receipt = (Receipt) next;
                        // Keeps receipts never cancelled or cancelled at a future instant; one
                        // cancelled yesterday is dropped, one with tomorrow's cancel date stays.
                        if (receipt.getCancelDate() == null || receipt.getCancelDate().compareTo(new Date()) > 0) {
                            arrayList.add(next);
                        }
                    }
                    list = arrayList;
                }
                // When nothing is left, the result callback gets an empty map at once and no sync
                // function or lookups are created.
                if (list.isEmpty()) {
                    resultCallback.invoke(EmptyMap.INSTANCE);
                } else {
                    String userId = userData.getUserId();
                    userId.getClass();
                    SyncLambda syncLambda = new SyncLambda(receiptSync, (Function1) scope, list, userData, resultCallback);
                    Map map = receiptSync.receiptStore.getReceiptsToSkus();
                    // A copy of the store's map is filled, so putPairs leaves the store's own map
                    // unchanged; the second map starts empty and is passed to the sync function
                    // and to every callback.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    List arrayList2 = new ArrayList();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        // Non-subscription receipts need no lookup: their receiptId to SKU pairs
                        // go straight into the copy.
                        if (((Receipt) next2).getProductType() != ProductType.SUBSCRIPTION) {
                            arrayList2.add(next2);
                        }
                    }
                    ArrayList skuPairs = new ArrayList(IndexOverflow.sizeOrDefault(arrayList2, 10));
                    for (Receipt receipt2 : (List<Receipt>) arrayList2) {
                        skuPairs.add(new Pair(receipt2.getReceiptId(), receipt2.getSku()));
                    }
                    MapExtensions.putPairs(linkedHashMap, skuPairs);
                    List arrayList3 = new ArrayList();
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        if (((Receipt) next3).getProductType() == ProductType.SUBSCRIPTION) {
                            arrayList3.add(next3);
                        }
                    }
                    List arrayList4 = new ArrayList();
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        Object next4 = it4.next();
                        // Tested against the original store map, not the copy, so only
                        // subscription receipts the store has never seen are looked up; for
                        // receipts A (entitlement), B (known subscription) and C (new
                        // subscription), the copy gains A and only C is queried.
                        if (!map.containsKey(((Receipt) next4).getReceiptId())) {
                            arrayList4.add(next4);
                        }
                    }
                    if (arrayList4.isEmpty()) {
                        // With nothing to look up, the sync function runs at once with the copy
                        // and the empty map.
                        syncLambda.invoke(linkedHashMap, linkedHashMap2);
                    } else {
                        PendingCounter pendingCounter = new PendingCounter();
                        // The counter starts at the number of lookups, 1 for receipt C in the
                        // example, and is set before the first request so any callback sees the
                        // full count.
                        pendingCounter.remaining = arrayList4.size();
                        Iterator it5 = arrayList4.iterator();
                        while (it5.hasNext()) {
                            Receipt receipt3 = (Receipt) it5.next();
                            ReceiptService receiptService = receiptSync.receiptService;
                            String receiptId = receipt3.getReceiptId();
                            receiptId.getClass();
                            // Both callbacks share the counter, the sync function and both maps;
                            // this branch does not call the sync function itself.
                            receiptService.lookupReceipt(receiptId, userId, new SuccessCallback(linkedHashMap, receipt3, pendingCounter, receiptSync, syncLambda, linkedHashMap2), new FailureCallback(linkedHashMap2, receipt3, pendingCounter, syncLambda, linkedHashMap));
                        }
                    }
                }
                return unit;
        }
    }
}
