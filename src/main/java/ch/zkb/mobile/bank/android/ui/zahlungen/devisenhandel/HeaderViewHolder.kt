/*
 * Binds an order header onto the light header banner of a list row. The header's fields go into
 * banner properties with different names: betrag into geschaeftNummer, valuta into produkt,
 * einheit into waehrung and kurs into saldo. The status label is made visible and gets the order
 * status text and a display status mapped from the status type.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemHeaderLightBinding
import ch.zkb.mobile.bank.android.ui.base.toStatusLabelViewStatus
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragHeader

class HeaderViewHolder(private val binding: ItemHeaderLightBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MobileDevisenAuftragHeader) {
        binding.banner.also {
            it.title = data.auftrag
            it.geschaeftNummer = data.betrag
            it.produkt = data.valuta
            it.waehrung = data.einheit
            it.saldo = data.kurs
            // Every bind shows the label again, so a recycled row never keeps it hidden.
            it.statusLabel.isVisible = true
            it.statusLabel.binding.text.text = data.auftragStatus
            it.statusLabel.status = data.auftragStatusType.toStatusLabelViewStatus()
        }
    }

    companion object {

        fun create(parent: ViewGroup): HeaderViewHolder {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            val headerBinding = ItemHeaderLightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderViewHolder(headerBinding)
        }
    }

}
