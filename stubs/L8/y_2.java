package L8;

/** Thin stand-in name for kotlin's kotlin.Unit, used by the recovered code: y_2.a is Unit.INSTANCE. */
public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
