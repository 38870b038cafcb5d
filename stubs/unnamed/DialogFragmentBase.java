// Stand-in for AndroidX Fragment: a fragment shown as a dialog, once its dialog exists.
package unnamed;

import android.app.Dialog;

/**
 * A fragment shown as a dialog, once its dialog exists.
 */
public class DialogFragmentBase extends BaseFragment {
    public Dialog dialog;
}
