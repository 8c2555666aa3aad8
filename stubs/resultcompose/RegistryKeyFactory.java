// Stand-in for the key initializer of rememberLauncherForActivityResult (a random UUID) under the
// name R8 gave it in app/ui/helpers/UiHelpers.java.
package resultcompose;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class RegistryKeyFactory implements Function0<Object> {
    public static final RegistryKeyFactory INSTANCE = new RegistryKeyFactory();

    private RegistryKeyFactory() {}

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
