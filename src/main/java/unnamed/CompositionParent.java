/*
 * Declares only abstract members, with no state or bodies, so each subclass decides how children
 * are composed, paused and tracked; ComposerImpl holds an instance as its parent context.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The parent of compositions: it composes and recomposes its children, tells them their locals
 * and effect context, and keeps track of the composers registered with it.
 */
public abstract class CompositionParent {
    public abstract void compose(ChildComposition composition, Function2 content);

    /**
     * Unlike compose, it is handed a pause callback besides the content and returns a set of
     * scopes.
     */
    public abstract ScopeSet composePaused(ChildComposition composition, PauseCallback pauseCallback, Function2 content);

    /**
     * Works from a set of invalid scopes rather than new content, and also returns a scope set.
     */
    public abstract ScopeSet recomposePaused(ChildComposition composition, PauseCallback pauseCallback, ScopeSet invalidScopes);

    public abstract void startComposing();

    public abstract void endComposing();

    public abstract boolean tracksCallers();

    public abstract boolean tracksState();

    public abstract boolean isTransient();

    public abstract boolean isSaveable();

    public abstract long compositionId();

    public abstract Value composition();

    public abstract CompositionLocalValueMap localScope();

    public abstract CoroutineContext effectContext();

    public abstract void invalidate(ChildComposition composition);

    public abstract MovableState resolveMovable(MovableReference reference);

    public abstract void addObserverSet(Set set);

    /**
     * Paired with unregister; the class keeps no list itself, so a subclass must hold the
     * registered composers.
     */
    public abstract void register(ComposerImpl composer);

    public abstract void unregister(ComposerImpl composer);

    public abstract void report(CompositionEvent event);

    public abstract void attach(ChildComposition composition);

    public abstract void detach(ChildComposition composition);

    public abstract RetainResult retain(RetainRequest request);
}
