package unnamed;

public final class Resources2 {
    /** The app's resource of the type under the name, or null when it has none. */
    public static Link2 find(String type, String name) {
        try {
            int id = Class.forName("com.codexreader.app.R$" + type).getField(name).getInt(null);
            return new Link2(type, name, id);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private Resources2() {
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }
    /**
     * Drops the content sync triggers of full-text tables after a migration; the database
     * makes them again when it opens.
     */
    public static void finishMigration(DbConnection db) {
        java.util.List<String> triggers = new java.util.ArrayList<>();
        try (android.database.Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?", new String[]{"room_fts_content_sync_%"})) {
            while (c.moveToNext()) {
                triggers.add(c.getString(0));
            }
        }
        for (String trigger : triggers) {
            db.execSQL("DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
        }
    }

    /** The expo-ui mask view: a node with its props and the host's child views inside it. */
    public static void maskView(ComposeModifier scope, expo.modules.ui.MaskViewProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }

    /** The modifier made by block from modifier when enabled, else modifier itself. */
    public static Modifier2 selectable(Modifier2 modifier, boolean enabled, kotlin.jvm.functions.Function1 block) {
        return enabled ? (Modifier2) block.invoke(modifier) : modifier;
    }

    /** The modifier followed by pointer input that hands each event to the block; key names the input. */
    public static Modifier2 withPointerInput(Modifier2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.then(new PointerInputElement(block));
    }

    /** The border spec, kept across recompositions until it changes. */
    public static BorderSpec rememberBorder(BorderSpec spec, UiComposerImpl composer) {
        boolean changed = composer.changed(spec);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerHolder.EMPTY) {
            value = spec;
            composer.updateRememberedValue(value);
        }
        return (BorderSpec) value;
    }
}
