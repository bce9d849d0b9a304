/*
 * Keeps a KeyedArray of loaders inside a ViewModel and empties it in onCleared. FACTORY is the
 * z0_2 instance that LoaderManagerImpl passes when it requests this model.
 */
package app.loader;

import androidx.fragment.app.z0_2;
import androidx.lifecycle.ViewModel;

import com.belritra.datacapture.core.v3_2;

import collection.KeyedArray;

/**
 * ViewModel for retaining loaders across config changes.
 */
public final class LoaderViewModel extends ViewModel {

    public final KeyedArray loaders = new KeyedArray();

    public static final z0_2 FACTORY = new z0_2(1);

    public LoaderViewModel() {
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        KeyedArray loaders = this.loaders;
        if (loaders.size() > 0) {
            v3_2.y(loaders.valueAt(0));
            throw null;
        }
        // release the stored values and reset the array
        int count = loaders.count;
        Object[] values = loaders.values;
        // Only the first count slots are nulled so the objects they held can be collected, and the
        // array object is kept for reuse.
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        loaders.count = 0;
        loaders.garbage = false;
    }
}
