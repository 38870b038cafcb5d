package unnamed;

import java.io.IOException;

/**
 * Why a DRM session failed, with its error code.
 */
public class DrmSessionError extends IOException {
    public final int errorCode;

    public DrmSessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
