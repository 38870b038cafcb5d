package unnamed;

/** A view model that remembers whether its state is saved automatically. */
public class OptionViewModel extends ModelBase {
    public final boolean stateAutomaticallySaved;

    public OptionViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
