// Stand-in for expo-ui's expo.modules.ui.convertibles.SpringSpecParams: the damping ratio, stiffness and visibility threshold of a spring animation.
package expo.modules.ui.convertibles;

import expo.modules.kotlin.records.Record;

public class SpringSpecParams implements Record {
    public float dampingRatio = 1f;
    public float stiffness = 1500f;
    public Float visibilityThreshold;

    public float getDampingRatio() {
        return dampingRatio;
    }

    public float getStiffness() {
        return stiffness;
    }

    public Float getVisibilityThreshold() {
        return visibilityThreshold;
    }
}
