/*
 * Handler subclass that only stores the Context passed to its constructor and adds no message
 * handling of its own.
 */
package pritator.jl.sy.phone.cycle;

import android.content.Context;
import android.os.Handler;

/**
 * @类描述：轮播涡轮管理handler线程
 */
public class CycleViewPagerHandler extends Handler {
    Context context;
    public CycleViewPagerHandler(Context context) {
        this.context = context;
    }
}
