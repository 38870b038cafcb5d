/*
 * Records once, at class load, whether Build.VERSION.SDK_INT is at least 35.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersions {
   public static final boolean isSdk35OrLater;

   static {
      boolean atLeast35;
      if (Build.VERSION.SDK_INT >= 35) {
         atLeast35 = true;
      } else {
         atLeast35 = false;
      }

      isSdk35OrLater = atLeast35;
   }
}
