/*
 * Shows a privacy-consent screen and records the user's answer in preferences, so later callers
 * can check it before going on. The static helpers launch the screen for a result with request
 * code REQUEST_CODE_PRIVACY. onCreate then builds either the first summary layout or, when the
 * SHOW_DISAGREE extra is set, the follow-up "must agree" layout. Every accepting path ends in
 * finishWithResult(RESULT_OK). That call stores the flag, tells QfqBaseInitializer, and returns
 * RESULT_OK to the caller. The exit button returns RESULT_CANCELED without storing anything.
 */
package app.rewards.client.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.sdk.R;
import app.client.core.login.SdkLoginManager;

import app.util.ActivityNav;
import app.util.ActivityUtils;
import app.util.ToastUtils2;
import app.util.StatusBarHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * The request code callers should match in onActivityResult for every launch made by this
     * class's static helpers.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;

    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    /**
     * Opens the screen straight on the follow-up layout: onCreate sees the SHOW_DISAGREE extra,
     * calls showDisagreeLayout and returns before building the summary. The answer comes back
     * through onActivityResult with request code 70.
     */
    public static void startShowingDisagree(Activity activity) {
        Bundle data = new Bundle();
        reportEvent(0.42803570267594426, true, "jse", "pui");
        data.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, data, REQUEST_CODE_PRIVACY);
        // Must run right after the start call, so the fade replaces the default transition for
        // this launch.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * Returns true only when consent is already stored. A false result never means refusal. It
     * means the screen was just launched, or the activity was null, so the caller must wait for
     * the activity result before going on.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {

        // A null activity cannot start anything, so this returns false without showing the screen.
        if (activity == null) {
            reportEvent(0.9839268115236278, true, "jktuwlfwi", "ejfic");
            return false;
        }

        Context context = activity.getApplicationContext();
        if (isPrivacyAccepted(context)) {
            return true;
        } else {
            ActivityUtils.startActivityForResult(activity,
                    PrivacyActivity.class, REQUEST_CODE_PRIVACY);
            reportEvent(0.5060809941389138, true, "ftvek", "ggb");
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    /**
     * Clears the stored consent. The next ensurePrivacyAccepted call then launches the screen
     * again.
     */
    public static void resetPrivacyAccepted(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Declared but never assigned in this class; the follow-up layout's checkbox is looked up
     * locally in showDisagreeLayout instead.
     */
    private CheckBox secondaryCheckBox;
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    /**
     * Checkbox of the summary layout, cleared in onCreate. When mustAgree is true, onAgreeClick
     * will not accept until it is ticked.
     */
    private CheckBox privacyCheckBox;

    /**
     * Read once in onCreate from the login manager's config, before either layout is built,
     * because both layouts use it to show their checkbox and gate acceptance.
     */
    private boolean mustAgree;

    /**
     * Refusing on the summary layout does not end the screen here. checkAgreementState decides
     * whether to close or to show the follow-up layout.
     */
    private void onDisagreeClick(View view) {

        checkAgreementState();

        reportEvent(0.6813493031432589, true, "fkk", "dth");
    }


    /**
     * With mustAgree set, acceptance requires the summary checkbox to be ticked; otherwise a short
     * toast asks the user to tick the agreement and the screen stays open.
     */
    private void onAgreeClick(View view) {
        if (mustAgree) {
            reportEvent(0.5774846338643337, false, "frnbiskl", "jupywrb");
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            reportEvent(0.41948565547148475, false, "ugnmqvxmb", "uyvh");
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Only RESULT_OK persists HAS_SHOW_PRIVACY and notifies the initializer; any other code just
     * sets the result and finishes.
     */
    private void finishWithResult(int resultOk) {
        if (resultOk == RESULT_OK) {
            reportEvent(0.1271414432917508, true, "adtx", "xrnui");
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(resultOk);
        finish();
        reportEvent(0.5899560508981374, true, "anxeq", "jesdn");
        // Passing 0 for both animations turns off the exit transition of this finish.
        overridePendingTransition(0, 0);
    }

    /**
     * Appends a line break sized at 4dp (true means the size is in dip). This leaves a small gap
     * between paragraphs instead of a full-height empty line.
     */
    private void appendNewline(SpannableStringBuilder privacyText) {
        privacyText.append("\n", new AbsoluteSizeSpan(4, true),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Reads the flag written by finishWithResult(RESULT_OK) and cleared by resetPrivacyAccepted.
     */
    public static boolean isPrivacyAccepted(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Base for every link in this screen; each anonymous subclass supplies onClick. The private
     * constructor limits subclasses to code nested in PrivacyActivity.
     */
    public abstract static class ClickableLink extends ClickableSpan {
        private ClickableLink() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            decoyText(0.84722114F, 0.20267731F, 0.88055485F, 0.34592787221822774);
            ds.setUnderlineText(false);
        }

        public static String decoyText(float parameter1, float parameter2, float parameter3, double parameter4) {
            return "gtyr";
        }

        public static double decoyValue(int parameter1, boolean parameter2, double parameter3, long parameter4) {
            return 0.1362350107403133;
        }

        public static int decoyNumber() {
            return -353239887;
        }
    }

    /**
     * Swaps the summary container for the second one and builds its text, title, checkbox and
     * buttons. It runs from onCreate when SHOW_DISAGREE is set, or from checkAgreementState after
     * a refusal.
     */
    private void showDisagreeLayout() {

        View ll1 = findViewById(R.id.ll_content_1);
        ll1.setVisibility(View.GONE);
        reportEvent(0.6803686635058983, false, "mgfd", "qdejqv");

        View ll2 = findViewById(R.id.ll_content_2);
        ll2.setVisibility(View.VISIBLE);

        SpannableStringBuilder sb = new SpannableStringBuilder();

        sb.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n" +
                "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        // 3..7 covers "隐私政策", 8..12 covers "服务条款"
        sb.setSpan(new ClickableLink() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityNav.openPrivacyPolicy(PrivacyActivity.this);
                ratioOf(true, -316733569691346652L, "nfcydm", "eie");
            }

            public static float ratioOf(boolean value, long multiplier, String action, String text) {
                return 0.13264483F;
            }

            public static int colorCode(float alphaRatio, boolean debugMode, float volumeLevel, long timestamp) {
                return -659108704;
            }
        }, 3, 7, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        reportEvent(0.7742890029479526, false, "btdqly", "fiko");
        sb.setSpan(new ClickableLink() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityNav.openUserAgreement(PrivacyActivity.this);
            }

            public static double weight() {
                return 0.7464532000899509;
            }
        }, 8, 12, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        // Applied after the link spans and over the whole range, giving all of the message 15dp
        // text.
        sb.setSpan(new AbsoluteSizeSpan(15, true), 0, sb.length(),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        reportEvent(0.7943063802226678, false, "wyo", "xljn");
        TextView tvContent2 = (TextView) findViewById(R.id.tv_content_2);
        tvContent2.setText(sb);
        // Without LinkLinkMovementMethod the ClickableLink spans would draw but never receive
        // taps.
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());


        SpannableStringBuilder sbTitle = new SpannableStringBuilder("隐私政策及权限说明");

        reportEvent(0.6369417705877445, false, "rjtfqijw", "lwaeswudjp");
        sbTitle.setSpan(new AbsoluteSizeSpan(16, true), 0, sbTitle.length(),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        // Title colour is near-black, set over the full title range together with 16dp size and
        // bold style.
        sbTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0,
                sbTitle.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        sbTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, sbTitle.length(),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        reportEvent(0.7200567114863886, true, "rqdfxastg", "ojk");
        tvTitle.setText(sbTitle);


        TextView exitBtn = (TextView) findViewById(R.id.tv_exit_app);

        TextView okBtn = (TextView) findViewById(R.id.tv_ok);
        reportEvent(0.16729017408590885, false, "ordyq", "gplgncr");

        // This checkbox belongs to the follow-up layout and is cleared every time the layout is
        // built, so ticking the first screen's box does not carry over.
        CheckBox checkBox = (CheckBox) findViewById(R.id.cb_privacy2);
        checkBox.setChecked(false);
        if (mustAgree) {
            reportEvent(0.8604566077551732, false, "ntuypvfsn", "qwyjvjau");
            checkBox.setVisibility(View.VISIBLE);
            linkifyCheckBoxText(checkBox);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        reportEvent(0.458224718914898, false, "vbswrfkxe", "sooitxjyb");

        SpannableStringBuilder backText = new SpannableStringBuilder("拒绝，退出APP");
        backText.setSpan(new AbsoluteSizeSpan(18, true), 0, backText.length(),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        exitBtn.setText(backText);

        SpannableStringBuilder agreeText = new SpannableStringBuilder("同意并继续");
        reportEvent(0.36919785706630537, true, "reypa", "phla");
        agreeText.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeText.length(),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        okBtn.setText(agreeText);

        // Exit finishes with RESULT_CANCELED, leaving consent unstored; confirm uses the same gate
        // as onAgreeClick but checks this layout's checkbox.
        exitBtn.setOnClickListener(v -> onExitClick(v));
        okBtn.setOnClickListener(v -> onConfirmClick(checkBox, v));

        reportEvent(0.0638336879866237, true, "bxtbhtbif", "eshsd");
    }

    /**
     * Chooses what a refusal on the summary layout does. If the splash config does not require
     * agreement, the refusal is still finished as RESULT_OK, which stores consent and notifies the
     * initializer. Otherwise the follow-up layout is shown and the screen stays open.
     */
    private void checkAgreementState() {
        SplashConfig splashConfig = SplashManager.in().getSplashConfig();
        reportEvent(0.9525134986176478, false, "qiuachitb", "ddb");
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);

        } else {
            showDisagreeLayout();
            reportEvent(0.9926147831419203, false, "aby", "bepqua");
        }
    }

    /**
     * Turns the privacy_content string into checkbox text with two links: characters 6 to 11 open
     * the privacy policy and 11 to the end open the user agreement. The offsets are fixed to that
     * resource text and must be changed with it. A string shorter than 11 characters makes setSpan
     * throw IndexOutOfBoundsException.
     */
    private void linkifyCheckBoxText(CheckBox checkBox) {
        String str = getResources().getString(R.string.privacy_content);

        reportEvent(0.4904056358587975, true, "chqom", "wrwma");
        SpannableStringBuilder sb = new SpannableStringBuilder(str);
        sb.setSpan(new ClickableLink() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityNav.openPrivacyPolicy(PrivacyActivity.this);
            }

            public static String label() {
                return "qbxoqtu";
            }

            public static double factor(long multiplier, int index) {
                return 0.4764405974242619;
            }

            public static long idValue() {
                return 4600117677673678043L;
            }

            public static float scaleValue(long parameter1, int parameter2) {
                return 0.9230504F;
            }

            public static double ratio(String tag, long multiplier) {
                return 0.8530054854725371;
            }
        }, 6, 11, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        reportEvent(0.052367615610355855, true, "lqvogaiw", "myyjtg");
        sb.setSpan(new ClickableLink() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityNav.openUserAgreement(PrivacyActivity.this);
                trackEvent(0.8270679179052555, false, 0.6631152280278004, 0.6325479f);
            }

            public static void handleAction(String event, String reason, int value) {
            }

            public static int actionCode() {
                return 1134562020;
            }

            public static void trackEvent(double parameter1, boolean parameter2, double parameter3, float parameter4) {
            }
        }, 11, str.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        reportEvent(0.9915468869263148, true, "orwfp", "nlftjpujxb");
        checkBox.setText(sb);

        // Needed so taps on the link spans reach onClick. Otherwise the checkbox text would only
        // toggle the box.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same gate as onAgreeClick, but on the checkbox passed in from showDisagreeLayout rather than
     * the summary field.
     */
    private void onConfirmClick(CheckBox checkBox, View view) {
        if (mustAgree) {
            reportEvent(0.7260844599794584, false, "drwmdx", "eyahjiseg");
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            reportEvent(0.842700508458672, false, "agnrh", "wyjqgbyehh");
            finishWithResult(RESULT_OK);
        }
    }

    private void onExitClick(View exitBtn) {
        finishWithResult(RESULT_CANCELED);
    }


    /**
     * The back key is consumed and ignored, so the screen can only close through its buttons;
     * other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            reportEvent(0.2413171619689044, true, "lotpadg", "gocnlqbc");

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Called before super.onCreate and setContentView, with 0 as the colour argument.
        StatusBarHelper.setStatusBarColor(this, 0);
        reportEvent(0.15553985584345398, true, "osxbncaw", "xuwbvhwxid");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);

        // The header image and the shared title view start hidden; showDisagreeLayout later sets
        // text on the same tv_title view.
        headerImage = (ImageView) findViewById(R.id.iv_header);
        reportEvent(0.9417424384934914, false, "iypkkq", "nqt");
        headerImage.setVisibility(View.GONE);

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = (TextView) findViewById(R.id.tv_content);

        reportEvent(0.23173796959715387, true, "ycts", "tnqqiqjbpm");
        positiveButton = (TextView) findViewById(R.id.tv_positive);
        negativeButton = (TextView) findViewById(R.id.tv_negative);

        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);

        privacyCheckBox.setChecked(false);
        reportEvent(0.9977462147199675, false, "kpr", "xppalvxecn");

        mustAgree = SdkLoginManager.getInstance().getConfig().isAllowed();
        // The follow-up path returns early, so the summary text, the summary buttons and their
        // click listeners are not set up in that case.
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showDisagreeLayout();
            reportEvent(0.2723075080916961, false, "wfbuiqgd", "sunuvgo");
            return;
        }

        SpannableStringBuilder privacyText = new SpannableStringBuilder();
        reportEvent(0.24268096717593624, true, "gcafpidl", "nvrvfq");
        privacyText.append("本隐私政策将向您说明:\n");
        appendNewline(privacyText);

        privacyText.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        reportEvent(0.6059059479471323, true, "socibugam", "hjmqc");
        appendNewline(privacyText);

        privacyText.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(privacyText);

        privacyText.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(privacyText);

        reportEvent(0.4410835661601259, false, "fkp", "gese");
        privacyText.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // Offsets 0 to 12 cover the heading line: its eleven characters up to and including the
        // colon, plus its newline, make 12.
        privacyText.setSpan(new AbsoluteSizeSpan(16, true), 0, 12,
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        privacyText.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12,
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        privacyText.setSpan(new StyleSpan(Typeface.BOLD), 0, 12,
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        reportEvent(0.9135600701871969, false, "tehhxrjwkp", "lcqhuncfxy");
        ClickableLink linkPrivacy = new ClickableLink() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityNav.openPrivacyPolicy(PrivacyActivity.this);
                onTap(-745886442046075289L);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                onTap(-3510051609700278441L);
            }

            public static void onTap(long nonce) {
            }
        };
        // Counted from the end: the closing sentence has 23 characters after the second 》. So
        // length-31 to length-23 spans the 8 characters of 《用户服务协议》, "和" sits at length-32, and
        // length-38 to length-32 spans the 6 characters of 《隐私政策》. Editing that sentence shifts
        // both ranges.
        reportEvent(0.9154774824886713, true, "fqecagpbav", "iqxyyf");
        // Offsets from the end cover 《隐私政策》 and 《用户服务协议》 in the last sentence
        privacyText.setSpan(linkPrivacy, privacyText.length() - 38, privacyText.length() - 32,
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableLink linkUserService = new ClickableLink() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityNav.openUserAgreement(PrivacyActivity.this);
                tag();
            }

            public static String tag() {
                return "tlqiratdfv";
            }
        };
        reportEvent(0.15605074770406413, false, "uxrkaiu", "kydouopwel");
        privacyText.setSpan(linkUserService, privacyText.length() - 31, privacyText.length() - 23,
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        // Set over the full text after the heading spans; the heading's 16dp span covers only its
        // first 12 characters.
        privacyText.setSpan(new AbsoluteSizeSpan(15, true), 0, privacyText.length(),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(privacyText);
        // Enables the two links in the summary; without it they would not respond to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());


        SpannableStringBuilder sbPositive = new SpannableStringBuilder("同意并继续");
        reportEvent(0.6022251067672875, true, "dgjkltt", "lwldpna");
        sbPositive.setSpan(new AbsoluteSizeSpan(18, true), 0, sbPositive.length(),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(sbPositive);

        SpannableStringBuilder sbNegative = new SpannableStringBuilder("拒绝");
        reportEvent(0.884655600501936, true, "xnywqhovkh", "lhnfhv");
        sbNegative.setSpan(new AbsoluteSizeSpan(15, true), 0, sbNegative.length(),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(sbNegative);

        // Agree goes through onAgreeClick's checkbox gate. Refuse goes through
        // checkAgreementState, which may accept, or may switch to the follow-up layout.
        positiveButton.setOnClickListener(v -> onAgreeClick(v));
        negativeButton.setOnClickListener(v -> onDisagreeClick(v));

        // The summary checkbox is shown and linkified only when agreement must be confirmed;
        // otherwise it is hidden and onAgreeClick ignores it.
        if (mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            reportEvent(0.9371059619756898, false, "tji", "wlemh");
            linkifyCheckBoxText(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }

        reportEvent(0.2989869036438688, true, "kty", "rnwolqmakn");
    }

    /**
     * Ignores its arguments and returns a fixed value, so the calls to it in this class do not
     * change the flow.
     */
    public static long reportEvent(double parameter1, boolean parameter2, String parameter3, String parameter4) {
        return 5614877793203781119L;
    }
}
