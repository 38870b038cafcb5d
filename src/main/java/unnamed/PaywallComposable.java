/*
 * Three-argument lambda whose branch field picks one of four behaviours in invoke. Branch 0 emits
 * a layout node and, inside it, builds the paywall UI state from the captured activity, target
 * override, paywall data, callbacks and listener, turning font specs into font families on the
 * way. Branches 1 and 2 handle a sync status: branch 1 may store a Boolean attribute and branch 2
 * may record a purchase, and both then dispatch through the SyncManager. Any other branch renders
 * a recoloured text component aligned inside an AlignScope. The six captured slots are untyped,
 * and each branch casts them differently.
 */
package unnamed;

import android.content.res.AssetManager;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaywallComposable extends LambdaBase implements TriFunction {
    /**
     * Selects the case in invoke; the typed constructor always sets 1, and the generic one takes
     * it from its last argument.
     */
    public final int branch;
    // Captured values; what each one holds depends on the branch.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The last Function1 is stored in fifth and the one before it in sixth; branch 1 reads sixth
     * as the syncing callback and fifth as the synced callback.
     */
    public PaywallComposable(SyncManager SyncManager, String String, Boolean Boolean, String localSkuDetails, Function1 Function1, Function1 Function12) {
        super(3);
        this.branch = 1;
        this.first = SyncManager;
        this.second = String;
        this.third = Boolean;
        this.fourth = localSkuDetails;
        this.sixth = Function1;
        this.fifth = Function12;
    }

    public PaywallComposable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i) {
        super(3);
        this.branch = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int branch = this.branch;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int changedBit = 4;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(branch) {
            case 0: {
                Composer composer = (Composer)obj2;
                int changed = ((Number)obj3).intValue();
                PaywallTarget target = PaywallTargets.DEFAULT;
                // Skipping is possible only when bit 4 is set and bit 0 is clear, and even then
                // only while the composer reports skipping: changed 16 qualifies, 17 does not.
                if((changed & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl)composer;
                    if(composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unitValue;
                    }
                }

                Modifier2 fillModifier = androidx.compose.foundation.layout.SizeKt.e(companion, 1f);
                PaywallActivity paywallActivity = (PaywallActivity)first;
                PaywallTargetOverride targetOverride = (PaywallTargetOverride)second;
                PaywallData paywallData = (PaywallData)third;
                CallbackHolder callbackHolder = (CallbackHolder)fourth;
                PaywallListener listener = (PaywallListener)fifth;
                Function1 onStateChange = (Function1)sixth;
                LayoutNode.MeasurePolicy measurePolicy = BoxLayouts.measureRules(Alignments.topStart, false);
                int keyHash = ChipComponents.currentCompositeKeyHash(composer);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                LocalMap localMap = composerImpl.getCompositionLocalMap();
                Modifier2 modifier = LayoutModifier.compose(composer, fillModifier);
                kotlin.jvm.functions.Function0 factory = ComposeNodeParams.CONSTRUCTOR;
                // The node must be begun and then either inserted or reused before any of the
                // setters below run; end(true) at the bottom closes it.
                composerImpl.beginNode();
                if(composerImpl.inserting) {
                    composerImpl.insertNode(factory);
                }
                else {
                    composerImpl.reuseNode();
                }

                ComposerSetter.set(composer, measurePolicy, ComposeNodeParams.SET_MEASURE_POLICY);
                ComposerSetter.set(composer, localMap, ComposeNodeParams.SET_LOCALS);
                Function2 setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash, which avoids repeated writes on
                // recomposition.
                if(composerImpl.inserting || !PlaceableWrapperKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeSetter.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }

                ComposerSetter.set(composer, modifier, ComposeNodeParams.SET_MODIFIER);
                // The close action is rebuilt only when the activity instance changed or nothing
                // has been remembered yet; every startReplaceGroup here must be paired with
                // end(false).
                composerImpl.startReplaceGroup(1035106898);
                boolean activityChanged = composerImpl.changedInstance(paywallActivity);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if(activityChanged || remembered == empty) {
                    remembered = new ActivityAction(1, paywallActivity);
                    composerImpl.updateRememberedValue(remembered);
                }

                kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0)remembered;
                composerImpl.end(false);
                PaywallDefaults.Companion.getClass();
                PaywallDefaults defaults = PaywallDefaults.create();
                kotlinx.coroutines.CoroutineDispatcher animation = SuspendRunner.getDefault();
                // A non-null override replaces the default target; null keeps
                // PaywallTargets.DEFAULT.
                if(targetOverride != null) {
                    target = targetOverride;
                }

                int activityConstant = PaywallActivity.u;
                // Caches one ProviderFont per provider, so font specs that share a provider reuse
                // the same object within this pass.
                LinkedHashMap providerFonts = new LinkedHashMap<>();
                PaywallData activityData = paywallActivity.o();
                Map fontFamilies;
                GroupMap groupMap;
                // Font families come from activityData rather than from the captured paywallData;
                // a null activityData or null fontFamilies leaves groupMap null.
                if(activityData != null && (fontFamilies = activityData.fontFamilies) != null) {
                    LinkedHashMap families = new LinkedHashMap<>(MapSizing.capacityFor(fontFamilies.size()));
                    for(Map.Entry entry : (Set<Map.Entry>)fontFamilies.entrySet()) {
                        Object key = entry.getKey();
                        FontFamilySpec familySpec = (FontFamilySpec)entry.getValue();
                        ArrayList fonts;
                        if(familySpec != null) {
                            ArrayList specs = familySpec.fonts;
                            fonts = new ArrayList<>(CollectionUtils.sizeOrDefault(specs, 10));
                            for(FontSpec spec : (ArrayList<FontSpec>)specs) {
                                Object font;
                                // Three spec kinds are handled: resource fonts, asset fonts loaded
                                // through the activity's AssetManager, and provider fonts built as
                                // downloadable fonts; any other kind ends in noWhenBranchMatched
                                // and the method returns null.
                                if(spec instanceof ResourceFontSpec) {
                                    ResourceFontSpec resourceSpec = (ResourceFontSpec)spec;
                                    font = ResourceFonts.create(resourceSpec.resourceId, resourceSpec.weight, resourceSpec.style);
                                }
                                else if(!(spec instanceof AssetFontSpec)) {
                                    if(!(spec instanceof ProviderFontSpec)) {
                                        Exceptions.noWhenBranchMatched();
                                        return null;
                                    }

                                    ProviderFontSpec providerSpec = (ProviderFontSpec)spec;
                                    FontProviderSpec provider = providerSpec.provider;
                                    Object cached = providerFonts.get(provider);
                                    if(cached == null) {
                                        cached = new ProviderFont(provider.authority, provider.packageName, provider.certificates);
                                        providerFonts.put(provider, cached);
                                    }

                                    ProviderFont providerFont = (ProviderFont)cached;
                                    String name = providerSpec.name;
                                    // A provider font with an empty name fails the check and
                                    // aborts the whole invocation with null.
                                    if(name.length() <= 0) {
                                        Check.fail("name cannot be empty");
                                        return null;
                                    }

                                    FontWeightSpec weight = providerSpec.weight;
                                    int style = providerSpec.style;
                                    font = new DownloadableFont(name, providerFont, weight, style, true);
                                }
                                else {
                                    AssetFontSpec assetSpec = (AssetFontSpec)spec;
                                    String name = assetSpec.name;
                                    AssetManager assets = paywallActivity.getAssets();
                                    font = AssetFonts.create(name, assets, assetSpec.weight, assetSpec.style);
                                }

                                fonts.add(font);
                            }
                        }
                        else {
                            // A null family spec still keeps its key, mapped to a null font
                            // family.
                            fonts = null;
                        }

                        families.put(key, (fonts != null ? new FontFamilyImpl(fonts) : null));
                    }

                    groupMap = new GroupMap(families);
                }
                else {
                    groupMap = null;
                }

                // Dismissible defaults to true when no paywall data was captured.
                boolean dismissible = paywallData != null ? paywallData.dismissible : true;
                composerImpl.startReplaceGroup(1035125772);
                // The dismiss callback is a reference to the activity's onDismissRequest,
                // remembered and rebuilt only when the activity instance changes.
                boolean activityChanged2 = composerImpl.changedInstance(paywallActivity);
                Object dismissRef = composerImpl.rememberedValue();
                if(activityChanged2 || dismissRef == empty) {
                    DispatchingFunction2 reference = new DispatchingFunction2(2, paywallActivity, PaywallActivity.class, "onDismissRequest", "onDismissRequest(Lcom/revenuecat/purchases/Offering;Lcom/revenuecat/purchases/ui/revenuecatui/activity/PaywallResult;)V", 0, 13);
                    composerImpl.updateRememberedValue(reference);
                    dismissRef = reference;
                }

                CallableRef callable = (CallableRef)dismissRef;
                composerImpl.end(false);
                Function2 onDismiss = (Function2)callable;
                Map extras;
                // Null paywall data or null extras fall back to the empty map before conversion to
                // a mutable map.
                if(paywallData == null || (extras = paywallData.extras) == null) {
                    extras = EmptyMap.INSTANCE;
                }

                LinkedHashMap extrasCopy = MapUtils.toMutableMap(extras);
                UiState uiState = new UiState(target, dismissible, groupMap, callbackHolder, listener, defaults, closeAction, onDismiss, extrasCopy, animation);
                // The UI state and the state-change callback go to rememberState, and the state
                // holder it returns keys the effect below.
                PaywallStateHolder state = ChipComponents.rememberState(uiState, onStateChange, composer, 0);
                composerImpl.startReplaceGroup(1035138577);
                // The effect block is recreated only when the state holder changes, then passed
                // with the unit key to ButtonComponents.render.
                boolean stateChanged = composerImpl.changed(state);
                Object effect = composerImpl.rememberedValue();
                if(stateChanged || effect == empty) {
                    effect = new LazyLogMessage(13, null, state);
                    composerImpl.updateRememberedValue(effect);
                }

                Function2 effectBlock = (Function2)effect;
                composerImpl.end(false);
                ButtonComponents.render(composer, unitValue, effectBlock);
                IconButtonComponents.render(uiState, composer, 0);
                composerImpl.end(true);
                return unitValue;
            }
            case 1: {
                ResourceHolder resourceHolder = (ResourceHolder)obj;
                SyncStatus syncStatus = (SyncStatus)obj2;
                SyncManager syncManager = (SyncManager)first;
                // Only SHOULD_BE_MARKED_SYNCED stores the Boolean attribute under the captured
                // key; every status, including this one, is then dispatched.
                if(syncStatus == SyncStatus.SHOULD_BE_MARKED_SYNCED) {
                    AttributeRepository attributeRepository = (AttributeRepository)syncManager.attributes;
                    attributeRepository.setAttribute((String)second, (Boolean)third);
                }

                Function1 onSyncing = (Function1)sixth;
                Function1 onSynced = (Function1)fifth;
                // The synced callback is wrapped together with the resource holder, so it runs
                // with that holder once dispatch completes.
                SyncManager.dispatch(syncManager, syncStatus, (String)fourth, onSyncing, new LoggingCallbackTask(onSynced, resourceHolder, 4));
                return unitValue;
            }
            case 2: {
                ResourceHolder resourceHolder = (ResourceHolder)obj;
                SyncStatus syncStatus = (SyncStatus)obj2;
                Purchase purchase = (Purchase)second;
                SyncManager syncManager2 = (SyncManager)first;
                // For SHOULD_BE_MARKED_SYNCED the purchase is recorded in the store for the
                // configured user id before dispatch; other statuses only dispatch.
                if(syncStatus == SyncStatus.SHOULD_BE_MARKED_SYNCED) {
                    StoreBilling store = (StoreBilling)syncManager2.store;
                    store.record(((SyncConfig)syncManager2.config).userId, purchase, false, third);
                }

                String syncKey = (String)fourth;
                Function2 onSuccess = (Function2)sixth;
                Function2 onError = (Function2)fifth;
                // The error callback is wrapped with the purchase, and the success callback with
                // both the purchase and the resource holder.
                SyncManager.dispatch(syncManager2, syncStatus, syncKey, new Wrapper2(onError, purchase, 9), new CallbackWrapper(onSuccess, purchase, resourceHolder, 14));
                return unitValue;
            }
            default: {
                AlignScope alignScope = (AlignScope)obj;
                Composer composer = (Composer)obj2;
                int changed = ((Number)obj3).intValue();
                // When bits 1 and 2 carry no information, 4 is added if alignScope changed and 2
                // otherwise; skipping needs the masked value to equal 18, so changed 16 with an
                // unchanged scope becomes 18 and can skip.
                if((((changed & 6) == 0 ? changed | (!((ComposerImpl)composer).changed(alignScope) ? 2 : changedBit) : changed) & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }

                // The captured text data is copied with a new text colour wrapped from the
                // captured colour value.
                TextComponentData style = TextComponentData.copy((TextComponentData)first, null, null, new TextColorWrapper((ColorValue)second), false, 16776959);
                // The modifier is aligned within the scope using the alignment converted from the
                // captured placement.
                Modifier2 modifier = alignScope.align(companion, PlaceableWrapperKt.toAlignment((ContentPlacement)third));
                TextComponentView.render(style, fourth, (Function2)fifth, modifier, null, false, null, (StyleOverrides)sixth, (ComposerState)composer, 0, 240);
                return unitValue;
            }
        }
    }
}
