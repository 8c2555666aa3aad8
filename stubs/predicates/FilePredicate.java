// Stand-in for the predicate File::isFile that R8 named so in app/media/AppUtils.java.
package predicates;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FilePredicate implements Function1<Object, Boolean> {
    public static final FilePredicate INSTANCE = new FilePredicate();

    private FilePredicate() {}

    @Override
    public Boolean invoke(Object file) {
        return ((File) file).isFile();
    }
}
