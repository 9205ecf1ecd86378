/*
 * Wraps the FancyShowCase library to run a step-by-step tour with custom OK and cancel buttons.
 * Callers get a step from Build, adjust the returned builder, pass it to AddStep, and call Start
 * once every step is added. OK hides the step at the head of _mQueue, and cancel stops
 * fancyShowCaseQueue and sets IsCaneled.
 */
package ir.dradatix.app.utility.Display.Help;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.R;

import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Every step is pushed onto both _mQueue and fancyShowCaseQueue in the same order. The OK
 * listener relies on that by polling _mQueue, so steps must be added only through AddStep.
 */
public class TourGuildHelper {

    private Queue<FancyShowCaseView> _mQueue;
    public FancyShowCaseQueue fancyShowCaseQueue;
    /**
     * Set to true only by the cancel listener; nothing here resets it.
     */
    public boolean IsCaneled = false;
    public TourGuildHelper() {
        super();
        _mQueue = new LinkedList<>();
        fancyShowCaseQueue = new FancyShowCaseQueue();
    }

    /**
     * These overloads pass position "Center" and LastStep false. equals is case-sensitive, so
     * "Center" matches no branch in Build and keeps the logo layout.
     */
    public void AddStep(Activity activity, View anchorView, String Title, String SubTitle) {
        AddStep(activity,anchorView,Title,SubTitle,"Center");
    }
    public void AddStep(Activity activity, View anchorView, String Title, String SubTitle, String position) {
        AddStep(activity,anchorView,Title,SubTitle,position,false);
    }
    /**
     * If Build returned null, build() throws here and nothing is queued.
     */
    public FancyShowCaseView AddStep(Activity activity, View anchorView, String Title, String SubTitle, String position, boolean LastStep) {
        FancyShowCaseView.Builder showCaseViewBuilder = Build(activity,anchorView, Title,SubTitle, position, LastStep);
        FancyShowCaseView showCaseView = showCaseViewBuilder.build();
        _mQueue.add(showCaseView);
        fancyShowCaseQueue.add(showCaseView);
        return showCaseView;
    }

    public FancyShowCaseView AddStep(FancyShowCaseView.Builder showCaseViewBuilder) {
        FancyShowCaseView showCaseView = showCaseViewBuilder.build();
        _mQueue.add(showCaseView);
        fancyShowCaseQueue.add(showCaseView);
        return showCaseView;
    }

    /**
     * position maps "logo", "top", "bottom" and "center" to their layouts; any other value keeps
     * the logo layout. Returns null if any setup call throws, so callers cannot count on getting a
     * builder.
     */
    public FancyShowCaseView.Builder Build(Activity activity, View anchorView, final String Title, final String SubTitle, final String position, final boolean LastStep){
        try {
            int layout = R.layout.fancy_showcase_view_logo;
            if (position.equals("logo")) {
                layout=R.layout.fancy_showcase_view_logo;
            }
            else if (position.equals("top")) {
                layout=R.layout.fancy_showcase_top;
            }
            else if (position.equals("bottom")) {
                layout=R.layout.fancy_showcase_bottom;
            }
            else if (position.equals("center")) {
                layout=R.layout.fancy_showcase_center;
            }

            FancyShowCaseView.Builder showCaseViewBuilder = new FancyShowCaseView.Builder(activity);
            showCaseViewBuilder.focusOn(anchorView);

            showCaseViewBuilder.fitSystemWindows(true);
            showCaseViewBuilder.focusCircleRadiusFactor(1.0);
            showCaseViewBuilder.backgroundColor(Color.parseColor("#142359"));

            // Title, subtitle and LastStep are captured per step, but both button listeners are
            // this helper's shared fields, so the OK and cancel buttons of every step act on the
            // same two queues.
            OnViewInflateListener inflateListener = new OnViewInflateListener() {
                @Override
                public void onViewInflated(View viewInflated) {
                    ((TextView)viewInflated.findViewById(R.id.fscv_title)).setText(Title);
                    ((TextView)viewInflated.findViewById(R.id.fscv_subtitle)).setText(SubTitle);
                    viewInflated.findViewById(R.id.btn_ok).setOnClickListener(mOkClickListener);
                    viewInflated.findViewById(R.id.btn_cancel).setOnClickListener(mCancelClickListener);
                    // The final step relabels OK with a fixed finishing text and restyles it;
                    // INVISIBLE hides cancel but keeps its space in the layout.
                    if(LastStep){
                        TextView btn_ok = (TextView)viewInflated.findViewById(R.id.btn_ok);
                        btn_ok.setText("پایان");
                        btn_ok.setBackgroundResource(R.drawable.rectangle_blue);
                        btn_ok.setTextColor(Color.WHITE);
                        viewInflated.findViewById(R.id.btn_cancel).setVisibility(View.INVISIBLE);

                    }
                }
            };
            showCaseViewBuilder.customView(layout, inflateListener);
            // Touches outside the buttons do not close the step, so only OK or cancel moves the
            // tour on.
            showCaseViewBuilder.closeOnTouch(false);
            // Focus animation is turned off on API 21 and below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                showCaseViewBuilder.disableFocusAnimation();
            }
            return showCaseViewBuilder;
        }catch (Exception e){
            return null;
        }
    }


    /**
     * Field initializers run before the constructor body, so this listener exists before any Build
     * call. When every step has been used, poll returns null, and the exception from hide is
     * swallowed.
     */
    public View.OnClickListener mOkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {

            FancyShowCaseView sc = _mQueue.poll();
            sc.hide();
                }catch (Exception e){

            }
        }
    };


    /**
     * Shows the queued steps in the order they were added.
     */
    public void Start() {
           fancyShowCaseQueue.show();

    }

    /**
     * Cancels the whole fancyShowCaseQueue but leaves _mQueue unchanged.
     */
    public View.OnClickListener mCancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                FancyShowCaseQueue fancyShowCaseQueue = TourGuildHelper.this.fancyShowCaseQueue;
                fancyShowCaseQueue.cancel(true);

                IsCaneled = true;
            } catch (Exception e) {

            }
        }
    };





}
