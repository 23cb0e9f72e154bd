/*
 * Integer action codes 1 to 4 for error, show, close and reward, plus account key 5.
 */
package feed.nativead;

/**
 * 广告常量定义
 */
public interface AdConstants {

    // 广告操作类型
    interface ActionCodes {
        int ACTION_ERROR = 1;
        int ACTION_SHOW = 2;
        int ACTION_CLOSE = 3;
        int ACTION_REWARD = 4;
        int ACCOUNT_KEY = 5;
    }
}
