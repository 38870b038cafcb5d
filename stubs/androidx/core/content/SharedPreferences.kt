// Stand-in for androidx.core.content's SharedPreferences.edit extension (AndroidX core-ktx).
package androidx.core.content

import android.content.SharedPreferences

/** Makes the changes in [action] on one editor, then commits or applies them. */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) editor.commit() else editor.apply()
}
