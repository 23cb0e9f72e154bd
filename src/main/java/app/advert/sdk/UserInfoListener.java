/*
 * Callback interface that receives a UserInfo object through its single method.
 */
package app.advert.sdk;

import bridaza.egvnu0.omygpxlfl1.bdau4.UserInfo;

public interface UserInfoListener {

    void onUserInfo(UserInfo info);
}
