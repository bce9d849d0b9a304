@file:JvmName("MobileMessageElementExtKt")

package ch.zkb.mobile.bank.state

import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.utils.Localizer

/*
 * Kotlin form of MobileMessageElementExtKt.java (which stays out of the build). The text is looked
 * up through Localizer on every read, not cached here.
 */

/** Auto-dismissing success message with the password-change confirmation text. */
val MobileMessageElement.Companion.changePasswordConfirmation: MobileMessageElement
    get() = MobileMessageElement("", Localizer.localize("changepassword__confirmation__text"), MessageElementType.AUTODISMISSING, MessageElementStyle.SUCCESS)

/** Auto-dismissing error message with the general error text. */
val MobileMessageElement.Companion.generalError: MobileMessageElement
    get() = MobileMessageElement("", Localizer.localize("general__unerwarteterfehler__text"), MessageElementType.AUTODISMISSING, MessageElementStyle.ERROR)

/** Default element with ERROR style and no localized text. */
val MobileMessageElement.Companion.initial: MobileMessageElement
    get() = MobileMessageElement("", "", MessageElementType.AUTODISMISSING, MessageElementStyle.ERROR)
