package unnamed;

/** The action of a modifier: running it runs the click action it carries. */
public final class ModifierAction implements Supplier {
    public final int kind;
    public final ClickAction content;

    public ModifierAction(int kind, ClickAction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke() {
        content.invoke();
        return UnitValue.INSTANCE;
    }
}
