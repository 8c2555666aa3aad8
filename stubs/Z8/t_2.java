package Z8;

/** Thin stand-in name for kotlin's kotlin.jvm.internal.Ref.IntRef (a captured mutable local), used by the recovered code: b is the element. */
public final class t_2 {
    public int b;
}
