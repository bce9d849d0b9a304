/*
 * Declares the operations a controller of the spark scan view must provide: visibility, expand and
 * collapse, enable and lock state, a start, stop, pause and resume lifecycle, animation in and
 * out, highlighting, vibrate and flash, and feedback display for errors, successes, loading and
 * messages. It holds no state or logic; implementations decide what each call does and in which
 * order calls are valid.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.spark.feedback.SparkScanViewFeedback;

public interface SparkScanViewController {
    void clear();

    void collapse();

    void disable();

    void dismiss();

    void enable();

    void expand();

    void flash();

    void hide();

    void highlight();

    boolean isVisible();

    void lock();

    void pause();

    boolean post(Runnable action);

    void refresh();

    void reset();

    void resume();

    void scheduleShow(long delay, boolean forceShow);

    void restart();

    void complete();

    void animateIn();

    void animateOut();

    void setDelay(long delay);

    void setLocked(boolean locked);

    void setVisible(boolean visible);

    void show();

    void showError(SparkScanViewFeedback.Error error);

    void showLoading();

    void showMessage(String message);

    void showSuccess(SparkScanViewFeedback.Success success);

    void start();

    void stop();

    void unhighlight();

    void unlock();

    void vibrate();
}
