/*
 * Holds three integers, first, last and revision, as a record exposing each through @Field.
 */
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

internal data class WindowChangeEvent(
  @Field val first: Int,
  @Field val last: Int,
  @Field val revision: Int
) : Record
