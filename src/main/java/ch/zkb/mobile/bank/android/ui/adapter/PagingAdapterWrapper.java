/*
 * Pairs an int kind with an untyped payload and serves three callback interfaces from that pair.
 * Each method casts the payload to the type its branch needs, so the payload must suit the method
 * that will be called. get builds a Session from a String payload while updating static counters
 * in SessionState. createComponent returns the payload or builds a PaymentWorkerHandler, and
 * onScrollChanged hands scroll events to AbstractPagingAdapter.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import android.content.Context;

import androidx.appcompat.widget.p4_2;
import androidx.core.widget.NestedScrollView;

import common.ExecutorKey;
import common.OnScrollChangedListener;

import component.ComponentFactory;

import dependency.Dependency;

import app.card.Supplier;

import java.util.concurrent.Executor;

import options.ApplicationOptions;

import app.payment.Session;
import session.SessionState;

import worker.PaymentWorkerHandler;
import worker.ProvisioningSession;

public final class PagingAdapterWrapper implements Supplier, ComponentFactory, OnScrollChangedListener {
    public final int kind;
    public final Object payload;

    public PagingAdapterWrapper(int value, Object payload) {
        this.kind = value;
        this.payload = payload;
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException unless the payload is a String or null.
        String str = (String) this.payload;
        String tag = SessionState.TAG;
        Session session = new Session();
        Session.id();
        int kind = this.kind;
        session.setKind(kind);
        session.setPayload(str);
        int zero = 0;
        int result;
        // Scrambled branches that only update the counters in SessionState
        if ((kind != 3 ? 82 : 24) != 24) {
            int seed = SessionState.seed;
            // ((seed | c) << 1) - (seed ^ c) equals seed + c. With seed 1 and c 0x75 this gives
            // 234 - 116 = 118, and % 128 keeps the stored state below 128 for non-negative sums.
            int mixed = ((seed | 0x75) << 1) - (seed ^ 0x75);
            SessionState.state = mixed % 128;
            int parity = mixed % 2;
            int masked = seed & 0x6b;
            result = masked - ~-(-(seed ^ 0x6b | masked)) - 1;
            SessionState.state = result % 128;
            int resultParity = result % 2;
        } else if ((kind != 2 ? 9 : 67) != 9) {
            if ((kind == 116 ? 0 : 1) == 0) {
                int seed = SessionState.seed;
                int mixed = (seed & 0x79) + (seed | 0x79);
                int state = SessionState.state = mixed % 128;
                int parity = mixed % 2;
                result = state + 82 - 1;
                SessionState.seed = result % 128;
                int resultParity = result % 2;
            }
        } else {
            int seed = SessionState.seed;
            int mixed = (seed & 0x35) + (seed | 0x35);
            SessionState.state = mixed % 128;
            int parity = mixed % 2;
            result = ((seed | 0xb) << 1) - (seed ^ 0xb);
            SessionState.state = result % 128;
            int resultParity = result % 2;
        }
        Session.commit();
        int seed = SessionState.seed;
        int mixed = ((seed | 0x1b) << 1) - (seed ^ 0x1b);
        SessionState.state = mixed % 128;
        if ((mixed % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
        return session;
    }

    @Override
    public Object createComponent(p4_2 componentContainer) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return the payload itself, so the component is whatever object the
                // wrapper was built with.
                return this.payload;
            case 1:
                return this.payload;
            default:
                // Any other kind needs an ExecutorKey payload, which is passed to the container's
                // c accessor and cast to Executor. The remaining constructor arguments come from
                // the container's a, g and d accessors, plus getOptions read from the
                // ApplicationOptions instance.
                ExecutorKey executorKey = (ExecutorKey) this.payload;
                return new PaymentWorkerHandler((Context) componentContainer.a(Context.class), ((ApplicationOptions) componentContainer.a(ApplicationOptions.class)).getOptions(), componentContainer.g(ProvisioningSession.class), componentContainer.d(Dependency.class), (Executor) componentContainer.c(executorKey));
        }
    }

    @Override
    public void onScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Requires an AbstractPagingAdapter payload; kind is forwarded along with all four scroll
        // coordinates.
        AbstractPagingAdapter.handleScrollChange(this.kind, (AbstractPagingAdapter) this.payload, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
