/*
 * Describes, as one Retrofit service contract, the HTTP calls that an employee-facing shop client
 * makes to its backend: login and shop lookup, work orders and their status changes, opening and
 * quoting orders, picking services and parts, member and combo cards with their turnover records,
 * customer data and cars, the car brand, model and year catalog, activities and staff performance.
 * Each abstract method pairs an HTTP verb and a relative path with parameters. Most send
 * form-encoded @Field values, getShopName sends a @Query, and saveCarCheck and saveSheetOrder send
 * a caller-built RequestBody. Every response is typed as BaseData, mostly with a payload type, and
 * is returned as an RxJava 1 Observable. The interface holds no state beyond the base URL, so each
 * call passes merchant, employee and order identifiers itself.
 */
package com.cytetro.godcar_b.Utils.retrofit;

import com.cytetro.godcar_b.UI.carCheck.Explain;
import com.cytetro.godcar_b.UI.carCheck.fristChaeck.FristChaeck;
import com.cytetro.godcar_b.UI.carInfo.CarInfo;
import com.cytetro.godcar_b.UI.dhamma.DhammaBean;
import com.cytetro.godcar_b.UI.dhamma.evendetail.EventDetail;
import com.cytetro.godcar_b.UI.homepage.Order.Order;
import com.cytetro.godcar_b.UI.homepage.Order.Orders;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.OrderInfo;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;
import com.cytetro.godcar_b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.cytetro.godcar_b.UI.homepage.Order.orderInfo.lookflow.LookFlowBean;
import com.cytetro.godcar_b.UI.homepage.Order.statements.Statement;
import com.cytetro.godcar_b.UI.homepage.billing.Referral;
import com.cytetro.godcar_b.UI.homepage.billing.ScanUserInfo;
import com.cytetro.godcar_b.UI.homepage.billing.SheetOrderInfo;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.WorkTagBean;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.seach.HotSeach;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.seach.SeachBean;
import com.cytetro.godcar_b.UI.homepage.billing.fastbill.CarWash;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.editworkorder.EditWorkOrder;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount.Club;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubturnover.ClubTurnover;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard.NewClubCard;
import com.cytetro.godcar_b.UI.login.EmpBean;
import com.cytetro.godcar_b.UI.login.seachshop.SeachComment;
import com.cytetro.godcar_b.UI.memberEdit.EditUserBean;
import com.cytetro.godcar_b.UI.memberInfo.AddTalk.Salesclerk;
import com.cytetro.godcar_b.UI.memberInfo.ClubCard;
import com.cytetro.godcar_b.UI.memberInfo.MemberInfo;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.Level;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.change.Change;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.discount.Dis;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.NewMemeberCard;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.turnover.Turnover;
import com.cytetro.godcar_b.UI.memberInfo.payHistory.Record;
import com.cytetro.godcar_b.UI.memberInfo.talkHistory.Talk;
import com.cytetro.godcar_b.UI.models.caraudi.CarAudidBean;
import com.cytetro.godcar_b.UI.models.carband.CarBrand;
import com.cytetro.godcar_b.UI.models.carmodels.CarTypeBean;
import com.cytetro.godcar_b.UI.my.MyObject;
import com.cytetro.godcar_b.UI.my.marketingPerformance.MarketingPerformance;
import com.cytetro.godcar_b.UI.my.workPerformance.WorkPerformance;
import com.cytetro.godcar_b.UI.workorder.WorkOrder;
import com.cytetro.godcar_b.UI.workorder.problemFeedback.ProblemFeedback;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkBean;
import com.cytetro.godcar_b.application.BaseData;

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
 * Retrofit turns this interface into a working client through Retrofit.create, which needs an
 * RxJava 1 call adapter to produce the Observable return types and a converter that can build
 * BaseData and its payload types from the response body. Some paths are declared more than once:
 * order/SupAndServNext backs getChooseListData and getChoosepListData, order/openOrder backs
 * openOrder and sellWorkOrder, and order/comAndsumeRocerd backs comAndsumeRocerd and
 * comAndsumeRocerd2. In each pair, what mainly differs is the declared result type, so choosing a
 * method chooses how the same endpoint's reply is parsed. Changing one of these paths means
 * checking its twin.
 */
public interface ApiStores {
    String API_SERVER_URL = "https://shop-api.example/api/";

    /**
     * 登录
     *
     */
    @FormUrlEncoded
    @POST("order/empLogin")
    Observable<BaseData<EmpBean>> Login(@Field("merchantId") String merchantId,
                                        @Field("username") String username,
                                        @Field("password") String password);
    /**
     * 获取商户名称
     *
     */
    @GET("order/get/merchantName")
    Observable<BaseData<SeachComment>> getShopName(@Query("mechant_code") String merchantCode);
    /**
     * 获取工单列表
     *
     */
    @FormUrlEncoded
    @POST("order/engineWork")
    Observable<BaseData<List<WorkOrder>>> lookWorkBill(@Field("merchantId") String merchantId, @Field("empId") String empId,
                                                       @Field("num") int num, @Field("type") int type);

    /**
     * 获取下单时车辆信息
     *
     */
    @FormUrlEncoded
    @POST("order/scan/findClientData")
    Observable<BaseData<ScanUserInfo>> openOrdergetdata(@Field("carNum") String carNum, @Field("name") String name,
                                                        @Field("phone") String phone, @Field("merchantId") String merchantId,
                                                        @Field("classify") int classify);
    /**
     * 获取车辆信息
     *
     */
    @FormUrlEncoded
    @POST("order/clientCarInfo")
    Observable<BaseData<CarInfo>> getcarInfo(@Field("merchantId") String merchantId, @Field("carNum") String carNum,
                                             @Field("userId") int userId, @Field("classify") int classify);
    /**
     * 获取用户信息
     *
     */
    @FormUrlEncoded
    @POST("order/edit/clientData")
    Observable<BaseData<EditUserBean>> getuserData(@Field("merchantId") String merchantId, @Field("userId") String userId,
                                                   @Field("userType") int userType);
    /**
     * 完成工单
     *
     */
    @FormUrlEncoded
    @POST("order/changeAllSta")
    Observable<BaseData<String>> lookWorkBillALLSumit(@Field("merchantId") int merchantId, @Field("empId") int empId,
                                                      @Field("orderId") int orderId, @Field("carCheckImg") String carCheckImg);
    /**
     * 一件完成
     *
     */
    @FormUrlEncoded
    @POST("order/changeOrderSta")
    Observable<BaseData<String>> balanceOreder(@Field("merchantId") String merchantId, @Field("orderId") String orderId);
    /**
     * 取消订单
     *
     */
    @FormUrlEncoded
    @POST("order/cancelOrder")
    Observable<BaseData<String>> cancelOreder(@Field("merchantId") String merchantId, @Field("orderId") String orderId);
    /**
     * 验证码获取
     *
     */
    @FormUrlEncoded
    @POST("validate/sendMessage")
    Observable<BaseData> getSendCode(@Field("phoneNum") String phoneNum);
    /**
     * 验证
     *
     */
    @FormUrlEncoded
    @POST("validate/num")
    Observable<BaseData<String>> verifyCode(@Field("yzNum") String yzNum, @Field("phoneNum") String phoneNum);
    /**
     * 修改密码
     *
     */
    @FormUrlEncoded
    @POST("userName/setPassName")
    Observable<BaseData<Integer>> revisePas(@Field("phone") String phone, @Field("possword") String password,
                                            @Field("merchantCode") String merchantCode);
    /**
     * 推荐人获取
     *
     */
    @FormUrlEncoded
    @POST("order/referralInfo/list")
    Observable<BaseData<List<Referral>>> referralInfo(@Field("merchantId") String merchantId,
                                                      @Field("referrerName") String referrerName);
    /**
     * 添加评论
     *
     */
    @FormUrlEncoded
    @POST("order/addComments")
    Observable<BaseData> addComments(@Field("merchantId") String merchantId, @Field("clientId") String clientId,
                                     @Field("empId") String empId, @Field("empName") String empName,
                                     @Field("content") String content);
    /**
     * 添加评论员工
     *
     */
    @FormUrlEncoded
    @POST("order/add/empList")
    Observable<BaseData<List<Salesclerk>>> empList(@Field("merchantId") String merchantId);
    /**
     * 商家订单
     *
     */
    @FormUrlEncoded
    @POST("order/list")
    Observable<BaseData<List<Orders>>> getHomePageOrders(@Field("merchantId") String merchantId,
                                                         @Field("empId") int empId, @Field("sales") int sales);
    /**
     * 报单人搜索
     *
     */
    @FormUrlEncoded
    @POST("order/sendUser/list")
    Observable<BaseData<List<EditWorkOrder>>> sendUser(@Field("merchantId") String merchantId);
    /**
     * 用户会员卡
     *
     */
    @FormUrlEncoded
    @POST("order/comboDetails")
    Observable<BaseData<List<Club>>> comboDetails(@Field("merchantId") String merchantId,
                                                  @Field("ucomboCardId") String ucomboCardId,
                                                  @Field("ucomboId") String ucomboId);
    /**
     * 未报价订单
     *
     */
    @FormUrlEncoded
    @POST("order/offerlist")
    Observable<BaseData<List<Order>>> getHomePageOfferOrders(@Field("merchantId") String merchantId,
                                                             @Field("empId") int empId, @Field("sales") int sales);

    /**
     * 套餐使用
     *
     */
    @FormUrlEncoded
    @POST("order/usedCombo/OpenOrder")
    Observable<BaseData> Useclub(@Field("merchantId") String merchantId, @Field("empId") int empId,
                                 @Field("userComboId") int userComboId, @Field("orderId") int orderId,
                                 @Field("serverStr") String serverStr, @Field("supStr") String supStr);
    /**
     * 会员优惠券
     *
     */
    @FormUrlEncoded
    @POST("order/memberDiscount")
    Observable<BaseData<List<Dis>>> memberDiscount(@Field("merchantId") String merchantId,
                                                   @Field("cardId") String cardId);
    /**
     * 会员卡充值
     *
     */
    @FormUrlEncoded
    @POST("order/memberCardPay")
    Observable<BaseData> memberPay(@Field("merchantId") String merchantId, @Field("empId") String empId,
                                   @Field("uVipCarId") String uVipCarId, @Field("payMoney") String payMoney);
    /**
     * 会员卡注销
     *
     */
    @FormUrlEncoded
    @POST("order/memberCardCancel")
    Observable<BaseData> memberCardCancel(@Field("merchantId") String merchantId,
                                          @Field("uVipCarId") String uVipCarId, @Field("money") String money);
    /**
     * 会员流水
     *
     */
    @FormUrlEncoded
    @POST("order/memberRecord")
    Observable<BaseData<List<Turnover>>> memberTurnover(@Field("merchantId") String merchantId,
                                                        @Field("uVipCarId") String uVipCarId, @Field("num") int num);
    /**
     * 套餐流水
     *
     */
    @FormUrlEncoded
    @POST("client/comboConsume/details")
    Observable<BaseData<List<ClubTurnover>>> comboConsume(@Field("merchantId") String merchantId,
                                                          @Field("ucomboCardId") String ucomboCardId,
                                                          @Field("num") int num);
    /**
     * 调整记录
     *
     */
    @FormUrlEncoded
    @POST("order/cardAdjustRecord")
    Observable<BaseData<List<Change>>> getMemeberAdjustList(@Field("merchantId") String merchantId,
                                                           @Field("userId") String userId);
    /**
     * 调整等级
     *
     */
    @FormUrlEncoded
    @POST("order/memberCardAdjust")
    Observable<BaseData<List<Level>>> getMemeberAdjust(@Field("merchantId") String merchantId, @Field("carId") String carId, @Field("uVipCarId") String uVipCarId);

    /**
     * 会员级别调整
     *
     */
    @FormUrlEncoded
    @POST("order/queDAdjust")
    Observable<BaseData<NewMemeberCard>> changeMemeberAdjust(@Field("merchantId") String merchantId, @Field("clientId") String clientId,@Field("carId") String carId,@Field("empId") String empId, @Field("paymoney") String paymoney);

    /**
     * 会员卡新建
     *
     */
    @FormUrlEncoded
    @POST("order/member/buyVipCard")
    Observable<BaseData> buyVipCard(@Field("merchantId") String merchantId, @Field("clientId") int clientId,
                                    @Field("cardId") int cardId);
    /**
     * 套餐卡新建
     *
     */
    @POST("order/combo/buyCard")
    @FormUrlEncoded
    Observable<BaseData> creatClubCard(@Field("merchantId") String merchantId, @Field("clientId") int clientId,
                                       @Field("comboStr") String comboStr);
    /**
     * 获取反馈信息记录
     *
     */
    @FormUrlEncoded
    @POST("order/check/record")
    Observable<BaseData<Explain>> getCheckRecord(@Field("merchantId") String merchantId,
                                                 @Field("orderId") String orderId);
    /**
     * 新建客户车辆
     *
     */
    @FormUrlEncoded
    @POST("order/add/client/car")
    Observable<BaseData> addCarInfo(@Field("merchantId") String merchantId, @Field("clientId") int clientId,
                                    @Field("classe") int classe, @Field("carNum") String carNum,
                                    @Field("carType") String carType, @Field("type") String type,
                                    @Field("mileage") String mileage, @Field("color") String color,
                                    @Field("chassisNo") String chassisNo, @Field("engineNo") String engineNo,
                                    @Field("purchaseDate") String purchaseDate, @Field("checkDate") String checkDate,
                                    @Field("insuranceDate") String insuranceDate,
                                    @Field("maintainDate") String maintainDate);

    /**
     * 编辑用户信息
     *
     */
    @FormUrlEncoded
    @POST("order/editClientData")
    Observable<BaseData<String>> saveUserData(@Field("merchantId") String merchantId, @Field("userId") String userId,
                                              @Field("userType") int userType, @Field("name") String name,
                                              @Field("address") String address, @Field("email") String email,
                                              @Field("weChat") String weChat, @Field("birthday") String birthday,
                                              @Field("tagStr") String tagStr);
    /**
     * 删除顾客车辆
     *
     */
    @FormUrlEncoded
    @POST("order/del/client/car")
    Observable<BaseData> deleteUserCar(@Field("merchantId") String merchantId, @Field("carId") int carId,
                                       @Field("clientId") int clientId, @Field("classe") int classe);

    /**
     * 选择默认车辆
     *
     */
    @FormUrlEncoded
    @POST("order/set/client/carSta")
    Observable<BaseData> setDefultCar(@Field("merchantId") String merchantId, @Field("clientId") int clientId,
                                      @Field("classe") int classe, @Field("carId") int carId);
    /**
     * 获取顾客车辆列表
     *
     */
    @FormUrlEncoded
    @POST("order/get/client/carList")
    Observable<BaseData<List<CarInfo>>> getCarUserList(@Field("merchantId") String merchantId,
                                                       @Field("clientId") int clientId, @Field("classe") int classe);
    /**
     * 车辆状况新建
     *
     */
    @Headers("Cache-Control:no-cache;Postman-Token:934187b9-36ac-14a7-f4a9-31ea99759adf")
    @POST("order/carConditions/checkList")
    Observable<BaseData> saveCarCheck(@Body RequestBody CarConditions);

    /**
     * 获取车辆检查列表
     *
     */
    @FormUrlEncoded
    @POST("carConditions/checkList")
    Observable<BaseData<List<FristChaeck>>> getcheckList(@Field("merchantId") String merchantId,@Field("orderId") int orderId,@Field("type") int type);


    /**
     * 获取车辆品牌
     *
     */
    @POST("order/carBrands")
    Observable<BaseData<List<CarBrand>>> getCarBrand();
    /**
     * 查看单个车辆型号车型
     *
     */
    @FormUrlEncoded
    @POST("order/carModels")
    Observable<BaseData<List<CarAudidBean>>> getCarAudi(@Field("brandId") int brandId);
    /**
     * 汽車年款
     *
     */
    @FormUrlEncoded
    @POST("order/carTypes")
    Observable<BaseData<List<CarTypeBean>>> getCarModel(@Field("modelId") int modelId, @Field("brandId") int brandId,
                                                        @Field("manuId") int manuId);
    /**
     * 活动列表
     *
     */
    @FormUrlEncoded
    @POST("order/activityList")
    Observable<BaseData<List<DhammaBean>>> getDhammaList(@Field("merchantId") String merchantId,
                                                         @Field("num") int num);
    /**
     * 活动详情
     *
     */
    @FormUrlEncoded
    @POST("order/activityDetail")
    Observable<BaseData<EventDetail>> activityDetail(@Field("merchantId") String merchantId,
                                                     @Field("activatyPromotionId") String activatyPromotionId);

    /**
     * 下单
     *
     */
    @FormUrlEncoded
    @POST("order/openOrder")
    Observable<BaseData<SheetOrderInfo>> openOrder(@Field("empId") String empId, @Field("carNum") String carNum,
                                                   @Field("merchantId") String merchantId,
                                                   @Field("carType") String carType, @Field("classe") int classe,
                                                   @Field("chassisNo") String chassisNo,
                                                   @Field("engineNo") String engineNo, @Field("name") String name,
                                                   @Field("phone") String phone,
                                                   @Field("referrerId") String referrerId,
                                                   @Field("mileage") String mileage);

    /**
     * 开报价单
     *
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("order/openOfferOrder")
    Observable<BaseData> saveSheetOrder(@Body RequestBody priceMessage);

    /**
     * 获取项目与工时
     *
     */
    @FormUrlEncoded
    @POST("order/SupAndServNext")
    Observable<BaseData<List<Project>>> getChooseListData(@Field("merchantId") String merchantId, @Field("type") int
            type, @Field("classId") int classId, @Field("orderId") int orderId, @Field("num") int num);
    /**
     * 获取所有二级项目
     *
     */
    @FormUrlEncoded
    @POST("order/SupAndServNext")
    Observable<BaseData<List<Part>>> getChoosepListData(@Field("merchantId") String merchantId, @Field("type") int
            type, @Field("classId") int classId, @Field("orderId") int orderId, @Field("num") int num);

    /**
     * 获取所有标签
     *
     */
    @FormUrlEncoded
    @POST("order/allSupAndServer")
    Observable<BaseData<List<WorkTagBean>>> getChooseType(@Field("merchantId") String merchantId,
                                                          @Field("type") int type);

    /**
     * 按订单获取工单信息
     *
     */
    @FormUrlEncoded
    @POST("order/openOrder")
    Observable<BaseData<WorkBean>> sellWorkOrder(@Field("orderId") String orderId);
    /**
     * 提交技師
     *
     */
    @FormUrlEncoded
    @POST("order/allPersonsList")
    Observable<BaseData<List<com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.WorkBean>>> workergroup(@Field("merchantId") String merchantId);

    /**
     * 提交技工单
     *
     */
    @FormUrlEncoded
    @POST("order/changeSupSta")
    Observable<BaseData<String>> lookWorkBillSumit(@Field("roleType") int roleType,
                                                   @Field("supId") String supId, @Field("type") int type,
                                                   @Field("empId") int empId, @Field("orderId") int orderId,
                                                   @Field("supNum") int supNum, @Field("remark") String remark,
                                                   @Field("carCheckImg") String carCheckImg,
                                                   @Field("custom") int custom);

    /**
     * 提交修改数量
     *
     */
    @FormUrlEncoded
    @POST("order/changeSupNumAndSta")
    Observable<BaseData> editSupNum(@Field("merchantId") String merchantId, @Field("empId") String empId,
                                    @Field("supId") int supId, @Field("supNum") int supNum,
                                    @Field("remark") String remark, @Field("custom") int custom);
    /**
     * 套餐组合列表
     *
     */
    @FormUrlEncoded
    @POST("order/allGroupList")
    Observable<BaseData<List<CombinationBean>>> combinationList(@Field("merchantId") String merchantId,
                                                                @Field("num") int num);
    /**
     * 会员套餐检查
     *
     */
    @FormUrlEncoded
    @POST("order/getComboListByOpenOrder")
    Observable<BaseData<List<ClubCard>>> clubUse(@Field("merchantId") String merchantId, @Field("clientId") int clientId);

    /**
     * 跟踪人
     *
     */
    @FormUrlEncoded
    @POST("individualClient/updateSales")
    Observable<BaseData> orderAudit(@Field("merchant_id") String merchantId, @Field("orderId") String orderId,
                                    @Field("type") int type, @Field("empId") int empId);
    /**
     * 点击搜索框显示
     *
     */
    @FormUrlEncoded
    @POST("order/seekRecommend")
    Observable<BaseData<List<HotSeach>>> seekRecommend(@Field("merchantId") String merchantId);

    /**
     * 搜索结果条目
     *
     */
    @FormUrlEncoded
    @POST("order/seekResult")
    Observable<BaseData<List<SeachBean>>> search(@Field("likeName") String likeName,
                                                 @Field("merchantId") String merchantId);
    /**
     * 获取商家列表
     *
     */
    @FormUrlEncoded
    @POST("userName/GetMerchantMap")
    Observable<BaseData<List<SeachComment>>> seachComment(@Field("MerchantName") String MerchantName);
    /**
     * 获取手机号
     *
     */
    @FormUrlEncoded
    @POST("userName/getPhoneName")
    Observable<BaseData<String>> getTestPhone(@Field("phone") String phone, @Field("merchantCode") String merchantCode);
    /**
     * 获取订单详情
     *
     */
    @FormUrlEncoded
    @POST("order/details")
    Observable<BaseData<OrderInfoBean>> billDetail(@Field("merchantId") String merchantId,
                                                   @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("order/myWorkGrade")
    Observable<BaseData<List<WorkPerformance>>> myWorkGrade(@Field("merchantId") String merchantId,
                                                            @Field("empId") String empId,
                                                            @Field("time") String time,
                                                            @Field("num") int num);
    /**
     * Has the same four form fields and field names as myWorkGrade but a different path and
     * element type. The server's reply for this path is parsed into MarketingPerformance entries
     * instead of WorkPerformance. The two declarations only line up because each is written by
     * hand. If the backend changes the shared parameters, for example the format of time or the
     * meaning of num, both methods need the same edit.
     */
    @FormUrlEncoded
    @POST("order/mySellGrade")
    Observable<BaseData<List<MarketingPerformance>>> mySellGrade(@Field("merchantId") String merchantId,
                                                            @Field("empId") String empId,
                                                            @Field("time") String time,
                                                            @Field("num") int num);
    /**
     * Takes empId as an int, while most other calls declare it as a String. In a form-encoded body
     * both become the same text, so empId 12 and "12" both produce "empId=12". An int cannot be
     * null, so this field is always present. Fields are written in parameter order, empId before
     * merchantId here, and form order carries no meaning for a standard form decoder. The response
     * is a single MyObject, not a list.
     */
    @FormUrlEncoded
    @POST("order/myInfo")
    Observable<BaseData<MyObject>> getMyInfo(@Field("empId") int empId,
                                             @Field("merchantId") String merchantId);


    /**
     * Shares its path and all five form fields, including type and num, with comAndsumeRocerd2,
     * but parses the reply as a list of Talk. The converter maps the returned JSON onto whichever
     * element type the caller's method declares. If the server returns records whose fields belong
     * to the other class, missing properties are left at their defaults instead of failing.
     */
    @FormUrlEncoded
    @POST("order/comAndsumeRocerd")
    Observable<BaseData<List<Talk>>> comAndsumeRocerd(@Field("merchantId") String merchantId,
                                                            @Field("userId") String userId,
                                                            @Field("time") String time,
                                                            @Field("type") int type,
                                                            @Field("num") int num);
    /**
     * Has the same endpoint and arguments as comAndsumeRocerd, with Record as the element type.
     * Callers reach one backend operation through two typed views. If the shared path or a field
     * name changes, both declarations must change together, or one of the two screens that use
     * them will start sending requests the server no longer accepts.
     */
    @FormUrlEncoded
    @POST("order/comAndsumeRocerd")
    Observable<BaseData<List<Record>>> comAndsumeRocerd2(@Field("merchantId") String merchantId,
                                                        @Field("userId") String userId,
                                                        @Field("time") String time,
                                                        @Field("type") int type,
                                                        @Field("num") int num);

    @FormUrlEncoded
    @POST("order/status/list")
    Observable<BaseData<LookFlowBean>> lookOrederFlow(@Field("orderId") String orderId);

    /**
     * Only the annotation strings reach the server as keys, so this request carries orderId,
     * emp_id and concat, whatever the Java parameter names are. Renaming a parameter changes
     * nothing on the wire, while editing the quoted name changes the key the backend reads. The
     * result is the raw BaseData with no payload type. Callers can inspect only what BaseData
     * itself exposes, without a typed data field.
     */
    @FormUrlEncoded
    @POST("order/feedbackOrder")
    Observable<BaseData> savaFeedBack(@Field("orderId") String orderId,
                                                    @Field("emp_id") String emp_id,
                                                    @Field("concat") String concat);

    /**
     * The path starts with "orderSettlement/" instead of "order/". Resolution against the base URL
     * is the same, so it is appended after "api/" like every other path. Both fields are Strings,
     * so a null merchantId or orderId is dropped from the body. The reply is a list of
     * ProblemFeedback items.
     */
    @FormUrlEncoded
    @POST("orderSettlement/getProblemList")
    Observable<BaseData<List<ProblemFeedback>>> getFeedBack(@Field("orderId") String orderId,
                                                            @Field("merchantId") String merchantId);

    /**
     * Sits next to billDetail, which posts merchantId and orderId to "order/details" and parses an
     * OrderInfoBean. This call adds empId, posts to "order/details/toub" and parses an OrderInfo,
     * a different class. Callers need to pick the method whose result type their screen reads,
     * because the two response models are not interchangeable.
     */
    @FormUrlEncoded
    @POST("order/details/toub")
    Observable<BaseData<OrderInfo>> orderDetail(@Field("merchantId") String merchantId,
                                                @Field("orderId") String orderId,
                                                @Field("empId") String empId
                                                        );
    /**
     * 添加自定义项目
     *
     */
    @FormUrlEncoded
    @POST("order/customAdd")
    Observable<BaseData> customAdd(@Field("merchantId") String merchantId,
                                                 @Field("type") int type,
                                                 @Field("price") String price,
                                                 @Field("name") String name,
                                                 @Field("classId") int classId);

    /**
     * 修改用户头像
     */
    @FormUrlEncoded
    @POST("order/upload/userAvatar")
    Observable<BaseData<String>> upLoadPhoto(@Field("merchantId") String merchantId,
                                             @Field("clientId") String clientId,
                                             @Field("carNum") String carNum,
                                             @Field("type") int type,
                                             @Field("base64Img") String base64Img,
                                             @Field("classify") String classify);

    /**
     * 修改用户车辆信息
     */
    @FormUrlEncoded
    @POST("order/editClientCarInfo")
    Observable<BaseData<Integer>> updataCarInfo(@Field("merchantId") String merchantId,
                                                @Field("carNum") String carNum,
                                                @Field("type") String type,
                                                @Field("color") String color,
                                                @Field("chassisNo") String chassisNo,
                                                @Field("engineNo") String engineNo,
                                                @Field("purchaseDate") String purchaseDate,
                                                @Field("mileage") String mileage,
                                                @Field("checkDate") String checkDate,
                                                @Field("insuranceDate") String insuranceDate,
                                                @Field("maintainDate") String maintainDate);
    /**
     *快速开单
     */
    @FormUrlEncoded
    @POST("order/quickOpenOrder")
    Observable<BaseData<CarWash>> getWashCar(@Field("merchantId") String merchantId,
                                     @Field("type") int type);






    /**
     * 快速开单确认提交
     */
    @FormUrlEncoded
    @POST("order/quickOpenOrder/sureOpen")
    Observable<BaseData<String>> affirmWashCar(@Field("merchantId") String merchantId,
                                           @Field("type") int type,
                                               @Field("empId") int empId,
                                               @Field("orderId") int orderId);
    
    /**
     *自定义项目(MWS) 创建自定义类型车型
     */
    @FormUrlEncoded
    @POST("order/add/customCarType")
    Observable<BaseData<String>> creatCarModel(@Field("customCar") String customCar);
    /**
     *MWS后台管理-获取会员卡列表
     */
    @FormUrlEncoded
    @POST("order/manage/memberList")
    Observable<BaseData<List<NewMemeberCard>>> getMemeberList(@Field("merchantId") String merchantId);

    /**
     *MWS后台管理-获取卡详情
     */
    @FormUrlEncoded
    @POST("order/cmemberDetails")
    Observable<BaseData<NewMemeberCard>> getMemeberDetail(@Field("merchantId") String merchantId,@Field("uVipCarId") String uVipCarId);
    /**
     *MWS后台管理-获取套餐卡列表
     */
    @FormUrlEncoded
    @POST("order/manage/comboList")
    Observable<BaseData<List<NewClubCard>>> getClunCarList(@Field("merchantId") String merchantId);

    /**
     * 关闭订单
     */
    @FormUrlEncoded
    @POST("order/updateOrderStatus")
    Observable<BaseData<String>> orderOff(@Field("merchantId") String merchantId,
                                          @Field("orderId") String orderId);


}
