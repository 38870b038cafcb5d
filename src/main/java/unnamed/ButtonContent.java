package unnamed;

/** The customer center's content, over its navigation state. */
public class ButtonContent {
    public CustomerCenterNavigationState state;
}
