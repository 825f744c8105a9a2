/*
 * Loads work performance records for a shop, employee and month through apiStores.myWorkGrade and
 * passes them to the view. num is a counter shared by both calls. getWork resets it to 0, and each
 * reply with code 0 raises it by one, so getMoreWork sends the next value.
 */
package com.cytetro.godcar_b.UI.my.workPerformance;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class WorkPerformancePresenter extends BasePresenter<WorkPerformanceView> {

  public WorkPerformancePresenter(WorkPerformanceView mvpView) {
    attachView(mvpView);
  }
  private int num=0;
  public void getWork(String dID, String empId,String time) {
     num=0;
          addSubscription(apiStores.myWorkGrade(dID, empId,time,num), new Subscriber<BaseData<List<WorkPerformance>>>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {
              }

              @Override
              public void onNext(BaseData<List<WorkPerformance>> data) {
                  if (data.getCode() == 0) {
                      mvpView.getWork(data.getContent());
                      // For example, a refresh sends 0 and leaves num at 1, and the next load-more
                      // sends 1 and leaves num at 2. A non-zero code delivers nothing and leaves
                      // num unchanged.
                      num++;
                  }
              }
          });
      }
  public void getMoreWork(String dID, String empId,String time) {

      addSubscription(apiStores.myWorkGrade(dID, empId,time,num), new Subscriber<BaseData<List<WorkPerformance>>>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(BaseData<List<WorkPerformance>> data) {
          if (data.getCode() == 0) {
            mvpView.getMoreWork(data.getContent());
            num++;
          }
        }
      });
  }

}
