// Stand-in for expo-updates' expo.modules.updates.reloadscreen.SpinnerSize: the reload screen
// spinner's size.
package expo.modules.updates.reloadscreen;

public enum SpinnerSize {
    SMALL, MEDIUM, LARGE
}
