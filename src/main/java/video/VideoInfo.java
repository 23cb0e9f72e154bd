/*
 * Plain data holder for a video entry; its strings default to empty rather than null, and quality
 * defaults to 1.
 */
package video;

public class VideoInfo {
    public int quality = 1;

    public String format = "";

    public String language = "";

    public String tag = "";

    public String id = "";

    public String url = "";

    public String cover = "";

    public String description = "";

}
