package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine helpers of the composables.
 */
public final class DateTimePickerComponent {
    private DateTimePickerComponent() {
    }

    /** Launches block in scope (mask bit 1: no extra context, bit 2: default start). */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** Launches block in a scope of this project's own. */
    public static kotlinx.coroutines.Job launch(CoroutineScopeLike scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launchers.launch(scope, context, start, block, mask);
    }

    /** Launches block like launch; the caller adds what runs once the job completes. */
    public static StartedJob startJob(CoroutineScopeLike scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new StartedJob(launch(scope, context, start, block, mask));
    }

    /** A launched job. */
    public static final class StartedJob {
        public final kotlinx.coroutines.Job job;

        public StartedJob(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        /** handler gets the job's failure, or null, once it completes. */
        public kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
            return job.invokeOnCompletion(handler);
        }
    }

    /** The same, under the name the tooltip's anchor calls. */
    public static kotlinx.coroutines.Job launchTask(CoroutineScopeLike scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The job of context; a context without one is a fault of its caller. */
    public static JobHandle job(ScopeContext context) {
        JobElement element = (JobElement) context.get(JobElement.KEY);
        if (element == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return element.job;
    }

    /** Calls handler once job completes (or, with onCancelling, starts being cancelled). */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Cancels the job of context, if it has one. */
    public static void cancel(ScopeContext context, java.util.concurrent.CancellationException cause) {
        JobElement element = (JobElement) context.get(JobElement.KEY);
        if (element != null) {
            element.job.cancel(cause);
        }
    }

    /**
     * Runs block in the caller's coroutine under the given element; the elements of this
     * project's scope contexts (such as the motion scale) change nothing in how kotlinx runs it.
     */
    public static Object runWithContext(ContextElement context, Function2 block, ContinuationLike continuation) {
        return BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, block, continuation);
    }

    /**
     * The expo-ui date (or time) picker: a picked date, in epoch milliseconds, goes to onDateSelected.
     * The date picker is Material's, starting at the initial date. The time picker keeps its time
     * state; its AM/PM switch (the node's input: true for PM) moves the hour by half a day and
     * reports the initial date at the new time.
     */
    public static void DateTimePicker(ComposeModifier scope, expo.modules.ui.DateTimePickerProps props, kotlin.jvm.functions.Function1 onDateSelected, ComposerState composer, int changed) {
        if ("hourAndMinute".equals(props.getDisplayedComponents())) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeInMillis(props.getInitialDate() != null ? props.getInitialDate() : System.currentTimeMillis());
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerHolder.EMPTY) {
                remembered = new TimeState(calendar.get(java.util.Calendar.HOUR_OF_DAY), calendar.get(java.util.Calendar.MINUTE));
                composer.updateRememberedValue(remembered);
            }
            TimeState time = (TimeState) remembered;
            ControlNode.emit(scope, time, props.getModifiers(), true, null, afternoon -> {
                new HalfDayShifter(time, (Boolean) afternoon ? 1 : 0).invoke();
                calendar.set(java.util.Calendar.HOUR_OF_DAY, time.hour());
                calendar.set(java.util.Calendar.MINUTE, time.minute);
                return onDateSelected.invoke(new expo.modules.ui.DatePickerResult(calendar.getTimeInMillis()));
            }, composer);
            return;
        }
        DatePickerComposables.datePicker(ModifierRegistry.build(props.getModifiers(), scope.rowScope, scope.columnScope, scope.boxScope, composer, 64),
                props.getInitialDate(), date -> onDateSelected.invoke(new expo.modules.ui.DatePickerResult((Long) date)), null, null, null, 0, null, null,
                java.util.Locale.getDefault(), null, null, (Composer) composer, 0, 0);
    }

    /** Runs block (a suspend lambda) in context on this thread, blocking until it gives its result. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** Runs block (a suspend lambda) in context and gives its result; continuation is the caller's state machine. */
    public static Object runOn(kotlin.coroutines.CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * A layout of its content under the modifier: measurePolicy measures what the content emits,
     * at the display's density, and gives the layout's size and where each child goes.
     */
    public static void Render(Modifier2 modifier, ComposeSlot content, MeasurePolicy measurePolicy, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        androidx.compose.ui.node.LayoutNode.MeasurePolicy policy = (node, minWidth, maxWidth, minHeight, maxHeight) -> {
            java.util.List<Measurer> measurables = new java.util.ArrayList<>();
            java.util.Map<androidx.compose.ui.node.LayoutNode, IntSize> placeables = new java.util.HashMap<>();
            for (androidx.compose.ui.node.LayoutNode child : node.children) {
                measurables.add(constraints -> {
                    child.measure(Constraints.minWidth(constraints), Constraints.maxWidth(constraints),
                            Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
                    IntSize placeable = new IntSize(child.width, child.height);
                    placeables.put(child, placeable);
                    return placeable;
                });
            }
            float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
            MeasureResult result = measurePolicy.measure(new LayoutFactory() {
                @Override
                public float getDensity() {
                    return density;
                }
            }, measurables, Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
            node.setSize(result.getWidth(), result.getHeight());
            result.placeChildren();
            placeables.forEach((child, placeable) -> {
                if (placeable.placed) {
                    child.place(placeable.x, placeable.y);
                }
            });
        };
        StepLayouts.layout(policy, modifier, content, impl);
    }
}
