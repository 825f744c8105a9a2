package com.melvevo.godcar.b.application.base.presenter;

import com.melvevo.godcar.b.Utils.retrofit.ApiStores;
import com.melvevo.godcar.b.Utils.retrofit.IPconfig;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Parent of every presenter. attachView keeps the view and builds the services on the current
 * IPconfig.API_SERVER_URL: apiStores with the usual timeouts and apiStoresLong with long ones for
 * photo uploads. Requests go through addSubscription, which runs them on the io scheduler and
 * delivers the results on the main thread; detachView drops the view and unsubscribes whatever
 * is still pending. A presenter created with the no-arg constructor and never attached has no
 * services.
 */
public class BasePresenter<V extends BaseView> {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    private static final OkHttpClient LONG_CLIENT = CLIENT.newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build();

    public V mvpView;
    protected ApiStores apiStores;
    protected ApiStores apiStoresLong;
    private CompositeSubscription mCompositeSubscription;

    public BasePresenter() {
    }

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
        apiStores = create(CLIENT);
        apiStoresLong = create(LONG_CLIENT);
    }

    private static ApiStores create(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(IPconfig.API_SERVER_URL)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create())
                .build()
                .create(ApiStores.class);
    }

    public void detachView() {
        this.mvpView = null;
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
        mCompositeSubscription = null;
    }

    /**
     * Raw types on purpose: some services return a raw BaseData that presenters read through a
     * more specific Subscriber.
     */
    @SuppressWarnings("unchecked")
    public void addSubscription(Observable observable, Subscriber subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
