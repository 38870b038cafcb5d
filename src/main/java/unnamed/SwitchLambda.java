/*
 * One two-argument callback class stands in for many unrelated callbacks: the constructor stores a
 * case number and three captured objects, and invoke switches on that number to decide how the
 * captured objects and the two call arguments are cast and used. Cases 0, 5, 6, 15, 16, 17 and 19
 * serve purchase, customer-info, event-flush, offerings and identity-change results. The remaining
 * numbered cases are composable bodies that take a Composer and a change mask. The default branch
 * writes a replay frame to disk. Every branch returns Unit, and any throwable raised inside is
 * passed on unchanged through rethrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidComposeView;

import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import io.sentry.android.replay.ReplayIntegration;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

import org.json.JSONObject;

/**
 * Two-argument lambda whose behaviour is selected by {@link #caseIndex}; the three
 * captured values are interpreted differently by each case.
 */
public final class SwitchLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 23 have their own cases, and any other value, negatives
     * included, falls to the default frame-writing branch.
     */
    public final int caseIndex;
    /**
     * The captured objects have no fixed type; each case casts them to what it needs, so pairing a
     * caseIndex with objects of other types fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the case and captured values; the base constructor gets 2, matching the two invoke
     * parameters.
     */
    public SwitchLambda(Object first, int flags, Object second, Object third, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // One try around the whole switch lets checked exceptions from the file branch
        // (createNewFile, FileOutputStream) leave invoke through rethrow without a throws clause.
        try {
            switch (caseIndex) {
                case 0:
                    {
                        Receipt receipt = (Receipt) o;
                        UserData userData = (UserData) o1;
                        // first is the purchase handler, second the Amazon product whose id names
                        // the purchase, third the paywall state carried into the result.
                        PurchaseHandler purchaseHandler = (PurchaseHandler) this.first;
                        AmazonStoreProduct amazonStoreProduct = (AmazonStoreProduct) this.second;
                        PaywallState paywallState = (PaywallState) this.third;
                        // Non-subscription receipts become a PURCHASED purchase at once;
                        // subscriptions first go through the processor's receipt lookup, whose
                        // success callback is a PurchaseCallback and whose error callback is a
                        // reference to onPurchaseError on the same handler.
                        if (receipt.getProductType() != ProductType.SUBSCRIPTION) {
                            Purchase purchase = PurchaseBuilder.createPurchase(receipt, amazonStoreProduct.id,
                                    paywallState, PurchaseStatus.PURCHASED, userData);
                            // Without a listener the built purchase is dropped and no error is
                            // raised.
                            PurchaseListener listener = purchaseHandler.getListener();
                            if (listener != null) {
                                listener.deliver(Results.success(purchase));
                            }
                        } else {
                            ReceiptService processor = purchaseHandler.processor;
                            String receiptId = receipt.getReceiptId();
                            String userId = userData.getUserId();
                            processor.lookupReceipt(receiptId, userId,
                                    new PurchaseCallback(receipt, paywallState, userData, purchaseHandler, 0),
                                    new FunctionReference(1, purchaseHandler, PurchaseHandler.class, "onPurchaseError",
                                    "onPurchaseError(Lcom/revenuecat/purchases/PurchasesError;)V", 0, 1));
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Composer composer = (Composer) o;
                        ((Number) o1).intValue();
                        // The change mask from o1 is read and discarded; the call passes the
                        // constant produced by spreadBits(385), so this wrapper has no skip check
                        // of its own and always calls Render.
                        ModalLayoutLayer.Render((Supplier) this.first, (AnimationSpec) this.second,
                                (ComposeSlot) this.third, composer, SharedUtils2.spreadBits(385));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Composer composer = (Composer) o;
                        ((Number) o1).intValue();
                        // Same pattern as case 1: mask ignored, constant flags from spreadBits(1),
                        // with two functions and a modifier passed through.
                        IconButtonComponents.Render((Function1) this.first, (Modifier2) this.second,
                                (Function1) this.third, composer, SharedUtils2.spreadBits(1));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Composer composer = (Composer) o;
                        ((Number) o1).intValue();
                        // Tab rendering wrapper; like the other mask-ignoring cases it forwards
                        // the three captured objects and a spreadBits constant.
                        TabComponents.Render((TabState) this.first, (TabConfig) this.second,
                                (Function2) this.third, composer, SharedUtils2.spreadBits(1));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Composer composer = (Composer) o;
                        ComposerImpl composerImpl;
                        // The cast to ComposerImpl happens only when the mask test passes, because
                        // && short-circuits. When the low two bits equal 2 and the composer is
                        // skipping, the group is skipped; e.g. mask 6 (binary 110) has low bits 2
                        // and may skip, while mask 7 has low bits 3 and always renders.
                        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        } else {
                            // Only the config of the PaywallOptions is used; null and 0 fill the
                            // remaining slot and flags.
                            PaywallComponents.Render((Modifier2) this.first, ((PaywallOptions) this.second).config, null,
                                    (Supplier) this.third, composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ResourceHolder error = (ResourceHolder) o;
                        boolean shouldRetry = (Boolean) o1;
                        // Customer-info fetch failure: the error is logged, the cached info for
                        // the app user id in second is removed, then either a retry or an error
                        // dispatch to the callback in third follows.
                        LogManager.handler.error("[Purchases] - ERROR",
                                String.format("Error fetching customer data: %s.", error), null);
                        AttributeRepository deviceCache = ((CustomerInfoHelper) this.first).deviceCache;
                        String appUserId = (String) this.second;
                        // Editing under the deviceCache monitor keeps the removal from
                        // interleaving with other code that locks the same cache object; apply
                        // writes the change asynchronously.
                        synchronized (deviceCache) {
                            SharedPreferences.Editor editor = deviceCache.preferences.edit();
                            editor.remove(deviceCache.customerInfoKey(appUserId));
                            editor.apply();
                        }
                        CustomerInfoFetcher fetcher = ((CustomerInfoHelper) this.first).fetcher;
                        String userId = (String) this.second;
                        // All three conditions must hold; when shouldRetry is false,
                        // short-circuiting skips canRetry and the cache read entirely.
                        if (shouldRetry && fetcher.canRetry()
                                && ((AttributeRepository) fetcher.deviceCache).readCachedInfo(userId) == null) {
                            CustomerInfoHelper helper = (CustomerInfoHelper) this.first;
                            Function1 callback;
                            // The retry reuses the callback from third for the success path and
                            // gives it, with the original error, to the ErrorLambda for the
                            // failure path.
                            helper.fetcher.fetch((String) this.second,
                                    new CustomerInfoCallback(helper, callback = (Function1) this.third, 1),
                                    new ErrorLambda(helper, callback, error, 8));
                        } else {
                            ((CustomerInfoHelper) this.first).dispatch(new ErrorNotifier((Function1) this.third, error, 1));
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ResourceHolder error = (ResourceHolder) o;
                        boolean isServerError = (Boolean) o1;
                        // Legacy event flush failure: the error is logged, then a
                        // FlushEventCallback holding the server-error flag, the batch from second
                        // and the list from third is queued on the EventsManager from first.
                        LogManager.handler.error("[Purchases] - ERROR", "Legacy event flush error: " + error + ".", null);
                        EventsManager.enqueue((EventsManager) this.first,
                                new FlushEventCallback(isServerError, (EventBatch) this.second, (List) this.third, 1));
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Composer composer = (Composer) o;
                        ComposerImpl composerImpl;
                        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        } else {
                            RowSizing sizing = (RowSizing) this.first;
                            // The slot in third is invoked with 1.0 only when the row size is
                            // neither a FitSpec mode nor fixed and the spacing is SPACE_AROUND or
                            // SPACE_EVENLY; every other combination emits nothing.
                            if (!(sizing.mode instanceof FitSpec) && !sizing.fixed) {
                                SpaceDistribution distribution = ((RowArrangement) this.second).distribution;
                                if (distribution == SpaceDistribution.SPACE_AROUND
                                        || distribution == SpaceDistribution.SPACE_EVENLY) {
                                    ((ComposeSlot) this.third).invoke(Float.valueOf(1.0F), composer, Integer.valueOf(54));
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Composer composer = (Composer) o;
                        ComposerImpl composerImpl;
                        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        } else {
                            // Skippable wrapper that renders the section model, style and function
                            // from the captured objects with flags 0.
                            PaywallComponents.RenderSection((SectionModel) this.first, (SectionStyle) this.second,
                                    (Function1) this.third, composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        Composer composer = (Composer) o;
                        ComposerImpl composerImpl;
                        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        } else {
                            ScaffoldState state = (ScaffoldState) this.first;
                            // The first Render argument is true only for LoadedState or
                            // ActionState; both insets use the standard spacing, and the body is a
                            // composableLambda wrapping a SwitchLambda2 over the UI state in
                            // second and the emitter in third.
                            Defaults.Render(state instanceof LoadedState || state instanceof ActionState, null,
                                    Insets.horizontal(Spacing.standard(), 0.0F, 2),
                                    Insets.vertical(Spacing.standard(), 0.0F, 2), null,
                                    ComposableLambdas.composableLambda(272980506,
                                            new SwitchLambda2((UiState) this.second, (Emitter) this.third, 3), composer),
                                    composer, 196608, 18);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Composer composer = (Composer) o;
                        ((Number) o1).intValue();
                        DateTimePickerComponent.Render((Modifier2) this.first, (ComposeSlot) this.second,
                                (MeasurePolicy) this.third, composer, SharedUtils2.spreadBits(49));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        Composer composer = (Composer) o;
                        ComposerImpl composerImpl;
                        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        } else {
                            // Renders the child content with the badge state and function from the
                            // captured objects, passing a modifier built from EmptyModifier and
                            // 1.0.
                            ComposeHelpers.renderChildContent((ComponentData) this.first, (BadgeState) this.second,
                                    (Function2) this.third,
                                    androidx.compose.foundation.layout.SizeKt.f(EmptyModifier.INSTANCE, 1.0F), null,
                                    composer, 3072, 16);
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Composer composer = (Composer) o;
                        // Renders up to three pieces in order: the slot in first always, the
                        // content in second inside a centered box when it is non-null, then the
                        // function in third when it is non-null; each receives 0 as its flags.
                        int changed = ((Number) o1).intValue();
                        Integer zero = 0;
                        ComposerImpl skipping;
                        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                            skipping.skipToGroupEnd();
                        } else {
                            ((ComposeSlot) this.first).invoke(composer, zero);
                            Function2 content = (Function2) this.second;
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            // The replace group is opened even when content is null and closed by
                            // end(false) below; the box node started inside it is closed by
                            // end(true), so the two ends must stay in this nested order.
                            composerImpl.startReplaceGroup(-1444184795);
                            if (content != null) {
                                // Emits a centered box layout node around the optional content.
                                Modifier2 modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, LayoutDefaults.DEFAULT);
                                androidx.compose.ui.node.LayoutNode.MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, true);
                                int compositeKeyHash = ChipComponents.currentCompositeKeyHash(composerImpl);
                                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                                Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                                LayoutNodeFactory factory = ComposeNodeParams.constructor;
                                composerImpl.startReusableNode();
                                // While inserting, a new layout node is created from the factory;
                                // on recomposition the existing node is reused and the setters
                                // below update its measure policy, locals and modifier.
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(factory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeParams.SET_MEASURE_POLICY);
                                ComposerSetter.set(composerImpl, localMap, ComposeNodeParams.SET_LOCALS);
                                Function2 setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
                                // The composite key hash is written only on insert or when it
                                // differs from the remembered value, so an unchanged hash causes
                                // no update on recomposition.
                                if (composerImpl.inserting
                                        || !ComposeHelpers.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                                    CompositeHashes.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                                }
                                ComposerSetter.set(composerImpl, materialized, ComposeNodeParams.SET_MODIFIER);
                                // content runs after the node's properties are set, so whatever it
                                // emits is placed inside this box.
                                content.invoke(composerImpl, zero);
                                composerImpl.end(true);
                            }
                            composerImpl.end(false);
                            Function2 after = (Function2) this.third;
                            // The trailing function runs after the replace group has ended,
                            // outside it.
                            if (after != null) {
                                after.invoke(composerImpl, zero);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Composer composer = (Composer) o;
                        ((Number) o1).intValue();
                        // Button row wrapper; mask ignored, three captured objects forwarded with
                        // the spreadBits(1) constant.
                        ButtonRow.Render((ModelState) this.first, (Mapper) this.second, (Supplier) this.third,
                                composer, SharedUtils2.spreadBits(1));
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Composer composer = (Composer) o;
                        ((Number) o1).intValue();
                        // Passes the two strings and the modifier captured at construction, again
                        // ignoring the incoming mask.
                        SuspendRunner.Render((String) this.first, (String) this.second, (Modifier2) this.third,
                                composer, SharedUtils2.spreadBits(1));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        ResourceHolder error = (ResourceHolder) o;
                        RequestDate requestDate = (RequestDate) o1;
                        ((OfferingsFetcher) this.first).onResult((Date) this.second, requestDate, error, null, null);
                        ((Function1) this.third).invoke(error);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        OfferingsResult offeringsResult = (OfferingsResult) o;
                        RequestDate requestDate = (RequestDate) o1;
                        ((OfferingsFetcher) this.first).onResult((Date) this.second, requestDate, null,
                                offeringsResult.cacheInfo, offeringsResult.cacheError);
                        ((Function1) this.third).invoke(offeringsResult.offerings);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ResourceHolder error = (ResourceHolder) o;
                        FallbackMode fallbackMode = (FallbackMode) o1;
                        // The fallback mode decides the path: SHOULD_FALLBACK_TO_CACHED_OFFERINGS
                        // tries cached JSON, SHOULD_NOT_FALLBACK reports the error through second,
                        // and any other mode does nothing, so neither callback is called.
                        switch (fallbackMode) {
                            case SHOULD_FALLBACK_TO_CACHED_OFFERINGS:
                                {
                                    OfferingsCache offeringsCache = ((OfferingsFetcher) this.first).cache;
                                    JSONObject cachedOfferings;
                                    // The offerings cache is locked first and its device cache
                                    // inside it; other code that takes both locks in the reverse
                                    // order could deadlock with this block.
                                    synchronized (offeringsCache) {
                                        AttributeRepository deviceCache = (AttributeRepository) offeringsCache.deviceCache;
                                        synchronized (deviceCache) {
                                            cachedOfferings = deviceCache.readJson(
                                                    (String) deviceCache.offeringsCacheKey.getValue());
                                        }
                                    }
                                    // Without cached JSON the fallback has nothing to offer, so it
                                    // takes the plain error path.
                                    if (cachedOfferings == null) {
                                        OfferingsFetcher.handleError((OfferingsFetcher) this.first, error,
                                                (Function1) this.second);
                                        break;
                                    }
                                    LogLevel2 level = LogLevel.WARN;
                                    LogHandler handler = LogManager.handler;
                                    // compareTo <= 0 means the configured level is at or before
                                    // WARN in the enum order; otherwise the warning is not logged.
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        handler.log("[Purchases] - " + level.name(),
                                                "Error fetching offerings. Using disk cache.");
                                    }
                                    // The cached JSON is handled like a live response with null
                                    // for the two trailing response values; success goes to third
                                    // and errors to second.
                                    OfferingsFetcher.handleOfferingsResponse((OfferingsFetcher) this.first,
                                            cachedOfferings, null, null, (Function1) this.second, (Function1) this.third);
                                    break;
                                }
                            case SHOULD_NOT_FALLBACK:
                                OfferingsFetcher.handleError((OfferingsFetcher) this.first, error, (Function1) this.second);
                                break;
                            default:
                                break;
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        Composer composer = (Composer) o;
                        ((Number) o1).intValue();
                        ScaffoldSlot.Render((ScaffoldContext) this.first, (Strings) this.second, (Modifier2) this.third,
                                composer, SharedUtils2.spreadBits(1));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        FlowProvider provider = (FlowProvider) o;
                        boolean flag = (Boolean) o1;
                        // Identity change: a ChangeListener built from the callback holder,
                        // provider, flag and store is registered, then the current active state
                        // and the app user id from second go to remote config and the cache, and
                        // the backup manager is told the data changed.
                        CustomerInfoStore store = (CustomerInfoStore) this.first;
                        ChangeListener listener = new ChangeListener((CallbackHolder) this.third, provider, flag, store);
                        store.addListener(listener);
                        RemoteConfig remoteConfig = store.remoteConfig;
                        AppStateSource state = store.state;
                        boolean active = state.current().active;
                        String appUserId = (String) this.second;
                        remoteConfig.update(active, appUserId, ChangeReason.IdentityChange, false);
                        store.cache.put(appUserId, state.current().active, null, null);
                        store.backupManager.dataChanged();
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        Composer composer = (Composer) o;
                        ((Number) o1).intValue();
                        // Toolbar wrapper that passes the spreadBits(385) constant instead of the
                        // incoming mask.
                        Toolbar.Render((ToolbarState) this.first, (Modifier2) this.second, (ComposeSlot) this.third,
                                composer, SharedUtils2.spreadBits(385));
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        Composer composer = (Composer) o;
                        ComposerImpl composerImpl;
                        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        } else {
                            ((ComposeSlot) this.first).render((Modifier2) this.second, (Modifier2) this.third, composer, 384);
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        Composer composer = (Composer) o;
                        ComposerImpl composerImpl;
                        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        } else {
                            ColumnSizing sizing = (ColumnSizing) this.first;
                            if (!(sizing.mode instanceof FitSpec) && !sizing.fixed) {
                                SpaceDistribution distribution = ((ColumnArrangement) this.second).distribution;
                                // Same test as case 7, applied to a column: FitSpec or fixed
                                // sizing, or any spacing other than SPACE_AROUND and SPACE_EVENLY,
                                // emits nothing.
                                if (distribution == SpaceDistribution.SPACE_AROUND
                                        || distribution == SpaceDistribution.SPACE_EVENLY) {
                                    ((ComposeSlot) this.third).invoke(Float.valueOf(1.0F), composer, Integer.valueOf(54));
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        Composer composer = (Composer) o;
                        int changed = ((Number) o1).intValue();
                        ComposerCompanion empty = ComposerCompanion.EMPTY;
                        ViewRef viewRef = (ViewRef) this.first;
                        // The skip rule of the other cases is expressed through shouldExecute:
                        // shouldRun is false when the low two bits equal 2, and bit 0 is passed as
                        // the force flag; e.g. mask 5 gives shouldRun true and force 1.
                        boolean shouldRun = (changed & 3) != 2;
                        int forceFlag = changed & 1;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                            AndroidComposeView view = (AndroidComposeView) viewRef.view;
                            boolean refChanged = composerImpl.changed(viewRef);
                            Object firstEffect = composerImpl.rememberedValue();
                            // A ViewEffect is recreated only when viewRef differs from the last
                            // composition or no value is remembered yet, so a stable viewRef keeps
                            // the same effect object across recompositions.
                            if (refChanged || firstEffect == empty) {
                                firstEffect = new ViewEffect(viewRef, null, 0);
                                composerImpl.updateRememberedValue(firstEffect);
                            }
                            Effects.launch(composerImpl, view, (Function2) firstEffect);
                            // changed and rememberedValue move through slots in call order, so
                            // this second pair reads its own slot; the two ViewEffect objects
                            // differ only in their last argument, 0 and then 1.
                            boolean refChangedAgain = composerImpl.changed(viewRef);
                            Object secondEffect = composerImpl.rememberedValue();
                            if (refChangedAgain || secondEffect == empty) {
                                secondEffect = new ViewEffect(viewRef, null, 1);
                                composerImpl.updateRememberedValue(secondEffect);
                            }
                            // After both effects are launched for the view, the host in second
                            // sets the content from third on that same view.
                            Effects.launch(composerImpl, view, (Function2) secondEffect);
                            ((ViewHost) this.second).setContent(view, (Function2) this.third, composerImpl, 0);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Writes the captured bitmap as a JPEG named after the timestamp, e.g.
                        // 1700 gives 1700.jpg, into the File from snapshot.i(), then passes the
                        // file, timestamp and the name in the ObjectRef to snapshot.b.
                        io.sentry.android.replay.ReplayCache snapshot = (io.sentry.android.replay.ReplayCache) o;
                        long timestamp = ((Number) o1).longValue();
                        io.sentry.SentryOptions options = ((ReplayIntegration) this.first).d_3;
                        if (options == null) {
                            // Missing options end the call with throwUninitialized; the throw null
                            // after it is reached only if that call returns.
                            ObjectUtils.throwUninitialized("options");
                            throw null;
                        }
                        options.getSessionReplay();
                        Bitmap bitmap = (Bitmap) this.second;
                        String frameName = (String) ((ObjectRef) this.third).element;
                        // Nothing is written when i() gives null or the bitmap is already
                        // recycled.
                        if (snapshot.i() != null && !bitmap.isRecycled()) {
                            File directory = snapshot.i();
                            if (directory != null) {
                                directory.mkdirs();
                            }
                            // createNewFile leaves an existing file with the same timestamp in
                            // place; FileOutputStream then overwrites its contents.
                            File frameFile = new File(snapshot.i(), timestamp + ".jpg");
                            frameFile.createNewFile();
                            // Recycled state is checked again under the bitmap's monitor because
                            // it may have changed since the unlocked check above.
                            synchronized (bitmap) {
                                if (!bitmap.isRecycled()) {
                                    FileOutputStream stream = new FileOutputStream(frameFile);
                                    try {
                                        // Quality comes from the session replay options reached
                                        // through snapshot.a. On any failure the stream is closed
                                        // by closeFinally together with the exception and the
                                        // exception propagates, so snapshot.b is not called.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG,
                                                snapshot.a.getSessionReplay().h.screenshotQuality, stream);
                                        stream.flush();
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            AsyncUtils.closeFinally(stream, e);
                                        }
                                    }
                                    // On success the stream is closed here, and only then is the
                                    // finished file handed on.
                                    stream.close();
                                    snapshot.b(frameFile, timestamp, frameName);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves as is, without wrapping, whatever branch raised it.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the same state as the five-argument constructor, without its extra int.
     */
    public SwitchLambda(Object first, Object second, Object third, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Rethrows any throwable, including checked exceptions, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...) so the code after it
        // is known to be unreachable.
        throw (T) thrown;
    }
}
