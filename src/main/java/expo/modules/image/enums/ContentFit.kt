/*
 * Lists five fit modes, each paired with its string value, such as "scale-down".
 */
package expo.modules.image.enums

import expo.modules.kotlin.types.Enumerable

enum class ContentFit(val value: String) : Enumerable {
  Contain("contain"),
  Cover("cover"),
  Fill("fill"),
  None("none"),
  ScaleDown("scale-down")
}
