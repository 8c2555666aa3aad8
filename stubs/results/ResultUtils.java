// Stand-in for classes R8 merged under this name for app/media/AppUtils.java: kotlin.ResultKt's
// createFailure, Compose's TextUnit.isUnspecified, and the serial-kind type of kotlinx.serialization.
package results;

public class ResultUtils {
    /** kotlin.Result.failure(error): the boxed failure a continuation resumes with. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** TextUnit.isUnspecified: the packed unit bits are 0. */
    public static boolean isUnspecified(long packed) {
        return (packed & 0xFF00000000L) == 0L;
    }
}
