/*
 * Callback contract receiving the id string of a newly created model.
 */
package com.cytetro.godcar_b.UI.models.newModels;

import com.cytetro.godcar_b.application.base.view.BaseView;

public interface CreatModelView extends BaseView {
    void creatOk(String type);
}
