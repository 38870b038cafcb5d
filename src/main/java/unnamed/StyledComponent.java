package unnamed;

/** A paywall component's resolved style: its size, and the package and tab it belongs to. */
public interface StyledComponent {
    SizeSpec getSize();

    ContextHolder getRcPackage();

    Integer getTabIndex();
}
