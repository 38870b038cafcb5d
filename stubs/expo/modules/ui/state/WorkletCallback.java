// Stand-in for expo-ui's expo.modules.ui.state.WorkletCallback: a callback run by the worklet c
// once one is attached.
package expo.modules.ui.state;

import expo.modules.kotlin.jni.worklets.Worklet;

public class WorkletCallback {
    public Worklet c;
}
