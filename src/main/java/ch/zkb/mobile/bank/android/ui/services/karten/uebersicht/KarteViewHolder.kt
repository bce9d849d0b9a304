/*
 * Binds one debit card row in a RecyclerView. bind shows each card action only when the server
 * authorises it, picks the card image, overlay and status colour from the design code and status,
 * and fills in the holder and account text. It then hands off to bindWalletViews. For eligible
 * cards with provisioning info, bindWalletViews wires the add-to-wallet buttons and passes each
 * wallet's entry through bindProvisioningState and bindProvisioningButtons. create builds the
 * holder and sizes its row from the parent's measured width.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.uebersicht

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.databinding.ItemKarteBinding
import ch.zkb.mobile.bank.android.ui.services.karten.uebersicht.KartenAdapter.KarteActionListener
import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.android.utils.fadeIn
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileDebitkarteAktionAutorisierung
import ch.zkb.mobile.bank.api.models.MobileDebitkarteDesign
import ch.zkb.mobile.bank.api.models.MobileDebitkarteStatus
import ch.zkb.mobile.bank.api.models.MobileKartenTyp
import ch.zkb.mobile.bank.api.models.MobileWalletType
import ch.zkb.mobile.bank.services.pushprovisioning.DigitizationStatus
import ch.zkb.mobile.bank.services.pushprovisioning.ProvisioningInfo
import ch.zkb.mobile.components.views.item.SingleLineItem
import ch.zkb.slv.mobile.client.android.R
import com.google.android.material.button.MaterialButton
import java.util.Locale

/**
 * The binding is the holder's only state. Each action row is set to VISIBLE or GONE on every bind,
 * so a recycled holder does not keep the previous card's rows.
 */
class KarteViewHolder(
    val binding: ItemKarteBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        debitkarte: MobileDebitkarte, provisioningInfo: List<ProvisioningInfo>?, clickListener: KarteActionListener,
    ) {
        val context = binding.root.context

        binding.apply {
            // A row is shown only when its authorisation equals ERLAUBT. Any other value, or null,
            // hides it.
            itemKarteSperren.visibility =
                if (debitkarte.sperrenAutorisierung == MobileDebitkarteAktionAutorisierung.ERLAUBT) VISIBLE else GONE
            itemErsatzPin.visibility =
                if (debitkarte.pinErsetzenAutorisierung == MobileDebitkarteAktionAutorisierung.ERLAUBT) VISIBLE else GONE
            itemKarteErsetzen.visibility =
                if (debitkarte.karteErsetzenAutorisierung == MobileDebitkarteAktionAutorisierung.ERLAUBT) VISIBLE else GONE
            itemLimiten.visibility =
                if (debitkarte.limiteAendernAutorisierung == MobileDebitkarteAktionAutorisierung.ERLAUBT) VISIBLE else GONE
            itemEinstellungenSicherheit.visibility =
                if (debitkarte.visaDebitAendernAutorisierung == MobileDebitkarteAktionAutorisierung.ERLAUBT) VISIBLE else GONE
            itemKarteHinterlegungen.visibility =
                if (debitkarte.tokenManagementAutorisierung == MobileDebitkarteAktionAutorisierung.ERLAUBT) VISIBLE else GONE
            // The lambdas capture this call's debitkarte. Setting them again on every bind keeps
            // clicks pointing at the card now shown.
            itemKarteSperren.setOnClickListener { clickListener.onKarteSperren(debitkarte) }
            itemErsatzPin.setOnClickListener { clickListener.onKarteErsatzPin(debitkarte) }
            itemKarteErsetzen.setOnClickListener { clickListener.onKarteErsetzen(debitkarte) }
            itemLimiten.setOnClickListener { clickListener.onLimiteAendern(debitkarte) }
            itemEinstellungenSicherheit.setOnClickListener { clickListener.onEinstellungenSicherheit(debitkarte) }
            itemKarteHinterlegungen.setOnClickListener { clickListener.onKarteHinterlegungen(debitkarte) }
            // The image and the overlay both come from designCode. For example, KONTOKARTE gives
            // the zkb_kontokarte drawable with the brown overlay colour.
            cardImage.setImageResource(pickCardBackground(debitkarte.designCode))
            cardImage.contentDescription = debitkarte.karteBezeichnung
            overlay.setBackgroundResource(overlayBackground(debitkarte.designCode))
            cardStateText.setTextColor(statusTextColor(debitkarte.status, context))
            inhaberValue.text = debitkarte.inhaberName
            kartenNrValue.text = debitkarte.nummer
            gueltigBisValue.text = debitkarte.gueltigBis
            kontoValue.text = debitkarte.kontoBezeichnung
            ibanValue.text = debitkarte.kontoIban
            // setup items
            bindWalletViews(
                debitkarte, provisioningInfo, clickListener
            )

            // The label is uppercased with the device's default locale. For any other status the
            // method returns without setting the text; because this is the last step, no other
            // binding is skipped.
            cardStateText.text = when (debitkarte.status) {
                MobileDebitkarteStatus.AKTIV -> context.getString(ch.zkb.mobile.bank.android.R.string.karten_general__aktiv__text).uppercase(Locale.getDefault())
                MobileDebitkarteStatus.GESPERRT -> context.getString(ch.zkb.mobile.bank.android.R.string.karten_general__gesperrt__text).uppercase(Locale.getDefault())
                else -> return
            }
        }
    }

    private fun bindWalletViews(
        debitkarte: MobileDebitkarte, provisioningInfo: List<ProvisioningInfo>?, clickListener: KarteActionListener,
    ) {
        binding.apply {
            // Wallet controls need both an eligible card and non-null provisioning info. If either
            // is missing, all four wallet views are hidden.
            if (isEligibleForProvisioning(debitkarte) && provisioningInfo != null) {
                googlePayBtn.setOnClickListener {
                    clickListener.onWalletButton(debitkarte, MobileWalletType.GOOGLE_PAY)
                }
                samsungPayBtn.setOnClickListener {
                    clickListener.onWalletButton(debitkarte, MobileWalletType.SAMSUNG_PAY)
                }
                bindProvisioningState(binding, provisioningInfo)
                // adjustViewBounds makes the icon's view bounds follow the drawable's aspect
                // ratio.
                itemOpenGoogleWallet.binding.icon.adjustViewBounds = true
            } else {
                itemOpenGoogleWallet.visibility = GONE
                itemOpenSamsungPay.visibility = GONE
                googlePayBtn.visibility = GONE
                samsungPayBtn.visibility = GONE
            }
        }

    }

    /**
     * firstOrNull takes only the first entry per wallet type. If a type has no entry, null is
     * passed on, which hides that wallet's add button and open row.
     */
    private fun bindProvisioningState(binding: ItemKarteBinding, provisioningInfo: List<ProvisioningInfo>) {
        val gWallet = provisioningInfo.firstOrNull { it.walletType == MobileWalletType.GOOGLE_PAY }
        val samsungPay = provisioningInfo.firstOrNull { it.walletType == MobileWalletType.SAMSUNG_PAY }
        bindProvisioningButtons(binding.googlePayBtn, binding.itemOpenGoogleWallet, gWallet)
        bindProvisioningButtons(binding.samsungPayBtn, binding.itemOpenSamsungPay, samsungPay)

    }

    /**
     * DIGITIZED hides the add button. If the wallet app has a launch intent, the open row gets its
     * click, fades in, and the early return skips the final hide. Without a launch intent, control
     * falls through and the row is hidden. NOT_DIGITIZED fades in the add button and hides the
     * row. UNAVAILABLE hides both. Any other status returns and leaves both views unchanged.
     */
    private fun bindProvisioningButtons(
        button: MaterialButton,
        buttonItem: SingleLineItem,
        info: ProvisioningInfo?
    ) {
        if (info != null) {
            when (info.status) {
                // added to wallet, but go to wallet app to view or delete
                DigitizationStatus.DIGITIZED -> {
                    button.visibility = GONE
                    // Checked here so the row only appears when the app can be launched.
                    // bindWalletAppButton then looks the intent up again itself.
                    val wallet = getIntentForApp(button.context, info.walletType)
                    if (wallet != null) {
                        bindWalletAppButton(buttonItem, info.walletType)
                        buttonItem.fadeIn()
                        return
                    }
                }
                // not added to wallet, show add button
                DigitizationStatus.NOT_DIGITIZED -> button.fadeIn()
                // card can't be added to wallet for some reason, remove views
                DigitizationStatus.UNAVAILABLE -> button.visibility = GONE
                else -> return
            }
        } else {
            button.visibility = GONE
        }
        buttonItem.visibility = GONE
    }

    /**
     * A click listener is attached only when the package manager returns a launch intent.
     * Otherwise the row keeps whatever listener it already had.
     */
    private fun bindWalletAppButton(buttonItem: SingleLineItem, walletType: MobileWalletType) {
        val context = buttonItem.context
        val wallet = getIntentForApp(context, walletType)
        if (wallet != null) {
            buttonItem.setOnClickListener {
                // buttonItem's context need not be an Activity. FLAG_ACTIVITY_NEW_TASK lets
                // startActivity run from any context and opens the wallet in its own task. Adding
                // the same flag on each click has no further effect.
                wallet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                buttonItem.context.startActivity(wallet)
            }
        }
    }

    /**
     * Only GOOGLE_PAY and SAMSUNG_PAY map to a package. Other types return null.
     * getLaunchIntentForPackage also returns null when the package is not installed or has no
     * launcher activity.
     */
    private fun getIntentForApp(context: Context, walletType: MobileWalletType): Intent? {
        val packageName = when (walletType) {
            MobileWalletType.GOOGLE_PAY -> PACKAGE_NAME_GOOGLE_WALLET
            MobileWalletType.SAMSUNG_PAY -> PACKAGE_NAME_SAMSUNG_PAY
            else -> null
        } ?: return null
        return context.packageManager.getLaunchIntentForPackage(packageName)
    }

    /**
     * All three conditions must hold: the card is a Visa debit card, its status is AKTIV, and the
     * user is the card holder.
     */
    private fun isEligibleForProvisioning(debitkarte: MobileDebitkarte): Boolean {
        return debitkarte.typ == MobileKartenTyp.VISA_DEBIT_KARTE && debitkarte.status == MobileDebitkarteStatus.AKTIV && debitkarte.isKartenInhaber
    }

    /**
     * Returns colour resource IDs, which setBackgroundResource accepts. Both student card designs
     * get grey, KONTOKARTE gets brown, and every other design gets zueriblau.
     */
    @DrawableRes
    private fun overlayBackground(designCode: MobileDebitkarteDesign): Int {
        return when (designCode) {
            MobileDebitkarteDesign.STUCARD,
            MobileDebitkarteDesign.VISA_DEBIT_STUCARD -> R.color.disabledGrey

            MobileDebitkarteDesign.KONTOKARTE -> ch.zkb.mobile.bank.android.R.color.karte_overlay_brown
            else -> R.color.zueriblau
        }
    }

    /**
     * This when is an expression with no else, so it must cover every MobileDebitkarteDesign
     * value. A new design value therefore needs its own branch here before the code compiles.
     */
    @DrawableRes
    private fun pickCardBackground(designCode: MobileDebitkarteDesign): Int = when (designCode) {
        MobileDebitkarteDesign.JUBILAEUMSKARTE -> ch.zkb.mobile.bank.android.R.drawable.zkb_jubilaeumskarte
        MobileDebitkarteDesign.MAESTROKARTE -> ch.zkb.mobile.bank.android.R.drawable.zkb_maestrokarte
        MobileDebitkarteDesign.MAESTROKARTE_2021 -> ch.zkb.mobile.bank.android.R.drawable.zkb_maestrokarte_2021
        MobileDebitkarteDesign.STUCARD -> ch.zkb.mobile.bank.android.R.drawable.zkb_stucard
        MobileDebitkarteDesign.KONTOKARTE -> ch.zkb.mobile.bank.android.R.drawable.zkb_kontokarte
        MobileDebitkarteDesign.KONTOKARTE_ALT -> ch.zkb.mobile.bank.android.R.drawable.zkb_kontokarte_alt
        MobileDebitkarteDesign.KONTOKARTE_2021 -> ch.zkb.mobile.bank.android.R.drawable.zkb_kontokarte_2021
        MobileDebitkarteDesign.VISA_DEBIT_KARTE -> ch.zkb.mobile.bank.android.R.drawable.zkb_visa_debit_card
        MobileDebitkarteDesign.VISA_DEBIT_STUCARD -> ch.zkb.mobile.bank.android.R.drawable.zkb_visa_debit_stucard
    }

    /**
     * An active card uses the POSITIVE format colour and a blocked card the NEGATIVE one. Both are
     * resolved from the given context by ColorUtils.
     */
    @ColorInt
    private fun statusTextColor(status: MobileDebitkarteStatus, context: Context): Int = when (status) {
        MobileDebitkarteStatus.AKTIV -> ColorUtils.INSTANCE.getColorForFormat(context, Format.POSITIVE, null)
        MobileDebitkarteStatus.GESPERRT -> ColorUtils.INSTANCE.getColorForFormat(context, Format.NEGATIVE, null)
    }

    companion object {
        /**
         * getIntentForApp uses these package names to check whether the wallet app can be launched
         * and to build the intent that opens it.
         */
        const val PACKAGE_NAME_GOOGLE_WALLET = "com.google.android.apps.walletnfcrel"
        const val PACKAGE_NAME_SAMSUNG_PAY = "com.samsung.android.spay"

        fun create(parent: ViewGroup): KarteViewHolder {
            // Inflating against parent with attachToRoot false gives the root layout params of the
            // parent's type without adding it to the parent. That is why layoutParams can be
            // edited just below.
            val inflate = ItemKarteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val root = inflate.root
            val layoutParams = root.layoutParams
            // The width comes from the parent's measured width, so it reflects the real size only
            // once the parent has been measured. For example, a parent 1080 px wide with a 64 px
            // margin gives a 1016 px row, so part of the next item can peek in beside it.
            val width = parent.measuredWidth - parent.resources.getDimensionPixelOffset(R.dimen.margin_extra_large)
            layoutParams.width = width
            root.layoutParams = layoutParams
            return KarteViewHolder(inflate)
        }
    }
}
