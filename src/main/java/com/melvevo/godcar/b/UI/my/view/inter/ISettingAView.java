/*
 * Declares a generic request and response contract keyed by integer IDs; the REQUEST and RESPONSE
 * constants share the values 0 to 2.
 */
package com.melvevo.godcar.b.UI.my.view.inter;

/**
 * 功能：加载数据并显示
 */

public interface ISettingAView
{
    int REQUEST_ONE = 0;
    int REQUEST_TWO = 1;
    int REQUEST_THREE = 2;

    //请求数据的响应加载
    <T> void response(T response, int responseID);

    //请求服务器获取数据
    <T> T request(int responseID);

    int RESPONSE_ONE = 0;
    int RESPONSE_TWO = 1;
    int RESPONSE_THREE = 2;
}
