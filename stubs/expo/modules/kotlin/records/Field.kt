// Stand-in for Expo's expo.modules.kotlin.records.Field: marks a record property that a JavaScript key fills.
package expo.modules.kotlin.records

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Field(val key: String = "")
