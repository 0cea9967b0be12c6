/*
 * Builds ad errors in the "GMA" domain. Factory methods format a placement-specific message and
 * pass the ad's a and b values as arguments.
 */
package com.unity3d.scar.adapter.common;

public final class a_2 extends h_2
{
    public a_2(Object... args)
    {
        // With no code given, the error defaults to SCAR_NOT_PRESENT and a null message.
        super(b_2.SCAR_NOT_PRESENT, null, args);
    }

    public static a_2 a(me.c_2 adInfo)
    {
        // The message names placement adInfo.a. It is also repeated as the last argument after
        // adInfo.a and adInfo.b.
        String message = String.format("Cannot show ad that is not loaded for placement %s", adInfo.a);
        return new a_2(b_2.AD_NOT_LOADED_ERROR,
                message,
                adInfo.a,
                adInfo.b,
                message);
    }

    public static a_2 b(me.c_2 adInfo)
    {
        // Same argument layout as the not-loaded factory, but with the QUERY_NOT_FOUND_ERROR code.
        String message = String.format("Missing queryInfoMetadata for ad %s", adInfo.a);
        return new a_2(b_2.QUERY_NOT_FOUND_ERROR,
                message,
                adInfo.a,
                adInfo.b,
                message);
    }

    public a_2(b_2 errorCode, String message, Object... args)
    {
        super(errorCode, message, args);
    }

    @Override
    public final String getDomain()
    {
        return "GMA";
    }
}
