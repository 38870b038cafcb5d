package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lazily computed menu item values, where caseIndex picks which value to compute.
 */
public final class MenuItemStateGetter extends LambdaBase implements ValueSupplier {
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
      // Most cases return the active state's override if it is non-null, and otherwise the
      // default.
      switch(this.caseIndex) {
         case 0: {
            ItemState active = (ItemState)state.activeState.getValue();
            ItemOverrides overrides;
            Integer value;
            int intValue;
            // Any null in the active, overrides or value chain falls back to the default.
            if (active != null && (overrides = active.overrides) != null && (value = overrides.tertiaryValue) != null) {
               intValue = value;
            } else {
               intValue = state.defaults.tertiaryValue;
            }

            return intValue;
         }
         case 1: {
            ItemState active = (ItemState)state.activeState.getValue();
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
            ItemState active = (ItemState)state.activeState.getValue();
            ItemOverrides overrides;
            Integer value;
            int intValue;
            if (active != null && (overrides = active.overrides) != null && (value = overrides.primaryValue) != null) {
               intValue = value;
            } else {
               intValue = state.defaults.primaryValue;
            }

            return intValue;
         }
         case 3: {
            Iterable entries = state.defaults.entries;
            // Uses the size of entries for capacity when known, and 10 otherwise.
            int size = IndexOverflow.sizeOrDefault(entries, 10);
            ArrayList models = new ArrayList<>(size);

            for (MenuItemEntry entry : (Iterable<MenuItemEntry>)entries) {
               // Selection and theme are read again for each entry, so every model gets the values
               // current at its creation.
               SelectionState selection = (SelectionState)state.selectionState.getValue();
               ThemeState theme = (ThemeState)state.themeState.getValue();
               ValueSupplier contextSupplier = state.contextSupplier;
               ValueSupplier firstCallback = state.firstCallback;
               ValueSupplier secondCallback = state.secondCallback;
               ValueSupplier mapSupplier = state.mapSupplier;
               models.add(new MenuItemModel(selection, theme, entry, contextSupplier, firstCallback, secondCallback, mapSupplier));
            }

            return models;
         }
         case 4: {
            ItemState active = (ItemState)state.activeState.getValue();
            if (active != null) {
               ItemOverrides overrides = active.overrides;
               if (overrides != null) {
                  IconResource icon = overrides.secondaryIcon;
                  if (icon != null) {
                     // Override icons are resolved, while default icons are returned as stored.
                     return IconResolver.resolve(icon, false);
                  }
               }
            }

            return state.defaults.secondaryIcon;
         }
         case 5: {
            ItemState active = (ItemState)state.activeState.getValue();
            if (active != null) {
               ItemOverrides overrides = active.overrides;
               if (overrides != null) {
                  IconResource icon = overrides.primaryIcon;
                  if (icon != null) {
                     return IconResolver.resolve(icon, false);
                  }
               }
            }

            return state.defaults.primaryIcon;
         }
         case 6: {
            SelectionModeCompanion companion = SelectionMode.Companion;
            SelectionState selection = (SelectionState)state.selectionState.getValue();
            companion.getClass();
            // The mode comes from the current selection state, and the type from the cache
            // manager's selected flag.
            SelectionMode mode = SelectionModeCompanion.fromState(selection);
            CacheManager cacheManager = state.cacheManager;
            SelectionType type = cacheManager.isSelected() ? SelectionType.SELECTED : SelectionType.DEFAULT;
            List conditionalStates = state.defaults.conditionalStates;
            ScreenMode screenMode = cacheManager.getMode();
            Object defaultCleaner = ReferenceCleaner.DEFAULT;
            ContextHolderWrapper wrapper = (ContextHolderWrapper)state.contextSupplier.invoke();
            if (wrapper != null) {
               ContextHolder holder = wrapper.holder;
               if (holder != null) {
                  // name stays null when the context supplier, wrapper or holder yields null.
                  name = holder.value;
                  result = name;
               }
            }

            Map map = (Map)state.mapSupplier.invoke();
            ThemeState theme = (ThemeState)state.themeState.getValue();
            // Picks the conditional state matching the mode, screen, type and context; the result
            // may be null.
            return (ItemState)PurchasesComposeUtils.findMatchingProgression(conditionalStates, mode, screenMode, type, new ReferenceCleaner(name, map, theme, 4));
         }
         case 7: {
            ItemState active = (ItemState)state.activeState.getValue();
            ItemIcon icon;
            if (active != null) {
               ItemOverrides overrides = active.overrides;
               if (overrides != null) {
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
            ItemState active = (ItemState)state.activeState.getValue();
            ItemOverrides overrides;
            Integer value;
            int intValue;
            if (active != null && (overrides = active.overrides) != null && (value = overrides.secondaryValue) != null) {
               intValue = value;
            } else {
               intValue = state.defaults.secondaryValue;
            }

            return intValue;
         }
         case 9: {
            ItemState active = (ItemState)state.activeState.getValue();
            ItemOverrides overrides;
            Boolean value;
            boolean booleanValue;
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
               FloatWrapper first = UriParser.parseDimension(((MenuItemModel)iterator.next()).getStyle().spacing.value);
               float firstValue = first != null ? first.value : 0.0F;
               FloatWrapper max = new FloatWrapper(firstValue);
               result = max;

               while(iterator.hasNext()) {
                  FloatWrapper next = UriParser.parseDimension(((MenuItemModel)iterator.next()).getStyle().spacing.value);
                  float nextValue = next != null ? next.value : 0.0F;
                  FloatWrapper candidate = new FloatWrapper(nextValue);
                  // Strict less-than keeps the earliest model when values tie.
                  if (max.compareTo(candidate) < 0) {
                     max = candidate;
                     result = max;
                  }
               }
            }

            return result;
         }
      }
   }
}
