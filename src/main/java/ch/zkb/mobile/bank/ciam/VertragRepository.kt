/*
 * Keeps the list of contracts and the currently selected contract number as one JSON document in
 * an injected key-value store. Public methods read the whole document through getVertraege, and
 * those that change it edit a mutable copy of the list and write the whole document back through
 * writeVertraege, so nothing is cached between calls. Contracts are matched by vertragsNummer, and
 * the injected biometry service is told to drop a contract's identifier when its biometry is
 * switched off or when a biometry-enabled contract is removed.
 */
package ch.zkb.mobile.bank.ciam

import ch.zkb.mobile.bank.ciam.models.VertraegeDto
import ch.zkb.mobile.bank.ciam.models.VertragsDetails
import ch.zkb.mobile.bank.security.type.BiometryServiceType
import ch.zkb.mobile.bank.utils.DataStoreType
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kwalcj.PdfSupportInit
import protection.ProtectedStrings

class VertragRepository : KoinComponent {

    /**
     * Injected lazily by Koin, so the store is resolved on first use, not at construction.
     */
    private val store: DataStoreType by inject()

    private val biometryService: BiometryServiceType by inject()

    companion object {

        init {
            // Runs once, when the class is first initialized, before any repository call can
            // happen.
            PdfSupportInit.initialize()
        }

        const val VERTRAEGE_KEY = "vertraege_list"
    }

    /**
     * Overwrites the stored entry with the full serialized DTO; earlier content is not merged in.
     */
    private fun writeVertraege(vertraege: VertraegeDto) {
        val content = Json.encodeToString(VertraegeDto.serializer(), vertraege)
        store.putString(ProtectedStrings.get(52), content)
    }

    /**
     * Replaces the contract with the same number in place, or inserts a new one at the front; for
     * example, [A, B] plus new C gives [C, A, B], while updating B keeps [A, B] with B replaced.
     */
    fun addOrUpdateVertragsDetails(details: VertragsDetails): VertraegeDto {
        var vertragDto = details

        val vertragNumber = vertragDto.vertragsNummer

        // With biometry off, the old identifier is removed from the biometry service first and
        // then blanked, so the saved record keeps no stale key.
        if (!vertragDto.biometryActivated) {
            biometryService.removeBiometryIdentifier(vertragDto.biometryIdentifierKey)
            vertragDto = vertragDto.copy(biometryIdentifierKey = "")
        }

        val vertraege = getVertraege()

        val vertrageMutable = vertraege.vertraege.toMutableList()

        val index = vertrageMutable.indexOfFirst { it.vertragsNummer == vertragNumber }
        if (index == -1) {
            vertrageMutable.add(0, vertragDto)
        } else {
            vertrageMutable[index] = vertragDto
        }
        // The selection always moves to the contract just saved, whether it was new or updated.
        val dto = VertraegeDto(vertraege = vertrageMutable, selectedVertrag = vertragNumber)
        writeVertraege(dto)
        return dto
    }

    fun getVertraege(): VertraegeDto {
        // A missing entry is passed to parse as an empty string; whenever parse returns null,
        // callers get an empty list with an empty selection instead of null.
        return VertraegeDto.parse(store.getString(VERTRAEGE_KEY) ?: "") ?: VertraegeDto(
            vertraege = listOf(),
            selectedVertrag = ""
        )
    }

    fun getVertrag(vertragsNummer: String): VertragsDetails? {
        return getVertraege().vertraege.firstOrNull { it.vertragsNummer == vertragsNummer }
    }

    fun hasBiometryEnrollmentChanged(vertragsNummer: String): Boolean {
        val vertraege = getVertraege()
        val index = vertraege.vertraege.indexOfFirst { it.vertragsNummer == vertragsNummer }
        // Unknown contract numbers also yield false, the same as a stored false flag.
        return if (index >= 0) {
            vertraege.vertraege[index].biometryEnrollmentChanged
        } else false
    }

    /**
     * @return Updated VertraegeDto
     */
    fun removeVertrag(vertragsNummer: String): VertraegeDto {
        // Reassigned only when a contract is removed; otherwise the read result is returned and
        // nothing is written.
        var vertraege = getVertraege()
        val vertrageMutable = vertraege.vertraege.toMutableList()
        val index = vertrageMutable.indexOfFirst { it.vertragsNummer == vertragsNummer }

        if (index >= 0) {

            val vertrag = vertrageMutable[index]

            if (vertrag.biometryActivated) {
                biometryService.removeBiometryIdentifier(vertrag.biometryIdentifierKey)
            }

            vertrageMutable.removeAt(index)

            // Removing the selected contract clears the selection; any other selection is kept.
            val selectedVertrag = if (vertraege.selectedVertrag == vertragsNummer)
                ""
            else vertraege.selectedVertrag

            vertraege = VertraegeDto(vertraege = vertrageMutable, selectedVertrag = selectedVertrag)
            writeVertraege(vertraege)
        }
        return vertraege
    }

    fun setSelected(vertragsNummer: String): VertraegeDto {
        // Without a stored entry nothing is read or written, and an empty DTO is returned.
        if (!store.contains(VERTRAEGE_KEY)) return VertraegeDto(vertraege = listOf(), selectedVertrag = "")
        var vertraege = getVertraege()
        val index = vertraege.vertraege.indexOfFirst { it.vertragsNummer == vertragsNummer }

        // An empty number clears the selection; an unknown non-empty number leaves the selection
        // unchanged and skips the write.
        if (index >= 0 || vertragsNummer == "") {
            vertraege = vertraege.copy(selectedVertrag = vertragsNummer)
            writeVertraege(vertraege)
        }
        return vertraege
    }
}
