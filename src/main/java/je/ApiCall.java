package je;

import callback.ResultCallback;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A service call's result: an Observable whose values and errors arrive on the main thread.
 */
public class ApiCall<T> extends Observable<T> {

    public final ObservableSource<T> source;

    public ApiCall(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public void execute(ResultCallback<T> callback) {
        subscribe(callback);
    }
}
