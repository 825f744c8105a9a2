/*
 * Loads a technician's work-order detail and head data from the server, and sends order-status,
 * construction-step, rework, image and part-quantity updates back to it. Each public method starts
 * an asynchronous request through apiStores, registers its Subscriber with addSubscription, and
 * reports the outcome to the attached TechWorkOrderDetailView. A response counts as successful
 * only when its code is 0; any other code passes the server message to showMgs. Failures in
 * transport or parsing reach onError, which writes a log line and shows nothing to the user.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkBean;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Subscriber;

public class TechWorkOrderDetailPresenter extends BasePresenter<TechWorkOrderDetailView> {

    /**
     * Registers the view with the base presenter; every request method below reports through
     * mvpView, so construction must come before any call.
     */
    public TechWorkOrderDetailPresenter(TechWorkOrderDetailView mvpView) {
        attachView(mvpView);

    }

    /**
     * The shop id is turned into a string and sent with the employee id, both read from
     * AppRequestInfo at call time. A code of 0 passes the WorkBean content to getdetail.
     */
    public void getDetailData(int orderId) {
        mvpView.showLoading();
        addSubscription(apiStores.lookWorkBillDetail(AppRequestInfo.shopId + "", AppRequestInfo.empid, orderId), new Subscriber<BaseData<WorkBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The loading indicator opened at the start is closed in onError and in onNext, so
                // it closes whichever way the request ends.
                mvpView.hideLoading();

                UiUtils.log("工单详情数据出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<WorkBean> workBeanBaseData) {
                mvpView.hideLoading();
                if(workBeanBaseData.getCode() == 0){
                    mvpView.getdetail(workBeanBaseData.getContent());
                }else{
                    mvpView.showMgs(workBeanBaseData.getMsg());
                }
            }
        });
    }


    /**
     * orderId and billType are passed to orderDetailHead unchanged, as strings.
     */
    public void getheadData(String orderId, String billType) {
        mvpView.showLoading();
        addSubscription(apiStores.orderDetailHead(orderId,billType), new Subscriber<BaseData<OrderInfo>>() {
            @Override
            public void onCompleted() {
                // Unlike the other requests, this one also hides the loading indicator when the
                // stream completes, so hideLoading can run after onNext as well.
                mvpView.hideLoading();
            }
            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                UiUtils.log("订单详情  顶部信息出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<OrderInfo> orderInfoBaseData) {
                mvpView.hideLoading();
                if (orderInfoBaseData.getCode() == 0) {
                    mvpView.setheadData(orderInfoBaseData.getContent());
                } else {
                    mvpView.showMgs(orderInfoBaseData.getMsg());
                }
            }
        });
    }

    /**
     * 审核 竣工。提交结算等等
     * @param orderId       订单id
     * @param orderStatus   订单状态
     * @param serviceStatus 服务状态
     * @param exceptionType 异常类别
     */
    public void upDataOrderStatus(int orderId, int orderStatus, int serviceStatus, int exceptionType) {
        // The same response rule is used by uploadImags: code 0 with non-negative content calls
        // shenHeBack, and everything else shows the server message.
        mvpView.showLoading();
        addSubscription(apiStores.upDataOrderStatus(orderId, orderStatus, serviceStatus, exceptionType), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("更新订单状态 出错了   " + e.toString());
                mvpView.hideLoading();

            }

            @Override
            public void onNext(BaseData<Integer> baseData) {
                if (baseData.getCode() == 0) {
                    // Two levels of check apply. For example, code 0 with content -1 shows the
                    // message, code 0 with content 3 calls shenHeBack, and code 1 shows the
                    // message whatever the content.
                    if (baseData.getContent() < 0) {
                        //提交审核失败
                        mvpView.showMgs(baseData.getMsg());
                    } else {
                        mvpView.shenHeBack();

                    }

                } else {
                    mvpView.showMgs(baseData.getMsg());
                }

                // hideLoading runs after the view callback on every onNext path.
                mvpView.hideLoading();
            }
        });
    }


    /**
     * 施工页面所有施工动作。
     *
     * @param orderId 订单id
     * @param groupId 施工项目id
     * @param status  施工状态
     * @param imgj    部件全景图片
     * @param imgx    部件全景图片
     * @param imgu    部件详情图片
     */
    public void setSerStatus(int orderId, int groupId, int status, int imgj, int imgx, int imgu) {
        // The response is a raw BaseData, so only its code is checked. Code 0 calls SerStatusOK;
        // any other code shows the message.
        mvpView.showLoading();

        addSubscription(apiStores.setSerStatus(orderId, groupId, status, imgj, imgx, imgu), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("更新订单状态 出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.SerStatusOK();
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }


    /**
     * Sends the caller's JSON as the request body. Success uses the same SerStatusOK callback as
     * setSerStatus, so the view cannot tell which of the two requests completed.
     */
    public void setSerRework(JSONObject jsonObject) {

        mvpView.showLoading();
        // The body is the JSON object's string form with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addSubscription(apiStores.setSerRework(body), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("提交 出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.SerStatusOK();
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    /**
     * 上传所有图片  提交
     */
    public void uploadImags(JSONObject jsonObject) {
        // Posts the caller's JSON to updateOrderConstrcute. The response is judged in the same two
        // levels as upDataOrderStatus.
        mvpView.showLoading();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addSubscription(apiStores.updateOrderConstrcute(body), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("更新订单状态 出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<Integer> baseData) {
                if (baseData.getCode() == 0) {
                    // A negative integer in a code-0 response is treated as a rejected submission.
                    if (baseData.getContent() < 0) {
                        //提交审核失败
                        mvpView.showMgs(baseData.getMsg());
                    } else {
                        mvpView.shenHeBack();

                    }

                } else {
                    mvpView.showMgs(baseData.getMsg());
                }

                mvpView.hideLoading();
            }
        });
    }


    /**
     * @param workorderId   工单id
     * @param detailId      配件or项目Id
     * @param type          1 项目    2 配件
     * @param num           数量
     */
    public void editNum(String workorderId, String detailId, int type, int num,String remark) {
        // No loading indicator is shown here. Success calls backPartOK, and errors are only
        // logged.
        addSubscription(apiStores.editSupNum(workorderId,detailId, type, num, remark), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("退还配件 出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.backPartOK();
                } else {
                   mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }


}
