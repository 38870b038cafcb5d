// Stand-in for AndroidX Room and SQLite: one column of a table as code declares it (createdFrom 1) or as the database reports it (2).
package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * One column of a table as code declares it (createdFrom 1) or as the database reports it (2).
 */
public final class TableColumn {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    /** SQLite's type affinity of the declared type. */
    public final String affinity;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinity(type);
    }

    // The rules of SQLite's "Determination Of Column Affinity".
    private static String affinity(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB") || upper.isEmpty()) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableColumn)) {
            return false;
        }
        TableColumn other = (TableColumn) o;
        if (primaryKeyPosition != other.primaryKeyPosition || notNull != other.notNull
                || !name.equals(other.name) || !affinity.equals(other.affinity)) {
            return false;
        }
        // A default that one side states must be the one the other side has.
        if (createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !defaultValue.equals(other.defaultValue)) {
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY
                && other.defaultValue != null && !other.defaultValue.equals(defaultValue)) {
            return false;
        }
        return createdFrom != other.createdFrom || Objects.equals(defaultValue, other.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull="
                + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='"
                + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
