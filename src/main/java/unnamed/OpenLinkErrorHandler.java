package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Reports a link that could not be opened: clears success and shows the error.
 */
public final class OpenLinkErrorHandler implements Function1<Exception, kotlin.Unit> {
    public final BooleanBox success;
    public final Context context;

    public OpenLinkErrorHandler(BooleanBox success, Context context) {
        this.success = success;
        this.context = context;
    }

    @Override
    public kotlin.Unit invoke(Exception exception) {
        UiHelpers.showOpenLinkError(success, context, exception);
        return kotlin.Unit.INSTANCE;
    }
}
