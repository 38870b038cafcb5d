/*
 * Base for adapters that supply a pager's pages. Subclasses give the count, create and destroy
 * page objects and match them to views. The optional hooks default to no-ops, a page width of
 * 1.0f, no saved state and an unchanged position. Data changes fan out through a DataSetObservable
 * to the registered observers.
 */
package unnamed;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies a pager's pages; observers hear of data changes.
 */
public abstract class PagerAdapterBase {
    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract Object instantiateItem(ViewContainer container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public void startUpdate(ViewGroup container) {
    }

    public void setPrimaryItem(ViewContainer container, int position, Object object) {
    }

    public void finishUpdate(ViewGroup container) {
    }

    /**
     * Without an override, every object reports POSITION_UNCHANGED.
     */
    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }

    public float getPageWidth(int position) {
        return 1.0f;
    }

    public Parcelable saveState() {
        return null;
    }

    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * DataSetObservable calls onChanged on each observer added through registerDataSetObserver.
     */
    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public void registerDataSetObserver(SwitchingDataSetObserver observer) {
        observable.registerObserver(observer);
    }
}
