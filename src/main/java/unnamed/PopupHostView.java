package unnamed;

/**
 * The view a popup is shown in: the coordinates of the node it is anchored to and the size of its
 * content once measured (null before).
 */
public abstract class PopupHostView {
    public LayoutCoordinates parentCoordinates;
    public Object popupContentSize;

    public static LayoutCoordinates getParentCoordinates(PopupHostView view) {
        return view.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
