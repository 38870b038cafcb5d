// Stand-in for Expo's expo.modules.kotlin.jni.worklets.Worklet: a JavaScript worklet, by the
// name it was registered under. No JavaScript runs here.
package expo.modules.kotlin.jni.worklets;

public class Worklet {
    public final String name;

    public Worklet(String name) {
        this.name = name;
    }
}
