package ir.dradatix.app.utility.Display.Help;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.R;

import j.b.a.a;
import j.b.a.b;
import j.b.a.l.i_2;
import j.b.a.m.d_2;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Every step is pushed onto both _mQueue and fancyShowCaseQueue.a in the same order. The OK
 * listener relies on that by polling _mQueue, so steps must be added only through AddStep.
 */
public class TourGuildHelper {

    private Queue<b> _mQueue;
    public a fancyShowCaseQueue;
    public boolean IsCaneled = false;
    public TourGuildHelper() {
        super();
        _mQueue = new LinkedList<>();
        fancyShowCaseQueue = new a();
    }

    public void AddStep(Activity activity, View anchorView, String Title, String SubTitle) {
        AddStep(activity,anchorView,Title,SubTitle,"Center");
    }
    public void AddStep(Activity activity, View anchorView, String Title, String SubTitle, String position) {
        AddStep(activity,anchorView,Title,SubTitle,position,false);
    }
    /**
     * Build returns null on failure, and reading its fields here then throws to the caller.
     */
    public b AddStep(Activity activity, View anchorView, String Title, String SubTitle, String position, boolean LastStep) {
        b.a showCaseViewBuilder = Build(activity,anchorView, Title,SubTitle, position, LastStep);
        b showCaseView = new b(showCaseViewBuilder.c, showCaseViewBuilder.a, showCaseViewBuilder.b, null);
        _mQueue.add(showCaseView);
        fancyShowCaseQueue.a.add(showCaseView);
        return showCaseView;
    }

    public b AddStep(b.a showCaseViewBuilder) {
        b showCaseView = new b(showCaseViewBuilder.c, showCaseViewBuilder.a, showCaseViewBuilder.b, null);
        _mQueue.add(showCaseView);
        fancyShowCaseQueue.a.add(showCaseView);
        return showCaseView;
    }

    public b.a Build(Activity activity, View anchorView, final String Title, final String SubTitle, final String position, final boolean LastStep){
        try {
            int layout = R.layout.fancy_showcase_view_logo;
            // Matching is case-sensitive. Any unmatched value keeps the logo layout, including the
            // "Center" passed by the four-argument AddStep.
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

            b.a showCaseViewBuilder = new b.a(activity);
            showCaseViewBuilder.a.I = new i_2(anchorView);

            showCaseViewBuilder.a.o = true;
            showCaseViewBuilder.a.c = 1.0;
            showCaseViewBuilder.a.d = Color.parseColor("#142359");

            // Runs when the step's layout is inflated, after Build has returned. A layout lacking
            // fscv_title, fscv_subtitle, btn_ok or btn_cancel therefore throws outside Build's
            // try.
            d_2 inflateListener = new d_2() {
                @Override
                public void onViewInflated(View viewInflated) {
                    ((TextView)viewInflated.findViewById(R.id.fscv_title)).setText(Title);
                    ((TextView)viewInflated.findViewById(R.id.fscv_subtitle)).setText(SubTitle);
                    viewInflated.findViewById(R.id.btn_ok).setOnClickListener(mOkClickListener);
                    viewInflated.findViewById(R.id.btn_cancel).setOnClickListener(mCancelClickListener);
                    if(LastStep){
                        TextView btn_ok = (TextView)viewInflated.findViewById(R.id.btn_ok);
                        btn_ok.setText("پایان");
                        btn_ok.setBackgroundResource(R.drawable.rectangle_blue);
                        btn_ok.setTextColor(Color.WHITE);
                        // INVISIBLE rather than GONE keeps the cancel button's space, so the OK
                        // button does not shift.
                        viewInflated.findViewById(R.id.btn_cancel).setVisibility(View.INVISIBLE);

                    }
                }
            };
            showCaseViewBuilder.a.j_3 = layout;
            showCaseViewBuilder.a.D = inflateListener;
            showCaseViewBuilder.a.m = false;
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                showCaseViewBuilder.a.C = false;
            }
            return showCaseViewBuilder;
        }catch (Exception e){
            return null;
        }
    }


    public View.OnClickListener mOkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {

            // poll returns null once _mQueue is empty, and the resulting exception is swallowed,
            // so extra OK taps do nothing.
            b sc = _mQueue.poll();
            sc.b();
                }catch (Exception e){

            }
        }
    };


    public void Start() {
           fancyShowCaseQueue.b();

    }

    public View.OnClickListener mCancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                a fancyShowCaseQueue = TourGuildHelper.this.fancyShowCaseQueue;
                b currentShowcase = fancyShowCaseQueue.b;
                if (currentShowcase != null) {
                    currentShowcase.b();
                }

                // fancyShowCaseQueue.a is emptied only after b() has been called on the current
                // fancyShowCaseQueue.b, when one is set.
                if (!fancyShowCaseQueue.a.isEmpty()) {
                    fancyShowCaseQueue.a.clear();
                }
                IsCaneled = true;
            } catch (Exception e) {

            }
        }
    };





}
