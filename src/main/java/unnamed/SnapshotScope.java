/*
 * Packs thirty unrelated one-argument functions into one Function1 class. Each public constant is
 * a shared instance whose caseIndex selects a branch of invoke. The branches cover integer
 * halving, enum and font names as lowercase strings, JSON parsing, Rule encoding and decoding
 * through JsonCodec.json, JSON configuration builders that register polymorphic subclasses,
 * animator and draw resets, observer cleanup and layout-node updates. Many branches only check
 * their argument for null and return UnitValue.INSTANCE. Instances keep no state besides the final
 * caseIndex.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class SnapshotScope extends LambdaBase implements Function1 {
    public static final SnapshotScope NEGATE_HALF_A = new SnapshotScope(1, 0);
    public static final SnapshotScope NEGATE_HALF_B = new SnapshotScope(1, 1);
    public static final SnapshotScope EMPTY_TYPE_ADAPTER = new SnapshotScope(1, 2);
    public static final SnapshotScope NAME_FUNCTION = new SnapshotScope(1, 3);
    public static final SnapshotScope STRING_TO_JSON_OBJECT = new SnapshotScope(1, 4);
    public static final SnapshotScope WEB_ENVELOPE_TO_JSON = new SnapshotScope(1, 5);
    public static final SnapshotScope JSON_TO_WEB_ENVELOPE = new SnapshotScope(1, 6);
    public static final SnapshotScope WEB_ENVELOPE_TO_JSON_ALT = new SnapshotScope(1, 7);
    public static final SnapshotScope JSON_TO_WEB_ENVELOPE_ALT = new SnapshotScope(1, 8);
    public static final SnapshotScope JSON_SERIALIZER_CONFIG = new SnapshotScope(1, 9);
    public static final SnapshotScope NO_OP_FIRST = new SnapshotScope(1, 10);
    public static final SnapshotScope NO_OP_SECOND = new SnapshotScope(1, 11);
    public static final SnapshotScope FONT_STYLE_NAME = new SnapshotScope(1, 12);
    public static final SnapshotScope FONT_WEIGHT_NAME = new SnapshotScope(1, 13);
    public static final SnapshotScope CLEAR_ANIMATION = new SnapshotScope(1, 14);
    public static final SnapshotScope RESET_FRAME = new SnapshotScope(1, 15);
    public static final SnapshotScope RESET_NODE_FLAGS = new SnapshotScope(1, 16);
    public static final SnapshotScope JSON_CONFIG_DISCRIMINATOR = new SnapshotScope(1, 17);
    public static final SnapshotScope JSON_CONFIG_LENIENT = new SnapshotScope(1, 18);
    public static final SnapshotScope CLEAR_STATE = new SnapshotScope(1, 19);
    public static final SnapshotScope CLEAR_STATE_WITH_ALPHA = new SnapshotScope(1, 20);
    public static final SnapshotScope RESET_CACHED_NODES = new SnapshotScope(1, 21);
    public static final SnapshotScope CREATE_PLACEHOLDER = new SnapshotScope(1, 22);
    public static final SnapshotScope CANCEL_DISPOSABLE = new SnapshotScope(1, 23);
    public static final SnapshotScope FORCE_LAYOUT_NODE = new SnapshotScope(1, 24);
    public static final SnapshotScope RUN_CHILD_TRANSITION = new SnapshotScope(1, 25);
    public static final SnapshotScope DISABLE_MEASURE_A = new SnapshotScope(1, 26);
    public static final SnapshotScope DISABLE_MEASURE_B = new SnapshotScope(1, 27);
    public static final SnapshotScope DISABLE_LAYOUT_A = new SnapshotScope(1, 28);
    public static final SnapshotScope DISABLE_LAYOUT_B = new SnapshotScope(1, 29);

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * into the default branch.
     */
    public final int caseIndex;

    /**
     * The arity passed to LambdaBase is 1 for every constant, matching the single parameter of
     * invoke.
     */
    public SnapshotScope(int n, int caseIndex) {
        super(n);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                // Java integer division truncates toward zero, so 7 gives -3 and -8 gives 4.
                return Integer.valueOf((-((Number) p1).intValue()) / 2);
            case 1:
                return Integer.valueOf((-((Number) p1).intValue()) / 2);
            case 2:
                // The argument is only cast, so a wrong type still fails with ClassCastException;
                // the result is Defaults.EMPTY whatever the input.
                ChangeSet changeSet = (ChangeSet) p1;
                return Defaults.EMPTY;
            case 3:
                Enum enumValue = (Enum) p1;
                enumValue.getClass();
                String name = enumValue.name();
                // Locale.ROOT keeps the lowercasing independent of the device locale, so SEMI_BOLD
                // becomes semi_bold everywhere.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                lowerCase.getClass();
                return lowerCase;
            case 4:
                String json = (String) p1;
                json.getClass();
                try {
                    return new JSONObject(json);
                } catch (JSONException e) {
                    // The JSONException is rethrown unchanged instead of being wrapped, so callers
                    // see the original parse error.
                    throw sneakyThrow(e);
                }
            case 5:
                Rule rule = (Rule) p1;
                rule.getClass();
                // Cases 5 and 7 are identical, as are cases 6 and 8. Each pair round-trips a Rule
                // through the same shared Json instance and Rule serializer.
                return JsonCodec.json.encodeToString(Rule.Companion.serializer(), rule);
            case 6:
                String json2 = (String) p1;
                json2.getClass();
                return (Rule) JsonCodec.json.decodeFromString(Rule.Companion.serializer(), json2);
            case 7:
                Rule rule2 = (Rule) p1;
                rule2.getClass();
                return JsonCodec.json.encodeToString(Rule.Companion.serializer(), rule2);
            case 8:
                String json3 = (String) p1;
                json3.getClass();
                return (Rule) JsonCodec.json.decodeFromString(Rule.Companion.serializer(), json3);
            case 9:
                JsonConfigBuilder jsonConfig = (JsonConfigBuilder) p1;
                jsonConfig.getClass();
                // Registers six Rule subclasses with their serializers, then copies the resulting
                // five maps into the builder's polymorphic configuration.
                ModuleBuilder builder = new ModuleBuilder(1);
                KClassRef kClass1 = Reflection.factory.getClassRef(Rule.class);
                PurchaseCacheStore builderInit = new PurchaseCacheStore(kClass1);
                builderInit.addSubclass(
                    Reflection.factory.getClassRef(RuleVariantA.class),
                    RuleVariantA.Companion.serializer()
                );
                builderInit.addSubclass(
                    Reflection.factory.getClassRef(RuleVariantB.class),
                    RuleVariantB.Companion.serializer()
                );
                builderInit.addSubclass(
                    Reflection.factory.getClassRef(RuleVariantC.class),
                    RuleVariantC.Companion.serializer()
                );
                builderInit.addSubclass(
                    Reflection.factory.getClassRef(RuleVariantD.class),
                    RuleVariantD.Companion.serializer()
                );
                builderInit.addSubclass(
                    Reflection.factory.getClassRef(RuleVariantE.class),
                    RuleVariantE.Companion.serializer()
                );
                builderInit.addSubclass(
                    Reflection.factory.getClassRef(RuleVariantF.class),
                    RuleVariantF.Companion.serializer()
                );
                builderInit.buildTo(builder);
                jsonConfig.polymorphic = new PolymorphicConfig(
                    (HashMap) builder.polymorphicSerializers,
                    (HashMap) builder.polymorphicDefaults,
                    (HashMap) builder.contextualSerializers,
                    (HashMap) builder.contextualDeserializers,
                    (HashMap) builder.polymorphicDeserializers,
                    false
                );
                // With explicit nulls off, null properties are left out of the encoded Rule JSON.
                jsonConfig.explicitNulls = false;
                return UnitValue.INSTANCE;
            case 10:
                Target target = (Target) p1;
                return UnitValue.INSTANCE;
            case 11:
                Target otherTarget = (Target) p1;
                return UnitValue.INSTANCE;
            case 12:
                FontStyle fontStyle = (FontStyle) p1;
                fontStyle.getClass();
                // Only NORMAL and ITALIC have names. Any other constant reaches
                // Errors.unreachable.
                switch (fontStyle) {
                    case NORMAL:
                        return "normal";
                    case ITALIC:
                        return "italic";
                    default:
                        Errors.unreachable();
                        return null;
                }
            case 13:
                FontWeight fontWeight = (FontWeight) p1;
                fontWeight.getClass();
                switch (fontWeight) {
                    case EXTRA_LIGHT:
                        return "extra_light";
                    case THIN:
                        return "thin";
                    case LIGHT:
                        return "light";
                    case REGULAR:
                        return "regular";
                    case MEDIUM:
                        return "medium";
                    case SEMI_BOLD:
                        // Semibold is written without an underscore, unlike extra_light and
                        // extra_bold; decoders matching these strings must use this exact
                        // spelling.
                        return "semibold";
                    case BOLD:
                        return "bold";
                    case EXTRA_BOLD:
                        return "extra_bold";
                    case BLACK:
                        return "black";
                    default:
                        Errors.unreachable();
                        return null;
                }
            case 14:
                AnimatorState animatorState = (AnimatorState) p1;
                animatorState.getClass();
                // Cases 10, 11, 14 and 15 accept their argument and do nothing else.
                return UnitValue.INSTANCE;
            case 15:
                DrawScope layer = (DrawScope) p1;
                return UnitValue.INSTANCE;
            case 16:
                DrawScope g = (DrawScope) p1;
                DrawScope.l(g, Color2.UNSPECIFIED, 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 17:
                JsonConfigBuilder discriminatorConfig = (JsonConfigBuilder) p1;
                discriminatorConfig.getClass();
                // Same pattern as case 9, but for ContextBase with four variants. The type key is
                // renamed to discriminator, and unknown JSON keys are ignored instead of failing.
                ModuleBuilder builder2 = new ModuleBuilder(1);
                KClassRef kClass2 = Reflection.factory.getClassRef(ContextBase.class);
                PurchaseCacheStore builderInit2 = new PurchaseCacheStore(kClass2);
                builderInit2.addSubclass(
                    Reflection.factory.getClassRef(ContextVariantA.class),
                    ContextVariantA.Companion.serializer()
                );
                builderInit2.addSubclass(
                    Reflection.factory.getClassRef(ContextVariantB.class),
                    ContextVariantB.Companion.serializer()
                );
                builderInit2.addSubclass(
                    Reflection.factory.getClassRef(ContextVariantC.class),
                    ContextVariantC.Companion.serializer()
                );
                builderInit2.addSubclass(
                    Reflection.factory.getClassRef(ContextVariantD.class),
                    ContextVariantD.Companion.serializer()
                );
                builderInit2.buildTo(builder2);
                discriminatorConfig.polymorphic = new PolymorphicConfig(
                    (HashMap) builder2.polymorphicSerializers,
                    (HashMap) builder2.polymorphicDefaults,
                    (HashMap) builder2.contextualSerializers,
                    (HashMap) builder2.contextualDeserializers,
                    (HashMap) builder2.polymorphicDeserializers,
                    false
                );
                discriminatorConfig.classDiscriminator = "discriminator";
                discriminatorConfig.ignoreUnknownKeys = true;
                return UnitValue.INSTANCE;
            case 18:
                JsonConfigBuilder lenientConfig = (JsonConfigBuilder) p1;
                lenientConfig.getClass();
                // A configuration with no polymorphic module: it tolerates unknown keys and omits
                // nulls when encoding.
                lenientConfig.ignoreUnknownKeys = true;
                lenientConfig.explicitNulls = false;
                return UnitValue.INSTANCE;
            case 19:
                AnimatorState clearedState = (AnimatorState) p1;
                clearedState.getClass();
                AnimatorHost.clear(clearedState);
                return UnitValue.INSTANCE;
            case 20:
                AnimatorState alphaState = (AnimatorState) p1;
                alphaState.getClass();
                AnimatorHost.clear(alphaState);
                // Same as case 19, followed by an alpha of -1.
                AnimatorHost.setAlpha(alphaState, -1.0f);
                return UnitValue.INSTANCE;
            case 21:
                ObserverHolder holder = (ObserverHolder) p1;
                // Cleanup runs only for an active holder whose state has not been removed.
                if (holder.isActive()) {
                    ObserverState orNull = holder.state;

                    if (!orNull.removed) {
                        // If the source supplies a new observer, the state is reattached and takes
                        // that observer as its callback, and the existing observations are left in
                        // place.
                        Function1 newObserver = holder.source.getObserver();
                        if (newObserver != null) {
                            orNull.attach(holder, 9223372034707292159L, 0L);
                            orNull.callback = newObserver;
                        } else {
                            ObservationMap observations = orNull.observations;
                            if (observations != null) {
                                Object[] keyList = observations.keys;
                                long[] metadataList = observations.controlBytes;
                                // The control words from index 0 to last are scanned; an array
                                // shorter than two words skips the scan, but the map is still
                                // cleared.
                                int last = metadataList.length - 2;

                                if (last >= 0) {
                                    long slotPointer = 0;
                                    while (true) {
                                        long currentBlockMetadata = metadataList[(int) slotPointer];
                                        // This test equals all-0x80 only when every byte in the
                                        // word has its high bit set and its low bit clear. Such
                                        // words are skipped without visiting their slots.
                                        if ((((~currentBlockMetadata) << 7) & currentBlockMetadata & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // the last group holds only 7 usable slots
                                            int insertionOffset = 8 - (~(((int) slotPointer) - last) >>> 31);
                                            int insertionCount = 0;
                                            while (insertionCount < insertionOffset) {
                                                // A low byte below 128 marks an occupied slot. Its
                                                // key sits at index word*8 + position, so word 2,
                                                // position 5 reads key 21.
                                                if ((currentBlockMetadata & 0xFFL) < 128) {
                                                    ObservedKey currentKey = (ObservedKey) keyList[(((int) slotPointer) << 3) + insertionCount];
                                                    orNull.removeKey(currentKey);
                                                }
                                                currentBlockMetadata >>= 8;
                                                insertionCount++;
                                            }
                                            // Only the final word visits fewer than eight slots,
                                            // so the scan ends there.
                                            if (insertionOffset != 8) {
                                                break;
                                            }
                                        }
                                        if (slotPointer == last) {
                                            break;
                                        }
                                        slotPointer++;
                                    }
                                }
                                // All keys have been passed to removeKey first, and only then is
                                // the map emptied.
                                observations.clear();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 22:
                String text = (String) p1;
                text.getClass();
                // The text is null-checked but not otherwise used; each call returns a new
                // EmptyNode.
                return new EmptyNode();
            case 23:
                LayoutNodeLayer nodeWrapper = (LayoutNodeLayer) p1;
                Releasable releasable = nodeWrapper.releasable;
                // A wrapper without a releasable is left untouched.
                if (releasable != null) {
                    ((ReleasableImpl) releasable).release();
                }
                return UnitValue.INSTANCE;
            case 24:
                LayoutNodeLayer layoutWrapper = (LayoutNodeLayer) p1;
                LayoutNode podNode = layoutWrapper.layoutNode;

                try {
                    if (layoutWrapper.isAttached()) {
                        // The layer is updated only while the wrapper is attached. Any Throwable
                        // from this step is passed to the wrapper's LayoutNode through c0.
                        layoutWrapper.updateLayer(true);
                    }
                    return UnitValue.INSTANCE;
                } catch (Throwable throwable) {
                    podNode.c0(throwable);
                    throw null;
                }
            case 25:
                EnabledStateAdapter adapter = (EnabledStateAdapter) p1;
                // A disabled adapter skips the refresh.
                if (adapter.isEnabled()) {
                    adapter.owner.refresh();
                }

                return UnitValue.INSTANCE;
            // Cases 26 and 27 run the same code, as do case 28 and the default branch.
            case 26: {
                LayoutNode node = (LayoutNode) p1;
                if (node.L()) {
                    node.Y(false);
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                LayoutNode node = (LayoutNode) p1;
                if (node.L()) {
                    node.Y(false);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                LayoutNode node = (LayoutNode) p1;
                if (node.L()) {
                    node.W(false);
                }
                return UnitValue.INSTANCE;
            }
            // Handles caseIndex 29 and any value outside 0 to 29.
            default: {
                LayoutNode node = (LayoutNode) p1;
                if (node.L()) {
                    node.W(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as it is.
        // The RuntimeException return type only lets call sites write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
