/*
 * Loads a member's adjustment list through apiStores.getMemeberAdjustList and reports it to a
 * ChangeView, which is attached in the constructor before any request can reply.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.change;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class ChangePresenter extends BasePresenter<ChangeView> {
   public  ChangePresenter(ChangeView view){
       attachView(view);
    }

    public void getData(String memId, int type){
        // type is sent as a String. A response code of 0 delivers content to the view, any other
        // code shows the server message, and a failed request is only logged.
        addSubscription(apiStores.getMemeberAdjustList(memId,type+""), new Subscriber<BaseData<List<Change>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
             UiUtils.log("会员卡等级出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<List<Change>> basea) {
            if (basea.getCode()==0){
                mvpView.getData(basea.getContent());
            }else {
                mvpView.showMgs(basea.getMsg());
            }
            }
        });
    }
}
