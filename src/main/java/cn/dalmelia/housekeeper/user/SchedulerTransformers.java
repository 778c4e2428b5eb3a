package cn.dalmelia.housekeeper.user;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** RxJava 1 transformers that put the work on a thread and the result on the main thread. */
public final class SchedulerTransformers {
    private SchedulerTransformers() {
    }

    public static <T> Observable.Transformer<T, T> io_main() {
        // Use it with compose(). subscribeOn starts the work on the io scheduler, and observeOn
        // delivers each result on the main thread.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
