// Stand-in for react-native-screens' ScreenDummyLayoutHelper: only its companion, which the project reads.
package com.swmansion.rnscreens.utils;

import unnamed.DummyLayoutHelperCompanion;

public final class ScreenDummyLayoutHelper {
    public static final DummyLayoutHelperCompanion j = new DummyLayoutHelperCompanion();
}
