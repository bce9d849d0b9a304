package fields

/** The look of a form field (the biller sign-up form's fields). */
enum class FieldStyle {
    Default,
}
