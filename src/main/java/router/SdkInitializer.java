package router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * The app's router: ARouter, started on first use with the app's routes, each path opening the
 * activity that carries its @Route (the build generates no ARouter route maps, so they are listed
 * here). Postcards skip interceptors; the app has none.
 */
public class SdkInitializer {

    /**
     * Created eagerly; the routes are registered lazily, on the first build.
     */
    private static final SdkInitializer INSTANCE = new SdkInitializer();

    /**
     * path, activity
     */
    private static final String[][] ROUTES = {
            {"/red_packet_group_module/rp/web", "cn.evrizo.raise_chickens.web.MyWebViewActivity"},
            {"/app_raise_chickens/main/activity", "cn.evrizo.raise_chickens.RaiseChickenMainActivity"},
            {"/z_common/teenagers_mode_open_status/activity",
                    "cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity"},
    };

    private boolean started;

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public static SdkInitializer getRouter() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        start();
        // start runs first so the routes exist before ARouter resolves the path.
        return ARouter.getInstance().build(path).greenChannel();
    }

    public Postcard navigate(String path) {
        return build(path);
    }

    public Postcard route(String path) {
        return build(path);
    }

    /**
     * Synchronized so that two first builds at once register the routes only once; started is set
     * before init.
     */
    private synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        ARouter.init(Utils.getApp());
        for (String[] route : ROUTES) {
            String path = route[0];
            // The group is the first path segment: "/z_common/teenagers_mode_open_status/activity"
            // splits to "", "z_common", … so index 1.
            String group = path.split("/")[1];
            try {
                Class<?> activity = Class.forName(route[1]);
                // Each route goes in as its own group holding just its path.
                ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                        RouteMeta.build(RouteType.ACTIVITY, activity, path, group, -1, Integer.MIN_VALUE)));
            } catch (ClassNotFoundException e) {
                // an activity left out of this build has no route
            }
        }
    }
}
