package unnamed

/** What is being done with a component right now (pressed, hovered, focused); its look follows. */
class InteractionSourceHolder {
    var pressed = false
    var hovered = false
    var focused = false
}
