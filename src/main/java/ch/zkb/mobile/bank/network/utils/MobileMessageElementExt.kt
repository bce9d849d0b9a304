/*
 * Factory extensions on MobileMessageElement's companion that build an element from a resource id,
 * pairing the id with its Localizer text and fixing the style per function. Warning, info and
 * error default to DISMISSABLE, while success defaults to AUTODISMISSING. The two helpers without
 * arguments use fixed ids for network and unexpected errors.
 */
package ch.zkb.mobile.bank.network.utils

import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.utils.Localizer

fun MobileMessageElement.Companion.warning(
    resId: String,
    type: MessageElementType = MessageElementType.DISMISSABLE
) = MobileMessageElement(
    resId,
    Localizer.localize(resId),
    type,
    MessageElementStyle.WARNING
)

fun MobileMessageElement.Companion.info(
    resId: String,
    type: MessageElementType = MessageElementType.DISMISSABLE
) = MobileMessageElement(
    resId,
    Localizer.localize(resId),
    type,
    MessageElementStyle.INFO
)

fun MobileMessageElement.Companion.success(
    resId: String,
    type: MessageElementType = MessageElementType.AUTODISMISSING
) = MobileMessageElement(
    resId,
    Localizer.localize(resId),
    type,
    MessageElementStyle.SUCCESS
)

/**
 * The vararg comes after the defaulted type, so a call that passes format arguments by position
 * must give type first or name the arguments; they are spread into Localizer.localize.
 */
fun MobileMessageElement.Companion.error(
    resId: String,
    type: MessageElementType = MessageElementType.DISMISSABLE,
    vararg arguments: Any?,
) = MobileMessageElement(
    resId,
    Localizer.localize(resId, *arguments),
    type,
    MessageElementStyle.ERROR
)

fun MobileMessageElement.Companion.errorNetwork() = MobileMessageElement(
    "general__netzwerkfehler__text",
    Localizer.localize("general__netzwerkfehler__text"),
    MessageElementType.DISMISSABLE,
    MessageElementStyle.ERROR
)

fun MobileMessageElement.Companion.errorUnknown() = MobileMessageElement(
    "general__unerwarteterfehler__text",
    Localizer.localize("general__unerwarteterfehler__text"),
    MessageElementType.DISMISSABLE,
    MessageElementStyle.ERROR
)
