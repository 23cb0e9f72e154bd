/*
 * A UserInfoListener that ignores every user info it receives.
 */
package app.advert.sdk;

import bridaza.egvnu0.omygpxlfl1.bdau4.UserInfo;

/**
 * 默认的用户信息监听：不处理
 */
public class AdServiceDefault implements UserInfoListener {
    @Override
    public void onUserInfo(UserInfo info) {
    }
}
