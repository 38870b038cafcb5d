/*
 * Exercises three view helpers. WindowLayoutAdapter turns window layout info into WindowLayout
 * values of feature bounds and hands the latest one to listeners added afterwards. RtlPagerAdapter
 * wraps a PagerAdapterBase, mirrors positions while its supplier reports right-to-left and passes
 * data changes on to registered observers. FadeTransition builds its animator from the captured
 * visibility and from a paused alpha stored as a view tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.codexreader.app.R;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    @Test
    public void lateLayoutListenerGetsTheLastLayoutFirst() {
        WindowLayoutAdapter adapter = new WindowLayoutAdapter(RuntimeEnvironment.getApplication());
        List<Object> early = new ArrayList<>();
        List<Object> late = new ArrayList<>();
        adapter.addListener(early::add);
        DisplayFeature hinge = () -> new Rect(500, 0, 520, 1000);
        adapter.accept(new WindowLayoutInfo(Collections.singletonList(hinge)));
        adapter.addListener(late::add);
        WindowLayout expected = new WindowLayout(Collections.singletonList(new Rect(500, 0, 520, 1000)));
        assertEquals(Collections.singletonList(expected), early);
        assertEquals(Collections.singletonList(expected), late);
    }

    @Test
    public void rtlPagerMirrorsPositionsAndForwardsChanges() {
        // Held in an array so the supplier lambda sees the flip made later.
        boolean[] rtl = {true};
        List<Integer> destroyed = new ArrayList<>();
        int[] changes = {0};
        PagerAdapterBase pages = new PagerAdapterBase() {
            public int getCount() {
                return 5;
            }

            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            public Object instantiateItem(ViewContainer container, int position) {
                return position;
            }

            public void destroyItem(ViewGroup container, int position, Object object) {
                destroyed.add(position);
            }

            public int getItemPosition(Object object) {
                return (Integer) object;
            }
        };
        RtlPagerAdapter adapter = new RtlPagerAdapter(() -> rtl[0], pages);
        adapter.registerDataSetObserver(new SwitchingDataSetObserver(3, (PagerController) () -> changes[0]++));
        // With 5 pages and right-to-left on, position 0 maps to 5 - 1 - 0 = 4, which the inner
        // adapter returns unchanged.
        assertEquals(4, adapter.instantiateItem(null, 0));
        // The inner result 1 is mirrored to 5 - 1 - 1 = 3.
        assertEquals(3, adapter.getItemPosition(1));
        // The inner -1 is not mirrored, which would give 5; it comes back as -2.
        assertEquals(-2, adapter.getItemPosition(-1));
        adapter.destroyItem(null, 4, null);
        rtl[0] = false;
        assertEquals(1, adapter.getItemPosition(1));
        // Left-to-right passes 4 through, so the inner adapter saw 0 and then 4.
        adapter.destroyItem(null, 4, null);
        assertEquals(List.of(0, 4), destroyed);
        adapter.notifyDataSetChanged();
        // The data change reached the controller once, through the registered observer.
        assertEquals(1, changes[0]);
    }

    @Test
    public void fadeStartsFromTheCapturedAlpha() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(root.getContext());
        root.addView(view);
        FadeTransition fade = new FadeTransition();
        view.setVisibility(View.INVISIBLE);
        TransitionValues start = new TransitionValues(view);
        // h is given the values captured while invisible and i those captured while visible, so
        // this is a fade in.
        fade.h(start);
        view.setVisibility(View.VISIBLE);
        TransitionValues end = new TransitionValues(view);
        fade.i(end);
        ObjectAnimator fadeIn = fade.createAnimator(root, start, end);
        // Creating the animator already sets the start alpha of 0, and ending it leaves 1.
        assertEquals(0f, view.getTransitionAlpha(), 0f);
        fadeIn.end();
        assertEquals(1f, view.getTransitionAlpha(), 0f);

        // A paused fade's alpha is where the next one starts; no change means no animator.
        view.setTag(R.id.transition_pause_alpha, 0.4f);
        fade.h(start);
        view.setVisibility(View.GONE);
        fade.i(end);
        fade.createAnimator(root, start, end);
        // The paused alpha tag, not visibility, gives the starting alpha.
        assertEquals(0.4f, view.getTransitionAlpha(), 0f);
        view.setTag(R.id.transition_pause_alpha, 0f);
        view.setVisibility(View.VISIBLE);
        fade.h(start);
        view.setVisibility(View.GONE);
        // Start is recaptured while visible with a paused alpha of 0 and checked against the
        // earlier gone end values; the test expects null and an alpha still at 1.
        assertNull(fade.createAnimator(root, start, end));
        assertEquals(1f, view.getTransitionAlpha(), 0f);
    }
}
