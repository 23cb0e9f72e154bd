package model;

/**
 * A row of a settings list: its title, the key its click is told by, its icon and the text at its
 * end (empty: an arrow shows instead).
 */
public class MenuItem {
    public final String title;
    /**
     * Click handling tells rows apart by this key, not by the title.
     */
    public final String key;
    public final int icon;
    /**
     * An empty subtitle means the row shows an arrow instead of end text.
     */
    public final String subtitle;

    public MenuItem(String title, String key, int icon, String subtitle) {
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.subtitle = subtitle;
    }
}
