/*
 * Holds the ul.X instance, read once as each holder is constructed.
 */
package config;

import com.google.android.gms.internal.ads.ul;

public final class ConfigHolder {
    public final ul config = ul.X;
}
