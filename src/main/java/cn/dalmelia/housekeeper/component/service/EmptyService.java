/*
 * Keeps a started service running. start swallows any exception from startService, and onDestroy
 * calls start again. Each start command launches a thread that increments tickCount every 10
 * seconds, then returns START_STICKY so the system recreates the service after a kill.
 */
package cn.dalmelia.housekeeper.component.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class EmptyService extends Service {

    private Thread ticker;
    private int tickCount = 0;

    public static void start(Context context) {
        try {
            context.startService(new Intent(context, EmptyService.class));
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restarts the service as soon as it is destroyed.
        start(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ticker = new Thread() {
            @Override
            public void run() {
                super.run();
                while (true) {
                    try {
                        Thread.sleep(10 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    tickCount++;
                }
            }
        };
        ticker.start();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
