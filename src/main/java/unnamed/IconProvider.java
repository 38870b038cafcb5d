/*
 * Contract for supplying a Drawable for an IconRequest, with a separate check of whether a request
 * can be served.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface IconProvider {

    boolean canProvideIcon(IconRequest iconName);

    Drawable getIcon(IconRequest iconName);
}
