/*
 * Fragment, View, RecyclerView and Bitmap extensions used across the UI. The three dialog helpers
 * differ only in their defaults, and showErrorDialog and explainWhyPermissionNeeded both forward
 * to explain, which builds and shows the dialog through Android.Dialogs. The Swiss number format
 * is one shared DecimalFormat configured once at load time. The adapter accessors cast the
 * RecyclerView's adapter without checking its type.
 */
package ch.zkb.mobile.bank.android.utils

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.adapter.PagingAdapter
import ch.zkb.mobile.bank.android.ui.adapter.SectionPagingAdapter
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Fragment.showErrorDialog(
    @StringRes titleStringId: Int,
    @StringRes messageId: Int,
    cancelable: Boolean = false,
    @StringRes positiveTextId: Int = android.R.string.ok,
    @StringRes negativeTextId: Int = android.R.string.cancel,
    positiveListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener {
            dialog, _ ->
        dialog.dismiss()
    },
    negativeListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener {
            dialog, _ ->
        dialog.dismiss()
    },
) {
    explain(
        titleStringId,
        messageId,
        cancelable,
        positiveTextId,
        negativeTextId,
        positiveListener,
        negativeListener,
    )
}

/**
 * This is the same as showErrorDialog except that the negative button defaults to the
 * camera-permission settings label.
 */
fun Fragment.explainWhyPermissionNeeded(
    @StringRes titleStringId: Int,
    @StringRes messageId: Int,
    cancelable: Boolean = false,
    @StringRes positiveTextId: Int = android.R.string.ok,
    @StringRes negativeTextId: Int = R.string.activation_kamerafreigabe__dialog__button__einstellungen,
    positiveListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener {
            dialog, _ ->
        dialog.dismiss()
    },
    negativeListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener {
            dialog, _ ->
        dialog.dismiss()
    },
) {
    explain(
        titleStringId,
        messageId,
        cancelable,
        positiveTextId,
        negativeTextId,
        positiveListener,
        negativeListener,
    )
}

@Suppress("LongParameterList")
fun Fragment.explain(
    @StringRes titleStringId: Int,
    @StringRes messageId: Int,
    cancelable: Boolean = false,
    @StringRes positiveTextId: Int = android.R.string.ok,
    @StringRes negativeTextId: Int = android.R.string.cancel,
    positiveListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener {
            dialog, _ ->
        dialog.dismiss()
    },
    negativeListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener {
            dialog, _ ->
        dialog.dismiss()
    },
    themeId: Int = R.style.AlertDialogTheme,
) {
    // requireContext throws IllegalStateException if the fragment is not attached.
    val context = requireContext()
    val title = titleStringId
    val message = messageId
    val positiveText = positiveTextId
    val negativeText = negativeTextId
    val positiveClick = positiveListener
    val negativeClick = negativeListener

    // The negative button is always shown, even for simple error messages.
    Android.Dialogs.buildInfoDialog(
        context,
        title,
        message,
        positiveText,
        negativeText,
        showNegativeButton = true,
        cancelable = cancelable,
        positiveListener = positiveClick,
        negativeListener = negativeClick,
        themeResId = themeId,
    ).show()
}

fun View.fadeIn() {
    // The early return keeps an already visible view from replaying the animation.
    if (this.visibility == View.VISIBLE) {
        return
    }
    // Alpha rises from 0.1 to 1.0 over 500 ms, and visibility is set right after the start so the
    // view is shown while it animates.
    val fadeIn = AlphaAnimation(0.1f, 1.0f)
    fadeIn.duration = 500
    this.startAnimation(fadeIn)
    this.visibility = View.VISIBLE
}

fun View.hideKeyBoard() {
    isSelected = false
    // If no InputMethodManager is available, the safe cast makes this a no-op.
    val im = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    im?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * requireActivity throws if the fragment is not attached to an activity.
 */
fun Fragment.hasPermission(manifestPermission: String): Boolean =
    requireActivity().checkSelfPermission(manifestPermission) == PackageManager.PERMISSION_GRANTED

fun MenuItem.handlePdfMenuItemSelected(
    idList: List<String>,
    loadPdf: (String) -> Unit,
): Boolean {
    return when {
        // With exactly one id, the PDF loads directly; with zero or several ids, the click is
        // consumed without loading anything.
        this.itemId == R.id.action_pdf -> {
            if (idList.size == 1) {
                loadPdf(idList.first())
                true
            } else {
                true
            }
        }

        this.groupId == R.id.pdf_action_group_id -> {
            // The item's order is used as the index, so an item with order 2 loads idList[2], and
            // an order of idList.size or more throws IndexOutOfBoundsException.
            loadPdf(idList[this.order])
            true
        }

        else -> false
    }
}

/**
 * The pattern groups digits in threes, keeps up to two decimals and prefixes negatives with a
 * minus. DecimalFormat rounds HALF_EVEN, so 0.125 becomes "0.12", and 5.0 prints with no decimals.
 */
private const val NumberFormatPatternWithDecimals = "###,###,###,##0.##;-###,###,###,##0.##"
val nfGsw: NumberFormat = NumberFormat.getNumberInstance(Locale("gsw"))
/**
 * apply mutates and returns the same object, so nfGsw carries this pattern too, and the cast
 * throws ClassCastException if the locale returns a non-DecimalFormat.
 */
val nfWithDecimals = (nfGsw as DecimalFormat).apply { applyPattern(NumberFormatPatternWithDecimals) }

fun formatSwiss(value: Double): String = nfWithDecimals.format(value)

/**
 * The cast throws if the adapter is null or of another type.
 */
fun RecyclerView.pagingAdapter(): PagingAdapter {
    return this.adapter as PagingAdapter
}

fun <T : Any> RecyclerView.simpleAdapter(): SimpleAdapter<T> {
    // The type argument T is unchecked, so a mismatch only shows up later when items are used.
    return this.adapter as SimpleAdapter<T>
}

fun RecyclerView.setDividerLine() {
    val context = this.context
    val drawable = VerticalItemDecoration(context)
    // If the list_divider resource is not found, the decoration keeps the default divider from
    // DividerItemDecoration.
    ContextCompat.getDrawable(this.context, R.drawable.list_divider)?.let {
            d ->
        drawable.setDrawable(d)
    }
    this.addItemDecoration(drawable)
}

fun RecyclerView.sectionPagingAdapter(): SectionPagingAdapter {
    return this.adapter as SectionPagingAdapter
}

fun Bitmap.replaceTransparentPixelsWithWhite(): Bitmap {
    // Color.TRANSPARENT is 0, so only pixels with every channel zero are replaced, and a partly
    // transparent pixel such as 0x80FF0000 stays as it is.
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    pixels.indices.forEach { index ->
        if (pixels[index] == Color.TRANSPARENT) {
            pixels[index] = Color.WHITE
        }
    }

    // setPixels throws IllegalStateException on an immutable bitmap, and the same instance is
    // returned after being modified in place.
    setPixels(pixels, 0, width, 0, 0, width, height)
    return this
}
