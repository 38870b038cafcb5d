/*
 * Joins BaseCallbacks and ExtraCallbacks into one type, adding no members.
 */
package unnamed;

public interface CombinedCallbacks extends BaseCallbacks, ExtraCallbacks {}
