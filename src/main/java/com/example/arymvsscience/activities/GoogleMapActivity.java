/*
 * Shows a styled Google map with the player's colony and other players' colonies as markers, and
 * in tutorial mode lets the player pick the colony location by tapping the map. onCreate turns
 * intent extras into showChooseLocation, fromAttack and attackType, then requests the map.
 * onMapReady either runs the tutorial flow or wires marker clicks and the my-company button, and
 * adds the markers in both cases. Marker titles sort markers into the player's one or rivals,
 * while each marker's tag holds a MarkerData that showColonyDialog reads to fill a bottom dialog
 * offering attack or enter.
 */
package com.example.arymvsscience.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.arymvsscience.R;
import com.example.arymvsscience.databinding.ActivityMapsBinding;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.MarkerData;
import com.example.arymvsscience.dataobjects.WorldColony;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.networking.RestHttpClientUsage;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.Utills;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMapActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; every other use runs from that callback or from listeners it
     * installs.
     */
    private GoogleMap mMap;
    private ActivityMapsBinding binding;

    /**
     * Shared-preferences flag from Utills.getSP(); written true once the player confirms a
     * tutorial location, and read by the my-company button before it moves the camera.
     */
    public static String IS_COMPANY_LOCATION_SET_KEY="loc_set";
    /**
     * Title of the player's marker; onMarkerClick compares titles to it exactly to pick the
     * player-colony dialog.
     */
    public final String PLAYER_MARKER_NAME= "pl_ma_na";
    /**
     * Rival titles are this prefix plus the colony id, so colony 17 gets "R_17"; click handling
     * checks only the prefix.
     */
    public final String RIVAL_MARKER_NAME_PREFIX="R_";

    /**
     * Set from the "tut" extra; makes onMapReady run location picking instead of marker
     * interaction, and is cleared when a location is confirmed.
     */
    boolean showChooseLocation=false;
    /**
     * Set only when the "from_attack" extra is exactly 1; attackType is then read from
     * "attack_type" (default 0), otherwise it stays -1. Both decide where the attack button leads.
     */
    boolean fromAttack=false;
    int attackType=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent i = getIntent();
        if(i.getBooleanExtra("tut",false))
            showChooseLocation=true;

        if(i.getIntExtra("from_attack",0)==1){
            fromAttack=true;
            attackType=i.getIntExtra("attack_type", 0);
        }

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called later with the map, so mMap is still null when onCreate returns.
        mapFragment.getMapAsync(this);
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;


        mMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                        this, R.raw.style_json));

        // Fixed starting camera at zoom 3, set before any marker is added.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.706005, -74.008827),3));

        if(showChooseLocation)
            showChooseLocation();
        else {
            // Installed only outside tutorial mode. Returning true consumes the click, so the
            // map's own marker handling does not run and the camera is animated here instead;
            // titles matching neither rule are just centered.
            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker mark) {

                    if(mark==null)
                        return false;

                    mMap.animateCamera(CameraUpdateFactory.newLatLng(mark.getPosition()));
                    if (mark.getTitle().equals(PLAYER_MARKER_NAME)) {
                        // true marks it as the player's colony, which gives the dialog an ENTER
                        // button instead of attack.
                        showColonyDialog(ActivityLifeCycleObserver.getCurrentActivity(),mark, true, false);
                    } else if(mark.getTitle().startsWith(RIVAL_MARKER_NAME_PREFIX)){
                        showColonyDialog(ActivityLifeCycleObserver.getCurrentActivity(),mark, false, false);
                    }
                    return true;
                }
            });

            binding.myCompanyIB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                      // Jumps to the saved colony only once a location has been confirmed; before
                      // that the tap does nothing.
                      if(Utills.getSP().getBoolean(IS_COMPANY_LOCATION_SET_KEY,false))
                          mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(PlayerColonyManager.getInstance().getColonyLocation(),3));
                }
            });
        }

        // Runs in both branches, so the player's marker and rivals are also drawn during location
        // picking.
        addMarkers();
    }

    private void showChooseLocation() {
        // Hides the my-company control while the player is choosing a spot.
        binding.myCompanyRl.setVisibility(View.GONE);

        // Every tap adds a new marker and opens a confirmation; dismissing that dialog leaves the
        // tapped marker on the map.
        GoogleMap.OnMapClickListener onClickListener=new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                mMap.animateCamera(CameraUpdateFactory.newLatLng(point));
                // Copied into locals so the confirm callback below saves exactly the tapped point.
                double lat = point.latitude;
                double lon = point.longitude;
                Log.d("test", "point: " + point.toString());
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(point)
                        .title("");

                // Same era icon and 85x85 size as the player's colony marker.
                markerOptions.icon(resizeMapIcons(getCompanyMapIconByEra(PlayerColonyManager.getInstance().getPlayerEra()), 85, 85));

                markerOptions.snippet("");
                mMap.addMarker(markerOptions);
                DialogUtills.showTutorialDialog("Colony location","Leader, should we place out colony here?",true,true, Gravity.BOTTOM, new IDialogClickListener() {
                    @Override
                    public void onDialogDismiss(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmPressed(Dialog dialog) {

                        // Order on confirm: stop picking mode, store the location in the manager,
                        // set the preference flag, send the location to the server, then hide the
                        // hint.
                        showChooseLocation=false;

                        PlayerColonyManager.getInstance().setColonyLocation(lat,lon);
                        Utills.getSP().edit().putBoolean(IS_COMPANY_LOCATION_SET_KEY, true).apply();
                        RestHttpClientUsage.SendColonyLocation();
                        binding.tapHintTV.setVisibility(View.GONE);
                        // Both callbacks of this final dialog set Splash.afterMapLocationCChosed
                        // and close the map.
                        DialogUtills.showTutorialDialog("Great Choice","The whole world is now opened to our colony",false,true, Gravity.BOTTOM, new IDialogClickListener() {
                            @Override
                            public void onDialogDismiss(Dialog dialog) {
                                Splash.afterMapLocationCChosed=true;
                                finish();
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirmPressed(Dialog dialog) {
                                Splash.afterMapLocationCChosed=true;
                                finish();
                                dialog.dismiss();
                            }
                        },null,false);
                        dialog.dismiss();
                    }
                },null,false);
            }
         };

        // Set before the intro dialogs, so map taps are already handled while those dialogs are
        // shown.
        mMap.setOnMapClickListener(onClickListener);
        // Confirming this intro opens a second dialog; only confirming that one zooms to 4 and
        // shows the tap hint.
        DialogUtills.showTutorialDialog("Welcome to the world map","On the world map you can see other players colonies" +
                "\n\nYou can interact with those colonies by clicking on their location",false,true,Gravity.BOTTOM,new IDialogClickListener() {
            @Override
            public void onDialogDismiss(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirmPressed(Dialog dialog) {
                DialogUtills.showTutorialDialog("Choose Colony Location","Click on a spot in the map to choose our colony location",false,true,Gravity.BOTTOM,new IDialogClickListener() {
                    @Override
                    public void onDialogDismiss(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmPressed(Dialog dialog) {
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.706005, -74.008827),4));

                        binding.tapHintTV.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    }
                },null,true);
                dialog.dismiss();
            }
        },null,true);
    }


    /**
     * Player's marker is added before the rivals.
     */
    private void addMarkers() {
        addPlayerColonyMarker();
        addOtherPlayerColonies();
    }

    private void addOtherPlayerColonies() {
        // No rival markers when world colony data, or its list, is not loaded.
        if(MyApplication.worldColonies ==null || MyApplication.worldColonies.getColonies() ==null)
            return;
                for (WorldColony wc : MyApplication.worldColonies.colonies) {
                    // Title carries the rival prefix and id for click routing; the tag copies the
                    // colony's fields for the dialog. Rival icons are 75x75, smaller than the
                    // player's 85x85.
                    mMap.addMarker(new MarkerOptions().position(new LatLng(wc.lng, wc.lon)).title(RIVAL_MARKER_NAME_PREFIX + wc.id).icon(resizeMapIcons(getCompanyMapIconByEra(wc.era), 75, 75))).setTag(new MarkerData(wc.id, wc.name, wc.population, wc.overallRank, wc.scienceRank, wc.country,wc.era));
                    Log.d("test","added worldcolony");
                }
            }

    private void addPlayerColonyMarker() {
        // Tag for the player's own colony: population is cast to int and the science-rank slot is
        // fixed at -1.
        mMap.addMarker(new MarkerOptions()
                .position(PlayerColonyManager.getInstance().getColonyLocation())
                .title(PLAYER_MARKER_NAME)
                .icon(resizeMapIcons(getCompanyMapIconByEra(PlayerColonyManager.getInstance().getPlayerEra()),85,85)))
                .setTag(new MarkerData(PlayerColonyManager.getInstance().getPlayerId(),
                        PlayerColonyManager.getInstance().getColonyName(),
                        (int) PlayerColonyManager.getInstance().getPopulation(),
                        PlayerColonyManager.getInstance().getPlayerRank()
                        , -1,
                        PlayerColonyManager.getInstance().getCountry(),
                        PlayerColonyManager.getInstance().getPlayerEra()));
    }

    /**
     * Decodes the drawable at full size, then scales it to toW by toH with filtering off; callers
     * pass square sizes.
     */
    private BitmapDescriptor resizeMapIcons(int id,int toW, int toH){
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), id);
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(imageBitmap, toW, toH, false);
        return BitmapDescriptorFactory.fromBitmap(resizedBitmap);}


    /**
     * Builds a full-width dialog anchored to the bottom from the marker's MarkerData.
     * isPlayerColony, together with the id check below, chooses between an attack button and an
     * ENTER button.
     */
    public void showColonyDialog(final Context context, final Marker marker, boolean isPlayerColony, boolean comapySpeciffic){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
        // Starts from the window's current attributes so only width, height, gravity and animation
        // are overridden.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity=Gravity.BOTTOM;
        lp.windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setAttributes(lp);

        Rect locOnScreen = new Rect();

        DialogUtills.setTransperentDialog(dialog);

        DialogUtills.setDialogLocationAndSize(dialog,1,0);

        // Any exception while filling the dialog, such as a tag that is null or not a MarkerData,
        // dismisses it instead of propagating.
        try {
            dialog.setContentView(R.layout.dialog_world_colony);
            final MarkerData markerData=(MarkerData) marker.getTag();

            ImageView companyIcon = dialog.findViewById(R.id.company_IV);
            TextView countryTV=dialog.findViewById(R.id.country_TV);
            TextView rankingTV=dialog.findViewById(R.id.ranking_TV);
            TextView populationTV=dialog.findViewById(R.id.populationTV);
            TextView scienceRankTV=dialog.findViewById(R.id.scienceRankTV);
            TextView nameTV=dialog.findViewById(R.id.colony_name);
            TextView idTV=dialog.findViewById(R.id.company_id);


            countryTV.setText(markerData.country);

            String txt=markerData.colonyName;
            // Names longer than 30 characters are cut to their first 30, so a 45-character name
            // shows characters 0 to 29.
            if(txt.length()>30)
                txt=txt.substring(0, 30);
            nameTV.setText(txt);
            idTV.setText("#"+markerData.colonyId);

            populationTV.setText(""+markerData.population);
            // This view is given the era name from Eras rather than a rank number.
            scienceRankTV.setText(""+ Eras.getEraNameById(markerData.era));
            rankingTV.setText(""+markerData.oRank);

            companyIcon.setImageResource(getCompanyMapIconByEra(markerData.era));

            Button attackBT=dialog.findViewById(R.id.attack_BT);



            // Attack is offered only when the colony id differs from the player's id and the
            // dialog was not opened as the player's colony; otherwise the button reads ENTER and
            // closes both the dialog and the map.
            if(markerData.colonyId != PlayerColonyManager.getInstance().getPlayerId() && !isPlayerColony){
                attackBT.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When opened from an attack, goes to AttackDetailActivity with the stored
                        // attackType and closes the map; otherwise opens AttackActivity with index
                        // 0 and a "from_map" extra, keeping the map open behind it.
                        if(fromAttack){
                            Intent i = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), AttackDetailActivity.class);
                            i.putExtra("a_i", attackType);
                            i.putExtra("pvp", 1);
                            i.putExtra("attacked_id", markerData.colonyId);
                            i.putExtra("attacked_name", markerData.colonyName);
                            i.putExtra("attacked_rank", markerData.oRank);
                            i.putExtra("era", markerData.era);
                            ActivityLifeCycleObserver.getCurrentActivity().startActivity(i);
                            finish();
                        } else {
                            Intent i = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), AttackActivity.class);
                            i.putExtra("a_i", 0);
                            i.putExtra("pvp", 1);
                            i.putExtra("attacked_id", markerData.colonyId);
                            i.putExtra("attacked_name", markerData.colonyName);
                            i.putExtra("attacked_rank", markerData.oRank);
                            i.putExtra("era", markerData.era);
                            i.putExtra("from_map", "1");
                            ActivityLifeCycleObserver.getCurrentActivity().startActivity(i);
                            dialog.dismiss();
                        }
                    }
                });
            } else {
                attackBT.setText("ENTER");
                attackBT.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });
            }

            dialog.getWindow().setGravity(android.view.Gravity.BOTTOM);

            dialog.show();
        }catch(Exception e){
            dialog.dismiss();
        }
    }

    /**
     * Eras up to 3 share one icon, eras 4 and 5 each have their own, and anything above falls to
     * the last; era 2 gives the first icon and era 7 the last.
     */
    private int getCompanyMapIconByEra(int era) {

        if(era<=3)
            return R.drawable.b_medeival_era;
       else if(era==4)
            return R.drawable.b_rainassance_era;
        else if(era==5)
            return R.drawable.b_indutrial_era;
        else
            return R.drawable.b_moder_era;
    }
}
