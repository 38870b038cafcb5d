// Stand-in for Sentry's BufferCaptureStrategy: the buffer capture strategy; y holds the segments buffered until they are sent, w the scopes they go to.
package io.sentry.android.replay.capture;

import io.sentry.IScopes;

import java.util.ArrayList;

public class BufferCaptureStrategy extends BaseCaptureStrategy {
    public final ArrayList y = new ArrayList();
    public final IScopes w;

    public BufferCaptureStrategy(IScopes scopes) {
        this.w = scopes;
    }
}
