/*
 * Checks that StockLineView takes its title, price and subtitle colours from XML attributes, and
 * that the title's line limit depends on whether a title addition is given. Each view is built
 * from a Robolectric attribute set under the plain Application context.
 */
package app.ui.item

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import ch.zkb.slv.mobile.client.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockLineViewTest {
    /**
     * Builds an attribute set from (attribute id, value) pairs and passes it with style arguments
     * 0 and 0; the anonymous subclass turns both icon setters into no-ops.
     */
    private fun line(vararg attributes: Pair<Int, String>): StockLineView {
        val set = Robolectric.buildAttributeSet().apply { attributes.forEach { (id, value) -> addAttribute(id, value) } }.build()
        val context = ApplicationProvider.getApplicationContext<Application>()
        return object : StockLineView(context, set, 0, 0) {
            override fun setIconResource(resId: Int) = Unit
            override fun setIconVisibility(visible: Boolean) = Unit
        }
    }

    @Test
    fun showsItsAttributesAndGivesTheTitleOneLineBesideAnAddition() {
        val withAddition = line(R.attr.stockTitle to "Nestlé N", R.attr.stockTitleAddition to "SIX", R.attr.stockPrice to "CHF 98.50")

        assertEquals("Nestlé N", withAddition.binding.title.text.toString())
        assertEquals("CHF 98.50", withAddition.binding.price.text.toString())
        // With an addition the title is held to one line; without one it gets three.
        assertEquals(1, withAddition.binding.title.maxLines)
        assertEquals(3, line(R.attr.stockTitle to "Nestlé N").binding.title.maxLines)
    }

    @Test
    fun subtitleTakesItsOwnColourAttribute() {
        val coloured = line(R.attr.stockSubtitleColor to "#ff0000", R.attr.stockSecondarySubtitleColor to "#00ff00")

        // "#ff0000" has no alpha, so the colour reads as fully opaque 0xffff0000; toInt() is
        // needed because that literal is a Long in Kotlin.
        assertEquals(0xffff0000.toInt(), coloured.binding.subtitle.currentTextColor)
        assertEquals(0xff00ff00.toInt(), coloured.binding.secondarySubtitle.currentTextColor)
    }
}
