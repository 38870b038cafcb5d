/*
 * Converts a quick action record into an Android Bundle holding id, title, subtitle and icon, plus
 * a nested "params" bundle when params are present. A params value of an unsupported type makes
 * the whole conversion return null.
 */
package expo.modules.quickactions

import android.os.Bundle
import android.os.Parcelable

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

import java.io.Serializable

import unnamed.Check

class ActionObject(
  @Field val id: String,
  @Field val title: String,
  @Field val subtitle: String?,
  @Field val icon: String?,
  @Field val params: Map<String, Any>?
) : Record {
  fun toBundle(): Bundle? {
    val bundle = Bundle()
    bundle.putString("id", id)
    bundle.putString("title", title)
    bundle.putString("subtitle", subtitle)
    bundle.putString("icon", icon)

    // When params is null, the bundle has no "params" key at all.
    params?.let { inner ->
      val innerBundle = Bundle()
      // Branches are tried in order, so a Bundle value is stored with putBundle before the broader
      // Parcelable branch can match it.
      inner.forEach { (k, v) ->
        when (v) {
          is Int -> innerBundle.putInt(k, v)
          is Long -> innerBundle.putLong(k, v)
          is CharSequence -> innerBundle.putCharSequence(k, v)
          is String -> innerBundle.putString(k, v)
          is Float -> innerBundle.putFloat(k, v)
          is Double -> innerBundle.putDouble(k, v)
          is Boolean -> innerBundle.putBoolean(k, v)
          is Bundle -> innerBundle.putBundle(k, v)
          is Parcelable -> innerBundle.putParcelable(k, v)
          is Serializable -> innerBundle.putSerializable(k, v)
          else -> {
            Check.report("Unsupported bundle component (${v::class.java})")
            // This return leaves toBundle itself, since forEach is inline, and drops the partly
            // filled bundle.
            return null
          }
        }
      }
      bundle.putBundle("params", innerBundle)
    }

    return bundle
  }

  companion object
}
