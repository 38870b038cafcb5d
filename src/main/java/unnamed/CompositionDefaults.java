/*
 * Shared singleton suppliers whose index picks what invoke produces: errors for composition locals
 * that were never provided, fresh random UUIDs, fixed constants, a UI dispatcher bound to the main
 * thread's Choreographer, and serializers for sealed classes, singleton objects and enums. Each
 * constant is built once at class load, but invoke does its work again on every call, so nothing
 * it returns is cached here. Adding a provider needs a new constant with an unused index and a
 * matching case, since an unmatched index falls to the default branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.reflect.KClass;

public final class CompositionDefaults extends LambdaBase implements Supplier {
    /**
     * Indexes 0 to 4 are for composition locals that an enclosing scope must provide before they
     * are read.
     */
    public static final CompositionDefaults LocalConfigurationDefault = new CompositionDefaults(0, 0);
    public static final CompositionDefaults LocalContextDefault = new CompositionDefaults(0, 1);
    public static final CompositionDefaults LocalImageVectorCacheDefault = new CompositionDefaults(0, 2);
    public static final CompositionDefaults LocalResourceIdCacheDefault = new CompositionDefaults(0, 3);
    public static final CompositionDefaults LocalViewDefault = new CompositionDefaults(0, 4);
    /**
     * Indexes 5 and 8 are separate constants with the same behaviour.
     */
    public static final CompositionDefaults RandomUuidProvider = new CompositionDefaults(0, 5);
    public static final CompositionDefaults FalseProvider = new CompositionDefaults(0, 6);
    public static final CompositionDefaults TestTagProvider = new CompositionDefaults(0, 7);
    public static final CompositionDefaults RandomUuidProvider2 = new CompositionDefaults(0, 8);
    public static final CompositionDefaults ChoreographerProvider = new CompositionDefaults(0, 9);
    public static final CompositionDefaults UnitProvider10 = new CompositionDefaults(0, 10);
    public static final CompositionDefaults UnitProvider11 = new CompositionDefaults(0, 11);
    public static final CompositionDefaults UnitProvider12 = new CompositionDefaults(0, 12);
    public static final CompositionDefaults BackendEventSerializerProvider = new CompositionDefaults(0, 13);
    public static final CompositionDefaults BackendStoredEventSerializerProvider = new CompositionDefaults(0, 14);
    public static final CompositionDefaults SerializerProvider15 = new CompositionDefaults(0, 15);
    public static final CompositionDefaults SerializerProvider16 = new CompositionDefaults(0, 16);
    public static final CompositionDefaults SerializerProvider17 = new CompositionDefaults(0, 17);
    public static final CompositionDefaults NullProvider18 = new CompositionDefaults(0, 18);
    public static final CompositionDefaults CloseWorkflowProvider = new CompositionDefaults(0, 19);
    public static final CompositionDefaults NavigateBackProvider = new CompositionDefaults(0, 20);
    public static final CompositionDefaults RestorePurchasesProvider = new CompositionDefaults(0, 21);
    public static final CompositionDefaults UnknownActionProvider = new CompositionDefaults(0, 22);
    public static final CompositionDefaults WorkflowTriggerProvider = new CompositionDefaults(0, 23);
    public static final CompositionDefaults CustomerCenterProvider = new CompositionDefaults(0, 24);
    public static final CompositionDefaults UnknownDestinationProvider = new CompositionDefaults(0, 25);
    public static final CompositionDefaults CheckpointHitResultProvider = new CompositionDefaults(0, 26);
    public static final CompositionDefaults CheckpointTypeProvider = new CompositionDefaults(0, 27);
    public static final CompositionDefaults ChecksumAlgorithmProvider = new CompositionDefaults(0, 28);
    public static final CompositionDefaults ArrayOperatorProvider = new CompositionDefaults(0, 29);
    /**
     * Selects the switch branch in invoke; it is set once in the constructor and never changed.
     */
    public final int index;

    public CompositionDefaults(int size, int provider) {
        // The first constructor argument goes to LambdaBase; every constant here passes 0, which
        // fits the no-argument invoke.
        super(size);
        this.index = provider;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                // noLocalProvidedFor raises an error naming the missing local, so the throw after
                // it only ends the branch for the compiler.
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 1:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalContext");
                throw null;
            case 2:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalView");
                throw null;
            case 5:
                // A new random UUID is made on each invoke, so callers get a distinct value each
                // time.
                UUID randomUUID = UUID.randomUUID();
                return randomUUID;
            case 6:
                // Index 6 supplies false, and index 7 supplies a constant tag string.
                return Boolean.FALSE;
            case 7:
                return "DEFAULT_TEST_TAG";
            case 8:
                UUID randomUUID2 = UUID.randomUUID();
                return randomUUID2;
            case 9:
                // reading the static fields forces their classes to initialize
                Object companion = UiDispatcher.Companion;
                Choreographer choreographer;
                // Choreographer.getInstance works per thread, so on the main thread it is read
                // directly; from any other thread, the work blocks on the main dispatcher to fetch
                // the main thread's instance.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.main;
                    // The result of MainThreadBlock is cast to Choreographer, and this thread
                    // waits until the block finishes.
                    choreographer = (Choreographer) CoroutineRunner.runBlocking(MainDispatcherHolder.dispatcher, new MainThreadBlock(2, null, 0));
                }
                // The handler is bound to the main looper whichever thread runs this branch.
                Handler handler = LayoutModifier.createAsyncHandler(Looper.getMainLooper());
                UiDispatcher uiDispatcher = new UiDispatcher(choreographer, handler);
                // Returns the dispatcher combined through plus with its own frameClock, so the
                // result carries both.
                return uiDispatcher.plus(uiDispatcher.frameClock);
            case 10:
                // Indexes 10 to 12 only return Unit.
                return unitValue;
            case 11:
                return unitValue;
            case 12:
                return unitValue;
            case 13:
                ReflectionFactory factory = Reflection.factory;
                KClass b = factory.getOrCreateKotlinClass(BackendEvent.class);
                // The six subclasses and the six serializers are matched by position, so both
                // arrays must keep the same order and length when a variant is added.
                KClass[] kClassArr = {factory.getOrCreateKotlinClass(BackendEventVariant1.class), factory.getOrCreateKotlinClass(BackendEventVariant2.class), factory.getOrCreateKotlinClass(BackendEventVariant3.class), factory.getOrCreateKotlinClass(BackendEventVariant4.class), factory.getOrCreateKotlinClass(BackendEventVariant5.class), factory.getOrCreateKotlinClass(BackendEventVariant6.class)};
                // The string is the serial name of the base type's descriptor.
                return new SealedSerializer("com.revenuecat.purchases.common.events.BackendEvent", b, kClassArr, new Serializer[]{BackendEventVariant1Serializer.INSTANCE, BackendEventVariant2Serializer.INSTANCE, BackendEventVariant3Serializer.INSTANCE, BackendEventVariant4Serializer.INSTANCE, BackendEventVariant5Serializer.INSTANCE, BackendEventVariant6Serializer.INSTANCE}, new Annotation[0]);
            case 14:
                ReflectionFactory factory2 = Reflection.factory;
                KClass b2 = factory2.getOrCreateKotlinClass(BackendStoredEvent.class);
                // Same layout as index 13 for the stored event hierarchy, again pairing classes
                // and serializers by position.
                KClass[] kClassArr2 = {factory2.getOrCreateKotlinClass(BackendStoredEventVariant1.class), factory2.getOrCreateKotlinClass(BackendStoredEventVariant2.class), factory2.getOrCreateKotlinClass(BackendStoredEventVariant3.class), factory2.getOrCreateKotlinClass(BackendStoredEventVariant4.class), factory2.getOrCreateKotlinClass(BackendStoredEventVariant5.class), factory2.getOrCreateKotlinClass(BackendStoredEventVariant6.class)};
                return new SealedSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent", b2, kClassArr2, new Serializer[]{BackendStoredEventVariant1Serializer.INSTANCE, BackendStoredEventVariant2Serializer.INSTANCE, BackendStoredEventVariant3Serializer.INSTANCE, BackendStoredEventVariant4Serializer.INSTANCE, BackendStoredEventVariant5Serializer.INSTANCE, BackendStoredEventVariant6Serializer.INSTANCE}, new Annotation[0]);
            case 15:
                // Indexes 15 to 17 hand back each model's serializer from its companion.
                return SerializableModel1.Companion.serializer();
            case 16:
                return SerializableModel2.Companion.serializer();
            case 17:
                return SerializableModel3.Companion.serializer();
            case 18:
                // Index 18 supplies null, so its callers must accept a missing value.
                return null;
            case 19:
                // Indexes 19 to 25 each pair a serial name with one singleton instance.
                return new NamedSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.CloseWorkflow", CloseWorkflow.INSTANCE, new Annotation[0]);
            case 20:
                return new NamedSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.NavigateBack", NavigateBack.INSTANCE, new Annotation[0]);
            case 21:
                return new NamedSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.RestorePurchases", RestorePurchases.INSTANCE, new Annotation[0]);
            case 22:
                return new NamedSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.Unknown", UnknownButtonAction.INSTANCE, new Annotation[0]);
            case 23:
                return new NamedSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.WorkflowTrigger", WorkflowTriggerAction.INSTANCE, new Annotation[0]);
            case 24:
                return new NamedSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.CustomerCenter", CustomerCenterDestination.INSTANCE, new Annotation[0]);
            case 25:
                return new NamedSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.Unknown", UnknownDestination.INSTANCE, new Annotation[0]);
            case 26:
                // The names line up by position with values(), so the names array and the
                // per-constant annotation array, all null here, must have one entry per constant
                // in declaration order.
                return DockedSearchBarComponent.enumSerializer("com.revenuecat.purchases.checkpoints.CheckpointHitResult", CheckpointHitResult.values(), new String[]{"present_ui", "return_data", "no_match", "configuration_unavailable", "unknown_checkpoint"}, new Annotation[][]{null, null, null, null, null});
            case 27:
                // Two names are listed, so the enum whose values are read must have exactly two
                // constants, in this order.
                return DockedSearchBarComponent.enumSerializer("com.revenuecat.purchases.checkpoints.CheckpointType", ComponentStyle.values(), new String[]{"standard", "custom"}, new Annotation[][]{null, null});
            case 28:
                // Four names, one for each algorithm constant in declaration order.
                return DockedSearchBarComponent.enumSerializer("com.revenuecat.purchases.models.Checksum.Algorithm", ChecksumAlgorithm.values(), new String[]{"sha256", "sha384", "sha512", "md5"}, new Annotation[][]{null, null, null, null});
            // The default branch handles index 29 and would also take any index not listed above.
            default:
                return DockedSearchBarComponent.enumSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ArrayOperator", MembershipOperator.values(), new String[]{"in", "not in"}, new Annotation[][]{null, null});
        }
    }
}
