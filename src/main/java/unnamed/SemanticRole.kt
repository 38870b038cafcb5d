package unnamed

/** What kind of control a component is, for accessibility. */
enum class SemanticRole {
    Button,
    Checkbox,
    Switch,
    RadioButton,
    Tab,
    Image,
    DropdownList
}
