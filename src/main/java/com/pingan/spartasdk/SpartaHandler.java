/*
 * Thin wrapper over the StaticSpartaHandler singleton: the constructor initialises it with the
 * given context, and every method forwards to it, so all SpartaHandler objects share one state.
 */
package com.pingan.spartasdk;

import android.content.Context;

@Deprecated
public class SpartaHandler
{

    @Deprecated
    public SpartaHandler(Context context)
    {
        StaticSpartaHandler.getInstance().init(context);

    }

    @Deprecated
    public synchronized String getResponsed()
    {
        return StaticSpartaHandler.getInstance().getResponsed();
    }

    @Deprecated
    public String start()
    {
        return getResponsed();
    }

    @Deprecated
    public String getVserion()
    {
        return getVersion();
    }


    @Deprecated
    public String getVersion()
    {
        return StaticSpartaHandler.getInstance().getVersion();
    }

}
