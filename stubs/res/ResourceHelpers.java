// Stand-in for helpers R8 merged under this name for helpers/UiHelpers.java: Compose's
// stringResource, and Material's attribute resolution (MaterialAttributes).
package res;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.runtime.ComposerImpl;

public final class ResourceHelpers {
    private ResourceHelpers() {}

    public static String stringResource(int id, ComposerImpl composer) {
        return x6.u0_2.f0(id, composer);
    }

    public static TypedValue resolveAttribute(Context context, int attribute) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attribute, value, true) ? value : null;
    }

    public static int resolveOrThrow(Context context, String componentName, int attribute) {
        TypedValue value = resolveAttribute(context, attribute);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attribute)));
        }
        return value.data;
    }
}
