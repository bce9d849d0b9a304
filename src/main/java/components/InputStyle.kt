package components

/** The look of a text input. */
enum class InputStyle {
    Standard,
}

object InputStyleDefaults {
    val Default = InputStyle.Standard
}
