/*
 * Feeds a dropdown from a map: the map's keys, in its iteration order, become the displayed
 * labels, and getObjectForPosition returns the value stored under the label at a position.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ch.zkb.mobile.bank.android.R

class DropDownArrayAdapter<T>(
    context: Context,
    private var items: Map<String, T?>,
    private val layout: Int = R.layout.view_dropdown,
) :
    ArrayAdapter<String>(context, layout, items.keys.toList()) {
    /**
     * Returns null when the map holds null for that label. A position outside the label list makes
     * getItem throw.
     */
    fun getObjectForPosition(position: Int): T? = items[getItem(position)]

    /**
     * Inflates a fresh row on each call and ignores convertView, which is why the ViewHolder lint
     * is suppressed.
     */
    @SuppressLint("ViewHolder")
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View =
        LayoutInflater.from(context)
            .inflate(layout, parent, false)
            .apply { findViewById<TextView>(R.id.dropdown_text).text = getItem(position) }
}
