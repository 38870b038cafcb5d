// Stand-in for React Native's com.facebook.react.fabric.mounting.MountItemDispatcher: a is its step that runs one view command (kept in executed).
package com.facebook.react.fabric.mounting;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import java.util.ArrayList;
import java.util.List;

public class MountItemDispatcher {
    public final List<DispatchCommandMountItem> executed = new ArrayList<>();

    public static kotlin.Unit a(MountItemDispatcher dispatcher, DispatchCommandMountItem item) {
        item.execute();
        dispatcher.executed.add(item);
        return kotlin.Unit.INSTANCE;
    }
}
