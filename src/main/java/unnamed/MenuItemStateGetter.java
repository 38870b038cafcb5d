/*
 * Supplier whose caseIndex chooses one value to derive from a MenuItemState. Most cases return a
 * field of the active state's overrides when it is set and otherwise the matching field of
 * state.defaults. Case 3 builds one ItemEntryModel per default entry. Case 6 picks the override
 * state that fits the current conditions. The default case finds the largest spacing among the
 * current models. Each call re-reads the state holders, so results follow their current values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MenuItemStateGetter extends LambdaBase implements Supplier {
   public final int caseIndex;
   public final MenuItemState state;

   public MenuItemStateGetter(MenuItemState state, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      String name = null;
      Object result = null;
      MenuItemState state = this.state;
      switch(this.caseIndex) {
         case 0: {
            // Falls back to defaults.tertiaryValue when there is no active state, no overrides, or
            // a null override. An override of 4 returns 4.
            ItemOverrideState active = (ItemOverrideState)state.activeState.getValue();
            ItemOverrides overrides;
            Integer value;
            int intValue;
            if (active != null && (overrides = active.overrides) != null && (value = overrides.tertiaryValue) != null) {
               intValue = value;
            } else {
               intValue = state.defaults.tertiaryValue;
            }

            return intValue;
         }
         case 1: {
            // The same override-then-default lookup, applied to textStyle.
            ItemOverrideState active = (ItemOverrideState)state.activeState.getValue();
            ItemTextStyle textStyle;
            if (active != null) {
               ItemOverrides overrides = active.overrides;
               if (overrides != null) {
                  textStyle = overrides.textStyle;
                  if (textStyle != null) {
                     return textStyle;
                  }
               }
            }

            textStyle = state.defaults.textStyle;
            return textStyle;
         }
         case 2: {
            ItemOverrideState active = (ItemOverrideState)state.activeState.getValue();
            ItemOverrides overrides;
            Integer value;
            int intValue;
            // The same lookup for primaryValue; the int result is returned boxed.
            if (active != null && (overrides = active.overrides) != null && (value = overrides.primaryValue) != null) {
               intValue = value;
            } else {
               intValue = state.defaults.primaryValue;
            }

            return intValue;
         }
         case 3: {
            Iterable entries = state.defaults.entries;
            // The size only sets the list's starting capacity, with 10 passed to sizeOrDefault.
            int size = IndexOverflow.sizeOrDefault(entries, 10);
            ArrayList models = new ArrayList<>(size);

            for (MenuItemEntry entry : (Iterable<MenuItemEntry>)entries) {
               // Each model gets the selection and theme values current when it is built, plus the
               // same four suppliers from state.
               WindowSize selection = (WindowSize)state.selectionState.getValue();
               ThemeState theme = (ThemeState)state.themeState.getValue();
               Supplier contextSupplier = state.contextSupplier;
               Supplier firstCallback = state.firstCallback;
               Supplier secondCallback = state.secondCallback;
               Supplier mapSupplier = state.mapSupplier;
               models.add(new ItemEntryModel(selection, theme, entry, contextSupplier, firstCallback, secondCallback, mapSupplier));
            }

            return models;
         }
         case 4: {
            ItemOverrideState active = (ItemOverrideState)state.activeState.getValue();
            if (active != null) {
               ItemOverrides overrides = active.overrides;
               if (overrides != null) {
                  // An overridden icon goes through IconResolver.resolve with false, while the
                  // default secondaryIcon is returned without resolving.
                  IconResource icon = overrides.secondaryIcon;
                  if (icon != null) {
                     return IconResolver.resolve(icon, false);
                  }
               }
            }

            return state.defaults.secondaryIcon;
         }
         case 5: {
            ItemOverrideState active = (ItemOverrideState)state.activeState.getValue();
            if (active != null) {
               ItemOverrides overrides = active.overrides;
               if (overrides != null) {
                  // Same rule for primaryIcon: an override is resolved, and the default is
                  // returned as it is.
                  IconResource icon = overrides.primaryIcon;
                  if (icon != null) {
                     return IconResolver.resolve(icon, false);
                  }
               }
            }

            return state.defaults.primaryIcon;
         }
         case 6: {
            // Inputs for the match are the width class from the current selection, SELECTED or
            // DEFAULT from cacheManager.isSelected, and cacheManager's state snapshot.
            WindowSizeClasses companion = WindowSizeClasses.INSTANCE;
            WindowSize selection = (WindowSize)state.selectionState.getValue();
            companion.getClass();
            WidthClass mode = WindowSizeClasses.from(selection);
            ComponentStateSource cacheManager = state.cacheManager;
            SelectionState type = cacheManager.isSelected() ? SelectionState.SELECTED : SelectionState.DEFAULT;
            List conditionalStates = state.defaults.conditionalStates;
            StateSnapshot screenMode = cacheManager.getStateSnapshot();
            Object defaultCleaner = ReferenceCleaner.DEFAULT;
            // name stays null when contextSupplier returns null or its settings are null.
            // Otherwise name is the settings identifier, and it is passed with the map and theme
            // into the ReferenceCleaner given to the resolver.
            BootstrapRequest wrapper = (BootstrapRequest)state.contextSupplier.invoke();
            if (wrapper != null) {
               ContextHolder holder = wrapper.settings;
               if (holder != null) {
                  name = holder.identifier;
                  result = name;
               }
            }

            Map map = (Map)state.mapSupplier.invoke();
            ThemeState theme = (ThemeState)state.themeState.getValue();
            return (ItemOverrideState)OverrideResolver.findMatchingProgression(conditionalStates, mode, screenMode, type, new ReferenceCleaner(name, map, theme, 4));
         }
         case 7: {
            ItemOverrideState active = (ItemOverrideState)state.activeState.getValue();
            ItemIcon icon;
            if (active != null) {
               ItemOverrides overrides = active.overrides;
               if (overrides != null) {
                  // Same override-then-default rule for icon, returned without resolving.
                  icon = overrides.icon;
                  if (icon != null) {
                     return icon;
                  }
               }
            }

            icon = state.defaults.icon;
            return icon;
         }
         case 8: {
            ItemOverrideState active = (ItemOverrideState)state.activeState.getValue();
            ItemOverrides overrides;
            Integer value;
            int intValue;
            // The same lookup for secondaryValue.
            if (active != null && (overrides = active.overrides) != null && (value = overrides.secondaryValue) != null) {
               intValue = value;
            } else {
               intValue = state.defaults.secondaryValue;
            }

            return intValue;
         }
         case 9: {
            ItemOverrideState active = (ItemOverrideState)state.activeState.getValue();
            ItemOverrides overrides;
            Boolean value;
            boolean booleanValue;
            // A Boolean override wins even when it is false; only a null override falls back to
            // defaults.enabled.
            if (active != null && (overrides = active.overrides) != null && (value = overrides.enabled) != null) {
               booleanValue = value;
            } else {
               booleanValue = state.defaults.enabled;
            }

            return booleanValue;
         }
         default: {
            // Largest spacing across all item models, or null when there are none
            Iterator iterator = ((List)state.models.getValue()).iterator();
            if (iterator.hasNext()) {
               // A spacing that parseDimension turns into null counts as 0.0F. For example,
               // spacings parsing to 8, null and 12 give candidates 8, 0 and 12, and the maximum
               // is 12.
               DpValue first = UriParser.parseDimension(((ItemEntryModel)iterator.next()).getStyle().spacing.value);
               float firstValue = first != null ? first.value : 0.0F;
               DpValue max = new DpValue(firstValue);
               result = max;

               while(iterator.hasNext()) {
                  DpValue next = UriParser.parseDimension(((ItemEntryModel)iterator.next()).getStyle().spacing.value);
                  float nextValue = next != null ? next.value : 0.0F;
                  DpValue candidate = new DpValue(nextValue);
                  // max is replaced only by a strictly larger value, so among equal values the
                  // first is kept.
                  if (max.compareTo(candidate) < 0) {
                     max = candidate;
                     result = max;
                  }
               }
            }

            // With no models, result is still null.
            return result;
         }
      }
   }
}
