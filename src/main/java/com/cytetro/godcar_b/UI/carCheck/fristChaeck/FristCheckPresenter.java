/*
 * Loads the checklist groups through apiStores and hands them to the view, and posts a saved
 * checklist on a background thread. getdatas reports a successful reply (code 0) through
 * setCheckList and any other code through showMgs, while a failed call is only logged. saveCheck
 * only logs the server's reply and does not notify the view.
 */
package com.cytetro.godcar_b.UI.carCheck.fristChaeck;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Subscriber;

public class FristCheckPresenter extends BasePresenter<FristCheckView> {
    public FristCheckPresenter(FristCheckView fristCheckView) {
        attachView(fristCheckView);
    }


    public void getdatas(String merchantId, int orderId,int type) {

        addSubscription(apiStores.getcheckList(merchantId, orderId ,type), new Subscriber<BaseData<List<FristChaeck>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","车辆检查  出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<List<FristChaeck>> data) {
                if (data.getCode() == 0) {
                    ((FristCheckView) mvpView).setCheckList(data.getContent());
                }else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    public void saveCheck(final RequestBody json) {
        // A plain thread is used because execute blocks until the reply arrives, and the caller
        // may be the fragment's onDestroy on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                // Posts the body with a no-cache header.
                Request request = new Request.Builder()
                        .url("https://api.example/api-kdb/order/carConditions/checkList")
                        .post(json)
                        .addHeader("Cache-Control", "no-cache")
                        .addHeader("Postman-Token", "934187b9-36ac-14a7-f4a9-31ea99759adf")
                        .build();

                Response response = null;
                try {
                    // An IOException is printed and the reply is dropped; no retry is made.
                    response = client.newCall(request).execute();
                    String s =response.body().string();
                    Log.d("jlj", "run: "+s);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }


}
