// Stand-in for androidx.viewbinding:viewbinding, which no registry serves: the one member the
// bindings call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding that holds the root view of the layout it was made from. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
