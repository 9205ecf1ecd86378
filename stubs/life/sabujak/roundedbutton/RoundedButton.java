// A small working replacement for RoundedButton (life.sabujak.roundedbutton), which no registry
// here serves: a button whose background, whatever the layout gives it, is clipped to a pill
// shape, its corners rounded by half its height.
package life.sabujak.roundedbutton;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatButton;

public class RoundedButton extends AppCompatButton {

    public RoundedButton(Context context) {
        super(context);
        round();
    }

    public RoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        round();
    }

    public RoundedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        round();
    }

    private void round() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
            }
        });
        setClipToOutline(true);
    }
}
