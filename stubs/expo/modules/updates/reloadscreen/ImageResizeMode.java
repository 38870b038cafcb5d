// Stand-in for expo-updates' expo.modules.updates.reloadscreen.ImageResizeMode: how the reload
// screen's image fits the screen.
package expo.modules.updates.reloadscreen;

public enum ImageResizeMode {
    CONTAIN, COVER, CENTER, STRETCH
}
