/*
 * Builds the render view for a single ad item. The item's render style picks the view class, the
 * click, touch, exposure, report and render callbacks are passed to it, then the item and params
 * are handed over. A null item, or an exception from that last step, is reported by calling
 * Ṙ(null) on the render callback when one is supplied.
 */
package ad.nativead;

import android.content.Context;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.unified.base.view.p.a;
import com.vivo.mobilead.unified.base.view.p.e;
import com.vivo.mobilead.unified.base.view.p.f;
import com.vivo.mobilead.unified.base.view.p.g;
import com.vivo.mobilead.unified.base.view.p.h;
import com.vivo.mobilead.unified.base.view.p.i;
import com.vivo.mobilead.unified.base.view.p.j;
import com.vivo.mobilead.unified.base.view.p.k;
import com.vivo.mobilead.unified.base.view.p.m;

import app.sensor.ParentTouchCallback;

import adcore.AdParams;

import adview.ExposureTracker;

import adreport.ResultCallback;

public class NativeExpressViewFactory {

    public static void createView(Context context, ADItemData adItemData, AdParams adParams, View.OnClickListener clickListener, ParentTouchCallback parentTouchCallback,
            ExposureTracker exposureTracker, a.u27f_2 renderCallback, ResultCallback reportCallback) {

        if (adItemData == null) {
            if (renderCallback != null) {
                renderCallback.Ṙ(null);
            }
            return;
        }

        m view = null;
        int renderStyle = adItemData.getRenderStyle();

        // Styles 1, 2, 3, 4, 6 and 7 have their own class; 5, 0 and any other value fall to j.
        switch (renderStyle) {
            case 1:
                view = new f(context);
                break;
            case 2:
                view = new i(context);
                break;
            case 3:
                view = new g(context);
                break;
            case 4:
                view = new h(context);
                break;
            case 6:
                view = new e(context);
                break;
            case 7:
                view = new k(context);
                break;
            default:
                view = new j(context);
                break;
        }

        view.ᢈ(clickListener, parentTouchCallback, exposureTracker, reportCallback, renderCallback);
        try {
            view.ᄷ(adItemData, adParams);

        }catch (Exception ex){
            if (renderCallback != null) {
                renderCallback.Ṙ(null);
            }
        }

    }
}
