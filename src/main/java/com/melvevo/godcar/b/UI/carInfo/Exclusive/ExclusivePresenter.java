/*
 * Fetches the parameters of one car by id and turns the reply into two lists of display groups for
 * the view. The view is attached when the presenter is built, and then getcomponents subscribes to
 * the components request. On a success code, the reply is split into part groups (oil, wiper,
 * tire) and car groups (auto code, engine, transmission). Each group is a Parameter with a name, a
 * url and a list of label-value entries. Both lists reach the view in a single setcomponents call;
 * a non-zero code shows the reply's message instead, and a failed request is only logged.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class ExclusivePresenter extends BasePresenter<ExclusiveView> {


	/**
	 * The view is attached here, before getcomponents can be called, because the reply handlers
	 * below talk to it through mvpView.
	 */
	public ExclusivePresenter(ExclusiveView exclusiveView) {
		attachView(exclusiveView);
	}

	//获取车辆参数与配件参数
	public void getcomponents(int carID) {
		// carID is passed unchanged to the components request. onNext handles a decoded reply,
		// whatever its code, and onError handles a request that failed.
		addSubscription(apiStores.components(carID), new Subscriber<BaseData<CarParameter>>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				// A failed request is only logged, and the view is not told, so it keeps whatever
				// it showed before.
				UiUtils.log("获取车辆参数错误： " + " " + e.toString());

			}

			@Override
			public void onNext(BaseData<CarParameter> baseData) {
				// Code 0 means success, and only then are groups built. Any other code goes
				// straight to the else branch and shows the reply's message.
				if (baseData.getCode() == 0) {
					CarParameter data = baseData.getContent();
					// Both lists are created fresh for each reply, so every setcomponents call
					// receives new lists.
					List<Parameter> carParameters = new ArrayList<>();//车辆参数
					List<Parameter> partParameters = new ArrayList<>();//配件参数

					carParameters.clear();
					partParameters.clear();

					//润滑油
					OilBean oilBean = data.getComponent().getOil();
					List<KeyValueParameter> oils = new ArrayList<>();
					// Each entry is built in its own try block. If building one entry throws, only
					// that entry is left out and the rest still go in. For example, if only the
					// SAE entry throws, the oil group ends up with three entries: capacity, ACEA
					// and API.
					try {
						KeyValueParameter key1 = new KeyValueParameter();
						key1.setName("加注量（升）");
						key1.setValue(oilBean.getEngine_oil_cap());
						oils.add(key1);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key2 = new KeyValueParameter();
						key2.setName("粘度标号（SAE）");
						key2.setValue(oilBean.getEngine_oil_sae());
						oils.add(key2);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key3 = new KeyValueParameter();
						key3.setName("等级（ACEA）");
						key3.setValue(oilBean.getEngine_oil_acea());
						oils.add(key3);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key4 = new KeyValueParameter();
						key4.setName("等级（API）");
						key4.setValue(oilBean.getEngine_oil_api());
						oils.add(key4);
					} catch (Exception e) {
					}
					// Unlike the entries, the group's name and url are set without a try block.
					// The group is added whatever number of entries it gained, even none.
					Parameter oilParameter = new Parameter();
					oilParameter.setName(oilBean.getOil_Name());
					oilParameter.setUrl(oilBean.getOil_url());
					oilParameter.setList(oils);
					// Part groups are added in the order oil, wiper, tire, and the view receives
					// them in that order.
					partParameters.add(oilParameter);
					//雨刮器型号
					WiperBean wiperBean = data.getComponent().getWiper();
					List<KeyValueParameter> Wipers = new ArrayList<>();
					try {
						KeyValueParameter key1 = new KeyValueParameter();
						key1.setName("结构");
						key1.setValue(wiperBean.getWiper_struc());
						Wipers.add(key1);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key2 = new KeyValueParameter();
						key2.setName("尺寸（主驾）");
						key2.setValue(wiperBean.getWiper_size_driv());
						Wipers.add(key2);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key3 = new KeyValueParameter();
						key3.setName("尺寸（副驾）");
						key3.setValue(wiperBean.getWiper_size_pass());
						Wipers.add(key3);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key4 = new KeyValueParameter();
						key4.setName("后窗");
						key4.setValue(wiperBean.getWiper_size_rear());
						Wipers.add(key4);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key5 = new KeyValueParameter();
						key5.setName("接口");
						key5.setValue(wiperBean.getWiper_conn());
						Wipers.add(key5);
					} catch (Exception e) {
					}
					// The wiper group holds up to five entries: structure, driver size, passenger
					// size, rear and connector.
					Parameter wiperParameter = new Parameter();
					wiperParameter.setName(wiperBean.getWiper_Name());
					wiperParameter.setUrl(wiperBean.getWiper_url());
					wiperParameter.setList(Wipers);
					partParameters.add(wiperParameter);
					//轮胎型号
					TireBean tireBean = data.getComponent().getTire();
					List<KeyValueParameter> tires = new ArrayList<>();
					try {
						KeyValueParameter key1 = new KeyValueParameter();
						key1.setName("尺寸");
						key1.setValue(tireBean.getTire_spec());
						tires.add(key1);
					} catch (Exception e) {
					}
					// The tire group holds at most one entry, the tire size.
					Parameter tireParameter = new Parameter();
					tireParameter.setName(tireBean.getTire_Name());
					tireParameter.setUrl(tireBean.getTire_Url());
					tireParameter.setList(tires);
					partParameters.add(tireParameter);
					//车辆编码
					AutoCodeBean auto_codes = data.getCarDetail().getAuto_Code();
					List<KeyValueParameter> auto_code = new ArrayList<>();
					try {
						KeyValueParameter key1 = new KeyValueParameter();
						key1.setName("底盘");
						key1.setValue(auto_codes.getClassis_id());
						auto_code.add(key1);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key2 = new KeyValueParameter();
						key2.setName("车系代数");
						key2.setValue(auto_codes.getModel_num());
						auto_code.add(key2);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key3 = new KeyValueParameter();
						key3.setName("平台号");
						key3.setValue(auto_codes.getPlat_id());
						auto_code.add(key3);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key4 = new KeyValueParameter();
						key4.setName("车系代号");
						key4.setValue(auto_codes.getModel_cd());
						auto_code.add(key4);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key5 = new KeyValueParameter();
						key5.setName("车架标号");
						key5.setValue(auto_codes.getFrame_cd());
						auto_code.add(key5);
					} catch (Exception e) {
					}
					Parameter auto_codeParameter = new Parameter();
					// Only this group name is guarded: a null or empty name becomes "". The other
					// groups pass their names through as read.
					auto_codeParameter.setName(StringUtils.isEmpty(auto_codes.getAuto_Code_Name()) ? "" : auto_codes.getAuto_Code_Name());
					auto_codeParameter.setUrl(auto_codes.getAuto_Code_url());
					auto_codeParameter.setList(auto_code);
					// Car groups are added in the order auto code, engine, transmission.
					carParameters.add(auto_codeParameter);

					//发动机参数
					List<KeyValueParameter> engine_Para = new ArrayList<>();
					EngineParaBean engine_paras = data.getCarDetail().getEngine_Para();
					try {
						KeyValueParameter key1 = new KeyValueParameter();
						key1.setName("燃油标号");
						key1.setValue(engine_paras.getEngine_fuel());
						engine_Para.add(key1);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key2 = new KeyValueParameter();
						key2.setName("功率（kw）");
						key2.setValue(engine_paras.getEngine_gl());
						engine_Para.add(key2);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key3 = new KeyValueParameter();
						key3.setName("动力");
						key3.setValue(engine_paras.getEngine_power());
						engine_Para.add(key3);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key4 = new KeyValueParameter();
						key4.setName("排量");
						key4.setValue(engine_paras.getEngine_disp());
						engine_Para.add(key4);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key5 = new KeyValueParameter();
						key5.setName("距离（nm）");
						key5.setValue(engine_paras.getEngine_nj());
						engine_Para.add(key5);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key6 = new KeyValueParameter();
						key6.setName("马力（ps）");
						key6.setValue(engine_paras.getEngine_ml());
						engine_Para.add(key6);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key7 = new KeyValueParameter();
						key7.setName("型号");
						key7.setValue(engine_paras.getEngine_cd());
						engine_Para.add(key7);
					} catch (Exception e) {
					}
					// The engine group holds up to seven entries, in the order they were built
					// above.
					Parameter engine_paraParameter = new Parameter();
					engine_paraParameter.setName(engine_paras.getEngine_Para_Name());
					engine_paraParameter.setUrl(engine_paras.getEngine_Para_Url());
					engine_paraParameter.setList(engine_Para);
					carParameters.add(engine_paraParameter);
					//变速箱信息
					List<KeyValueParameter> trans_Para = new ArrayList<>();
					TransParaBean trans_paras = data.getCarDetail().getTrans_Para();
					try {
						KeyValueParameter key1 = new KeyValueParameter();
						key1.setName("档位");
						key1.setValue(trans_paras.getTrans_shift());
						trans_Para.add(key1);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key2 = new KeyValueParameter();
						key2.setName("型号");
						key2.setValue(trans_paras.getTrans_code());
						trans_Para.add(key2);
					} catch (Exception e) {
					}
					try {
						KeyValueParameter key3 = new KeyValueParameter();
						key3.setName("类型");
						key3.setValue(trans_paras.getTrans_type());
						trans_Para.add(key3);
					} catch (Exception e) {
					}
					Parameter trans_paraParameter = new Parameter();
					trans_paraParameter.setName(trans_paras.getTrans_Para_Name());
					trans_paraParameter.setUrl(trans_paras.getTrans_Para_url());
					trans_paraParameter.setList(trans_Para);
					// The transmission group holds up to three entries: gear, model and type.
					carParameters.add(trans_paraParameter);

					// Both lists are handed over only after all six groups are built, so the view
					// never receives a partly filled list.
					mvpView.setcomponents(carParameters, partParameters);
					// Logging runs after the view has been updated and has no effect on what is
					// shown.
					UiUtils.log(data.toString());
					UiUtils.log("车辆参数 ：" + carParameters.toString());
					UiUtils.log("配件参数 ：" + partParameters.toString());

				} else {
					// The reply's message is shown as is for any non-zero code, and no groups are
					// built.
					mvpView.showMgs(baseData.getMsg());
				}
			}
		});
	}
}
