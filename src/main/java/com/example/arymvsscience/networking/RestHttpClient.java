/*
 * Holds one shared asynchronous HTTP client and builds game-server URLs for it from a host and
 * port that system properties can override. Constructing an instance sets the shared timeout and
 * user agent and fills the static base URL, so get and post build a URL starting with "null" until
 * some constructor has run. get attaches the player's a_Key to every request. post and getTest
 * send their parameters unchanged, and getUTCTime queries a separate time service.
 */
package com.example.arymvsscience.networking;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class RestHttpClient {

    public static String server_ip = "203.0.113.10"; //8085 and 8089
    public static String server_port = "8089"; //8085 and 8089
    public static String server_test_port = "8085"; //8085 and 8089


    private static String BASE_URL;
    /**
     * Static, so every instance and every static call share one connection pool and one set of
     * settings.
     */
    private static AsyncHttpClient client = new AsyncHttpClient();
    private boolean testVar = false;

    public RestHttpClient(){
        // The loopj client takes this value in milliseconds, giving 20 seconds.
        client.setTimeout(20000);
        client.setUserAgent("android-async-http");
        if(!testVar) RestHttpClient.BASE_URL = "http://"+System.getProperty("game.server.ip",server_ip)+":"+System.getProperty("game.server.port",server_port)+"/s";
        else RestHttpClient.BASE_URL = "http://"+server_ip+":"+server_test_port+"/s";
    }

    public static final String TIME_END_POINT = "https://timeapi.io/api/Time/current/zone?timeZone=utc";

    public static void get(String url,RequestParams params, AsyncHttpResponseHandler responseHandler) {
        String url_final = getAbsoluteUrl(url);
        // A null params is replaced so the a_Key can still be attached.
        if(params == null) params = new RequestParams();
        params.add("a_Key",PlayerColonyManager.getInstance().getAKey());
        client.get(url_final, params, responseHandler);
    }

    public static void getTest(String url,RequestParams params, AsyncHttpResponseHandler responseHandler) {
        String url_final = "http://203.0.113.20:"+server_port+"/RestSimulator"+url;
        client.get(url_final, params, responseHandler);
    }

    public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        client.post(getAbsoluteUrl(url), params, responseHandler);
    }

    private static String getAbsoluteUrl(String relativeUrl) {
        return BASE_URL + relativeUrl;
    }

    public static void getUTCTime(AsyncHttpResponseHandler handler){
        // Only the handler is passed, so no query parameters are sent; the game.time.url property,
        // when set, replaces the default endpoint.
        client.get(System.getProperty("game.time.url",TIME_END_POINT),handler);
    }
}
