package user;

/**
 * The user's profile as the user request (v1/getuser) returns it.
 */
public class UserInfo {
    public boolean newUser;
    public String shareCode;
    public String nickname;
    public String headImgUrl;
    /** 1 once WeChat is bound. */
    public int bindState;

    public boolean isWechatBound() {
        // Any other value, including the default 0, reads as not bound.
        return bindState == 1;
    }
}
