/*
 * Wraps each subscription in an inner observer that holds back every failure instead of passing it
 * on. A non-2xx response, a throw from onResponse or an upstream error is kept in one field, and
 * onError is folded into onComplete so a single terminal path picks the downstream signal. A done
 * flag keeps that path to one run, and an atomic flag makes loading handlers hear each change
 * once, even when disposal follows completion.
 */
package sa.ixvotix.easyretrofit.observables;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import retrofit2.Response;
import sa.ixvotix.easyretrofit.ResponseException;

/**
 * A Retrofit call as an Observable of its body. A response that is not 2xx becomes a
 * {@link ResponseException} carrying the error body. Once the caller takes the errors through
 * {@link #exception}, a failed call ends downstream with onComplete, never with onError; a caller
 * that takes none gets the error downstream as usual. {@link #loading} is told true when the call
 * starts and false when it ends.
 */
public class NeverErrorObservable<T> extends Observable<T> {

    private final Observable<Response<T>> upstream;
    /**
     * Copy-on-write lists let a handler be added while another subscription is looping over them,
     * without a ConcurrentModificationException.
     */
    private final List<Consumer<? super Throwable>> exceptionHandlers = new CopyOnWriteArrayList<>();
    private final List<Consumer<? super Boolean>> loadingHandlers = new CopyOnWriteArrayList<>();

    public NeverErrorObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    public NeverErrorObservable<T> exception(Consumer<? super Throwable> handler) {
        exceptionHandlers.add(handler);
        return this;
    }

    public NeverErrorObservable<T> loading(Consumer<? super Boolean> handler) {
        loadingHandlers.add(handler);
        return this;
    }

    /**
     * Each successful response, before its body goes downstream.
     */
    protected void onResponse(Response<T> response) throws Exception {
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new Observer<Response<T>>() {
            // Starts false, so the first loading(true) reaches the handlers.
            private final AtomicBoolean loading = new AtomicBoolean();
            private Throwable error;
            private boolean done;

            @Override
            public void onSubscribe(Disposable d) {
                // Disposing downstream also reports loading false, since no terminal event will
                // follow.
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                        d.dispose();
                        loading(false);
                    }

                    @Override
                    public boolean isDisposed() {
                        return d.isDisposed();
                    }
                });
                loading(true);
            }

            @Override
            public void onNext(Response<T> response) {
                // The body is not emitted; the error waits for onComplete to be delivered.
                if (!response.isSuccessful()) {
                    error = new ResponseException(response);
                    return;
                }
                try {
                    onResponse(response);
                } catch (Throwable e) {
                    // Rethrows only errors RxJava counts as fatal; others are kept like a failed
                    // response.
                    Exceptions.throwIfFatal(e);
                    error = e;
                    return;
                }
                T body = response.body();
                // A successful response with no body, such as a 204, emits nothing but still
                // completes.
                if (body != null)
                    observer.onNext(body);
            }

            @Override
            public void onError(Throwable e) {
                error = e;
                // Sharing onComplete's path means a failed call also clears loading and reaches
                // the exception handlers.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (done)
                    return;
                done = true;
                loading(false);
                if (error == null) {
                    observer.onComplete();
                } else if (exceptionHandlers.isEmpty()) {
                    observer.onError(error);
                } else {
                    // Handlers run in order; if the first throws, later ones are skipped and
                    // downstream gets both throwables together.
                    for (Consumer<? super Throwable> handler : exceptionHandlers) {
                        try {
                            handler.accept(error);
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            observer.onError(new CompositeException(error, e));
                            return;
                        }
                    }
                    observer.onComplete();
                }
            }

            private void loading(boolean show) {
                // After completion, a dispose finds the flag already false and returns without a
                // second false.
                if (loading.getAndSet(show) == show)
                    return;
                for (Consumer<? super Boolean> handler : loadingHandlers) {
                    try {
                        handler.accept(show);
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        // A failing loading handler goes to the global RxJava error hook, not
                        // downstream, and the remaining handlers still run.
                        io.reactivex.plugins.RxJavaPlugins.onError(e);
                    }
                }
            }
        });
    }
}
