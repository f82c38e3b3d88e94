// Stand-in for org.deejdev's TwoWayNestedScrollView: a FrameLayout whose child, measured without bounds, scrolls both ways.
package org.deejdev.twowaynestedscrollview;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwoWayNestedScrollView extends FrameLayout {
    private final int touchSlop;
    private float lastX;
    private float lastY;

    public TwoWayNestedScrollView(Context context) {
        this(context, null);
    }

    public TwoWayNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childSpec(child.getLayoutParams().width), childSpec(child.getLayoutParams().height));
        }
    }

    private static int childSpec(int size) {
        return size >= 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    public void scrollTo(int x, int y) {
        View child = getChildAt(0);
        int maxX = child == null ? 0 : Math.max(0, child.getWidth() - getWidth());
        int maxY = child == null ? 0 : Math.max(0, child.getHeight() - getHeight());
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }

    public void smoothScrollTo(int x, int y) {
        ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofInt("scrollX", x),
                PropertyValuesHolder.ofInt("scrollY", y)).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && (Math.abs(event.getX() - lastX) > touchSlop || Math.abs(event.getY() - lastY) > touchSlop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only finger drags scroll here, by the distance moved since the last event. Lifting the
        // finger starts no fling and no nested scrolling is dispatched, unlike NestedScrollView,
        // which this library's view extends to two axes and which flings on release.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(Math.round(lastX - event.getX()), Math.round(lastY - event.getY()));
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
