package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Effects of a composition.
 */
public final class Effects {
    private Effects() {
    }

    /**
     * Launches effect (a suspend lambda taking the coroutine's scope) when this place is first
     * composed and again whenever key changes; the running job is remembered here.
     */
    public static void launch(ComposerImpl composer, Object key, Function2 effect) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            if (remembered instanceof Job) {
                ((Job) remembered).cancel(null);
            }
            Job job = kotlinx.coroutines.BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
            composer.updateRememberedValue(job);
        }
        composer.endReplaceGroup();
    }
}
