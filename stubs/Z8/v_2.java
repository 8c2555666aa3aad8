package Z8;

/** Thin stand-in name for kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local), used by the recovered code: b is the element. */
public final class v_2 {
    public Object b;
}
