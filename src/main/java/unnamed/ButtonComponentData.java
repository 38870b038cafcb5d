package unnamed;

/**
 * A paywall button: what it does and its title (params), the view model whose state holds the
 * button action a click runs, and whether a click is being handled (clicked).
 */
public final class ButtonComponentData extends ComponentData {
    public final ActionParams params;
    public final ViewModelHolder viewModel;
    public final MutableStateHolder clicked = StateFactory.mutableState(Boolean.FALSE);

    public ButtonComponentData() {
        this(null, null);
    }

    public ButtonComponentData(ActionParams params, ViewModelHolder viewModel) {
        this.params = params;
        this.viewModel = viewModel;
    }
}
