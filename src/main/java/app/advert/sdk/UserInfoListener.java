package app.advert.sdk;

public interface UserInfoListener {

    void onUserInfo(UserInfo info);
}
