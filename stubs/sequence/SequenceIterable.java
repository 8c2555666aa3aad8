package sequence;

/** Stand-in name for kotlin's DropTakeSequence (a sequence that folds drop(n) into itself). */
public interface SequenceIterable {
    Sequence drop(int n);
}
