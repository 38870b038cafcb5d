/*
 * Acts as a composition parent for one owning composer. Most calls, such as compose, invalidate,
 * attach and retain, pass unchanged to the owner's b object, while the flags and composition id
 * come from fields set at construction. It also records registered composers in a scope set and,
 * once addObserverSet has run, a set of observer sets. Both unregister and releaseScopes remove
 * each affected composer's w() value from every observer set before the composer itself is
 * dropped. startComposing and endComposing raise and lower the owner's A counter, so they are used
 * in matched pairs.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class ComposerContext extends CompositionParent {
    public final long compositionId;
    public final boolean isTransient;
    public final boolean isSaveable;
    public final MutableStateHolder state;
    public final ScopeSet scopes;
    public HashSet observers;
    public final ComposerImpl owner;

    /**
     * Removes every registered composer's w() value from each observer set, then empties the scope
     * set. With no composers it returns at once; with no observer sets it only clears.
     */
    public void releaseScopes() {
        ScopeSet scopes = this.scopes;
        if (!scopes.isNotEmpty()) {
            return;
        }
        HashSet observers = this.observers;
        if (observers != null) {
            Object[] slots = scopes.elements;
            long[] control = scopes.metadata;
            // last is the index of the final control word scanned, so the array's last word is
            // never read. If there are fewer than two words, the scan is skipped and only clear
            // runs.
            int last = control.length - 2;
            if (last >= 0) {
                // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                for (int ci = 0; ; ci++) {
                    long word = control[ci];
                    // The masked value equals 0x8080808080808080 only when every byte has its top
                    // bit set and its lowest bit clear. Such a word holds no occupied slot and is
                    // skipped without checking each byte.
                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // span is 8 for every word before last and 7 for the last word: at ci ==
                        // last, ~0 is -1, and shifting its sign bit down gives 1.
                        int span = 8 - (~(ci - last) >>> 31);
                        for (int bit = 0; bit < span; bit++) {
                            if (((int) (word & 0xffL)) < 128) {
                                // Slot index is eight per control word plus the byte position, so
                                // word 2, byte 3 gives slot 19. word shifts right 8 bits each
                                // step, keeping the current byte in the low 8 bits.
                                int si = (ci << 3) + bit;
                                ComposerImpl composer = (ComposerImpl) slots[si];
                                for (Set invalidatedScopes : (HashSet<Set>) observers) {
                                    invalidatedScopes.remove(composer.w());
                                }
                            }
                            word >>= 8;
                        }
                        if (span != 8) {
                            break;
                        }
                    }
                    if (ci == last) {
                        break;
                    }
                }
            }
        }
        // The scope set is cleared only after the scan, so the slots read above are still in place
        // while observers are updated.
        scopes.clear();
    }

    public ComposerContext(ComposerImpl owner, long compositionId, boolean isTransient, boolean isSaveable, ContextOptions options) {
        this.owner = owner;
        this.compositionId = compositionId;
        this.isTransient = isTransient;
        this.isSaveable = isSaveable;
        ScopeSet emptyScopes = ScopeSets.EMPTY;
        this.scopes = new ScopeSet();
        // The composition-local map starts as the empty map inside a state holder that uses
        // referential equality; localScope reads it back from there.
        this.state = new MutableStateHolder(CompositionLocalValueMap.EMPTY, Variant.REFERENTIAL_EQUALITY);
    }

    @Override
    public void compose(ChildComposition composition, Function2 content) {
        this.owner.b.compose(composition, content);
    }

    @Override
    public ScopeSet composePaused(ChildComposition composition, PauseCallback pauseCallback, Function2 content) {
        return this.owner.b.composePaused(composition, pauseCallback, content);
    }

    @Override
    public void endComposing() {
        this.owner.A--;
    }

    @Override
    public boolean tracksCallers() {
        return this.owner.b.tracksCallers();
    }

    @Override
    public boolean isTransient() {
        return this.isTransient;
    }

    @Override
    public boolean isSaveable() {
        return this.isSaveable;
    }

    @Override
    public long compositionId() {
        return this.compositionId;
    }

    @Override
    public Value composition() {
        return this.owner.h;
    }

    @Override
    public CompositionLocalValueMap localScope() {
        return (CompositionLocalValueMap) this.state.getValue();
    }

    @Override
    public CoroutineContext effectContext() {
        return this.owner.b.effectContext();
    }

    @Override
    public boolean tracksState() {
        return this.owner.b.tracksState();
    }

    @Override
    public void invalidate(ChildComposition composition) {
        ComposerImpl composerImpl = this.owner;
        composerImpl.b.invalidate(composerImpl.h);
        composerImpl.b.invalidate(composition);
    }

    @Override
    public MovableState resolveMovable(MovableReference reference) {
        return this.owner.b.resolveMovable(reference);
    }

    @Override
    public ScopeSet recomposePaused(ChildComposition composition, PauseCallback pauseCallback, ScopeSet invalidScopes) {
        return this.owner.b.recomposePaused(composition, pauseCallback, invalidScopes);
    }

    @Override
    public void addObserverSet(Set set) {
        // The observer set is created on first use, so observers stays null until this runs, and
        // both removal paths check for that.
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public void register(ComposerImpl composerImpl) {
        // A composer added here is removed again by unregister or by releaseScopes.
        this.scopes.add(composerImpl);
    }

    @Override
    public void report(CompositionEvent event) {
        this.owner.b.report(event);
    }

    @Override
    public void attach(ChildComposition composition) {
        this.owner.b.attach(composition);
    }

    @Override
    public RetainResult retain(RetainRequest request) {
        return this.owner.b.retain(request);
    }

    /**
     * Pairs with endComposing: each start needs one matching end so the owner's A count returns to
     * its earlier value.
     */
    @Override
    public void startComposing() {
        this.owner.A++;
    }

    @Override
    public void unregister(ComposerImpl composerImpl) {
        // Removes the composer's w() value from every observer set first. If observer sets exist,
        // getClass() inside the loop throws on a null composer; without them, a null is ignored by
        // the check below.
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            for (Set observer : (HashSet<Set>) hashSet) {
                composerImpl.getClass();
                observer.remove(composerImpl.w());
            }
        }
        if (composerImpl != null) {
            this.scopes.remove(composerImpl);
        }
    }

    @Override
    public void detach(ChildComposition composition) {
        this.owner.b.detach(composition);
    }
}
