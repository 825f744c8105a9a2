/*
 * Loads work-tag types and paged lists of parts for a merchant, and posts a custom item, through
 * addSubscription with rx Subscribers. A response with code 0 goes to the matching PartsChooseView
 * callback, and any other code sends its message to showMgs. Errors are only logged, so the view
 * hears nothing when a request fails. getListData resets the shared page counter mStartPage to 0
 * and getMoreListData reads it, so getListData must run first for later pages to continue from the
 * right index. The fixed 1 passed to getChooseType and getChoosepListData is sent unchanged.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.parts;

import android.util.Log;

import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.WorkTagBean;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class PartsChoosePresenter extends BasePresenter<PartsChooseView> {
    /**
     * Index of the next page to request, shared by getListData and getMoreListData. It only moves
     * forward after a code-0 reply, so a failed or rejected page is requested again on the next
     * load-more. Example: getListData asks for page 0 and success makes it 1, then getMoreListData
     * asks for page 1 and success makes it 2.
     */
    private int mStartPage;

    public PartsChoosePresenter(PartsChooseView contractView) {
        attachView(contractView);
    }

    /**
     * Fetches the tag list for the merchant and hands it to getTypeData on the view.
     */
    public void getTypeData(String merchantId) {
        addSubscription(apiStores.getChooseType(merchantId, 1), new Subscriber<BaseData<List<WorkTagBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页订单出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<WorkTagBean>> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.getTypeData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    public void getListData(String merchantId, int typeId, int orderId) {
        // Resetting before the request makes a new type or order selection start again from the
        // first page.
        mStartPage = 0;
        addSubscription(apiStores.getChoosepListData(merchantId, 1, typeId, orderId, mStartPage), new Subscriber<BaseData<List<Part>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页订单出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<Part>> baseData) {
                if (baseData.getCode() == 0) {
                    // Advanced before the view gets the list, so a load-more that the view starts
                    // during getListData already asks for the next page.
                    mStartPage++;
                    mvpView.getListData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });

    }

    /**
     * Has no reset, so it continues from wherever the last successful getListData or
     * getMoreListData left mStartPage.
     */
    public void getMoreListData(String merchantId, int typeId, int orderId) {
        addSubscription(apiStores.getChoosepListData(merchantId, 1, typeId, orderId, mStartPage), new Subscriber<BaseData<List<Part>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "工时项目选择出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<Part>> baseData) {
                if (baseData.getCode() == 0) {
                    mStartPage++;
                    mvpView.getMoreListData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });

    }

    /**
     * 自定义工时配件
     *
     * @param merchantId String
     * @param type       int
     * @param cost       String
     */
    public void AddPartOrServer(String merchantId, int type, String cost, String name, int classId) {
        // Only the response code is used; no content is passed on, and the view just gets
        // customAddOk on code 0.
        addSubscription(apiStores.customAdd(merchantId, type, cost, name, classId), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "自定义添加出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.customAddOk();
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

}
