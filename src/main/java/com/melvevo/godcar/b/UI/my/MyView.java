/*
 * Callbacks that MyPresenter uses to deliver the profile, the avatar upload success and the shop
 * QR result to the screen.
 */
package com.melvevo.godcar.b.UI.my;

import com.melvevo.godcar.b.UI.my.view.activity.ShopEncode;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface MyView extends BaseView{
    void setMyInfo(BaseData<MyObject> myinfo);
    void upLoadPhoto();

    void setshopEncode(BaseData<ShopEncode> shopEncode);//设置二维码
}
