/*
 * Callback reporting either completion or failure with a status and cause.
 */
package unnamed;

public interface ResultCallback2
{
    void onComplete();

    void onFailure(CallStatus status, Throwable cause);
}
