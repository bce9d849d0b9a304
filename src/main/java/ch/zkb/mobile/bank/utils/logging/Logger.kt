/*
 * Writes log messages to the native console after dropping blacklisted tags, masking
 * credential-like JSON values and shortening long image or list fields. logAction feeds log, which
 * is the only path to output, and the injected configuration is read afresh on every call.
 */
package ch.zkb.mobile.bank.utils.logging

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class Logger: KoinComponent {

    companion object Tag {
        const val Error = "Error"
        const val Default = "Default"
        const val Action = "Action"
        const val Network = "Network"
        const val Adobe = "Adobe"
    }

    private val loggerConfiguration by inject<LoggerConfiguration>()
    /**
     * Each key is matched inside its quotes, so "password" does not also catch "newPassword".
     */
    private val secretKeys = listOf<String>(
        "biometryIdentifier",
        "deviceIdentifier",
        "firstPassword",
        "mobileIdentifier",
        "newBioIdentifier",
        "newMobileIdentifier",
        "newPassword",
        "oldPassword",
        "oneTimeLogonToken",
        "passOrBioIdentifier",
        "password",
        "sessionToken",
        "tan",
    )
    private val filterLists = listOf("availableValues", "plzOrtValues", "landValues")
    private val filterValues = listOf("image")


    fun log(tag: String = Tag.Default, message: String) {
        if (loggerConfiguration.blacklistedTags.contains(tag)) {
            return
        }

        // Masking runs before shortening, and neither runs unless console output is switched on.
        if (loggerConfiguration.logToConsole) {
            val m = filterVariables(filterSecretKeys(message))
            LoggerKt.logNative(tag, m)
        }
    }

    fun logAction(action: Any) {
        log(tag = Tag.Action, message = action.toString())
    }

    private fun filterSecretKeys(message: String): String {
        var result = message
        for (key in secretKeys) {
            // Example: "tan": "123456" becomes "tan": "***"; escaped quotes stay inside the
            // captured value, and an empty value is not matched because the pattern needs at least
            // one character.
            val regex = Regex("\"$key\":\\s?\"((?:[^\"\\\\]|\\\\.)+)\"")
            result = result.replace(regex) { matchResult ->
                val match = matchResult.groups[1]?.value ?: return@replace ""
                matchResult.value.replace(match, "***")
            }

        }
        return result
    }

    /**
     * Replaces overly long image values and lists in the message with a short placeholder.
     */
    private fun filterVariables(message: String): String {
        var result = message
        for (value in filterValues) {
            // Example: image= followed by 150 non-comma characters and a comma becomes
            // image=[oops! too long :c],, while a long value with no comma after it is left
            // unchanged.
            val regex: Regex = Regex("${value}=([^,]{100,}?),")
            result = result.replace(regex, "${value}=[oops! too long :c],")
        }
        for (value in filterLists) {
            val regex: Regex = Regex("${value}=([^]]{100,}?]),")
            result = result.replace(regex, "${value}=[oops! too long :c],")
        }
        return result
    }
}
