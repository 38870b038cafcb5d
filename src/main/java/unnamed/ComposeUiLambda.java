/*
 * Dispatches one Compose-style call to one of thirty UI component functions, chosen by the index
 * fixed at construction. invoke takes four untyped arguments: a modifier (a scope in three
 * icon-button branches), a props object, the composer and an int of change flags. It casts each
 * one to the type its branch expects. Each branch remembers a callback keyed on the modifier and
 * the shared callback holder, and builds a new ContentLambda, EventLambda or ToggleLambda only
 * when a key changed or nothing is stored yet. The component function then gets the modifier, the
 * props, that callback, the composer and a narrowed flag word, and invoke returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.NavigationBarItemProps;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.ToggleButtonProps;
import expo.modules.ui.TriStateCheckboxProps;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.menu.DropdownMenuItemProps;
import expo.modules.ui.menu.DropdownMenuProps;

import kotlin.jvm.functions.Function1;

// Renders the component selected by index, remembering its callback until the modifier or holder changes.
public final class ComposeUiLambda implements ComposeFunction4 {
    /**
     * Every lambda this class builds shares this holder. Each branch captures it in the new
     * callback and also passes it to composerImpl.changed, so replacing it with a different object
     * forces the callback to be rebuilt on the next pass.
     */
    public final CallbackHolder callbackHolder;
    /**
     * invoke reads this to pick a branch. Values 0 to 28 select explicit cases, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int index;

    /**
     * Stores both values without checks. A null holder is still passed to the composer's change
     * check and captured by any lambda built later.
     */
    public ComposeUiLambda(CallbackHolder callbackHolder, int i) {
        this.index = i;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Runs the branch chosen by index, with obj as the modifier, obj2 as the props, obj3 as the
     * composer and obj4 as the change-flag word. Because of the casts, a caller must supply
     * exactly the types that branch expects or get a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // There is no bounds check on index. 29, 30 or -1 all reach the default branch, so an
        // out-of-range selector takes the basic alert dialog path instead of raising a switch
        // error.
        switch (this.index) {
            case 0:
                // The cast comes first, so a mismatched argument fails before any remembered slot
                // is read or written.
                ComposeModifier modifier = (ComposeModifier) obj;
                // The props for this branch pass to the callee as they are and are never part of
                // the remember key.
                SwitchProps p = (SwitchProps) obj2;
                Composer composer = (Composer) obj3;
                // obj4 arrives boxed. Any Number is accepted, and null throws a
                // NullPointerException here.
                int changed = ((Number) obj4).intValue();
                // rememberedValue, updateRememberedValue and changed are called on the
                // implementation class, hence the downcast. A Composer of another class fails at
                // this point.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The flag bits under mask 14 describe the modifier. With 0, 0^6 is 6, which is
                // above 4, so the composer compares the modifier itself. With 4, 4^6 is 2 but
                // (4&6)==4, so it counts as changed without asking. With 2 or 6 both tests fail,
                // and it counts as unchanged. The && skips composerImpl.changed whenever the flags
                // already decide.
                boolean changed2 = (((changed & 14) ^ 6) > 4 && composerImpl.changed(modifier)) || (changed & 6) == 4;
                CallbackHolder callbackHolder = this.callbackHolder;
                // A plain | is used instead of || so that composerImpl.changed(callbackHolder)
                // runs on every pass, even when the modifier already counts as changed. Compose
                // matches its stored comparison values by call order, and skipping this call on
                // some passes would shift that order.
                boolean changed3 = changed2 | composerImpl.changed(callbackHolder);
                // Holds the callback stored by an earlier pass of this branch, or the EMPTY marker
                // when nothing was stored yet.
                Object rememberedValue = composerImpl.rememberedValue();
                // The callback is rebuilt on a first pass (EMPTY) or when either key moved. Props
                // are not a key, so a change to the props alone keeps the old callback.
                boolean z = changed3 || rememberedValue == ComposerHolder.EMPTY;
                // Starts out as the stored value, so the reuse path needs no second read.
                Object callback = rememberedValue;
                if (z) {
                    // The callback captures this modifier and holder. Reusing an older one after
                    // either changed would leave it tied to the stale pair, which is why both are
                    // keys. Selector 1 picks the ContentLambda variant for this branch.
                    callback = new ContentLambda(modifier, callbackHolder, 1);
                    // Storing the callback makes the next pass with unchanged keys take the reuse
                    // path.
                    composerImpl.updateRememberedValue(callback);
                }
                // The callee's flag word keeps the modifier bits (mask 14) and the props bits
                // (mask 112) and adds 8. The low bit (value 1) and everything from 128 up are
                // dropped. Example: changed 37 gives 32 | 4 | 8 = 44. The callback is cast to
                // Function1 here.
                ComposerSetter.set(modifier, p, (Function1) callback, composerImpl, (changed & 112) | (changed & 14) | 8);
                // There is no result of its own, so every branch returns the Unit sentinel.
                return UnitValue.INSTANCE;
            case 1:
                ComposeModifier modifier2 = (ComposeModifier) obj;
                // CheckboxProps are expected in obj2, and any other props type throws here before
                // the composer is touched.
                CheckboxProps p2 = (CheckboxProps) obj2;
                Composer composer2 = (Composer) obj3;
                int changed4 = ((Number) obj4).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // A modifier flag of 8 gives 8^6 = 14, which is above 4, so the composer is asked,
                // just as with 0.
                boolean changed5 = (((changed4 & 14) ^ 6) > 4 && composerImpl2.changed(modifier2)) || (changed4 & 6) == 4;
                CallbackHolder callbackHolder2 = this.callbackHolder;
                // The holder check runs unconditionally here as well, keeping this branch's
                // sequence of changed calls the same on every pass.
                boolean changed6 = changed5 | composerImpl2.changed(callbackHolder2);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                boolean z2 = changed6 || rememberedValue2 == ComposerHolder.EMPTY;
                Object callback2 = rememberedValue2;
                if (z2) {
                    // Same keying as branch 0, but ContentLambda is constructed with selector 2
                    // instead of 1.
                    callback2 = new ContentLambda(modifier2, callbackHolder2, 2);
                    composerImpl2.updateRememberedValue(callback2);
                }
                // ComposeHelpers.Checkbox gets the same narrowed flags. With changed 4 it sees 4 |
                // 8 = 12.
                ComposeHelpers.Checkbox(modifier2, p2, (Function1) callback2, composerImpl2, (changed4 & 112) | (changed4 & 14) | 8);
                return UnitValue.INSTANCE;
            case 2:
                ComposeModifier modifier3 = (ComposeModifier) obj;
                // TriStateCheckboxProps come in obj2, and the remembered slot is read only after
                // this cast succeeds.
                TriStateCheckboxProps p3 = (TriStateCheckboxProps) obj2;
                Composer composer3 = (Composer) obj3;
                int changed7 = ((Number) obj4).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                boolean changed8 = (((changed7 & 14) ^ 6) > 4 && composerImpl3.changed(modifier3)) || (changed7 & 6) == 4;
                CallbackHolder callbackHolder3 = this.callbackHolder;
                boolean changed9 = changed8 | composerImpl3.changed(callbackHolder3);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                boolean z3 = changed9 || rememberedValue3 == ComposerHolder.EMPTY;
                Object callback3 = rememberedValue3;
                if (z3) {
                    // This is the first branch built on EventLambda (selector 2) instead of
                    // ContentLambda. Its result is cast to ComposeCallback at the call below,
                    // matching the parameter TriStateCheckbox takes.
                    callback3 = new EventLambda(modifier3, callbackHolder3, 2);
                    composerImpl3.updateRememberedValue(callback3);
                }
                ComposeHelpers.TriStateCheckbox(modifier3, p3, (ComposeCallback) callback3, composerImpl3, (changed7 & 112) | (changed7 & 14) | 8);
                return UnitValue.INSTANCE;
            case 3:
                ComposeModifier modifier4 = (ComposeModifier) obj;
                // Branches 3 to 11 all take ButtonProps. Only the callee, the lambda selector and,
                // for 9 to 11, the type of obj tell them apart.
                ButtonProps p4 = (ButtonProps) obj2;
                Composer composer4 = (Composer) obj3;
                int changed10 = ((Number) obj4).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // With 12 in the modifier bits, 12^6 = 10 would ask the composer, but (12&6)==4
                // already makes the result true.
                boolean changed11 = (((changed10 & 14) ^ 6) > 4 && composerImpl4.changed(modifier4)) || (changed10 & 6) == 4;
                CallbackHolder callbackHolder4 = this.callbackHolder;
                boolean changed12 = changed11 | composerImpl4.changed(callbackHolder4);
                Object rememberedValue4 = composerImpl4.rememberedValue();
                boolean z4 = changed12 || rememberedValue4 == ComposerHolder.EMPTY;
                Object callback4 = rememberedValue4;
                if (z4) {
                    // ContentLambda selector 3. For branches 3 through 13 the selector equals the
                    // branch index.
                    callback4 = new ContentLambda(modifier4, callbackHolder4, 3);
                    composerImpl4.updateRememberedValue(callback4);
                }
                ButtonComponents.Button(modifier4, p4, (Function1) callback4, composerImpl4, (changed10 & 112) | (changed10 & 14) | 8);
                return UnitValue.INSTANCE;
            case 4:
                ComposeModifier modifier5 = (ComposeModifier) obj;
                ButtonProps p5 = (ButtonProps) obj2;
                Composer composer5 = (Composer) obj3;
                int changed13 = ((Number) obj4).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                boolean changed14 = (((changed13 & 14) ^ 6) > 4 && composerImpl5.changed(modifier5)) || (changed13 & 6) == 4;
                CallbackHolder callbackHolder5 = this.callbackHolder;
                boolean changed15 = changed14 | composerImpl5.changed(callbackHolder5);
                Object rememberedValue5 = composerImpl5.rememberedValue();
                boolean z5 = changed15 || rememberedValue5 == ComposerHolder.EMPTY;
                Object callback5 = rememberedValue5;
                if (z5) {
                    // Selector 4 backs OutlinedButton, and the callback is rebuilt only when one
                    // of the two keys reports a change.
                    callback5 = new ContentLambda(modifier5, callbackHolder5, 4);
                    composerImpl5.updateRememberedValue(callback5);
                }
                // With changed 18, OutlinedButton gets 16 | 2 | 8 = 26.
                ButtonComponents.OutlinedButton(modifier5, p5, (Function1) callback5, composerImpl5, (changed13 & 112) | (changed13 & 14) | 8);
                return UnitValue.INSTANCE;
            case 5:
                ComposeModifier modifier6 = (ComposeModifier) obj;
                ButtonProps p6 = (ButtonProps) obj2;
                Composer composer6 = (Composer) obj3;
                int changed16 = ((Number) obj4).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                // A modifier flag of 10 gives 10^6 = 12, so the composer is asked, and since
                // (10&6) is 2 the second test adds nothing.
                boolean changed17 = (((changed16 & 14) ^ 6) > 4 && composerImpl6.changed(modifier6)) || (changed16 & 6) == 4;
                CallbackHolder callbackHolder6 = this.callbackHolder;
                boolean changed18 = changed17 | composerImpl6.changed(callbackHolder6);
                Object rememberedValue6 = composerImpl6.rememberedValue();
                boolean z6 = changed18 || rememberedValue6 == ComposerHolder.EMPTY;
                Object callback6 = rememberedValue6;
                if (z6) {
                    // TextButton path. Only the modifier and holder are keys, so changing
                    // ButtonProps fields between passes reuses the selector-5 callback.
                    callback6 = new ContentLambda(modifier6, callbackHolder6, 5);
                    composerImpl6.updateRememberedValue(callback6);
                }
                ButtonComponents.TextButton(modifier6, p6, (Function1) callback6, composerImpl6, (changed16 & 112) | (changed16 & 14) | 8);
                return UnitValue.INSTANCE;
            case 6:
                ComposeModifier modifier7 = (ComposeModifier) obj;
                ButtonProps p7 = (ButtonProps) obj2;
                Composer composer7 = (Composer) obj3;
                int changed19 = ((Number) obj4).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                boolean changed20 = (((changed19 & 14) ^ 6) > 4 && composerImpl7.changed(modifier7)) || (changed19 & 6) == 4;
                CallbackHolder callbackHolder7 = this.callbackHolder;
                boolean changed21 = changed20 | composerImpl7.changed(callbackHolder7);
                Object rememberedValue7 = composerImpl7.rememberedValue();
                boolean z7 = changed21 || rememberedValue7 == ComposerHolder.EMPTY;
                Object callback7 = rememberedValue7;
                if (z7) {
                    // ElevatedButton's selector-6 callback is rebuilt when composerImpl.changed
                    // reports a different holder or the modifier flags decide it changed.
                    callback7 = new ContentLambda(modifier7, callbackHolder7, 6);
                    composerImpl7.updateRememberedValue(callback7);
                }
                ButtonComponents.ElevatedButton(modifier7, p7, (Function1) callback7, composerImpl7, (changed19 & 112) | (changed19 & 14) | 8);
                return UnitValue.INSTANCE;
            case 7:
                ComposeModifier modifier8 = (ComposeModifier) obj;
                ButtonProps p8 = (ButtonProps) obj2;
                Composer composer8 = (Composer) obj3;
                int changed22 = ((Number) obj4).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                boolean changed23 = (((changed22 & 14) ^ 6) > 4 && composerImpl8.changed(modifier8)) || (changed22 & 6) == 4;
                CallbackHolder callbackHolder8 = this.callbackHolder;
                boolean changed24 = changed23 | composerImpl8.changed(callbackHolder8);
                Object rememberedValue8 = composerImpl8.rememberedValue();
                boolean z8 = changed24 || rememberedValue8 == ComposerHolder.EMPTY;
                Object callback8 = rememberedValue8;
                if (z8) {
                    callback8 = new ContentLambda(modifier8, callbackHolder8, 7);
                    composerImpl8.updateRememberedValue(callback8);
                }
                // FilledButton path. With flag word 0 the callee gets just 8, because both masks
                // yield 0.
                ButtonComponents.FilledButton(modifier8, p8, (Function1) callback8, composerImpl8, (changed22 & 112) | (changed22 & 14) | 8);
                return UnitValue.INSTANCE;
            case 8:
                ComposeModifier modifier9 = (ComposeModifier) obj;
                ButtonProps p9 = (ButtonProps) obj2;
                Composer composer9 = (Composer) obj3;
                int changed25 = ((Number) obj4).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                boolean changed26 = (((changed25 & 14) ^ 6) > 4 && composerImpl9.changed(modifier9)) || (changed25 & 6) == 4;
                CallbackHolder callbackHolder9 = this.callbackHolder;
                boolean changed27 = changed26 | composerImpl9.changed(callbackHolder9);
                Object rememberedValue9 = composerImpl9.rememberedValue();
                boolean z9 = changed27 || rememberedValue9 == ComposerHolder.EMPTY;
                Object callback9 = rememberedValue9;
                if (z9) {
                    callback9 = new ContentLambda(modifier9, callbackHolder9, 8);
                    composerImpl9.updateRememberedValue(callback9);
                }
                // IconButton gets a ComposeModifier as its first argument, unlike the three
                // icon-button branches that follow.
                IconButtonComponents.IconButton(modifier9, p9, (Function1) callback9, composerImpl9, (changed25 & 112) | (changed25 & 14) | 8);
                return UnitValue.INSTANCE;
            case 9:
                // Here obj is cast to ComposableScope, not ComposeModifier. It still goes through
                // the same change check and into ContentLambda selector 9, so callers must pass a
                // scope object for this index.
                ComposableScope modifier10 = (ComposableScope) obj;
                ButtonProps p10 = (ButtonProps) obj2;
                Composer composer10 = (Composer) obj3;
                int changed28 = ((Number) obj4).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                boolean changed29 = (((changed28 & 14) ^ 6) > 4 && composerImpl10.changed(modifier10)) || (changed28 & 6) == 4;
                CallbackHolder callbackHolder10 = this.callbackHolder;
                boolean changed30 = changed29 | composerImpl10.changed(callbackHolder10);
                Object rememberedValue10 = composerImpl10.rememberedValue();
                boolean z10 = changed30 || rememberedValue10 == ComposerHolder.EMPTY;
                Object callback10 = rememberedValue10;
                if (z10) {
                    callback10 = new ContentLambda(modifier10, callbackHolder10, 9);
                    composerImpl10.updateRememberedValue(callback10);
                }
                IconButtonComponents.FilledIconButton(modifier10, p10, (Function1) callback10, composerImpl10, (changed28 & 112) | (changed28 & 14) | 8);
                return UnitValue.INSTANCE;
            case 10:
                // ComposableScope again, so anything that is not a ComposableScope throws
                // ClassCastException here.
                ComposableScope modifier11 = (ComposableScope) obj;
                ButtonProps p11 = (ButtonProps) obj2;
                Composer composer11 = (Composer) obj3;
                int changed31 = ((Number) obj4).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                boolean changed32 = (((changed31 & 14) ^ 6) > 4 && composerImpl11.changed(modifier11)) || (changed31 & 6) == 4;
                CallbackHolder callbackHolder11 = this.callbackHolder;
                boolean changed33 = changed32 | composerImpl11.changed(callbackHolder11);
                Object rememberedValue11 = composerImpl11.rememberedValue();
                boolean z11 = changed33 || rememberedValue11 == ComposerHolder.EMPTY;
                Object callback11 = rememberedValue11;
                if (z11) {
                    callback11 = new ContentLambda(modifier11, callbackHolder11, 10);
                    composerImpl11.updateRememberedValue(callback11);
                }
                // TonalIconButton gets the selector-10 callback and the same narrowed flag word as
                // every other branch.
                IconButtonComponents.TonalIconButton(modifier11, p11, (Function1) callback11, composerImpl11, (changed31 & 112) | (changed31 & 14) | 8);
                return UnitValue.INSTANCE;
            case 11:
                ComposableScope modifier12 = (ComposableScope) obj;
                ButtonProps p12 = (ButtonProps) obj2;
                Composer composer12 = (Composer) obj3;
                int changed34 = ((Number) obj4).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                boolean changed35 = (((changed34 & 14) ^ 6) > 4 && composerImpl12.changed(modifier12)) || (changed34 & 6) == 4;
                CallbackHolder callbackHolder12 = this.callbackHolder;
                boolean changed36 = changed35 | composerImpl12.changed(callbackHolder12);
                Object rememberedValue12 = composerImpl12.rememberedValue();
                boolean z12 = changed36 || rememberedValue12 == ComposerHolder.EMPTY;
                Object callback12 = rememberedValue12;
                if (z12) {
                    // This is the last of the scope-taking branches, and selector 11 matches the
                    // index.
                    callback12 = new ContentLambda(modifier12, callbackHolder12, 11);
                    composerImpl12.updateRememberedValue(callback12);
                }
                IconButtonComponents.OutlinedIconButton(modifier12, p12, (Function1) callback12, composerImpl12, (changed34 & 112) | (changed34 & 14) | 8);
                return UnitValue.INSTANCE;
            case 12:
                ComposeModifier modifier13 = (ComposeModifier) obj;
                // DateTimePickerProps are expected. The selector-12 callback is keyed the same
                // way, so picker props changes alone keep it.
                DateTimePickerProps p13 = (DateTimePickerProps) obj2;
                Composer composer13 = (Composer) obj3;
                int changed37 = ((Number) obj4).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                boolean changed38 = (((changed37 & 14) ^ 6) > 4 && composerImpl13.changed(modifier13)) || (changed37 & 6) == 4;
                CallbackHolder callbackHolder13 = this.callbackHolder;
                boolean changed39 = changed38 | composerImpl13.changed(callbackHolder13);
                Object rememberedValue13 = composerImpl13.rememberedValue();
                boolean z13 = changed39 || rememberedValue13 == ComposerHolder.EMPTY;
                Object callback13 = rememberedValue13;
                if (z13) {
                    callback13 = new ContentLambda(modifier13, callbackHolder13, 12);
                    composerImpl13.updateRememberedValue(callback13);
                }
                DateTimePickerComponent.DateTimePicker(modifier13, p13, (Function1) callback13, composerImpl13, (changed37 & 112) | (changed37 & 14) | 8);
                return UnitValue.INSTANCE;
            case 13:
                ComposeModifier modifier14 = (ComposeModifier) obj;
                DateRangePickerProps p14 = (DateRangePickerProps) obj2;
                Composer composer14 = (Composer) obj3;
                int changed40 = ((Number) obj4).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                boolean changed41 = (((changed40 & 14) ^ 6) > 4 && composerImpl14.changed(modifier14)) || (changed40 & 6) == 4;
                CallbackHolder callbackHolder14 = this.callbackHolder;
                boolean changed42 = changed41 | composerImpl14.changed(callbackHolder14);
                Object rememberedValue14 = composerImpl14.rememberedValue();
                boolean z14 = changed42 || rememberedValue14 == ComposerHolder.EMPTY;
                Object callback14 = rememberedValue14;
                if (z14) {
                    // DateRangePicker uses selector 13, the last branch whose ContentLambda
                    // selector equals its index.
                    callback14 = new ContentLambda(modifier14, callbackHolder14, 13);
                    composerImpl14.updateRememberedValue(callback14);
                }
                DateRangePickerComponent.DateRangePicker(modifier14, p14, (Function1) callback14, composerImpl14, (changed40 & 112) | (changed40 & 14) | 8);
                return UnitValue.INSTANCE;
            case 14:
                ComposeModifier modifier15 = (ComposeModifier) obj;
                DropdownMenuProps p15 = (DropdownMenuProps) obj2;
                Composer composer15 = (Composer) obj3;
                int changed43 = ((Number) obj4).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                boolean changed44 = (((changed43 & 14) ^ 6) > 4 && composerImpl15.changed(modifier15)) || (changed43 & 6) == 4;
                CallbackHolder callbackHolder15 = this.callbackHolder;
                boolean changed45 = changed44 | composerImpl15.changed(callbackHolder15);
                Object rememberedValue15 = composerImpl15.rememberedValue();
                boolean z15 = changed45 || rememberedValue15 == ComposerHolder.EMPTY;
                Object callback15 = rememberedValue15;
                if (z15) {
                    // DropdownMenu uses EventLambda selector 6. The branches that use EventLambda
                    // pass it 2, 6, 7, 8, 9, 10 and 11.
                    callback15 = new EventLambda(modifier15, callbackHolder15, 6);
                    composerImpl15.updateRememberedValue(callback15);
                }
                ComposeHelpers.DropdownMenu(modifier15, p15, (ComposeCallback) callback15, composerImpl15, (changed43 & 112) | (changed43 & 14) | 8);
                return UnitValue.INSTANCE;
            case 15:
                ComposeModifier modifier16 = (ComposeModifier) obj;
                // DropdownMenuItemProps come from the menu package, and the callee is
                // DropdownMenuComponents.DropdownMenuItem with EventLambda selector 7.
                DropdownMenuItemProps p16 = (DropdownMenuItemProps) obj2;
                Composer composer16 = (Composer) obj3;
                int changed46 = ((Number) obj4).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                boolean changed47 = (((changed46 & 14) ^ 6) > 4 && composerImpl16.changed(modifier16)) || (changed46 & 6) == 4;
                CallbackHolder callbackHolder16 = this.callbackHolder;
                boolean changed48 = changed47 | composerImpl16.changed(callbackHolder16);
                Object rememberedValue16 = composerImpl16.rememberedValue();
                boolean z16 = changed48 || rememberedValue16 == ComposerHolder.EMPTY;
                Object callback16 = rememberedValue16;
                if (z16) {
                    callback16 = new EventLambda(modifier16, callbackHolder16, 7);
                    composerImpl16.updateRememberedValue(callback16);
                }
                DropdownMenuComponents.DropdownMenuItem(modifier16, p16, (ComposeCallback) callback16, composerImpl16, (changed46 & 112) | (changed46 & 14) | 8);
                return UnitValue.INSTANCE;
            case 16:
                ComposeModifier modifier17 = (ComposeModifier) obj;
                SearchBarProps p17 = (SearchBarProps) obj2;
                Composer composer17 = (Composer) obj3;
                int changed49 = ((Number) obj4).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                boolean changed50 = (((changed49 & 14) ^ 6) > 4 && composerImpl17.changed(modifier17)) || (changed49 & 6) == 4;
                CallbackHolder callbackHolder17 = this.callbackHolder;
                boolean changed51 = changed50 | composerImpl17.changed(callbackHolder17);
                Object rememberedValue17 = composerImpl17.rememberedValue();
                boolean z17 = changed51 || rememberedValue17 == ComposerHolder.EMPTY;
                Object callback17 = rememberedValue17;
                if (z17) {
                    // Selector 17 here, one above the branch index. The selectors are fixed
                    // numbers passed to ContentLambda and are not computed from index.
                    callback17 = new ContentLambda(modifier17, callbackHolder17, 17);
                    composerImpl17.updateRememberedValue(callback17);
                }
                SearchBarComponent.SearchBar(modifier17, p17, (Function1) callback17, composerImpl17, (changed49 & 112) | (changed49 & 14) | 8);
                return UnitValue.INSTANCE;
            case 17:
                ComposeModifier modifier18 = (ComposeModifier) obj;
                DockedSearchBarProps p18 = (DockedSearchBarProps) obj2;
                Composer composer18 = (Composer) obj3;
                int changed52 = ((Number) obj4).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                boolean changed53 = (((changed52 & 14) ^ 6) > 4 && composerImpl18.changed(modifier18)) || (changed52 & 6) == 4;
                CallbackHolder callbackHolder18 = this.callbackHolder;
                boolean changed54 = changed53 | composerImpl18.changed(callbackHolder18);
                Object rememberedValue18 = composerImpl18.rememberedValue();
                boolean z18 = changed54 || rememberedValue18 == ComposerHolder.EMPTY;
                Object callback18 = rememberedValue18;
                if (z18) {
                    // DockedSearchBar uses selector 18, again one above the branch index.
                    callback18 = new ContentLambda(modifier18, callbackHolder18, 18);
                    composerImpl18.updateRememberedValue(callback18);
                }
                DockedSearchBarComponent.DockedSearchBar(modifier18, p18, (Function1) callback18, composerImpl18, (changed52 & 112) | (changed52 & 14) | 8);
                return UnitValue.INSTANCE;
            case 18:
                ComposeModifier modifier19 = (ComposeModifier) obj;
                PullToRefreshBoxProps p19 = (PullToRefreshBoxProps) obj2;
                Composer composer19 = (Composer) obj3;
                int changed55 = ((Number) obj4).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                boolean changed56 = (((changed55 & 14) ^ 6) > 4 && composerImpl19.changed(modifier19)) || (changed55 & 6) == 4;
                CallbackHolder callbackHolder19 = this.callbackHolder;
                boolean changed57 = changed56 | composerImpl19.changed(callbackHolder19);
                Object rememberedValue19 = composerImpl19.rememberedValue();
                boolean z19 = changed57 || rememberedValue19 == ComposerHolder.EMPTY;
                Object callback19 = rememberedValue19;
                if (z19) {
                    // PullToRefreshBox takes an EventLambda (selector 8), which is cast to
                    // ComposeCallback at the call.
                    callback19 = new EventLambda(modifier19, callbackHolder19, 8);
                    composerImpl19.updateRememberedValue(callback19);
                }
                PullToRefreshComponent.PullToRefreshBox(modifier19, p19, (ComposeCallback) callback19, composerImpl19, (changed55 & 112) | (changed55 & 14) | 8);
                return UnitValue.INSTANCE;
            case 19:
                ComposeModifier modifier20 = (ComposeModifier) obj;
                AlertDialogProps p20 = (AlertDialogProps) obj2;
                Composer composer20 = (Composer) obj3;
                int changed58 = ((Number) obj4).intValue();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                boolean changed59 = (((changed58 & 14) ^ 6) > 4 && composerImpl20.changed(modifier20)) || (changed58 & 6) == 4;
                CallbackHolder callbackHolder20 = this.callbackHolder;
                boolean changed60 = changed59 | composerImpl20.changed(callbackHolder20);
                Object rememberedValue20 = composerImpl20.rememberedValue();
                boolean z20 = changed60 || rememberedValue20 == ComposerHolder.EMPTY;
                Object callback20 = rememberedValue20;
                if (z20) {
                    callback20 = new EventLambda(modifier20, callbackHolder20, 9);
                    composerImpl20.updateRememberedValue(callback20);
                }
                // AlertDialog is reached through DropdownMenuComponents with EventLambda selector
                // 9.
                DropdownMenuComponents.AlertDialog(modifier20, p20, (ComposeCallback) callback20, composerImpl20, (changed58 & 112) | (changed58 & 14) | 8);
                return UnitValue.INSTANCE;
            case 20:
                ComposeModifier modifier21 = (ComposeModifier) obj;
                AssistChipProps p21 = (AssistChipProps) obj2;
                Composer composer21 = (Composer) obj3;
                int changed61 = ((Number) obj4).intValue();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                boolean changed62 = (((changed61 & 14) ^ 6) > 4 && composerImpl21.changed(modifier21)) || (changed61 & 6) == 4;
                CallbackHolder callbackHolder21 = this.callbackHolder;
                boolean changed63 = changed62 | composerImpl21.changed(callbackHolder21);
                Object rememberedValue21 = composerImpl21.rememberedValue();
                boolean z21 = changed63 || rememberedValue21 == ComposerHolder.EMPTY;
                Object callback21 = rememberedValue21;
                if (z21) {
                    // Chip branches 20 to 23 use ContentLambda selectors 24 to 27, four above
                    // their index.
                    callback21 = new ContentLambda(modifier21, callbackHolder21, 24);
                    composerImpl21.updateRememberedValue(callback21);
                }
                ChipComponents.AssistChip(modifier21, p21, (Function1) callback21, composerImpl21, (changed61 & 112) | (changed61 & 14) | 8);
                return UnitValue.INSTANCE;
            case 21:
                ComposeModifier modifier22 = (ComposeModifier) obj;
                InputChipProps p22 = (InputChipProps) obj2;
                Composer composer22 = (Composer) obj3;
                int changed64 = ((Number) obj4).intValue();
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                boolean changed65 = (((changed64 & 14) ^ 6) > 4 && composerImpl22.changed(modifier22)) || (changed64 & 6) == 4;
                CallbackHolder callbackHolder22 = this.callbackHolder;
                boolean changed66 = changed65 | composerImpl22.changed(callbackHolder22);
                Object rememberedValue22 = composerImpl22.rememberedValue();
                boolean z22 = changed66 || rememberedValue22 == ComposerHolder.EMPTY;
                Object callback22 = rememberedValue22;
                if (z22) {
                    callback22 = new ContentLambda(modifier22, callbackHolder22, 25);
                    composerImpl22.updateRememberedValue(callback22);
                }
                // InputChip gets the selector-25 callback. With changed 100 the flags become 96 |
                // 4 | 8 = 108.
                ChipComponents.InputChip(modifier22, p22, (Function1) callback22, composerImpl22, (changed64 & 112) | (changed64 & 14) | 8);
                return UnitValue.INSTANCE;
            case 22:
                ComposeModifier modifier23 = (ComposeModifier) obj;
                SuggestionChipProps p23 = (SuggestionChipProps) obj2;
                Composer composer23 = (Composer) obj3;
                int changed67 = ((Number) obj4).intValue();
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                boolean changed68 = (((changed67 & 14) ^ 6) > 4 && composerImpl23.changed(modifier23)) || (changed67 & 6) == 4;
                CallbackHolder callbackHolder23 = this.callbackHolder;
                boolean changed69 = changed68 | composerImpl23.changed(callbackHolder23);
                Object rememberedValue23 = composerImpl23.rememberedValue();
                boolean z23 = changed69 || rememberedValue23 == ComposerHolder.EMPTY;
                Object callback23 = rememberedValue23;
                if (z23) {
                    // SuggestionChip uses selector 26. On a first pass rememberedValue returns
                    // EMPTY, so the callback is built here even when neither key changed.
                    callback23 = new ContentLambda(modifier23, callbackHolder23, 26);
                    composerImpl23.updateRememberedValue(callback23);
                }
                ChipComponents.SuggestionChip(modifier23, p23, (Function1) callback23, composerImpl23, (changed67 & 112) | (changed67 & 14) | 8);
                return UnitValue.INSTANCE;
            case 23:
                ComposeModifier modifier24 = (ComposeModifier) obj;
                // FilterChipProps are expected, and ContentLambda selector 27 follows, the last
                // chip selector.
                FilterChipProps p24 = (FilterChipProps) obj2;
                Composer composer24 = (Composer) obj3;
                int changed70 = ((Number) obj4).intValue();
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                boolean changed71 = (((changed70 & 14) ^ 6) > 4 && composerImpl24.changed(modifier24)) || (changed70 & 6) == 4;
                CallbackHolder callbackHolder24 = this.callbackHolder;
                boolean changed72 = changed71 | composerImpl24.changed(callbackHolder24);
                Object rememberedValue24 = composerImpl24.rememberedValue();
                boolean z24 = changed72 || rememberedValue24 == ComposerHolder.EMPTY;
                Object callback24 = rememberedValue24;
                if (z24) {
                    callback24 = new ContentLambda(modifier24, callbackHolder24, 27);
                    composerImpl24.updateRememberedValue(callback24);
                }
                ChipComponents.FilterChip(modifier24, p24, (Function1) callback24, composerImpl24, (changed70 & 112) | (changed70 & 14) | 8);
                return UnitValue.INSTANCE;
            case 24:
                ComposeModifier modifier25 = (ComposeModifier) obj;
                // Branches 24 to 27 share ToggleButtonProps. Branches 24 and 25 use ContentLambda
                // 28 and 29, while 26 and 27 switch to ToggleLambda.
                ToggleButtonProps p25 = (ToggleButtonProps) obj2;
                Composer composer25 = (Composer) obj3;
                int changed73 = ((Number) obj4).intValue();
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                boolean changed74 = (((changed73 & 14) ^ 6) > 4 && composerImpl25.changed(modifier25)) || (changed73 & 6) == 4;
                CallbackHolder callbackHolder25 = this.callbackHolder;
                boolean changed75 = changed74 | composerImpl25.changed(callbackHolder25);
                Object rememberedValue25 = composerImpl25.rememberedValue();
                boolean z25 = changed75 || rememberedValue25 == ComposerHolder.EMPTY;
                Object callback25 = rememberedValue25;
                if (z25) {
                    callback25 = new ContentLambda(modifier25, callbackHolder25, 28);
                    composerImpl25.updateRememberedValue(callback25);
                }
                ToggleButtonComponents.Toggle(modifier25, p25, (Function1) callback25, composerImpl25, (changed73 & 112) | (changed73 & 14) | 8);
                return UnitValue.INSTANCE;
            case 25:
                ComposeModifier modifier26 = (ComposeModifier) obj;
                ToggleButtonProps p26 = (ToggleButtonProps) obj2;
                Composer composer26 = (Composer) obj3;
                int changed76 = ((Number) obj4).intValue();
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                boolean changed77 = (((changed76 & 14) ^ 6) > 4 && composerImpl26.changed(modifier26)) || (changed76 & 6) == 4;
                CallbackHolder callbackHolder26 = this.callbackHolder;
                boolean changed78 = changed77 | composerImpl26.changed(callbackHolder26);
                Object rememberedValue26 = composerImpl26.rememberedValue();
                boolean z26 = changed78 || rememberedValue26 == ComposerHolder.EMPTY;
                Object callback26 = rememberedValue26;
                if (z26) {
                    callback26 = new ContentLambda(modifier26, callbackHolder26, 29);
                    composerImpl26.updateRememberedValue(callback26);
                }
                // SegmentedButton gets selector 29, the highest ContentLambda selector in this
                // switch.
                ToggleButtonComponents.SegmentedButton(modifier26, p26, (Function1) callback26, composerImpl26, (changed76 & 112) | (changed76 & 14) | 8);
                return UnitValue.INSTANCE;
            case 26:
                ComposeModifier modifier27 = (ComposeModifier) obj;
                ToggleButtonProps p27 = (ToggleButtonProps) obj2;
                Composer composer27 = (Composer) obj3;
                int changed79 = ((Number) obj4).intValue();
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                boolean changed80 = (((changed79 & 14) ^ 6) > 4 && composerImpl27.changed(modifier27)) || (changed79 & 6) == 4;
                CallbackHolder callbackHolder27 = this.callbackHolder;
                boolean changed81 = changed80 | composerImpl27.changed(callbackHolder27);
                Object rememberedValue27 = composerImpl27.rememberedValue();
                boolean z27 = changed81 || rememberedValue27 == ComposerHolder.EMPTY;
                Object callback27 = rememberedValue27;
                if (z27) {
                    // Connected uses ToggleLambda selector 0, still typed as Function1 at the
                    // call, like the ContentLambda results.
                    callback27 = new ToggleLambda(modifier27, callbackHolder27, 0);
                    composerImpl27.updateRememberedValue(callback27);
                }
                ToggleButtonComponents.Connected(modifier27, p27, (Function1) callback27, composerImpl27, (changed79 & 112) | (changed79 & 14) | 8);
                return UnitValue.INSTANCE;
            case 27:
                ComposeModifier modifier28 = (ComposeModifier) obj;
                ToggleButtonProps p28 = (ToggleButtonProps) obj2;
                Composer composer28 = (Composer) obj3;
                int changed82 = ((Number) obj4).intValue();
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                boolean changed83 = (((changed82 & 14) ^ 6) > 4 && composerImpl28.changed(modifier28)) || (changed82 & 6) == 4;
                CallbackHolder callbackHolder28 = this.callbackHolder;
                boolean changed84 = changed83 | composerImpl28.changed(callbackHolder28);
                Object rememberedValue28 = composerImpl28.rememberedValue();
                boolean z28 = changed84 || rememberedValue28 == ComposerHolder.EMPTY;
                Object callback28 = rememberedValue28;
                if (z28) {
                    // ToggleLambda selector 1 backs ConnectedSegmented under the same
                    // modifier-and-holder key.
                    callback28 = new ToggleLambda(modifier28, callbackHolder28, 1);
                    composerImpl28.updateRememberedValue(callback28);
                }
                ToggleButtonComponents.ConnectedSegmented(modifier28, p28, (Function1) callback28, composerImpl28, (changed82 & 112) | (changed82 & 14) | 8);
                return UnitValue.INSTANCE;
            case 28:
                ComposeModifier modifier29 = (ComposeModifier) obj;
                NavigationBarItemProps p29 = (NavigationBarItemProps) obj2;
                Composer composer29 = (Composer) obj3;
                int changed85 = ((Number) obj4).intValue();
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                boolean changed86 = (((changed85 & 14) ^ 6) > 4 && composerImpl29.changed(modifier29)) || (changed85 & 6) == 4;
                CallbackHolder callbackHolder29 = this.callbackHolder;
                boolean changed87 = changed86 | composerImpl29.changed(callbackHolder29);
                Object rememberedValue29 = composerImpl29.rememberedValue();
                boolean z29 = changed87 || rememberedValue29 == ComposerHolder.EMPTY;
                Object callback29 = rememberedValue29;
                if (z29) {
                    // NavigationBarItem is called on ButtonRow with EventLambda selector 10, cast
                    // to ComposeCallback.
                    callback29 = new EventLambda(modifier29, callbackHolder29, 10);
                    composerImpl29.updateRememberedValue(callback29);
                }
                ButtonRow.NavigationBarItem(modifier29, p29, (ComposeCallback) callback29, composerImpl29, (changed85 & 112) | (changed85 & 14) | 8);
                return UnitValue.INSTANCE;
            // Catches index 29 and any value outside 0 to 28, so every unexpected selector ends up
            // casting obj2 to BasicAlertDialogProps.
            default:
                ComposeModifier modifier30 = (ComposeModifier) obj;
                BasicAlertDialogProps p30 = (BasicAlertDialogProps) obj2;
                Composer composer30 = (Composer) obj3;
                int changed88 = ((Number) obj4).intValue();
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                boolean changed89 = (((changed88 & 14) ^ 6) > 4 && composerImpl30.changed(modifier30)) || (changed88 & 6) == 4;
                CallbackHolder callbackHolder30 = this.callbackHolder;
                boolean changed90 = changed89 | composerImpl30.changed(callbackHolder30);
                Object rememberedValue30 = composerImpl30.rememberedValue();
                boolean z30 = changed90 || rememberedValue30 == ComposerHolder.EMPTY;
                Object callback30 = rememberedValue30;
                if (z30) {
                    // EventLambda selector 11 is the highest EventLambda selector used in this
                    // switch.
                    callback30 = new EventLambda(modifier30, callbackHolder30, 11);
                    composerImpl30.updateRememberedValue(callback30);
                }
                BasicAlertDialogComponent.BasicAlertDialog(modifier30, p30, (ComposeCallback) callback30, composerImpl30, (changed88 & 112) | (changed88 & 14) | 8);
                // Every branch returns before the next case label, so no branch falls through into
                // another.
                return UnitValue.INSTANCE;
        }
    }
}
