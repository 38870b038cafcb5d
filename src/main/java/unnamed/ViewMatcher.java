package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Picks a view by what it shows: a text view whose text equals the text given.
 */
public final class ViewMatcher {
    public final String text;
    public final int kind;

    public ViewMatcher(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public boolean matches(View view) {
        return view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()));
    }
}
