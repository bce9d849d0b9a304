/*
 * Robolectric tests that inflate the app's list rows, message view, password item, slider and
 * dropdown calendar through their view bindings. After each setter or user action they check
 * visibility, text, colour and listener calls. Views are created in a ContextThemeWrapper with
 * AppTheme, so theme attributes such as status colours resolve, and themeColor reads the same
 * attributes for comparison. The calendar test needs a real activity window and drives frames by
 * hand, because its container height only changes as its transition runs.
 */
package ch.zkb.mobile.components

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.status.LabelStatus
import app.status.Status2
import app.ui.item.OnValueChangeListener
import ch.zkb.mobile.bank.android.databinding.FragmentActivationPasswordBinding
import ch.zkb.mobile.bank.android.databinding.FragmentFilterDatumSheetBinding
import ch.zkb.mobile.bank.android.databinding.FragmentKarteLimiteAendernBinding
import ch.zkb.mobile.bank.android.databinding.ItemMessageBinding
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MetaTextItemSwipeableViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MultiLineItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.SingleLineItemViewHolder
import ch.zkb.mobile.bank.android.ui.view.message.reset
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileContextAction
import ch.zkb.mobile.bank.api.models.MobileContextActionType
import ch.zkb.mobile.bank.api.models.StatusLabelLayout
import ch.zkb.mobile.bank.api.models.StatusLabelPosition
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.slv.mobile.client.android.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentViewsTest {
    /**
     * Material widgets such as TextInputLayout refuse to inflate without a Material or AppCompat
     * theme, so every view is built from this themed context.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
    /**
     * Serves only as the parent for layout params. It is never attached to a window.
     */
    private val parent = FrameLayout(context)

    private fun element(statusLabelLayout: StatusLabelLayout? = null) = MobileCollectionElement(
        id = "1", iconType = IconType.EBILL, title = "Miete", subtitle = "Dauerauftrag", secondaryTitle = "Offen",
        hasBadge = true, statusLabelLayout = statusLabelLayout,
    )

    /**
     * Reads one colour attribute from the theme, defaulting to 0 when it is missing, and recycles
     * the TypedArray afterwards.
     */
    private fun themeColor(attr: Int) = context.obtainStyledAttributes(intArrayOf(attr)).run { getColor(0, 0).also { recycle() } }

    @Test
    fun rowsAndMessageInflateThroughTheirBindingsAndShowWhatIsSet() {
        val single = SingleLineItemViewHolder.create(parent).apply { bind(element(), null) }
        // The single-line holder's root contains a SingleLineItem under R.id.single_line_item, and
        // that view's binding exposes title, icon and badge.
        with(single.itemView.findViewById<View>(R.id.single_line_item).let { it as ch.zkb.mobile.components.views.item.SingleLineItem }.binding) {
            assertEquals("Miete", title.text.toString())
            assertEquals(View.VISIBLE, icon.visibility)
            assertEquals(View.VISIBLE, badge.visibility)
        }

        // The status label takes the secondary title's place, coloured by its status.
        val multi = MultiLineItemViewHolder.create(parent)
        multi.bind(element(StatusLabelLayout(StatusLabelType.ERROR, StatusLabelPosition.SECONDARY_TITLE)), null)
        with((multi.itemView as ch.zkb.mobile.components.views.item.MultiLineItem).binding) {
            assertEquals("Miete", title.text.toString())
            assertEquals("Dauerauftrag", subtitle.text.toString())
            // A label positioned at SECONDARY_TITLE hides the plain secondary title and shows the
            // same text in the label.
            assertEquals(View.GONE, secondaryTitle.visibility)
            assertEquals(View.VISIBLE, secondaryTitleStatusLabel.visibility)
            assertEquals(LabelStatus.ERROR, secondaryTitleStatusLabel.status)
            assertEquals("Offen", secondaryTitleStatusLabel.binding.text.text.toString())
            // For an ERROR label, the text colour is the theme's zkbStatusError.
            assertEquals(themeColor(R.attr.zkbStatusError), secondaryTitleStatusLabel.binding.text.currentTextColor)
        }

        // A watchlist row offers its delete action as an icon, covered by the row until swiped.
        val swipeable = MetaTextItemSwipeableViewHolder.create(parent)
        // One delete action is attached, and the three nulls fill the holder's remaining bind
        // parameters.
        swipeable.bind(element().copy(contextActions = listOf(MobileContextAction(IconType.TRASH, "Löschen", true, MobileContextActionType.WATCHLIST_LOESCHEN))), null, null, null)
        assertEquals(View.VISIBLE, swipeable.itemView.findViewById<View>(R.id.action_icon).visibility)
        // The action shows as an icon only, with its text hidden.
        assertEquals(View.GONE, swipeable.itemView.findViewById<View>(R.id.action_text).visibility)

        // ItemMessageBinding is inflated without attaching it to the parent, and the message view
        // is taken from it.
        val message = ItemMessageBinding.inflate(android.view.LayoutInflater.from(context), parent, false).messageView
        message.setStyle(Status2.WARNING)
        message.binding.messageText.text = "Wartung am Sonntag"
        message.showCloseButton = true
        // WARNING colours the message text with the theme's zkbStatusWarning.
        assertEquals(themeColor(R.attr.zkbStatusWarning), message.binding.messageText.currentTextColor)
        assertEquals(View.VISIBLE, message.binding.close.visibility)
        // reset empties the text and hides the close button again.
        message.reset()
        assertEquals("", message.binding.messageText.text.toString())
        assertEquals(View.GONE, message.binding.close.visibility)
    }

    @Test
    fun passwordItemTradesItsForgottenButtonForTheToggleOnceSomethingIsTyped() {
        val item = FragmentActivationPasswordBinding.inflate(android.view.LayoutInflater.from(context)).passwordEnter
        // Without any setter called, the end icon is the password toggle.
        assertEquals(TextInputLayout.END_ICON_PASSWORD_TOGGLE, item.passwordLayout.endIconMode)

        // Enabling the forgotten button shows it and removes the end icon.
        item.setPasswordForgottenButtonEnabled(true)
        assertEquals(View.VISIBLE, item.passwordButton.visibility)
        assertEquals(TextInputLayout.END_ICON_NONE, item.passwordLayout.endIconMode)

        // Any typed text hides the button and brings the toggle back.
        item.passwordEdit.setText("geheim12")
        assertEquals(View.GONE, item.passwordButton.visibility)
        assertEquals(TextInputLayout.END_ICON_PASSWORD_TOGGLE, item.passwordLayout.endIconMode)

        // Clearing the field shows the button again.
        item.passwordEdit.setText("")
        assertEquals(View.VISIBLE, item.passwordButton.visibility)
    }

    @Test
    fun sliderRunsOverItsValueListAndReportsThePickedValue() {
        val slider = FragmentKarteLimiteAendernBinding.inflate(android.view.LayoutInflater.from(context)).tagLimiteSlider
        val values = listOf(500, 1000, 2000, 5000).map { BigDecimal(it) }
        val picked = mutableListOf<BigDecimal>()
        // The listener is set before the values, so any call made during setup would also land in
        // picked.
        slider.sliderItemOnValueChangeListener = OnValueChangeListener { picked += it }
        slider.valueList = values
        slider.sliderValue = BigDecimal(1000)

        // The slider runs over list positions, not amounts. Four values give 0 to 3, and 1000 sits
        // at index 1.
        assertEquals(0f, slider.binding.slider.valueFrom)
        assertEquals(3f, slider.binding.slider.valueTo)
        assertEquals(1f, slider.binding.slider.value)
        // The maximum is shown with Swiss grouping. Depending on locale data the separator is a
        // typographic or a plain apostrophe, so either is accepted.
        assertTrue(slider.binding.maxValueText.text.endsWith("5’000") || slider.binding.maxValueText.text.endsWith("5'000"))

        // A value outside the list moves nothing.
        slider.sliderValue = BigDecimal(750)
        // 750 is not in the list, so the position stays at 1 and the value text does not show 750.
        assertEquals(1f, slider.binding.slider.value)
        assertFalse(slider.binding.valueText.text.contains("750"))

        // The user moves the slider to the third position: its value is picked and reported.
        slider.binding.slider.value = 2f
        assertEquals(BigDecimal(2000), slider.sliderValue)
        // picked holds only 2000, so setting valueList and sliderValue in code reported nothing.
        assertEquals(listOf(BigDecimal(2000)), picked)
    }

    @Test
    fun dropdownCalendarCollapsesAndExpandsFromItsDateField() {
        // The activity is fully set up so the sheet gets a window, which the transition needs.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        val sheet = FragmentFilterDatumSheetBinding.inflate(activity.layoutInflater)
        activity.setContentView(sheet.root)
        val dropdown = sheet.datumVonCalendar
        val container = dropdown.binding.calendarDropdownContainer
        var toggles = 0
        dropdown.onCalendarToggleListener = View.OnClickListener { toggles++ }
        // An offscreen 1080×1920 bitmap serves as the canvas each frame draws into.
        val canvas = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        // Lays out and draws frame by frame, as the window would, so the transition runs to its end.
        val frames = {
            repeat(20) {
                // Each frame moves the main looper's clock by 50 ms, so 20 frames cover 1 s of
                // animation.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // Width is exact, while height is at most 1920, so the sheet's height follows its
                // content.
                sheet.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
                sheet.root.layout(0, 0, 1080, sheet.root.measuredHeight)
                sheet.root.draw(canvas)
            }
        }
        frames()
        // Before any click, the calendar is expanded.
        assertTrue(container.height > 0)

        // A click on the date field collapses the calendar.
        dropdown.binding.inputEditText.performClick()
        frames()
        assertFalse(dropdown.expanded)
        assertEquals(0, container.height)

        dropdown.binding.inputEditText.performClick()
        frames()
        assertTrue(dropdown.expanded)
        assertTrue(container.height > 0)
        // Each click calls onCalendarToggleListener once.
        assertEquals(2, toggles)
    }
}
