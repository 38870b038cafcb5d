/*
 * Three ordered load stages, with ordinals Initial 0, Main 1 and Final 2.
 */
package unnamed;

public enum LoadStage {
    Initial,
    Main,
    Final
}
