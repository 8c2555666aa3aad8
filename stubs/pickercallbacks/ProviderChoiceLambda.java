// Stand-in for the ImagePicker library's (not served) source-choice callback, under the name R8
// gave it in app/media/AppUtils.java: a chosen source starts the picker with it.
package pickercallbacks;

import imagepicker.ImagePickerBuilder;
import imageprovider.ImageProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProviderChoiceLambda implements Function1<Object, Unit> {
    private final ImagePickerBuilder builder;

    public ProviderChoiceLambda(ImagePickerBuilder builder, int kind) {
        this.builder = builder;
    }

    @Override
    public Unit invoke(Object provider) {
        if (provider != null) {
            builder.provider = (ImageProvider) provider;
            builder.start();
        }
        return Unit.INSTANCE;
    }
}
