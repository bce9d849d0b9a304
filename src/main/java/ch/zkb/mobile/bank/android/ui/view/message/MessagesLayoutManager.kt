/*
 * Lays rows out from top to bottom and refuses vertical scrolling.
 */
package ch.zkb.mobile.bank.android.ui.view.message

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class MessagesLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    override fun canScrollVertically(): Boolean = false
}
