/*
 * Builders here turn plain Kotlin values into the api model objects that route handlers return:
 * form fields, list elements, sections, paged lists and messages, with the visibility and required
 * flags filled in. Beside them sit helpers that format and parse Swiss dates, amounts and IBANs, a
 * pager that cuts a list into slices of PAGE_SIZE, and a writer that puts a minimal PDF together
 * byte by byte. The functions keep no state, so handlers can call them in any order.
 */
package ch.zkb.mobile.bank.api.client.demodata

import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.SliderField
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale

/*
 * Builders for the api models that the demo data (and the bank server stand-in, which renders its
 * own data the same way) fill in: form fields, list elements, sections, messages, amounts, dates,
 * IBANs and a one-page PDF.
 */

internal const val PAGE_SIZE = 20

/**
 * dd and MM are zero-padded, so the fifth day of the third month comes out as 05.03 followed by
 * the four-digit year. A new formatter is built on each call.
 */
internal fun swissDate(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

/** An amount as the bank shows it, e.g. 1'250.50. */
internal fun amount(value: BigDecimal): String =
    DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.ROOT).apply { groupingSeparator = '\''; decimalSeparator = '.' })
        .format(value.setScale(2, RoundingMode.HALF_UP))

/** Reads an amount as the app sends it (1250.5, 1'250.50, grouped as its amount field shows it); null if it is none. */
internal fun parseAmount(text: String?): BigDecimal? =
    text?.replace("'", "")?.replace(NumberFormatUtils.swissGroupingSeparator.toString(), "")?.replace(" ", "")?.replace(',', '.')?.takeIf { it.isNotEmpty() }?.toBigDecimalOrNull()

/**
 * StringField takes visible before required, which is the reverse of this function's parameter
 * order.
 */
internal fun text(label: String, value: String = "", required: Boolean = false, error: String? = null, visible: Boolean = true) =
    StringField(label, value, visible, required, error = error)

/**
 * Amount fields are always visible and required and carry two decimal places. kaufVerkauf copies
 * one with zero places to make its share count field.
 */
internal fun betrag(label: String, value: String = "", error: String? = null) = BetragField(label, value, true, true, 2, error = error)

/**
 * The field holds one date in two forms: the ISO yyyy-MM-dd text from LocalDate.toString and the
 * Swiss display text from swissDate. A null date leaves both empty.
 */
internal fun datum(label: String, value: LocalDate?, error: String? = null, required: Boolean = true) =
    DateField(label, value?.toString() ?: "", true, required, value?.let(::swissDate) ?: "", error = error)

/**
 * Checkbox fields built here are always visible.
 */
internal fun flag(label: String, value: Boolean = false) = BooleanField(label, value, true)

/**
 * Each pair becomes an Entry of key and shown text, in the order given. Duplicate keys are kept.
 */
internal fun entries(vararg pairs: Pair<String, String>) = pairs.map { Entry(it.first, it.second) }

/**
 * The selection falls back in two steps: first the entry whose key equals key, then the first
 * entry, and an Entry with no key or text when values is empty. A null or unknown key therefore
 * selects the first entry.
 */
internal fun dropdown(label: String, values: List<Entry>, key: String? = null, error: String? = null, visible: Boolean = true) =
    DropdownField(label, values.firstOrNull { it.key == key } ?: values.firstOrNull() ?: Entry("", ""), values, visible, true, error = error)

/**
 * selected is passed through as it is and is not checked against values.
 */
internal fun slider(label: String, values: List<String>, selected: String) = SliderField(label, values, selected, true)

/**
 * The named parameters map onto MobileCollectionElement, with no icon and no badge by default.
 * Callers set fields such as displayType or contextActions afterwards through copy.
 */
internal fun element(
    id: String,
    title: String,
    subtitle: String = "",
    secondaryTitle: String = "",
    icon: IconType = IconType.NONE,
    link: LinkType? = null,
    type: String? = null,
    secondarySubtitle: String? = null,
    format: Format? = null,
    badge: Boolean = false,
    statusLabel: String? = null,
    parameters: Map<String, String>? = null,
) = MobileCollectionElement(
    id = id, iconType = icon, title = title, subtitle = subtitle, secondaryTitle = secondaryTitle, hasBadge = badge,
    geschaeftType = type, linkType = link, secondaryTitleFormat = format, secondarySubtitle = secondarySubtitle,
    statusLabel = statusLabel, additionalParameters = parameters,
)

/**
 * title may be null, as the security search sections are.
 */
internal fun section(title: String?, elements: List<MobileCollectionElement>, link: LinkType? = null, linkTitle: String? = null) =
    MobileElementSection(elements, title, linkType = link, linkTitle = linkTitle)

/**
 * hasMore tells the app whether to ask for another page, at the next offset.
 */
internal fun paged(sections: List<MobileElementSection>, hasMore: Boolean = false) = MobilePagedElements(hasMore, sections)

/** One page of [items] from [offset], and whether more follow. */
internal fun <T> page(items: List<T>, offset: Int, size: Int = PAGE_SIZE): Pair<List<T>, Boolean> =
    items.drop(offset).take(size) to (items.size > offset + size)

/**
 * This is an auto-dismissing success message. DemoData uses one like it to report that nothing was
 * carried out.
 */
internal fun info(text: String, resourceId: String = "demo__erledigt") =
    MobileMessageElement(resourceId, text, MessageElementType.AUTODISMISSING, MessageElementStyle.SUCCESS)

/**
 * This is a dismissable error message. errorAnswer wraps one like it in a ServerError for every
 * ApiError.
 */
internal fun failure(text: String, resourceId: String = "general__fehler") =
    MobileMessageElement(resourceId, text, MessageElementType.DISMISSABLE, MessageElementStyle.ERROR)

/** A Swiss IBAN for the 17-character account part [bban], with its check digits. */
internal fun chIban(bban: String): String {
    // This is the standard IBAN check: append the country code and 00, reduce the number mod 97
    // and subtract the result from 98. The check value therefore lies between 2 and 98.
    val check = 98 - ibanRemainder(bban + "CH00")
    // A remainder of 90 gives 8, which padding turns into 08. The IBAN always has two check
    // digits.
    return "CH" + check.toString().padStart(2, '0') + bban
}

/**
 * Spaces and lower case are accepted, because both are normalised away before the check.
 */
internal fun ibanValid(iban: String): Boolean {
    val compact = iban.replace(" ", "").uppercase()
    // The country code and check digits move to the end, and a correct IBAN then leaves remainder
    // 1 mod 97. A length outside 15..34 or any non-alphanumeric character fails before the
    // arithmetic runs.
    return compact.length in 15..34 && compact.all { it.isLetterOrDigit() } &&
        ibanRemainder(compact.drop(4) + compact.take(4)) == 1
}

/**
 * Digits stay as they are and each letter becomes two digits from A=10 to Z=35, so CH becomes
 * 1217. The joined decimal string can far exceed the range of a long, which is why BigInteger does
 * the mod. Input must be digits and upper-case letters only.
 */
private fun ibanRemainder(text: String): Int =
    BigInteger(text.map { if (it.isDigit()) "$it" else "${it - 'A' + 10}" }.joinToString("")).mod(BigInteger.valueOf(97)).toInt()

/** The IBAN in blocks of four, as it is printed. */
internal fun ibanPrint(iban: String) = iban.replace(" ", "").chunked(4).joinToString(" ")

/** A one-page PDF that shows [lines] of text. */
internal fun pdf(vararg lines: String): ByteArray {
    val content = buildString {
        // This starts a text block with font F1 at 11 points, puts the first baseline at 50,780
        // from the lower left corner of the page, and sets a leading of 14 points for each new
        // line.
        append("BT /F1 11 Tf 50 780 Td 14 TL\n")
        // Each line becomes a string operand followed by the ' operator, which moves down one
        // leading before it shows the text. Backslashes are escaped first, so the backslashes
        // added before parentheses are not doubled.
        lines.forEach { append("(").append(it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n") }
        append("ET")
    }
    // Object numbers follow list position (1 catalog, 2 page tree, 3 page, 4 font, 5 content), and
    // the n 0 R references rely on that order. Length counts ISO-8859-1 bytes, the same encoding
    // the whole file is written in.
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream",
    )
    val out = StringBuilder("%PDF-1.4\n")
    // Each object's start is recorded before the object is appended. Every character is a single
    // Latin-1 byte, so the StringBuilder length equals the byte offset that the xref table needs.
    val offsets = objects.mapIndexed { i, body ->
        out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
    }
    // startxref in the trailer must point at this offset.
    val xref = out.length
    // The count includes the free object 0, so five objects give 6. Each entry line is exactly 20
    // bytes, counting its trailing space and newline.
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    // Offsets are zero-padded to ten digits, with generation 00000 and n for in-use objects, in
    // object-number order.
    offsets.forEach { out.append(it.toString().padStart(10, '0')).append(" 00000 n \n") }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    // This uses the same encoding the offsets and Length were counted in, so the xref stays exact.
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

/** Placeholder image (logos, chart, promotion): one solid blue-grey square, 16 x 16 PNG. */
internal val PLACEHOLDER_PNG: ByteArray = Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mOIzq4nCTGMahjVMHw1AACkL0UQXlZqqwAAAABJRU5ErkJggg=="
)
