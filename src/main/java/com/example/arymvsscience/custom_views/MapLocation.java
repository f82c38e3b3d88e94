/*
 * A map marker view showing an icon plus a timer strip (time label, progress bar, finish-now
 * image) that routes icon taps to an IMapLocationListener according to a location type read from
 * XML attributes. The two-argument constructor is the only path that reads those attributes and
 * installs a tap handler; the others leave the type at 0 with no handler. When a timed task
 * starts, onSearchStarted detaches the icon's tap and hands the task to setActionOngoing, which
 * wires the finish-now purchase flow. onTick then refreshes or hides the strip on each tick.
 */
package com.example.arymvsscience.custom_views;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IMapLocationListener;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;

public class MapLocation extends ConstraintLayout
    {
        /**
         * These values are compared against the integer attribute read in the XML constructor.
         * Values 5 and 7 match no branch there, so those markers get no icon tap handler.
         */
        public static final int LOCATION_TYPE_RESOURCE = 1;
        public static final int LOCATION_TYPE_BARBARIAN = 2;
    public static final int LOCATION_TYPE_POPULATION = 3;
    public static final int LOCATION_TYPE_DRAGON = 4;
    public static final int LOCATION_TYPE_TRADESHIP = 5;
    public static final int LOCATION_TYPE_HARBOR = 6;
    public static final int LOCATION_TYPE_PIRATESHIP = 7;
    public static final int LOCATION_TYPE_MERCENERIES = 8;


    public static final int LOCATION_TYPE_SHRINE = 9;

    /**
     * Container of the timer strip; it is hidden up front for resource locations and toggled by
     * setVisible.
     */
    ConstraintLayout lmainCL;
     /**
      * Stays 0 unless the two-argument constructor reads a type, and 0 matches no branch, so no
      * tap handler is installed.
      */
     int locationType = 0;
     /**
      * Passed back to the listener as this marker's name by the resource and harbor taps.
      */
     String markerName = "";

    AppCompatTextView timeTV;
    ProgressBar progressLayout;
    AppCompatImageView finishNowIV ;
    AppCompatImageView iconIV ;
    Drawable imageDrawable;
    /**
     * Checked for null inside each tap handler rather than when the handler is installed, so
     * setListener may be called after inflation and still take effect.
     */
    IMapLocationListener listener;


    public MapLocation(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MapLocation(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
        // Styleable entries are read by index: 0 as the icon drawable, 1 as the type (default 0)
        // and 2 as the marker name. init must already have run, because iconIV is used right away.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.MapLocation,
                0, 0);
        try {
            imageDrawable = typedArray.getDrawable(0);
            iconIV.setImageDrawable(imageDrawable);
            locationType = typedArray.getInteger(1, 0);
            markerName = typedArray.getString(2);

            // Resource locations start with the whole strip container hidden.
            if(locationType == LOCATION_TYPE_RESOURCE)
            {
                lmainCL.setVisibility(GONE);

            }
            // Clears whatever the inflated layout shows, so a marker starts with no time and an
            // empty bar.
            timeTV.setText("");
            progressLayout.setProgress(0);
            // Each branch installs exactly one icon handler for its type. Only the resource and
            // harbor callbacks receive the type and the marker name.
            if(locationType == LOCATION_TYPE_RESOURCE)
            {
                Log.d("test","maplocation: " + markerName + " type is resources");
                iconIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stops any animation running on the icon before the tap is reported.
                        view.clearAnimation();
                        if(listener != null)
                        {
                            listener.onLocationClicked(locationType,markerName);
                        }
                    }
                });

            }
            else if(locationType == LOCATION_TYPE_HARBOR)
            {
                Log.d("test","maplocation: " + markerName + " type is harbor");

                iconIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null)
                        {
                            listener.onHarborClicked(locationType,markerName);
                        }
                    }
                });

            }
            else if(locationType == LOCATION_TYPE_MERCENERIES)
            {
                Log.d("test","maplocation: " + markerName + " type is merceneries");

                iconIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null)
                        {
                            listener.onMerceneriesClicked();
                        }
                    }
                });

            }

            else if(locationType == LOCATION_TYPE_SHRINE)
            {

                iconIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null)
                        {
                            listener.onShrineClicked();
                        }
                    }
                });

            }
            else if(locationType == LOCATION_TYPE_DRAGON)
            {

                iconIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null)
                        {
                            listener.onDragonClicked();
                        }
                    }
                });

            }
            else if(locationType == LOCATION_TYPE_POPULATION)
            {

                iconIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null)
                        {
                            listener.onPopulationClicked();
                        }
                    }
                });

            }
            else if(locationType == LOCATION_TYPE_BARBARIAN)
            {

                iconIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null)
                        {
                            listener.onBarbariansClicked();
                        }
                    }
                });

            }


        } finally {
            // Recycling in finally returns the TypedArray even if a read or a view call above
            // throws.
            typedArray.recycle();
        }

    }

    /**
     * Does not read attributes, so the marker keeps type 0, an empty name and no icon tap handler.
     */
    public MapLocation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflates the timer layout into this view and binds its children; every constructor calls
     * this before touching any view field.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        View.inflate(context, R.layout.time_indicator, this);
        timeTV  = findViewById(R.id.timeTV);
        progressLayout = findViewById(R.id.progressLayout);
        finishNowIV = findViewById(R.id.finishNowIV);
        iconIV = findViewById(R.id.iconIV);
        lmainCL = findViewById(R.id.lmainCL);



    }
    public void setListener(IMapLocationListener listener)
    {
        this.listener = listener;
    }
    public void setTimeLeft(long time)
    {
        timeTV.setText(Utills.getTimeStrColonFormat(time));
    }
    /**
     * Uses the same elapsed-over-total calculation: total 10000 and left 2500 pass 7500 and 10000
     * to getPercentage, and the result is truncated to int.
     */
    public void setProgress(long totalTime,long leftTime)
    {
        int percentage = (int) Utills.getPercentage(totalTime - leftTime,totalTime);
        progressLayout.setProgress(percentage);
    }
    public void setImageIcon(int resource)
    {
        iconIV.setImageResource(resource);
    }

    /**
     * Only the strip container changes; the icon's own visibility is left as it is.
     */
    public void setVisible(boolean visible)
    {
        if (visible) {
            lmainCL.setVisibility(VISIBLE);
        }
        else  {
            lmainCL.setVisibility(GONE);
        }

    }

    /**
     * Removes the icon tap so icon taps no longer reach the listener, and shows a zeroed bar and
     * the finish-now image. It then defers to setActionOngoing, which stores the task again and
     * wires the purchase.
     */
    public void onSearchStarted(TimedCompletion timedCompletion)
    {
        iconIV.setOnClickListener(null);
        progressLayout.setVisibility(VISIBLE);
        progressLayout.setProgress(0);
        finishNowIV.setVisibility(VISIBLE);
        this.timedCompletion = timedCompletion;
        setActionOngoing(timedCompletion);

    }

    /**
     * A positive timeLeft shows the strip and refreshes the text and bar. Zero or negative hides
     * the strip, clears the text and also hides the icon.
     */
    public void  onTick(long timeLeft, long totalTime)
    {
        if (timeLeft > 0) {
            progressLayout.setVisibility(VISIBLE);
            finishNowIV.setVisibility(VISIBLE);
            setTimeLeft(timeLeft);
            setProgress(totalTime, timeLeft);
        } else {
            progressLayout.setVisibility(GONE);
            finishNowIV.setVisibility(GONE);
            timeTV.setText("");
            iconIV.setVisibility(GONE);

        }

    }

    /**
     * Replaces whatever type-based handler the constructor installed, including with null.
     */
    public void setOnIconClickListener(OnClickListener listener)
    {
        iconIV.setOnClickListener(listener);
    }
    /**
     * The task currently shown, set by both onSearchStarted and setActionOngoing.
     */
    TimedCompletion timedCompletion;
    /**
     * Dims the icon and drops its tap, then makes finish-now open a crystal purchase dialog for
     * this task. The click handler uses the parameter captured here, not the field, so each call
     * installs a handler bound to its own task.
     */
    public void setActionOngoing(TimedCompletion timedCompletion)
    {
        this.timedCompletion = timedCompletion;
        iconIV.setAlpha(.8f);
        iconIV.setOnClickListener(null);
        finishNowIV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remaining time and cost are computed at the moment of the tap from server time,
                // not when the task was set.
                long timeLeft = timedCompletion.endTime - ServerTimeManager.getInstance().getTime();
                int cost = TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(timeLeft);
                Utills.showConfirmPurchase("Finish now?", "Cost " + cost + " Crystals", new IDialogClickListener() {
                    @Override
                    public void onDialogDismiss(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmPressed(Dialog dialog) {
                        // Only the second of the four amounts is nonzero, matching the deduction
                        // below. The check runs on confirm rather than when the dialog opens, so
                        // it sees resources spent in between.
                        PurchaseResponse purchaseResponse = PlayerColonyManager.getInstance().canPurchase(0, cost, 0, 0);
                        if (purchaseResponse.canPurchase)
                        {
                            // Resources are deducted first. Then the task's own onFinish runs
                            // before isFinished is set, and only afterwards is the task handed to
                            // the manager.
                            PlayerColonyManager.getInstance().deductResources(0,cost,0,0);
                            timedCompletion.onFinish(timedCompletion);
                            timedCompletion.isFinished = true;
                            TimedCompletionManager.getInstance().finishTimedTask(timedCompletion);
                            dialog.dismiss();
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),"Finished successfully");
                        }
                        else
                        {
                            // On refusal the response text is shown, and nothing is deducted or
                            // finished.
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),purchaseResponse.responseStr);
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
    }


}
