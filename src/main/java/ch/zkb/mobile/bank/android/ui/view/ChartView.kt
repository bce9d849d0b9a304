/*
 * A layout that shows a row of tabs above a chart image delivered as a Base64 string, or an
 * empty-state text in place of the chart. The caller builds the tabs and their callback with
 * setTabs, moves the selection with setTabSelected without the callback firing, and then calls
 * setChart or one of the two not-available methods. These last three only switch visibility
 * between tabs, chart and empty view, and setChart decodes the image only when the string changes.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.ViewChartBinding
import com.google.android.material.tabs.TabLayout

class ChartView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var currentBase64Image: String? = null
    private val binding: ViewChartBinding
    // Set only for the span of setTabSelected, so the listener added in setTabs does not report a
    // selection made in code back to the caller.
    private var ignoreTabChangeListener = false

    init {
        inflate(context, R.layout.view_chart, this)
        binding = ViewChartBinding.bind(this)
    }

    // The flag is cleared right after selectTab returns, so only listener calls made during that
    // call are suppressed.
    fun setTabSelected(position: Int) {
        ignoreTabChangeListener = true
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
        ignoreTabChangeListener = false
    }

    fun setTabs(tabs: List<String>, onTabChangedListener: (Int) -> Unit) {
        binding.tabLayout.removeAllTabs()
        tabs.forEach { tabName ->
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabName))
        }
        // Clearing first keeps repeated setTabs calls from stacking callbacks, so each tab change
        // reaches only the latest listener.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (ignoreTabChangeListener) return
                tab?.let { onTabChangedListener.invoke(tab.position) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    fun setChart(base64Image: String) {
        // If the same string arrives twice, for example on a refresh with unchanged data, the
        // decode is skipped and only the visibilities below are set again.
        if (base64Image != currentBase64Image) {
            val decodedString = Base64.decode(base64Image, Base64.DEFAULT)
            // BitmapFactory returns null for bytes that are not an image, which leaves the chart
            // empty, while Base64.decode throws on malformed input.
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            binding.chart.setImageBitmap(decodedByte)

            currentBase64Image = base64Image
        }

        binding.tabLayout.visibility = View.VISIBLE
        binding.chart.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    fun setChartsNotAvailable() {
        binding.emptyViewText.text =
            context.getString(R.string.investieren__keinechartsvorhanden__text)

        binding.tabLayout.visibility = View.GONE
        binding.chart.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }

    // Unlike setChartsNotAvailable, this keeps the tabs visible so the user can still switch to
    // another chart.
    fun setThisChartNotAvailable() {
        binding.emptyViewText.text =
            context.getString(R.string.investieren__keinchartvorhanden__text)

        binding.tabLayout.visibility = View.VISIBLE
        binding.chart.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }
}
