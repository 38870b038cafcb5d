/*
 * Navigation state for the main screen. Its title is the management title only while the active
 * purchases screen is shown, and equality and hashing use the two constructor values.
 */
package unnamed;

public final class MainScreenState extends NavigationDestination {
    public final boolean showingActivePurchasesScreen;
    public final String managementScreenTitle;
    public final String title;

    public MainScreenState(boolean showingActivePurchasesScreen, String managementScreenTitle) {
        this.showingActivePurchasesScreen = showingActivePurchasesScreen;
        this.managementScreenTitle = managementScreenTitle;
        // title is derived once here; when the flag is false it is null whatever
        // managementScreenTitle holds.
        this.title = !showingActivePurchasesScreen ? null : managementScreenTitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainScreenState)) {
            return false;
        }
        MainScreenState state = (MainScreenState) other;
        // title is not compared because it follows from the two fields that are checked.
        if (this.showingActivePurchasesScreen != state.showingActivePurchasesScreen) {
            return false;
        }
        return ComposeHelpers.equalsNullable(this.managementScreenTitle, state.managementScreenTitle);
    }

    @Override
    public final int hashCode() {
        // Example: true with a null title gives Boolean.hashCode(true)=1231, times 31 = 38161,
        // plus 0.
        int hash = Boolean.hashCode(this.showingActivePurchasesScreen) * 31;
        String managementTitle = this.managementScreenTitle;
        return hash + (managementTitle == null ? 0 : managementTitle.hashCode());
    }

    @Override
    public final String toString() {
        // Yields text like Main(showingActivePurchasesScreen=true, managementScreenTitle=...),
        // with ')' passed in to close it.
        return NodeSetter.appendValue(
                new StringBuilder("Main(showingActivePurchasesScreen=").append(this.showingActivePurchasesScreen).append(", managementScreenTitle="),
                this.managementScreenTitle,
                ')');
    }
}
