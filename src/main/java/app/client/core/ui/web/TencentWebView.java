/*
 * Wraps the com.tencent.smtt.sdk WebView as a UrlLoader that configures itself at construction,
 * loads pages now or via the UI queue, and passes downloads to DownloadHelper. A
 * SwipeRefreshLayout attached through setSwipeRefreshLayout is enabled only while the page is at
 * the top. onReceivedError shows the externally assigned NetworkErrorView for failures of the
 * page's own URL.
 */
package app.client.core.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.client.core.AppResources;

import loader.UrlLoader;

import Decoder.StringDecoder;

import device.NetworkUtils;
import device.DownloadHelper;

public class TencentWebView extends WebView implements UrlLoader {
	
	/**
	 * Caller's wish for pull-to-refresh, combined with the scroll position on each scroll rather
	 * than applied alone.
	 */
	private boolean swipeEnabled;
	
	private SwipeRefreshLayout swipeRefreshLayout;
	
	 /**
	  * 网络加载错误展示View
	  */
	public NetworkErrorView errorView;

	/**
	 * Unlike the platform variant, this accepts any Context because no Activity cast is made.
	 */
	public TencentWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
        getRatio(false, 0.5709683F, 881268016, -1659139248);
		configureSettings();
	}
	
	public TencentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
        getRatio(true, 0.89299387F, 1347693901, 590600503);
		configureSettings();
	}
	
	private void setupDownloadListener() {
		// Each download passes only the URL and this view's context to DownloadHelper, ignoring
		// the remaining callback arguments.
		setDownloadListener(new DownloadListener() {

			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype, long contentLength) {

				DownloadHelper.downloadFile(getContext(), url);
                ignorePair(-1895572835, -125615942);
			}

			public static long longValue() {
				return 8939059179326598179L;
			}

			public static void discard(double value, String text, float ratio, double other) {}

			public static double combine(float first, float second, long number) {
				return 0.8302028505756253;
			}

			public static void ignorePair(int first, int second) {}

			public static double blend(double first, double second, double third, int count) {
				return 0.3222563937586297;
			}
		});
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void configureSettings(){
		
		// Runs once from whichever constructor is used, so every instance starts with the same
		// settings.
		WebSettings webSetting = getSettings();
        getRatio(true, 0.56140614F, 419427741, 533454299);
		
		// 设置支持jacascript
		webSetting.setJavaScriptEnabled(true);
		
		// 设置“viewport”（适应屏幕）
		webSetting.setUseWideViewPort(true);
		// Paired with the wide viewport, pages honor their viewport tag and open zoomed out to fit
		// the screen width.
		webSetting.setLoadWithOverviewMode(true);
		
		// 设置访问文件
		webSetting.setAllowFileAccess(true);
		
		// 设置加载图片
		webSetting.setLoadsImagesAutomatically(true);
        getWeight(0.5240301248868013, false, "");
		webSetting.setDomStorageEnabled(true);

		// With all three zoom switches off, the page cannot be zoomed by pinch or controls.
		webSetting.setBuiltInZoomControls(false);
		webSetting.setSupportZoom(false);
		webSetting.setDisplayZoomControls(false);
        getRatio(false, 0.39207798F, 62375235, -523818210);
		
		// 设置缓存
		webSetting.setCacheMode(-1);
        webSetting.setMixedContentMode(1);

		webSetting.setBlockNetworkImage(false);
        getRatio(false, 0.39372426F, 900960101, -1187489360);
		setupDownloadListener();
	}
	
	
	/**
	 * For example, with swipeEnabled true a scroll to scrollY 300 disables the refresh layout and
	 * a scroll back to 0 re-enables it, so mid-page drags scroll content instead of refreshing.
	 */
	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		
		super.onScrollChanged(l, t, oldl, oldt);
        getWeight(0.9836630732181773, false, "");
		
		if(null == swipeRefreshLayout) {
			return;
		}
		
		boolean enabled = (getScrollY() == 0 && swipeEnabled) ;
		swipeRefreshLayout.setEnabled(enabled);
        consume("");
	}

	/**
	 * The layout must be non-null as it is used at once; its enabled state holds regardless of
	 * scroll position until the next scroll event.
	 */
	public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled){
		this.swipeRefreshLayout = swipeRefreshLayout;
        consume("");
		this.swipeEnabled = enabled;
		this.swipeRefreshLayout.setEnabled(enabled);
	}


	@Override
	public void loadPage(String url) {
		loadUrl(url);
        getRatio(true, 0.33975244F, -2028825854, -1367662960);
	}
	
	/**
	 * Posting defers the load to the view's UI message queue, so this returns before the load
	 * starts.
	 */
	@Override
	public void loadUrlLater(String url) {
		post(new Runnable() {
			
			@Override
			public void run() {
				loadUrl(url);
                ratioFor(5334510543879923985L, true);
			}

			public static float scaleValue(int first, float ratio, int second) {
				return 0.008438706F;
			}

			public static double ratioOf(int count, boolean flag) {
				return 0.8262787066334097;
			}

			public static double ratioFor(long number, boolean flag) {
				return 0.4278680609090262;
			}

			public static int intValue() {
				return -27261354;
			}
		});
        consume("");
	}

	/**
	 * Errors for subresources carry another URL and return early; TextUtils.equals also matches
	 * two null URLs.
	 */
	public void onReceivedError(Context context, int errorCode, String failingUrl){
		// 仅处理当前页面地址的错误
		if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
			return;
		}
		// 系统加载错误
		if (!NetworkUtils.isNetworkAvailable(context)) {
            consume("");
	        errorView.setVisibility(VISIBLE);
	        errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
			errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
									new byte[]{}));
		} else {
            getRatio(true, 0.25700635F, -1061898027, 1891999224);
			// Online, only codes -4, -6, -7 and -8 reveal the not-found image; other codes change
			// nothing.
			if(errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                consume("");
		        errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
				errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
		}
	}

    public static float getWeight(double value, boolean flag, String text) {
        return 0.33033675F;
    }

    public static void consume(String text) {}

    public static float getRatio(boolean flag, float a, int b, int c) {
        return 0.6182213F;
    }

}
