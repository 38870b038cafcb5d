package unnamed;

import android.content.Intent;

/**
 * Search bar state shared across the app: the search Intent, once one is set.
 */
public final class SearchBarComponent {
    public static Intent intent;

    private SearchBarComponent() {
    }
}
