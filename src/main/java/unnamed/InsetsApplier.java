/*
 * Contract for computing a view's insets from incoming insets and its padding.
 */
package unnamed;

import android.view.View;

public interface InsetsApplier {
	InsetsSnapshot applyInsets(final View view, final InsetsSnapshot insets, final ViewPaddingState padding);
}
