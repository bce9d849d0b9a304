/*
 * Builds a LoaderManagerImpl from an x_2 that must also be a ViewModelStoreOwner, or the cast
 * throws ClassCastException.
 */
package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x_2;

public abstract class LoaderManagerFactory {

    public static LoaderManagerImpl createLoaderManager(x_2 lifecycleOwner) {
        return new LoaderManagerImpl(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }
}
