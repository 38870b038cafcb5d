/*
 * Implements one two-argument callback, invoked with a composer and a change-flag integer, that
 * can render one of several different pieces of UI. Each constructor fixes caseId and stores its
 * five captured values in the fields first to fifth. invoke unpacks those fields by caseId, casts
 * them back to their types and drives the composer directly. It opens and closes groups, keeps
 * values in remembered slots, and creates or reuses layout nodes before handing off to rendering
 * helpers. Every branch returns the shared UnitValue instance, except that case 0 returns null
 * when a brush matches none of the expected kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The same five fields carry different types per case, so a field's meaning is only known together
 * with caseId. The constructor that sets caseId decides which slot each argument lands in.
 */
public final class ComposeLambda extends LambdaBase implements Function2 {
   /**
    * Selects the switch branch in invoke. The typed constructors set 0, 2, 3, 4, 6 or 7. Any value
    * without its own case label, including 7, runs the default branch.
    */
   public final int caseId;
   /**
    * The five captured values are typed as Object and cast inside invoke. Swapping slots in a
    * constructor without changing the matching branch causes a ClassCastException at composition
    * time.
    */
   public final Object first;
   public final Object third;
   public final Object second;
   public final Object fourth;
   public final Object fifth;

   /**
    * Builds the case 3 panel callback. The listener goes into fifth and the spacing overrides into
    * fourth, matching the casts in case 3.
    */
   public ComposeLambda(PanelState panel, BadgeState badgeState, Stoppable itemState, EventHandler listener, StyleOverrides spacing) {
      super(2);
      this.caseId = 3;
      this.first = panel;
      this.second = badgeState;
      this.third = itemState;
      this.fifth = listener;
      this.fourth = spacing;
   }

   /**
    * True when either of the badge state's two flags holds true. Case 0 negates this to decide
    * whether the scaffold is enabled.
    */
   public static final boolean isFlagged(BadgeState badgeState) {
      // Both getValue results are unboxed as Boolean, so a null value in either flag throws a
      // NullPointerException.
      return (Boolean) badgeState.primaryFlag.getValue() || (Boolean) badgeState.secondaryFlag.getValue();
   }

   @Override
   public final Object invoke(Object composerObj, Object flagsObj) {
      // Fields are copied into locals once, so every branch reads the same snapshot through short
      // names.
      int caseId = this.caseId;
      // This sentinel marks a remembered slot that has never been written. Each remember block
      // below compares against it to decide whether to build its value.
      ComposerCompanion empty = ComposerHolder.EMPTY;
      // The base modifier that cases 0, 3, 4 and the default branch extend with size, alignment or
      // shape modifiers.
      Modifier2 modifier = ModifierCompanion.INSTANCE;
      Object fourth = this.fourth;
      Object first = this.first;
      Object fifth = this.fifth;
      Object third = this.third;
      UnitValue unit = UnitValue.INSTANCE;
      Object second = this.second;
      switch (caseId) {
         case 0: {
            Composer composer = (Composer) composerObj;
            int changed = ((Number) flagsObj).intValue();
            BadgeState badgeState = (BadgeState) second;
            ChipState chipState = (ChipState) first;
            // When the low two bits of the flags equal 2 and the composer reports it can skip, the
            // whole body is skipped to the end of its group. Otherwise the UI is recomposed in
            // full.
            if ((changed & 3) == 2) {
               ComposerImpl skipping = (ComposerImpl) composer;
               if (skipping.getSkipping()) {
                  skipping.skipToGroupEnd();
                  return unit;
               }
            }
            // getClass acts as a null check on chipState and badgeState. It fails before any group
            // is opened, so no half-built group is left behind.
            chipState.getClass();
            ChipStyle style = chipState.style;
            badgeState.getClass();
            ComposerImpl impl = (ComposerImpl) composer;
            // Groups opened here are closed by the endGroup calls that follow. Every branch must
            // leave start and end calls balanced, or later reads of remembered slots land in the
            // wrong position.
            impl.startGroup(1389420952);
            impl.startGroup(1826062199);
            boolean badgeChanged = impl.changed(badgeState);
            Object rememberedValue = impl.rememberedValue();
            // The remembered value is rebuilt when badgeState changed since the last composition
            // or when the slot is still empty. Otherwise the previous LazyValueComputer is reused.
            if (badgeChanged || rememberedValue == empty) {
               rememberedValue = new LazyValueComputer(badgeState, 0);
               impl.updateRememberedValue(rememberedValue);
            }
            KeyCallback valueCallback = (KeyCallback) rememberedValue;
            impl.endGroup(false);
            valueCallback.getClass();
            impl.startGroup(-1664983180);
            impl.startGroup(1826068755);
            boolean chipChanged = impl.changed(chipState);
            Object rememberedDispatch = impl.rememberedValue();
            // The dispatch is keyed only on chipState, even though it also captures valueCallback.
            // It is rebuilt only when chipState changes or on first use.
            if (chipChanged || rememberedDispatch == empty) {
               rememberedDispatch = new ChipDispatch(chipState, valueCallback);
               impl.updateRememberedValue(rememberedDispatch);
            }
            ChipDispatch dispatch = (ChipDispatch) rememberedDispatch;
            impl.endGroup(false);
            // The two endGroup calls close the groups opened just before the first remember block,
            // leaving no group open before the scope lookup.
            impl.endGroup(false);
            impl.endGroup(false);
            Object rememberedScope = impl.rememberedValue();
            // The launch scope is wrapped in a ScopeHolder and created only on first composition,
            // so the same scope is reused on every later pass.
            if (rememberedScope == empty) {
               LaunchScope newScope = ButtonComponents.rememberScope(impl);
               ScopeHolder scopeHolder = new ScopeHolder(newScope);
               impl.updateRememberedValue(scopeHolder);
               rememberedScope = scopeHolder;
            }
            LaunchScope scope = ((ScopeHolder) rememberedScope).scope;
            impl.startGroup(-1790148764);
            Object rememberedFlag = impl.rememberedValue();
            if (rememberedFlag == empty) {
               // A remembered Boolean state starting at false. It feeds both derived states below
               // and is also handed to ChipAction, which can change it.
               rememberedFlag = StateFactory.mutableState(Boolean.FALSE);
               impl.updateRememberedValue(rememberedFlag);
            }
            StateHolder2 flagState = (StateHolder2) rememberedFlag;
            // SessionUtils.remember opens a group with the given key and reads its slot. The empty
            // check then decides whether to create the derived state.
            Object rememberedTarget = SessionUtils.remember(impl, false, -1790146651);
            if (rememberedTarget == empty) {
               // The target value is derived from flagState and badgeState, so it updates when
               // either state it reads changes.
               rememberedTarget = StateFactory.derivedState(new ValueGetter(flagState, badgeState));
               impl.updateRememberedValue(rememberedTarget);
            }
            StateValue targetState = (StateValue) rememberedTarget;
            Object rememberedFraction = SessionUtils.remember(impl, false, -1790141564);
            if (rememberedFraction == empty) {
               rememberedFraction = StateFactory.derivedState(new FlagCallback(flagState, 0));
               impl.updateRememberedValue(rememberedFraction);
            }
            StateValue fractionState = (StateValue) rememberedFraction;
            impl.endGroup(false);
            // Both derived floats pass through animateFloat, so the UI sees values that move
            // toward the targets over time instead of jumping.
            StateValue animatedTarget = Animations.animateFloat(((Number) targetState.getValue()).floatValue(), null, null, impl, 0, 30);
            StateValue animatedFraction = Animations.animateFloat(((Number) fractionState.getValue()).floatValue(), null, null, impl, 0, 30);
            impl.startGroup(-1790125757);
            KeyCallback alphaCallback;
            // Once the animated target reaches exactly 1.0 no alpha callback is passed. For any
            // other value a ComposeFunc reading the animated state is remembered and given to the
            // scaffold.
            if (((Number) animatedTarget.getValue()).floatValue() == 1.0F) {
               alphaCallback = null;
            } else {
               impl.startGroup(-1790123101);
               boolean animationChanged = impl.changed(animatedTarget);
               Object rememberedAlpha = impl.rememberedValue();
               if (animationChanged || rememberedAlpha == empty) {
                  rememberedAlpha = new ComposeFunc(8, animatedTarget);
                  impl.updateRememberedValue(rememberedAlpha);
               }
               alphaCallback = (KeyCallback) rememberedAlpha;
               impl.endGroup(false);
            }
            impl.endGroup(false);
            // The layout direction is read from the composition locals because the start and end
            // offsets depend on it.
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(Locals.layoutDirection);
            EdgeInsets layoutKey = style.textLayout;
            EdgeInsets textLayout = style.textLayout;
            impl.startGroup(-1790117925);
            // top and bottom depend only on the text layout insets. end and start also use the
            // layout direction, so their slots are rebuilt when either input changes.
            boolean topChanged = impl.changed(layoutKey);
            Object rememberedTop = impl.rememberedValue();
            if (topChanged || rememberedTop == empty) {
               float topValue = textLayout.top();
               rememberedTop = new DpValue(topValue);
               impl.updateRememberedValue(rememberedTop);
            }
            // Each inset is boxed in a DpValue for storage in its slot, then unboxed for use as a
            // key below.
            float top = ((DpValue) rememberedTop).value;
            impl.endGroup(false);
            impl.startGroup(-1790113154);
            boolean bottomChanged = impl.changed(textLayout);
            Object rememberedBottom = impl.rememberedValue();
            if (bottomChanged || rememberedBottom == empty) {
               float bottomValue = textLayout.bottom();
               DpValue bottomBox = new DpValue(bottomValue);
               impl.updateRememberedValue(bottomBox);
               rememberedBottom = bottomBox;
            }
            float bottom = ((DpValue) rememberedBottom).value;
            impl.endGroup(false);
            impl.startGroup(-1790108291);
            // The non-short-circuit OR makes both changed calls run every time. Each call records
            // its own value in the composer, so skipping one would shift the slots that follow.
            boolean endChanged = impl.changed(textLayout) | impl.changed(layoutDirection);
            Object rememberedEnd = impl.rememberedValue();
            if (endChanged || rememberedEnd == empty) {
               float endValue = ComposeHelpers.resolveEnd(textLayout, layoutDirection);
               DpValue endBox = new DpValue(endValue);
               impl.updateRememberedValue(endBox);
               rememberedEnd = endBox;
            }
            float end = ((DpValue) rememberedEnd).value;
            impl.endGroup(false);
            impl.startGroup(-1790102533);
            boolean startChanged = impl.changed(textLayout) | impl.changed(layoutDirection);
            Object rememberedStart = impl.rememberedValue();
            if (startChanged || rememberedStart == empty) {
               float startValue = ComposeHelpers.resolveStart(textLayout, layoutDirection);
               rememberedStart = new DpValue(startValue);
               impl.updateRememberedValue(rememberedStart);
            }
            float start = ((DpValue) rememberedStart).value;
            impl.endGroup(false);
            BadgeState contentBadge = (BadgeState) second;
            StyleOverrides spacing = (StyleOverrides) fourth;
            Function2 content = (Function2) fifth;
            Modifier2 outerModifier = (Modifier2) third;
            impl.startGroup(-1789946538);
            // All four changedFloat calls run on every pass for the same slot-order reason. The
            // policy is rebuilt whenever any of the four offsets moves.
            boolean offsetsChanged = impl.changedFloat(end) | impl.changedFloat(start) | impl.changedFloat(top) | impl.changedFloat(bottom);
            Object rememberedPolicy = impl.rememberedValue();
            if (offsetsChanged || rememberedPolicy == empty) {
               rememberedPolicy = new OffsetData(end, start, top, bottom);
               impl.updateRememberedValue(rememberedPolicy);
            }
            // The remembered OffsetData, built from the four offsets, serves as the measure policy
            // of the layout node created below.
            androidx.compose.ui.node.LayoutNode.MeasurePolicy policy = (androidx.compose.ui.node.LayoutNode.MeasurePolicy) rememberedPolicy;
            impl.endGroup(false);
            int keyHash = ChipComponents.compositeKeyHash(impl);
            LocalMap locals = impl.currentCompositionLocals();
            Modifier2 materialized = LayoutModifier.materialize(impl, outerModifier);
            ComposeNodeCompanion.companion.getClass();
            LayoutNodeFactory factory = ComposeNodeParams.constructor;
            impl.startReplaceableGroup();
            // On first insertion a new layout node is created from the factory. On recomposition
            // the existing node at this position is reused.
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }
            ComposerSetter.set(impl, policy, ComposeNodeParams.setMeasurePolicy);
            ComposerSetter.set(impl, locals, ComposeNodeParams.setCompositionLocals);
            Function2 keyHashUpdater = ComposeNodeParams.setCompositeKeyHash;
            // The composite key hash is written when the node is new or when the stored value
            // differs. Unchanged nodes skip the write.
            if (impl.inserting || !ComposeHelpers.equalsNullable(impl.rememberedValue(), keyHash)) {
               NodeSetter.set(keyHash, impl, keyHash, keyHashUpdater);
            }
            ComposerSetter.set(impl, materialized, ComposeNodeParams.setModifier);
            ChipStyle scaffoldStyle = chipState.style;
            // The scaffold is enabled only while neither badge flag is set.
            boolean enabled = !isFlagged(badgeState);
            EdgeInsets insets = new EdgeInsets(2, null, 1);
            impl.startGroup(-390099633);
            // The action captures six inputs and is rebuilt when any of them changes. Instances
            // are compared with changedInstance for spacing, scope and content.
            boolean actionChanged = impl.changed(dispatch) | impl.changed(contentBadge) | impl.changed(chipState) | impl.changedInstance(spacing) | impl.changedInstance(scope) | impl.changedInstance(content);
            Object rememberedAction = impl.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
               rememberedAction = new ChipAction(dispatch, contentBadge, chipState, spacing, scope, flagState, content, 0);
               impl.updateRememberedValue(rememberedAction);
            }
            KeyCallback action = (KeyCallback) rememberedAction;
            impl.endGroup(false);
            // Draws the scaffold with the remembered action, the enabled state, the optional alpha
            // callback and the spacing overrides.
            ScaffoldComponents.drawScaffold(scaffoldStyle, contentBadge, insets, null, action, enabled, alphaCallback, spacing, impl, 384, 72);
            // The divider's modifier is scaled by the current animated fraction, so it follows the
            // second animation.
            Modifier2 dividerModifier = ComposableLambdas.applyFraction(modifier, ((Number) animatedFraction.getValue()).floatValue());
            Background background = style.background;
            impl.startGroup(-1216934903);
            impl.startGroup(-1002971236);
            // Whichever path runs, the two groups opened just above are closed before the divider
            // is drawn. The non-null path closes one right away and the other after choosing the
            // color. The null path closes both at once.
            long dividerColor;
            if (background != null) {
               impl.endGroup(false);
               if (background instanceof ImageBrush) {
                  Fill resolved = BrushResolver.resolveBrush(((ImageBrush) background).brush, impl);
                  // Pick a divider color that contrasts with the background's luminance.
                  if (resolved instanceof SolidColor) {
                     long color = ((SolidColor) resolved).color;
                     // The red, green and blue parts are weighted 0.299, 0.587 and 0.114. A sum
                     // above 0.6 picks black and anything lower picks white. For example, channels
                     // of 1, 0 and 0 give 0.299, which selects white.
                     float redPart = Color2.red(color) * 0.299F;
                     float redGreenPart = Color2.green(color) * 0.587F + redPart;
                     dividerColor = Color2.blue(color) * 0.114F + redGreenPart > 0.6F ? Color2.BLACK : Color2.WHITE;
                  } else {
                     if (!(resolved instanceof Gradient)) {
                        // A resolved fill that is neither a solid color nor a gradient ends the
                        // call with null instead of unit.
                        Fail.unreachable();
                        return null;
                     }
                     Iterable colors = ((Gradient) resolved).brush.colors();
                     // The luminance list is sized from the collection size when available, with
                     // 10 as the fallback capacity.
                     ArrayList<Float> luminances = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colors, 10));
                     for (Color2 entry : (Iterable<Color2>) colors) {
                        long color = entry.value;
                        float redPart = Color2.red(color) * 0.299F;
                        float redGreenPart = Color2.green(color) * 0.587F + redPart;
                        luminances.add(Float.valueOf(Color2.blue(color) * 0.114F + redGreenPart));
                     }
                     // Each stop's luminance uses the same weights. The average is compared with
                     // 0.6F widened to double, so the gradient follows the same threshold as the
                     // solid case.
                     dividerColor = CollectionUtils2.average(luminances) > 0.6000000238418579 ? Color2.BLACK : Color2.WHITE;
                  }
               } else if (background instanceof PatternBrush) {
                  // Pattern and empty backgrounds always get a white divider.
                  dividerColor = Color2.WHITE;
               } else {
                  if (!(background instanceof EmptyBrush)) {
                     Fail.unreachable();
                     return null;
                  }
                  dividerColor = Color2.WHITE;
               }
               impl.endGroup(false);
            } else {
               // With no background the divider contrasts with the theme: white in dark theme,
               // black otherwise.
               dividerColor = UiDefaults.isDarkTheme(impl) ? Color2.WHITE : Color2.BLACK;
               impl.endGroup(false);
               impl.endGroup(false);
            }
            Dividers.divider(dividerModifier, dividerColor, 0.0F, 0L, 0, impl, 0, 28);
            // endGroup(true) closes the node group opened by startReplaceableGroup, so both the
            // scaffold and the divider are children of that layout node.
            impl.endGroup(true);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerObj;
            ((Number) flagsObj).intValue();
            // Forwards the five captured values to the payload renderer. Only the composer comes
            // from the call arguments.
            ChipComponents.renderPayload((Payload) first, (Reference) second, (Modifier2) third, (String) fourth, (String) fifth, composer, SharedUtils2.spreadBits(1));
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }
            BadgeState badgeState = (BadgeState) second;
            // The sheet content is wrapped in a composable lambda, so the sheet can compose it
            // later with the badge state, the two content functions and the slot.
            Defaults2.showSheet(badgeState, (SheetPresenter) first, null, null,
                  ComposableLambdas.composableLambda(618249412, new SheetContentLambda(badgeState, (Function2) fifth, (Function2) third, (ComposeSlot) fourth, 7), composer), composer, 24576, 12);
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerObj;
            int changed = ((Number) flagsObj).intValue();
            EventHandler listener = (EventHandler) fifth;
            Stoppable itemState = (Stoppable) third;
            PanelState panel = (PanelState) first;
            if ((changed & 3) == 2) {
               ComposerImpl skipping = (ComposerImpl) composer;
               if (skipping.getSkipping()) {
                  skipping.skipToGroupEnd();
                  return unit;
               }
            }
            // A non-null textSpec sizes the panel from that spec. A null one leaves the base
            // modifier and appends SizeKt.f with 1.0F instead.
            ComponentData childContent = panel.childContent;
            SizeSpec textSpec = panel.textSpec;
            Modifier2 styled;
            if (textSpec != null) {
               styled = SizeModifiers.size(modifier, textSpec, null, null, 6);
            } else {
               styled = modifier;
            }
            boolean fillWidth = textSpec == null;
            // getClass fails with a NullPointerException if the size helper returned null, before
            // any group is opened.
            styled.getClass();
            Modifier2 panelModifier = fillWidth ? styled.then(androidx.compose.foundation.layout.SizeKt.f(modifier, 1.0F)) : styled;
            BadgeState badgeState = (BadgeState) second;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startGroup(1731089179);
            // The item handler is rebuilt when itemState changes or the listener is a different
            // instance. Both checks always run because of the non-short-circuit OR.
            boolean itemChanged = impl.changed(itemState) | impl.changedInstance(listener);
            Object rememberedHandler = impl.rememberedValue();
            if (itemChanged || rememberedHandler == empty) {
               rememberedHandler = new MultiCaseSuspendLambda2(itemState, listener, null, 8);
               impl.updateRememberedValue(rememberedHandler);
            }
            Function2 onItem = (Function2) rememberedHandler;
            impl.endGroup(false);
            // The panel's child content is rendered with the badge state, the remembered handler
            // and the computed modifier. The fourth field is passed as the style overrides.
            ComposeHelpers.renderChildContent(childContent, badgeState, onItem, panelModifier, (StyleOverrides) fourth, impl, 0, 0);
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }
            ComponentData childContent = (ComponentData) first;
            BadgeState badgeState = (BadgeState) second;
            Function2 content = (Function2) fifth;
            Modifier2 fullWidth = androidx.compose.foundation.layout.SizeKt.f(modifier, 1.0F);
            // wrapperRef is read from the holder when the body runs. getClass then rejects a null
            // ref before rendering starts.
            TransitionState wrapperRef = ((WrapperHolder) third).ref;
            ReferenceCleaner cleaner = (ReferenceCleaner) fourth;
            fullWidth.getClass();
            wrapperRef.getClass();
            // The child content is rendered with a modifier that wraps SizeKt.f with a
            // SwitchLambda2 built from the reference and the cleaner. No style overrides are
            // passed.
            ComposeHelpers.renderChildContent(childContent, badgeState, content, Arrangement.wrap(fullWidth, new SwitchLambda2(wrapperRef, cleaner, 4)), null, composer, 0, 16);
            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerObj;
            ((Number) flagsObj).intValue();
            // Forwards the placeholder, reference and three callbacks to the section renderer.
            // Only the composer comes from the call arguments.
            SectionRenderer.renderSection((Placeholder) first, (Reference) second, (KeyCallback) third, (KeyCallback) fourth, (KeyCallback) fifth, composer, SharedUtils2.spreadBits(1));
            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerObj;
            int changed = ((Number) flagsObj).intValue();
            ToggleState toggleState = (ToggleState) fourth;
            ToggleHandler toggleHandler = (ToggleHandler) fifth;
            if ((changed & 3) == 2) {
               ComposerImpl skipping = (ComposerImpl) composer;
               if (skipping.getSkipping()) {
                  skipping.skipToGroupEnd();
                  return unit;
               }
            }
            ComposeSlot slot = (ComposeSlot) first;
            Modifier2 slotModifier = (Modifier2) third;
            Modifier2 baseModifier = (Modifier2) second;
            boolean enabled = toggleState.enabled;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startGroup(-957613185);
            // Both toggle callbacks are keyed only on toggleHandler. A change to toggleState alone
            // reuses the old callbacks and only updates the enabled and checked values read
            // directly.
            boolean handlerChanged = impl.changed(toggleHandler);
            Object rememberedEnabled = impl.rememberedValue();
            if (handlerChanged || rememberedEnabled == empty) {
               rememberedEnabled = new ToggleCallback(toggleHandler, 0);
               impl.updateRememberedValue(rememberedEnabled);
            }
            Function1 onEnabled = (Function1) rememberedEnabled;
            impl.endGroup(false);
            // The base modifier is first extended with the enabled toggle and then with the
            // checked toggle. The slot receives the result together with slotModifier.
            Modifier2 enabledModifier = Spacing2.withToggle(baseModifier, enabled, onEnabled);
            boolean checked = toggleState.checked;
            impl.startGroup(-957606685);
            boolean handlerChangedAgain = impl.changed(toggleHandler);
            Object rememberedChecked = impl.rememberedValue();
            if (handlerChangedAgain || rememberedChecked == empty) {
               rememberedChecked = new ToggleCallback(toggleHandler, 1);
               impl.updateRememberedValue(rememberedChecked);
            }
            Function1 onChecked = (Function1) rememberedChecked;
            impl.endGroup(false);
            slot.render(slotModifier, Spacing2.withToggle(enabledModifier, checked, onChecked), impl, 384);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerObj;
            int changed = ((Number) flagsObj).intValue();
            ConstraintListState listState = (ConstraintListState) third;
            MenuItemState model = (MenuItemState) fifth;
            LazyValue2 items = model.items;
            if ((changed & 3) == 2) {
               ComposerImpl skipping = (ComposerImpl) composer;
               if (skipping.getSkipping()) {
                  skipping.skipToGroupEnd();
                  return unit;
               }
            }
            ((StateHolder2) first).setValue(unit);
            // The old change count is saved before the reset. The final check at the end compares
            // the count left by this pass with this saved value.
            int previousChangeCount = listState.changeCount;
            // Clearing the owner's entries and resetting the id and counters starts marker
            // creation from the same initial id on every pass. Markers then get matching ids
            // across recompositions.
            listState.owner.entries.clear();
            listState.currentId = listState.initialId;
            listState.changeCount = 0;
            listState.helperCount = 0;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startGroup(-425493899);
            ArrayList<Group> groups = new ArrayList<>();
            ArrayList<Marker> markers = new ArrayList<>();
            impl.startGroup(-290820944);
            Object rememberedWidth = impl.rememberedValue();
            if (rememberedWidth == empty) {
               // The width state is derived from the model and created only while the slot is
               // empty.
               rememberedWidth = StateFactory.derivedState(new MenuItemStateGetter(model, 10));
               impl.updateRememberedValue(rememberedWidth);
            }
            StateValue widthState = (StateValue) rememberedWidth;
            impl.endGroup(false);
            impl.startGroup(-290812107);
            // The first pass creates the layout nodes and their markers for each item. The second
            // pass below adds dividers and relies on the markers list filled here.
            for (ItemEntryModel item : (List<ItemEntryModel>) items.getValue()) {
               MarkerCache markerCache = listState.markerCache;
               // The marker cache is created lazily, once per list state, and stored on it for
               // later passes and items.
               if (markerCache == null) {
                  markerCache = new MarkerCache(11, listState);
                  listState.markerCache = markerCache;
               }
               ConstraintListState creator = (ConstraintListState) markerCache.target;
               Marker itemMarker = creator.createMarker();
               Marker contentMarker = creator.createMarker();
               Marker secondaryMarker = creator.createMarker();
               Marker spacerMarker = creator.createMarker();
               // The item group ties together the item, content and secondary markers. The spacer
               // marker gets its own group, which is appended to groups.
               Group itemGroup = ConstraintListState.createGroup(listState, new Marker[]{itemMarker, contentMarker, secondaryMarker});
               // lastOrNull runs before this item's spacer group is added, so previousGroup is the
               // preceding item's spacer group, or null for the first item.
               Group previousGroup = (Group) CollectionUtils2.lastOrNull(groups);
               markers.add(itemMarker);
               groups.add(ConstraintListState.createGroup(listState, new Marker[]{spacerMarker}));
               // The spacer is built from the model's spacing value through SizeKt.g, and its
               // marker uses a projection keyed on the item group.
               Modifier2 spacerModifier = androidx.compose.foundation.layout.SizeKt.g(modifier, ((Number) model.spacing.getValue()).intValue());
               impl.startGroup(-290798478);
               boolean groupChanged = impl.changed(itemGroup);
               Object rememberedProjection = impl.rememberedValue();
               if (groupChanged || rememberedProjection == empty) {
                  rememberedProjection = new ProjectionLambda(5, itemGroup);
                  impl.updateRememberedValue(rememberedProjection);
               }
               Function1 projection = (Function1) rememberedProjection;
               impl.endGroup(false);
               SpacerComponents.spacer(impl, spacerModifier.then(new MarkerModifier(spacerMarker, projection)));
               impl.startGroup(-290792387);
               // The item's placement is rebuilt when the model, the previous group or either of
               // its two markers changes. The width state is captured but not used as a key.
               boolean placementChanged = impl.changed(model) | impl.changed(previousGroup) | impl.changed(contentMarker) | impl.changed(secondaryMarker);
               Object rememberedPlacement = impl.rememberedValue();
               if (placementChanged || rememberedPlacement == empty) {
                  rememberedPlacement = new ItemPlacementLambda(model, previousGroup, contentMarker, secondaryMarker, widthState, 5);
                  impl.updateRememberedValue(rememberedPlacement);
               }
               Function1 placement = (Function1) rememberedPlacement;
               impl.endGroup(false);
               MarkerModifier boxModifier = new MarkerModifier(itemMarker, placement);
               // Each item gets its own box node with default alignment. The same create-or-reuse
               // and key-hash steps as in case 0 attach the policy, locals and modifier.
               androidx.compose.ui.node.LayoutNode.MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.defaultAlignment, false);
               int keyHash = ChipComponents.compositeKeyHash(impl);
               LocalMap locals = impl.currentCompositionLocals();
               Modifier2 materialized = LayoutModifier.materialize(impl, boxModifier);
               ComposeNodeCompanion.companion.getClass();
               LayoutNodeFactory factory = ComposeNodeParams.constructor;
               impl.startReplaceableGroup();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               ComposerSetter.set(impl, boxPolicy, ComposeNodeParams.setMeasurePolicy);
               ComposerSetter.set(impl, locals, ComposeNodeParams.setCompositionLocals);
               Function2 keyHashUpdater = ComposeNodeParams.setCompositeKeyHash;
               if (impl.inserting || !ComposeHelpers.equalsNullable(impl.rememberedValue(), keyHash)) {
                  NodeSetter.set(keyHash, impl, keyHash, keyHashUpdater);
               }
               ComposerSetter.set(impl, materialized, ComposeNodeParams.setModifier);
               ItemNode node = item.node();
               BadgeState badgeState = (BadgeState) second;
               ContentAlign itemAlignment = Alignment.itemAlignment;
               ItemNode.render(node, badgeState, BoxScopeInstance.instance.align(modifier, itemAlignment), impl, 0);
               // Closes the box node, so only the item node is a child of the box. Content and
               // secondary content are emitted as siblings.
               impl.endGroup(true);
               ComponentData content = (ComponentData) item.content.getValue();
               BadgeState contentBadge = (BadgeState) second;
               impl.startGroup(-290757642);
               boolean contentChanged = impl.changed(model) | impl.changed(itemMarker) | impl.changed(previousGroup);
               Object rememberedContent = impl.rememberedValue();
               if (contentChanged || rememberedContent == empty) {
                  rememberedContent = new ItemPlacementLambda(model, itemMarker, previousGroup, 25);
                  impl.updateRememberedValue(rememberedContent);
               }
               Function1 contentPlacement = (Function1) rememberedContent;
               impl.endGroup(false);
               // The main content is placed through its own marker, with a placement built from
               // the model, the item marker and the previous group.
               ItemContentRenderer.render(content, contentBadge, new MarkerModifier(contentMarker, contentPlacement), null, impl, 0, 8);
               ComponentData secondaryContent = (ComponentData) item.secondaryContent.getValue();
               // This group is opened even when secondaryContent is null, so the slot layout stays
               // the same whether or not a secondary item is present.
               impl.startGroup(-290731176);
               if (secondaryContent != null) {
                  BadgeState secondaryBadge = (BadgeState) second;
                  impl.startGroup(149598086);
                  boolean secondaryChanged = impl.changed(contentMarker) | impl.changed(model);
                  Object rememberedSecondary = impl.rememberedValue();
                  if (secondaryChanged || rememberedSecondary == empty) {
                     rememberedSecondary = new BackgroundTaskLambda(contentMarker, model, 1);
                     impl.updateRememberedValue(rememberedSecondary);
                  }
                  Function1 secondaryPlacement = (Function1) rememberedSecondary;
                  impl.endGroup(false);
                  ItemContentRenderer.render(secondaryContent, secondaryBadge, new MarkerModifier(secondaryMarker, secondaryPlacement), null, impl, 0, 8);
               }
               impl.endGroup(false);
            }
            impl.endGroup(false);
            impl.startGroup(-290710782);
            // items.getValue() is read again here. Index lines up with the markers list only while
            // the list has the same length as in the first pass.
            Iterator iterator = ((List) items.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
               int nextIndex = index + 1;
               ItemEntryModel item = (ItemEntryModel) iterator.next();
               boolean isLast;
               // isLast is true only for the final index. For a list of three items that is index
               // 2.
               if (index == ((List) items.getValue()).size() - 1) {
                  isLast = true;
               } else {
                  isLast = false;
               }
               Marker marker = markers.get(index);
               // getOrNull returns null past the end, so the last item gets no next marker.
               Marker nextMarker = (Marker) CollectionUtils2.getOrNull(nextIndex, markers);
               LazyValue2 metricValue = item.metric;
               LazyValue2 metricState = item.metric;
               Metric metric = (Metric) metricValue.getValue();
               impl.startGroup(-290702701);
               // Items without a metric get no divider, but their group is still opened and
               // closed.
               if (metric != null) {
                  Marker dividerMarker = listState.createMarker();
                  SizeSpec textSpec = item.node().textSpec;
                  impl.startGroup(149622693);
                  boolean offsetsChanged = impl.changed(textSpec) | impl.changed(dividerMarker);
                  Object rememberedOffsets = impl.rememberedValue();
                  // The offsets pair is rebuilt only when the text spec or the divider marker
                  // changes. Marker ids are reset each pass, so matching ids keep this cache.
                  if (offsetsChanged || rememberedOffsets == empty) {
                     SizeConstraint textStyle = textSpec != null ? textSpec.width : null;
                     FixedSpec sizedStyle;
                     if (textStyle instanceof FixedSpec) {
                        sizedStyle = (FixedSpec) textStyle;
                     } else {
                        sizedStyle = null;
                     }
                     // Styles that are not FixedSpec contribute 0. For example, a size of 16
                     // gives 8.
                     float halfSize = sizedStyle != null ? sizedStyle.value / 2.0F : 0.0F;
                     DpValue width = (DpValue) widthState.getValue();
                     float inset;
                     if (width != null) {
                        // The width is truncated to an int before use. A width of 100.7 with a
                        // metric size of 40 gives (100 - 40) / 2 = 30.
                        int widthValue = (int) width.value;
                        Metric currentMetric = (Metric) metricState.getValue();
                        // A metric that reads null here counts as size 0, so the inset becomes
                        // half the truncated width.
                        inset = (widthValue - (currentMetric != null ? currentMetric.size : 0)) / 2.0F;
                     } else {
                        inset = 0.0F;
                     }
                     DpValue insetBox = new DpValue(inset);
                     DpValue halfSizeBox = new DpValue(halfSize);
                     Pair pair = new Pair<>(insetBox, halfSizeBox);
                     impl.updateRememberedValue(pair);
                     rememberedOffsets = pair;
                  }
                  Pair offsets = (Pair) rememberedOffsets;
                  impl.endGroup(false);
                  ItemEntryModel nextItem = (ItemEntryModel) CollectionUtils2.getOrNull(nextIndex, (List) items.getValue());
                  ItemNode nextNode;
                  SizeSpec nextSpec;
                  SizeConstraint nextStyle;
                  DpValue nextSize;
                  float nextFullSize;
                  // Each link in the chain may be null, and any missing link makes the next item's
                  // size 0. A found size of 24 gives a nextHalfSize of 12.
                  if (nextItem != null && (nextNode = nextItem.node()) != null && (nextSpec = nextNode.textSpec) != null && (nextStyle = nextSpec.width) != null
                        && (nextSize = StyleUtils.findSize(nextStyle)) != null) {
                     nextFullSize = nextSize.value;
                  } else {
                     nextFullSize = 0.0F;
                  }
                  float nextHalfSize = nextFullSize / 2.0F;
                  Metric paddingMetric = (Metric) metricState.getValue();
                  // The metric's padding, or zero insets when the metric reads null, is applied
                  // first. The half size from the offsets pair is then passed to applyBounds, and
                  // a GravityModifier of -1.0 is appended.
                  Modifier2 dividerModifier = SharedUtils.applyBounds(ComposeHelpers.applyShape(modifier, paddingMetric != null ? paddingMetric.padding : new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F)), 0.0F,
                        ((DpValue) offsets.getSecond()).value, 1).then(new GravityModifier(-1.0F));
                  impl.startGroup(149655852);
                  // The divider placement is rebuilt when any of its six captured inputs changes,
                  // including the last-item flag and the next item's half size.
                  boolean dividerChanged = impl.changed(offsets) | impl.changed(item) | impl.changed(marker) | impl.changedBoolean(isLast) | impl.changed(nextMarker) | impl.changedFloat(nextHalfSize);
                  Object rememberedDivider = impl.rememberedValue();
                  if (dividerChanged || rememberedDivider == empty) {
                     DividerPlacement itemLambda = new DividerPlacement(offsets, item, marker, isLast, nextMarker, nextHalfSize);
                     impl.updateRememberedValue(itemLambda);
                     rememberedDivider = itemLambda;
                  }
                  Function1 dividerPlacement = (Function1) rememberedDivider;
                  impl.endGroup(false);
                  // The divider is a box whose modifier carries the divider marker and placement,
                  // filled with the metric's background brush resolved through the composer.
                  BoxLayouts.box(LayoutModifier.applyTo(dividerModifier.then(new MarkerModifier(dividerMarker, dividerPlacement)), BrushResolver.resolveBrush(metric.background, impl)), impl, 0);
               }
               impl.endGroup(false);
               index = nextIndex;
            }
            impl.endGroup(false);
            impl.endGroup(false);
            // The fourth callback is scheduled as a side effect only when this pass leaves a
            // change count different from the one saved before the reset.
            if (listState.changeCount != previousChangeCount) {
               ButtonComponents.sideEffect((KeyCallback) fourth, impl);
            }
            return unit;
         }
      }
   }

   /**
    * Builds the case 0 chip callback. Its third value must be a modifier, because case 0 casts it
    * to Modifier2 for the outer node.
    */
   public ComposeLambda(ChipState chipState, BadgeState badgeState, Modifier2 modifier, StyleOverrides spacing, Function2 content) {
      super(2);
      this.caseId = 0;
      this.first = chipState;
      this.second = badgeState;
      this.third = modifier;
      this.fourth = spacing;
      this.fifth = content;
   }

   /**
    * Builds the case 4 callback. The content function goes into fifth, and the wrapper holder and
    * cleaner go into third and fourth.
    */
   public ComposeLambda(ComponentData childContent, BadgeState badgeState, Function2 content, WrapperHolder wrapperHolder, ReferenceCleaner cleaner) {
      super(2);
      this.caseId = 4;
      this.first = childContent;
      this.second = badgeState;
      this.fifth = content;
      this.third = wrapperHolder;
      this.fourth = cleaner;
   }

   /**
    * Builds the case 6 toggle callback. The slot modifier goes into third and the base modifier
    * into second, matching the casts in case 6.
    */
   public ComposeLambda(ComposeSlot slot, Modifier2 slotModifier, Modifier2 baseModifier, ToggleState toggleState, ToggleHandler toggleHandler) {
      super(2);
      this.caseId = 6;
      this.first = slot;
      this.third = slotModifier;
      this.second = baseModifier;
      this.fourth = toggleState;
      this.fifth = toggleHandler;
   }

   /**
    * Sets caseId to 7. No case label handles 7, so this object always runs the default list
    * branch.
    */
   public ComposeLambda(StateHolder2 resetState, ConstraintListState listState, KeyCallback onChanged, MenuItemState model, BadgeState badgeState) {
      super(2);
      this.caseId = 7;
      this.first = resetState;
      this.third = listState;
      this.fourth = onChanged;
      this.fifth = model;
      this.second = badgeState;
   }

   /**
    * Builds the case 2 sheet callback. The presenter is stored in first and the badge state in
    * second, which is the slot case 2 casts to BadgeState.
    */
   public ComposeLambda(BadgeState badgeState, SheetPresenter presenter, Function2 content, Function2 secondaryContent, ComposeSlot slot) {
      super(2);
      this.caseId = 2;
      this.second = badgeState;
      this.first = presenter;
      this.fifth = content;
      this.third = secondaryContent;
      this.fourth = slot;
   }

   /**
    * Stores the given caseId unchanged. The values take the slots in argument order, and the
    * branch chosen by caseId must match their types: 1 expects payload data, 5 expects placeholder
    * data.
    */
   public ComposeLambda(Object firstValue, Reference reference, Object thirdValue, Object fourthValue, Object fifthValue, int flags, int caseId) {
      super(2);
      this.caseId = caseId;
      this.first = firstValue;
      this.second = reference;
      this.third = thirdValue;
      this.fourth = fourthValue;
      this.fifth = fifthValue;
   }
}
