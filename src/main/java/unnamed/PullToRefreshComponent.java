package unnamed;

/**
 * Steps of text selection adjustment (see ThrowHelper.resolveRange).
 */
public final class PullToRefreshComponent {
    private PullToRefreshComponent() {
    }

    /**
     * Keeps at least one character selected: a collapsed selection in non-empty text, once there
     * was a selection before, grows by one character on the moving handle's side (backwards at
     * the end of the text).
     */
    public static ResolvedRange finishRange(ResolvedRange range, RangeRequest request) {
        CharSequence text = request.frame.text;
        if (range.start.offset != range.end.offset || request.cachedRange == null || text.length() == 0) {
            return range;
        }
        int offset = range.start.offset;
        int moved = offset == text.length() ? offset - 1 : offset + 1;
        RangePosition position = request.frame.positionOf(moved);
        return request.reversed
                ? new ResolvedRange(position, range.end, moved > range.end.offset)
                : new ResolvedRange(range.start, position, range.start.offset > moved);
    }

    /**
     * Widens both handles to the units that resolver finds around them (the start to its unit's
     * start, the end to its unit's end; the other way round when crossed).
     */
    public static ResolvedRange resolveWith(RangeRequest request, BoundaryResolver resolver) {
        OperationContext context = request.frame;
        boolean crossed = request.mode() == SelectionMode.CROSSED;
        int[] startUnit = resolver.boundaryAt(context.text, context.start);
        int[] endUnit = resolver.boundaryAt(context.text, context.end);
        return new ResolvedRange(context.positionOf(crossed ? startUnit[1] : startUnit[0]),
                context.positionOf(crossed ? endUnit[0] : endUnit[1]), crossed);
    }

    /**
     * Moves the dragged handle from previous: by characters within a word or when shrinking the
     * selection, to the far edge of the word reached when growing it into another word.
     */
    public static RangePosition adjustPosition(RangeRequest request, OperationContext context, RangePosition previous) {
        int raw = request.reversed ? context.start : context.end;
        if (raw == previous.offset) {
            return previous;
        }
        boolean growing = request.reversed ? raw < previous.offset : raw > previous.offset;
        int[] word = DefaultStartResolver.INSTANCE.boundaryAt(context.text, raw);
        int[] previousWord = DefaultStartResolver.INSTANCE.boundaryAt(context.text, previous.offset);
        if (!growing || word[0] == previousWord[0]) {
            return context.positionOf(raw);
        }
        return context.positionOf(request.reversed ? word[0] : word[1]);
    }

    /** The expo-ui pull-to-refresh box: a pull runs onRefresh unless a refresh is already running. */
    public static void PullToRefreshBox(ComposeModifier scope, expo.modules.ui.PullToRefreshBoxProps props, ComposeCallback onRefresh, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), !props.isRefreshing(), onRefresh, null, composer);
    }
    /** The schema that the database holds for a table: its columns, foreign keys and indices. */
    public static TableSchema readTableInfo(DbConnection db, String tableName) {
        java.util.Map<String, TableColumn> columns = new java.util.LinkedHashMap<>();
        try (android.database.Cursor c = db.query("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?) ORDER BY cid", new String[]{tableName})) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new TableColumn(c.getInt(4), TableColumn.CREATED_FROM_DATABASE,
                        c.getString(0), c.getString(1), c.isNull(3) ? null : c.getString(3), c.getInt(2) != 0));
            }
        }
        java.util.Set<java.util.List<String>> foreignKeys = new java.util.LinkedHashSet<>();
        try (android.database.Cursor c = db.query("SELECT \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", new String[]{tableName})) {
            while (c.moveToNext()) {
                foreignKeys.add(java.util.Arrays.asList(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
            }
        }
        // Only indices made by CREATE INDEX, not those SQLite makes for keys and constraints.
        java.util.Set<java.util.List<String>> indices = new java.util.LinkedHashSet<>();
        try (android.database.Cursor c = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", new String[]{tableName})) {
            while (c.moveToNext()) {
                indices.add(java.util.Arrays.asList(c.getString(0), c.getString(1)));
            }
        }
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /** Whether all four corners have one radius, the same along x and y. */
    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
