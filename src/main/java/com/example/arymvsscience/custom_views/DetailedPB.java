/*
 * A compound progress widget that inflates a layout into itself and keeps handles to four corner
 * labels, a progress bar and a button. Callers fill the labels and drive the bar from a total and
 * a remaining time. Every constructor runs init first, so the setters work as soon as the view
 * exists.
 */
package com.example.arymvsscience.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.arymvsscience.R;
import com.example.arymvsscience.utills.Utills;

public class DetailedPB extends ConstraintLayout {

    AppCompatTextView topLeft,bottomLeft,topRight,bottomRight;
    ProgressBar pb;
    AppCompatButton finishNowBT;
   public DetailedPB(@NonNull Context context) {
       super(context);
        init(context,null);

    }
    public DetailedPB(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public DetailedPB(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this view, which
     * is why findViewById on this finds them. The bar starts at 0 until setProgress is called.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
      View.inflate(context, R.layout.detailed_pb,this);
        topLeft = findViewById(R.id.topLeft);
        bottomLeft = findViewById(R.id.bottomLeft);
        topRight = findViewById(R.id.topRight);
        bottomRight = findViewById(R.id.bottomRight);
        pb = findViewById(R.id.pb);
        finishNowBT = findViewById(R.id.giftBT);
    pb.setProgress(0);
    }

    public void setTexts(String topLeft,String topRight,String bottomLeft,String bottomRight)
    {
        this.topLeft.setText(topLeft);
        this.topRight.setText(topRight);
        this.bottomLeft.setText(bottomLeft);
        this.bottomRight.setText(bottomRight);
    }
    public void setTimeLeft(long time)
    {
        bottomRight.setText(Utills.getTimeStrColonFormat(time));
    }
    public void setProgress(long totalTime,long leftTime)
    {
         // Elapsed time is total minus left. For example, total 60000 and left 15000 pass 45000
         // and 60000 to getPercentage, and its result is truncated to int.
         int percentage = (int) Utills.getPercentage(totalTime - leftTime,totalTime);
        pb.setProgress(percentage);
    }
}
