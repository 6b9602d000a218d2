/*
 * The InvocationHandler behind a dynamically created listener. It answers Object methods itself
 * and treats any other call as the identifier callback, probing each argument for a getOAID
 * method. A String result goes into the shared oaids array, and the latch is counted down in every
 * case, so a thread waiting on it resumes even if reflection fails.
 */
package com.pingan.pad.skyeye.data;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

/**
 * Listener proxy for the MSA identifier SDK: when it reports its id supplier, the OAID is written
 * to oaids[0] and the latch released.
 */
final class OaidCallbackHandler implements InvocationHandler {

    private final String[] oaids;

    private final CountDownLatch latch;

    OaidCallbackHandler(String[] oaids, CountDownLatch latch) {
        this.oaids = oaids;
        this.latch = latch;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Methods declared by Object, such as equals and hashCode, run on the handler itself and
        // never reach the OAID logic.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        try {
            if (args != null) {
                for (Object arg : args) {
                    // Booleans are skipped because they have no getOAID; every other non-null
                    // argument is probed, and the last String found wins.
                    if (arg == null || arg instanceof Boolean) {
                        continue;
                    }
                    Method getOaid = ReflectUtil.getMethod(arg.getClass(), "getOAID");
                    Object oaid = ReflectUtil.invokeMethod(getOaid, arg);
                    if (oaid instanceof String) {
                        oaids[0] = (String) oaid;
                    }
                }
            }
        } finally {
            latch.countDown();
        }
        return null;
    }
}
