// Stand-in for expo-splash-screen's SplashScreenOptions: the options JavaScript passes (how long the splash screen fades out, in ms).
package expo.modules.splashscreen;

public class SplashScreenOptions {
    public long duration;

    public SplashScreenOptions(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
