/*
 * Runs each start request on one background thread, one at a time and in arrival order. onCreate
 * starts a HandlerThread and binds a ServiceHandler to its looper. onStart and onStartCommand wrap
 * the intent and start id in a Message and queue it. The handler calls the subclass's
 * onHandleIntent, then stopSelf with that id. onDestroy quits the looper, so messages still queued
 * at that point are not handled.
 */
package cn.dalmelia.housekeeper.framework.service;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

/**
 * 带队列的后台 Service
 */
public abstract class BaseIntentService extends BaseService {
    private String name;
    private boolean redelivery;
    /**
     * Both fields are set once in onCreate and read by enqueueIntent and onDestroy, so a start
     * request must not arrive before onCreate.
     */
    private volatile ServiceHandler handler;
    private volatile Looper looper;

    public BaseIntentService(String name){
        this.name = name;
    }

    private void enqueueIntent(Intent intent, int startId){
        Message msg = handler.obtainMessage();
        // The start id travels with the intent so the handler can pass it to stopSelf after the
        // work is done.
        msg.arg1 = startId;
        msg.obj = intent;
        handler.sendMessage(msg);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        HandlerThread thread = new HandlerThread("LooperThread-" + tag);
        thread.start();

        looper = thread.getLooper();
        handler = new ServiceHandler(looper);
    }

    @Override
    public void onDestroy() {
        try {
            looper.quit();
        } catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        enqueueIntent(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not calling super keeps Service's default onStartCommand from also calling onStart,
        // which would queue the same intent twice.
        enqueueIntent(intent, startId);
        // With redelivery on, a killed process is restarted with its pending intents; otherwise
        // the service is not restarted.
        return redelivery ? START_REDELIVER_INTENT : START_NOT_STICKY;
    }

    /**
     * 处理队列逻辑
     * @param intent
     */
    protected abstract void onHandleIntent(Intent intent);

    public void setIntentRedelivery(boolean isRedelivery){
        this.redelivery = isRedelivery;
    }

    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            onHandleIntent((Intent) msg.obj);
            // stopSelf(int) stops the service only if this id is the most recent start id, so
            // requests still queued keep it running.
            stopSelf(msg.arg1);
        }
    }
}
