/*
 * Passes each newly created activity to ActivityHooks.onCreated after failing fast on a null
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      activity.getClass();
      int flag = ActivityStateFlags.flag;
      ActivityHooks.onCreated(activity);
   }
}
