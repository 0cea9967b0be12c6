/*
 * Captures the generic type List<? extends Ads> for Gson, which would otherwise lose it to erasure
 * at runtime.
 */
package com.tech.colorphone.ui;

import com.google.gson.reflect.TypeToken;
import com.tech.colorphone.model.Ads;

import java.util.List;

public final class AdsListType extends TypeToken<List<? extends Ads>> {
}
