/*
 * Wraps each game-server operation in a static method that gathers player state from the managers
 * and shared preferences into RequestParams. Each method sends those parameters through
 * RestHttpClient.get with an Operation query value and turns the asynchronous JSON reply into
 * listener callbacks or stored state. Replies arrive later on the handler, so every method returns
 * before its listener is called. Most replies are judged by an isSuc flag, and several methods
 * report onSuc even on network or parse failure. The two methods that show a ProgressDialog need a
 * current activity from ActivityLifeCycleObserver and dismiss it in their success and failure
 * callbacks.
 */
package com.example.arymvsscience.networking;

import android.app.ProgressDialog;
import android.content.Context;

import com.example.arymvsscience.dataobjects.ArmyAttack;
import com.example.arymvsscience.dataobjects.ArmyUnit;
import com.example.arymvsscience.dataobjects.Building;
import com.example.arymvsscience.dataobjects.ColoniesData;
import com.example.arymvsscience.dataobjects.KeyValue;
import com.example.arymvsscience.dataobjects.NaturalResource;
import com.example.arymvsscience.dataobjects.RequestResponse;
import com.example.arymvsscience.dataobjects.WorldColonies;
import com.example.arymvsscience.interfaces.IAttackListener;
import com.example.arymvsscience.interfaces.IColoniesRanksListener;
import com.example.arymvsscience.interfaces.IHttpResponseListener;
import com.example.arymvsscience.interfaces.IServerTimeListener;
import com.example.arymvsscience.managers.ArmyManager;
import com.example.arymvsscience.managers.BuildingsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ResourcesManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DateUtills;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.Utills;
import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestHttpClientUsage {

    public static void getServerTime(final Context c_, final IServerTimeListener listener) throws JSONException {
        RequestParams requestParams = new RequestParams();
        RestHttpClient.getUTCTime(new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    // Builds one string as date, a space, time, a colon and the integer seconds,
                    // and lets DateUtills turn it into epoch milliseconds. A missing field or an
                    // unparsable result lands in the catch and reports failure instead.
                    long dt = DateUtills.convertDateToMillis(response.getString("date")+" "+response.getString("time")+":"+ response.getInt("seconds"));
                    if(listener != null) listener.onTimeReceived(dt);
                } catch (Exception e) {
                    if(listener != null) listener.onTimeFailedToReceive();
                }
                super.onSuccess(statusCode, headers, response);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                super.onSuccess(statusCode, headers, response);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                if(listener != null) listener.onTimeFailedToReceive();
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }
        });
    }

    /**
     * Sends a full snapshot of the player's colony: fixed fields first, then one parameter per
     * army unit, resource and defence building. The values are read at call time, so later changes
     * need another call.
     */
    public static void updateUser(final IHttpResponseListener listener){
        RequestParams requestParams = new RequestParams();
        requestParams.add("player_id",String.valueOf(PlayerColonyManager.getInstance().getPlayerId()));
        requestParams.add("country",PlayerColonyManager.getInstance().getCountry());
        requestParams.add("cash",String.valueOf(PlayerColonyManager.getInstance().getCash()));
        requestParams.add("population",String.valueOf(PlayerColonyManager.getInstance().getPopulation()));
        requestParams.add("sciencePower",String.valueOf(PlayerColonyManager.getInstance().getTotalSciencePower()));
        requestParams.add("armyPower",String.valueOf(PlayerColonyManager.getInstance().getArmyPower()));
        requestParams.add("era",String.valueOf(PlayerColonyManager.getInstance().getPlayerEra()));
        requestParams.add("crystals",String.valueOf(PlayerColonyManager.getInstance().getCrystals()));
        // Session counter from shared preferences; 0 when it was never stored.
        requestParams.add("appCounter",String.valueOf(Utills.getSP().getInt("sess_cou",0)));
        requestParams.add("colonyName",PlayerColonyManager.getInstance().getColonyName());

        ArrayList<KeyValue> armies = getArmyParams();
        ArrayList<KeyValue> rsources = getRsourcesParams();
        ArrayList<KeyValue> defences = getDefencesParams();

        // Keys come from unit, resource and building names, so the parameter set grows with the
        // game's content lists.
        for (KeyValue data : armies) {
            requestParams.add(data.key, String.valueOf(data.value));
        }

        for (KeyValue data : rsources) {
            requestParams.add(data.key, String.valueOf(data.value));
        }

        for (KeyValue data : defences) {
            requestParams.add(data.key, String.valueOf(data.value));
        }

        RestHttpClient.get("?Operation=update",requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    if(listener != null) listener.onSuc();
                } catch (Exception e) {
                    e.printStackTrace();
                    if(listener != null) listener.onFailed("exception");
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                System.out.println("statusCode: " + statusCode);
                System.out.println("responseString: " + responseString);
                if(listener != null) listener.onFailed(responseString);
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                // A failure without a parsed body passes null to onFailed.
                if(listener != null) listener.onFailed(errorResponse != null ? errorResponse.toString() : null);
            }
        });
    }

    /**
     * Produces two entries per unit, count and level, both read from shared preferences with 0 as
     * default. Spaces become underscores, so a unit named "Heavy Tank" yields "Heavy_Tank" and
     * "Heavy_Tank_l".
     */
    public static ArrayList<KeyValue> getArmyParams(){
        ArrayList<KeyValue> res = new ArrayList<>();
        for (ArmyUnit unit : ArmyManager.getArmyUnits()) {
            res.add(new KeyValue(unit.name.replace(" ","_"),Utills.getSP().getInt(unit.spAmountKey,0)));
            res.add(new KeyValue(unit.name.replace(" ","_")+"_l",Utills.getSP().getInt(unit.spLevelKey,0)));
        }
        return res;
    }

    public static ArrayList<KeyValue> getRsourcesParams(){
        ArrayList<KeyValue> res = new ArrayList<>();
        // Resource names are used as keys unchanged, spaces included, with the amount the
        // ResourcesManager reports as existing.
        for (NaturalResource resource : ResourcesManager.getInstance().getResources()) {
            res.add(new KeyValue(resource.Name,ResourcesManager.getInstance().getExistingAmountByName(resource.Name)));
        }
        return res;
    }

    public static ArrayList<KeyValue> getDefencesParams(){
        ArrayList<KeyValue> res = new ArrayList<>();
        // building type 7: defences
        for (Building defence : BuildingsManager.getInstance().getBuildingsByType(7)) {
            // One entry per defence building, keyed by its raw name, with its stored level or 0.
            res.add(new KeyValue(defence.name,Utills.getSP().getInt(defence.spLevelKey,0)));
        }
        return res;
    }

    /**
     * Asks the server to create a player for this country and colony name. The listener is always
     * told onSuc, whatever happened, so callers find out whether registration took hold from the
     * ser_reg_key preference and the stored player details.
     */
    public static void registerPlayer(final IHttpResponseListener listener){
        RequestParams requestParams = new RequestParams();
        requestParams.add("country",PlayerColonyManager.getInstance().getCountry());
        requestParams.add("colonyName",PlayerColonyManager.getInstance().getColonyName());
        RestHttpClient.get("?Operation=Register",requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    // The success flag sits inside a nested "response" object, while the player
                    // fields are read from the top level of the reply.
                    if(response.getJSONObject("response").getBoolean("isSuc") == true){
                        // Stores the server-issued id, referral code and aKey before anything
                        // else, so later requests that call RestHttpClient.get carry this aKey.
                        PlayerColonyManager.getInstance().setRegistrationDetails(Integer.parseInt(response.getString("playerId")),response.getString("referalCode"),response.getString("aKey"));
                        // The player count at registration time doubles as the new player's rank,
                        // so a server reporting 500 players ranks the newcomer 500.
                        PlayerColonyManager.getInstance().setPlayerRank(Integer.parseInt(response.getString("playersNum")),true);
                        Utills.getSP().edit().putInt("total_pla",Integer.parseInt(response.getString("playersNum"))).apply();
                        // Written last, so the flag is set only when every earlier parse and store
                        // succeeded.
                        Utills.getSP().edit().putBoolean("ser_reg_key",true).apply();
                        if(listener != null) listener.onSuc();
                    }else{
                        if(listener != null) listener.onSuc();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A reply missing any expected field throws here and is still reported as
                    // onSuc, with nothing further stored.
                    if(listener != null) listener.onSuc();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                System.out.println("statusCode: " + statusCode);
                System.out.println("responseString: " + responseString);
                if(listener != null) listener.onSuc();
            }
        });
    }

    /**
     * Refreshes the player's rankings and the total player count from the server. A false isSuc
     * reaches onFailed with the server's status_desc, while parse errors and network failures
     * report onSuc.
     */
    public static void getUpdates(final IHttpResponseListener listener){
        RequestParams requestParams = new RequestParams();
        requestParams.add("player_id",String.valueOf(PlayerColonyManager.getInstance().getPlayerId()));
        RestHttpClient.get("?Operation=getUpdates",requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    if(response.getBoolean("isSuc") == true){
                        JSONObject playerUpdateData = response.getJSONObject("playerUpdateData");
                        // The four ranks are passed in the fixed order oRank, pRank, sRank, aRank,
                        // which updateAfterServerUpdate receives positionally.
                        PlayerColonyManager.getInstance().updateAfterServerUpdate(playerUpdateData.getInt("oRank"),playerUpdateData.getInt("pRank"),playerUpdateData.getInt("sRank"),playerUpdateData.getInt("aRank"));
                        // Keeps the same total_pla preference that registration first writes up to
                        // date.
                        Utills.getSP().edit().putInt("total_pla",Integer.parseInt(response.getString("playersNum"))).apply();
                        if(listener != null) listener.onSuc();
                    }else{
                        if(listener != null) listener.onFailed(response.getString("status_desc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(listener != null) listener.onSuc();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                System.out.println("statusCode: " + statusCode);
                System.out.println("responseString: " + responseString);
                if(listener != null) listener.onSuc();
            }
        });
    }


    /**
     * Renames the colony on the server under the colonyName parameter. The local colony name is
     * not changed here.
     */
    public static void updatePlayerName(final IHttpResponseListener listener,String playerName){
        RequestParams requestParams = new RequestParams();
        requestParams.add("player_id", String.valueOf(PlayerColonyManager.getInstance().getPlayerId()));
        requestParams.add("colonyName", playerName);
        RestHttpClient.get("?Operation=updateColonyName",requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    if(response.getBoolean("isSuc") == true){
                        if(listener != null) listener.onSuc();
                    }else{
                        // Only an explicit false isSuc reaches onFailed; a malformed reply falls
                        // through to onSuc below.
                        if(listener != null) listener.onFailed(response.getString("status_desc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(listener != null) listener.onSuc();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                System.out.println("statusCode: " + statusCode);
                System.out.println("responseString: " + responseString);
                if(listener != null) listener.onSuc();
            }
        });
    }

    /**
     * Reports that this player joined through another player's referral code. Only a confirmed
     * success uses the onSuc overload carrying crystlsReward; every other outcome, failures
     * included, calls the no-argument onSuc.
     */
    public static void sendReferral(final IHttpResponseListener listener,String referralCode, String refPlayerId){
        RequestParams requestParams = new RequestParams();
        requestParams.add("player_id", String.valueOf(PlayerColonyManager.getInstance().getPlayerId()));
        requestParams.add("refferring_player_id", refPlayerId);
        requestParams.add("referral_code", referralCode);
        RestHttpClient.get("?Operation=InsertRef",requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    if(response.getBoolean("isSuc") == true){
                        // The reward amount comes from the server reply; crediting it is left to
                        // the listener.
                        if(listener != null) listener.onSuc(response.getInt("crystlsReward"));
                    }else{
                        if(listener != null) listener.onFailed(response.getString("status_desc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(listener != null) listener.onSuc();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                System.out.println("statusCode: " + statusCode);
                System.out.println("responseString: " + responseString);
                if(listener != null) listener.onSuc();
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                // Failures with a JSON error body are also folded into the plain onSuc.
                if(listener != null) listener.onSuc();
            }
        });
    }

    /**
     * Sends the colony's coordinates without a listener. The reply is read but nothing acts on it,
     * so the caller cannot tell whether the update landed. The server receives the longitude under
     * "lon" and the latitude under "lng".
     */
    public static void SendColonyLocation(){
        RequestParams requestParams = new RequestParams();
        requestParams.add("player_id", String.valueOf(PlayerColonyManager.getInstance().getPlayerId()));
        requestParams.add("lon", String.valueOf(PlayerColonyManager.getInstance().getColonyLocation().longitude));
        requestParams.add("lng", String.valueOf(PlayerColonyManager.getInstance().getColonyLocation().latitude));
        RestHttpClient.get("?Operation=updatePlayerColonyLocation",requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    response.getBoolean("isSuc");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        });
    }

    /**
     * Fetches the ranked list of all colonies and keeps it in MyApplication instead of returning
     * it. Callers read it from there later, and a failed request leaves the stored value as it
     * was.
     */
    public static void getWorldColonies(){
        RequestParams requestParams = new RequestParams();
        requestParams.add("player_id", String.valueOf(PlayerColonyManager.getInstance().getPlayerId()));
        RestHttpClient.get("?Operation=getColoniesByRanking",requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    // Gson maps the entire reply onto WorldColonies, so the reply's field names
                    // must match that class's fields.
                    WorldColonies allColonies = new Gson().fromJson(response.toString(), WorldColonies.class);
                    MyApplication.setWorldColonies(allColonies);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        });
    }

    /**
     * Shows a blocking progress dialog on the current activity, so it must be called on the UI
     * thread while an activity is active. The dialog is indeterminate and cannot be cancelled by
     * the user, so only the callbacks below close it.
     */
    public static void getColoniesRanks(final IColoniesRanksListener listener){
        RequestParams requestParams = new RequestParams();
        requestParams.add("player_id", String.valueOf(PlayerColonyManager.getInstance().getPlayerId()));
        ProgressDialog pd = ProgressDialog.show(ActivityLifeCycleObserver.getCurrentActivity(), "Fetching Rankings", "Please Wait..", true, false);
        RestHttpClient.get("?Operation=getAdjacentRanks",requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    // Dismissed before parsing so that a mapping error still leaves the screen
                    // usable. That path logs the error without calling the listener.
                    pd.dismiss();
                    ColoniesData coloniesRanks = new Gson().fromJson(response.toString(), ColoniesData.class);
                    if(listener != null) listener.onColoniesRanksReceived(coloniesRanks);
                } catch (Exception e) {
                    pd.dismiss();
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if(listener != null) listener.onFailed();
                pd.dismiss();
            }
            // Separate overrides cover failure bodies that parsed as text, an array or an object,
            // and each informs the listener and closes the dialog.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if(listener != null) listener.onFailed();
                pd.dismiss();
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if(listener != null) listener.onFailed();
                pd.dismiss();
            }
        });
    }

    /**
     * Sends an attack on another colony, with this player's id as both player_id and attacking_id.
     * The listener is called without a null check, so it must be non-null, and a blocking dialog
     * runs on the current activity until a reply or failure arrives.
     */
    public static void initiateAttack(ArmyAttack attack, final IAttackListener listener){
        final ProgressDialog pd = ProgressDialog.show(ActivityLifeCycleObserver.getCurrentActivity(), "Initiating Attack", "Please Wait..", true, false);
        RequestParams requestParams = new RequestParams();
        requestParams.add("player_id", String.valueOf(PlayerColonyManager.getInstance().getPlayerId()));
        requestParams.add("attacked_id", String.valueOf(attack.attackedId));
        // String.valueOf turns a null attacked name into the text "null" rather than omitting the
        // parameter.
        requestParams.add("attacked_name", String.valueOf(attack.attackedName));
        requestParams.add("attack_type", String.valueOf(attack.attackType));
        requestParams.add("attack_power", String.valueOf(attack.attackPower));
        requestParams.add("attacking_id", String.valueOf(PlayerColonyManager.getInstance().getPlayerId()));
        requestParams.add("playerEra", String.valueOf(PlayerColonyManager.getInstance().getPlayerEra()));
        RestHttpClient.get("?Operation=ArmyAttack",requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    pd.dismiss();
                    RequestResponse requestResponse = new Gson().fromJson(response.toString(), RequestResponse.class);

                    // A server-side refusal is shown to the user as a toast with its status_desc,
                    // and the listener receives no call in that case.
                    if(!requestResponse.isSuc){
                        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), requestResponse.status_desc);
                    }else{
                        // onAttackSUC runs inside the try, so an exception thrown by the listener
                        // itself is caught below and also reported as onAttackFailed.
                        listener.onAttackSUC(requestResponse.armyAttackResult);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onAttackFailed();
                    // In the catch the dialog is already dismissed when the error came after the
                    // first dismiss; this call covers errors thrown before it.
                    pd.dismiss();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // Network failures call the listener before closing the dialog, the reverse of the
                // success path's order.
                listener.onAttackFailed();
                pd.dismiss();
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                listener.onAttackFailed();
                pd.dismiss();
            }
        });
    }

}
