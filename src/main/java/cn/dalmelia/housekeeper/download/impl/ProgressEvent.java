/*
 * Snapshot of the bytes read so far and the total content length, posted on RxBus.
 */
package cn.dalmelia.housekeeper.download.impl;

public class ProgressEvent {

    private long progress;
    private long total;

    /**
     * Takes total first and progress second.
     */
    public ProgressEvent( long total,long progress) {
        this.total = total;
        this.progress = progress;
    }

    public long getProgress() {
        return progress;
    }

    public long getTotal() {
        return total;
    }
}
