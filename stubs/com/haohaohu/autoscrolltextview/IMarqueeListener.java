// Stand-in for autoscrolltextview (com.haohaohu.autoscrolltextview.IMarqueeListener), which no
// registry serves: told when a MarqueeTextView starts scrolling its text and when it reaches the end.
package com.haohaohu.autoscrolltextview;

public interface IMarqueeListener {
    void onStart();

    void onFinish();
}
