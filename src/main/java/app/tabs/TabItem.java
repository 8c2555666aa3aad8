package app.tabs;

import analytics.ScreenEvent;

/**
 * One tab of a tabbed screen: its title, its content (a composable of composer and flags) and
 * the screen view logged when it is shown.
 */
public final class TabItem {
    public final String title;
    public final g0.a_2 content;
    public final ScreenEvent screenEvent;

    public TabItem(String title, g0.a_2 content, ScreenEvent screenEvent) {
        this.title = title;
        this.content = content;
        this.screenEvent = screenEvent;
    }
}
