/*
 * A two-argument callback whose variant picks its behaviour. Variant 0 forwards two ints to a
 * CategoryFragment's themeSelectedCallback. Variants 1 and 2 route a chosen theme and position
 * through onThemeChosen. Any higher variant acts as a fold step that counts coroutine context
 * elements against a CheckedFlowCollector's collect context. The target field holds whichever
 * object the variant expects, and a mismatched pairing fails with ClassCastException. invoke
 * returns Unit for variants 0 to 2 and the updated count for the fold step.
 */
package app.category.ui;

import android.os.Build;
import android.util.Log;

import app.checks.NullChecks;
import app.context.Element;
import app.context.Key;
import kotlin.Unit;
import app.flow.CheckedFlowCollector;
import kotlin.jvm.functions.Function2;
import app.home.ui.HomeFragment;
import app.jobs.ChildHandle;
import app.jobs.Job;
import app.jobs.JobBase;
import app.media.AnalyticsLogger;
import kotlin.jvm.internal.Lambda;
import app.scopes.ScopedCoroutine;

import com.google.android.gms.internal.ads.ul;
import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;

public final class ThemeChoiceCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;

    public ThemeChoiceCallback(Object target, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
    }

    /**
     * invoke calls this only for variants 1 and 2. Variant 1 drives CategoryDetailFragment, so
     * variant 2 takes the branch that hands the theme to HomeFragment.onCleared.
     */
    public final void onThemeChosen(Theme theme, int position) {
        switch (this.variant) {
            case 1: {
                NullChecks.checkParameter("idT", theme);
                CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment) this.target;
                // The theme and position are stored before the permission check. The request
                // methods take no arguments, so these fields are the only record of the pending
                // choice.
                categoryDetailFragment.pendingTheme = theme;
                categoryDetailFragment.pendingRequestCode = position;
                AnalyticsLogger.logEvent("CategoryList_ChooseTheme_Clicked");
                boolean granted = true;
                // On API 33 and above the media permissions are checked, otherwise the storage
                // ones. All must be granted, and the first missing one stops the loop. An empty
                // array counts as granted, so the theme downloads at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    for (String permission : categoryDetailFragment.mediaPermissions) {
                        if (!categoryDetailFragment.hasPermission(permission)) {
                            granted = false;
                            break;
                        }
                    }
                    if (granted) {
                        categoryDetailFragment.downloadTheme(theme, position);
                    } else {
                        categoryDetailFragment.requestMediaPermission();
                    }
                    return;
                }
                // granted is still true here because the API 33 branch has already returned.
                for (String permission : categoryDetailFragment.storagePermissions) {
                    if (!categoryDetailFragment.hasPermission(permission)) {
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    categoryDetailFragment.downloadTheme(theme, position);
                } else {
                    categoryDetailFragment.requestStoragePermission();
                }
                return;
            }
            default:
                NullChecks.checkParameter("idT", theme);
                ((HomeFragment) this.target).onCleared.invoke(theme, position);
                Log.e("ahahahaha", "i1");
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) p1).intValue();
                int intValue2 = ((Number) p2).intValue();
                ((CategoryFragment) this.target).themeSelectedCallback.invoke(intValue, intValue2);
                return unit;
            }
            case 1:
                onThemeChosen((Theme) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                onThemeChosen((Theme) p1, ((Number) p2).intValue());
                return unit;
            default: {
                // Counts matching context elements and rejects emissions from a foreign coroutine
                int count = ((Number) p1).intValue();
                Element element = (Element) p2;
                Key key = element.getKey();
                Element collectElement = ((CheckedFlowCollector) this.target).collectContext.get(key);
                // For the key ul.S, both elements are treated as Jobs. The loop climbs from the
                // emitting job through ScopedCoroutine parents via PARENT_HANDLE. It stops at the
                // collector's job, at a job that is not a ScopedCoroutine, or at a job with no
                // parent handle, which yields null.
                if (key == ul.S) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    while (true) {
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopedCoroutine)) {
                            break;
                        }
                        JobBase jobBase = (JobBase) emissionParent;
                        ChildHandle parentHandle = (ChildHandle) JobBase.PARENT_HANDLE.get(jobBase);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // Example: an emitting ScopedCoroutine whose parent handle leads to collectJob
                    // ends the loop at collectJob and passes. If both jobs are null the check also
                    // passes, and the count is returned unchanged.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    return collectJob != null ? count + 1 : count;
                }
                // Other keys must map to the very same element instance. Example: count 2 with a
                // match becomes 3. A mismatch sets Integer.MIN_VALUE, and later increments keep it
                // far below zero, such as MIN_VALUE plus 1 after one more match.
                if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
