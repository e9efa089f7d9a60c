package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding library, which Maven Central does not serve: the type that the
 * generated binding classes implement.
 */
public interface ViewBinding {

    View getRoot();

}
