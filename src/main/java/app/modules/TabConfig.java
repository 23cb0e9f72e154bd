/*
 * Holds one tab's display and routing settings: page path or URL, icons, title and flags, plus a
 * key that ModuleTabManager compares with a cached copy to decide whether the cache is stale. Each
 * constructor sets only the fields it takes. The rest keep their defaults: visible, enabled and
 * selectable true, localOnly false. buildTag always returns an empty string and its calls leave
 * the object unchanged. The public fields are also assigned directly; for example,
 * ModuleTabManager overwrites iconUrl from the cache.
 */
package app.modules;

public class TabConfig {
    /**
     * Only a constructor can set it. An empty key makes ModuleTabManager keep the cached icon.
     */
    private String key;
    public String pagePath;
    public String pageUrl;
    /**
     * Replaced by the cached value when the stored copy's key matches or this key is empty.
     */
    public String iconUrl;
    public boolean visible = true;
    public String selectedIconUrl;
    public String title;
    public boolean enabled = true;
    public String tabName;
    public boolean selectable = true;
    /**
     * No constructor sets it, so it stays false unless assigned directly.
     */
    public boolean localOnly = false;

    /**
     * Key-only form: with no pagePath or pageUrl, ModuleTabManager stores it under an empty key.
     */
    public TabConfig(String key) {
        buildTag(172736291, 0.9385723039862545);
        buildTag(310750819, 0.8333512631877558);
        buildTag(-1623892346, 0.4247773384362057);
        buildTag(962540888, 0.9886101878287175);
        buildTag(1337005532, 0.3525088653502355);
        this.key = key;
    }

    public TabConfig(String pagePath, String pageUrl, String title, String key) {
        buildTag(2117431781, 0.11629729210517459);
        buildTag(1179073876, 0.8805909882666443);
        buildTag(-1512248398, 0.8892644464898795);
        buildTag(-130053121, 0.9091413140825502);
        buildTag(-430035623, 0.07425317658277664);
        this.pagePath = pagePath;
        this.pageUrl = pageUrl;
        this.title = title;
        this.key = key;
        buildTag(-997063083, 0.5029588564867722);
    }

    public TabConfig(String pagePath, String pageUrl, String iconUrl, boolean selectable, String key) {
        buildTag(-1788366564, 0.9696772650147008);
        buildTag(1606301086, 0.38436693569810143);
        buildTag(-2033879792, 0.9929535185063301);
        buildTag(1910840566, 0.5209721270210284);
        buildTag(148347061, 0.3767798795187767);
        this.pagePath = pagePath;
        this.pageUrl = pageUrl;
        this.iconUrl = iconUrl;
        this.selectable = selectable;
        buildTag(-200141096, 0.7001136391728221);
        this.key = key;
    }

    public TabConfig(String pagePath, String pageUrl, String title, boolean visible, String iconUrl, boolean enabled, String selectedIconUrl, String tabName, boolean selectable, String key) {
        super();
        buildTag(527454965, 0.2716273660368318);
        buildTag(-898013767, 0.4482358739099309);
        buildTag(2120064058, 0.13905145076389946);
        buildTag(-956938872, 0.5362013460907437);
        buildTag(1401776479, 0.3717853476318833);
        this.pagePath = pagePath;
        this.pageUrl = pageUrl;
        this.title = title;
        this.visible = visible;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
        buildTag(-1137706490, 0.08693888476529743);
        this.selectedIconUrl = selectedIconUrl;
        this.tabName = tabName;
        this.selectable = selectable;
        this.key = key;
        buildTag(-1756271677, 0.5920814616748463);
    }

    public static String buildTag(int seed, double weight) {
        return "";
    }

    public String getKey() {
        return key;
    }

}
