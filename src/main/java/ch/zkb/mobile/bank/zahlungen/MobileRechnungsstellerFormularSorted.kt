/*
 * Keeps a biller signup form as one ordered list of wrappers, each holding a string, date or
 * dropdown field; allFieldsFilledOut scans it for required fields left empty, and
 * asUnsortedFormular splits it back into per-type lists, losing the order between types but
 * keeping it within each.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerFormular

data class MobileRechnungsstellerFormularSorted(
    val ebid: String,
    val eBillSharingId: String?,
    val fieldWrapperList: List<MobileRechnungsstellerFormularFieldWrapper>,
    val version: String,
) {

    companion object

    val allFieldsFilledOut: Boolean
        get() {
            fieldWrapperList.forEach {
                // it could have more than one field set to be != null
                val dateField = it.dateField
                val dropdownField = it.dropdownField
                val stringField = it.stringField
                // Branches run date, dropdown, string, and only the first required field found is
                // checked; a wrapper with a required date and a required string field tests just
                // the date.
                when {
                    dateField != null && dateField.required -> {
                        if (dateField.value.isNullOrEmpty()) return false
                    }

                    dropdownField != null && dropdownField.required -> {
                        if (dropdownField.value.value.isNullOrEmpty())
                            return false
                    }

                    stringField != null && stringField.required -> {
                        if (stringField.value.isNullOrEmpty())
                            return false
                    }
                }
            }
            // An empty list, or one without required fields, passes.
            return true
        }

    val asUnsortedFormular: MobileRechnungsstellerFormular
        get() =
            MobileRechnungsstellerFormular(
                ebid = ebid,
                version = version,
                stringFields = fieldWrapperList.mapNotNull { it.stringField },
                dateFields = fieldWrapperList.mapNotNull { it.dateField },
                dropdownFields = fieldWrapperList.mapNotNull { it.dropdownField },
                emptyList(),
                eBillSharingId = eBillSharingId,
            )
}
