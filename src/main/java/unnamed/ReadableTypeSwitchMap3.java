/*
 * Maps React Native ReadableType ordinals to switch labels: Number becomes 1, Map becomes 2, and
 * every other type stays 0. A constant missing at runtime also leaves its entry at 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap3 {
   public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

   static {
      int[] map = new int[ReadableType.values().length];

      try {
         map[ReadableType.Number.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[ReadableType.Map.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$facebook$react$bridge$ReadableType = map;
   }

}
