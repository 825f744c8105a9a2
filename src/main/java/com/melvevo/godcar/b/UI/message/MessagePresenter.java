/*
 * Runs the message screen's server calls and hands results back to the attached MessageView.
 * getMessages resets the page counter to 0 and delivers a replacement page, while getMoreMessages
 * advances it and delivers a page to append. The clear, all-read, delete and read calls report
 * back only through hideLoading and, for clear and delete, a toast. Each request is registered
 * through addSubscription.
 */
package com.melvevo.godcar.b.UI.message;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class MessagePresenter extends BasePresenter<MessageView> {
    public MessagePresenter(MessageView mvpView) {
        attachView(mvpView);
    }

    /**
     * Last page requested; shared by refresh and load-more, so a refresh also decides where the
     * next load-more starts.
     */
    private int pageNum = 0;

    public void getMessages(int ShopId, int EmpId) {
        // Reset before the request, so a load-more issued afterwards asks for page 1 even while
        // this refresh is still in flight.
        pageNum = 0;
        mvpView.showLoading();
        addSubscription(apiStores.getMessages(ShopId, EmpId, pageNum), new Subscriber<BaseData<List<KDMessage>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log(e.getMessage());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<List<KDMessage>> result) {
                mvpView.hideLoading();
                mvpView.setKDmessage(result);
            }
        });
    }

    public void getMoreMessages(int ShopId, int EmpId) {
        mvpView.showLoading();
        // Advanced before the request is built; each subscriber keeps its own requested page for
        // the rollback below.
        final int requestedPage = ++pageNum;
        addSubscription(apiStores.getMessages(ShopId, EmpId, requestedPage), new Subscriber<BaseData<List<KDMessage>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only the newest request rolls back. For example, pageNum 0 becomes 1, page 1
                // fails, pageNum returns to 0 and the next try asks for page 1 again; if another
                // load-more had moved pageNum to 2, or a refresh had reset it to 0, this failure
                // changes nothing.
                if (pageNum == requestedPage) {
                    pageNum--;
                }
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<List<KDMessage>> result) {
                mvpView.setKMoreDmessage(result);
                mvpView.hideLoading();
            }
        });
    }

    public void clearKDmessages(int ShopId, int EmpId) {
        addSubscription(apiStores.clearKDmessages(ShopId, EmpId), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<Integer> baseData) {
                mvpView.hideLoading();
                // The toast needs both code 0 and content 1; any other reply is silent apart from
                // hideLoading.
                if (baseData.getCode() == 0) {
                    if (baseData.getContent() == 1) {
                        mvpView.showMgs("清空消息 成功");
                    }
                }
            }
        });
    }

    public void KDmessagesAllRead(int ShopId, int EmpId) {
        addSubscription(apiStores.KDmessagesAllRead(ShopId, EmpId), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<Integer> baseData) {
                mvpView.hideLoading();
                if (baseData.getCode() == 0) {
                    if (baseData.getContent() == 1) {
                        UiUtils.log("全部已读  --- 成功");
                    }
                }
            }
        });
    }


    public void deleteMessage(int ShopId, int EmpId, int id) {
        addSubscription(apiStores.deleteMessage(ShopId, EmpId, id), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<Integer> baseData) {
                mvpView.hideLoading();
                if (baseData.getCode() == 0) {
                    if (baseData.getContent() == 1) {
                        mvpView.showMgs("删除成功");
                    }
                }
            }
        });
    }

    public void readMessage(int ShopId, int EmpId, int id) {
        addSubscription(apiStores.readMessage(ShopId, EmpId, id), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<Integer> baseData) {
                // Whatever the reply, the view gets nothing beyond hideLoading.
                mvpView.hideLoading();
                if (baseData.getCode() == 0) {
                    if (baseData.getContent() == 1) {
                    }
                }
            }
        });
    }
}
