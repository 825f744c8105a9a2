/*
 * Loads the vehicle check list for an order through the shared apiStores subscription helper and
 * posts the saved selection with a plain OkHttp call. A response with code 0 goes to the view's
 * setCheckList, any other code sends its message to showMgs, and stream errors are only logged.
 * saveCheck runs on its own thread and reports back to no view.
 */
package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.Utils.retrofit.IPconfig;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import rx.Subscriber;

public class FristCheckPresenter extends BasePresenter<FristCheckView> {

    public FristCheckPresenter(FristCheckView view) {
        super();
        attachView(view);

    }

    public void getdatas( String merchantId, int orderId, int type) {


        addSubscription(apiStores.getcheckList(merchantId, orderId, type), new Subscriber<BaseData<FristChaeckBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so the view keeps its empty or earlier list and gets no
                // message.
                UiUtils.log("车辆检查  出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<FristChaeckBean> fristChaeckBaseData) {
                // Code 0 counts as success; the content object is passed to the view as it stands.
                if (fristChaeckBaseData.getCode() == 0) {
                    mvpView.setCheckList(fristChaeckBaseData.getContent());

                } else {
                    mvpView.showMgs(fristChaeckBaseData.getMsg());
                }
            }
        });

    }


    public void saveCheck(final RequestBody json) {

        // A new thread per save keeps the blocking execute() off the caller's thread, which is the
        // UI thread when called from onDestroy.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();


                Request request = new Request.Builder()
                        .url(IPconfig.API_SERVER_URL+"order/carConditions/checkList")
                        .post(json)
                        .addHeader("Cache-Control", "no-cache")
                        .addHeader("Postman-Token", "934187b9-36ac-14a7-f4a9-31ea99759adf")
                        .build();

                try {
                    // The response is only logged; nothing is sent back to the view.
                    String str = client.newCall(request).execute().body().charStream().toString();
                    UiUtils.log("run: "+str);
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }).start();



    }


}
