// Stand-in for expo-ui's expo.modules.ui.textfield.InnerTextFieldProps: the props record of a text field's inner field (it has none of its own).
package expo.modules.ui.textfield;

import expo.modules.kotlin.records.Record;

public class InnerTextFieldProps implements Record {
}
