// Stand-in for AndroidX Room and SQLite: what a generated database hands back from createOpenHelper: the delegate that opens it.
package unnamed;

/**
 * What a generated database hands back from createOpenHelper: the delegate that opens it.
 */
public interface OpenHelper {
}
