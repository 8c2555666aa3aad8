package f9;

/** Thin stand-in name for kotlin's kotlin.reflect.KCallable, used by the recovered code. */
public interface a_2 extends kotlin.reflect.KCallable {
}
