package cn.dalmelia.housekeeper.component.service;

import android.content.Intent;

import cn.dalmelia.housekeeper.component.application.MainApplication;
import cn.dalmelia.housekeeper.framework.service.BaseIntentService;

/**
 * Queued service started once by MainApplication after the libraries are set up; it handles its
 * start on its own worker thread and stops when the queue is empty.
 */
public class AppStartService extends BaseIntentService {

    public AppStartService() {
        super("AppStartService");
    }

    public static void startAppStartService() {
        // MainApplication.instance must already be set; if it is still null, this call throws a
        // NullPointerException.
        MainApplication app = MainApplication.instance;
        app.startService(new Intent(app, AppStartService.class));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The start asks nothing more of this service than to run once.
    }
}
