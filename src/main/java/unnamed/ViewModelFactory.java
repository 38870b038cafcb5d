/*
 * Creates a view model by kind and ignores the requested class: kind 0 gives an OptionViewModel
 * built with true, and any other kind gives a ListViewModel.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public final int kind;
    
    @Override
    public ModelBase create(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new OptionViewModel(true);
        }

        return new ListViewModel();
    }

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }
}
