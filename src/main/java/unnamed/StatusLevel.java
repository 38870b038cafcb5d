/*
 * Three severity levels, each holding its lowercase name as a label.
 */
package unnamed;

public enum StatusLevel {
    SUCCESS("success"),
    WARNING("warning"),
    ERROR("error");

    private final String label;

    StatusLevel(String label) {
        this.label = label;
    }
}
