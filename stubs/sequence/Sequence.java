package sequence;

/** Stand-in name for kotlin.sequences.Sequence, used by the recovered sequence/ code. */
public interface Sequence extends kotlin.sequences.Sequence {
}
