// Stand-in for Sentry's SessionCaptureStrategy: the session capture strategy; w is the scopes segments go to, l sets the current segment id (-1: none).
package io.sentry.android.replay.capture;

import io.sentry.IScopes;

public class SessionCaptureStrategy extends BaseCaptureStrategy {
    public final IScopes w;

    public SessionCaptureStrategy(IScopes scopes) {
        this.w = scopes;
    }
}
