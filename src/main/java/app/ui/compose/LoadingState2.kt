/*
 * Holds an observable, initially null value and an unlocked private Mutex.
 */
package app.ui.compose

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class LoadingState2<T> {
    private val init = Mutex(false)
    val state = mutableStateOf<T?>(null)

}
