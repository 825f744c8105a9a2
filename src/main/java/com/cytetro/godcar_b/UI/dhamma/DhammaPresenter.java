/*
 * Loads a list of DhammaBean items for an id through apiStores.getDhammaList(id, num), where num
 * works as a page counter that both methods share. getdhammaData resets num to 0 and hands the
 * result to the view's setData. getmoreData reuses the current num and hands the result to
 * setMoreData. Each successful result advances num, while errors are only logged.
 */
package com.cytetro.godcar_b.UI.dhamma;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class DhammaPresenter extends BasePresenter<DhammaView> {

    /**
     * Page counter passed to the request; a later getmoreData call reads the value left by earlier
     * successes.
     */
    private int num =0;

    public DhammaPresenter(DhammaView view) {
        attachView(view);
    }

    public void getdhammaData(String id){
        // Reset so a fresh load always asks for the first page.
        num=0;
        addSubscription(apiStores.getDhammaList(id,num), new Subscriber<BaseData<List<DhammaBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "活动分享列表 出错了   " + e.toString());

            }

            @Override
            public void onNext(BaseData<List<DhammaBean>> listBaseData) {
                // Advance only on success. Example: the first load requests 0 and leaves num at 1,
                // so the next getmoreData requests 1; a failed request leaves num unchanged and
                // repeats the same page.
                num++;
                mvpView.setData(listBaseData.getContent());
            }
        });
    }

    public void getmoreData(String id){
        addSubscription(apiStores.getDhammaList(id,num), new Subscriber<BaseData<List<DhammaBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "活动分享列表 出错了   " + e.toString());

            }

            @Override
            public void onNext(BaseData<List<DhammaBean>> listBaseData) {
                num++;
                mvpView.setMoreData(listBaseData.getContent());
            }
        });
    }


}
