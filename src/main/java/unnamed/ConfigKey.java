/*
 * Value key made of a set of items plus an optional SharedUtils key, with EMPTY holding an empty
 * set and a null key; equality and hashing cover both parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ConfigKey {
   public final Set items;
   public final SharedUtils key;
   public static final ConfigKey EMPTY = new ConfigKey(
      CollectionUtils2.toSet(new ArrayList<>()), null
   );

   public ConfigKey(Set items, SharedUtils key) {
      this.items = items;
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (!(other instanceof ConfigKey)) {
         result = false;
      } else {
         label27: {
            ConfigKey otherKey = (ConfigKey)other;
            // Set equality ignores element order, so two keys built from the same items in a
            // different order compare equal when their SharedUtils keys match.
            if (otherKey.items.equals(this.items) && ComposeHelpers.areEqual(otherKey.key, this.key)) {
               result = true;
               break label27;
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A null key adds 0, so items hashing to 3 with no key give (3 + 1517) * 41 = 62320.
      int result = (this.items.hashCode() + 1517) * 41;
      SharedUtils key = this.key;
      return result + (key != null ? key.hashCode() : 0);
   }
}
