/*
 * Holds the validation rules shared by the workflow objects. These are the BITTE_WAEHLEN
 * placeholder key, per-field checks that return the given message or null, and isValid checks over
 * both form models.
 */
package ch.zkb.mobile.bank.services.workflow

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobileGeschenksparkontoBeguenstigter
import ch.zkb.mobile.bank.api.models.MobileKontoEroeffnen
import ch.zkb.mobile.bank.api.models.StringField

// Geschenkspark

private const val dropdownFieldBitteWaehlenKey = "BITTE_WAEHLEN"

/**
 * The receiver is not read, so the same constant is returned for every beneficiary.
 */
fun MobileGeschenksparkontoBeguenstigter.getBitteWaehlenKey(): String {
    return dropdownFieldBitteWaehlenKey
}

private const val verwandtschaftCodeAnderesKey = "ANDERES"
fun MobileGeschenksparkontoBeguenstigter.getAnderesKey(): String {
    return verwandtschaftCodeAnderesKey
}

fun DateField.getEmptyError(errorMessage: String): String? {
    return if (this.value.isEmpty()) {
        errorMessage
    } else {
        null
    }
}

/**
 * With emptyKey left null, only an empty display value fails. Passing the placeholder key also
 * rejects an entry whose key equals it.
 */
fun DropdownField.getEmptyOrKeyError(errorMessage: String, emptyKey: String? = null): String? {
    return if (value.value.isEmpty() || value.key == emptyKey) {
        errorMessage
    } else {
        null
    }
}

fun StringField.getEmptyError(errorMessage: String): String? {
    return if (value.isEmpty()) {
        errorMessage
    } else {
        null
    }
}

fun MobileGeschenksparkontoBeguenstigter.isValid(): Boolean {
    // Since && binds tighter than ||, a field passes when it is hidden, when it is optional, or
    // when it is filled with a key other than BITTE_WAEHLEN. For example, a visible required
    // geschlecht whose key is BITTE_WAEHLEN makes a false.
    val a = !this.geschlecht.visible || !this.geschlecht.required || this.geschlecht.value.value.isNotEmpty() && this.geschlecht.value.key != this.getBitteWaehlenKey()
    val b = !this.vorname.visible || !this.vorname.required || this.vorname.value.isNotEmpty()
    val c = !this.nachname.visible || !this.nachname.required || this.nachname.value.isNotEmpty()
    val d = !this.geburtsdatum.visible || !this.geburtsdatum.required || this.geburtsdatum.value.isNotEmpty()
    val e = !this.verwandtschaftCode.visible || !this.verwandtschaftCode.required || this.verwandtschaftCode.value.value.isNotEmpty() && this.verwandtschaftCode.value.key != this.getBitteWaehlenKey()

    return a && b && c && d && e
}

fun MobileKontoEroeffnen.isValid(): Boolean {
    // Unlike the beneficiary check, these dropdowns are judged only by a non-empty display value,
    // and the placeholder key is not rejected here.
    val f = !this.rubrik.visible || !this.rubrik.required || this.rubrik.value.value.isNotEmpty()
    val g = !this.bankbelege.visible || !this.bankbelege.required || this.bankbelege.value.value.isNotEmpty()
    val h = !this.waehrung.visible || !this.waehrung.required || this.waehrung.value.value.isNotEmpty()
    val i = !this.abrechnungskonto.visible || !this.abrechnungskonto.required || this.abrechnungskonto.value.value.isNotEmpty()

    return f && g && h && i
}
