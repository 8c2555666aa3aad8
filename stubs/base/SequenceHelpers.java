package base;

/** Stand-in for kotlin's SequencesKt facade chain (SequencesKt___SequencesJvmKt ...): no members are called. */
public abstract class SequenceHelpers {
}
