/*
 * Declares the app's backend calls as a Retrofit service interface: callers get an implementation
 * from a Retrofit instance and call its methods instead of building HTTP requests by hand. Each
 * method maps to one path relative to that instance's base URL. Each returns an RxJava 1
 * Observable of BaseData, typed with the bean the response is converted into, or raw where no
 * payload type is named. The RxJava call adapter that Retrofit needs for this return type sends
 * the request when the Observable is subscribed. Most calls post form-encoded @Field values; a few
 * post a caller-built okhttp3 RequestBody, and one is a GET with a query parameter. The interface
 * holds no state and fixes no call order; ids such as merchantId, empId and orderId come from the
 * caller.
 */
package com.melvevo.godcar.b.Utils.retrofit;

import com.melvevo.godcar.b.UI.HomePageInfomation;
import com.melvevo.godcar.b.UI.UpVesion;
import com.melvevo.godcar.b.UI.carCheck.Explain;
import com.melvevo.godcar.b.UI.carCheck.fristChaeck.FristChaeckBean;
import com.melvevo.godcar.b.UI.carInfo.CarInfo;
import com.melvevo.godcar.b.UI.carInfo.CarModelImgUrlBean;
import com.melvevo.godcar.b.UI.carInfo.Exclusive.CarParameter;
import com.melvevo.godcar.b.UI.dataReport.HomePageReportDataBean;
import com.melvevo.godcar.b.UI.dataReport.ReportInitialBaseBean;
import com.melvevo.godcar.b.UI.dataReport.reportCustomer.ReportCustmerHomeNumberBean;
import com.melvevo.godcar.b.UI.dataReport.reportCustomer.ReportCustmerHomePieChartDataBaseBean;
import com.melvevo.godcar.b.UI.dataReport.reportCustomer.deatils.CustmerBaseBean;
import com.melvevo.godcar.b.UI.dataReport.reportEmployee.ReportEmpBean;
import com.melvevo.godcar.b.UI.dataReport.reportEmployee.detail.EmpDetailsBaseBean;
import com.melvevo.godcar.b.UI.dataReport.reportMarketing.CardsMarketingBase;
import com.melvevo.godcar.b.UI.dataReport.reportMarketing.MarketDataBaseBean;
import com.melvevo.godcar.b.UI.dataReport.reportMarketing.MarketingNums;
import com.melvevo.godcar.b.UI.dataReport.reportMember.CustmerVipReportBean;
import com.melvevo.godcar.b.UI.dataReport.reportOrder.CardsList.ReportCardBasebean;
import com.melvevo.godcar.b.UI.dataReport.reportOrder.OrderReportBaseBean;
import com.melvevo.godcar.b.UI.dataReport.reportOrder.OrderReportNumeber;
import com.melvevo.godcar.b.UI.dataReport.reportOrder.OrdersList.ReportOrderBasebean;
import com.melvevo.godcar.b.UI.dataReport.reportRepertory.InventoryBaseBean;
import com.melvevo.godcar.b.UI.dataReport.reportSupplier.SuppliersBean;
import com.melvevo.godcar.b.UI.dhamma.DhammaBean;
import com.melvevo.godcar.b.UI.dhamma.evendetail.EventDetail;
import com.melvevo.godcar.b.UI.homepage.Order.Order;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.ReformReasonItem;
import com.melvevo.godcar.b.UI.homepage.Order.Orders;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationBean;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.CarCheckInfo;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails.LookCheckDetailBean;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow.LookFlowBean;
import com.melvevo.godcar.b.UI.homepage.Order.statements.Statement;
import com.melvevo.godcar.b.UI.homepage.billing.OldCustomer;
import com.melvevo.godcar.b.UI.homepage.billing.Referral;
import com.melvevo.godcar.b.UI.homepage.billing.ScanUserInfo;
import com.melvevo.godcar.b.UI.homepage.billing.SheetOrderInfo;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.WorkTagBean;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts.ListText;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach.HotSeach;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach.SeachBean;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.work.addNewProject.ServerType;
import com.melvevo.godcar.b.UI.homepage.billing.fastbill.CarWash;
import com.melvevo.godcar.b.UI.homepage.billing.fastbill.FastBill;
import com.melvevo.godcar.b.UI.homepage.billing.quickOrderName.QuickOrderName;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.editworkorder.EditWorkOrder;
import com.melvevo.godcar.b.UI.homepage.upkeepPlan.Mileage;
import com.melvevo.godcar.b.UI.login.EmpBean;
import com.melvevo.godcar.b.UI.login.seachshop.SeachComment;
import com.melvevo.godcar.b.UI.memberInfo.ClubCard;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfo;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.club.NewClubCard;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.NewMemeberCard;
import com.melvevo.godcar.b.UI.memberInfo.addTalk.Salesclerk;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubInfo;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubturnover.ClubTurnover;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.itemInfo.ClubItem;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.Level;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.change.Change;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount.MemberCardInfo;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.turnover.Turnover;
import com.melvevo.godcar.b.UI.memberEdit.EditUserBean;
import com.melvevo.godcar.b.UI.memberInfo.memberEdit.Lable;
import com.melvevo.godcar.b.UI.memberInfo.payHistory.Record;
import com.melvevo.godcar.b.UI.memberInfo.talkHistory.Talk;
import com.melvevo.godcar.b.UI.message.KDMessage;
import com.melvevo.godcar.b.UI.models.caraudi.CarAudidBean;
import com.melvevo.godcar.b.UI.models.carband.CarBrand;
import com.melvevo.godcar.b.UI.models.carmodels.CarTypeBean;
import com.melvevo.godcar.b.UI.models.newModels.CustomType;
import com.melvevo.godcar.b.UI.my.MyObject;
import com.melvevo.godcar.b.UI.my.marketingPerformance.MarketingPerformance;
import com.melvevo.godcar.b.UI.my.view.activity.ShopEncode;
import com.melvevo.godcar.b.UI.my.workPerformance.WorkPerformance;
import com.melvevo.godcar.b.UI.workorder.WorkOrder;
import com.melvevo.godcar.b.UI.workorder.problemFeedback.ProblemFeedback;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkBean;
import com.melvevo.godcar.b.application.BaseData;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Several paths are declared twice with different result types, such as order/SupAndServNext,
 * orderController/orderRework, order/tlement/checkLook and appOrder/comAndsumeRocerd. The same
 * response is then parsed into whichever bean the called method names, so the caller must pick the
 * twin that matches the reply it expects. Some names are also overloaded (openOrder, getCarModel,
 * comboDetails), which Retrofit accepts because it builds a request handler per reflected Method
 * rather than per name.
 */
public interface ApiStores {

    @FormUrlEncoded
    @POST( "order/allSupAndServer" )
    Observable<BaseData<List<WorkTagBean>>> getChooseType(@Field( "merchantId" ) String merchantId, @Field( "type" ) int type);

    /**
     * Posts five fields to order/SupAndServNext and parses the list as Project. getChoosepListData
     * below sends the same five fields to the same path but parses Part, so the method the caller
     * picks decides the bean. Keep the two declarations in step: renaming a field in one but not
     * the other would make them send different forms to one endpoint.
     */
    @FormUrlEncoded
    @POST("order/SupAndServNext")
    Observable<BaseData<List<Project>>> getChooseListData(@Field( "merchantId" ) String merchantId, @Field( "type" ) int type, @Field( "classId" ) int classId, @Field( "orderId" ) int orderId, @Field( "num" ) int num);


    /**
     * Twin of getChooseListData with the same path and fields; only the element type differs, so
     * the same kind of response is converted into Part objects. All five parameters after
     * merchantId are ints in a fixed order. Swapping classId and orderId at a call site still
     * compiles but posts each value under the other key.
     */
    @FormUrlEncoded
    @POST("order/SupAndServNext")
    Observable<BaseData<List<Part>>> getChoosepListData(@Field( "merchantId" ) String merchantId, @Field( "type" ) int type, @Field( "classId" ) int classId, @Field( "orderId" ) int orderId, @Field( "num" ) int num);


    /**
     * Reads CombinationBean items from order/allGroupList for a merchant. num is the only other
     * field and is sent as decimal text, for example num=3. The payload is a list held inside
     * BaseData, so callers take it out of the wrapper before iterating.
     */
    @FormUrlEncoded
    @POST( "order/allGroupList" )
    Observable<BaseData<List<CombinationBean>>> combinationList(@Field( "merchantId" ) String merchantId, @Field( "num" ) int num);
    /*
       上传员工头像
     */
    @FormUrlEncoded
    @POST("order/headUrl")
    Observable<BaseData>upLoadEmpPhoto(@Field( "empId" ) String empId, @Field( "headImg" ) String base64Img);

    /**
     * Sends the search text as likeName alongside orderId and merchantId, and returns SeachBean
     * matches. Form encoding percent-escapes the value, so spaces or Chinese characters reach the
     * server encoded, not raw. An empty likeName is still sent as likeName= with no value, while a
     * null one is dropped from the form.
     */
    @FormUrlEncoded
    @POST("order/seekResult")
    Observable<BaseData<List<SeachBean>>> search(@Field( "likeName" ) String likeName, @Field( "orderId" ) int orderId, @Field( "merchantId" ) String merchantId);

    /**
     * Posts merchantId, empId and sales to order/offerlist and returns Order items.
     * getHomePageOrders below sends the same three fields to order/list but parses Orders, so the
     * two differ in both path and bean. empId is an int here while several later calls take it as
     * a String; form encoding sends 12 and "12" as the same text, so the server sees no
     * difference.
     */
    @FormUrlEncoded
    @POST("order/offerlist")
    Observable<BaseData<List<Order>>>getHomePageOfferOrders(@Field("merchantId") String merchantId, @Field("empId") int empId, @Field( "sales" ) int sales);


    /**
     * Same three form fields as getHomePageOfferOrders, but posted to order/list and parsed as
     * Orders rather than Order. sales is an int, so a caller holding it in another form has to
     * convert it before the call; Retrofit does no conversion of its own beyond turning the int
     * into text.
     */
    @FormUrlEncoded
    @POST("order/list")
    Observable<BaseData<List<Orders>>>getHomePageOrders(@Field("merchantId") String merchantId, @Field("empId") int empId, @Field( "sales" ) int sales);

    /**
     * Fetches WorkOrder items from order/engineWork. Here merchantId and empId are Strings,
     * whereas the otherwise similar getOderListByOrderState below takes them as ints. Both add num
     * and type and send them as decimal text: num 2 and type 0 become num=2&type=0 in the body.
     */
    @FormUrlEncoded
    @POST("order/engineWork")
    Observable<BaseData<List<WorkOrder>>> lookWorkBill(@Field( "merchantId" ) String merchantId, @Field( "empId" ) String empId, @Field( "num" ) int num,@Field( "type" ) int type);
    /**
     * Posts to appOrder/getOrderList and parses the list as Order, the same bean
     * getHomePageOfferOrders yields, so results from either call can go to code that expects
     * Order. merchantId is declared as an int here, unlike most calls in this interface, so a
     * caller that keeps the merchant id as a String must parse it before calling.
     */
    @FormUrlEncoded
    @POST("appOrder/getOrderList")
    Observable<BaseData<List<Order>>> getOderListByOrderState(@Field( "merchantId" ) int merchantId, @Field( "empId" ) int empId, @Field( "num" ) int num,@Field( "type" ) int type);
    /*
        生成 扫码 信息 数据
     */
    @FormUrlEncoded
    @POST("order/scan/findClientData")
    Observable<BaseData<ScanUserInfo>> openOrdergetdata(@Field( "carNum" ) String carNum,
                                         @Field( "name" ) String name,
                                         @Field( "phone" ) String phone,
                                         @Field( "merchantId" ) String merchantId,
                                            @Field( "classify" ) int classify);
       /*
            返工原因
     */
    @FormUrlEncoded
    @POST("orderController/orderRework")
    Observable<BaseData<ReformReasonItem>> orderRework(@Field("id") int id, @Field("type") int type);
    /*
            返工原因列表
     */
    @FormUrlEncoded
    @POST("orderController/orderRework")
    Observable<BaseData<List<ReformReasonItem>>> orderReworkList(@Field("id") int id, @Field("type") int type);
    /*
        获取推荐标签
     */
    @FormUrlEncoded
    @POST("order/seekRecommend")
    Observable<BaseData<List<HotSeach>>> seekRecommend(@Field( "merchantId" ) String merchantId);
    /*
           获取推荐人
     */
    @FormUrlEncoded
    @POST("order/referralInfo/list")
    Observable<BaseData<List<Referral>>> referralInfo(@Field( "merchantId" ) String merchantId, @Field( "referrerName" ) String  referrerName);
    /*
           报单人搜索
     */
    @FormUrlEncoded
    @POST("order/sendUser/list")
    Observable<BaseData<List<EditWorkOrder>>> sendUser(@Field( "merchantId" ) String merchantId);
      /*
     评论
  */
    @FormUrlEncoded
    @POST("order/addComments")
    Observable<BaseData> addComments(@Field( "merchantId" ) String merchantId, @Field( "clientId" ) String clientId, @Field( "empId" ) String  empId,@Field( "empName" ) String  empName,@Field( "content" ) String  content);

    /*
       upData Sales
    */
    @FormUrlEncoded
    @POST("app/order/updateSales")
    Observable<BaseData>upDataOrderSales(@Field( "merchantId" ) int merchantId, @Field( "type" ) int type, @Field( "userId" ) int  userId, @Field( "orderId" ) int  orderId);
    /*
       editSup Num
    */
    @FormUrlEncoded
    @POST("order/changeSupNumAndSta")
    Observable<BaseData>editSupNum(@Field( "merchantId" ) String merchantId, @Field( "empId" ) String empId, @Field( "supId" ) int  supId,
                                                        @Field( "supNum" ) int  supNum, @Field( "remark" ) String remark);

    /**
     * Loads a single MyObject for an employee by empId and merchantId. The payload is one object
     * rather than a list, so the BaseData wrapper carries no List here. The form lists empId
     * before merchantId, following parameter order; form parsing does not depend on key order.
     */
    @FormUrlEncoded
    @POST("order/myInfo")
    Observable<BaseData<MyObject>>getMyInfo(@Field("empId") int empId, @Field("merchantId") String merchantId);


    /**
     * Requests WorkPerformance rows for an employee, filtered by time and num. time is sent
     * exactly as the caller passes it, so its format must match what the server parses, and
     * nothing in this declaration checks it. mySellGrade below takes the same four fields for a
     * different path and bean.
     */
    @FormUrlEncoded
    @POST("order/myWorkGrade")
    Observable<BaseData<List<WorkPerformance>>>myWorkGrade(@Field("merchantId") String merchantId, @Field("empId") String empId,@Field("time") String time,@Field("num") int num);

    /**
     * Same four arguments as myWorkGrade, posted to order/mySellGrade and parsed as
     * MarketingPerformance. A caller that switches between the two performance views can reuse one
     * set of merchantId, empId, time and num values and change only which method it calls.
     */
    @FormUrlEncoded
    @POST("order/mySellGrade")
    Observable<BaseData<List<MarketingPerformance>>>mySellGrade(@Field("merchantId") String merchantId, @Field("empId") String empId,@Field("time") String time,@Field("num") int num);

    /*
       开单 信息 数据
   */
    @FormUrlEncoded
    @POST("order/openOrder")
    Observable<BaseData<SheetOrderInfo>> openOrder(@Field( "empId" ) String empId, @Field( "carNum" ) String carNum, @Field( "merchantId" ) String merchantId, @Field( "carType" ) String carType,
                                                   @Field( "classe" ) int classe, @Field( "chassisNo" ) String chassisNo, @Field( "engineNo" ) String engineNo,
                                                   @Field( "name" ) String name, @Field( "phone" ) String phone, @Field( "referrerId" ) String referrerId, @Field( "mileage" ) String mileage,
                                                   @Field( "showCar" ) boolean showCar, @Field( "roadDate" ) String roadDate);
    /*
      lookWorkBillSumit
  */
    @FormUrlEncoded
    @POST("order/changeSupSta")
    Observable<BaseData<String>> lookWorkBillSumit(@Field( "roleType" ) int roleType, @Field( "supId" ) String supId, @Field( "type" ) int type,
                                                   @Field( "empId" ) int empId, @Field( "orderId" ) int orderId, @Field( "supNum" ) int supNum, @Field( "remark" ) String remark
    ,@Field( "carCheckImg" ) String carCheckImg,@Field( "custom" )  int custom);
    /*
           开单 信息 数据
       */
    @FormUrlEncoded
    @POST("order/openOrder")
    Observable<BaseData<WorkBean>> sellWorkOrder(@Field( "orderId" ) String orderId);
    /*
            lookWorkBillDetail
        */
    @FormUrlEncoded
    @POST("app/order/getOrderConstrcute")
    Observable<BaseData<WorkBean>> lookWorkBillDetail(@Field("merchantId") String merchantId, @Field("empId") int empId, @Field("orderId") int orderId);


    /*
        updateOrderConstrcute
    */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/order/updateOrderConstrcute")
    Observable<BaseData> updateOrderConstrcute(@Body okhttp3.RequestBody body);
        /*
          setSerRework
      */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/order/setSerRework")
    Observable<BaseData> setSerRework(@Body okhttp3.RequestBody body);

    /*
          lookWorkBillALLSumit
      */
    @FormUrlEncoded
    @POST("order/changeAllSta")
    Observable<BaseData<String>> lookWorkBillALLSumit(@Field( "merchantId" ) int merchantId,@Field( "empId" ) int empId, @Field( "orderId" ) int  orderId,
                                                      @Field( "type" ) int  type,@Field( "carCheckImg" ) String  carCheckImg);


    /*
          setSerStatus
      */
    @FormUrlEncoded
    @POST("app/order/setSerStatus")
    Observable<BaseData>setSerStatus(@Field( "merchantId" ) int merchantId,@Field( "id" ) int id, @Field( "empId" ) int  empId,
                                     @Field( "orderId" ) int  orderId,@Field( "type" ) int  type,@Field( "serverType" ) int  serverType);
   /*
            开单使用套餐
     */
    @FormUrlEncoded
    @POST("order/usedCombo/OpenOrder")
    Observable<BaseData> Useclub(@Field("merchantId") String merchantId,@Field("empId") int empId,@Field("userComboId") int userComboId,@Field("orderId") int orderId,@Field("serverStr") String serverStr,@Field("supStr") String supStr);
   /*
            活动列表
         */
    @FormUrlEncoded
    @POST("order/activityList")
    Observable<BaseData<List<DhammaBean>>> getDhammaList(@Field( "merchantId" ) String merchantId,
                                                         @Field( "num" ) int num,
                                                         @Field( "empId" ) int empId);

    /**
     * Posts merchantId and orderId to order/tlement/checkLook and parses the reply as a Statement.
     * lookCheckDetail below posts the same fields to the same path but parses LookCheckDetailBean.
     * The same response is therefore read through two different beans, depending on which of the
     * two methods is called.
     */
    @FormUrlEncoded
    @POST("order/tlement/checkLook")
    Observable<BaseData<Statement>> lookBalanceOreder(@Field("merchantId") String merchantId, @Field("orderId") String orderId);

    /**
     * Twin of lookBalanceOreder with the same path and form. Both take orderId as a String, so an
     * order id held as an int must be turned into text first. String.valueOf(1024) gives "1024",
     * the same text the int-typed calls in this interface send for that id.
     */
    @FormUrlEncoded
    @POST("order/tlement/checkLook")
    Observable<BaseData<LookCheckDetailBean>> lookCheckDetail(@Field("merchantId") String merchantId, @Field("orderId") String orderId);


    /**
     * Posts feedback text for an order as concat. The employee key here is emp_id, unlike other
     * calls in this interface, which use empId. Renaming the annotation to match the others would
     * change the form the server receives. The return is raw BaseData because no payload type is
     * declared.
     */
    @FormUrlEncoded
    @POST("order/feedbackOrder")
    Observable<BaseData> savaFeedBack(@Field("orderId") String orderId, @Field("emp_id") String empId, @Field("concat") String concat);

    /*
          活动详情
         */
    @FormUrlEncoded
    @POST("order/activityDetail")
    Observable<BaseData<EventDetail>> activityDetail(@Field("merchantId") String merchantId, @Field("activatyPromotionId") String activityPromotionId, @Field("empId") int empId);

    /*
            问题反馈列表
         */
    @FormUrlEncoded
    @POST("orderSettlement/getProblemList")
    Observable<BaseData<List<ProblemFeedback>>> getFeedBack(@Field("orderId") String orderId, @Field("merchantId") String merchantId);

    /*
          员工列表
        */
    @FormUrlEncoded
    @POST("order/add/empList")
    Observable<BaseData<List<Salesclerk>>> empList(@Field( "merchantId" ) String merchantId);

    /*
         获取商店二维码
       */
    @FormUrlEncoded
    @POST("marketingCenter/shopDownload")
    Observable<BaseData<ShopEncode>> getshopEncode(@Field( "merchantId" ) int merchantId);


    /*
            购买会员卡
     */
    @FormUrlEncoded
    @POST("order/member/buyVipCard")
    Observable<BaseData> buyVipCard(@Field( "merchantId" ) String merchantId,
                                    @Field( "clientId" ) int clientId,
                                    @Field( "cardId" ) int cardId,
                                    @Field( "empId" ) int empId);


    /*
        保养计划
     */
    @FormUrlEncoded
    @POST("maintainPlan/getPlan")
    Observable<BaseData<List<Mileage>>> getplan(@Field( "merchant_id" ) String merchantId,
                                                @Field( "typeId" ) String typeId,
                                                @Field( "mileage" ) String mileage,
                                                @Field( "carId" ) String carId);
    /*
         查车检验
     */
    @FormUrlEncoded
    @POST("carConditions/checkList")
    Observable<BaseData<FristChaeckBean>> getcheckList(@Field( "merchantId" ) String merchantId,
                                                       @Field( "orderId" ) int orderId,
                                                       @Field( "type" ) int type);

    /*
         结算订单
     */
    @FormUrlEncoded
    @POST("order/changeOrderSta")
    Observable<BaseData<String>> balanceOreder(@Field( "merchantId" ) String merchantId, @Field( "orderId" ) String orderId);

    /**
     * Posts the same two String fields as balanceOreder but to order/cancelOrder instead of
     * order/changeOrderSta. Both declare BaseData<String>, so one result handler fits either call.
     * Because the signatures match exactly, calling the wrong one compiles silently and sends the
     * request to the other endpoint.
     */
    @FormUrlEncoded
    @POST("order/cancelOrder")
    Observable<BaseData<String>> cancelOreder(@Field( "merchantId" ) String merchantId, @Field( "orderId" ) String orderId);
    /*
          二维码扫描结果
     */
    @FormUrlEncoded
    @POST("order/quickOpenOrder")
    Observable<BaseData<CarWash>> getWashCar(@Field( "merchantId" ) String merchantId,
                                             @Field( "type" ) String type);

    /*
        确认扫描结果
    */
    @FormUrlEncoded
    @POST("order/quickOpenOrder/sureOpen")
    Observable<BaseData<String>> affirmWashCar(@Field( "merchantId" ) String merchantId,
                                               @Field( "type" ) String type,
                                               @Field( "empId" ) int empId,
                                               @Field( "orderId" ) int orderId);

    /*
        扫描列表数据
    */
    @FormUrlEncoded
    @POST("QuickOrderService/QuickOrderList")
    Observable<BaseData<List<FastBill>>> getWashCarList(@Field( "merchant_id" ) String merchantId,
                                                        @Field( "pages" ) int pages,
                                                        @Field( "groupId" ) String groupId);
    /*
       获取表单数据
      */
    @FormUrlEncoded
    @POST("appOrder/getOrderProjectList")
    Observable<BaseData<OrderInfoBean>> OrderDetail(@Field( "merchantId" ) int merchantId,
                                                    @Field( "orderId" ) int orderId
    );

    /*
      获取车型图片
     */
    @FormUrlEncoded
    @POST("order/getModelImg")
    Observable<BaseData<CarModelImgUrlBean>> getModelImg(@Field( "id" ) int id);
    /*
      推送车辆临检
     */
    @FormUrlEncoded
    @POST("order/remindCarType")
    Observable<BaseData> remindCarType(@Field( "merchantId" ) int merchantId,
                                       @Field( "typeId" ) int typeId,
                                       @Field( "empId" ) int empId,
                                       @Field( "device" ) int device);

    /*
        匹配测试员手机
       */
    @FormUrlEncoded
    @POST("userName/getPhoneName")
    Observable<BaseData<String>> getTestPhone(@Field( "phone" ) String phone,
                                              @Field( "merchantCode" ) String merchantCode);

    /*
        账号搜素
    */
    @FormUrlEncoded
    @POST("userName/GetMerchantMap")
    Observable<BaseData<List<SeachComment>>> seachComment(@Field( "MerchantName" ) String name);

    /*
      密码重置
    */
    @FormUrlEncoded
    @POST("userName/setPassName")
    Observable<BaseData<Integer>> revisePas(@Field( "phone" ) String phone, @Field( "possword" ) String password,
                                            @Field( "merchantCode" ) String merchantCode);

    /*
      验证码校验
    */
    @FormUrlEncoded
    @POST("validate/num")
    Observable<BaseData<String>> verifyCode(@Field( "yzNum" ) String yzNum,
                                            @Field( "phoneNum" ) String phoneNum);
    /*
        修改车辆信息
     */
    @FormUrlEncoded
    @POST("order/editClientCarInfo")
    Observable<BaseData<Integer>> updataCarInfo(@Field( "merchantId" ) String merchantId, @Field( "carNum" ) String carNum,
                                                @Field( "type" ) String type, @Field( "color" ) String color, @Field( "chassisNo" ) String chassisNo,
                                                @Field( "engineNo" ) String engineNo, @Field( "purchaseDate" ) String purchaseDate, @Field( "mileage" ) String mileage,
                                                @Field( "checkDate" ) String checkDate, @Field( "insuranceDate" ) String insuranceDate, @Field( "maintainDate" ) String maintainDate
            , @Field( "carId" ) int carId, @Field( "showCar" ) boolean showCar, @Field( "roadDate" ) String roadDate, @Field( "brandId" ) int brandId, @Field( "modelId" ) int modelId, @Field( "base64Img" ) String base64Img, @Field( "imgChoose" ) int imgChoose);


    /*
        上传车辆图片
     */
    @FormUrlEncoded
    @POST("order/upload/userAvatar")
    Observable<BaseData<String>> upLoadPhoto(@Field( "merchantId" ) String merchantId, @Field( "clientId" ) String clientId, @Field( "carNum" ) String carNum,
                                             @Field( "type" ) int type, @Field( "base64Img" ) String base64Img, @Field( "classify" ) String classify);


    /*
        添加车辆
     */
    @FormUrlEncoded
    @POST("order/add/client/car")
    Observable<BaseData<CarInfo>> addCarInfo(@Field( "merchantId" ) String merchantId, @Field( "clientId" ) int clientId, @Field( "classe" ) int classe,
                                             @Field( "carNum" ) String carNum, @Field( "carType" ) String carType, @Field( "type" ) String type,
                                             @Field( "mileage" ) String mileage, @Field( "color" ) String color, @Field( "chassisNo" ) String chassisNo,
                                             @Field( "engineNo" ) String engineNo, @Field( "purchaseDate" ) String purchaseDate, @Field( "checkDate" ) String checkDate,
                                             @Field( "insuranceDate" ) String insuranceDate, @Field( "maintainDate" ) String maintainDate,
                                             @Field( "showCar" ) boolean showCar, @Field( "roadDate" ) String roadDate,
                                             @Field( "brandId" ) int brandId,
                                             @Field( "modelId" ) int modelId, @Field( "base64Img" ) String base64Img, @Field( "imgChoose" ) int imgChoose);
    /*
        查询车辆信息
     */
    @FormUrlEncoded
    @POST("order/clientCarInfo")
    Observable<BaseData<CarInfo>> getcarInfo(@Field( "merchantId" ) String merchantId,
                                             @Field( "carNum" ) String carNum,
                                             @Field( "userId" ) int userId,
                                             @Field( "carId" ) int carId,
                                             @Field( "classify" ) int classify);
    /*
       设置默认车辆
        */
    @FormUrlEncoded
    @POST("order/set/client/carSta")
    Observable<BaseData> setDefultCar(@Field( "merchantId" ) String merchantId, @Field( "clientId" ) int clientId,
                                      @Field( "classe" ) int classe, @Field( "carId" ) int carId);
     /*
        删除车辆
         */
    @FormUrlEncoded
    @POST("order/del/client/car")
    Observable<BaseData> deleteUserCar(@Field( "merchantId" ) String merchantId, @Field( "carId" ) int carId,
                                       @Field( "clientId" ) int clientId, @Field( "classe" ) int classe);

    /*
        获取车辆品牌
     */
    @POST("order/carBrands")
    Observable<BaseData<List<CarBrand>>> getCarBrand();
    /*
        获取车辆车系
     */
    @FormUrlEncoded
    @POST("order/carModels")
    Observable<BaseData<List<CarAudidBean>>> getCarAudi(@Field( "brandId" ) int brandId);

    /*
        获取车辆型号
     */
    @FormUrlEncoded
    @POST("order/carTypes")
    Observable<BaseData<List<CarTypeBean>>> getCarModel(@Field( "modelId" ) int modelId, @Field( "brandId" ) int brandId,
                                                        @Field( "manuId" ) int manuId);

    /*
      获取车辆
     */
    @FormUrlEncoded
    @POST("order/get/client/carList")
    Observable<BaseData<List<CarInfo>>> getCarUserList(@Field( "merchantId" ) String merchantId,
                                                       @Field( "clientId" ) int clientId,
                                                       @Field( "classe" ) int classe);

    /*
       登陆
   */
    @FormUrlEncoded
    @POST("order/empLogin")
    Observable<BaseData<EmpBean>> Login(@Field( "merchantId" ) String merchantId, @Field( "username" ) String username,
                                        @Field( "password" ) String password);
    /*
         登陆
     */
    @FormUrlEncoded
    @POST("order/empLogin")
    Observable<BaseData<EmpBean>> LoginSMSS(@Field( "merchantId" ) String merchantId, @Field( "username" ) String username,
                                            @Field( "password" ) String password, @Field( "type" ) int type, @Field( "phoneNum" ) String phoneNum, @Field( "yzNum" ) String yzNum);

    /*
        获取用户信息
    */
    @FormUrlEncoded
    @POST("order/edit/clientData")
    Observable<BaseData<EditUserBean>> getuserData(@Field( "merchantId" ) String merchantId, @Field( "userId" ) String userId,
                                                   @Field( "userType" ) int userType);

    /*
        保存客户资料
    */
    @FormUrlEncoded
    @POST("order/editClientData")
    Observable<BaseData<String>> saveUserData(@Field( "merchantId" ) String merchantId, @Field( "userId" ) String userId,
                                      @Field( "userType" ) int userType, @Field( "name" ) String name, @Field( "phone" ) String phone
            , @Field( "address" ) String address, @Field( "email" ) String email, @Field( "weChat" ) String weChat
            , @Field( "birthday" ) String birthday, @Field( "tagStr" ) String tagStr);

    /*
        老客户信息
    */
    @FormUrlEncoded
    @POST("appOrder/openOrderUserMessage")
    Observable<BaseData<List<OldCustomer>>> openOrdergetCustmoerdata(@Field( "activeName" ) String activeName, @Field( "userName" ) String userName, @Field( "userPhone" ) String userPhone,
                                                               @Field( "merchantId" ) String merchantId, @Field( "type" ) int type
            , @Field( "orderStartType" ) int orderStartType, @Field( "companyName" ) String companyName
            , @Field( "member" ) String member);

    /*
        快速名称
    */
    @FormUrlEncoded
    @POST("appOrder/openOrderQuickList")
    Observable<BaseData<List<QuickOrderName>>> openOrderQuickList(@Field( "orderType" ) int orderType,
                                                                  @Field( "merchantId" ) String merchantId);

    /*
        积分规则
    */
    @FormUrlEncoded
    @POST("creditsService/addIntegralRule")
    Observable<BaseData> sendshape(@Field( "merchant_id" ) String merchant_id, @Field( "type" ) int type,
                                   @Field( "state" ) int state, @Field( "id" ) String id, @Field( "userId" ) String userId);

    /*
      开单 会员列表
    */
    @FormUrlEncoded
    @POST("order/getComboListByOpenOrder")
    Observable<BaseData<List<ClubCard>>> clubUse(@Field( "merchantId" ) String merchantId, @Field( "clientId" ) int clientId);

    /*
      车辆 会员列表
    */
    @FormUrlEncoded
    @POST("appOrder/getUserMomber")
    Observable<BaseData<List<ClubCard>>> clubUse11(@Field( "merchantId" ) int merchantId, @Field( "userId" ) int userId, @Field( "userType" ) int userType);

    /*
        获取余额变动列表
    */
    @FormUrlEncoded
    @POST("order/memberRecord")
    Observable<BaseData<List<Turnover>>> memberTurnover(@Field( "merchantId" ) String merchantId, @Field( "uVipCarId" ) String uVipCarId, @Field( "num" ) int num);

    /*
        会员等级
    */
    @FormUrlEncoded
    @POST("app/card/getMemberCardInfo")
    Observable<BaseData<List<Level>>> getMemeberAdjust(@Field( "merchantId" ) String merchantId, @Field( "carId" ) String carId, @Field( "uVipCarId" ) String uVipCarId);

    /*
        会员卡列表
    */
    @FormUrlEncoded
    @POST("app/card/getCardList")
    Observable<BaseData<List<NewMemeberCard>>> getMemeberList(@Field( "merchantId" ) String merchantId, @Field( "type" ) int type);

    /*
        会员调整
    */
    @FormUrlEncoded
    @POST("order/queDAdjust")
    Observable<BaseData<NewMemeberCard>> changeMemeberAdjust(@Field( "merchantId" ) String merchantId, @Field( "clientId" ) String clientId, @Field( "carId" ) String carId
            , @Field( "empId" ) String empId, @Field( "paymoney" ) String paymoney);

    /*
        会员调整记录
    */
    @FormUrlEncoded
    @POST("order/cardAdjustRecord")
    Observable<BaseData<List<Change>>> getMemeberAdjustList(@Field( "merchantId" ) String merchantId, @Field( "userId" ) String userId);
    /*
        注销会员卡
    */
    @FormUrlEncoded
    @POST("order/memberCardCancel")
    Observable<BaseData> memberCardCancel(@Field( "merchantId" ) String merchantId, @Field( "uVipCarId" ) String uVipCarId, @Field( "money" ) String money);

    /*
        获取会员折扣
    */
    @FormUrlEncoded
    @POST("app/card/getMemberCardInfo")
    Observable<BaseData<MemberCardInfo>> memberDiscount(@Field( "merchantId" ) int merchantId, @Field( "cardId" ) int cardId, @Field( "uVipCarId" ) int uVipCarId, @Field( "userCardId" ) int userCardId);

    /*
        获取套餐记录
    */
    @FormUrlEncoded
    @POST("client/comboConsume/details")
    Observable<BaseData<List<ClubTurnover>>> comboConsume(@Field( "merchantId" ) String merchantId, @Field( "ucomboCardId" ) String ucomboCardId, @Field( "num" ) int num);

    /*
        获取套餐记录, into the homepage ClubTurnover bean its ClubTurnoverPresenter reads
    */
    @FormUrlEncoded
    @POST("client/comboConsume/details")
    Observable<BaseData<List<com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubturnover.ClubTurnover>>> homeComboConsume(@Field( "merchantId" ) String merchantId,
            @Field( "ucomboCardId" ) String ucomboCardId, @Field( "num" ) int num);

    /*
        会员充值
    */
    @POST("app/client/memCardRecharge")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseData> memberPay(@Body okhttp3.RequestBody body);

    /*
       上传项目图片
   */
    @POST("appOrder/savePicList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseData> upProPhoto(@Body okhttp3.RequestBody body);

    /*
        消费记录
    */
    @FormUrlEncoded
    @POST("appOrder/comAndsumeRocerd")
    Observable<BaseData<List<Talk>>> comAndsumeRocerd(@Field( "merchantId" ) String merchantId, @Field( "userId" ) String userId, @Field( "userType" ) int userType
            , @Field( "time" ) String time, @Field( "type" ) int type, @Field( "num" ) int num);

    /*
              消费流水
          */
    @FormUrlEncoded
    @POST("appOrder/comAndsumeRocerd")
    Observable<BaseData<List<Record>>> comAndsumeRocerd2(@Field( "merchantId" ) String merchantId, @Field( "userId" ) String userId, @Field( "userType" ) int userType
            , @Field( "time" ) String time, @Field( "type" ) int type, @Field( "num" ) int num);

    /*
        会员套餐详情
    */
    @FormUrlEncoded
    @POST("setting/getUserComDetail")
    Observable<BaseData<List<ClubItem>>> getClubItemInfo(@Field( "merchantId" ) int merchantId, @Field( "cardId" ) int cardId);

    /*
       applyClub
    */

    @FormUrlEncoded
    @POST("order/combo/buyCard")
    Observable<BaseData> creatClubCard(@Field( "merchantId" ) String merchantId, @Field( "clientId" ) int clientId
            , @Field( "comboStr" ) String comboStr, @Field( "empId" ) String empId);

    /*
      buyCards
    */
    @FormUrlEncoded
    @POST("app/individual/addCardCustomer")
    Observable<BaseData> buyCards(@Field( "merchantId" ) int merchantId, @Field( "saveUserId" ) int saveUserId, @Field( "userId" ) int userId
            , @Field( "userName" ) String userName, @Field( "phone" ) String phone, @Field( "memCardId" ) String memCardId
            , @Field( "memBuyAmount" ) String memBuyAmount, @Field( "comboList" ) String comboList);

    /*
        获取套餐中心列表
    */
    @FormUrlEncoded
    @POST("app/card/getCardList")
    Observable<BaseData<List<NewClubCard>>> getClunCarList(@Field( "merchantId" ) String merchantId, @Field( "type" ) int type, @Field( "userId" ) int userId);

    /*
        获取套餐中心列表, into the homepage NewClubCard bean its NewClubCardPresenter reads
    */
    @FormUrlEncoded
    @POST("app/card/getCardList")
    Observable<BaseData<List<com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard.NewClubCard>>> homeClubCardList(@Field( "merchantId" ) String merchantId,
            @Field( "type" ) int type, @Field( "userId" ) int userId);

    /*
        客户标签
    */
    @FormUrlEncoded
    @POST("app/user/getAllUserTags")
    Observable<BaseData<List<Lable>>> getAllUserTags(@Field( "merchantId" ) int merchantId);

    /*
          根据商户获取版本号
       */
    @FormUrlEncoded
    @POST("version/getAppVersionCode")
    Observable<BaseData<List<String>>> getAppVersionCode(@Field( "merchantId" ) int merchantId,
                                                         @Field( "code" ) String code,
                                                         @Field( "empId" ) int empId);

     /*
          获取分类数据
       */
    @FormUrlEncoded
    @POST("serverSetting/getServerType")
    Observable<BaseData<List<ServerType>>> getServerType(@Field("id") int id,
                                                         @Field("type") int type);

    /*
        消息全部已读
    */
    @FormUrlEncoded
    @POST("message/updateAllMyMessageReaded")
    Observable<BaseData<Integer>> KDmessagesAllRead(@Field( "merchantId" ) int merchantId, @Field( "userId" ) int userId);

    /*
        清空消息
    */
    @FormUrlEncoded
    @POST("message/delAllMyMessage")
    Observable<BaseData<Integer>> clearKDmessages(@Field( "merchantId" ) int merchantId, @Field( "userId" ) int userId);

    /*
        删除消息
    */
    @FormUrlEncoded
    @POST("message/delMyMessage")
    Observable<BaseData<Integer>> deleteMessage(@Field( "merchantId" ) int merchantId, @Field( "userId" ) int userId,
                                                @Field( "id" ) int id);

    /*
        消息已读
    */
    @FormUrlEncoded
    @POST("message/updateMyMessageReaded")
    Observable<BaseData<Integer>> readMessage(@Field( "merchantId" ) int merchantId, @Field( "userId" ) int userId, @Field( "id" ) int id);

    /*
        消息列表
    */
    @FormUrlEncoded
    @POST("message/getMyMessageList")
    Observable<BaseData<List<KDMessage>>> getMessages(@Field( "merchantId" ) int merchantId, @Field( "userId" ) int userId,
                                                      @Field( "pageNum" ) int pageNum);

    /*
        添加车检记录
    */
    @FormUrlEncoded
    @POST("order/add/car/check/record")
    Observable<BaseData> addCheckRecord(@Field( "merchantId" ) String merchantId, @Field( "orderId" ) String orderId,
                                        @Field( "empId" ) String empId, @Field( "remark" ) String remark);

    /*
        车检记录
    */
    @FormUrlEncoded
    @POST("order/check/record")
    Observable<BaseData<Explain>> getCheckRecord(@Field( "merchantId" ) String merchantId, @Field( "orderId" ) String orderId);

    /*
        保存车检
    */
    @Headers("Cache-Control:no-cache;Postman-Token:934187b9-36ac-14a7-f4a9-31ea99759adf")
    @POST("order/carConditions/checkList")
    Observable<BaseData> saveCarCheck(@Body okhttp3.RequestBody body);

    /*
        客户信息
    */
    @FormUrlEncoded
    @POST("appOrder/clientAllDate")
    Observable<BaseData<MemberInfo>> billCustomerInfo(@Field( "merchantId" ) String merchantId, @Field( "userId" ) String userId,
                                                      @Field( "userType" ) int userType);

    /**
     * Fetches a MemberInfo from order/clientAllData by merchantId, userId, carNum and classe.
     * billCustomerInfo above fills the same bean from appOrder/clientAllDate, but with userType in
     * place of carNum and classe. The caller chooses by which ids it holds: a plate number and
     * class, or a user type.
     */
    @FormUrlEncoded
    @POST("order/clientAllData")
    Observable<BaseData<MemberInfo>> billUserInfo(@Field( "merchantId" ) String merchantId, @Field( "userId" ) String userId,
                                                  @Field( "carNum" ) String carNum, @Field( "classe" ) int classe);

    /*
        套餐详情
    */
    @FormUrlEncoded
    @POST("app/card/getComboCardDetail")
    Observable<BaseData<ClubInfo>> comboDetails(@Field( "merchantId" ) int merchantId, @Field( "cardId" ) int cardId,
                                                @Field( "userCardId" ) int userCardId);

    /*
       套餐详情, in the older form (string ids) the homepage ClubDiscountPresenter calls
    */
    @FormUrlEncoded
    @POST("order/comboDetails")
    Observable<BaseData<List<com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubdiscount.Club>>> comboDetails(@Field("merchantId") String merchantId,
            @Field("ucomboCardId") String ucomboCardId, @Field("ucomboId") String ucomboId);

    /*
        车型参数
    */
    @FormUrlEncoded
    @POST("maintainPlan/components")
    Observable<BaseData<CarParameter>> components(@Field( "typeId" ) int typeId);

    /*
        自定义车型
    */
    @FormUrlEncoded
    @POST("order/add/customCarType")
    Observable<BaseData<String>> creatCarModel(@Field( "customCarBrand" ) String customCarBrand, @Field( "customCarModel" ) String customCarModel,
                                               @Field( "customCarType" ) String customCarType, @Field( "carId" ) int carId, @Field( "type" ) int type);

    /**
     * Overloads the three-int getCarModel by parameter count. Two ints pick this one, which posts
     * carId and type to order/add/customCarType and parses CustomType. Three ints pick the
     * order/carTypes version. creatCarModel posts to this same path and adds brand, model and type
     * strings, parsing the reply as a String.
     */
    @FormUrlEncoded
    @POST("order/add/customCarType")
    Observable<BaseData<CustomType>> getCarModel(@Field( "carId" ) int carId, @Field( "type" ) int type);

    /*
        自定义项目
    */
    @FormUrlEncoded
    @POST("order/customAdd")
    Observable<BaseData<Project>> customAdd(@Field( "merchantId" ) String merchantId, @Field( "type" ) int type,
                                            @Field( "json" ) String json, @Field( "orderId" ) int orderId);

    /*
        自定义配件
    */
    @FormUrlEncoded
    @POST("order/customAdd")
    Observable<BaseData<Part>> savaPars(@Field( "merchantId" ) String merchantId, @Field( "type" ) int type, @Field( "json" ) String json,
                                        @Field( "orderId" ) int orderId);

    /*
        配件属性
    */
    @POST("goods/loadTypes")
    Observable<BaseData<List<ListText>>> getPartsAttribute();

    @POST("template/goods/types")
    Observable<BaseData<List<ListText>>> getPartsType();

    /**
     * Another argument-free ListText loader, posting to goods/loadUnit with an empty body. These
     * loaders share one element type, so their results can be held in the same kind of
     * List<ListText> field and handled by the same code.
     */
    @POST("goods/loadUnit")
    Observable<BaseData<List<ListText>>> getPartsUnit();

    /**
     * Last of the four ListText loaders, for goods/loadPkgUnit. None of the four declares a
     * merchant id or any other field, so the requests declared here are the same for every caller.
     * Any difference in the reply cannot come from parameters in these requests.
     */
    @POST("goods/loadPkgUnit")
    Observable<BaseData<List<ListText>>> getPkgUnit();

    /*
        发送验证码
    */
    @FormUrlEncoded
    @POST("validate/sendMessage")
    Observable<BaseData> getSendCode(@Field( "phoneNum" ) String phoneNum);

    /*
        商户名称
    */
    @GET("order/get/merchantName")
    Observable<BaseData<SeachComment>> getShopName(@Query( "mechant_code" ) String merchantCode);

    /*
        版本更新
    */
    @FormUrlEncoded
    @POST("orderSettlement/versionUpdate")
    Observable<BaseData<UpVesion>> getUpVesion(@Field( "versionCode" ) String versionCode, @Field( "type" ) String type);

    /*
        首页数据
    */
    @FormUrlEncoded
    @POST("appOrder/OrderList")
    Observable<BaseData<HomePageInfomation>> getHomeData(@Field( "userId" ) int userId, @Field( "merchantId" ) String merchantId);

    /*
        订单流程
    */
    @FormUrlEncoded
    @POST("order/status/list")
    Observable<BaseData<LookFlowBean>> lookOrederFlow(@Field( "orderId" ) String orderId);

    /*
        报价开单
    */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("appOrder/openQuotationOrder")
    Observable<BaseData<SheetOrderInfo>> openOrder(@Body okhttp3.RequestBody body);

    /*
        订单详情头部
    */
    @FormUrlEncoded
    @POST("appOrder/getOrderDetails")
    Observable<BaseData<OrderInfo>> orderDetailHead(@Field( "merchantId" ) String merchantId, @Field( "orderId" ) String orderId);

    /**
     * Loads the CarCheckInfo for an order from appOrder/orderProblemList, taking merchantId and
     * orderId as ints. orderDetailHead just above takes the same two ids as Strings. Form encoding
     * sends 7 and "7" as the same text, so a caller can convert either way without changing the
     * request.
     */
    @FormUrlEncoded
    @POST("appOrder/orderProblemList")
    Observable<BaseData<CarCheckInfo>> orderProblemList(@Field( "merchantId" ) int merchantId, @Field( "orderId" ) int orderId);

    /*
        保存订单
    */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("appOrder/saveOrderDetail")
    Observable<BaseData> updateOrder(@Body okhttp3.RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("order/openOfferOrder")
    Observable<BaseData> saveSheetOrder(@Body RequestBody priceMessage);

    /**
     * Posts the same four int fields as upDataOrderSales (merchantId, type, userId, orderId), but
     * to app/order/updateOrderStatus, and declares an Integer payload where that call returns raw
     * BaseData. All four parameters are ints, so swapping userId and orderId at a call site
     * compiles silently and posts each value under the wrong key.
     */
    @FormUrlEncoded
    @POST("app/order/updateOrderStatus")
    Observable<BaseData<Integer>> upDataOrderStatus(@Field( "merchantId" ) int merchantId, @Field( "type" ) int type,
                                                    @Field( "userId" ) int userId, @Field( "orderId" ) int orderId);

    /*
        员工分组
    */
    @FormUrlEncoded
    @POST("order/allPersonsList")
    Observable<BaseData<List<com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkBean>>> workergroup(@Field( "merchantId" ) String merchantId);

    /*
        报表
    */
    @FormUrlEncoded
    @POST("userReport/clientMemberReport")
    Observable<BaseData<CustmerVipReportBean>> clientMemberReport(@Field( "merchantId" ) int merchantId, @Field( "type" ) int type,
                                                                  @Field( "start" ) String start, @Field( "end" ) String end);

    /**
     * Client report over a date range, parsed into ReportCustmerHomePieChartDataBaseBean. start
     * and end are sent as given, so the caller's date format must be the one the server parses.
     * Nothing here checks that end falls after start. custmerCountReport below is the count call
     * for the same screen and sends merchantId alone.
     */
    @FormUrlEncoded
    @POST("clientReport/clientUserOtherReport")
    Observable<BaseData<ReportCustmerHomePieChartDataBaseBean>> clientUserOtherReport(@Field( "merchantId" ) int merchantId,
                                                                                      @Field( "type" ) int type, @Field( "start" ) String start, @Field( "end" ) String end);

    @FormUrlEncoded
    @POST("clientReport/clientUserCountReport")
    Observable<BaseData<ReportCustmerHomeNumberBean>> custmerCountReport(@Field( "merchantId" ) int merchantId);

    /**
     * Pages a customer list with pages and pageSize, and narrows it by search, type, userType and
     * a start/end date range. Both paging values are sent as given, and whether pages counts from
     * 0 or 1 is left to the server. A null search is dropped from the form rather than sent as an
     * empty value.
     */
    @FormUrlEncoded
    @POST("clientReport/queryNewUserList")
    Observable<BaseData<CustmerBaseBean>> queryNewUserList(@Field( "merchantId" ) int merchantId, @Field( "search" ) String search,
                                                           @Field( "pages" ) int pages, @Field( "pageSize" ) int pageSize, @Field( "start" ) String start, @Field( "end" ) String end,
                                                           @Field( "type" ) int type, @Field( "userType" ) int userType);

    /**
     * Card order analysis in an OrderReportBaseBean, the same bean getOrderTypeDetailAnalysis
     * returns, so both arrive in one shape and differ only by path. The appReport and orderStock
     * calls name their range keys startTime and endTime, while the clientReport, userReport and
     * marketReport calls use start and end. Reusing a range means changing keys, not values.
     */
    @FormUrlEncoded
    @POST("appReport/getCardOrderDetailAnalysis")
    Observable<BaseData<OrderReportBaseBean>> getCardOrderDetailAnalysis(@Field( "merchantId" ) int merchantId,
                                                                         @Field( "startTime" ) String startTime, @Field( "endTime" ) String endTime);

    /**
     * Paged card order list with searchKey, pageSize, pageNum and queryOrderType, parsed into
     * ReportCardBasebean. It mirrors getOrderDetailList except for queryOrderType. The paging keys
     * here are pageSize and pageNum, while the orderStock calls use pages and pageSize, so the two
     * paging forms are not interchangeable.
     */
    @FormUrlEncoded
    @POST("appReport/getCardOrderDetailList")
    Observable<BaseData<ReportCardBasebean>> getCardOrderDetailList(@Field( "merchantId" ) int merchantId,
                                                                    @Field( "startTime" ) String startTime, @Field( "endTime" ) String endTime, @Field( "searchKey" ) String searchKey,
                                                                    @Field( "pageSize" ) int pageSize, @Field( "pageNum" ) int pageNum, @Field( "queryOrderType" ) int queryOrderType);

    /**
     * Employee statement for a range, with a type filter, paged by pages and pageSize, parsed into
     * ReportEmpBean. getOrderDetail below uses the same orderStock path prefix and the same paging
     * and range fields, but takes empId in place of type and parses an EmpDetailsBaseBean.
     */
    @FormUrlEncoded
    @POST("orderStock/getEmpStatement")
    Observable<BaseData<ReportEmpBean>> getEmpStatement(@Field( "merchantId" ) int merchantId, @Field( "type" ) int type,
                                                        @Field( "pages" ) int pages, @Field( "pageSize" ) int pageSize, @Field( "startTime" ) String startTime,
                                                        @Field( "endTime" ) String endTime);

    /**
     * Sends merchantId and a single startTime, with no endTime field, so the request carries only
     * one date. The reply fills a HomePageReportDataBean. The date string goes out exactly as
     * passed, like every range value in this interface.
     */
    @FormUrlEncoded
    @POST("orderStock/getOrderStatement")
    Observable<BaseData<HomePageReportDataBean>> getHomePageReportData(@Field( "merchantId" ) int merchantId,
                                                                       @Field( "startTime" ) String startTime);

    /**
     * Income analysis for the range, parsed into ReportInitialBaseBean. It takes the same
     * arguments as getOrderNumberAnalysis and the two OrderReportBaseBean analyses: an int
     * merchantId and two range strings. Only the path and the bean tell these calls apart.
     */
    @FormUrlEncoded
    @POST("appReport/getInComeAnalysis")
    Observable<BaseData<ReportInitialBaseBean>> getInComeAnalysis(@Field( "merchantId" ) int merchantId,
                                                                  @Field( "startTime" ) String startTime, @Field( "endTime" ) String endTime);

    /**
     * Paged order detail for one employee. The two ints after empId are positional, so swapping
     * pages and pageSize at a call site compiles fine but fetches the wrong slice. Passing 20 then
     * 1 asks for page 20 with one row per page, not page 1 of twenty.
     */
    @FormUrlEncoded
    @POST("orderStock/getOrderDetail")
    Observable<BaseData<EmpDetailsBaseBean>> getOrderDetail(@Field( "merchantId" ) int merchantId, @Field( "empId" ) int empId,
                                                            @Field( "pages" ) int pages, @Field( "pageSize" ) int pageSize, @Field( "startTime" ) String startTime,
                                                            @Field( "endTime" ) String endTime);

    /**
     * Order list for reports, with the same range and paging fields as getCardOrderDetailList but
     * without queryOrderType, parsed into ReportOrderBasebean. A null searchKey is dropped from
     * the form instead of being sent as searchKey= with an empty value, so null and "" produce
     * different requests.
     */
    @FormUrlEncoded
    @POST("appReport/getOrderDetailList")
    Observable<BaseData<ReportOrderBasebean>> getOrderDetailList(@Field( "merchantId" ) int merchantId,
                                                                 @Field( "startTime" ) String startTime, @Field( "endTime" ) String endTime, @Field( "searchKey" ) String searchKey,
                                                                 @Field( "pageSize" ) int pageSize, @Field( "pageNum" ) int pageNum);

    /**
     * Order count analysis for the range, parsed into OrderReportNumeber. Its arguments match
     * getInComeAnalysis, getCardOrderDetailAnalysis and getOrderTypeDetailAnalysis, so one
     * merchant id and date pair can drive all four requests without any change.
     */
    @FormUrlEncoded
    @POST("appReport/getOrderNumberAnalysis")
    Observable<BaseData<OrderReportNumeber>> getOrderNumberAnalysis(@Field( "merchantId" ) int merchantId,
                                                                    @Field( "startTime" ) String startTime, @Field( "endTime" ) String endTime);

    /**
     * Stock report for the range with a type filter, parsed into InventoryBaseBean. Unlike
     * getEmpStatement, getOrderDetail and getStatement, which share its orderStock prefix, it
     * sends no pages or pageSize, so the request names no page to fetch.
     */
    @FormUrlEncoded
    @POST("orderStock/getOrderStock")
    Observable<BaseData<InventoryBaseBean>> getOrderStock(@Field( "merchantId" ) int merchantId, @Field( "type" ) int type,
                                                          @Field( "startTime" ) String startTime, @Field( "endTime" ) String endTime);

    /**
     * Second analysis that returns OrderReportBaseBean, next to getCardOrderDetailAnalysis. Code
     * that reads the bean can serve both, but the caller has to remember which path filled a given
     * instance, because the bean itself does not record it.
     */
    @FormUrlEncoded
    @POST("appReport/getOrderTypeDetailAnalysis")
    Observable<BaseData<OrderReportBaseBean>> getOrderTypeDetailAnalysis(@Field( "merchantId" ) int merchantId,
                                                                         @Field( "startTime" ) String startTime, @Field( "endTime" ) String endTime);

    /**
     * Supplier statement paged by pages and pageSize over the range, parsed into SuppliersBean. It
     * has the same paging and range shape as getEmpStatement but no type field, so an argument
     * list copied from that call must drop the type value.
     */
    @FormUrlEncoded
    @POST("orderStock/getStatement")
    Observable<BaseData<SuppliersBean>> getStatement(@Field( "merchantId" ) int merchantId, @Field( "pages" ) int pages,
                                                     @Field( "pageSize" ) int pageSize, @Field( "startTime" ) String startTime, @Field( "endTime" ) String endTime);

    /**
     * Marketing report with a type and a start/end range, parsed into MarketDataBaseBean.
     * marketUserReport below drops the range and keeps type, and voucherReport keeps only
     * merchantId, so the three marketing calls need fewer arguments in turn.
     */
    @FormUrlEncoded
    @POST("marketReport/marketUserInfoReport")
    Observable<BaseData<MarketDataBaseBean>> marketUserInfoReport(@Field( "merchantId" ) int merchantId, @Field( "type" ) int type,
                                                                  @Field( "start" ) String start, @Field( "end" ) String end);

    /**
     * Sends merchantId and type only. No date is part of this request, so the MarketingNums it
     * returns are not limited by any range the caller chose for the report calls above.
     */
    @FormUrlEncoded
    @POST("marketReport/marketUserReport")
    Observable<BaseData<MarketingNums>> marketUserReport(@Field( "merchantId" ) int merchantId, @Field( "type" ) int type);

    /**
     * Single-field form post to marketReport/voucherReport with merchantId as its only value. The
     * reply is parsed into a CardsMarketingBase, the last report bean declared in this interface.
     */
    @FormUrlEncoded
    @POST("marketReport/voucherReport")
    Observable<BaseData<CardsMarketingBase>> voucherReport(@Field( "merchantId" ) int merchantId);
}
