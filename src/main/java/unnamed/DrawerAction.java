package unnamed;

/** Peeks the drawer at gravity's edge out by the edge size (TaskRunnable2 kind 12). */
public final class DrawerAction {
    public final DrawerLayoutHolder drawer;
    public final DrawerDragHelper dragHelper;
    public final int gravity;
    public final TaskRunnable2 peekRunnable = new TaskRunnable2(12, this);

    public DrawerAction(DrawerLayoutHolder drawer, DrawerDragHelper dragHelper, int gravity) {
        this.drawer = drawer;
        this.dragHelper = dragHelper;
        this.gravity = gravity;
    }

    /** A touch on the edge peeks the drawer 160 ms later. */
    public void onEdgeTouched() {
        drawer.postDelayed(peekRunnable, 160L);
    }
}
