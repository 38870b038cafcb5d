// Stand-in for expo-updates' expo.modules.updates.reloadscreen.ReloadScreenOptions: the look of the
// screen shown while the app reloads.
package expo.modules.updates.reloadscreen;

public class ReloadScreenOptions {
}
