/*
 * Runs the splash as a chain of steps: onCreate checks privacy consent, and startLogin runs either
 * at once or from onActivityResult. startLogin registers loginListener, and onLoginStatus routes
 * each login outcome to the splash ad, an automatic retry or the error view. loadSplash leads to
 * showSplashAd, and both that path and the ad's finish end in goMain. retryCount is the only
 * counter the steps share. The isFinishing checks drop callbacks that arrive after the screen has
 * started closing.
 */
package app.rewards.client.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.core.login.SdkLoginManager;
import app.rewards.client.ResourceIds;
import app.rewards.client.activity.PrivacyActivity;
import app.rewards.client.activity.SplashConfig;
import app.rewards.client.activity.SplashManager;
import app.session.ResultListener;
import callback.PageChangeListener;
import coresdk.base.app.CoreApplication;

/**
 * The splash: asks for privacy consent on the first run, starts the SDK and logs in (showing the
 * splash config's loading text; after a failed login and its automatic retries, its error text and
 * a retry button), then shows the splash ad where the app shows one and hands on to the main
 * screen. Opened again from the background (extra "code"), it shows that splash and just closes.
 */
public abstract class SplashActivity extends AppCompatActivity {

    private ViewGroup splashContainer;
    private TextView tipsView;
    private TextView retryView;
    /**
     * Counts automatic retries used and is never reset. After the retry button, a failed login
     * therefore shows the error again without any further automatic tries.
     */
    private int retryCount;

    private final ResultListener loginListener = new ResultListener() {
        @Override
        public void onResult(String res) {
        }

        @Override
        public void onStatus(boolean success) {
            // The login manager reports each outcome here, and onLoginStatus decides what follows.
            onLoginStatus(success);
        }
    };

    public int getLayoutId() {
        return ResourceIds.layout.activity_custom_splash;
    }

    public abstract void onLoginResult(boolean success);

    public abstract void onLoadComplete();

    public abstract void onWxLoginSuccess();

    /**
     * Whether the splash ad is shown before the main screen.
     */
    public boolean shouldShowAd() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        setContentView(getLayoutId());
        initViews();
        // When consent is still missing, login waits for onActivityResult with the privacy request
        // code.
        if (PrivacyActivity.ensurePrivacyAccepted(this)) {
            startLogin();
        }
    }

    public void initViews() {
        splashContainer = findViewById(ResourceIds.id.fl_splash_container);
        tipsView = findViewById(ResourceIds.id.tv_splash_tips);
        retryView = findViewById(ResourceIds.id.tv_splash_retry);
        retryView.setOnClickListener(v -> {
            retryView.setVisibility(View.GONE);
            initSdk();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PrivacyActivity.REQUEST_CODE_PRIVACY) {
            if (resultCode == RESULT_OK) {
                startLogin();
            } else {
                // Declining consent closes the splash.
                finish();
            }
        }
    }

    private void startLogin() {
        SdkLoginManager.getInstance().startInit(this);
        // The listener is added before initSdk so that it is in place when initialization begins.
        SdkLoginManager.getInstance().addCallback(loginListener);
        initSdk();
    }

    private void initSdk() {
        showTips(getSplashConfig().getLoadSplashTips());
        SdkLoginManager.getInstance().initSdk(getApplication());
    }

    private void onLoginStatus(boolean success) {
        if (isFinishing()) {
            return;
        }
        onLoginResult(success);
        if (success) {
            loadSplash(false);
        } else if (retryCount < getSplashConfig().getAutoRetryTimes()) {
            retryCount++;
            initSdk();
        } else {
            showTips(getSplashConfig().getLoadSplashErrorTips());
            retryView.setText(getSplashConfig().getReloadSplashTips());
            retryView.setVisibility(View.VISIBLE);
        }
    }

    private SplashConfig getSplashConfig() {
        SplashConfig config = SplashManager.in().getSplashConfig();
        // Falls back to a default config when the manager has none.
        return config != null ? config : new SplashConfig();
    }

    private void showTips(String tips) {
        tipsView.setText(tips);
        // Empty tips hide the view instead of showing a blank line.
        tipsView.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
    }

    /**
     * The login is done (afterLogin: by a WeChat login): the splash goes on to its ad.
     */
    public void loadSplash(boolean afterLogin) {
        tipsView.setVisibility(View.GONE);
        onLoadComplete();
        showSplashAd();
    }

    public void showSplashAd() {
        if (!shouldShowAd()) {
            goMain();
            return;
        }
        // A "code" extra marks a reopen from the background: it picks which splash to show, and
        // later it stops goMain from opening the main screen.
        String code = getIntent().getStringExtra("code");
        SplashManager.in().addListener(new PageChangeListener() {
            @Override
            public void onShow(String adCode, String type, String channel) {
            }

            @Override
            public void onFinished(int reason) {
                // Whatever the reason the ad finished, the splash hands on through goMain.
                goMain();
            }
        });
        SplashManager.in().showSplash(this, splashContainer, TextUtils.isEmpty(code) ? SplashManager.SPLASH_CODE : code, false);
    }

    private void goMain() {
        if (isFinishing()) {
            return;
        }
        if (!getIntent().hasExtra("code")) {
            startActivity(new Intent(this, CoreApplication.instance.getMainActivity()));
        }
        finish();
    }
}
