// Stand-in for the SmoothCheckBox library (animated check box), which no registry here serves:
// a plain View with only the constructor layout inflation needs.
package cn.refactor.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SmoothCheckBox extends View {

    /**
     * Only this constructor is provided, with no checked state, unlike the library's
     * SmoothCheckBox.
     */
    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
