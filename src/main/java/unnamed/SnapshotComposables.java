package unnamed;

/**
 * The label inside a package's purchase button.
 */
public final class SnapshotComposables {
    private SnapshotComposables() {
    }

    /** The package's button text for the offers its buyer may take, in the scheme's call-to-action foreground. */
    public static void render(LabeledPackage pkg, ColorScheme colors, Composer composer, int changed) {
        Labels labels = pkg.labels;
        LayoutModifier.render(labels.title, labels.subtitle, labels.caption, TextValue.toText(pkg.content), colors.callToActionForeground,
                null, TextAlignment.DEFAULT, new TextOverflow(3), false, ModifierCompanion.INSTANCE, composer, 0, 0);
    }
}
