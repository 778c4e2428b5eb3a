package cn.jiguang.core.connect;

import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import base.sdk.common.task.PostLoginTask;
import base.sdk.log.Logger;
import base.sdk.service.config.AppUtils;
import base.sdk.service.net.packet.ProtocolPacket;
import base.sdk.service.net.packet.codec.PacketEncoder;
import base.sdk.service.report.ConnectReporter;
import base.sdk.service.report.ConnectState;
import base.sdk.service.report.ReportManager;
import app.report.SdkStatusReporter;
import base.sdk.service.stats.StatsCollector;
import base.sdk.util.DeviceIdentity;
import base.sdk.util.StringUtils;
import cn.jiguang.api.Packet;
import cn.jiguang.api.buffer.OutputBuffer;
import cn.jiguang.service.Protocol;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ConnectController {
    private static Object lock = new Object();
    private static ConnectController instance = null;
    static final String[] stringTable;
    static boolean ready = false;
    ConnectHandler handler;
    Context context;
    private HandlerThread handlerThread;
    ExecutorService executor;
    ConnectWorker worker;
    private int mode;
    private boolean initialized = false;
    private WeakReference<Service> serviceRef;
    int retryCount = 0;
    int failCount = 0;
    long lastActiveTime;

    static {
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", ""
        };
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            decoded[index] = decode(encoded[index]);
        }
        stringTable = decoded;
    }

    private ConnectController() {
    }

    // XOR-decodes one entry of the string table; the first character is always processed.
    private static String decode(String value) {
        char[] chars = value.toCharArray();
        int index = 0;
        do {
            int slot = index % 5;
            chars[index] = (char) (chars[index] ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 10 : 32 : 14 : 102 : 123));
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    public static ConnectController getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new ConnectController();
            }
        }
        return instance;
    }

    /**
     * Called after a successful login: marks the controller ready, resets the counters,
     * schedules the follow-up messages and reports the new state.
     */
    void onLoggedIn(long sessionId) {
        Logger.debugDetail(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[12]).append(sessionId).toString());
        ready = true;
        this.retryCount = 0;
        this.failCount = 0;
        ConnectState.updateStatus(this.context.getApplicationContext(), ConnectionStatus.CONNECTED);
        this.handler.sendEmptyMessageDelayed(1005, 15000L);
        ConnectionHelper.getInstance().onConnected();
        this.handler.sendEmptyMessageDelayed(1032, 2000L);
        PostLoginTask.run(this.context);
        ConnectReporter.clear();
        ConnectReporter.reportStatus(this.context, sessionId, 1);
    }

    void onLoginFailed(long sessionId, int code) {
        Logger.debugDetail(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[21]).append(sessionId).append(ConnectController.stringTable[20]).append(code).toString());
    }

    void stopExecutor(ExecutorService service) {
        shutdownExecutor(service);
    }

    /**
     * Sends a heartbeat packet unless the last reply came in less than 30 seconds ago
     * and the heartbeat is not forced.
     *
     * @param force Whether to send regardless of the last reply time.
     */
    void sendHeartbeat(boolean force) {
        String tag;
        String message;
        if (!force && System.currentTimeMillis() - this.lastActiveTime < 30000L) {
            tag = ConnectController.stringTable[2];
            message = ConnectController.stringTable[50];
        } else {
            Logger.debugDetail(ConnectController.stringTable[2], ConnectController.stringTable[51]);
            this.handler.removeMessages(1005);
            if (!ConnectWorker.closing.get() && ready) {
                Long uid = AppUtils.getUid();
                int sid = AppUtils.getSid();
                long timestamp = AppUtils.getTimestamp();
                Logger.debug(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[53]).append(timestamp).append(ConnectController.stringTable[49]).toString());
                long uidValue = uid;
                OutputBuffer buffer = new OutputBuffer(20480);
                buffer.writeU16(0);
                buffer.writeU8(4);
                buffer.writeU8(2);
                buffer.writeU64(uidValue);
                buffer.writeU32(sid);
                buffer.writeU64(timestamp);
                buffer.writeU8(1);
                // Write the total length into the leading length field.
                buffer.writeU16At(buffer.current(), 0);
                byte[] encoded = PacketEncoder.encode(buffer.toByteArray(), 1);
                if (encoded != null) {
                    Protocol.SendData(ConnectWorker.sessionId.get(), encoded, 3);
                } else {
                    Logger.warnDetail(ConnectController.stringTable[2], ConnectController.stringTable[48]);
                }
                if (!this.handler.hasMessages(1022)) {
                    this.handler.sendEmptyMessageDelayed(1022, 10000L);
                }
                return;
            }
            tag = ConnectController.stringTable[2];
            message = ConnectController.stringTable[52];
        }
        Logger.verbose(tag, message);
    }

    public static void putValue(String key, Object value) {
        ConnectionHelper.getInstance().putValue(key, value);
    }

    /**
     * Gracefully shuts down the ExecutorService.
     * It attempts an orderly shutdown and then a forceful shutdown if necessary.
     *
     * @param executorToShutdown The ExecutorService instance to shut down.
     */
    private void shutdownExecutor(ExecutorService executorToShutdown) {
        Logger.verbose(ConnectController.stringTable[2], ConnectController.stringTable[30]);

        if (executorToShutdown == null) {
            // Nothing to shut down.
            return;
        }

        // Signal the worker (if any) to stop.
        if (worker != null) {
            worker.stop();
        }

        executorToShutdown.shutdown(); // Initiate an orderly shutdown of previously submitted tasks.
        try {
            // Wait for a short period for tasks to terminate.
            // This prevents indefinite blocking if tasks don't respond to interruption quickly.
            if (!executorToShutdown.awaitTermination(100L, TimeUnit.MILLISECONDS)) {
                // If tasks haven't terminated, force shutdown.
                // shutdownNow() attempts to stop all actively executing tasks and halts the processing of waiting tasks.
                executorToShutdown.shutdownNow();
                // Wait again briefly for forced shutdown.
                if (!executorToShutdown.awaitTermination(100L, TimeUnit.MILLISECONDS)) {
                    // If still not terminated, this thread cannot force it.
                    Logger.verbose(ConnectController.stringTable[2], ConnectController.stringTable[28]);
                }
            }
        } catch (InterruptedException ie) {
            // If the current thread is interrupted while waiting for tasks to terminate,
            // attempt a forceful shutdown immediately.
            executorToShutdown.shutdownNow();
            Logger.verbose(ConnectController.stringTable[2], ConnectController.stringTable[31]);
            // Restore the interrupted status to allow higher-level interruption handling.
            Thread.currentThread().interrupt();
        }
        Logger.verbose(ConnectController.stringTable[2], ConnectController.stringTable[29]);
    }

    public static void sendRaw(byte[] data, String command, int rid) {
        ConnectionHelper.getInstance().sendRaw(data, command, rid);
    }

    /**
     * Called when the connection is lost: reports it, stops the worker and schedules a reconnect
     * when the network is available.
     */
    void onDisconnected(long sessionId) {
        Logger.debugDetail(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[35]).append(sessionId).toString());
        ready = false;
        ConnectionHelper.getInstance().onDisconnected();
        if (ConnectWorker.sessionId.get() == 0L && AppUtils.isStopped(this.context)) {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[34]);
            return;
        }
        ConnectReporter.clear();
        ConnectReporter.reportStatus(this.context, sessionId, -1);
        this.failCount = 0;
        ConnectState.updateStatus(this.context.getApplicationContext(), ConnectionStatus.DISCONNECTED);
        shutdownExecutor(this.executor);
        if (DeviceIdentity.isNetworkConnected(this.context.getApplicationContext())) {
            scheduleReconnect();
        }
        this.retryCount++;
    }

    void reconnect() {
        if (!SdkStatusReporter.getInstance().isConnectAllowed()) {
            Logger.verbose(ConnectController.stringTable[2], ConnectController.stringTable[10]);
            return;
        }
        this.failCount++;
        Logger.debugDetail(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[8]).append(this.failCount).toString());
        Logger.verboseDetail(ConnectController.stringTable[2], ConnectController.stringTable[11]);
        if (isPending()) {
            Logger.debugDetail(ConnectController.stringTable[2], ConnectController.stringTable[9]);
            this.handler.sendEmptyMessageDelayed(1005, 10000L);
            return;
        }
        if (ready && !hasExceededFailures()) {
            Logger.debugDetail(ConnectController.stringTable[2], ConnectController.stringTable[7]);
            this.handler.sendEmptyMessageDelayed(1005, 5000L);
            return;
        }
        if (this.worker != null) {
            this.worker.stop();
        }
        scheduleReconnect();
    }

    void onHeartbeatReply(long sessionId) {
        Logger.debugDetail(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[47]).append(sessionId).toString());
        if (sessionId != ConnectWorker.sessionId.get()) {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[46]);
            return;
        }
        if (this.handler.hasMessages(1022)) {
            this.handler.removeMessages(1022);
        }
        this.lastActiveTime = System.currentTimeMillis();
        this.failCount = 0;
        ConnectReporter.clear();
        ConnectReporter.reportStatus(this.context, sessionId, 19);
    }

    /**
     * Sets the {@link Service} associated with this controller.
     *
     * @param service The {@link Service} to set.
     */
    public final void setService(Service service) {
        if (service != null) {
            this.serviceRef = new WeakReference<>(service);
        }
    }

    /**
     * Initializes the {@link ConnectController}, setting up a background thread (HandlerThread)
     * for asynchronous operations and registering with the {@link ConnectionHelper}.
     * This method ensures that initialization only happens once.
     *
     * @param context The context whose application context is kept.
     */
    public final void init(Context context) {
        if (initialized) {
            return;
        }
        if (context == null) {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[18]);
            return;
        }
        // Store the application context.
        this.context = context.getApplicationContext();

        // Create a new background thread (HandlerThread) for asynchronous operations.
        this.handlerThread = new HandlerThread(ConnectController.stringTable[19]);
        // Start the HandlerThread to make it ready for message processing.
        this.handlerThread.start();
        // Initialize the Handler, associating it with the HandlerThread's Looper.
        this.handler = new ConnectHandler(this, this.handlerThread.getLooper());
        // Register the Handler with the ConnectionHelper.
        ConnectionHelper.getInstance().register(this.context, this.handler);

        // Mark the controller as initialized.
        this.initialized = true;
    }

    public final void handleAction(Bundle data) {
        DeviceIdentity.acquireWakeLock(this.context);
        if (AppUtils.isStopped(this.context)) {
            Logger.warn(ConnectController.stringTable[2], ConnectController.stringTable[6]);
            DeviceIdentity.releaseWakeLock();
            return;
        }
        String action = data.getString(ConnectController.stringTable[38]);
        if (StringUtils.isEmpty(action)) {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[36]);
        } else if (action.equals(ConnectionStatus.CONNECTED.name())) {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[40]);
            if (ConnectWorker.sessionId.get() == 0) {
                tryConnect();
            } else {
                this.handler.sendEmptyMessage(1006);
            }
        } else if (action.equals(ConnectionStatus.DISCONNECTED.name())) {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[37]);
        } else {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[39]);
        }
        DeviceIdentity.releaseWakeLock();
    }

    public final void handleReply(Packet packet, long sessionId) {
        int command = ((ProtocolPacket) packet).getCommand();
        if (command == 2) {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[25]);
            ConnectState.sendDelayed(Message.obtain(this.handler, 7303), sessionId);
        } else if (command == 10) {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[27]);
            packet.getHead().setSessionId(Long.valueOf(-1L));
        } else {
            Logger.warn(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[26]).append(command).toString());
        }
    }

    /**
     * Reports an event with a specified name and data bundle.
     * This method sets the state to active and reports the event via {@link ConnectReporter}.
     * If no active session exists, it attempts to start the worker.
     *
     * @param eventName The name of the event to report.
     * @param eventData The data bundle associated with the event.
     */
    public final void reportEvent(String eventName, Bundle eventData) {
        // Set the application state to active (not stopped).
        AppUtils.setPaused(this.context, false); // "false" indicates not stopped
        ConnectReporter.clear();
        // Report the event via ConnectReporter with the current session ID and the controller's handler.
        ConnectReporter.reportEvent(this.context, eventName, ConnectWorker.sessionId.get(), eventData, ConnectController.getInstance().handler);

        // If there is no active connection session, start the worker to establish a connection.
        if (ConnectWorker.sessionId.get() == 0) {
            startWorker();
        } else {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[13]);
        }
    }

    /**
     * Reports an event and, if allowed, marks the application as stopped,
     * stops the associated service and resets the controller.
     *
     * @param eventName The name of the event to report.
     * @param eventData The data bundle associated with the event.
     * @param reason    A descriptive reason for the action (e.g., pause, stop).
     */
    public final void reportEventAndFinish(String eventName, Bundle eventData, String reason) {
        // Report the event via ConnectReporter.
        ConnectReporter.clear();
        ConnectReporter.reportEvent(this.context, eventName, ConnectWorker.sessionId.get(), eventData, ConnectController.getInstance().handler);

        // Check whether reporting is allowed.
        if (!SdkStatusReporter.getInstance().isReportAllowed()) {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[41]);
            return;
        }

        try {
            // Set the application state to inactive (stopped).
            AppUtils.setPaused(this.context, true); // "true" indicates stopped

            Logger.debug(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[42]).append(reason).toString());
            if (StringUtils.isEmpty(reason)) {
                Logger.error(ConnectController.stringTable[2], String.format(ConnectController.stringTable[43], reason));
            }
        } catch (Exception e) {
            return;
        } finally {
            // Ensure service is stopped and resources are released.
            if (this.serviceRef != null && this.serviceRef.get() != null) {
                Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[33]);
                this.serviceRef.get().stopSelf();
            }
            reset(); // Reset the controller's internal state.
        }
    }

    /**
     * Gets the handler associated with this controller.
     *
     * @return The {@link Handler} instance.
     */
    public final Handler getHandler() {
        return this.handler;
    }

    /**
     * Does nothing.
     *
     * @param level The level value.
     */
    public final void onMemoryLevel(int level) {
    }

    public final void handleDelayedMessage(Bundle data) {
        if (AppUtils.isStopped(this.context)) {
            Logger.debugDetail(ConnectController.stringTable[2], ConnectController.stringTable[6]);
            return;
        }
        DeviceIdentity.acquireWakeLock(this.context);
        if (ConnectWorker.sessionId.get() == 0) {
            tryConnect();
        } else {
            int reconnectDelay = data.getInt(ConnectController.stringTable[45], 0);
            if (!StringUtils.isEmpty(data.getString(ConnectController.stringTable[44]))) {
                if (reconnectDelay != 0) {
                    this.handler.removeMessages(1005);
                    this.handler.removeMessages(1004);
                    this.handler.sendEmptyMessageDelayed(1004, reconnectDelay);
                } else {
                    this.handler.removeMessages(1005);
                    if (!this.handler.hasMessages(1004)) {
                        this.handler.sendEmptyMessage(1005);
                    }
                }
            } else {
                this.handler.sendEmptyMessage(1005);
            }
        }
        DeviceIdentity.releaseWakeLock();
    }

    public final void reset() {
        Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[32]);

        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        ready = false;
        this.retryCount = 0;
        this.failCount = 0;
        ConnectState.updateStatus(this.context, ConnectionStatus.DISCONNECTED);

        if (this.worker != null && ConnectWorker.sessionId.get() != 0) {
            this.worker.stop();
        }

        ExecutorService executorService = this.executor;
        if (executorService != null && !executorService.isShutdown()) {
            shutdownExecutor(this.executor);
        }
        StatsCollector.getInstance().flush();
    }

    public final void tryConnect() {
        Logger.verboseDetail(ConnectController.stringTable[2], ConnectController.stringTable[22]);
        if (isPending()) {
            Logger.debugDetail(ConnectController.stringTable[2], ConnectController.stringTable[23]);
        } else if (!ready || hasExceededFailures()) {
            this.handler.removeMessages(1011);
            this.handler.removeMessages(1005);
            startWorker();
        } else {
            Logger.debugDetail(ConnectController.stringTable[2], ConnectController.stringTable[24]);
        }
    }

    public final synchronized void startWorker() {
        Logger.debugDetail(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[5]).append(android.os.Process.myPid()).toString());

        // Check the network.
        if (!DeviceIdentity.isNetworkConnected(this.context.getApplicationContext())) {
            Logger.infoDetail(ConnectController.stringTable[2], ConnectController.stringTable[4]);
            return;
        }

        if (AppUtils.isStopped(this.context)) {
            Logger.debugDetail(ConnectController.stringTable[2], ConnectController.stringTable[6]);
            return;
        }

        if (this.mode == 102) {
            Logger.warnDetail(ConnectController.stringTable[2], ConnectController.stringTable[0]);
            return;
        }

        if (this.worker != null) {
            Logger.debugDetail(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[3]).append(this.worker.isRunning()).toString());
            if (this.worker.isRunning()) {
                return;
            }
        }

        if (this.executor != null && !this.executor.isShutdown()) {
            Logger.debugDetail(ConnectController.stringTable[2], ConnectController.stringTable[1]);
            shutdownExecutor(this.executor);
        }

        this.executor = Executors.newSingleThreadExecutor();
        this.worker = new ConnectWorker(this.context.getApplicationContext(), this.handler);
        this.executor.execute(this.worker);
    }

    public final void shutdown() {
        if (this.serviceRef != null && this.serviceRef.get() != null) {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[33]);
            this.serviceRef.get().stopSelf();
        }
        DeviceIdentity.releaseNetwork(this.context);
        ReportManager.clear();
        ReportManager.flush();
        reset();
    }

    public static boolean isReady() {
        return ready;
    }

    public static long getSessionId() {
        return ConnectWorker.sessionId.get();
    }

    final boolean hasExceededFailures() {
        return this.failCount > 1;
    }

    static boolean isPending() {
        return ConnectWorker.sessionId.get() != 0 && !ready;
    }

    final void scheduleReconnect() {
        Logger.debugDetail(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[17]).append(this.retryCount).toString());
        if (!DeviceIdentity.isNetworkConnected(this.context.getApplicationContext()) || ConnectState.isActive()) {
            return;
        }
        int networkType = DeviceIdentity.getNetworkType(this.context.getApplicationContext());
        double pow = Math.pow(2.0d, this.retryCount);
        int delay = (int) (pow * 3.0d * 1000.0d);
        int heartbeatInterval = AppUtils.getHeartbeatSeconds() * 1000 / 2;
        int cappedDelay = delay > heartbeatInterval ? heartbeatInterval : delay;
        if (this.retryCount >= 5 && networkType != 1) {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[15]);
        } else if (!this.handler.hasMessages(1011)) {
            Logger.debugDetail(ConnectController.stringTable[2], new StringBuilder(ConnectController.stringTable[16]).append(cappedDelay).toString());
            this.handler.sendEmptyMessageDelayed(1011, cappedDelay);
        } else {
            Logger.debug(ConnectController.stringTable[2], ConnectController.stringTable[14]);
        }
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
