package unnamed;

import android.view.Menu;

/**
 * A menu built by the support library, which the framework sees through a MenuWrapper.
 */
public interface CompatMenu extends Menu {
}
