/*
 * Backs a postcode/place dropdown from a map of Entry objects. Until a filter result is published
 * the rows are the map's keys; afterwards they are display strings of postcode followed by place.
 * performFiltering picks matching entries, publishResults turns them into filteredMap, and
 * getItem, getCount, getView and getObjectForPosition read filteredMap when it is set, otherwise
 * items.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.api.models.Entry

/**
 * Dropdown-Adapter für PLZ/Ort-Einträge, der nach Key oder Value eines Eintrags filtert.
 */
class PlzOrtDropdownAdapter(
        context: Context,
        private val items: Map<String, Entry>,
        private val layoutRes: Int = R.layout.view_dropdown,
        private val isPlz: Boolean = false
) : ArrayAdapter<String>(context, layoutRes, items.keys.toList()) {

    /**
     * Size of the full map at construction; applying a filter does not change it.
     */
    val unfilteredCount = items.size
    // Gefilterte Einträge, mit dem kompletten Anzeige-String als Key
    private var filteredMap: Map<String, Entry>? = null
    /**
     * A null filteredMap means no filter result has been published yet, so the raw map keys serve
     * as the rows.
     */
    private fun getFilteredKeys(): List<String> {
        return filteredMap?.keys?.toList() ?: items.keys.toList()
    }

    override fun getItem(position: Int): String? {
        return getFilteredKeys()[position]
    }

    override fun getCount(): Int {
        return getFilteredKeys().size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or empty constraint yields every entry in map order, unsorted; a typed
                // constraint yields only the matches, sorted.
                val filteredList = if (!constraint.isNullOrEmpty()) {
                    filterListBy(constraint.toString())
                } else {
                    items.values.toList()
                }
                return FilterResults().apply {
                    values = filteredList
                    count = filteredList.size
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                val list = results!!.values as List<Entry>
                // isPlz decides which Entry field is the postcode: with key 8001 and value Zürich,
                // false gives "8001 Zürich" and true gives "Zürich 8001". Entries that produce the
                // same string collapse into the last one in toMap.
                filteredMap = list.map {
                    var plz: String
                    var ort: String
                    if (isPlz) {
                        plz = it.value; ort = it.key
                    } else {
                        plz = it.key; ort = it.value
                    }
                    "$plz $ort" to it
                }.toMap()
                if (results.count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
            }

            /**
             * Filtert nach Key oder Value des Eintrags und sortiert nach Value.
             */
            private fun filterListBy(filter: String): List<Entry> {
                val filterableItems = ArrayList<Entry>()
                items.entries.forEach {
                    // The match is a case-insensitive substring test on the Entry's own key and
                    // value, not on the map key.
                    if (it.value.key.contains(filter, true) ||
                            it.value.value.contains(filter, true)) {
                        filterableItems.add(it.value)
                    }
                }
                return filterableItems.sortedBy { entry -> entry.value }
            }
        }
    }

    fun getObjectForPosition(position: Int): Entry? {
        // Zuerst in der gefilterten Map suchen
        filteredMap?.let {
            // After filtering, getItem returns a display string, so the fallback to items only
            // finds something when that string equals a map key.
            return it.get(getItem(position)) ?: items.get(getItem(position))
        }
        return items.get(getItem(position))
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call and convertView is not reused; that is what the lint
        // suppression covers.
        val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
        view.findViewById<TextView>(R.id.dropdown_text).text = getItem(position)
        return view
    }
}
