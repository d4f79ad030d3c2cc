// Stand-in for an outside title bar that no registry here serves: a text view showing the title.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TitleBar extends TextView {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
