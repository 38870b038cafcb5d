package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.TextView;

/**
 * Offers content to a view the way its Android version can take it.
 */
public final class ViewContentCompat {
    private ViewContentCompat() {
    }

    /** Gives back the part of the content that the view did not take, or null. */
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            android.view.ContentInfo rest = view.performReceiveContent(payload.info);
            return rest == null ? null : new ContentPayload(rest, rest.getClip(), rest.getSource());
        }
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Editable)) {
            return payload;
        }
        // Before API 31 a text view takes the clip's text at its selection.
        Editable text = (Editable) ((TextView) view).getText();
        StringBuilder inserted = new StringBuilder();
        ClipData clip = payload.clip;
        for (int i = 0; i < clip.getItemCount(); i++) {
            inserted.append(clip.getItemAt(i).coerceToText(view.getContext()));
        }
        int start = Math.max(0, Selection.getSelectionStart(text));
        int end = Math.max(start, Selection.getSelectionEnd(text));
        text.replace(start, end, inserted);
        return null;
    }
}
