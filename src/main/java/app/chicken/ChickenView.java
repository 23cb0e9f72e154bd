/*
 * Declares the calls a presenter makes on the chick page: mission refreshes, posted actions, group
 * notices, feed and coin counts, index data, withdraw state, weight progress and the end of a
 * feeding.
 */
package app.chicken;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;

/**
 * The chick page as the presenter drives it.
 */
public interface ChickenView {

    void prepareDurationCountdown();

    void refreshMission(int position, String payload);

    void postAction(Runnable task, boolean first);

    void setGroupNotice(CharSequence wechatText, CharSequence alipayText);

    void showFeedCount(int count);

    void updateCoin(int coin);

    void showIndexData(IndexData indexData);

    void setWithdrawState(CharSequence amount, boolean withdrawShow, boolean waitWithdraw);

    void setWeightText(CharSequence text, boolean withdrawShow, int progress, int max);

    void onFeedDone();
}
