/*
 * Makes two server calls for SeachActivity through apiStores, and registers each with
 * addSubscription from BasePresenter. Each reply is a BaseData with code, msg and content. Code 0
 * passes the content to the view; any other code shows msg. Hot-tag failures are only logged,
 * while search failures also show a toast.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach;

import android.util.Log;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

/**
 * @ClassName: SeachPresenter
 * @Description: 搜索、选择项目配件
 */
public class SeachPresenter extends BasePresenter<SeachView> {

    public SeachPresenter(SeachView mvpView) {
        // The view is attached at construction so that mvpView is ready when replies arrive.
        super.attachView(mvpView);
    }

    /**
     * 热门搜索标签
     *
     * @param id 门店id
     */
    public void getSeachData(String id) {
        addSubscription(apiStores.seekRecommend(id), new Subscriber<BaseData<List<HotSeach>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The user sees nothing on this failure, and the tag group stays empty.
                Log.e("jlj", "搜索历史出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<HotSeach>> listBaseData) {
                if (listBaseData.getCode() == 0) {
                    mvpView.setSeachHistory(listBaseData.getContent());
                } else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }

    /**
     * 搜索配件项目
     *
     * @param keyword 关键字
     */
    public void search(String shopId, int orderId, final String keyword) {
        // The API takes keyword, orderId, shopId, which is not the order of this method's
        // parameters.
        addSubscription(apiStores.search(keyword, orderId, shopId), new Subscriber<BaseData<List<SeachBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "搜索出错了   " + e.toString());
                mvpView.showMgs("搜索出错了");
            }

            @Override
            public void onNext(BaseData<List<SeachBean>> listBaseData) {
                if (listBaseData.getCode() == 0) {
                    // An empty list shows a notice with the keyword inserted, for example "abc",
                    // and is still handed to setSeachData.
                    if (listBaseData.getContent().size() == 0) {
                        mvpView.showMgs("暂无“" + keyword + "”相关内容！");
                    }
                    mvpView.setSeachData(listBaseData.getContent());
                } else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }
}
