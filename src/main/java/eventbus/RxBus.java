/*
 * register scans an object's public methods for @Subscribe ones taking one parameter and
 * subscribes each to the shared subject, filtered by that parameter's type and moved to the main
 * thread; post pushes an event into the subject; unregister disposes that object's subscriptions.
 * The subscribers map ties each registered object to its CompositeDisposable, and every method
 * that touches the map is synchronized.
 */
package eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus: post(event) reaches, on the main thread, every @Subscribe method of a registered
 * object whose argument type the event has.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    /**
     * toSerialized lets post be called from several threads at once without breaking the subject's
     * rule of one onNext at a time.
     */
    public final Subject<Object> bus = PublishSubject.create().toSerialized();
    public final Map<Object, CompositeDisposable> subscribers = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    public synchronized void register(Object subscriber) {
        CompositeDisposable disposables = new CompositeDisposable();
        // getMethods lists only public methods, inherited ones included, so a private or protected
        // @Subscribe method is never found.
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                // ofType also matches subclasses, so a method whose parameter is Object receives
                // every event.
                disposables.add(bus.ofType(method.getParameterTypes()[0])
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(event -> invoke(method, subscriber, event)));
            }
        }
        subscribers.put(subscriber, disposables);
    }

    private static void invoke(Method method, Object subscriber, Object event) throws IllegalAccessException {
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            // Unwraps the exception the subscriber threw, so its cause surfaces instead of the
            // reflection wrapper.
            throw new RuntimeException(e.getCause());
        }
    }

    public synchronized void unregister(Object subscriber) {
        CompositeDisposable disposables = subscribers.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public void post(Object event) {
        // PublishSubject delivers only to subscriptions that exist at post time; an event posted
        // before register is not replayed.
        bus.onNext(event);
    }
}
