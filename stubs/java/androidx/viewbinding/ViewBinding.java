/*
 * Stand-in for androidx.viewbinding (androidx.databinding:viewbinding, which PermissionX 1.7.1's POM
 * names; the registry serves no version of it): the interface that PermissionX's generated dialog
 * bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    /**
     * The root view of the bound layout.
     */
    View getRoot();
}
