/*
 * Composable content lambda for a popup, with two behaviours chosen by the phase field. Phase 0
 * emits one layout node. That node is hidden by zero alpha until the shared PopupPositionState can
 * calculate a position, and the current content from the StateHolder2 is composed inside it. Any
 * other phase provides true for PopupLocals.enabledLocal and then composes a new phase-0 instance
 * of this class with the same state and content, so the outer phase always wraps the inner one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 extends LambdaBase implements Function2 {
	/**
	 * Selects the branch in invoke: 0 emits the node, any other value wraps a phase-0 instance.
	 */
	public final int phase;
	public final PopupPositionState state;
	public final StateHolder2 content;
	
	public ContentLambda5(final PopupPositionState state, final StateHolder2 content, final int phase) {
		super(2);
		this.phase = phase;
		this.state = state;
		this.content = content;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2) {
		final int phase = this.phase;
		final UnitValue unit = UnitValue.INSTANCE;
		final StateHolder2 content = this.content;
		final PopupPositionState state = this.state;
		switch (phase) {
			case 0: {
				final UiComposer composer = (UiComposer)o;
				final int intValue = ((Number)o2).intValue();
				// The second argument carries change bits; when its low two bits equal 2 (for
				// example 2 or 6), the composer may skip the whole body.
				final boolean changed = (intValue & 3) != 2;
				final int flag = intValue & 1;
				final UiComposerImpl composerImpl = (UiComposerImpl)composer;
				if (composerImpl.shouldExecute(flag, changed)) {
					Object o3 = composerImpl.rememberedValue();
					final ComposerCompanion empty = ComposerHolder.EMPTY;
					// ComposerHolder.EMPTY marks a slot with nothing remembered yet, so the
					// semantics block is stored only on first composition.
					if (o3 == empty) {
						o3 = StaticLambdas.semanticsBlock;
						composerImpl.updateRememberedValue(o3);
					}
					final Function1 function = (Function1)o3;
					final Modifier2 semantics = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, function);
					final boolean stateChanged = composerImpl.changed(state);
					Object o4 = composerImpl.rememberedValue();
					// The position lambda is rebuilt when the state object changes as well as on
					// first composition, so it never keeps a stale state.
					if (stateChanged || o4 == empty) {
						o4 = new PositionLambda(state, 1);
						composerImpl.updateRememberedValue(o4);
					}
					// Alpha is 1 only once the position can be calculated, which keeps the popup
					// invisible rather than drawn at a wrong place.
					final Modifier2 modifier = ComposableLambdas.alpha(Preconditions2.applyBlock(semantics, (Function1)o4), state.getCanCalculatePosition() ? 1.0f : 0.0f);
					final CompositionLocalRef positionLocal = PopupLocals.positionLocal;
					final Function2 value = (Function2)content.getValue();
					Object o5 = composerImpl.rememberedValue();
					if (o5 == empty) {
						o5 = MeasurePolicies.defaultPolicy;
						composerImpl.updateRememberedValue(o5);
					}
					final LayoutPolicy layoutPolicy = (LayoutPolicy)o5;
					// The compound key hash is written into the node below so the node can be
					// matched to its place in the composition.
					final int hashCode = Long.hashCode(composerImpl.compoundKey);
					final LocalMap locals = composerImpl.currentLocals();
					final Modifier2 materialized = LayoutModifier.materialize(composerImpl, modifier);
					UiNodeKind.COMPANION.getClass();
					final NodeFactoryFn factory = UiNodeSetters.nodeFactory;
					// A new node is created while the composer is inserting; otherwise the
					// existing node at this position is reused.
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(factory);
					}
					else {
						composerImpl.useNode();
					}
					// The policy, locals, key hash, update hook and materialized modifier are
					// applied to the node before its children are composed.
					NodeUpdates.set(composerImpl, layoutPolicy, UiNodeSetters.policySetter);
					NodeUpdates.set(composerImpl, locals, UiNodeSetters.localsSetter);
					NodeUpdates.set(composerImpl, hashCode, UiNodeSetters.keyHashSetter);
					NodeUpdates.update(composerImpl, UiNodeSetters.updateSetter);
					NodeUpdates.set(composerImpl, materialized, UiNodeSetters.modifierSetter);
					// The content is read from the holder on each run, so a changed content
					// function takes effect on recomposition.
					CommonUtils.invokeContent(0, value, composerImpl, true);
				}
				else {
					// When skipping, the composer jumps past this group and leaves the previously
					// emitted node unchanged.
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				final UiComposer composer = (UiComposer)o;
				final int intValue = ((Number)o2).intValue();
				final boolean changed = (intValue & 3) != 2;
				final int flag = intValue & 1;
				final UiComposerImpl composerImpl = (UiComposerImpl)composer;
				if (composerImpl.shouldExecute(flag, changed)) {
					// The key 1022273628 identifies the wrapped phase-0 lambda in the composition;
					// 56 is passed unchanged as the provide call's change flags.
					LocalProviders.provide(PopupLocals.enabledLocal.provides(Boolean.TRUE), ComposableLambdas.composableLambda(1022273628, new ContentLambda5(state, content, 0), composerImpl), composerImpl, 56);
				}
				else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
