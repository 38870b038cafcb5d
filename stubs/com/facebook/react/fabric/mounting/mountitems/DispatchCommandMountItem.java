// Stand-in for React Native's com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem: a view command waiting to run on the UI thread.
package com.facebook.react.fabric.mounting.mountitems;

public abstract class DispatchCommandMountItem {
    /** Runs the command on its view. */
    public abstract void execute();
}
