/*
 * Requests data for the parts picker through apiStores and hands the results to the attached
 * PartsChooseView: category tags, paged Part lists, four ListText lookup lists, and the result of
 * saving a custom part. Each request is registered through addSubscription. In every onNext, a
 * code of 0 passes getContent to the matching view method, and any other code shows getMsg through
 * showMgs. getListData and getMoreListData share mStartPage: the first resets it and each
 * successful page advances it. Errors are only logged; only the list and save calls also hide the
 * loading indicator.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts;

import android.util.Log;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.WorkTagBean;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class PartsChoosePresenter extends BasePresenter<PartsChooseView> {
    /**
     * Zero-based number of the next page to request. Example: getListData sends 0 and, on success,
     * leaves it at 1; two successful getMoreListData calls then send 1 and 2 and leave it at 3. A
     * failed call or a non-zero code leaves it unchanged, so the same page is requested again.
     */
    private int mStartPage;

    public PartsChoosePresenter(PartsChooseView view) {
        attachView(view);
    }

    public void getTypeData(String index) {
        // The second argument is fixed at 1 here and in both list requests.
        addSubscription(apiStores.getChooseType(index, 1), new Subscriber<BaseData<List<WorkTagBean>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The view is not told about the failure and no loading indicator is hidden.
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

    public void getListData(String index, int type, int pageSize) {
        // Reset before the request, so a refresh always fetches page 0 whatever earlier
        // getMoreListData calls left behind.
        mStartPage = 0;
        addSubscription(apiStores.getChoosepListData(index, 1, type, pageSize, mStartPage), new Subscriber<BaseData<List<Part>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页订单出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<List<Part>> baseData) {
                if (baseData.getCode() == 0) {
                    // Advanced only when the code is 0, so the next getMoreListData asks for page
                    // 1.
                    mStartPage++;
                    mvpView.getListData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    public void getMoreListData(String index, int type, int pageSize) {
        // Uses mStartPage as it stands without resetting it; if no getListData call has succeeded
        // yet, this requests page 0.
        addSubscription(apiStores.getChoosepListData(index, 1, type, pageSize, mStartPage), new Subscriber<BaseData<List<Part>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "工时项目选择出错了   " + e.toString());
                mvpView.hideLoading();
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
     * getPartsUnit, getPkgUnit, getPartsType and getPartsAttribute take no arguments and differ
     * only in endpoint and in the view method they feed; getPkgUnit delivers to setPkgUnit.
     */
    public void getPartsUnit() {
        addSubscription(apiStores.getPartsUnit(), new Subscriber<BaseData<List<ListText>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "获取配件的单位列表出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<ListText>> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.getPartsUnit(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    public void getPkgUnit() {
        addSubscription(apiStores.getPkgUnit(), new Subscriber<BaseData<List<ListText>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "获取配件的包装单位列表出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<ListText>> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.setPkgUnit(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    public void getPartsType() {
        addSubscription(apiStores.getPartsType(), new Subscriber<BaseData<List<ListText>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "获取配件类型列表出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<ListText>> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.getPartsType(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    public void getPartsAttribute() {
        addSubscription(apiStores.getPartsAttribute(), new Subscriber<BaseData<List<ListText>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "获取配件的商品类型列表出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<ListText>> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.getPartsAttribute(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    /**
     * The marks string is logged and sent as given; the loading indicator shown here is hidden by
     * both onError and onNext.
     */
    public void savaPars(String code, int categoryId, String marks, int type) {
        UiUtils.log("保存自定义商品json："+marks);
        mvpView.showLoading();
        addSubscription(apiStores.savaPars(code, categoryId, marks, type), new Subscriber<BaseData<Part>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "自定义添加出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<Part> baseData) {
                // Hidden before the code is checked, so a rejected save also clears the indicator.
                mvpView.hideLoading();
                if (baseData.getCode() == 0) {
               // Logs the returned Part through toString before passing it to the view.
               UiUtils.log(baseData.getContent().toString());
                    mvpView.savaPars(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }
}
