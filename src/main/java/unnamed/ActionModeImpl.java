/*
 * Runs a contextual action mode on top of an ActionBarContextView and a MultiRoleHolder callback.
 * Title, subtitle, custom view and the title-optional flag are forwarded to the context view. Menu
 * item clicks go to the callback's primary holder, and invalidate asks the callback to prepare the
 * menu again. The finished flag keeps finish from reaching the callback more than once.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends BaseActionMode implements ActionModeCallback
{
        public Context context;
        public ActionBarContextView contextView;
        public MultiRoleHolder callback;
        /**
         * Held weakly so this mode does not keep the custom view alive; getCustomView returns null
         * if the view was collected or never set.
         */
        public WeakReference customViewRef;
        public boolean finished;
        public CompatMenu menu;

@Override
public final void finish() {
// Only the first call reaches onDestroyActionMode; later calls return here.
if (finished) return;
finished = true;
callback.onDestroyActionMode(this);
}

@Override
public final View getCustomView() {
Reference ref = customViewRef;
return ref != null ? (View) ref.get() : null;
}

@Override
public final CompatMenu getMenu() {
return menu;
}

@Override
public final MenuInflater getMenuInflater() {
// A new inflater is built on every call, using the context view's context rather than the context
// field.
return new SupportMenuInflater(contextView.getContext());
}

@Override
public final CharSequence getSubtitle() {
return contextView.getSubtitle();
}

@Override
public final boolean onMenuItemSelected(CompatMenu menu, MenuItem item) {
// The callback's primary object must be a TypedHolder, or this cast throws ClassCastException.
return ((TypedHolder) callback.primary).onActionItemClicked2(this, item);
}

@Override
public final CharSequence getTitle() {
return contextView.getTitle();
}

@Override
public final void invalidate() {
callback.onPrepareActionMode(this, menu);
}

@Override
public final boolean isTitleOptional() {
return contextView.s;
}

@Override
public final void setCustomView(View view) {
contextView.setCustomView(view);
// Passing null clears the reference, so getCustomView then returns null.
customViewRef = view != null ? new WeakReference(view) : null;
}

@Override
public final void setSubtitle(int resId) {
String str = context.getString(resId);
setSubtitle(str);
}

@Override
public final void setSubtitle(CharSequence subtitle) {
contextView.setSubtitle(subtitle);
}

@Override
public final void setTitle(int resId) {
String str = context.getString(resId);
setTitle(str);
}

@Override
public final void setTitle(CharSequence title) {
contextView.setTitle(title);
}

@Override
public final void setTitleOptional(boolean titleOptional) {
// Both the inherited field and the view are updated, because isTitleOptional reads the view's flag
// and not this field.
this.titleOptional = titleOptional;
contextView.setTitleOptional(titleOptional);
}

@Override
public final void onDestroy(CompatMenu builder) {
// Re-runs the prepare callback first, then asks the context view's presenter to show its menu if
// it has one.
invalidate();
MenuPresenter presenter = contextView.d;
if (presenter != null) {
presenter.showMenu();
}
}
}
