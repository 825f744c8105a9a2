/*
 * Callbacks the presenter uses to report a created type's ID and a loaded custom type.
 */
package com.melvevo.godcar.b.UI.models.newModels;

import com.melvevo.godcar.b.application.base.view.BaseView;

/**
  * 自定义车型
  */

 public interface CreatModelView extends BaseView {


    void creatOk(String content);

    /**
     * 这个用于初始化修改的车型
     */
    void  getDataOk(CustomType data);

}
