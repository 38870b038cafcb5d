/*
 * Names the nine standard font weights, each with its numeric weight, 100 to 900 in steps of 100.
 */
package unnamed;

/** A font weight by name. */
public enum Ref {
    THIN(100), EXTRA_LIGHT(200), LIGHT(300), REGULAR(400), MEDIUM(500), SEMI_BOLD(600), BOLD(700), EXTRA_BOLD(800), BLACK(900);

    public final int weight;

    Ref(int weight) {
        this.weight = weight;
    }
}
