package gg

/**
 * The provisioning server's error answer: its code and message.
 */
class ParsedResponse {
    var code: Int = 0
    var errorMessage: String? = null
}
