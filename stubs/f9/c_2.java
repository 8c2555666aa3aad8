package f9;

/** Thin stand-in name for kotlin's kotlin.reflect.KProperty0, used by the recovered code. */
public interface c_2 extends kotlin.reflect.KProperty0, a_2 {
}
