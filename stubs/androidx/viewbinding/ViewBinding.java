/*
 * Replacement for androidx.viewbinding, which no registry here serves: the type that every
 * generated binding implements, giving the root of its view tree.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
