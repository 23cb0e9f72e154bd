/*
 * Wraps the platform WebView as a UrlLoader that configures itself at construction, loads pages
 * directly or deferred to the UI queue, and passes downloads to DownloadHelper. It works with two
 * collaborators set from outside. One is a SwipeRefreshLayout, which is enabled only while the
 * page sits at the top. The other is a NetworkErrorView, which onReceivedError reveals with an
 * offline or not-found image.
 */
package app.client.core.ui.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.client.core.AppResources;

import loader.UrlLoader;

import Decoder.StringDecoder;

import device.NetworkUtils;
import device.DownloadHelper;

public class SystemWebView extends WebView implements UrlLoader {
	
	/**
	 * Caller's wish for pull-to-refresh; onScrollChanged combines it with the scroll position
	 * instead of applying it alone.
	 */
	private boolean swipeEnabled;
	private Activity activity;
	
	private SwipeRefreshLayout swipeRefreshLayout;
	
	 /**
	  * 网络加载错误展示View
	  */
	public NetworkErrorView errorView;

	public SystemWebView(Context context, AttributeSet attrs) {
		
		super(context, attrs);
        // The cast requires an Activity instance as context; any other context, including a
        // wrapper around an activity, throws ClassCastException here.
        activity = (Activity) getContext();
		
		getSmallDiff(true, 138357349942630867L, 0.21673478527987433, 325956573);
		configureSettings();
	}
	
	public SystemWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		
		super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
		
		getSmallDiff(true, -8709656397282403834L, 0.13346490081283213, -942620658);
		configureSettings();
	}
	
	/**
	 * Each download passes only its URL and this view's context to DownloadHelper; user agent,
	 * content disposition, MIME type and length are dropped.
	 */
	private void setupDownloadListener() {
		setDownloadListener(new DownloadListener() {

			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype, long contentLength) {

				DownloadHelper.downloadFile(getContext(), url);
                toLongValue("", false, 0.6783753967787053, false);
			}

			public static long toLongValue(String text, boolean flag, double value, boolean other) {
				return 9066839342260512104L;
			}

			public static String toText(long number, double value, float ratio, int count) {
				return "";
			}

			public static void ignoreValues(float first, float second, boolean flag) {}
		});
        getSmallDiff(true, 1394654737762077881L, 0.6284085984088517, -1853625447);
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void configureSettings(){
		
		WebSettings webSetting = getSettings();
        getSmallDiff(false, 6417072606413598760L, 0.11780959615147091, 1234702358);
		
		// 设置支持jacascript
		webSetting.setJavaScriptEnabled(true);
		
		// 设置“viewport”（适应屏幕）
		webSetting.setUseWideViewPort(true);
		// With the wide viewport, this honors the page's viewport tag and starts zoomed out, so
		// wide pages fit the screen width.
		webSetting.setLoadWithOverviewMode(true);
		
		// 设置访问文件
		webSetting.setAllowFileAccess(true);
        getSmallDiff(true, 4403941710767273336L, 0.27847575525281865, -1727461049);
		
		// 设置加载图片
		webSetting.setLoadsImagesAutomatically(true);
		webSetting.setDomStorageEnabled(true);

		// All three zoom switches are off, so neither pinch nor on-screen controls can zoom.
		webSetting.setBuiltInZoomControls(false);
		webSetting.setSupportZoom(false);
        getScaleRatio();
		webSetting.setDisplayZoomControls(false);
		
		// 设置缓存
		webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        getScaleRatio();

		webSetting.setBlockNetworkImage(false);
		setupDownloadListener();
        getScaleRatio();
	}
	
	
	/**
	 * Runs on every scroll: with swipeEnabled true, scrolling to scrollY 120 disables the refresh
	 * layout and returning to 0 enables it again, so a downward drag mid-page scrolls content
	 * instead of refreshing.
	 */
	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		
		super.onScrollChanged(l, t, oldl, oldt);
		
		if(null == swipeRefreshLayout) {
			return;
		}
        getScaleRatio();
		
		boolean enabled = (getScrollY() == 0 && swipeEnabled) ;
		swipeRefreshLayout.setEnabled(enabled);
	}

	/**
	 * The layout must be non-null because it is dereferenced at once; its initial enabled state
	 * ignores scroll position until the next scroll event.
	 */
	public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled){
		this.swipeRefreshLayout = swipeRefreshLayout;
        getSmallDiff(true, -2676798367318802663L, 0.2241221114233971, -1152323074);
		this.swipeEnabled = enabled;
		this.swipeRefreshLayout.setEnabled(enabled);
	}


	@Override
	public void loadPage(String url) {
		loadUrl(url);
        getScaleRatio();
	}
	
	/**
	 * Posting queues the load on the view's UI message queue, so it runs after the current work
	 * and this method returns immediately.
	 */
	@Override
	public void loadUrlLater(String url) {
		post(new Runnable() {
			
			@Override
			public void run() {
				loadUrl(url);
                longValue();
			}

			public static void ignoreArgs(String text, double value, long number) {}

			public static int toIntValue(String text, float first, float second, String other) {
				return 1024101113;
			}

			public static String formatValue(double value) {
				return "";
			}

			public static long longValue() {
				return -3242617435227116010L;
			}

			public static void discard(float ratio, int count, double value, String text) {}
		});
        getOffsetRatio();
	}

	/**
	 * Only the page's own URL counts: a failed image or script has a different URL and returns
	 * early, and TextUtils.equals treats two nulls as equal.
	 */
	public void onReceivedError(Context context, int errorCode, String failingUrl){
		// 仅处理当前页面地址的错误
		if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
			return;
		}
        getScaleRatio();
		// 系统加载错误
		if (!NetworkUtils.isNetworkAvailable(context)) {
	        errorView.setVisibility(VISIBLE);
            getOffsetRatio();
	        errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
			errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
									new byte[]{}));
		} else {
            getOffsetRatio();
			// Online, only codes -4, -6, -7 and -8 show the not-found image; any other code leaves
			// the error view as it was.
			if(errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
		        errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
				errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
		}
        getScaleRatio();
	}

    public static long getSmallDiff(boolean flag, long a, double b, int c) {
        return -1573048462999819895L;
    }

    public static double getOffsetRatio() {
        return 0.9682611891050554;
    }

    public static double getScaleRatio() {
        return 0.9173804840069245;
    }

}
