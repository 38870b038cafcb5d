package unnamed;


/**
 * An activity that hosts reader views, with a coroutine scope that lives until the activity is destroyed.
 */
public class HostActivity extends FragmentHost {
    CloseableScope lifecycleScope;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleScope != null) {
            lifecycleScope.close();
        }
    }
}
