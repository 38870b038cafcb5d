package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Opens a link with whichever app handles it (a browser, or the app a deep link names).
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url, Function1<Exception, kotlin.Unit> onError) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            onError.invoke(e);
        }
    }
}
