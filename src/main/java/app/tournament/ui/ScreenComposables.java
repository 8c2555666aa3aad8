package app.tournament.ui;

import components.StatsComponents;

/**
 * The versus panel's loading placeholders (TabIndicators shows the three): a, b and c stand for
 * the record, statistics and series sections.
 */
public final class ScreenComposables {
    private ScreenComposables() {}

    public static final g0.a_2 a = new g0.a_2(-1095423104, placeholderRows(4), false);
    public static final g0.a_2 b = new g0.a_2(1318446911, placeholderRows(5), false);
    public static final g0.a_2 c = new g0.a_2(-562649922, placeholderRows(2), false);

    private static Y8.e_2 placeholderRows(int rows) {
        return (composer, flags) -> {
            for (int i = 0; i < rows; i++) {
                StatsComponents.statRowPlaceholder(0, (Y.p_2) composer);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
