package app.knockout;

/** What TournamentManagerFragment's injection reads its component as. */
public interface TournamentManagerFragmentInjector {
}
