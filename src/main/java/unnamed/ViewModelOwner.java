package unnamed;

/** Holds the view model of an authentication prompt. */
public class ViewModelOwner {
    public final ViewModel viewModel = new ViewModel();
}
