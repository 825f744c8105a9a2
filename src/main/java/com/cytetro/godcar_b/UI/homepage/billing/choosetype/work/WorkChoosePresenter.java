/*
 * Requests categories and item pages through apiStores, always with type 2, and hands the content
 * of responses with code 0 to the view; other codes go to showMgs. Errors are only logged. One
 * page counter is shared by first-page and next-page loads: getListData sends page 0, and each
 * successful response raises the counter. For example, a refresh asks for page 0 and leaves the
 * counter at 1, so the next load-more asks for page 1 and leaves it at 2.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.work;

import android.util.Log;

import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.WorkTagBean;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class WorkChoosePresenter extends BasePresenter<WorkChooseView> {
    /**
     * The next page to request; only a response with code 0 raises it, so a failed page is asked
     * for again on the next load-more.
     */
    private int mStartPage = 0;

    public WorkChoosePresenter(WorkChooseView view) {
        attachView(view);
    }

    //获取商店所有类型
    public void getTypeData(String merchantId) {
        addSubscription(apiStores.getChooseType(merchantId, 2), new Subscriber<BaseData<List<WorkTagBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页订单出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<WorkTagBean>> data) {
                if (data.getCode() == 0) {
                    mvpView.getTypeData(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    //获取工时项目类型下的列表数据
    public void getListData(String merchantId, int typeId, int orderId) {
        // The reset happens before the request is built, so a refresh always asks for page 0.
        mStartPage = 0;
        addSubscription(apiStores.getChooseListData(merchantId, 2, typeId, orderId,mStartPage), new Subscriber<BaseData<List<Project>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "工时项目列表 出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<Project>> data) {
                if (data.getCode() == 0) {
                    mStartPage++;
                    mvpView.getListData(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    //获取工时项目类型下的列表数据
    public void getMoreListData(String merchantId, int typeId, int orderId) {
        addSubscription(apiStores.getChooseListData(merchantId, 2, typeId, orderId,mStartPage), new Subscriber<BaseData<List<Project>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "工时项目选择出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<Project>> data) {
                if (data.getCode() == 0) {
                    mStartPage++;
                    mvpView.getMoreListData(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    //自定义配件或服务添加
    public void AddPartOrServer(String merchantId, int type, String price, String name, int classId) {
        // Sends a custom part or service to the server; on success the view reloads its current
        // list through customAddOk.
        addSubscription(apiStores.customAdd(merchantId, type, price, name, classId), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "自定义添加出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData data) {
                if (data.getCode() == 0) {
                    mvpView.customAddOk();
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }
}
