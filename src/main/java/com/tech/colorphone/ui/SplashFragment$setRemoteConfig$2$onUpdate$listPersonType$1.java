package com.tech.colorphone.ui;

import com.google.gson.reflect.TypeToken;
import com.tech.colorphone.model.Ads;

import java.util.List;

/**
 * Gson token so a parsed list keeps its Ads element type.
 */
public final class SplashFragment$setRemoteConfig$2$onUpdate$listPersonType$1 extends TypeToken<List<? extends Ads>> {
}
