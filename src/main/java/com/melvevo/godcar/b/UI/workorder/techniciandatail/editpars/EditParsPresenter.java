/*
 * Sends a part's new count and remark to the server through apiStores.editSupNum and reports the
 * outcome to an EditParsView. The view is attached in the constructor; the subscription goes
 * through addSubscription.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail.editpars;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class EditParsPresenter extends BasePresenter<EditParsView> {

    public EditParsPresenter(EditParsView mvpView) {
        attachView(mvpView);
    }

    public void editNum(String shopId, String empid, int id, int num, String remark) {
        addSubscription(apiStores.editSupNum(
                shopId, empid, id, num, remark),
                new Subscriber<BaseData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors are only logged, so the view gets no message
                        // and the screen stays open.
                        UiUtils.log("退还配件 出错了   " + e.toString());

                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // A code of 0 means the server accepted the change; any other code shows
                        // the server's message and keeps the screen open.
                        if (baseData.getCode() == 0) {

                            mvpView.editOK();
                        } else {
                            mvpView.showMgs(baseData.getMsg());
                        }
                    }

                });
    }

}
