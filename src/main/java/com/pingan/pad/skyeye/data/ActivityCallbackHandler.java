/*
 * Receives calls intercepted by a proxy and turns two of them into page reports on the owner.
 * invoke acts only when the stored context is an Activity. It names the page by the activity's
 * local class name and compares the method name case-insensitively. invokeWithResult does nothing.
 */
package com.pingan.pad.skyeye.data;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Method;

class ActivityCallbackHandler implements MethodCallback
{
    final SkyEyeImpl owner;
    final Context context;

    ActivityCallbackHandler(SkyEyeImpl owner, Context context)
    {
        this.owner = owner;
        this.context = context;
    }
    
    @Override
    public void invoke(Object proxy, Method method, Object[] args)
    {
        String methodName = method.getName();

        if (this.context instanceof Activity)
        {
            final String localClassName = ((Activity) this.context).getLocalClassName();
            // activityPaused reports a resume for this activity and, when page tracking is on, a
            // page start. activityIdle reports a pause and, when enabled, a page end. Any other
            // method name is ignored.
            if ("activityPaused".equalsIgnoreCase(methodName))
            {
                this.owner.resumePage((Activity) this.context, localClassName, false);
                this.owner.startPageIfEnabled(this.context, localClassName);
            }
            else if ("activityIdle".equalsIgnoreCase(methodName))
            {
                this.owner.pausePage((Activity) this.context, localClassName, false);
                this.owner.endPageIfEnabled(this.context, localClassName);
            }
        }
    }

    @Override
    public void invokeWithResult(Object proxy, Method method, Object[] args, Object returnValue) {}
}
