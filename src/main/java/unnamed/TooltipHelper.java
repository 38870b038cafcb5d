/*
 * Sets a view's tooltip text to the given description through View.setTooltipText.
 */
package unnamed;

import android.view.View;

public abstract class TooltipHelper
{
    public static void setTooltip(View view, CharSequence description)
    {
        view.setTooltipText(description);
    }
}
