/*
 * Loads the item list for a shop and card through apiStores and forwards the outcome to the
 * attached view. The subscription is handed to addSubscription. A response with code 0 delivers
 * its content to setData, any other code sends its message to showMgs, and a stream error is only
 * logged.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.itemInfo;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class ClubItemInfoPresenter extends BasePresenter<ClubItemInfoView> {

    public ClubItemInfoPresenter(ClubItemInfoView clubItemInfoView) {
        // Attaching in the constructor makes mvpView available before getClubItemInfo can be
        // called.
        attachView(clubItemInfoView);
    }

    public void getClubItemInfo(int shopId, int cardId){
        addSubscription(apiStores.getClubItemInfo(shopId,cardId), new Subscriber<BaseData<List<ClubItem>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the log sees the failure, and the view receives no call.
                UiUtils.log("item详情情况出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<List<ClubItem>> clubItemBaseData) {

                // Only code 0 is treated as success, and every other value takes the message
                // branch.
                if (clubItemBaseData.getCode() == 0) {
                    mvpView.setData(clubItemBaseData.getContent());
                } else {
                    mvpView.showMgs(clubItemBaseData.getMsg());
                }
            }
        });
    }
}
