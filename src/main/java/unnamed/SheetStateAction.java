/*
 * A no-argument action on a bottom sheet whose behaviour is chosen by the phase field. Each branch
 * reads the sheet's state and launches a coroutine in the given scope to move it. Some branches
 * then invoke the dismiss callback or register completion handlers that receive it. The
 * three-argument constructor always uses phase 2; the four-argument one takes any phase.
 */
package unnamed;

public final class SheetStateAction implements ZeroArgFunction {
	/**
	 * 0 and any value above 2 ask before hiding; 1 collapses or hides; 2 chooses by the current
	 * state's ordinal.
	 */
	public final int phase;
	public final SheetController sheet;
	public final ZeroArgFunction onDismiss;
	public final CoroutineScopeLike scope;
	
	/**
	 * This constructor fixes phase 2, which decides its action from the sheet's current state.
	 */
	public SheetStateAction(final SheetController sheet, final ZeroArgFunction onDismiss, final CoroutineScopeLike scope) {
		this.phase = 2;
		this.sheet = sheet;
		this.onDismiss = onDismiss;
		this.scope = scope;
	}
	
	@Override
	public final Object invoke() {
		final int phase = this.phase;
		final SheetState2 modalBottomSheetContent = SheetState2.Hidden;
		final UnitValue unit = UnitValue.INSTANCE;
		final ZeroArgFunction onDismiss = this.onDismiss;
		final CoroutineScopeLike scope = this.scope;
		final SheetController sheet = this.sheet;
		switch (phase) {
			// Hiding proceeds only when confirmChange accepts the Hidden value; a refusal makes
			// this call do nothing.
			default: {
				if ((boolean)sheet.confirmChange.invoke(modalBottomSheetContent)) {
					DateTimePickerComponent.launch(scope, null, null, new SwitchedSuspendLambda(sheet, null, 13), 3).invokeOnCompletion(new FailureCompletionLambda(sheet, onDismiss, 2));
				}
				return unit;
			}
			case 0: {
				if ((boolean)sheet.confirmChange.invoke(modalBottomSheetContent)) {
					DateTimePickerComponent.launch(scope, null, null, new SwitchedSuspendLambda(sheet, null, 1), 3).invokeOnCompletion(new FailureCompletionLambda(sheet, onDismiss, 0));
				}
				return unit;
			}
			case 1: {
				// An expanded sheet with a partially expanded anchor is moved without dismissing;
				// otherwise the dismiss callback runs once the launched job completes.
				if (sheet.currentValue() == SheetState2.Expanded && sheet.anchoredState.anchors().hasAnchor(SheetState2.PartiallyExpanded)) {
					DateTimePickerComponent.launch(scope, null, null, new SwitchedSuspendLambda(sheet, null, 2), 3);
				} else {
					DateTimePickerComponent.launch(scope, null, null, new SwitchedSuspendLambda(sheet, null, 3), 3).invokeOnCompletion(new IndexedCallback(4, onDismiss));
				}
				return unit;
			}
			case 2: {
				// Ordinal 1 dismisses at once with no coroutine; ordinal 2 launches variant 9;
				// every other ordinal launches variant 10.
				final int ordinal = sheet.currentValue().ordinal();
				if (ordinal != 1) {
					if (ordinal != 2) {
						DateTimePickerComponent.launch(scope, null, null, new SwitchedSuspendLambda(sheet, null, 10), 3);
					} else {
						DateTimePickerComponent.launch(scope, null, null, new SwitchedSuspendLambda(sheet, null, 9), 3);
					}
				} else {
					onDismiss.invoke();
				}
				return unit;
			}
		}
	}
	
	public SheetStateAction(final SheetController sheet, final CoroutineScopeLike scope, final ZeroArgFunction onDismiss, final int phase) {
		this.phase = phase;
		this.sheet = sheet;
		this.scope = scope;
		this.onDismiss = onDismiss;
	}
	
}
