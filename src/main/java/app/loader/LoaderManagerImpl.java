/*
 * Pairs an x_2 owner with a LoaderViewModel taken from a ViewModelStore and reads that model's
 * KeyedArray of loaders when dumping. toString describes the manager and its owner by class name
 * and identity hash.
 */
package app.loader;

import androidx.activity.g_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x_2;

import com.belritra.datacapture.core.v3_2;

import collection.KeyedArray;

import provider.ModelProvider;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends LoaderManagerFactory {

    public final x_2 owner;
    public final LoaderViewModel viewModel;

    public LoaderManagerImpl(x_2 lifecycleOwner, ViewModelStore store) {
        this.owner = lifecycleOwner;
        // The model is requested from a ModelProvider built over the store,
        // LoaderViewModel.FACTORY and 0, and the result is cast to LoaderViewModel.
        this.viewModel = (LoaderViewModel)new ModelProvider(store, LoaderViewModel.FACTORY, 0).get(LoaderViewModel.class);
    }

    public final void dump(String str, PrintWriter printWriter) {
        KeyedArray loaders = this.viewModel.loaders;
        // Nothing is printed for an empty array; the header is written only once at least one
        // loader is stored.
        if (loaders.size() > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            if (loaders.size() > 0) {
                v3_2.y(loaders.valueAt(0));
                printWriter.print(str);
                printWriter.print("  #");
                // When the garbage flag is set, compact() runs before keys[0] is read, so the
                // printed key comes from the array after compaction.
                if (loaders.garbage) {
                    loaders.compact();
                }
                printWriter.print(loaders.keys[0]);
                printWriter.print(": ");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(128);
        stringBuilder.append("LoaderManager{");
        // Uses the identity hash rather than hashCode, so the text does not depend on any equals
        // or hashCode the class defines.
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" in ");
        x_2 owner = this.owner;
        String name;
        // A null owner contributes "null" with no class name or opening brace before the final
        // g_2.q call.
        if (owner == null) {
            name = "null";
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // An empty simple name, as anonymous classes return, falls back to the full class
            // name; that name is cut after the last index of char code 46 when the index is above
            // 0, and used whole otherwise.
            if (simpleName.length() <= 0) {
                name = owner.getClass().getName();
                int lastIndexOf = name.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = name.substring(lastIndexOf + 1);
                } else {
                    simpleName = name;
                }
            }
            stringBuilder.append(simpleName);
            stringBuilder.append('{');
            name = Integer.toHexString(System.identityHashCode(owner));
        }
        return g_2.q(stringBuilder, name, "}}");
    }
}
