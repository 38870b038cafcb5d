/*
 * Carries a registration to whichever thread runs it. A caller that waits on the latch can then
 * read errorHolder to learn whether the registration failed.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/** Registers a key on the main thread, hands any error back through errorHolder and releases the waiting thread. */
public final class RegisterOnMainTask implements Runnable {
    public final ActivityRegistry registry;
    public final String key;
    public final RegistryOwner owner;
    public final ActivityContract contract;
    public final ActivityOptions options;
    public final ResultHolder errorHolder;
    public final CountDownLatch latch;

    public RegisterOnMainTask(ActivityRegistry registry, String key, RegistryOwner owner, ActivityContract contract, ActivityOptions options, ResultHolder errorHolder, CountDownLatch latch) {
        this.registry = registry;
        this.key = key;
        this.owner = owner;
        this.contract = contract;
        this.options = options;
        this.errorHolder = errorHolder;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            registry.register(key, owner, contract, options);
        } catch (Throwable e) {
            // Catching Throwable stores any failure, Errors included, instead of letting it escape
            // the running thread.
            errorHolder.value = e;
        } finally {
            // Counting down in finally releases the latch on success and failure alike; without
            // it, a failed registration would leave a thread awaiting the latch blocked.
            latch.countDown();
        }
    }
}
