/*
 * Three plain output style constants with no fields or behaviour.
 */
package unnamed;

public enum OutputStyle {
   PRETTY,
   DEBUG,
   NONE;

}
