package com.melvevo.godcar.b.Utils.retrofit;

/**
 * Holds the server base URL every Retrofit service is built on. It has no address of its own:
 * AppRequestInfo.onCreate sets it from the api_server_url setting, and IPconfigActivity may
 * replace it at run time. Presenters read it when they attach, so a change applies to every
 * presenter created afterwards. The value must end with "/", since every ApiStores path is
 * relative.
 */
public class IPconfig {

    public static String API_SERVER_URL;
}
