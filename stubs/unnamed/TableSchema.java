// Stand-in for AndroidX Room and SQLite: a table's name, columns, foreign keys and indices, as code expects them or the database has them.
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A table's name, columns, foreign keys and indices, as code expects them or the database has them.
 */
public final class TableSchema {
    public final String name;
    public final Map<String, TableColumn> columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map<String, TableColumn> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableSchema)) {
            return false;
        }
        TableSchema other = (TableSchema) o;
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys="
                + foreignKeys + ", indices=" + indices + "}";
    }
}
