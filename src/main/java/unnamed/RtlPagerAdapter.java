/*
 * Wraps another pager adapter and mirrors page positions whenever rtlProvider reports
 * right-to-left. Calls that take a position turn p into count-1-p before passing it to the
 * delegate. getItemPosition maps the delegate's answer back the same way. Calls without a position
 * pass straight through. The constructor registers a SwitchingDataSetObserver on the delegate, and
 * notifySuperDataSetChanged lets outside code reach this adapter's own superclass notification.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public final class RtlPagerAdapter extends PagerAdapterBase {

    public final RtlProvider rtlProvider;
    public final PagerAdapterBase delegate;

    public RtlPagerAdapter(RtlProvider rtlProvider, PagerAdapterBase delegate) {
        this.rtlProvider = rtlProvider;
        this.delegate = delegate;
        // The observer is attached to the delegate at construction, before any other call, so
        // delegate changes are observed from the start.
        delegate.registerDataSetObserver(new SwitchingDataSetObserver(this));
    }

    /**
     * The notifyDataSetChanged override sends calls to the delegate, so this static bridge is the
     * only shown way to run the superclass notification on this adapter.
     */
    public static void notifySuperDataSetChanged(RtlPagerAdapter adapter) {
        adapter.superNotifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if(this.rtlProvider.isRtl()) {
            // With a count of 5, position 0 maps to 4, 4 maps to 0, and 2 stays 2. isRtl is
            // checked on every call, so a direction change applies from the next call onward.
            position = this.delegate.getCount() - position - 1;
        }

        this.delegate.destroyItem(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        this.delegate.finishUpdate(container);
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public int getItemPosition(Object object) {
        int position = this.delegate.getItemPosition(object);
        if(this.rtlProvider.isRtl()) {
            // -1 and -2 are sentinel values, not positions, so they are not mirrored.
            if(position != -1 && position != -2) {
                return this.delegate.getCount() - position - 1;
            }
            // Under RTL, both sentinels are reported as -2, including a -1 from the delegate.
            return -2;
        }
        return position;
    }

    @Override
    public float getPageWidth(int position) {
        if(this.rtlProvider.isRtl()) {
            position = this.delegate.getCount() - position - 1;
        }

        return this.delegate.getPageWidth(position);
    }

    @Override
    public Object instantiateItem(ViewContainer container, int position) {
        if(this.rtlProvider.isRtl()) {
            position = this.delegate.getCount() - position - 1;
        }

        return this.delegate.instantiateItem(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return this.delegate.isViewFromObject(view, object);
    }

    @Override
    public void notifyDataSetChanged() {
        // The notification goes to the delegate, not to this adapter's superclass.
        this.delegate.notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(SwitchingDataSetObserver observer) {
        this.delegate.registerDataSetObserver(observer);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        this.delegate.restoreState(parcelable, classLoader);
    }

    @Override
    public Parcelable saveState() {
        return this.delegate.saveState();
    }

    @Override
    public void setPrimaryItem(ViewContainer container, int position, Object object) {
        if(this.rtlProvider.isRtl()) {
            position = this.delegate.getCount() - position - 1;
        }

        this.delegate.setPrimaryItem(container, position, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        this.delegate.startUpdate(container);
    }

    private void superNotifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
