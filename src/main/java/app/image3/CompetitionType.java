package app.image3;

import zbr.pedro.panotournament.R;

/**
 * Competition formats, stored in the typeTournoi table by code.
 */
public enum CompetitionType {
    TYPE_COMPETITION_CHAMPIONNAT(1, R.drawable.cup3),
    TYPE_COMPETITION_COUPE_ELIMINATION_DIRECT(2, R.drawable.cup1),
    TYPE_COMPETITION_COUPE_CHAMPIONS_LEAGUE(3, R.drawable.cup2),
    TYPE_COMPETITION_COUPE_WORLD_CUP(4, R.drawable.cup4);

    public final int code;
    public final int icon;

    CompetitionType(int code, int icon) {
        this.code = code;
        this.icon = icon;
    }

    /**
     * The type with this code, or null for an unknown or null code.
     */
    public static CompetitionType fromCode(Integer code) {
        if (code != null) {
            for (CompetitionType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
        }
        return null;
    }
}
