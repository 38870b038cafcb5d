// Stand-in for Expo's expo.modules.kotlin.types.Enumerable: an enum that JavaScript passes by its value.
package expo.modules.kotlin.types

interface Enumerable
