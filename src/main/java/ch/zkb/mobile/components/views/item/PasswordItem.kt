package ch.zkb.mobile.components.views.item

import android.content.Context
import android.util.AttributeSet
import app.ui.item.PasswordItemView

/** The password field with its forgotten button that the password screens lay out. */
class PasswordItem(context: Context, attrs: AttributeSet?) : PasswordItemView(context, attrs, 0, 0)
