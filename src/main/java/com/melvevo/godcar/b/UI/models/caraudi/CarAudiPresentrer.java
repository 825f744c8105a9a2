/*
 * Fetches the series groups for one brand and routes the reply to a CarAudiView. getAudiData
 * subscribes to apiStores.getCarAudi through addSubscription. A reply with code 0 hands its
 * content to the view; any other code, or a thrown error, passes a message to showMgs.
 */
package com.melvevo.godcar.b.UI.models.caraudi;

import android.util.Log;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class CarAudiPresentrer extends BasePresenter<CarAudiView>{
    public CarAudiPresentrer(CarAudiView mvpView) {
        attachView(mvpView);
    }

    public void getAudiData(int brandId) {
        addSubscription(apiStores.getCarAudi(brandId), new Subscriber<BaseData<List<CarAudidBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","订阅banner出错了   "+e.toString());
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<List<CarAudidBean>> listBaseData) {
                Log.e("jlj","订阅banner详情"+listBaseData);
                // Code 0 is the only success value tested, and the content list is handed over as
                // received.
                if (listBaseData.getCode()==0){
                    mvpView.getAudiData(listBaseData.getContent());
                }else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }
}
