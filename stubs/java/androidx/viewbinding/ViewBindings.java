/*
 * Stand-in for androidx.viewbinding (androidx.databinding:viewbinding, which PermissionX 1.7.1's POM
 * names; the registry serves no version of it): the look-up that PermissionX's generated dialog
 * bindings use to find their views.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindings {

    private ViewBindings() {
    }

    /**
     * The first view with the given id below rootView (rootView itself is not looked at), or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
