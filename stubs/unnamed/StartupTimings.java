// Stand-in for AndroidX WebKit: how long the web view's start-up took; the time on the UI thread may not be reported (null).
package unnamed;

/**
 * How long the web view's start-up took; the time on the UI thread may not be reported (null).
 */
public interface StartupTimings {
    Long getTotalTimeInUiThreadMillis();
}
