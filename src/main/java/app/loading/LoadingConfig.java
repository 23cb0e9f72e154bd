/*
 * Holds the settings for a loading indicator: title, hint, custom view or layout resource, style,
 * cancelability and timeout. A nested Builder collects these values, with the message passed to
 * BaseConfig. Its setters filter input: they ignore a null view, an empty title or hint, and a
 * timeout outside 3000 to 5000. build() hands the builder to the constructor, which reads each
 * field back through the Builder's static getters.
 */
package app.loading;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;

import config.BaseConfig;

/**
 * @Description Loading 配置类
 */

public class LoadingConfig extends BaseConfig {
    public final static int STYLE_SECONDARY = 1;//次要样式
    public final static int STYLE_PRIMARY = 2;//主要样式

    private String title;//标题
    private int style;//样式
    private String message;//相关描述
    private View view;//自定义VIEW
    private int layoutRes;//布局文件
    private boolean cancelable;
    private String hint;
    private int timeout;//超时时间

    /**
     * Copies each of the Builder's own fields through its static getters. BaseConfig receives the
     * builder first, via super.
     */
    public LoadingConfig(Builder builder) {
        super(builder);
        this.timeout = Builder.getTimeout(builder);
        this.title = Builder.getTitle(builder);
        this.hint = Builder.getHint(builder);
        this.view = Builder.getView(builder);
        this.cancelable = Builder.isCancelable(builder);
        this.layoutRes = Builder.getLayoutRes(builder);
        this.style = Builder.getStyle(builder);
    }


    public int getLayoutRes() {
        return layoutRes;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public int getStyle() {
        return style;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public View getView() {
        return view;
    }

    public String getHint() {
        return hint;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static class Builder extends BaseConfig.Builder {
        /**
         * The inclusive bounds checked by setTimeout; MAX_TIMEOUT is also the default timeout.
         */
        private static final int MAX_TIMEOUT = 5000;//最长超时时间
        private static final int MIN_TIMEOUT = 3000;//最短超时时间

        private String title;
        private int style;
        private String hint;
        private View view;
        private int layoutRes;
        private boolean cancelable;
        private int timeout;

        /**
         * Defaults to a timeout of 5000 and the secondary style. Until set, cancelable is false,
         * layoutRes is 0, and title, hint and view are null.
         */
        public Builder(String message) {
            super(message);
            timeout = MAX_TIMEOUT;
            style = STYLE_SECONDARY;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static int getLayoutRes(Builder builder) {
            return builder.layoutRes;
        }

        public static View getView(Builder builder) {
            return builder.view;
        }

        public static String getHint(Builder builder) {
            return builder.hint;
        }

        public static int getStyle(Builder builder) {
            return builder.style;
        }

        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }


        public static int getTimeout(Builder builder) {
            return builder.timeout;
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        /**
         * Passing null keeps the earlier view, so once a view is set this method cannot clear it.
         */
        public Builder setView(View view) {
            if (null != view) {
                this.view = view;
            }
            return this;
        }

        /**
         * A null or empty hint leaves the earlier value, so no hint is stored.
         */
        public Builder setHint(String hint) {
            if (TextUtils.isEmpty(hint)) {
                return this;
            }
            this.hint = hint;
            return this;
        }

        /**
         * Passing null or empty keeps the earlier title; for example, setTitle("A") then
         * setTitle("") leaves "A".
         */
        public Builder setTitle(String title) {
            if (TextUtils.isEmpty(title)) {
                return this;
            }
            this.title = title;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Only values from 3000 to 5000 are stored. For example, 4000 is kept, while 2000 or 6000
         * leaves the earlier value, which is 5000 by default.
         */
        public Builder setTimeout(int timeout) {
            if (timeout >= MIN_TIMEOUT && timeout <= MAX_TIMEOUT) {
                this.timeout = timeout;
            }
            return this;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        @Override
        public LoadingConfig build() {
            return new LoadingConfig(this);
        }
    }
}
