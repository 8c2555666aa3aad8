package matches;

public enum MatchLocationFilter {
    ALL
}
