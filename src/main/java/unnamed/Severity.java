/*
 * Severity levels exposed through Leveled, each carrying its own integer rank from 0 to 2.
 */
package unnamed;

public enum Severity implements Leveled {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int severity;

    Severity(int severity) {
        this.severity = severity;
    }

    @Override
    public final int getSeverity() {
        return severity;
    }
}
