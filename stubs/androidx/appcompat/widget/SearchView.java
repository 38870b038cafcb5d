// Stand-in for androidx.appcompat.widget.SearchView (AppCompat): only its text field, whose g asks for the keyboard once it shows.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        public boolean g;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
