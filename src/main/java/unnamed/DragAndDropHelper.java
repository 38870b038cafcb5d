/*
 * Turns a drag-and-drop event into a content payload and passes it to a view's receive-content
 * handling. The text-view variant first moves the cursor to the drop point inside a batch edit, so
 * the insertion lands there. Both variants request drag permissions first, then choose a platform
 * payload builder on API 31 and above or a legacy builder below, with the same source value in
 * each case. Both always return true once the payload has been handed over.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    public static boolean handleTextViewDrop(DragEvent dragEvent, TextView textView, Activity activity) {
        // Permissions are requested before the clip data is read so the dropped content can be
        // accessed.
        activity.requestDragAndDropPermissions(dragEvent);
        // The drop coordinates become a character offset, and the collapsed selection placed there
        // decides where received text is inserted.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            ContentPayloadBuilder builder;
            // API 31 and above use the platform builder; older versions set the same clip and
            // source value on the legacy builder's fields directly.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new PlatformContentPayloadBuilder(clipData, 3);
            } else {
                LegacyContentPayloadBuilder legacyBuilder = new LegacyContentPayloadBuilder();
                builder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            ViewContentCompat.performReceiveContent(textView, builder.build());
            return true;
        } finally {
            // endBatchEdit runs in finally, so the batch edit is closed even when receiving
            // content throws.
            textView.endBatchEdit();
        }
    }

    public static boolean handleViewDrop(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentPayloadBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentPayloadBuilder(clipData, 3);
        } else {
            LegacyContentPayloadBuilder legacyBuilder = new LegacyContentPayloadBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
        }
        ViewContentCompat.performReceiveContent(view, builder.build());
        return true;
    }
}
