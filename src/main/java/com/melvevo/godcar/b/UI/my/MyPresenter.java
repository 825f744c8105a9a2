/*
 * Runs the profile screen's network calls through apiStores and hands each result to the attached
 * MyView. Each method registers an RxJava Subscriber with addSubscription, and only onNext reaches
 * the view. Profile and shop QR replies are passed on unchanged. The avatar upload calls
 * upLoadPhoto on code 0 and showMgs with the server message otherwise. Errors are logged only for
 * the upload.
 */
package com.melvevo.godcar.b.UI.my;

import com.melvevo.godcar.b.UI.my.view.activity.ShopEncode;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class MyPresenter extends BasePresenter<MyView>{
    private String userId = "";
    public MyPresenter(MyView view) {
        this.attachView(view);
    }
    public void getmyInfo(int empid,String shopId) {
        addSubscription(apiStores.getMyInfo(empid,shopId), new Subscriber<BaseData<MyObject>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BaseData<MyObject> myInfo) {
                mvpView.setMyInfo(myInfo);
            }
        });
    }

    public void upLoadPhoto(String base64) {
        // The employee id comes from the static session field rather than a parameter and is sent
        // as a string alongside the Base64 image.
        addSubscription(apiStores.upLoadEmpPhoto("" + AppRequestInfo.empid, base64), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("上传头像出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.upLoadPhoto();
                }else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    /**
     * 获取店铺二维码
     * @param shopId
     */
    public void getshopEncode(int shopId) {
        // Its reply goes to setshopEncode, which overwrites the fragment's QR link.
        addSubscription(apiStores.getshopEncode(shopId), new Subscriber<BaseData<ShopEncode>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BaseData<ShopEncode> myInfo) {
                mvpView.setshopEncode(myInfo);
            }
        });
    }

}
