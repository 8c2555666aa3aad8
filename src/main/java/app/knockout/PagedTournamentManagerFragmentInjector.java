package app.knockout;

/** What PagedTournamentManagerFragment's injection reads its component as. */
public interface PagedTournamentManagerFragmentInjector {
}
