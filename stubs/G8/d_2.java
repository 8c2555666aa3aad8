// Stand-in for RxJava's ExceptionHelper under R8's name: c is wrapOrThrow.
package G8;

public final class d_2 {
    private d_2() {}

    public static RuntimeException c(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }
}
